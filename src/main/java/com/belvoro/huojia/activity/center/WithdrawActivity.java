/*
 * Withdraws an amount from the in-app coin balance after the user enters a pay password on a
 * keypad dialog. The shown balance and the upper limit for the amount come from the "balance"
 * intent extra. A separate balance request, sent in onCreate and again in onRestart, only stores
 * whether a pay password is set, in isSetPay. On submit, the amount is checked against a minimum
 * of 1 and that limit, and then isSetPay chooses between fetching again, showing the keypad, or
 * opening PayPasswordActivity. A successful withdrawal posts "refreshAccount" on EventBus and
 * closes the screen.
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.mineCenter.PayPasswordActivity;
import com.belvoro.huojia.bean.BanlanceBean;
import com.belvoro.huojia.bean.BaseBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.StatusBarCompat;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.belvoro.huojia.utils.keyboard.KeyboardDialog;
import com.belvoro.huojia.utils.keyboard.KeyboardView;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class WithdrawActivity extends BaseActivity {

    @BindView(R.id.tv_yue)
    TextView mTvYue;
    @BindView(R.id.recharge_money_et)
    EditText mRechargeMoneyEt;
    @BindView(R.id.btn_withdraw_commit_btn)
    TextView mBtnWithdrawCommitBtn;
    /**
     * The extra balance formatted by UtilBox.ddf2 in onCreate; onViewClicked parses it back as the
     * upper limit for the amount.
     */
    String money = "";
    String balance = "";
    String nobalance = "";
    @BindView(R.id.activity_withdraw)
    LinearLayout mActivityWithdraw;
    private KeyboardDialog keyboardDialog;
    /**
     * Empty until a balance response with error_code 0 arrives. "1" opens the keypad, and any
     * other non-empty value sends the user to PayPasswordActivity.
     */
    String isSetPay="";
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.themeColor));
        setTitleBackground(R.color.themeColor);
        // The request is sent before the extras are read, which is fine because its response
        // touches only isSetPay.
        balance();
        UtilBox.setTwoPoint(mRechargeMoneyEt);
        balance = getIntent().getStringExtra("balance");
        // A missing or empty extra becomes "0" so the parseDouble below does not throw; the same
        // default applies to nobalance.
        if (TextUtils.isEmpty(balance)) {
            balance = "0";
        }
        nobalance = getIntent().getStringExtra("nobalance");
        if (TextUtils.isEmpty(nobalance)) {
            nobalance = "0";
        }
        // money is derived only here, so later balance() calls do not change the withdrawal limit.
        money = UtilBox.ddf2.format(Double.parseDouble(balance));
        // Shows the raw extra string, not the formatted money value.
        mTvYue.setText("货家币余额¥ " + balance);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        balance();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_withdraw;
    }

    @Override
    public String setTitleText() {
        return "提现";
    }



    @OnClick(R.id.btn_withdraw_commit_btn)
    public void onViewClicked() {
        UtilBox.hintKeyboard(this);
        // Checks run in order: empty, below 1, above money, then password state. With money
        // "50.00": "0.5" gets the minimum toast, "60" the limit toast, and "20" with isSetPay
        // still empty gets the wait toast and a new fetch. Exactly "1" passes, because the test is
        // < 1.
        if (TextUtils.isEmpty(mRechargeMoneyEt.getText().toString())) {
            ToastUtils.showToast(mContext, "请输入提现货家币金额");
        } else if (Double.parseDouble(mRechargeMoneyEt.getText().toString()) < 1) {
            ToastUtils.showToast(mContext, "提现金额必须大于1元");
        } else if (Double.parseDouble(money) < Double.parseDouble(mRechargeMoneyEt.getText().toString())) {
            ToastUtils.showToast(mContext, "提现货家币金额不能大于当前余额");
        }else if (TextUtils.isEmpty(isSetPay)) {
            ToastUtils.showToast(mContext, "正在获取账户信息，请稍后再试");
            balance();
        }else if ("1".equals(isSetPay)) {

            // A new dialog is built on each valid submit. The listener reads the keyboardDialog
            // field, which is assigned before any keypad callback can fire.
            keyboardDialog = new KeyboardDialog(this, KeyboardView.getInstance(mContext, new KeyboardView.OnPayListener() {
                @Override
                public void onCancelPay() {
                    keyboardDialog.dismiss();
                }

                @Override
                public void onSurePay(String password) {
                    // withdrawal reads the amount from the EditText again at this moment rather
                    // than reusing the value validated above.
                    withdrawal(password);
                    keyboardDialog.dismiss();
                }
            }).getView());
            keyboardDialog.show();
        } else {
            startActivity(new Intent(mContext, PayPasswordActivity.class));
        }

    }

    private void withdrawal(String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("money", mRechargeMoneyEt.getText().toString());
        // The same type value "1" is sent by balance(), so both requests refer to the same account
        // type.
        map.put("type", "1");
        // logged before the pay password is added so it never reaches the log
        UtilBox.Log("提现" + map);
        map.put("password", password);
        OkHttpUtils.post().url("http://service.shipper-app.example/api/public/withdrawal").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("提现" + response);
                if (UtilBox.isLogout(mContext, response)) {
                    BaseBean bean = new Gson().fromJson(response, BaseBean.class);
                    // The server message is shown on both success and failure; only error_code 0
                    // posts the event and finishes.
                    ToastUtils.showToast(mContext, bean.getMessage());
                    if (bean.getError_code() == 0) {
                        // Any subscriber to String events on the default bus receives
                        // "refreshAccount".
                        EventBus.getDefault().post("refreshAccount");
                        finish();
                    }
                }
            }
        });
    }

    private void balance() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");
        UtilBox.Log("账户余额" + map);
        OkHttpUtils.post().url("http://service.shipper-app.example/api/public/balance").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }
            @Override
            public void onResponse(String response) {
                UtilBox.Log("账户余额" + response);
                if (UtilBox.isLogout(mContext, response)) {
                    BanlanceBean bean = new Gson().fromJson(response, BanlanceBean.class);
                    if (bean.getError_code() == 0) {
                        // Only a response with error_code 0 updates the flag. A failure leaves the
                        // previous value, so an empty flag keeps submits on the retry branch.
                        isSetPay = bean.getData().getIsSetPassword();
                    }
                }
            }
        });
    }


}
