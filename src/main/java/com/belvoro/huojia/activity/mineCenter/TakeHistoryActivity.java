/*
 * Shows a paged list of handling records for one order, whose id comes from the launching intent's
 * "id" extra. onCreate binds the views, sets up the refresh layout and adapter, then requests page
 * 1. Pull-to-refresh resets the page to 1, and load-more advances it. Each request posts orderId,
 * page and a fixed 10 rows. A successful page-1 response replaces the shared list, and later pages
 * append to it. The adapter holds that same list, so it is changed in place and then followed by
 * notifyDataSetChanged.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.mineCenter.TakeHistoryAdapter;
import com.belvoro.huojia.bean.HandlingRecordBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TakeHistoryActivity extends BaseActivity {

    @BindView(R.id.rv_take_history_list)
    RecyclerView rvTakeHistoryList;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    @BindView(R.id.iv_include_noData)
    ImageView ivIncludeNoData;
    private TakeHistoryAdapter takeHistoryAdapter;

    /**
     * One-based number of the page being requested. It changes before the request is sent and is
     * stepped back on network error.
     */
    private int page = 1;
    /**
     * This same instance is handed to the adapter, so it must only be cleared or appended to,
     * never reassigned.
     */
    private List<HandlingRecordBean.DataBean.ListBean> list = new ArrayList<>();

    @Override
    public int setBaseView() {
        return R.layout.activity_take_history;
    }

    @Override
    public String setTitleText() {
        return "装卸货记录";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initViews, which uses refresh and rvTakeHistoryList.
        ButterKnife.bind(this);
        initViews();
        handlingRecord();
    }

    private void initViews() {
        SinaRefreshView sinaRefreshView = new SinaRefreshView(mContext);
        LoadingView loadingView = new LoadingView(mContext);
        refresh.setHeaderView(sinaRefreshView);
        refresh.setBottomView(loadingView);

        takeHistoryAdapter = new TakeHistoryAdapter(mContext, list);
        rvTakeHistoryList.setAdapter(takeHistoryAdapter);
        takeHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });

        refresh.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Resetting to 1 makes the response handler clear the list before adding, so a
                // refresh replaces the data.
                page = 1;
                handlingRecord();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Advanced before the request. For example, page 2 becomes 3, and an error brings
                // it back to 2.
                page++;
                handlingRecord();
            }
        });
    }


    private void handlingRecord() {
        HashMap<String, String> map = new HashMap<>();
        // getStringExtra returns null when the extra is absent, so orderId is then sent as a null
        // value.
        map.put("orderId", getIntent().getStringExtra("id"));
        map.put("page", page + "");
        map.put("rows", "10");
        UtilBox.Log("装卸记录" + map);
        /*接口*/
        OkHttpUtils.post()
                .url("http://api.freight.example/api/shipper/handlingRecord")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page again; page 1 is never decremented.
                        if (page > 1) {
                            page--;
                        }
                        // Both indicators are stopped because one callback serves refresh and
                        // load-more alike, and nothing records which one started the request.
                        if (refresh != null) {
                            refresh.finishLoadmore();
                            refresh.finishRefreshing();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("装卸记录" + response);
                        // Done before the logout check, so the spinner stops even when the
                        // response is then dropped.
                        if (refresh != null) {
                            refresh.finishLoadmore();
                            refresh.finishRefreshing();
                        }
                        // When UtilBox.isLogout returns false, nothing is parsed and the list is
                        // left unchanged.
                        if (!UtilBox.isLogout(mContext, response)) {
                            return;
                        }
                        HandlingRecordBean bean = new Gson().fromJson(response, HandlingRecordBean.class);
                        if (bean.getResultCode() == 0) {
                            // Only page 1 clears. With 10 rows per page, the list holds up to 30
                            // items after pages 1 to 3.
                            if (page == 1) {
                                list.clear();
                            }
                            list.addAll(bean.getData().getList());
                            takeHistoryAdapter.notifyDataSetChanged();
                            if (ivIncludeNoData != null) {
                                // The empty-state image is shown only when the merged list has no
                                // items.
                                if (list.size() == 0) {
                                    ivIncludeNoData.setVisibility(View.VISIBLE);
                                } else {
                                    ivIncludeNoData.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }
}
