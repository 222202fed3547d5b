/*
 * Lists entries fetched from the server, each with a user phone, and lets the user choose some of
 * them to return to the caller. onCreate binds views, builds the list and adapter in initView,
 * then loads data with familiar(). Row taps and the select-all row flip the choice flags on the
 * shared list beans, and initChoise keeps the select-all view's selected state matched to them.
 * After each load, the phones passed in through the "familiar" extra preselect matching rows.
 * Confirm joins the chosen phones with commas into the same extra and finishes with RESULT_OK.
 */
package com.belvoro.huojia.adapter.release;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.FamiliarBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FamiliarDriverActivity extends BaseActivity {
    @BindView(R.id.rv_familiarDriver)
    RecyclerView rvFamiliarDriver;
    @BindView(R.id.refresh_familiarDriver)
    TwinklingRefreshLayout refreshFamiliarDriver;
    @BindView(R.id.llayout_familiarDriver_all)
    LinearLayout llayoutFamiliarDriverAll;
    @BindView(R.id.iv_include_noData)
    ImageView ivIncludeNoData;
    @BindView(R.id.tv_familiarDriver_all)
    TextView tvFamiliarDriverAll;
    @BindView(R.id.tv_familiarDriver_confirm)
    TextView tvFamiliarDriverConfirm;
    /**
     * Shared with the adapter and only ever changed in place, so the adapter sees every change
     * once notifyDataSetChanged is called.
     */
    List<FamiliarBean.DataBean.ListBean> list;
    FamiliarDriverAdapter adapter;

    /**
     * onRefresh resets it to 1 and onLoadMore raises it; in the response, page 1 replaces the list
     * and any later page appends to it.
     */
    int page = 1;
    /**
     * Comma-separated phones from the caller's "familiar" extra, used to preselect rows after each
     * load. It is null when the extra is absent, which TextUtils.isEmpty treats as empty.
     */
    String familiar = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        familiar();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_familiar_driver;
    }

    @Override
    public String setTitleText() {
        return "熟车";
    }

    @OnClick({R.id.llayout_familiarDriver_all, R.id.tv_familiarDriver_confirm})
    public void OnClick(View v) {
        // Clicks are handled only when UtilBox.isFastClick returns false.
        if (!UtilBox.isFastClick()) {
            switch (v.getId()) {
                case R.id.llayout_familiarDriver_all:
                    // Select-all is a toggle: if it is already selected, every row's flag is
                    // cleared; otherwise every row's flag is set. All rows are repainted
                    // afterwards.
                    if (tvFamiliarDriverAll.isSelected()) {
                        tvFamiliarDriverAll.setSelected(false);
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setChoick(false);
                        }
                    } else {
                        tvFamiliarDriverAll.setSelected(true);
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).setChoick(true);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case R.id.tv_familiarDriver_confirm:
                    // This local shadows the field. It collects each chosen phone followed by a
                    // comma, so chosen phones A and B give "A,B,".
                    String familiar = "";
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isChoick()) {
                            familiar = familiar + list.get(i).getUserPhone() + ",";
                        }
                    }
                    // The trailing comma is cut, so "A,B," becomes "A,B". With nothing chosen the
                    // extra is an empty string. The result is written back into the intent that
                    // started this screen.
                    setResult(RESULT_OK, getIntent()
                            .putExtra("familiar", TextUtils.isEmpty(familiar) ? "" : familiar.substring(0, familiar.length() - 1)));
                    finish();
                    break;
            }
        }
    }

    private void initView() {
        familiar = getIntent().getStringExtra("familiar");

        // Pull-to-refresh and load-more are both turned off, so the list is loaded only by the
        // call in onCreate unless they are turned on again.
        refreshFamiliarDriver.setEnableLoadmore(false);
        refreshFamiliarDriver.setEnableRefresh(false);

        list = new ArrayList<>();
        adapter = new FamiliarDriverAdapter(mContext, list);
        rvFamiliarDriver.setLayoutManager(new LinearLayoutManager(mContext));
        rvFamiliarDriver.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Only taps on a row's user or phone areas toggle that row's choice. initChoise
                // then updates select-all to match.
                switch (v.getId()) {
                    case R.id.item_llayout_familiarDriver_user:
                    case R.id.item_llayout_familiarDriver_phone:
                        list.get(position).setChoick(!list.get(position).isChoick());
                        adapter.notifyDataSetChanged();
                        initChoise();
                        break;
                }
            }
        });
        refreshFamiliarDriver.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                familiar();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                familiar();
            }
        });
    }

    /**
     * Counts the chosen rows and marks select-all selected only when every row is chosen. With an
     * empty list the count 0 equals the size 0, so select-all shows as selected.
     */
    private void initChoise() {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isChoick()) {
                count++;
            }
        }
        tvFamiliarDriverAll.setSelected(count == list.size());
    }

    private void familiar() {
        // The parameters are the stored userId plus empty keyword, carlabel and carlength values.
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("keyword", "");
        map.put("carlabel", "");
        map.put("carlength", "");
        UtilBox.Log("熟车列表" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/cookedcars")
                .params(map).tag(mContext).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                        // The view fields are null-checked because this callback may run after
                        // they have been cleared.
                        if (refreshFamiliarDriver != null) {
                            refreshFamiliarDriver.finishRefreshing();
                            refreshFamiliarDriver.finishLoadmore();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("熟车列表" + response);
                        // Both indicators are stopped before the body is checked, so they end even
                        // when the response is not used below.
                        if (refreshFamiliarDriver != null) {
                            refreshFamiliarDriver.finishRefreshing();
                            refreshFamiliarDriver.finishLoadmore();
                        }
                        // The body is parsed only when UtilBox.isLogout returns true, and the list
                        // changes only when resultCode is 0.
                        if (UtilBox.isLogout(mContext, response)) {
                            FamiliarBean bean = new Gson().fromJson(response, FamiliarBean.class);
                            if (bean.getResultCode() == 0) {
                                if (page == 1) {
                                    list.clear();
                                }
                                list.addAll(bean.getData().getList());
                                // Each caller phone is compared with every row, so "A,B" sets the
                                // flag on every row whose phone is A or B. Flags that are already
                                // set stay set.
                                if (!TextUtils.isEmpty(familiar)) {
                                    String[] familiars = familiar.split(",");
                                    for (int i = 0; i < familiars.length; i++) {
                                        for (int i1 = 0; i1 < list.size(); i1++) {
                                            if (familiars[i].equals(list.get(i1).getUserPhone())) {
                                                list.get(i1).setChoick(true);
                                            }
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                                // This runs after preselection so that select-all reflects the
                                // restored choices.
                                initChoise();
                                if (ivIncludeNoData != null) {
                                    // The empty-state image is shown only when the list ends up
                                    // with no rows.
                                    if (list.size() == 0) {
                                        ivIncludeNoData.setVisibility(View.VISIBLE);
                                    } else {
                                        ivIncludeNoData.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    }
                });
    }
}
