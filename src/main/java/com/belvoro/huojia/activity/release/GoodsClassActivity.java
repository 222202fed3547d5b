/*
 * Shows a two-level goods category picker, with top-level categories in one list and the chosen
 * category's subcategories in the other. onCreate binds the views, builds both lists and adapters,
 * and then posts the stored userId to load the categories. The response fills the first list. If a
 * previous selection came in through the "transportoneType" and "transporttwoType" extras, it
 * marks the matching items and fills the second list. Tapping a top-level item swaps the second
 * list's contents, and tapping a subcategory returns both names as a result and closes the screen.
 */
package com.belvoro.huojia.activity.release;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.release.GoodsClassAdapter;
import com.belvoro.huojia.adapter.release.GoodsTypeOneAdapter;
import com.belvoro.huojia.bean.GoodsTypeBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description:  货物分类
 */
public class GoodsClassActivity extends BaseActivity {


    @BindView(R.id.rv_city_province)
    RecyclerView rvCityProvince;
    @BindView(R.id.rv_city_city)
    RecyclerView rvCityCity;

    /**
     * Backing lists are only changed in place with clear/addAll, each change followed by the
     * matching adapter's notifyDataSetChanged.
     */
    List<GoodsTypeBean.DataBean.ListBean> listClass1;
    GoodsTypeOneAdapter adapterClass1;
    List<GoodsTypeBean.DataBean.ListBean.GoodsClassBean> listClass2;
    GoodsClassAdapter adapterClass2;

    /**
     * Names of the chosen category and subcategory; they start from the intent extras and are sent
     * back in the result.
     */
    String transportoneType = "";
    String transporttwoType = "";

    @Override
    public int setBaseView() {
        return R.layout.activity_goods_class;
    }

    @Override
    public String setTitleText() {
        return "货物分类";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, because initView configures the bound RecyclerViews.
        ButterKnife.bind(this);

        initView();

        // The request starts only after both lists and adapters exist, since onResponse writes
        // into them.
        goodsType();
    }


    private void initView() {
        setTheme();

        // These are null when the extra is absent; the TextUtils.isEmpty check in onResponse
        // treats null as empty.
        transportoneType = getIntent().getStringExtra("transportoneType");
        transporttwoType = getIntent().getStringExtra("transporttwoType");

        listClass1 = new ArrayList<>();
        adapterClass1 = new GoodsTypeOneAdapter(mContext, listClass1);
        rvCityProvince.setLayoutManager(new LinearLayoutManager(mContext));
        rvCityProvince.setAdapter(adapterClass1);
        adapterClass1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Clears every flag first so that only the tapped item stays marked as chosen.
                for (int i = 0; i < listClass1.size(); i++) {
                    listClass1.get(i).setChoice(false);
                }
                transportoneType=listClass1.get(position).getName();
                listClass1.get(position).setChoice(true);
                adapterClass1.notifyDataSetChanged();

                // Replaces the subcategory list with the tapped category's goodsClass entries.
                listClass2.clear();
                listClass2.addAll(listClass1.get(position).getGoodsClass());
                adapterClass2.notifyDataSetChanged();
            }
        });

        listClass2 = new ArrayList<>();
        adapterClass2 = new GoodsClassAdapter(mContext, listClass2);
        rvCityCity.setLayoutManager(new LinearLayoutManager(mContext));
        rvCityCity.setAdapter(adapterClass2);
        adapterClass2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Choosing a subcategory completes the pick; the launching intent is reused with
                // both extras overwritten and returned as RESULT_OK.
                transporttwoType=listClass2.get(position).getGoods();

                setResult(Activity.RESULT_OK, getIntent().
                        putExtra("transportoneType", transportoneType).
                        putExtra("transporttwoType", transporttwoType));
                finish();
            }
        });
    }

    /**
     * 获取货物分类
     */
    private void goodsType() {
        HashMap<String, String> params = new HashMap<>();
        // The request body carries only the userId kept in shared preferences.
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("货物分类" + params);

        OkHttpUtils.post().url("http://service.example/api/shipper/goodsType").params(params).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                // On failure the lists keep whatever they held, which is empty on first load.
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // The response is parsed only when UtilBox.isLogout returns true.
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("货物分类" + response);
                    Gson gson = new Gson();
                    GoodsTypeBean bean = gson.fromJson(response, GoodsTypeBean.class);
                    // A resultCode of 0 is the only case that updates the lists.
                    if (bean.getResultCode() == 0) {
                        listClass1.clear();
                        listClass1.addAll(bean.getData().getList());

                        // Restores a prior choice: with extras "A" and "x", the category named A
                        // is marked, its goodsClass fills the second list, and the entry whose
                        // goods equals "x" is marked as well.
                        if (!TextUtils.isEmpty(transportoneType)){
                            for (int i = 0; i <listClass1.size() ; i++) {
                                if (listClass1.get(i).getName().equals(transportoneType)){
                                    listClass1.get(i).setChoice(true);

                                    listClass2.clear();
                                    listClass2.addAll(listClass1.get(i).getGoodsClass());

                                    for (int j = 0; j < listClass2.size(); j++) {
                                        if (listClass2.get(j).getGoods().equals(transporttwoType)){
                                            listClass2.get(j).setChoice(true);
                                        }
                                    }
                                    adapterClass2.notifyDataSetChanged();
                                }
                            }

                        }

                        // Notified after the flags are set, so the restored marks are drawn.
                        adapterClass1.notifyDataSetChanged();
                    }


                }
            }
        });
    }
}
