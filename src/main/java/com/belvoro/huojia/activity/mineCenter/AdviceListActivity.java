/*
 * Lists the user's submitted suggestions in pages of 10, with pull-to-refresh and pull-up loading.
 * onCreate binds the views, sets up the refresh layout and adapter in initView, then fetches page
 * 1 through suggestlist(). The page field is shared by the refresh callbacks and the network
 * callback: refresh resets it to 1, load-more increments it, and a failed request steps it back.
 * The adapter holds the same mDatas list that responses clear or append to, and ivNoDate shows
 * when that list ends up empty.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.AdviceListAdapter;
import com.belvoro.huojia.bean.AdviceListBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdviceListActivity extends BaseActivity {

    @BindView(R.id.recycle_advice)
    RecyclerView recycleAdvice;
    @BindView(R.id.refresh_advice)
    TwinklingRefreshLayout refreshAdvice;
    @BindView(R.id.activity_advice_list)
    RelativeLayout activityAdviceList;
    @BindView(R.id.iv_no_date)
    ImageView ivNoDate;

    /**
     * The adapter is given this same list instance, so changes made here and followed by
     * notifyDataSetChanged are what the list shows; the field is never reassigned.
     */
    private List<AdviceListBean.DataBean.ListBean> mDatas = new ArrayList<>();
    /**
     * One-based page number sent with each request; the server is asked for 10 rows per page.
     */
    int page = 1;
    AdviceListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTheme();
        initView();
        suggestlist();
    }

    public void initView() {

        refreshAdvice.setHeaderView(new SinaRefreshView(mContext));
        refreshAdvice.setBottomView(new LoadingView(mContext));
        refreshAdvice.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 1 makes a successful response clear mDatas before adding; on a
                // failed refresh the old items stay.
                page = 1;


                suggestlist();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented before the request. If the request fails, onError decrements it, so
                // the next pull-up asks for the same page again: page 2 fails, page goes back to
                // 1, and the next load asks for page 2.
                page++;
                suggestlist();
            }
        });
        adapter = new AdviceListAdapter(mContext, mDatas);
        recycleAdvice.setLayoutManager(new LinearLayoutManager(mContext));
        recycleAdvice.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_advice_list;
    }

    @Override
    public String setTitleText() {
        return "我的建议";
    }


    private void suggestlist() {
        HashMap<String, String> map = new HashMap<>();
        // uid comes from the userId saved at login; page is sent as text, so page 3 becomes "3".
        map.put("uid", SharedPreferenceUtil.getStringData("userId"));
        map.put("page", page + "");
        map.put("rows", "10");

        UtilBox.Log("suggestlist" + map);
        OkHttpUtils.post().url("http://service.freight-app.example/api/suggestlist").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
                // Never drops below 1, so a failed first-page load leaves page at 1.
                if (page > 1) {
                    page--;
                }
                // The view fields can be null after the binding's unbind, so the refresh layout is
                // checked before its indicators are stopped.
                if (refreshAdvice != null) {
                    refreshAdvice.finishRefreshing();
                    refreshAdvice.finishLoadmore();
                }
            }

            @Override
            public void onResponse(String response) {
                // Stops both indicators before parsing, so they end even when isLogout returns
                // false or the resultCode is nonzero.
                if (refreshAdvice != null) {
                    refreshAdvice.finishRefreshing();
                    refreshAdvice.finishLoadmore();
                }
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("suggestlist" + response);
                    AdviceListBean adviceListBean = new Gson().fromJson(response, AdviceListBean.class);
                    if (adviceListBean.getResultCode() == 0) {
                        // Page 1 replaces the list; later pages append to it.
                        if (page == 1) {

                            mDatas.clear();
                        }
                        mDatas.addAll(adviceListBean.getData().getList());
                        adapter.notifyDataSetChanged();
                        if (ivNoDate != null) {

                            // A first page with no items shows the empty image; once any page
                            // brings items, the image is hidden.
                            if (mDatas.size() == 0) {
                                ivNoDate.setVisibility(View.VISIBLE);
                            } else {
                                ivNoDate.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        ToastUtils.showToast(mContext, adviceListBean.getMsg());
                    }

                }
            }
        });
    }
}
