/*
 * Lets the user enter a top-up amount, pick WeChat Pay or Alipay, and start the payment. Clicks on
 * the two payment rows toggle a pair of selected icons, and those icons are the only record of the
 * chosen method. The commit click checks the amount and the choice, then recharge posts userId,
 * amount and a method code. The response is parsed into the matching bean, and its order info goes
 * to that payment SDK. The screen closes when "finishRecharge" is posted on the default EventBus.
 */
package com.belvoro.huojia.activity.center;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.alipay.AlipayUtils;
import com.belvoro.huojia.bean.AlipayBean;
import com.belvoro.huojia.bean.WxPayBean;
import com.belvoro.huojia.utils.MyUrl;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.StatusBarCompat;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RechargeActivity extends BaseActivity {

    @BindView(R.id.recharge_money_et)
    EditText mRechargeMoneyEt;
    @BindView(R.id.recharge_wx_pay_iv)
    ImageView mRechargeWxPayIv;
    @BindView(R.id.btn_recharge_wx_pay_ll)
    LinearLayout mBtnRechargeWxPayLl;
    @BindView(R.id.recharge_ali_pay_iv)
    ImageView mRechargeAliPayIv;
    @BindView(R.id.btn_recharge_ali_pay_ll)
    LinearLayout mBtnRechargeAliPayLl;
    @BindView(R.id.btn_recharge_commit_btn)
    TextView mBtnRechargeCommitBtn;
    @BindView(R.id.activity_recharge)
    LinearLayout mActivityRecharge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The unregister in onDestroy pairs with this. While registered, the default bus holds
        // this activity and delivers String events to refreshEventBus.
        EventBus.getDefault().register(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.themeColor));
        setTitleBackground(R.color.themeColor);
        UtilBox.setTwoPoint(mRechargeMoneyEt, 9);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every String posted to the default bus, on the main thread. Any value other than
     * "finishRecharge" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {
        if ("finishRecharge".equals(callBack)) {
            finish();
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_recharge;
    }

    @Override
    public String setTitleText() {
        return "充值";
    }

    @OnClick({R.id.btn_recharge_wx_pay_ll, R.id.btn_recharge_ali_pay_ll, R.id.btn_recharge_commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Selecting one method clears the other, so through these clicks at most one icon is
            // selected at a time.
            case R.id.btn_recharge_wx_pay_ll:
                mRechargeAliPayIv.setSelected(false);
                mRechargeWxPayIv.setSelected(true);
                break;
            case R.id.btn_recharge_ali_pay_ll:
                mRechargeAliPayIv.setSelected(true);
                mRechargeWxPayIv.setSelected(false);
                break;
            case R.id.btn_recharge_commit_btn:
                // The checks run in order, and the first failure shows a toast and stops. The
                // amount is trimmed before each check, so text of only spaces counts as empty.
                if (TextUtils.isEmpty(mRechargeMoneyEt.getText().toString().trim())) {
                    Toast.makeText(mContext, "请输入充值金额", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Rejects any text that parses to zero: "0", "0.0" and "00.00" all give 0.0 here.
                if (Double.valueOf(mRechargeMoneyEt.getText().toString().trim()).doubleValue() == 0) {
                    Toast.makeText(mContext, "充值金额不能为0", Toast.LENGTH_SHORT).show();
                    break;
                }
                // If neither icon is selected, no method was chosen. recharge relies on exactly
                // one being selected to pick its type code.
                if (!mRechargeAliPayIv.isSelected() && !mRechargeWxPayIv.isSelected()) {
                    ToastUtils.showToast(mContext, "请选择充值方式");
                    break;
                }
                recharge();
                break;
        }
    }

    /**
     * 微信支付
     */
    private void payWeChat(WxPayBean.DataBean.OrderinfoBean orderinfoBean) {
        // Registers the app id returned by the server, then fills a PayReq field by field from the
        // order info. packageValue is a fixed value rather than one taken from the server. sendReq
        // hands the finished request to the WeChat client.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(mContext, null);
        msgApi.registerApp(orderinfoBean.getAppId());
        PayReq request = new PayReq();
        request.appId = orderinfoBean.getAppId();
        request.partnerId = orderinfoBean.getPartnerId();
        request.prepayId = orderinfoBean.getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = orderinfoBean.getNonceStr();
        request.timeStamp = orderinfoBean.getTimeStamp();
        request.sign = orderinfoBean.getSign();
        msgApi.sendReq(request);
    }

    /**
     * 充值
     */
    private void recharge() {
        // userId is read from shared preferences at send time, and the amount is sent as the
        // field's text.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("money", mRechargeMoneyEt.getText().toString());
        final boolean aliPaySelected = mRechargeAliPayIv.isSelected();
        // Type "3" marks Alipay and "2" is used otherwise. onViewClicked only gets here with one
        // icon selected, so "2" means WeChat Pay.
        params.put("type", aliPaySelected ? "3" : "2");
        UtilBox.Log("充值" + params);
        OkHttpUtils
                .post()
                .url(MyUrl.recharge)
                .params(params)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        // Network or HTTP failures are only logged and passed to UtilBox.TER, and
                        // no payment is started.
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("充值" + response);
                        // Parsing continues only when UtilBox.isLogout returns true; otherwise the
                        // response is dropped here.
                        if (!UtilBox.isLogout(mContext, response)) return;
                        // The parser is chosen from the icon state when the request was sent. The
                        // Alipay and WeChat beans use different shapes and message getters.
                        if (aliPaySelected) {
                            AlipayBean alipayBean = new Gson().fromJson(response, AlipayBean.class);
                            // An error_code of 0 means the order was created, and its order info
                            // goes to AlipayUtils.pay. Any other code shows the server's message.
                            if (alipayBean.getError_code() == 0) {
                                AlipayUtils aliPayUtils = new AlipayUtils(mContext);
                                aliPayUtils.pay(alipayBean.getData().getOrderinfo());
                            } else {
                                Toast.makeText(mContext, alipayBean.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            WxPayBean wxPayBean = new Gson().fromJson(response, WxPayBean.class);
                            // Uses the same success rule as the Alipay branch, but passes the
                            // order info to payWeChat.
                            if (wxPayBean.getError_code() == 0) {
                                payWeChat(wxPayBean.getData().getOrderinfo());
                            } else {
                                Toast.makeText(mContext, wxPayBean.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }
}
