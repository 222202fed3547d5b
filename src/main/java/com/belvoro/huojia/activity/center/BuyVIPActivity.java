/*
 * Lets the user buy a membership level. It loads the level list, the user's coupons and the
 * account balances from the server, recomputes the amount due whenever the level, coupon or coin
 * toggle changes, and submits the purchase. The three loading requests start together in onCreate
 * and fill shared fields (mList1, mList2, balancePice, balance, isSetPay) in whatever order their
 * replies arrive. initPrice turns vipPice, couponPrice and balancePice into payPice, and the pay
 * button uses payPice to choose between a password-checked balance payment and an Alipay or WeChat
 * order. buyVip posts the order and either closes the screen or passes the returned order info to
 * the chosen payment SDK, while EventBus strings let other components refresh the balances or
 * close this screen.
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.mineCenter.PayPasswordActivity;
import com.belvoro.huojia.alipay.AlipayUtils;
import com.belvoro.huojia.bean.AlipayBean;
import com.belvoro.huojia.bean.BanlanceBean;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.bean.CouponBean;
import com.belvoro.huojia.bean.VipListBean;
import com.belvoro.huojia.bean.WxPayBean;
import com.belvoro.huojia.popupwindow.DialogViplist;
import com.belvoro.huojia.popupwindow.DialogViplistdiscount;
import com.belvoro.huojia.utils.MyUrl;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.belvoro.huojia.utils.keyboard.KeyboardDialog;
import com.belvoro.huojia.utils.keyboard.KeyboardView;
import com.squareup.okhttp.Request;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyVIPActivity extends BaseActivity {

    @BindView(R.id.tv_vip_name)
    TextView mTvVipName;
    @BindView(R.id.btn_ll_vip_name)
    LinearLayout mBtnLlVipName;
    @BindView(R.id.activity_buy_vip)
    LinearLayout mActivityBuyVip;
    @BindView(R.id.tv_buyVip_payMoney)
    TextView tvBuyVipPayMoney;
    @BindView(R.id.btn_ll_vip_youhuiquan)
    LinearLayout mBtnLlVipYouhuiquan;
    @BindView(R.id.tv_vip_youhuiquan)
    TextView mTvVipYouhuiquan;
    @BindView(R.id.btn_tv_zhifu)
    TextView mBtnTvZhifu;
    @BindView(R.id.tv_huojiabi)
    TextView mTvHuojiabi;
    @BindView(R.id.btn_ll_vip_huojiabi)
    LinearLayout mBtnLlVipHuojiabi;

    @BindView(R.id.btn_ll_yue)
    LinearLayout mBtnLlYue;
    @BindView(R.id.btn_ll_zhifubao)
    LinearLayout mBtnLlZhifubao;
    @BindView(R.id.btn_ll_weixin)
    LinearLayout mBtnLlWeixin;
    @BindView(R.id.tv_huojiabi_select)
    ImageView mTvHuojiabiSelect;
    @BindView(R.id.tv_weixin_select)
    ImageView mTvWeixinSelect;
    @BindView(R.id.tv_zhifubao_select)
    ImageView mTvZhifubaoSelect;
    @BindView(R.id.tv_yue)
    TextView mTvYue;
    @BindView(R.id.tv_yue_select)
    ImageView mTvYueSelect;

    /**
     * Options for the two picker dialogs. Both lists start empty and are refilled by vipList and
     * mycouponlist, so a dialog opened before its reply arrives shows an empty list.
     */
    private List<VipListBean.DataBean.ListBean> mList1 = new ArrayList<>();
    private List<CouponBean.DataBean.ListBean> mList2 = new ArrayList<>();

    /**
     * Ids of the chosen level and coupon. vipId must be non-empty before paying, while discountId
     * is sent empty when no coupon was picked.
     */
    private String vipId = "";
    private String discountId = "";
    KeyboardDialog keyboardDialog;
    /**
     * Starts as "0" and is replaced by the server's isSetPassword value in balance(). Only "1"
     * lets the password keypad open.
     */
    private String isSetPay = "0";

    /**
     * balancePice is the coin amount (server field noPice) that can be set against the price, and
     * balance is the account balance used for balance payments. vipPice and couponPrice come from
     * the dialogs, and payPice is the cash still due as worked out by initPrice.
     */
    double balancePice = 0;
    double vipPice = 0;
    double couponPrice = 0;
    double payPice = 0;
    double balance = 0;

    @Override
    public String setTitleText() {
        return "购买";
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_buy_vip;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the selection state below is set on them.
        ButterKnife.bind(this);
        // Registered before the requests start so that an event posted while loading is delivered.
        // It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setTheme();

        // Balance payment is the default method.
        mTvYueSelect.setSelected(true);
        mTvWeixinSelect.setSelected(false);
        mTvZhifubaoSelect.setSelected(false);

        vipList();
        mycouponlist();
        balance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String s) {
        if ("refreshBuyVIP".equals(s)) {
            balance();
        } else if ("finishBuyVip".equals(s)) {
            finish();
        }
    }

    @OnClick({R.id.btn_ll_vip_name, R.id.btn_ll_vip_youhuiquan, R.id.btn_ll_vip_huojiabi, R.id.btn_ll_yue, R.id.btn_ll_weixin, R.id.btn_ll_zhifubao, R.id.btn_tv_zhifu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ll_vip_name:
                // The dialog is built on each tap with the current mList1. Its callback stores the
                // chosen level and recomputes the total.
                DialogViplist dialogViplist = new DialogViplist(mContext, mList1, new DialogViplist.setOnHintDialogClickListener() {
                    @Override
                    public void onClick(String id, String name) {
                        vipId = id;
                        // The dialog name must hold a label, then ¥, then a price. For example,
                        // "Gold¥99" gives vipPice 99 and the label "Gold ¥" followed by 99
                        // formatted through ddf2.
                        vipPice = Double.parseDouble(name.split("¥")[1]);
                        mTvVipName.setText(name.split("¥")[0] + " ¥" + UtilBox.ddf2.format(vipPice));
                        initPrice();
                    }
                });
                break;
            case R.id.btn_ll_vip_youhuiquan:
                DialogViplistdiscount dialogViplistdiscount = new DialogViplistdiscount(mContext, mList2, new DialogViplistdiscount.setOnHintDialogClickListener() {
                    @Override
                    public void onClick(String id, String name) {
                        discountId = id;
                        // Uses the same label¥amount split as the level. The amount becomes
                        // couponPrice and the total is recomputed.
                        couponPrice = Double.parseDouble(name.split("¥")[1]);
                        mTvVipYouhuiquan.setText(name.split("¥")[0] + UtilBox.ddf2.format(couponPrice));
                        initPrice();
                    }
                });
                break;
            //货家币
            case R.id.btn_ll_vip_huojiabi:
                // The coin toggle is independent of the three payment methods below and only
                // changes how much is left for them to pay.
                mTvHuojiabiSelect.setSelected(!mTvHuojiabiSelect.isSelected());
                initPrice();
                break;
            case R.id.btn_ll_yue:
                // Balance, WeChat and Alipay exclude one another, so each tap selects one method
                // and clears the other two.
                mTvYueSelect.setSelected(true);
                mTvWeixinSelect.setSelected(false);
                mTvZhifubaoSelect.setSelected(false);
                break;
            case R.id.btn_ll_weixin:
                mTvYueSelect.setSelected(false);
                mTvWeixinSelect.setSelected(true);
                mTvZhifubaoSelect.setSelected(false);
                break;
            case R.id.btn_ll_zhifubao:
                mTvYueSelect.setSelected(false);
                mTvWeixinSelect.setSelected(false);
                mTvZhifubaoSelect.setSelected(true);
                break;
            case R.id.btn_tv_zhifu:
                if (TextUtils.isEmpty(vipId)) {
                    ToastUtils.showToast(mContext, "请选择会员");
                    return;
                }
                // The balance path is taken when balance is chosen or when coins already cover the
                // whole price. In the second case the order goes out as type "0", behind the
                // password, even if WeChat or Alipay is selected.
                if (mTvYueSelect.isSelected() || payPice == 0) {
                    // When payPice is 0 this check passes for any non-negative balance.
                    if (balance >= payPice) {
                        // A password is asked for only when the server reported one as set.
                        // Before the balance reply the flag is still empty and it is fetched
                        // again. Otherwise the user is sent to set one first, and nothing is bought.
                        if ("1".equals(isSetPay)) {
                            keyboardDialog = new KeyboardDialog(this, KeyboardView.getInstance(mContext, new KeyboardView.OnPayListener() {
                                @Override
                                public void onSurePay(String password) {
                                    keyboardDialog.dismiss();
                                    // Type "0" marks an order with nothing left to pay, and "1"
                                    // marks a balance payment.
                                    if (payPice == 0) {
                                        buyVip("0", password);
                                    } else {
                                        buyVip("1", password);
                                    }
                                }

                                @Override
                                public void onCancelPay() {
                                    keyboardDialog.dismiss();
                                }
                            }).getView());
                            keyboardDialog.show();
                        } else if (TextUtils.isEmpty(isSetPay)) {
                            ToastUtils.showToast(mContext, "正在获取账户信息，请稍后再试");
                            balance();
                        } else {
                            startActivity(new Intent(mContext, PayPasswordActivity.class)
                                    .putExtra("set", 0));
                        }
                    } else {
                        ToastUtils.showToast(mContext, "账户余额不足,请选择其他支付方式");
                    }
                    return;
                }
                // Type "3" is a WeChat order and "2" an Alipay order. Neither sends a password.
                if (mTvWeixinSelect.isSelected()) {
                    buyVip("3", "");
                    return;
                }
                if (mTvZhifubaoSelect.isSelected()) {
                    buyVip("2", "");
                    return;
                }
                ToastUtils.showToast(mContext, "请选择支付方式");

                break;
        }
    }

    /**
     * Works out the cash due as price minus coupon, clamped at zero, then minus coins when the
     * coin toggle is on. For example, vipPice 99 and couponPrice 10 give 89. With coins on,
     * balancePice 50 leaves payPice 39, and balancePice 100 leaves 0. A coupon of 120 on a 99
     * price clamps to 0.
     */
    private void initPrice() {
        double pp = vipPice - couponPrice;
        if (pp < 0) {
            pp = 0;
        }
        if (mTvHuojiabiSelect.isSelected()) {
            if (balancePice >= pp) {
                tvBuyVipPayMoney.setText("¥ 0.00");
                payPice = 0;
            } else {
                tvBuyVipPayMoney.setText("¥ " + UtilBox.ddf2.format(pp - balancePice));
                // payPice is parsed back from the ddf2-formatted string, so the amount sent is
                // rounded the same way as the amount shown.
                payPice = Double.parseDouble(UtilBox.ddf2.format(pp - balancePice));
            }
        } else {
            payPice = Double.parseDouble(UtilBox.ddf2.format(pp));
            tvBuyVipPayMoney.setText("¥ " + UtilBox.ddf2.format(pp));
        }
    }

    /**
     * Asks for page 1 with up to 1000 rows so every level fits in one request. The list is
     * replaced only when error_code is 0, so on any other code the previous list stays.
     */
    private void vipList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("page", 1 + "");
        map.put("rows", 1000 + "");
        UtilBox.Log("会员类别列表" + map);
        OkHttpUtils.post().url(MyUrl.vipList).params(map)
                .tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("会员类别列表" + response);
                    VipListBean bean = new Gson().fromJson(response, VipListBean.class);
                    if (bean.getError_code() == 0) {
                        mList1.clear();
                        mList1.addAll(bean.getData().getList());
                    }
                }
            }
        });
    }

    /**
     * Requests coupons with uid and state 0. This reply is checked through resultCode rather than
     * error_code, and the list is replaced only when that code is 0.
     */
    private void mycouponlist() {
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", SharedPreferenceUtil.getStringData("userId"));
        map.put("state", 0 + "");
        UtilBox.Log("优惠券" + map);
        OkHttpUtils.post().url(MyUrl.mycouponlist).params(map)
                .tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("优惠券" + response);
                    CouponBean bean = new Gson().fromJson(response, CouponBean.class);
                    if (bean.getResultCode() == 0) {
                        mList2.clear();
                        mList2.addAll(bean.getData().getList());
                    }
                }
            }
        });
    }

    /**
     * Loads the coin amount, the account balance and whether a pay password exists. It runs on
     * create, on "refreshBuyVIP", and from the pay button when isSetPay is empty.
     */
    private void balance() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        UtilBox.Log("账户余额" + map);
        OkHttpUtils.post().url(MyUrl.balance).params(map)
                .tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("账户余额" + response);
                // The reply is used only when UtilBox.isLogout returns true.
                if (!UtilBox.isLogout(mContext, response)) {
                    return;
                }
                BanlanceBean bean = new Gson().fromJson(response, BanlanceBean.class);
                if (bean.getError_code() == 0) {
                    isSetPay = bean.getData().getIsSetPassword();
                    String bb = bean.getData().getNoPice();
                    // An empty or missing amount counts as 0 so that parseDouble does not throw.
                    // The balance below is handled the same way.
                    if (TextUtils.isEmpty(bb)) {
                        bb = "0";
                    }
                    balancePice = Double.parseDouble(bb);
                    mTvHuojiabi.setText("¥ " + UtilBox.ddf2.format(balancePice));

                    // Once hidden for a zero coin amount, the row is not shown again by this
                    // class, even if a later refresh returns a larger amount.
                    if (balancePice == 0) {
                        mBtnLlVipHuojiabi.setVisibility(View.GONE);
                    }

                    String ba = bean.getData().getBalance();
                    if (TextUtils.isEmpty(ba)) {
                        ba = "0";
                    }
                    balance = Double.parseDouble(ba);
                    mTvYue.setText("¥ " + UtilBox.ddf2.format(balance));
                }
            }
        });
    }

    /**
     * Sends the order with payPice as money, the coupon id and a flag for whether coins are used.
     * payType decides how the reply is handled.
     */
    private void buyVip(String payType, String payPass) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("id", vipId);
        map.put("money", payPice + "");
        map.put("coupon", discountId);
        map.put("isUserBalance", mTvHuojiabiSelect.isSelected() ? "1" : "0");
        map.put("type", payType);
        map.put("password", payPass);
        // keep the pay password out of the log
        HashMap<String, String> logMap = new HashMap<>(map);
        logMap.remove("password");
        UtilBox.Log("购买会员" + logMap);
        OkHttpUtils.post().url(MyUrl.buyVip).params(map)
                .tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("购买会员" + response);
                    BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                    if (bean.getError_code() == 0) {
                        // Balance and zero-amount orders are finished once the server accepts
                        // them, so the other components are told to refresh and this screen
                        // closes.
                        if ("0".equals(payType) || "1".equals(payType)) {
                            ToastUtils.showToast(mContext, bean.getMessage());
                            ToastUtils.showToast(mContext, bean.getMsg());
                            EventBus.getDefault().post("refreshVip");
                            EventBus.getDefault().post("refreshTwo");
                            EventBus.getDefault().post("refreshThree");
                            finish();
                            return;

                        }
                        // Alipay and WeChat replies carry order info for the SDK. This screen
                        // stays open here and closes on a "finishBuyVip" event.
                        if ("2".equals(payType)) {
                            AlipayBean beanAlipay = new Gson().fromJson(response, AlipayBean.class);
                            if (bean.getError_code() == 0) {
                                new AlipayUtils(mContext).pay(beanAlipay.getData().getOrderinfo());
                            }
                            return;
                        }
                        if ("3".equals(payType)) {
                            WxPayBean beanWeChat = new Gson().fromJson(response, WxPayBean.class);
                            if (bean.getError_code() == 0) {
                                payWeChat(beanWeChat.getData().getOrderinfo());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds a WeChat app-pay request from the order fields returned by the server. The app id is
     * registered with the API before the request is sent, and packageValue is the fixed
     * "Sign=WXPay" value that WeChat app payments use.
     */
    private void payWeChat(WxPayBean.DataBean.OrderinfoBean bean) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, null);
        msgApi.registerApp(bean.getAppId());

        PayReq request = new PayReq();
        request.appId = bean.getAppId();
        request.partnerId = bean.getPartnerId();
        request.prepayId = bean.getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = bean.getNonceStr();
        request.timeStamp = bean.getTimeStamp();
        request.sign = bean.getSign();
        msgApi.sendReq(request);
    }
}
