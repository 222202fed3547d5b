/*
 * Settings screen where each menu row opens a matching screen, while clearing the cache and
 * logging out first ask for confirmation in a Dialog. On creation it posts a balance request whose
 * success path only stores isSetPassword, which the pay-password row reads later to decide whether
 * to pass the extra "set". Logging out blanks the stored userId and restarts at LoginActivity in a
 * fresh task, finishing this screen.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.login.LoginActivity;
import com.belvoro.huojia.bean.BanlanceBean;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.utils.DataCleanManager;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.tv_setting_infor)
    TextView tvSettingInfor;
    @BindView(R.id.tv_setting_loginpass)
    TextView tvSettingLoginpass;
    @BindView(R.id.tv_setting_paypass)
    TextView tvSettingPaypass;
    @BindView(R.id.tv_setting_fhfxx)
    TextView tvSettingFhfxx;
    @BindView(R.id.tv_setting_shfxx)
    TextView tvSettingShfxx;
    @BindView(R.id.tv_setting_jsxx)
    TextView tvSettingJsxx;
    @BindView(R.id.tv_setting_about)
    TextView tvSettingAbout;
    @BindView(R.id.tv_setting_czzn)
    TextView tvSettingCzzn;
    @BindView(R.id.tv_setting_clear)
    TextView tvSettingClear;
    @BindView(R.id.tv_setting_cancel)
    TextView tvSettingCancel;
    @BindView(R.id.activity_setting)
    NestedScrollView activitySetting;
    /**
     * Stays empty until a balance response with error_code 0 arrives; it then holds the server's
     * isSetPassword value.
     */
    String isSetPassword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme();
        // The balance request is sent before binding; its callbacks write only isSetPassword and
        // log, so they do not depend on the bound views.
        balance();
        ButterKnife.bind(this);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_setting;
    }

    @Override
    public String setTitleText() {
        return "设置";
    }

    @OnClick({R.id.tv_setting_infor, R.id.tv_setting_loginpass, R.id.tv_setting_paypass, R.id.tv_setting_fhfxx, R.id.tv_setting_shfxx, R.id.tv_setting_jsxx, R.id.tv_setting_about, R.id.tv_setting_czzn, R.id.tv_setting_clear, R.id.tv_setting_cancel})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_setting_infor://个人信息
                startActivity(new Intent(mContext, PerinforActivity.class));
                break;
            case R.id.tv_setting_loginpass://登录密码
                startActivity(new Intent(mContext, LoginPasswordActivity.class));
                break;
            case R.id.tv_setting_paypass://支付密码
                // Only the exact string "0" adds the extra set=0; while the balance reply is still
                // pending the field is "", so the screen opens without the extra, as it does for
                // any other value.
                if ("0".equals(isSetPassword)) {
                    startActivity(new Intent(mContext, PayPasswordActivity.class).putExtra("set", 0));

                } else {
                    startActivity(new Intent(mContext, PayPasswordActivity.class));
                }
                break;
            case R.id.tv_setting_fhfxx://发货方信息
                startActivity(new Intent(mContext, ShipperInforActivity.class));
                break;
            case R.id.tv_setting_shfxx://收货方信息
                startActivity(new Intent(mContext, ReceiverInforActivity.class));
                break;
            case R.id.tv_setting_jsxx://结算信息
                startActivity(new Intent(mContext, BillingInfoActivity.class));
                break;
            case R.id.tv_setting_about://关于我们
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.tv_setting_czzn://操作指南
                startActivity(new Intent(mContext, InstructionsActivity.class));
                break;
            case R.id.tv_setting_clear://清除缓存
                // On confirmation, DataCleanManager.deleteFolderFile is run on the path of the
                // app's cache directory.
                new Dialog(mContext, "确认", "确认清除缓存吗？", new Dialog.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        //清除缓存
                        DataCleanManager.deleteFolderFile(mContext.getCacheDir() + "", true, mContext);

                    }
                });
                break;
            case R.id.tv_setting_cancel://退出登录
                new Dialog(mContext, "确定", "确认要退出登录？", new Dialog.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the confirm button id logs out; any other view passed to the
                        // listener does nothing.
                        switch (view.getId()) {
                            case R.id.pw_dialog_confirm:
                                // Blanking the stored userId means later requests that read it,
                                // such as balance, send an empty id.
                                SharedPreferenceUtil.SaveData("userId", "");
                                // NEW_TASK with CLEAR_TASK discards the existing back stack, so
                                // pressing back on the login screen does not return here; finish
                                // ends this activity as well.
                                startActivity(new Intent(mContext, LoginActivity.class)
                                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                finish();
                                break;
                            default:
                                break;
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    //余额接口
    private void balance() {
        // Posts userId and type "1" as form parameters, tagged with the activity context.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("type", "1");
        UtilBox.Log("账户余额" + params);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/public/balance")
                .params(params)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        // On a network failure the exception is logged and UtilBox.TER is called;
                        // isSetPassword keeps its previous value.
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        UtilBox.Log("账户余额" + response);
                        // The response is parsed only when UtilBox.isLogout returns true, and only
                        // error_code 0 updates isSetPassword; any other code leaves it unchanged.
                        if (UtilBox.isLogout(mContext, response)) {
                            BanlanceBean bean = new Gson().fromJson(response, BanlanceBean.class);
                            if (bean.getError_code() == 0) {
                                isSetPassword = bean.getData().getIsSetPassword();
                            }
                        }

                    }
                });
    }
}
