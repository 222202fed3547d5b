/*
 * Signs a user in either with phone and password or through WeChat authorization, then routes by
 * the account's review state. A tap on the login button validates the two fields and calls
 * login(). A tap on the WeChat or register view goes through the Umeng API to authListener, whose
 * onComplete passes the openid to weChatLogin(). Both requests POST a form with the JPush
 * registration ID, save a TOKEN= prefixed token through SharedPreferenceUtil, and open
 * InforActivity, MainActivity or BindPhoneActivity depending on the response. onActivityResult
 * must forward results to the Umeng API for the WeChat callback to arrive.
 */
package com.belvoro.huojia.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.belvoro.huojia.MyApplication;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.activity.MainActivity;
import com.belvoro.huojia.bean.LoginBean;
import com.belvoro.huojia.bean.WechatBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.et_login_phone)
    EditText etLoginPhone;
    @BindView(R.id.et_login_password)
    EditText etLoginPassword;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.btn_login_wx)
    ImageView btnLoginWx;
    @BindView(R.id.btn_login_back)
    ImageView btnLoginBack;
    /**
     * Set once in initUMLogin from onCreate; the WeChat click handler dereferences it, so it must
     * exist before any click can arrive.
     */
    private UMShareAPI umShareAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; until this runs the view fields are
        // null.
        ButterKnife.bind(this);
        initUMLogin();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_login;
    }

    @Override
    public String setTitleText() {
        return null;
    }


    @OnClick({R.id.btn_login_back, R.id.btn_login, R.id.tv_login_register, R.id.btn_login_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login_back:
                finish();
                break;
            case R.id.btn_login:
                // Taps that UtilBox.isFastClick flags are ignored. Checks run in order and stop at
                // the first failure: empty phone, empty password, phone format, then length. For
                // example, a valid number with the password abc12 (5 characters) gets the length
                // toast, and login() is not called.
                if (!UtilBox.isFastClick()) {
                    if (TextUtils.isEmpty(etLoginPhone.getText().toString())) {
                        ToastUtils.showToast(mContext, "手机号不能为空");
                    } else if (TextUtils.isEmpty(etLoginPassword.getText().toString())) {
                        ToastUtils.showToast(mContext, "密码不能为空");
                    } else if (!UtilBox.isMobileNO(etLoginPhone.getText().toString())) {
                        ToastUtils.showToast(mContext, "手机号格式不正确");
                    } else if (etLoginPassword.getText().length() < 6) {
                        ToastUtils.showToast(mContext, "密码为6-20位字母数字组合");
                    } else {
                        login();
                    }
                }

                break;
            // the register view also starts the WeChat login
            case R.id.tv_login_register:
            case R.id.btn_login_wx:
                if(!UtilBox.isFastClick()){
                    // If the WeChat client is missing, no request is made and authListener is
                    // never called.
                    if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                        umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                    } else {
                        Toast.makeText(mContext, "请安装微信客户端", Toast.LENGTH_SHORT).show();
                    }
                }


                break;
        }
    }

    /**
     * 初始化友盟授权
     */
    private void initUMLogin() {
        UMShareConfig config = new UMShareConfig();
        // Asks for authorization when user info is requested, so getPlatformInfo in the click
        // handler authorizes first; the config is applied to the instance obtained from the
        // application context.
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI = UMShareAPI.get(MyApplication.getApp());
        umShareAPI.setShareConfig(config);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * 授权。如果授权成功，则获取用户信息
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Both values come from the platform's data map and are null if absent. Only openid is
            // sent to the server; unionid is carried along for BindPhoneActivity.
            String openid = data.get("openid");
            String unionid = data.get("unionid");
            weChatLogin(openid, unionid);

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("登录", "onError: " + t.toString());
            Toast.makeText(mContext, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the WeChat authorization result would not reach authListener.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    private void login() {
        // The form sends the typed phone and password, this device's JPush registration ID and a
        // fixed type of 1; weChatLogin sends the same type.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", etLoginPhone.getText().toString());
        map.put("password", etLoginPassword.getText().toString());
        map.put("jiguang", JPushInterface.getRegistrationID(mContext));
        map.put("type", "1");
        // the password is left out of the log
        HashMap<String, String> logMap = new HashMap<>(map);
        logMap.remove("password");
        UtilBox.Log("login" + logMap);
        OkHttpUtils.post().url("http://service.freight-app.example/api/public/login").params(map).tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // The body is parsed only when UtilBox.isLogout returns true; otherwise nothing
                // further happens here.
                if (UtilBox.isLogout(mContext,response)) {
                    UtilBox.Log("login" + response);
                    LoginBean loginBean = new Gson().fromJson(response, LoginBean.class);
                    // On resultCode 0, getData() is dereferenced without a null check. The token
                    // is stored with TOKEN= in front of the server value, so abc is saved as
                    // TOKEN=abc.
                    if (loginBean.getResultCode() == 0) {
                        SharedPreferenceUtil.SaveData("userId", loginBean.getData().getUserId());
                        SharedPreferenceUtil.SaveData("token", "TOKEN=" + loginBean.getData().getToken());
                        SharedPreferenceUtil.SaveData("Ustate", loginBean.getData().getState());
//            state:
//            -1：未认证，0：未审核，1：已审核，2：未通过

                        if (-1 == loginBean.getData().getState()) {

                            // States -1 and 2 both open InforActivity with the state as an extra,
                            // leaving this screen underneath. State 0 only shows the under-review
                            // toast, and any other value does nothing after the data is saved.
                            startActivity(new Intent(mContext, InforActivity.class).putExtra("state",loginBean.getData().getState()));
                        } else if (loginBean.getData().getState() == 0) {
                            ToastUtils.showToast(mContext, "审核中，请稍等");

                        } else if (1 == loginBean.getData().getState()) {
                            // Only the approved state 1 enters MainActivity and finishes this
                            // activity.
                            startActivity(new Intent(mContext, MainActivity.class));
                            finish();
                        } else if (2 == loginBean.getData().getState()) {
                            startActivity(new Intent(mContext, InforActivity.class).putExtra("state",loginBean.getData().getState()));
                        }
                    } else {
                        ToastUtils.showToast(mContext, loginBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 微信登录
     */
    private void weChatLogin(String openid, String unionid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", openid);
        map.put("jiguang", JPushInterface.getRegistrationID(mContext));
        map.put("type", "1");
        UtilBox.Log("weChatLogin" + map);
        OkHttpUtils.post().url("http://service.freight-app.example/api/public/weChatLogin").params(map).tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext,response)) {
                    UtilBox.Log("weChatLogin" + response);
                    WechatBean wechatBean = new Gson().fromJson(response, WechatBean.class);
                    if (wechatBean.getResultCode() == 0) {
                        // The token is saved before the bind check, so it is stored even for an
                        // unbound account; userId and Ustate are saved only once isBind is 1.
                        SharedPreferenceUtil.SaveData("token", "TOKEN=" + wechatBean.getData().getToken());
                        if (wechatBean.getData().getIsBind() == 0) {

                            // An unbound WeChat account goes to BindPhoneActivity with both
                            // identifiers from authListener, and no state routing happens in this
                            // branch.
                            startActivity(new Intent(mContext, BindPhoneActivity.class).putExtra("openid", openid).putExtra("unionid", unionid));
                        } else if (1 == wechatBean.getData().getIsBind()) {
                            SharedPreferenceUtil.SaveData("userId", wechatBean.getData().getUserId());
                            SharedPreferenceUtil.SaveData("Ustate", wechatBean.getData().getState());
                            if (-1 == wechatBean.getData().getState()) {

                                // Same state routing as login(): -1 and 2 open InforActivity, 0
                                // shows a toast, and 1 opens MainActivity and closes this screen.
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state",wechatBean.getData().getState()));
                            } else if (wechatBean.getData().getState() == 0) {
                                ToastUtils.showToast(mContext, "审核中，请稍等");

                            } else if (1 == wechatBean.getData().getState()) {
                                startActivity(new Intent(mContext, MainActivity.class));
                                finish();
                            } else if (2 == wechatBean.getData().getState()) {
                                startActivity(new Intent(mContext, InforActivity.class).putExtra("state",wechatBean.getData().getState()));
                            }
                        }
                    } else {
                        ToastUtils.showToast(mContext, wechatBean.getMsg());
                    }

                }
            }
        });
    }
}
