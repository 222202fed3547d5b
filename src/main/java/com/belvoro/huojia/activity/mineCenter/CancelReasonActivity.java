/*
 * Shows why a driver cancelled an order and lets the viewer approve or reject that cancellation.
 * onCreate binds the views and sets up a four-column picture grid over the shared list. It then
 * posts the order id from the "id" intent extra to fetch the cancel details. The reply fills in
 * the reason, pictures, two amounts and remark, and may start a countdown from the record's
 * creation time. The refuse and ok buttons confirm through a dialog, then post the same order id
 * with type "2" or "1". A successful reply or a countdown that runs out posts two EventBus refresh
 * strings and closes the screen.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.mineCenter.CancelReasonPicAdapter;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.DriverCancelReasonBean;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.TimeCountDown;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 司机取消订单(取消原因)
 */
public class CancelReasonActivity extends BaseActivity {

    /**
     * Hour, minute and second parts of the remaining time, written on each countdown tick.
     */
    @BindView(R.id.tv_cancel_reason_hh)
    TextView tvCancelReasonHh;
    @BindView(R.id.tv_cancel_reason_mm)
    TextView tvCancelReasonMm;
    @BindView(R.id.tv_cancel_reason_ss)
    TextView tvCancelReasonSs;
    @BindView(R.id.tv_cancel_reason_rea)
    TextView tvCancelReasonRea;
    @BindView(R.id.rv_cancel_reason_pic)
    RecyclerView rvCancelReasonPic;
    @BindView(R.id.tv_cancel_reason_yunliMoney)
    TextView tvCancelReasonYunliMoney;
    @BindView(R.id.tv_cancel_reason_huozhuMoney)
    TextView tvCancelReasonHuozhuMoney;
    @BindView(R.id.tv_cancel_reason_remark)
    TextView tvCancelReasonRemark;
    @BindView(R.id.btn_cancel_reason_refuse)
    TextView btnCancelReasonRefuse;
    @BindView(R.id.btn_cancel_reason_ok)
    TextView btnCancelReasonOk;
    /**
     * Hidden whenever the reply yields no picture URLs.
     */
    @BindView(R.id.llayout_cancelReason_pic)
    LinearLayout llayoutCancelReasonPic;//几个cancle原因图的布局
    /**
     * Picture URLs shown by the grid. The adapter holds this same list instance, so it is cleared
     * and refilled in place and followed by notifyDataSetChanged rather than replaced.
     */
    private List<String> list = new ArrayList<>();
    private CancelReasonPicAdapter cancelReasonPicAdapter;
    /**
     * Built at most once by initTimeCountDown and cancelled and cleared in onDestroy. It stays
     * null when no pending record has time left.
     */
    TimeCountDown timeCountDown;//倒计时

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initViews must run before the request, because the reply handler writes into the adapter
        // and views it sets up.
        initViews();
        driverCancelReason();//运力取消详情
    }

    private void initViews() {
        setTheme();
        rvCancelReasonPic.setNestedScrollingEnabled(false);//禁止滑动呦
        rvCancelReasonPic.setFocusable(false);
        // Four pictures per row.
        rvCancelReasonPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The adapter receives the field's list instance itself; the "1" argument is passed
        // through as-is.
        cancelReasonPicAdapter = new CancelReasonPicAdapter(mContext, list, "1");
        rvCancelReasonPic.setAdapter(cancelReasonPicAdapter);
        // Picture clicks are accepted but do nothing.
        cancelReasonPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_cancel_reason;
    }

    @Override
    public String setTitleText() {
        return "运力取消原因";
    }


    /**
     * Both buttons share this handler, and neither sends a request until the dialog's confirm
     * callback runs.
     */
    @OnClick({R.id.btn_cancel_reason_refuse, R.id.btn_cancel_reason_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_reason_refuse:
                new Dialog(mContext, "确定", "确认驳回运力取消订单?", new Dialog.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        // "2" is the reject value for the type parameter of statementcaozuo.
                        statementcaozuo("2");
                    }
                });
                break;
            case R.id.btn_cancel_reason_ok:
                new Dialog(mContext, "确定", "确认通过运力取消订单?", new Dialog.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        // "1" approves the cancellation.
                        statementcaozuo("1");
                    }
                });
                break;
        }
    }

    /**
     * 运力取消详情
     */
    private void driverCancelReason() {
        HashMap<String, String> map = new HashMap<>();
        // The same "id" extra is sent again by statementcaozuo, so both requests refer to one
        // order.
        map.put("orderId", getIntent().getStringExtra("id"));//订单id
        UtilBox.Log("运力取消原因" + map);
        OkHttpUtils
                .post()
                .url("http://api-host.example/api/shipper/driverCancelReason")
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
                        // The reply is parsed only when UtilBox.isLogout returns true.
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("运力取消原因" + response);
                            DriverCancelReasonBean bean = new Gson().fromJson(response, DriverCancelReasonBean.class);
                            // resultCode 0 means success; any other code leaves the screen
                            // unchanged.
                            if (bean.getResultCode() == 0) {

                                // Every entry is scanned, and each one with tcState "0" writes the
                                // same views, so when several qualify the last one's values remain
                                // on screen.
                                for (int i = 0; i < bean.getData().getList().size(); i++) {

                                    DriverCancelReasonBean.DataBean.ListBean dataBean = bean.getData().getList().get(i);
                                    if ("0".equals(dataBean.getTcState())) {

                                        //计算剩余倒计时
                                        String tcOptime = dataBean.getTcCreattime();
                                        // An empty creation time becomes "0". The elapsed time is
                                        // then the whole current epoch time, so ll comes out
                                        // negative and no countdown starts.
                                        if (TextUtils.isEmpty(tcOptime)) {
                                            tcOptime = "0";
                                        }
                                        // 172800000 ms is 48 hours, and the remaining time is that
                                        // window minus the time elapsed since tcCreattime in epoch
                                        // ms. For example, a record created 3600000 ms ago gives
                                        // 172800000 - 3600000 = 169200000 ms, which is 47 hours
                                        // left.
                                        long ll = 172800000 - (System.currentTimeMillis() - Long.parseLong(tcOptime));
                                        // When ll is zero or below, the window has already passed
                                        // and the hour, minute and second views are left
                                        // untouched.
                                        if (ll > 0) {
                                            initTimeCountDown(ll);
                                            timeCountDown.start();
                                        }

                                        //原因
                                        tvCancelReasonRea.setText(dataBean.getTcReason());
                                        //图片
                                        String tcImg = dataBean.getTcImg();
                                        // Paths are comma separated and each gets the host prefix;
                                        // for example "a.jpg,b.jpg" gives two URLs. Clearing first
                                        // keeps a repeated reply from appending the same pictures
                                        // again.
                                        if (!TextUtils.isEmpty(tcImg)) {
                                            list.clear();
                                            String[] split = tcImg.split(",");
                                            for (int j = 0; j < split.length; j++) {
                                                list.add("http://api-host.example/" + split[j]);
                                            }
                                            cancelReasonPicAdapter.notifyDataSetChanged();
                                            // A value made only of commas, such as ",", splits
                                            // into zero parts, so the list can still be empty
                                            // here.
                                            if (list.size() == 0) {
                                                llayoutCancelReasonPic.setVisibility(View.GONE);
                                            } else {
                                                llayoutCancelReasonPic.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            llayoutCancelReasonPic.setVisibility(View.GONE);
                                        }

                                        //运力取消的费用
                                        tvCancelReasonYunliMoney.setText("¥ " + dataBean.getTcYunlimoney());
                                        // Both amounts are shown exactly as returned, after the
                                        // yuan sign.
                                        tvCancelReasonHuozhuMoney.setText("¥ " + dataBean.getTcHuozhumoney());
                                        //备注
                                        tvCancelReasonRemark.setText(UtilBox.getNumbers(dataBean.getTcMark()));
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 初始化倒计时
     */
    private void initTimeCountDown(long time) {
        // Only the first call builds the countdown, ticking every 1000 ms. Later calls keep the
        // existing one and its duration, so their time argument is then unused.
        if (timeCountDown == null) {
            timeCountDown = new TimeCountDown(time, 1000, new TimeCountDown.CallBackCountDownTime() {
                @Override
                public void countDownTime(String longs) {
                    UtilBox.Log(longs + "");
                    // An empty string marks the end. The countdown is cancelled, two refresh event
                    // strings are posted so other screens reload, and the screen closes.
                    if (TextUtils.isEmpty(longs)) {
                        timeCountDown.cancel();
                        EventBus.getDefault().post("refreshOrderDetail");
                        EventBus.getDefault().post("refershOrderManagerList");
                        finish();
                    } else {
                        // Other values are split on ':' into hours, minutes and seconds; for
                        // example "47:05:09" gives "47", "05" and "09".
                        tvCancelReasonHh.setText(longs.split(":")[0]);
                        tvCancelReasonMm.setText(longs.split(":")[1]);
                        tvCancelReasonSs.setText(longs.split(":")[2]);
                    }
                }

            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling and nulling the field here ends the countdown together with the screen.
        if (timeCountDown != null) {
            timeCountDown.cancel();
            timeCountDown = null;
        }
    }

    /**
     * 运力取消订单-通过/驳回
     */

    private void statementcaozuo(String type) {
        HashMap<String, String> map = new HashMap<>();
        // Sends the user id stored in shared preferences, the order id and the approve/reject
        // type.
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("orderId", getIntent().getStringExtra("id"));//订单id
        map.put("type", type);//1通过2驳回
        UtilBox.Log("运力取消订单-通过/驳回" + map);
        OkHttpUtils
                .post()
                .url("http://api-host.example/api/public/statementcaozuo")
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
                        UtilBox.Log("运力取消订单-通过/驳回" + response);
                        if (UtilBox.isLogout(mContext, response)) {
                            BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                            // The server message is shown whether or not the call succeeded. Only
                            // resultCode 0 refreshes and closes, so after a failure the user stays
                            // on the screen and can try again.
                            ToastUtils.showToast(mContext, bean.getMsg());
                            if (bean.getResultCode() == 0) {
                                EventBus.getDefault().post("refreshOrderDetail");
                                EventBus.getDefault().post("refershOrderManagerList");
                                finish();
                            }
                        }
                    }
                });
    }
}
