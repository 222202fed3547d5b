/*
 * Lets the user set a new login password using a verification code. onCreate calls userInfo, which
 * fills the phone TextView from the server, so both buttons work with the number that request
 * returned. The get-code button checks the phone and calls getCode, which starts a countdown on
 * the button when it succeeds. The save button checks the phone, the code and both password fields
 * in order, then calls changePhone. changePhone sends the code and the new password and closes the
 * screen on success.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.CodeBean;
import com.belvoro.huojia.bean.UserInforBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.TimeCount;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

public class LoginPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_loginpass_phone)
    TextView tvLoginpassPhone;
    @BindView(R.id.tv_loginpass_save)
    TextView tvLoginpassSave;
    @BindView(R.id.et_loginpass_yanzheng)
    EditText etLoginpassYanzheng;
    @BindView(R.id.tv_loginpass_get)
    TextView tvLoginpassGet;
    @BindView(R.id.et_loginpass_first)
    EditText etLoginpassFirst;
    @BindView(R.id.et_loginpass_twice)
    EditText etLoginpassTwice;
    @BindView(R.id.activity_login_password)
    LinearLayout activityLoginPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme();
        ButterKnife.bind(this);
        // The phone number that is shown and later checked comes from this request, not from user
        // input.
        userInfo();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_login_password;
    }

    @Override
    public String setTitleText() {
        return "登录密码";
    }

    @OnClick({R.id.tv_loginpass_get, R.id.tv_loginpass_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_loginpass_get:  //获取验证码
                // The shown phone is checked with UtilBox.isMobileNO before a code is requested.
                // Empty and malformed numbers get separate messages.
                if (TextUtils.isEmpty(tvLoginpassPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号不能为空");
                } else if (!UtilBox.isMobileNO(tvLoginpassPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式不正确");
                } else {
                    getCode();
                }
                break;
            case R.id.tv_loginpass_save:  //保存
                // The checks stop at the first failure, in this order: phone, code, new password,
                // repeated password, length, then match.
                if (TextUtils.isEmpty(tvLoginpassPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号不能为空");
                } else if (!UtilBox.isMobileNO(tvLoginpassPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式不正确");
                } else if (TextUtils.isEmpty(etLoginpassYanzheng.getText().toString())) {
                    ToastUtils.showToast(mContext, "验证码不能为空");
                } else if (TextUtils.isEmpty(etLoginpassFirst.getText().toString())) {
                    ToastUtils.showToast(mContext, "密码不能为空");
                } else if (TextUtils.isEmpty(etLoginpassTwice.getText().toString())) {
                    ToastUtils.showToast(mContext, "密码不能为空");
                } else if (etLoginpassFirst.getText().length() < 6) {
                    ToastUtils.showToast(mContext, "密码为6-20位字母数字组合");
                } else if (!etLoginpassTwice.getText().toString().equals(etLoginpassFirst.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次密码不一致");
                } else {
                    changePhone();
                }
                break;
        }
    }

    //验证码
    private void getCode() {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", tvLoginpassPhone.getText().toString());
        params.put("type", "2");
        UtilBox.Log("getCode" + params);
        OkHttpUtils.post()
                .url("http://service.freight.example/api/public/getCode")
                .params(params)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // On a network failure the error goes to UtilBox.TER, and no countdown
                        // starts.
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("getCode" + response);
                            CodeBean bean = new Gson().fromJson(response, CodeBean.class);
                            // The server message is shown either way, but the countdown starts
                            // only on result code 0.
                            ToastUtils.showToast(mContext, bean.getMsg());
                            if (bean.getResultCode() == 0) {
                                // TimeCount is given a 60000 ms total and a 1000 ms interval,
                                // along with the get-code button view.
                                TimeCount timeCount = new TimeCount(60000L, 1000L, tvLoginpassGet);
                                timeCount.start();
                            }
                        }
                    }
                });
    }

    //修改密码
    private void changePhone() {
        HashMap<String, String> params = new HashMap<>();
        // Only the first password field is sent, together with the code and the stored userId.
        // type is fixed at "1".
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        params.put("type", "1");
        params.put("code", etLoginpassYanzheng.getText().toString());
        params.put("password", etLoginpassFirst.getText().toString());
        // only the keys are logged so the password and code stay out of the log
        UtilBox.Log("changePhone" + params.keySet());
        OkHttpUtils.post()
                .url("http://service.freight.example/api/public/changePhone")
                .params(params)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // Network errors go straight to UtilBox.TER, and the form keeps its input.
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("changePhone" + response);
                            CodeBean bean = new Gson().fromJson(response, CodeBean.class);
                            ToastUtils.showToast(mContext, bean.getMsg());
                            // Finishing only on result code 0 keeps the form filled so the user
                            // can try again after a failure.
                            if (bean.getResultCode() == 0) {
                                finish();
                            }
                        }
                    }
                });
    }

    //用户信息
    private void userInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("userInfo" + params);
        OkHttpUtils.post()
                .url("http://service.freight.example/api/shipper/userInfo")
                .params(params)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        // The response is parsed only when UtilBox.isLogout returns true. On a
                        // non-zero result code the phone is not set and the server message is
                        // shown instead.
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("userInfo" + response);
                            UserInforBean bean = new Gson().fromJson(response, UserInforBean.class);
                            if (bean.getResultCode() == 0) {
                                tvLoginpassPhone.setText(bean.getData().getPhone());
                            } else {
                                ToastUtils.showToast(mContext, bean.getMsg());
                            }
                        }
                    }
                });
    }
}
