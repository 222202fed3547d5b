/*
 * Shows a paged list of receiving orders for the stored user, with pull-to-refresh and load-more,
 * plus two buttons that open the car management and card tracking screens. onCreateView binds the
 * views, wires the adapter and refresh listener in initView, then fetches the first page through
 * receivingOrders. Refresh resets the shared page counter to 1 and load-more increments it, and
 * both then send the same request. A page-1 response replaces the contents of the shared list and
 * later pages append to it, and the adapter redraws from that same list object. Item taps read the
 * tapped entry from the list to open either the order details or a location map.
 */
package com.belvoro.huojia.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.LocationActivity;
import com.belvoro.huojia.activity.carManager.CarManagersActivity;
import com.belvoro.huojia.activity.carManager.TrackingCardActivity;
import com.belvoro.huojia.activity.mineCenter.VehicleOrderDetailActivity;
import com.belvoro.huojia.adapter.mineCenter.VehicleOrderAdapter;
import com.belvoro.huojia.bean.ReceivingOrderBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OneFragment extends Fragment {


    /**
     * Holds the binding made in onCreateView, which onDestroyView releases; releasing it nulls the
     * bound view fields, which is why the request callbacks check refreshOrder and ivIncludeNoData
     * for null when a response arrives late.
     */
    Unbinder unbinder;
    Context mContext;
    @BindView(R.id.btn_car_manager)
    LinearLayout mBtnCarManager;
    @BindView(R.id.btn_card_zhuizong)
    LinearLayout mBtnCardZhuizong;
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;
    @BindView(R.id.refresh_order)
    TwinklingRefreshLayout refreshOrder;
    @BindView(R.id.iv_include_noData)
    ImageView ivIncludeNoData;
    VehicleOrderAdapter adapter;
    /**
     * The adapter is given this same list object, so it is only changed in place with clear and
     * addAll, each followed by notifyDataSetChanged; assigning a new list here would leave the
     * adapter showing the old one.
     */
    List<ReceivingOrderBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * One-based page number sent with each request, which asks for 10 rows per page.
     */
    int page = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building views and intents and as the tag of each request.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View thisView = inflater.inflate(R.layout.fragment_one, null);
        unbinder = ButterKnife.bind(this, thisView);
        // initView uses the bound fields, so it must run after bind; the first fetch then starts
        // with page 1.
        initView();
        receivingOrders();
        return thisView;
    }

    /**
     * One handler serves both buttons and picks the screen to open by the id of the clicked view.
     */
    @OnClick({R.id.btn_car_manager, R.id.btn_card_zhuizong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_car_manager:
                startActivity(new Intent(getActivity(), CarManagersActivity.class));
                break;
            case R.id.btn_card_zhuizong:
                startActivity(new Intent(getActivity(), TrackingCardActivity.class));
                break;
        }
    }

    private void initView() {
        refreshOrder.setHeaderView(new SinaRefreshView(mContext));
        refreshOrder.setBottomView(new LoadingView(mContext));
        adapter = new VehicleOrderAdapter(mContext, list);
        rvOrder.setLayoutManager(new LinearLayoutManager(mContext));
        rvOrder.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The adapter reports which child view was tapped through v's id: the row opens
                // order details, and the inner layout opens the map.
                switch (v.getId()) {
                    case R.id.rlayout_vehicle_order:
                        startActivity(new Intent(mContext, VehicleOrderDetailActivity.class).putExtra("id", list.get(position).getId()).putExtra("ucType", list.get(position).getUc_type()));
                        break;
                    case R.id.item_llayout_vehicleOrder:
                        // Empty coordinates become "0" so that parseDouble still gets a number;
                        // for example, longitude "" and latitude "31.2" open the map with 0.0 and
                        // 31.2.
                        String longitude = list.get(position).getLongitude();
                        if (TextUtils.isEmpty(longitude)) {
                            longitude = "0";
                        }
                        String latitude = list.get(position).getLatitude();
                        if (TextUtils.isEmpty(latitude)) {
                            latitude = "0";
                        }
                        startActivity(new Intent(mContext, LocationActivity.class)
                                .putExtra("longitude", Double.parseDouble(longitude))
                                .putExtra("latitude", Double.parseDouble(latitude))
                        );
                        break;
                }
            }
        });
        refreshOrder.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Restarting at page 1 makes the response clear the list before adding the rows.
                page = 1;
                receivingOrders();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Advances, for example, from 2 to 3; if the request fails, onError steps it back
                // to 2.
                page++;
                receivingOrders();
            }
        });
    }


    //收发货接口
    private void receivingOrders() {
        // Request parameters are the userId kept in shared preferences, type "1", the current page
        // and a page size of 10.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        map.put("page", page + "");
        map.put("rows", "10");
        UtilBox.Log("收货订单" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/public/receivingOrders")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                        // Undoes the load-more increment so that the next attempt asks for the
                        // same page; the check keeps page from dropping below 1.
                        if (page > 1) {
                            page--;
                        }
                        if (refreshOrder != null) {
                            refreshOrder.finishLoadmore();
                            refreshOrder.finishRefreshing();
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("收货订单" + response);
                        // Both indicators are stopped whichever gesture started the request, since
                        // only one call path serves refresh and load-more.
                        if (refreshOrder != null) {
                            refreshOrder.finishLoadmore();
                            refreshOrder.finishRefreshing();
                        }

                        ReceivingOrderBean bean = new Gson().fromJson(response, ReceivingOrderBean.class);
                        // The list changes only when error_code is 0; for any other code the
                        // indicators stop and the rows already shown stay as they are.
                        if (bean.getError_code() == 0) {
                            // A first-page result replaces the list; for example, 30 loaded rows
                            // followed by a refresh returning 10 leave 10 rows.
                            if (page == 1) {
                                list.clear();
                            }
                            list.addAll(bean.getData().getList());
                            adapter.notifyDataSetChanged();

                            //空数据显示图片
                            if (ivIncludeNoData != null) {
                                // The no-data image is shown only when the combined list is empty,
                                // not when a later page merely returns no rows.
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and detaches the button listeners; calling it twice throws,
        // because the binding clears its target on the first call.
        unbinder.unbind();
    }
}
