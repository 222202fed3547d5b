/*
 * Lets the user set a six-character payment password after SMS verification. onCreate loads the
 * user's profile to fill in the phone number. The get-code button sends that phone with type "3"
 * and, on success, starts a 60-second countdown on the button. Save checks the fields in order and
 * then posts the user id, phone, code and new password. Each server reply first goes through
 * UtilBox.isLogout and is then parsed with Gson into a bean where result code 0 means success; a
 * successful save posts "refreshBuyVIP" and "refreshAccount" over EventBus and closes the screen.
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

import org.greenrobot.eventbus.EventBus;

//  设置支付密码
public class PayPasswordActivity extends BaseActivity {

    @BindView(R.id.tv_paypass_phone)
    TextView tvPaypassPhone;
    @BindView(R.id.et_paypass_yanzheng)
    EditText etPaypassYanzheng;
    @BindView(R.id.tv_paypass_get)
    TextView tvPaypassGet;
    @BindView(R.id.et_paypass_first)
    EditText etPaypassFirst;
    @BindView(R.id.et_paypass_twice)
    EditText etPaypassTwice;
    @BindView(R.id.tv_paypass_save)
    TextView tvPaypassSave;
    @BindView(R.id.activity_pay_password)
    LinearLayout activityPayPassword;

    @Override
    public int setBaseView() {
        return R.layout.activity_pay_password;
    }

    @Override
    public String setTitleText() {
        return "支付密码";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme();

        // Views are bound before userInfo, so tvPaypassPhone exists when the profile reply fills
        // it.
        ButterKnife.bind(this);
        userInfo();
    }

    @OnClick({R.id.tv_paypass_get, R.id.tv_paypass_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_paypass_get:
                // The phone is only filled in by the userInfo reply, so until that reply arrives
                // this check stops the code request.
                if (TextUtils.isEmpty(tvPaypassPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号不能为空");
                } else if (!UtilBox.isMobileNO(tvPaypassPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式不正确");
                } else {
                    getCode();
                }
                break;
            case R.id.tv_paypass_save:
                // Checks run in order and only the first failing one shows its toast; the keyboard
                // is hidden before any of them run.
                UtilBox.hintKeyboard(this);
                //判断手机号是否为空
                if (TextUtils.isEmpty(tvPaypassPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号不能为空");
                    //判断手机号是否满足正则
                } else if (!UtilBox.isMobileNO(tvPaypassPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式不正确");
                    //判断验证码是否为空
                } else if (TextUtils.isEmpty(etPaypassYanzheng.getText().toString())) {
                    ToastUtils.showToast(mContext, "验证码不能为空");
                    //判断第密码是否为空
                } else if (TextUtils.isEmpty(etPaypassFirst.getText().toString())) {
                    ToastUtils.showToast(mContext, "密码不能为空");
                    //判断第密码确认是否为空
                } else if (TextUtils.isEmpty(etPaypassTwice.getText().toString())) {
                    ToastUtils.showToast(mContext, "密码不能为空");
                    //判断密码是否正好为6位
                } else if (etPaypassFirst.getText().length() != 6) {
                    ToastUtils.showToast(mContext, "支付密码为6位数字");
                    //判断两次密码是否一致
                } else if (!etPaypassTwice.getText().toString().equals(etPaypassFirst.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次密码不一致");
                } else {
                    payPassword();
                }
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void getCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", tvPaypassPhone.getText().toString());//手机号
        map.put("type", "3");
        UtilBox.Log("getCode" + map);
        OkHttpUtils.post().url("http://service.example/api/public/getCode").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String s) {
                if (UtilBox.isLogout(mContext, s)) {
                    UtilBox.Log("getCode" + s);
                    CodeBean bean = new Gson().fromJson(s, CodeBean.class);
                    ToastUtils.showToast(mContext, bean.getMsg());
                    if (bean.getResultCode() == 0) {
                        // The countdown runs on the get-code button for 60000 ms with 1000 ms
                        // ticks, so 60 ticks, and only starts when the server reports success.
                        new TimeCount(60000, 1000, tvPaypassGet).start();
                    }
                }
            }
        });
    }

    /**
     * 设置支付密码
     */
    private void payPassword() {
        HashMap<String, String> map = new HashMap<>();
        map.put("UserId", SharedPreferenceUtil.getStringData("userId"));//用户Id
        map.put("phone", tvPaypassPhone.getText().toString());//手机号
        map.put("Code", etPaypassYanzheng.getText().toString());//验证码
        map.put("NewPayPwd", etPaypassFirst.getText().toString());//密码
        // 不记录验证码和密码
        UtilBox.Log("payPassword");
        OkHttpUtils.post().url("http://service.example/api/lmyapi/setpaypwd").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String s) {
                if (UtilBox.isLogout(mContext, s)) {
                    UtilBox.Log("payPassword" + s);
                    CodeBean bean = new Gson().fromJson(s, CodeBean.class);
                    // The "set" extra defaults to -1 when absent. Only "set" equal to 0 together
                    // with success shows the fixed 设置成功 toast; every other case shows the server's
                    // message, even a successful reply opened without the extra.
                    if(getIntent().getIntExtra("set",-1)==0 && bean.getResultCode() == 0){
                        ToastUtils.showToast(mContext, "设置成功");
                    }else {
                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                    // These refresh events and finish() depend only on the result code, not on
                    // which toast was chosen above.
                    if (bean.getResultCode() == 0) {
                        EventBus.getDefault().post("refreshBuyVIP");
                        EventBus.getDefault().post("refreshAccount");
                        finish();
                    }
                }
            }
        });
    }

    /**
     * 获取用户个人信息
     */
    private void userInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("userInfo" + map);
        OkHttpUtils.post().url("http://service.example/api/shipper/userInfo").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String s) {
                if (UtilBox.isLogout(mContext, s)) {
                    UtilBox.Log("userInfo" + s);
                    UserInforBean bean = new Gson().fromJson(s, UserInforBean.class);
                    if (bean.getResultCode() == 0) {
                        // A failed profile load leaves the phone empty, which blocks both buttons
                        // through their empty-phone checks.
                        tvPaypassPhone.setText(bean.getData().getPhone());
                    } else {
                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                }
            }
        });
    }
}
