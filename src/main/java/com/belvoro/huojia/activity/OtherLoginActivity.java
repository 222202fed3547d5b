/*
 * Shows a modal prompt, faded in and out, whose buttons clear the stored userId and then either
 * exit the app or restart at LoginActivity. The back key is swallowed, so the prompt can be left
 * only through its two buttons.
 */
package com.belvoro.huojia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvoro.huojia.MyApplication;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.login.LoginActivity;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.StatusBarCompat;
import com.belvoro.huojia.utils.UtilBox;

public class OtherLoginActivity extends FragmentActivity {

    Context mContext;
    @BindView(R.id.msg_tip_tv)
    TextView msgTipTv;
    @BindView(R.id.tv_otherLogin_cancle)
    TextView tvOtherLoginCancle;
    @BindView(R.id.tv_otherLogin_confirm)
    TextView tvOtherLoginConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        setContentView(R.layout.activity_other_login);
        mContext = this;
        ButterKnife.bind(this);
        String type = getIntent().getStringExtra("type");
        // Only type "1" replaces the layout's default message text.
        if ("1".equals(type)) {
            msgTipTv.setText("您的账号已冻结");
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the same fade on close as on open.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//事件被消费掉，不沿着活动传递
        boolean flag = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back returns true without calling super, so the key is consumed and the activity
            // stays open.
            flag = true;
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }

    @OnClick({R.id.tv_otherLogin_cancle, R.id.tv_otherLogin_confirm})
    public void OnClick(View view) {
        // Clicks that UtilBox.isFastClick flags are ignored.
        if (UtilBox.isFastClick()) {
        } else {
            switch (view.getId()) {
                case R.id.tv_otherLogin_cancle:
                    // Both buttons clear userId first, so the stored user is removed whichever
                    // path is taken.
                    SharedPreferenceUtil.SaveData("userId", "");
                    MyApplication.getApp().exit();
                    break;
                case R.id.tv_otherLogin_confirm:
                    SharedPreferenceUtil.SaveData("userId", "");
                    // NEW_TASK together with CLEAR_TASK starts login in a fresh task and removes
                    // every activity of the old task, so back cannot return to them.
                    startActivity(new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    break;
            }

        }
    }
}
