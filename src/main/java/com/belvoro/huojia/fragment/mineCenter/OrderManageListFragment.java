/*
 * Shows a paged list of the signed-in user's orders, loaded by POST and reloaded by
 * pull-to-refresh, load-more and EventBus messages. The fragment arguments "type", "type1",
 * "type2" and "type3" choose which orders are requested and which broadcast events this instance
 * reacts to; "type1" also keys the stored sort order. Taps on a row or its two buttons are routed
 * by the order's state2 and its load, transport, examine and cancel sub-states to other screens,
 * to confirmation dialogs, or to orderDetail, which fetches the full order before opening the
 * matching screen. Cancel, payment and shipment calls post "refershOrderManagerList" on success,
 * and every registered instance answers by reloading page 1. mOrderId, set on each tap, names the
 * order that a later LoadInfoEvent confirms.
 */
package com.belvoro.huojia.fragment.mineCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.belvoro.huojia.activity.mineCenter.ApplyCancelActivity;
import com.belvoro.huojia.activity.mineCenter.CancelReasonActivity;
import com.belvoro.huojia.activity.mineCenter.EvaluateActivity;
import com.belvoro.huojia.activity.mineCenter.OfferInfoActivity;
import com.belvoro.huojia.activity.mineCenter.OrderDetailActivity;
import com.belvoro.huojia.activity.mineCenter.SignAgreementActivity;
import com.belvoro.huojia.activity.release.ReleaseOrderActivity;
import com.belvoro.huojia.adapter.release.OrderAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.LoadInfoEvent;
import com.belvoro.huojia.bean.OderListBean;
import com.belvoro.huojia.bean.OrderDetailBean;
import com.belvoro.huojia.event.OrderSortEvent;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderManageListFragment extends Fragment {
    /**
     * Bound by ButterKnife in onCreateView; initView gives it the adapter that shares this
     * fragment's list.
     */
    @BindView(R.id.rv_order_manage_list)
    RecyclerView rvOrderManageList;
    /**
     * Pull-to-refresh container. The network callbacks null-check it because unbinding in
     * onDestroyView clears bound fields while a request may still be in flight.
     */
    @BindView(R.id.refresh)
    TwinklingRefreshLayout refresh;
    /**
     * Shown after a successful load leaves the list empty, hidden otherwise; null-checked for the
     * same reason as refresh.
     */
    @BindView(R.id.iv_include_noData)
    ImageView ivIncludeNoData;
    /**
     * Captured in onAttach and used to inflate the layout, build the adapter and dialogs, start
     * activities and tag every request.
     */
    private Context mContext;
    /**
     * Created in initView; onDestroy cancels its timers so they stop with the fragment.
     */
    private OrderAdapter orderAdapter;
    /**
     * Released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * One-based page sent with a fixed page size of 10. Refresh and sort changes reset it to 1,
     * load-more increments it, and a failed request steps it back, so a failed page is asked for
     * again on the next load-more.
     */
    private int page = 1;
    /**
     * The default "2" is replaced in initView by the stored value for "OrderSort," plus type1, and
     * later by matching OrderSortEvents.
     */
    private String sort = "2";
    /**
     * The same list object the adapter displays, so positions from click callbacks index straight
     * into it; orderList replaces or extends it in place rather than assigning a new list.
     */
    private List<OderListBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Id of the most recently tapped order; sureShipment sends it when a LoadInfoEvent arrives, so
     * that event always acts on the last tapped row.
     */
    private String mOrderId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored before onCreateView runs, which relies on it for inflation and the adapter.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_order_manage_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view can be recreated for the same instance while registration lasts until
        // onDestroy, and EventBus throws if a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅
        }
        // initView must run first: it creates the adapter and reads the stored sort that orderList
        // sends and its response uses.
        initView();
        orderList();
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregistering here rather than in onDestroyView matches the guarded registration above;
        // events arriving between the two still reach this instance.
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解除订阅
        if (null != orderAdapter) {
            orderAdapter.cancelAllTimers();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {
        if (("refershOrderManagerList").equals(callBack)) {
            page = 1;
            orderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(OrderSortEvent callBack) {
        // Page goes back to 1 because pages already loaded were fetched in the old order.
        if (callBack.getType().equals(getArguments().getString("type1"))) {
            sort = callBack.getSort();
            page = 1;
            orderList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(LoadInfoEvent callBack) {
        if (callBack.getType3().equals(getArguments().getString("type3"))) {
            sureShipment(callBack.getType(), callBack.getLongitude(), callBack.getLatitude(), callBack.getAddress());//确认装货/确认卸货
        }
    }

    /**
     * Wires the adapter, the stored sort, the refresh header and footer, and the click handler.
     */
    private void initView() {
        orderAdapter = new OrderAdapter(mContext, list, "0");
        rvOrderManageList.setAdapter(orderAdapter);
        // Overrides the field default with the sort saved for this tab's "type1".
        sort = SharedPreferenceUtil.getStringData("OrderSort," + getArguments().getString("type1"));

        SinaRefreshView sinaRefreshView = new SinaRefreshView(mContext);
        LoadingView loadingView = new LoadingView(mContext);
        refresh.setHeaderView(sinaRefreshView);
        refresh.setBottomView(loadingView);
        // onRefresh sets page 1 so the response replaces the list; onLoadMore asks for the next
        // page so the response appends.
        refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                orderList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                orderList();
            }
        });
        // Must follow adapter creation, since it registers on orderAdapter.
        onItemClick();
    }

    /**
     * Routes taps by which view was hit and by the order's string state codes; a state with no
     * matching branch does nothing.
     */
    private void onItemClick() {
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Drops a tap that follows the previous one too quickly, before anything else is
                // read or changed.
                if (UtilBox.isFastClick()) {
                    return;
                }
                // Recorded before any branching, so even a tap that triggers nothing changes the
                // target of a later LoadInfoEvent.
                mOrderId = list.get(position).getId();
                String isLoadState = list.get(position).getIsLoadState();//确认装货
                String to_cancelstate = list.get(position).getTo_cancelstate();//取消订单
                String isTransportState = list.get(position).getIsTransportState();//确认卸货
                String isExamine = list.get(position).getIsExamine();
                // A null view makes the adapter's callback remove that row locally, with no server
                // call. This check must precede v.getId, and the reads above already require
                // position to be in range.
                if (null == v) {//无点击视图时移除该条数据
                    list.remove(position);
                    orderAdapter.notifyDataSetChanged();
                    return;
                }
                // Three tap targets: the row body, the left button and the right button.
                switch (v.getId()) {
                    case R.id.item_llayout_order:
                        //订单详情
                        startActivity(new Intent(mContext, OrderDetailActivity.class)
                                .putExtra("type", "0")
                                .putExtra("id", list.get(position).getId()));
                        break;
                    // Left button. States 1, 2, 4, 7, 8, 9, 11, 12 and 13 do nothing.
                    case R.id.item_tv_order_left:
                        switch (list.get(position).getState2()) {
                            case "1":
                                break;
                            case "2":
                                break;
                            case "3":
                                // State 3 asks for confirmation, then cancels with cancel state
                                // "2". The id is read when the dialog button is pressed, from
                                // whatever row then sits at that index.
                                new Dialog(mContext, "确定", "确认取消订单?", new Dialog.setOnDialogClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        cancelOrder(list.get(position).getId(), "2");//1待报价  2待付定金
                                    }
                                });
                                break;
                            case "4":
                                break;
                            // Load state 0 or 3 leads to orderDetail type "3", a direct cancel
                            // request; 1 or 4 leads to type "4", which warns about the service fee
                            // first. States 2 and 5 do nothing.
                            case "5":
                                if ("0".equals(isLoadState)) {
                                    orderDetail(position, "3");
                                } else if ("1".equals(isLoadState)) {
                                    orderDetail(position, "4");
                                } else if ("2".equals(isLoadState)) {
                                } else if ("3".equals(isLoadState)) {
                                    orderDetail(position, "3");
                                } else if ("4".equals(isLoadState)) {
                                    orderDetail(position, "4");
                                } else if ("5".equals(isLoadState)) {
                                }
                                break;
                            case "6":
                                // Transport states 0, 1, 3 and 4 all lead to the fee-warning
                                // cancel, type "4"; states 2 and 5 do nothing.
                                if ("0".equals(isTransportState)) {
                                    orderDetail(position, "4");
                                } else if ("1".equals(isTransportState)) {
                                    orderDetail(position, "4");
                                } else if ("2".equals(isTransportState)) {
                                } else if ("3".equals(isTransportState)) {
                                    orderDetail(position, "4");
                                } else if ("4".equals(isTransportState)) {
                                    orderDetail(position, "4");
                                } else if ("5".equals(isTransportState)) {
                                }
                                break;
                            case "7":
                                break;
                            case "8":
                                break;
                            case "9":
                                break;
                            case "10":
                                //查看报价信息
                                startActivity(new Intent(mContext, OfferInfoActivity.class)
                                        .putExtra("state", "10")
                                        .putExtra("id", list.get(position).getId()));
                                break;
                            case "11":
                                break;
                            case "12":
                                break;
                            case "13":
                                break;
                        }
                        break;
                    // Right button. A cancel state of 3 or 4 overrides state2 and always opens
                    // editing; the return skips the state switch below.
                    case R.id.item_tv_order_right:
                        if ("3".equals(to_cancelstate) || "4".equals(to_cancelstate)) {
                            //订单编辑
                            orderDetail(position, "0");
                            return;
                        }
                        switch (list.get(position).getState2()) {
                            case "1":
                                // State 1 confirms, then cancels with cancel state "1".
                                new Dialog(mContext, "确定", "确认取消订单?", new Dialog.setOnDialogClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        cancelOrder(list.get(position).getId(), "1");//1待报价  2待付定金
                                    }
                                });
                                break;
                            case "2":
                                //查看报价信息
                                startActivity(new Intent(mContext, OfferInfoActivity.class)
                                        .putExtra("state", "2")
                                        .putExtra("id", list.get(position).getId()));
                                break;
                            case "3":
                                break;
                            case "4":
                                // Only examine state "0" does anything: orderDetail type "1" opens
                                // the agreement-signing screen.
                                if ("-1".equals(isExamine)) {
                                } else if ("0".equals(isExamine)) {
                                    orderDetail(position, "1");

                                } else if ("2".equals(isExamine)) {
                                }
                                break;
                            case "5":
                                // Load states 1 and 4 broadcast "orderManage1," plus this tab's
                                // "type3". This class's own String handler ignores that value, so
                                // it is meant for other subscribers. State 5 shows the cancel
                                // reason.
                                if ("0".equals(isLoadState)) {
                                } else if ("1".equals(isLoadState)) {
                                    EventBus.getDefault().post("orderManage1," + getArguments().getString("type3"));
                                } else if ("2".equals(isLoadState)) {
                                } else if ("3".equals(isLoadState)) {
                                } else if ("4".equals(isLoadState)) {
                                    EventBus.getDefault().post("orderManage1," + getArguments().getString("type3"));
                                } else if ("5".equals(isLoadState)) {
                                    //取消原因
                                    startActivity(new Intent(mContext, CancelReasonActivity.class).putExtra("id", list.get(position).getId()));
                                }
                                break;
                            case "6":
                                // Same pattern as state 5, broadcasting "orderManage2," for
                                // transport states 1 and 4.
                                if ("0".equals(isTransportState)) {
                                } else if ("1".equals(isTransportState)) {
                                    EventBus.getDefault().post("orderManage2," + getArguments().getString("type3"));
                                } else if ("2".equals(isTransportState)) {
                                } else if ("3".equals(isTransportState)) {
                                } else if ("4".equals(isTransportState)) {
                                    EventBus.getDefault().post("orderManage2," + getArguments().getString("type3"));
                                } else if ("5".equals(isTransportState)) {
                                    //取消原因
                                    startActivity(new Intent(mContext, CancelReasonActivity.class).putExtra("id", list.get(position).getId()));

                                }
                                break;
                            case "7":
                                // State 7 confirms with the user, then calls surePay for the order
                                // at this position.
                                new Dialog(mContext, "确定", "确认已付款?", new Dialog.setOnDialogClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        surePay(list.get(position).getId());//确认支付
                                    }
                                });
                                break;
                            case "8":
                                //评价
                                orderDetail(position, "2");
                                break;
                            case "9":
                                break;
                            case "10":
                                //订单编辑
                                orderDetail(position, "0");
                                break;
                            case "11":
                                //订单编辑
                                orderDetail(position, "0");
                                break;
                            case "12":
                                //订单编辑
                                orderDetail(position, "0");
                                break;
                            case "13":
                                break;
                        }
                        break;
                }
            }
        });
    }

    /**
     * 订单列表
     */
    private void orderList() {
        // Form parameters for the list request; "type" is always sent empty.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "");
        map.put("sort", sort);
        // state1 comes from "type" unless that is null or empty, otherwise from "type1". For
        // example, type "" and type1 "3" send state1 "3".
        map.put("state1", TextUtils.isEmpty(getArguments().getString("type")) ? getArguments().getString("type1") : getArguments().getString("type"));
        // TextUtils.isEmpty covers a missing argument, so a null "type2" is sent as "".
        map.put("state2", TextUtils.isEmpty(getArguments().getString("type2")) ? "" : getArguments().getString("type2"));

        // Page is sent as text; rows fixes the page size at 10.
        map.put("page", page + "");
        map.put("rows", "10");

        UtilBox.Log("订单列表" + map);
        OkHttpUtils.post()
                .url("http://service.freight.example/api/shipper/orderList")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                        // Both spinners are stopped, since it is not tracked whether this was a
                        // refresh or a load-more.
                        if (null != refresh) {
                            refresh.finishRefreshing();
                            refresh.finishLoadmore();
                        }
                        // Rolls back the load-more increment, never going below 1. For example, if
                        // loading page 3 fails, page becomes 2 and the next load-more asks for 3
                        // again.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("订单列表" + response);
                        // Spinners stop before the body is checked, so a failed or logged-out
                        // response still ends the animation.
                        if (null != refresh) {
                            refresh.finishRefreshing();
                            refresh.finishLoadmore();
                        }
                        // The body is parsed only when UtilBox.isLogout returns true.
                        if (UtilBox.isLogout(mContext, response)) {
                            OderListBean bean = new Gson().fromJson(response, OderListBean.class);
                            // A non-zero result code leaves the list and page unchanged.
                            if (bean.getResultCode() == 0) {
                                // Page 1 replaces the contents, later pages append. For example, a
                                // refresh gives 10 rows and a load-more returning 4 gives 14.
                                if (page == 1) {
                                    list.clear();
                                }
                                list.addAll(bean.getData().getList());
                                orderAdapter.notifyDataSetChanged();
                                if (null != ivIncludeNoData) {
                                    // The empty-state image is decided from the whole list, not
                                    // from the page just received.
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

    /**
     * 订单详情(编辑、签署协议、评价和申请取消)
     */
    private void orderDetail(final int position, final String type) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        // The id is taken when the request is built; the callbacks below read the list again after
        // the network delay.
        map.put("id", list.get(position).getId());

        UtilBox.Log("订单详情" + map);
        OkHttpUtils.post()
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
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("订单详情" + response);
                            OrderDetailBean bean = new Gson().fromJson(response, OrderDetailBean.class);
                            if (bean.getResultCode() == 0) {
                                // TextUtils.isEmpty treats null and "" alike, so every missing
                                // amount is passed on as "0".
                                String couponMoney = bean.getData().getCouponMoney();
                                if (TextUtils.isEmpty(couponMoney)) {
                                    couponMoney = "0";
                                }
                                String severMoney = bean.getData().getSeverMoney();
                                if (TextUtils.isEmpty(severMoney)) {
                                    severMoney = "0";
                                }
                                String earnestMoneyPrice = bean.getData().getEarnestMoneyPrice();
                                if (TextUtils.isEmpty(earnestMoneyPrice)) {
                                    earnestMoneyPrice = "0";
                                }

                                // Final copies are needed because the reassigned locals cannot be
                                // captured by the anonymous dialog listener.
                                final String finalCouponMoney = couponMoney;
                                final String finalSeverMoney = severMoney;
                                final String finalEarnestMoneyPrice = earnestMoneyPrice;
                                if ("0".equals(type)) {
                                    startActivity(new Intent(mContext, ReleaseOrderActivity.class).putExtra("bean1", bean.getData()));
                                } else if ("1".equals(type)) {
                                    startActivity(new Intent(mContext, SignAgreementActivity.class)//签署协议
                                            .putExtra("id", list.get(position).getId())
                                            .putExtra("bean", bean.getData()));

                                } else if ("2".equals(type)) {
                                    String driverHead;
                                    String driverName;
                                    // Transport info, when present, supplies the picture and
                                    // company name; otherwise the car info supplies picture and
                                    // name.
                                    if (null != bean.getData().getTransportInfo()) {
                                        driverHead = bean.getData().getTransportInfo().getTransportInfoHead();
                                        driverName = bean.getData().getTransportInfo().getTransportInfoCompany();
                                    } else {
                                        driverHead = bean.getData().getCarInfo().getCarInfoHead();
                                        driverName = bean.getData().getCarInfo().getCarInfoName();
                                    }
                                    startActivity(new Intent(mContext, EvaluateActivity.class)
                                            .putExtra("name", driverName)//司机姓名
                                            .putExtra("head", driverHead)//司机头像
                                            .putExtra("id", list.get(position).getId()));
                                } else if ("3".equals(type)) {
                                    // This branch sends a service fee of "0" rather than the
                                    // fetched value.
                                    startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                            .putExtra("id", list.get(position).getId())
                                            .putExtra("type", "1")
                                            .putExtra("couponMoney", finalCouponMoney)
                                            .putExtra("severMoney", "0")
                                            .putExtra("earnestMoneyPrice", finalEarnestMoneyPrice));
                                } else if ("3".equals(type)) {
                                    startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                            .putExtra("id", list.get(position).getId())
                                            .putExtra("type", "1")
                                            .putExtra("couponMoney", finalCouponMoney)
                                            .putExtra("severMoney", "0")
                                            .putExtra("earnestMoneyPrice", finalEarnestMoneyPrice));
                                } else if ("4".equals(type)) {
                                    // Only after the user confirms does it open the cancel screen,
                                    // with cancel type "2" when the fetched state2 is "6" and "1"
                                    // otherwise, and with the fetched service fee.
                                    new Dialog(mContext, "确定", "因订单已生效,取消订单将扣减服务费,是否确认取消?", new Dialog.setOnDialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startActivity(new Intent(mContext, ApplyCancelActivity.class)
                                                    .putExtra("id", list.get(position).getId())
                                                    .putExtra("type", "6".equals(bean.getData().getState2()) ? "2" : "1")
                                                    .putExtra("couponMoney", finalCouponMoney)
                                                    .putExtra("severMoney", finalSeverMoney)
                                                    .putExtra("earnestMoneyPrice", finalEarnestMoneyPrice));
                                        }
                                    });

                                }
                            }
                        }
                    }
                });
    }

    /**
     * 取消订单(待报价/待付定金)
     */
    private void cancelOrder(String id, String state) {
        //  state 1待报价  2待付定金
        Map<String, String> map = new HashMap<>();
        // cancelOrder posts the order id and the cancel state chosen by the caller.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", id);
        map.put("state", state);

        UtilBox.Log("取消订单(待报价/待付定金)" + map);
        OkHttpUtils.post()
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
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("取消订单(待报价/待付定金)" + response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            // The server message is shown whether or not the cancel succeeded.
                            ToastUtils.showToast(mContext, bean.getMessage());
                            if (bean.getResultCode() == 0) {
                                // Broadcasting instead of calling orderList directly makes every
                                // registered list instance, this one included, reload page 1.
                                EventBus.getDefault().post("refershOrderManagerList");
                            }
                        }
                    }
                });
    }

    /**
     * 确认支付(确认已付款)
     */
    private void surePay(String id) {
        // surePay sends the id under "orderId", not "id" as cancelOrder does.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("orderId", id);

        UtilBox.Log("确认支付" + map);
        OkHttpUtils.post()
                .url("http://service.freight.example/api/shipper/surePay")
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
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("确认支付" + response);
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            // The message is shown for success and failure alike.
                            ToastUtils.showToast(mContext, bean.getMsg());
                            if (bean.getResultCode() == 0) {
                                // On success every registered list reloads page 1 through the
                                // refresh broadcast.
                                EventBus.getDefault().post("refershOrderManagerList");
                            }
                        }
                    }
                });
    }

    /**
     * 确认装货/确认卸货
     */
    private void sureShipment(String type, String longitude, String latitude, String address) {
        // Sends the last tapped order with the event's type and location; "tag" is always "1".
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("orderId", mOrderId);
        map.put("tag", "1");
        map.put("type", type);
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        map.put("address", address);

        UtilBox.Log("确认装货/确认卸货" + map);
        OkHttpUtils.post()
                .url("http://service.freight.example/api/public/sureShipment")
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
                        // Logged before the logout check, unlike the other requests.
                        UtilBox.Log("确认装货/确认卸货" + response);
                        if (UtilBox.isLogout(mContext, response)) {
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            // No message is shown; failure leaves the list as it is, and success
                            // reloads every registered list.
                            if (bean.getResultCode() == 0) {
                                EventBus.getDefault().post("refershOrderManagerList");
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound views, which is why the list request's callbacks null-check
        // refresh and the empty-state image.
        unbinder.unbind();
    }
}
