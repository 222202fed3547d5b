/*
 * Shows one paged list of the shipper's orders, loaded ten rows at a time from the order-list
 * service with fixed state filters and a type taken from the fragment arguments. onCreateView
 * binds the views, registers on the default EventBus, builds the list and adapter in initView and
 * then fetches page 1 through orderList. Pull-to-refresh, load-more, a posted
 * "refreshLoadingChild" string and a successful cancel all call orderList again after setting the
 * shared page counter. The response handler replaces the list on page 1 and appends to it on later
 * pages. Tapping a row opens its order details, and tapping its right-hand button either asks to
 * cancel or opens the quote screen, depending on the row's state2.
 */
package com.belvoro.huojia.fragment.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.belvoro.huojia.activity.mineCenter.OfferInfoActivity;
import com.belvoro.huojia.activity.mineCenter.OrderDetailActivity;
import com.belvoro.huojia.adapter.release.OrderAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.OderListBean;
import com.belvoro.huojia.bean.OrderDetailBean;
import com.belvoro.huojia.popupwindow.Dialog;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadingChildFragment extends Fragment {
    @BindView(R.id.rv_loadingChild)
    RecyclerView rvLoadingChild;
    @BindView(R.id.refresh_loadingChild)
    TwinklingRefreshLayout refreshLoadingChild;
    @BindView(R.id.iv_loadingChild_noData)
    ImageView ivLoadingChildNoData;
    /**
     * Host context captured in onAttach; it is used to build views, intents and dialogs, and as
     * the tag of every request sent here.
     */
    Context mContext;
    /**
     * Rows currently shown. The same object is handed to OrderAdapter and is then cleared,
     * appended to or shrunk in place, and each change is followed by notifyDataSetChanged.
     */
    List<OderListBean.DataBean.ListBean> list;
    OrderAdapter adapter;
    /**
     * One-based page that the next orderList call asks for. It is reset to 1 on refresh, on the
     * refresh event and after a cancel, raised by one on load-more, and lowered again when a later
     * page fails, so a failed page 3 is retried as page 3 rather than skipped.
     */
    int page = 1;
    /**
     * Handle returned by ButterKnife.bind and kept for onDestroyView.
     */
    Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View thisView = inflater.inflate(R.layout.fragment_loading_child, null);
        // Binding must come before initView, which uses the bound RecyclerView and refresh layout.
        unbinder = ButterKnife.bind(this, thisView);
        // EventBus throws if the same subscriber is registered twice, and onCreateView can run
        // again for the same fragment instance when its view is rebuilt, so registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView creates list and adapter before orderList is called, since the response handler
        // writes into both.
        initView();
        orderList();
        return thisView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration waits for onDestroy, matching the registration guard in onCreateView that
        // tolerates repeated view creation.
        EventBus.getDefault().unregister(this);
        //关闭所有倒计时
        if (adapter != null){
            adapter.cancelAllTimers();
        }
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    //threadMode = ThreadMode.MAIN，说明在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {
        // Any String posted on the default bus reaches this method. Only "refreshLoadingChild"
        // acts, and setting page to 1 makes the response replace the list instead of appending to
        // it.
        if ("refreshLoadingChild".equals(callBack)) {
            UtilBox.Log("刷新");
            page = 1;
            orderList();
        }
    }

    private void initView() {
        final SinaRefreshView sinaRefreshView = new SinaRefreshView(mContext);
        final LoadingView loadingView = new LoadingView(mContext);
        refreshLoadingChild.setHeaderView(sinaRefreshView);
        refreshLoadingChild.setBottomView(loadingView);

        list = new ArrayList<>();
        adapter = new OrderAdapter(mContext, list,"1");
        rvLoadingChild.setLayoutManager(new LinearLayoutManager(mContext));
        rvLoadingChild.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Ignores a tap when UtilBox.isFastClick reports it as too close to the previous
                // one, so a double tap does not open two screens or two dialogs.
                if (!UtilBox.isFastClick()) {
                    if (v == null) {
                        //去掉已经取消倒计时的item
                        list.remove(position);
                        // A full refresh rather than notifyItemRemoved, so every later row is
                        // rebound with its new position.
                        adapter.notifyDataSetChanged();
                    } else {
                        switch (v.getId()) {
                            case R.id.item_llayout_order://订单详情
                                startActivity(new Intent(mContext, OrderDetailActivity.class)
                                        .putExtra("type", "1")
                                        .putExtra("id", list.get(position).getId()));
                                break;
                            case R.id.item_tv_order_right:
                                // The action depends on the row's state2: "1" offers cancellation,
                                // "2" opens the quote screen, and any other value does nothing.
                                switch (list.get(position).getState2()) {
                                    case "1"://取消订单
                                        // Nothing is sent until the dialog listener fires.
                                        // cancelOrder then posts state "1" with the id read from
                                        // list at that moment, using the position captured at tap
                                        // time.
                                        new Dialog(mContext, "确定", "确认取消订单?", new Dialog.setOnDialogClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                cancelOrder(list.get(position).getId(), "1");
                                            }
                                        });
                                        break;
                                    case "2"://报价
                                        startActivity(new Intent(mContext, OfferInfoActivity.class)
                                                .putExtra("state", "2")
                                                .putExtra("id", list.get(position).getId()));
                                        break;
                                }
                                break;
                        }
                    }
                }
            }
        });
        refreshLoadingChild.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Pull-down reload goes back to page 1 so the response replaces the current rows.
                page = 1;
                orderList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more asks for the next page; if that request fails, onError undoes this
                // increment.
                page++;
                orderList();
            }
        });

    }

    /**
     * 订单列表
     */
    private void orderList() {
        // Builds the request from the stored userId, the "type" argument and fixed filters (sort
        // 2, state1 1, state2 "1,2"), with page taken from the shared counter and ten rows per
        // page. getArguments() must have been set, or this line throws a NullPointerException.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", getArguments().getString("type"));
        map.put("sort", "2");
        map.put("state1", "1");
        map.put("state2", "1,2");
        map.put("page", "" + page);
        map.put("rows", "10");
        UtilBox.Log("订单列表" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/shipper/orderList")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                        // Both the refresh and load-more indicators are stopped because the
                        // callback does not know which gesture started the request. The null check
                        // covers a response that arrives after onDestroyView has cleared the
                        // binding.
                        if (refreshLoadingChild != null) {
                            refreshLoadingChild.finishRefreshing();
                            refreshLoadingChild.finishLoadmore();
                        }
                        // Only a later page is rolled back. If page 4 fails, the counter returns
                        // to 3, so the next load-more asks for 4 again; page 1 stays 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("订单列表" + response);
                        if (refreshLoadingChild != null) {
                            refreshLoadingChild.finishRefreshing();
                            refreshLoadingChild.finishLoadmore();
                        }
                        // The body is parsed only when UtilBox.isLogout(mContext, response)
                        // returns true; otherwise nothing below runs.
                        if (UtilBox.isLogout(mContext,response)){
                            OderListBean bean = new Gson().fromJson(response, OderListBean.class);
                            if (bean.getResultCode() == 0) {
                                // Page 1 means a fresh load, so earlier rows are dropped before
                                // the new ones are added. Later pages append: 10 rows plus a
                                // second page of 10 gives 20.
                                if (page == 1) {
                                    list.clear();
                                    if (rvLoadingChild != null) {
                                        rvLoadingChild.removeAllViews();
                                    }
                                }
                                list.addAll(bean.getData().getList());
                                adapter.notifyDataSetChanged();
                                if (ivLoadingChildNoData != null) {
                                    // The empty-state image depends on the merged list, so it
                                    // appears only when no rows remain after this response, for
                                    // example when page 1 returned nothing.
                                    if (list.size() == 0)
                                        ivLoadingChildNoData.setVisibility(View.VISIBLE);
                                    else
                                        ivLoadingChildNoData.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 订单详情(判断是否可以发起取消订单事件,State为：to_cancelstate根据此参数判断)
     */
    private void orderDetail(final int position) {
        // Fetches one order's detail, copies its to_cancelstate onto the row at position and then
        // redraws all rows. The row is looked up by index both when the request is built and when
        // the response arrives.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", list.get(position).getId());
        UtilBox.Log("订单详情" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/shipper/orderDetail")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        if (UtilBox.isLogout(mContext,response)) {
                            UtilBox.Log("订单详情" + response);
                            OrderDetailBean bean = new Gson().fromJson(response, OrderDetailBean.class);
                            if (bean.getResultCode() == 0) {
                                list.get(position).setTo_cancelstate(bean.getData().getTo_cancelstate());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });

    }

    /**
     * 取消订单(待报价/待付定金)
     */
    private void cancelOrder(String id, String state) {
        // Posts the order id and the given state. The server message is toasted whatever the
        // result code, and only code 0 reloads page 1 so the list is rebuilt from the server.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", id);
        map.put("state", state);
        UtilBox.Log("取消订单(待报价/待付定金)" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/shipper/cancelOrder")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        if (UtilBox.isLogout(mContext,response)){
                            UtilBox.Log("取消订单(待报价/待付定金)" + response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            ToastUtils.showToast(mContext, bean.getMessage());
                            if (bean.getResultCode() == 0) {
                                page = 1;
                                orderList();
                            }
                        }
                    }
                });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null. Requests still in flight afterwards find
        // them null, which is why their callbacks test those fields before use.
        unbinder.unbind();
    }

}
