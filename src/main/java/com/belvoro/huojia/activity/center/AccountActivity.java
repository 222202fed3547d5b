/*
 * Shows the user's account balance and routes to recharge, withdrawal and detail screens. onCreate
 * hides the content layout and calls balance(), which posts the stored userId to the balance
 * endpoint. A successful reply fills the total and non-withdrawable amounts, makes the layout
 * visible and stores the payment-password flag. The withdraw button branches on that flag, so it
 * behaves differently before and after the first reply. Posting the String "refreshAccount" on the
 * default EventBus triggers another fetch, which is why the activity registers in onCreate and
 * unregisters in onDestroy.
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.os.Bundle;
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
import com.belvoro.huojia.activity.mineCenter.PayPasswordActivity;
import com.belvoro.huojia.bean.BanlanceBean;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountActivity extends BaseActivity {

    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_n0_money)
    TextView mTvN0Money;
    @BindView(R.id.btn_tv_chongzhi)
    TextView mBtnTvChongzhi;
    @BindView(R.id.btn_tv_tixian)
    TextView mBtnTvTixian;
    @BindView(R.id.activity_account)
    LinearLayout mActivityAccount;
    /**
     * isSetPassword stays "" until a successful reply sets it, and onViewClicked reads "" as "not
     * loaded yet". balance and nobalance hold the last reply's amounts as strings, defaulted to
     * "0" when empty, and are handed to WithdrawActivity.
     */
    String isSetPassword = "";
    String balance = "";
    String nobalance = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registering here lets refreshEventBus receive String events; it must stay paired with
        // the unregister in onDestroy so a destroyed activity is not called.
        EventBus.getDefault().register(this);
        setMoreText("明细");
        // The content stays hidden until the first successful reply makes it visible, so empty
        // amounts are never shown.
        mActivityAccount.setVisibility(View.GONE);
        setTheme();
        balance();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Every String posted to the default bus arrives here on the main thread; only
     * "refreshAccount" reloads, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {
        if ("refreshAccount".equals(callBack))
            balance();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_account;
    }

    @Override
    public String setTitleText() {
        return "账户";
    }

    @Override
    public void moretextListener() {
        startActivity(new Intent(mContext, AccountDetailsActivity.class));
    }

    @OnClick({R.id.btn_tv_chongzhi, R.id.btn_tv_tixian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tv_chongzhi:
                startActivity(new Intent(mContext, RechargeActivity.class));
                break;
            case R.id.btn_tv_tixian:
                // Only the exact string "1" counts as having a payment password. "" means the
                // balance reply has not come yet; any other value opens the set-password prompt.
                if ("1".equals(isSetPassword)) {
                    // Both amounts go along as extras, already defaulted to "0" by the last
                    // successful reply.
                    startActivity(new Intent(mContext, WithdrawActivity.class).putExtra("nobalance", nobalance).putExtra("balance", balance));
                } else if (TextUtils.isEmpty(isSetPassword)) {
                    ToastUtils.showToast(mContext, "正在获取账户信息，请稍后再试");
                    // Retries the fetch so a later tap can find the flag set.
                    balance();
                } else {
                    new Dialog(mContext, "确定", "未设置支付密码,前往设置", new Dialog.setOnDialogClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The "set" extra is 0 on this path.
                            startActivity(new Intent(mContext, PayPasswordActivity.class).putExtra("set", 0));
                        }
                    });
                }
                break;
        }
    }

    /**
     * Sends userId and type "1". On failure it only logs and calls UtilBox.TER, leaving the fields
     * and views unchanged. A reply is used only when UtilBox.isLogout returns true and error_code
     * is 0; any other reply changes nothing.
     */
    private void balance() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        map.put("type", "1");

        UtilBox.Log("账户余额" + map);

        OkHttpUtils.post().url("http://service.freight.example/api/public/balance").params(map).tag(mContext).
                build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                UtilBox.Log("账户余额" + response);
                if (UtilBox.isLogout(mContext, response)) {
                    BanlanceBean bean = new Gson().fromJson(response, BanlanceBean.class);
                    if (bean.getError_code() == 0) {
                        mActivityAccount.setVisibility(View.VISIBLE);
                        balance = bean.getData().getBalance();
                        // Empty amounts become "0" so the Double.parseDouble calls below get a
                        // number.
                        if (TextUtils.isEmpty(balance))
                            balance = "0";

                        nobalance = bean.getData().getNoPice();

                        if (TextUtils.isEmpty(nobalance))
                            nobalance = "0";

                        // The shown total is withdrawable plus non-withdrawable, formatted through
                        // ddf2; for example balance "12.5" and nobalance "3" give 15.5.
                        mTvMoney.setText(UtilBox.ddf2.format(Double.parseDouble(balance) + Double.parseDouble(nobalance)));

                        mTvN0Money.setText("其中" + nobalance + "元不可提现货家币");
                        // The flag is stored after the amounts, so once withdrawal is allowed the
                        // extras already hold this reply's values.
                        isSetPassword = bean.getData().getIsSetPassword();
                    }
                }

            }
        });
    }
}
