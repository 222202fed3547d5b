/*
 * Lists the user's coupons for one state in a pull-to-refresh RecyclerView. onCreateView inflates
 * and binds the layout, sets up the refresh layout and adapter in initView, and loads data with
 * mycouponlist. Pull-down and pull-up each change page and call mycouponlist again. The request
 * carries the user id and the state taken from the fragment's "type" argument, and each successful
 * response replaces the contents of the list shared with the adapter.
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
import com.belvoro.huojia.adapter.mineCenter.CouponsYAdapter;
import com.belvoro.huojia.bean.CouponlistBean;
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

public class CouponsYFragment extends Fragment {


    /**
     * Saved in onAttach and used for inflation, the refresh header and footer, the adapter, the
     * request tag and the toast and UtilBox calls.
     */
    Context mContext;
    @BindView(R.id.iv_couponsy_pic)
    ImageView ivCouponsyPic;
    @BindView(R.id.recycle_couponsy)
    RecyclerView recycleCouponsy;
    @BindView(R.id.refresh_couponsy)
    TwinklingRefreshLayout refreshCouponsy;
    Unbinder unbinder;
    /**
     * Shared with the adapter by reference, so updates clear and refill it in place.
     */
    List<CouponlistBean.DataBean.ListBean> mDatas = new ArrayList<>();
    /**
     * Set to 1 on refresh, raised on load-more, and lowered when a request fails while above 1.
     */
    int page = 1;
    CouponsYAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates against container without attaching, leaving the fragment manager to add the
        // view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_couponsy, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        mycouponlist();
        return view;
    }

    public void initView() {
        refreshCouponsy.setHeaderView(new SinaRefreshView(mContext));
        refreshCouponsy.setBottomView(new LoadingView(mContext));
        refreshCouponsy.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                mycouponlist();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                mycouponlist();
            }
        });
        // The adapter is created here, before mycouponlist is first called, because the response
        // handler notifies it.
        adapter = new CouponsYAdapter(mContext, mDatas);
        recycleCouponsy.setLayoutManager(new LinearLayoutManager(mContext));
        recycleCouponsy.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });

    }

    /**
     * 优惠卷列表
     */
    private void mycouponlist() {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", SharedPreferenceUtil.getStringData("userId"));
        // The "type" argument supplies the coupon state, so the fragment must be created with
        // arguments holding that key.
        map.put("state", getArguments().getString("type"));
        UtilBox.Log("mycouponlist" + map);
        OkHttpUtils.post().url("http://api.freight.example/api/mycouponlist").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
                // Keeps page from drifting upward when a load-more fails.
                if (page > 1) {
                    page--;
                }
                // The views may already be unbound and null if the response arrives after
                // onDestroyView.
                if (refreshCouponsy != null) {
                    refreshCouponsy.finishRefreshing();
                    refreshCouponsy.finishLoadmore();
                }
            }

            @Override
            public void onResponse(String response) {
                if (refreshCouponsy != null) {
                    refreshCouponsy.finishLoadmore();
                    refreshCouponsy.finishRefreshing();
                }
                // The body is parsed only when this helper returns true; otherwise nothing else
                // changes.
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("mycouponlist" + response);
                    CouponlistBean bean = new Gson().fromJson(response, CouponlistBean.class);
                    // A result code of 0 replaces the whole list; any other code shows the
                    // server's msg as a toast and leaves the list as it was.
                    if (bean.getResultCode() == 0) {
                        mDatas.clear();
                        mDatas.addAll(bean.getData().getList());
                        adapter.notifyDataSetChanged();
                        // Returning here skips only the empty-state toggle, since the list and
                        // adapter are already updated.
                        if (ivCouponsyPic == null) {
                            return;
                        }
                        if (mDatas.size() == 0) {
                            ivCouponsyPic.setVisibility(View.VISIBLE);
                        } else {
                            ivCouponsyPic.setVisibility(View.GONE);
                        }
                    } else {
                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                }
            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, which the callbacks above check for null.
        unbinder.unbind();
    }
}
