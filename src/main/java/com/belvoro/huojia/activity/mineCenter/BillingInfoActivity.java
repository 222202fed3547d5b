/*
 * Shows and saves the settlement party's name and phone number. On start, userInfo loads the
 * current values into the two fields. Save checks the inputs in order: name present, phone
 * present, then phone format via UtilBox.isMobileNO. Only the first failure is toasted. Valid
 * input is posted to the settlement endpoint, and the screen closes on resultCode 0. Both requests
 * use the userId stored in SharedPreferenceUtil.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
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
import com.belvoro.huojia.bean.ReceiverBean;
import com.belvoro.huojia.bean.UserInforBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

public class BillingInfoActivity extends BaseActivity {
    @BindView(R.id.et_billing_name)
    EditText etBillingName;
    @BindView(R.id.et_billing_phone)
    EditText etBillingPhone;
    @BindView(R.id.tv_billing_save)
    TextView tvBillingSave;
    @BindView(R.id.activity_billing_info)
    LinearLayout activityBillingInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme();
        ButterKnife.bind(this);
        // The fields are filled asynchronously, so text typed before the response arrives is
        // overwritten.
        userInfo();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_billing_info;
    }

    @Override
    public String setTitleText() {
        return "结算方信息";
    }


    @OnClick(R.id.tv_billing_save)
    public void onViewClicked() {
        // The keyboard is hidden first so the toast and the finished screen are not covered.
        UtilBox.hintKeyboard(this);
        // The else-if chain stops at the first failing check, so only one message is shown per
        // tap.
        if (TextUtils.isEmpty(etBillingName.getText().toString())){
            ToastUtils.showToast(mContext,"结算人姓名不能为空");
        }else if (TextUtils.isEmpty(etBillingPhone.getText().toString())){
            ToastUtils.showToast(mContext,"结算人手机号不能为空");
        }else if (!UtilBox.isMobileNO(etBillingPhone.getText().toString())){
            ToastUtils.showToast(mContext,"结算人手机号格式不正确");
        }else {
            settlement();
        }

    }

    /**
    结算方
     */
    private void settlement(){
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", SharedPreferenceUtil.getStringData("userId"));
        map.put("name", etBillingName.getText().toString());//结算人姓名
        map.put("phone", etBillingPhone.getText().toString());//结算人手机号
        UtilBox.Log("settlement" + map);
        // The settlement request sends the stored id under the lowercase key "userid", unlike
        // userInfo's "userId".
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/settlement").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // When UtilBox.isLogout returns false, the response is not parsed.
                if (!UtilBox.isLogout(mContext, response)){
                    return;
                }
                UtilBox.Log("settlement" + response);
                ReceiverBean bean = new Gson().fromJson(response, ReceiverBean.class);
                // On failure the server message is shown and the screen stays open with its input,
                // so the user can retry.
                if (bean.getResultCode() == 0) {
                    ToastUtils.showToast(mContext,"保存成功");
                    finish();
                }else {
                    ToastUtils.showToast(mContext, bean.getMsg());
                }
            }
        });
    }


    /**
     * 获取结算方信息
     */
    private void userInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));//账号id
        UtilBox.Log("userInfo" + map);
        OkHttpUtils.post().url("http://service.freight.example/api/shipper/userInfo").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (!UtilBox.isLogout(mContext, response)){
                    return;
                }
                UtilBox.Log("userInfo" + response);
                UserInforBean bean = new Gson().fromJson(response, UserInforBean.class);
                // Any other result code leaves the fields empty and shows the server message.
                if (bean.getResultCode() == 0) {
                    etBillingName.setText(bean.getData().getSettlementName());//结算人姓名
                    etBillingPhone.setText(bean.getData().getSettlementPhone());//结算人手机号
                } else {
                    ToastUtils.showToast(mContext, bean.getMsg());
                }
            }
        });
    }

}
