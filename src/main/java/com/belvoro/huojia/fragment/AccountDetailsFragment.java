/*
 * Shows a paged list of account consumption records for the stored user in a pull-to-refresh
 * RecyclerView. onCreateView binds the views, sets up the refresh layout and adapter in initViews,
 * then fetches page 1 through consumptionInfo. Pull-down resets page to 1 and pull-up increments
 * it before fetching again. The list field is the adapter's data, so each successful response
 * changes it in place and notifies the adapter, while page is shared state that the error path
 * rolls back.
 */
package com.belvoro.huojia.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.belvoro.huojia.R;
import com.belvoro.huojia.adapter.center.AccountDetailItemAdapter;
import com.belvoro.huojia.bean.ConsumptionInfoBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AccountDetailsFragment extends Fragment {


    /**
     * Saved in onAttach; used as the request tag and passed to the UtilBox helpers from the
     * network callbacks.
     */
    Context mContext;
    @BindView(R.id.recycle_account_detail)
    RecyclerView mRecycleAccountDetail;
    @BindView(R.id.refresh_account_detail)
    TwinklingRefreshLayout refreshAccountDetail;
    Unbinder unbinder;
    @BindView(R.id.iv_no_date)
    ImageView mIvNoDate;
    /**
     * 1-based page index sent to the server; refresh sets it to 1, load-more raises it before the
     * request, and a failed request above page 1 lowers it again.
     */
    int page = 1;
    /**
     * The same instance is handed to the adapter in initViews, so it is cleared and appended in
     * place rather than replaced.
     */
    List<ConsumptionInfoBean.DataBean.ListBean> list = new ArrayList<>();
    AccountDetailItemAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View thisView = inflater.inflate(R.layout.fragment_account_detail, null);
        unbinder = ButterKnife.bind(this, thisView);
        // initViews runs first because the response handler in consumptionInfo uses adapter.
        initViews();
        consumptionInfo();
        return thisView;
    }

    private void initViews() {
        refreshAccountDetail.setHeaderView(new SinaRefreshView(getActivity()));
        refreshAccountDetail.setBottomView(new LoadingView(getActivity()));
        refreshAccountDetail.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                consumptionInfo();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page ++;
                consumptionInfo();
            }
        });
        adapter = new AccountDetailItemAdapter(getActivity(), list);
        mRecycleAccountDetail.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleAccountDetail.setAdapter(adapter);

    }

    /**
     * Sends one page request with rows fixed at 10 and the "type" value read from the fragment
     * arguments, so the fragment must be created with arguments holding that key.
     */
    private void consumptionInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", getArguments().getString("type"));
        map.put("page", "" + page);
        map.put("rows", "10");
        UtilBox.Log("账户消费明细" + map);
        OkHttpUtils.post().url("http://api.freight.example/api/public/consumptionInfo").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
                // Undoes a failed load-more so the next pull-up asks for the same page: page 3
                // fails, page goes back to 2, and the next load-more requests 3 again. A failed
                // refresh stays at 1.
                if (page > 1) {
                    page--;
                }
                // The callback can arrive after onDestroyView has unbound and nulled the views,
                // hence the null check.
                if (refreshAccountDetail != null) {
                    refreshAccountDetail.finishRefreshing();
                    refreshAccountDetail.finishLoadmore();
                }
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("账户消费明细" + response);
                // Both animations are stopped whichever gesture started the request.
                if (refreshAccountDetail != null) {
                    refreshAccountDetail.finishRefreshing();
                    refreshAccountDetail.finishLoadmore();
                }

                // The body is parsed only when this helper returns true; otherwise the list is
                // left unchanged.
                if (UtilBox.isLogout(mContext, response)) {
                    ConsumptionInfoBean bean = new Gson().fromJson(response, ConsumptionInfoBean.class);
                    if (bean.getError_code() == 0) {
                        // Page 1 replaces the content and later pages append, so two successful
                        // pages of 10 rows give 20 rows.
                        if (page == 1) {
                            list.clear();
                        }
                        list.addAll(bean.getData().getList());
                        adapter.notifyDataSetChanged();
                        // The empty-state image is shown only when the whole list, not just this
                        // page, has no rows.
                        if (mIvNoDate != null) {
                            if (list.size() == 0) {
                                mIvNoDate.setVisibility(View.VISIBLE);
                            } else {
                                mIvNoDate.setVisibility(View.GONE);
                            }
                        }

                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; pending callbacks rely on this through their null checks.
        unbinder.unbind();
    }
}
