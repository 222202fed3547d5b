/*
 * Shows a paged list of evaluations for the stored user, with pull-to-refresh and load-more in a
 * TwinklingRefreshLayout. The page field is the shared state: refresh resets it to 1, load-more
 * increments it, and evaluateList posts it with the user ID and reads the reply into the list the
 * adapter shows. Page 1 replaces the list and later pages append to it. A failed load-more steps
 * page back, so the next load-more asks for the same page again. The first request is sent from
 * onCreate once the views are bound.
 */
package com.belvoro.huojia.activity.center;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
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
import com.belvoro.huojia.adapter.center.EvaluationListItemAdapter;
import com.belvoro.huojia.bean.EvaluateListBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EvaluationListActivity extends BaseActivity {


    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.refresh_car_manager)
    TwinklingRefreshLayout mRefreshCarManager;
    @BindView(R.id.iv_no_date)
    ImageView mIvNoDate;
    /**
     * One-based page number sent with each request. It is changed before the request goes out and
     * rolled back if a later page fails.
     */
    int page = 1;
    /**
     * This list is handed to the adapter by reference. It is therefore changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private List<EvaluateListBean.DataBean.EvaluateBean> list = new ArrayList<>();
    private EvaluationListItemAdapter adapter;

    @Override
    public int setBaseView() {
        return R.layout.activity_evaluation_list;
    }

    @Override
    public String setTitleText() {
        return "评价";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTitleBackground(R.color.themeColor);
        initViews();
        evaluateList();
    }

    private void initViews() {
        adapter = new EvaluationListItemAdapter(mContext, list);
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                v.getId();
            }
        });
        // Sets the header and footer views for the pull gestures. Both onRefresh and onLoadMore
        // call the base implementation and then reload.
        mRefreshCarManager.setHeaderView(new SinaRefreshView(mContext));
        mRefreshCarManager.setBottomView(new LoadingView(mContext));
        mRefreshCarManager.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Refresh always restarts at page 1, so the reply replaces the list instead of
                // appending to it.
                page = 1;
                evaluateList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Incremented before the request. If the request fails, the callbacks decrement
                // it: page 3 failing returns page to 2, so the next load-more retries 3.
                page++;
                evaluateList();
            }
        });
    }

    private void evaluateList() {

        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        // The page number is sent as a string, and rows is fixed at 10 for every request.
        map.put("page", page + "");
        map.put("rows", "10");

        UtilBox.Log("评价列表" +map);

        // The request is tagged with the context. The reply arrives in the StringCallback below,
        // which updates the list and the page.
        OkHttpUtils
                .post()
                .url("http://service.freight-app.example/api/public/evaluateList")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                        // Null checks guard the bound view before use. Both the refresh and
                        // load-more animations are finished, whichever gesture started the
                        // request.
                        if (mRefreshCarManager != null) {
                            mRefreshCarManager.finishLoadmore();
                            mRefreshCarManager.finishRefreshing();
                        }
                        // Rolls back the load-more increment. Page 1 is never lowered, so a failed
                        // refresh stays at 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onResponse(String s) {
                        UtilBox.Log("评价列表" + s);

                        if (mRefreshCarManager != null) {
                            mRefreshCarManager.finishLoadmore();
                            mRefreshCarManager.finishRefreshing();
                        }
                        // The body is parsed only when UtilBox.isLogout returns true for it.
                        // Otherwise the reply is dropped, with the refresh animations already
                        // stopped.
                        if (UtilBox.isLogout(mContext, s)) {
                            EvaluateListBean bean = new Gson().fromJson(s, EvaluateListBean.class);
                            if (bean.getError_code() == 0) {
                                // Page 1 clears the list before adding, so a refresh replaces old
                                // rows while later pages append.
                                if (page == 1) {
                                    list.clear();
                                }
                                list.addAll(bean.getData().getEvaluate());

                                // The reply's label list is attached to the first item only on
                                // page 1 and only when the list is non-empty. Later pages leave it
                                // as it was.
                                if (page == 1 && list.size() != 0) {
                                    list.get(0).setLabelList(bean.getData().getLabel());
                                }

                                adapter.notifyDataSetChanged();
                                if (mIvNoDate != null) {
                                    // The empty-state image shows only when no items are held
                                    // after this reply, for example a page-1 reply with no
                                    // evaluations.
                                    if (list.size() == 0) {
                                        mIvNoDate.setVisibility(View.VISIBLE);
                                    } else {
                                        mIvNoDate.setVisibility(View.GONE);
                                    }
                                }
                            } else if (page > 1) {
                                // A non-zero error code also undoes a load-more increment, so the
                                // same page is requested next time. On page 1 nothing changes and
                                // the list keeps its rows.
                                page--;
                            }

                        }
                    }
                });
    }

}
