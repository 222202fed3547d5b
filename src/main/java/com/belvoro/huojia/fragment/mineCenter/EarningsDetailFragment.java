/*
 * Shows a paged list of earnings records for the user whose id is the host activity's intent extra
 * "id", ten rows per request, with pull-to-refresh and load-more. The "type" argument picks which
 * of two request methods runs, both when the view is created and on every refresh or load-more.
 * The two methods differ only in the endpoint they post to. Both share the page counter and the
 * list: page 1 replaces the list, later pages append to it, and a failed request rolls the counter
 * back. Views are bound with ButterKnife and nulled when the view is destroyed, so the network
 * callbacks check them before use.
 */
package com.belvoro.huojia.fragment.mineCenter;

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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.belvoro.huojia.R;
import com.belvoro.huojia.adapter.center.EarningDetailsAdapter;
import com.belvoro.huojia.bean.InvitationProfitBean;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EarningsDetailFragment extends Fragment {
    @BindView(R.id.recycle_buy_history_detail)
    RecyclerView mRecycleBuyHistoryDetail;
    @BindView(R.id.refresh_buy_history_detail)
    TwinklingRefreshLayout mRefreshBuyHistoryDetail;
    @BindView(R.id.iv_no_date)
    ImageView mIvNoDate;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which nulls every bound
     * view field.
     */
    Unbinder unbinder;
    @BindView(R.id.llayout_earningsDetails)
    LinearLayout llayoutEarningsDetails;
    /**
     * Set in onAttach and used for the refresh header and footer, the adapter, error handling and
     * as the request tag.
     */
    Context mContext;
    /**
     * Backing list shared with the adapter; the callbacks clear or extend this same instance and
     * then notify the adapter, so it must not be replaced.
     */
    List<InvitationProfitBean.DataBean.ListBean> mList=new ArrayList<>();
    /**
     * One-based page number sent with each request; refresh resets it to 1 and load-more advances
     * it before the request is sent.
     */
    private int page=1;
    /**
     * Overwritten from the fragment arguments in initViews; "0" selects invitationProfitn, and any
     * other value, including null, selects invitationProfit.
     */
    String type="";
    EarningDetailsAdapter mAdapter;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext=context;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_earnings_details,container,false);
        unbinder = ButterKnife.bind(this,view);
        // initViews must run before the branch below because it reads type and creates the adapter
        // that the response callbacks notify.
        initViews();
        if ("0".equals(type)){
            invitationProfitn();
        }else {
            invitationProfit();
        }
        return view;
    }
    private void initViews(){
        type =getArguments().getString("type");
        mRefreshBuyHistoryDetail.setHeaderView(new SinaRefreshView(mContext));
        mRefreshBuyHistoryDetail.setBottomView(new LoadingView(mContext));
        // Both handlers change page before requesting, so the request methods always send the page
        // being fetched.
        mRefreshBuyHistoryDetail.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page=1;
                if ("0".equals(type)){
                    invitationProfitn();
                }else {
                    invitationProfit();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // For example, with page 1 shown, load-more sets page to 2 and the request sends
                // page=2 and rows=10; if that fails, onError drops page back to 1.
                page++;
                if ("0".equals(type)){
                    invitationProfitn();
                }else {
                    invitationProfit();
                }
            }
        });
        // The adapter is given mList, and the callbacks update that same list before calling
        // notifyDataSetChanged.
        mAdapter = new EarningDetailsAdapter(mContext, mList);
        mRecycleBuyHistoryDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycleBuyHistoryDetail.setAdapter(mAdapter);
    }
    /**
     * 收益明细
     */
    private void invitationProfit() {
        // Every parameter is a string: the user id from the intent, a fixed type of "1" whatever
        // the fragment's own type is, the current page and a fixed page size of 10.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId",getActivity().getIntent().getStringExtra("id"));
        map.put("type","1");
        map.put("page",""+page);
        map.put("rows","10");
        UtilBox.Log("收益明细"+map);
        OkHttpUtils
            .post()
            .url("http://api.freight.example/api/public/invitationProfit")
            .params(map)
            .tag(mContext)
            .build()
            .execute(new StringCallback() {
                @Override
                public void onError(Request request, Exception e) {
                    UtilBox.Log("Exception:" + e.toString());
                    UtilBox.TER(mContext);
                    // Undoes the load-more increment so a retry asks for the same page again; page
                    // never drops below 1.
                    if (page > 1) {
                        page--;
                    }
                    // This field is null after onDestroyView unbinds, so a late callback skips the
                    // UI calls.
                    if (mRefreshBuyHistoryDetail != null) {
                        mRefreshBuyHistoryDetail.finishLoadmore();
                        mRefreshBuyHistoryDetail.finishRefreshing();
                    }
                }

                @Override
                public void onResponse(String response) {
                    UtilBox.Log("收益明细"+response);
                    // Both finish calls run whether a refresh or a load-more started the request,
                    // which stops whichever indicator is active.
                    if (mRefreshBuyHistoryDetail != null) {
                        mRefreshBuyHistoryDetail.finishLoadmore();
                        mRefreshBuyHistoryDetail.finishRefreshing();
                    }
                    // The body is parsed only when UtilBox.isLogout returns true; otherwise the
                    // response is dropped after the indicators stop.
                    if (UtilBox.isLogout(mContext, response)) {
                        InvitationProfitBean bean = new Gson()
                                .fromJson(response, InvitationProfitBean.class);
                        if (bean.getResultCode() == 0) {
                            // The first page replaces the list so a refresh does not duplicate
                            // rows; later pages append.
                            if (page == 1) {
                                mList.clear();
                            }
                            mList.addAll(bean.getData().getList());
                            mAdapter.notifyDataSetChanged();
                            // unbind nulls all bound views together, so checking mIvNoDate also
                            // covers llayoutEarningsDetails; an empty list shows the empty-state
                            // image and hides the list container.
                            if (null != mIvNoDate) {
                                if (mList.size() == 0) {
                                    mIvNoDate.setVisibility(View.VISIBLE);
                                    llayoutEarningsDetails.setVisibility(View.GONE);
                                } else {
                                    mIvNoDate.setVisibility(View.GONE);
                                    llayoutEarningsDetails.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }
            });
    }

    /**
     * 收益明细
     */
    private void invitationProfitn() {
        // Builds the same parameters as invitationProfit and handles the reply the same way; only
        // the endpoint differs, so paging or parsing changes must be made in both methods.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId",getActivity().getIntent().getStringExtra("id"));
        map.put("type","1");
        map.put("page",""+page);
        map.put("rows","10");
        UtilBox.Log("收益明细"+map);
        OkHttpUtils
            .post()
            .url("http://api.freight.example/api/public/invitationProfitn")
            .params(map)
            .tag(mContext)
            .build()
            .execute(new StringCallback() {
                @Override
                public void onError(Request request, Exception e) {
                    UtilBox.Log("Exception:" + e.toString());
                    UtilBox.TER(mContext);
                    // Same rollback as in invitationProfit: a failed load-more returns to the last
                    // loaded page.
                    if (page > 1) {
                        page--;
                    }
                    if (mRefreshBuyHistoryDetail != null) {
                        mRefreshBuyHistoryDetail.finishLoadmore();
                        mRefreshBuyHistoryDetail.finishRefreshing();
                    }
                }

                @Override
                public void onResponse(String response) {
                    UtilBox.Log("收益明细"+response);
                    if (mRefreshBuyHistoryDetail != null) {
                        mRefreshBuyHistoryDetail.finishLoadmore();
                        mRefreshBuyHistoryDetail.finishRefreshing();
                    }
                    if (UtilBox.isLogout(mContext, response)) {
                        InvitationProfitBean bean = new Gson()
                                .fromJson(response, InvitationProfitBean.class);
                        if (bean.getResultCode() == 0) {
                            // As in invitationProfit, page 1 replaces the list and later pages
                            // append.
                            if (page == 1) {
                                mList.clear();
                            }
                            mList.addAll(bean.getData().getList());
                            mAdapter.notifyDataSetChanged();
                            if (null != mIvNoDate) {
                                if (mList.size() == 0) {
                                    mIvNoDate.setVisibility(View.VISIBLE);
                                    llayoutEarningsDetails.setVisibility(View.GONE);
                                } else {
                                    mIvNoDate.setVisibility(View.GONE);
                                    llayoutEarningsDetails.setVisibility(View.VISIBLE);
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
        // Releases the ButterKnife binding, nulling the view fields that the callbacks check.
        unbinder.unbind();
    }
}
