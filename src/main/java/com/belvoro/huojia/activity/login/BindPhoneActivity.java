/*
 * Lets a user bind a phone number and password to the account named by ids in the launching
 * Intent. onCreate binds the views and, when the Intent carries a non-empty "unionid", asks the
 * server for an invite code to prefill the invite field. The get-code button checks the phone
 * number and posts getCode. The bind button runs a chain of input checks and then posts bindPhone.
 * When bindPhone returns resultCode 0, the userId and token are saved through SharedPreferenceUtil
 * and InforActivity replaces this screen.
 */
package com.belvoro.huojia.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.BindPhoneBean;
import com.belvoro.huojia.bean.CodeBean;
import com.belvoro.huojia.bean.InviteCodeBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.TimeCount;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

/**
 * 绑定手机
 */

public class BindPhoneActivity extends BaseActivity {
    @BindView(R.id.btn_bind_back)
    ImageView btnBindBack;
    @BindView(R.id.et_bind_phone)
    EditText etBindPhone;
    @BindView(R.id.et_bind_yanzheng)
    EditText etBindYanzheng;
    @BindView(R.id.btn_bind_get)
    TextView btnBindGet;
    @BindView(R.id.et_bind_first)
    EditText etBindFirst;
    @BindView(R.id.et_bind_twice)
    EditText etBindTwice;
    @BindView(R.id.et_bind_invite)
    EditText etBindInvite;
    @BindView(R.id.btn_bind_phone)
    TextView btnBindPhone;
    @BindView(R.id.activity_bind_phone)
    NestedScrollView activityBindPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the click handler; each field above stays null
        // until this call, so it has to come before any code that touches the views, including the
        // invite-code request whose callback writes etBindInvite.
        ButterKnife.bind(this);

        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike, so the
        // invite-code lookup runs only when a real unionid was passed in.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("unionid"))) {
            huoquyqm();
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    /**
     * One handler serves all three buttons and dispatches on the id of the clicked view.
     */
    @OnClick({R.id.btn_bind_back, R.id.btn_bind_get, R.id.btn_bind_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_bind_back:
                finish();
                break;
            case R.id.btn_bind_get:
                // Each failed check shows a toast and breaks out of the switch, so no request is
                // sent; the checks run in order and only the first failure is reported.
                if (TextUtils.isEmpty(etBindPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号不能为空");
                    break;
                }

                if (!UtilBox.isMobileNO(etBindPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式不正确");
                    break;
                }
                getCode();
                break;
            case R.id.btn_bind_phone:
                if (TextUtils.isEmpty(etBindPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号不能为空");
                    break;
                }

                if (!UtilBox.isMobileNO(etBindPhone.getText().toString())) {
                    ToastUtils.showToast(mContext, "手机号格式不正确");
                    break;
                }

                if (TextUtils.isEmpty(etBindYanzheng.getText().toString())) {
                    ToastUtils.showToast(mContext, "验证码不能为空");
                    break;
                }

                if (TextUtils.isEmpty(etBindFirst.getText().toString())) {
                    ToastUtils.showToast(mContext, "密码不能为空");
                    break;
                }

                // getText().length() counts characters: "abc12" (5) is rejected here, "abc123" (6)
                // passes.
                if (etBindFirst.getText().length() < 6) {
                    ToastUtils.showToast(mContext, "密码长度应为6-20位");
                    break;
                }

                // The strings are compared exactly, so a trailing space in only one field counts
                // as a mismatch.
                if (!etBindTwice.getText().toString().equals(etBindFirst.getText().toString())) {
                    ToastUtils.showToast(mContext, "两次密码不一致");
                    break;
                }

                bindPhone();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void getCode() {
        HashMap<String, String> map = new HashMap<>();
        // The phone is read straight from the field, with no check here; onViewClicked validates
        // it before calling.
        map.put("phone", etBindPhone.getText().toString());
        map.put("type", "1");
        UtilBox.Log("getCode" + map);
        // The request is tagged with mContext so OkHttpUtils can group or cancel it by that tag;
        // transport errors go to UtilBox.TER.
        OkHttpUtils.post().url("http://backend.example/api/public/getCode").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // The body is parsed only when UtilBox.isLogout returns true; otherwise the
                // response is dropped without a toast.
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("getCode" + response);
                    CodeBean bean = new Gson().fromJson(response, CodeBean.class);
                    // The server message is shown whether or not the code was sent, but TimeCount
                    // on btnBindGet starts only for resultCode 0, with 60000 and 1000 as its first
                    // two arguments.
                    ToastUtils.showToast(mContext, bean.getMsg());
                    if (bean.getResultCode() == 0) {
                        TimeCount timeCount = new TimeCount(60000, 1000, btnBindGet);
                        timeCount.start();
                    }
                }
            }
        });
    }

    /**
     * 绑定手机号
     */
    private void bindPhone() {
        HashMap<String, String> map = new HashMap<>();
        // The "openid" extra is sent as appId, while huoquyqm uses the separate "unionid" extra;
        // if no openid was passed, null goes into the map.
        map.put("appId", getIntent().getStringExtra("openid"));
        map.put("phone", etBindPhone.getText().toString());
        map.put("password", etBindFirst.getText().toString());
        map.put("code", etBindYanzheng.getText().toString());
        // The invite text is sent as it stands, empty or prefilled by huoquyqm, and jiguang
        // carries this device's JPush registration id.
        map.put("invitation", etBindInvite.getText().toString());
        map.put("jiguang", JPushInterface.getRegistrationID(mContext));
        map.put("type", "1");
        // 日志中不输出密码
        HashMap<String, String> logMap = new HashMap<>(map);
        // Only the copy is trimmed, so map still carries the password to the server.
        logMap.remove("password");
        UtilBox.Log("bindPhone" + logMap);
        OkHttpUtils.post().url("http://backend.example/api/public/bindPhone").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    BindPhoneBean bean = new Gson().fromJson(response, BindPhoneBean.class);
                    if (bean.getResultCode() == 0) {
                        // Credentials are stored only for resultCode 0, and the token gets a
                        // "TOKEN=" prefix: a returned token abc is saved as "TOKEN=abc".
                        SharedPreferenceUtil.SaveData("userId", bean.getData().getUserId());//保存userid
                        SharedPreferenceUtil.SaveData("token", "TOKEN=" + bean.getData().getToken());//保存token
                        startActivity(new Intent(mContext,InforActivity.class));
                        // finish removes this screen, so pressing back in InforActivity does not
                        // return to the bind form.
                        finish();
                    } else {
                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 获取邀请码
     */
    private void huoquyqm() {
        HashMap<String,String> map = new HashMap<>();
        map.put("unionid",getIntent().getStringExtra("unionid"));
        UtilBox.Log("huoquyqm"+map);
        OkHttpUtils.post().url("http://backend.example/api/public/huoquyqm").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext,response)){
                    UtilBox.Log("huoquyqm"+response);
                    InviteCodeBean bean = new Gson().fromJson(response,InviteCodeBean.class);
                    if (bean.getResultCode() == 0){
                        // A null or empty yqm clears the field instead, so any text typed before
                        // the response arrives is overwritten either way.
                        if (!TextUtils.isEmpty(bean.getData().getYqm()) && !"".equals(bean.getData().getYqm())){
                            etBindInvite.setText(bean.getData().getYqm());
                        }else {
                            etBindInvite.setText("");
                        }
                    }else {
                        // A non-zero result leaves the invite field untouched and only shows the
                        // server message.
                        ToastUtils.showToast(mContext,bean.getMsg());
                    }
                }
            }
        });
    }
}
