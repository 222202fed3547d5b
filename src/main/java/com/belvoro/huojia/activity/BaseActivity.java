/*
 * Base class for screens that share a title bar. onCreate registers the activity with
 * MyApplication, locks portrait, colours the status bar and puts the subclass layout from
 * setBaseView into the frame of activity_base. The title bar is hidden when setTitleText is empty.
 * Clicks on the bar go to backListener, moreImgListener and moretextListener, which subclasses may
 * override, and the setters change the bar later on. requestPermission and
 * onRequestPermissionsResult work as a pair: they post a PermissionEvent carrying the caller's
 * string code once every requested permission is granted.
 */
package com.belvoro.huojia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.permission.EasyPermissions;

import com.belvoro.huojia.MyApplication;
import com.belvoro.huojia.R;
import com.belvoro.huojia.event.PermissionEvent;
import com.belvoro.huojia.utils.StatusBarCompat;
import com.belvoro.huojia.utils.UtilBox;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有activity的基类,有通用属性
 */

public abstract class BaseActivity extends FragmentActivity {
    /**
     * Title-bar and content views are looked up in initView, so every setter below needs
     * super.onCreate to have run first.
     */
    private RelativeLayout rlayout_base_title;
    private ImageView iv_base_back;
    private TextView tv_base_title;
    private TextView tv_base_more;
    private ImageView iv_base_more;
    private FrameLayout flayout_base_father;
    protected Context mContext;
    private View view_base_line;
    /**
     * Code remembered between requestPermission and the result callback; a second request before
     * the first result overwrites it.
     */
    String requestPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Registers every activity so that MyApplication.exit() can finish it; onDestroy removes it.
        MyApplication.getApp().addActivity(this);
        // A non-null bundle means the system is recreating this activity; StartActivity is opened
        // in a cleared task, but this onCreate still runs to the end.
        if (savedInstanceState != null) {
            //从activity销毁重新启动，直接重置到起始页
            startActivity(new Intent(mContext, StartActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent
                    .FLAG_ACTIVITY_CLEAR_TASK));

        }
        // Must come before initView, whose findViewById calls need this layout.
        setContentView(R.layout.activity_base);
        UtilBox.Log("BaseActivity" + getClass().getName());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager
                .LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.statusBar));//状态栏颜色
        // initView calls setBaseView and setTitleText during super.onCreate, so fields the
        // subclass sets later in its own onCreate are not yet assigned there.
        initView();
    }

    /**
     * Both calls need initView to have run, because the title bar view is only found there.
     */
    public void setTheme() {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.themeColor));//状态栏颜色
        rlayout_base_title.setBackgroundColor(ContextCompat.getColor(this, R.color.themeColor));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getApp().removeActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Not routed through backListener, so overriding backListener does not change the hardware
        // back key.
        UtilBox.hintKeyboard(this);
        finish();
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // Forcing fontScale to 1 on every call keeps layouts at their designed size whatever font
        // size the user has chosen in system settings.
        config.fontScale = 1;
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    //初始化activity布局
    private void initView() {
        view_base_line = findViewById(R.id.view_base_line);
        tv_base_more = (TextView) findViewById(R.id.tv_base_more);
        iv_base_back = (ImageView) findViewById(R.id.iv_base_back);
        flayout_base_father = (FrameLayout) findViewById(R.id.flayout_base_father);
        iv_base_more = (ImageView) findViewById(R.id.iv_base_more);
        rlayout_base_title = (RelativeLayout) findViewById(R.id.rlayout_base_title);
        tv_base_title = (TextView) findViewById(R.id.tv_base_title);
        // With a null parent the inflated root loses its XML layout params, and addView gives it
        // FrameLayout's default of match_parent in both directions.
        flayout_base_father.addView(View.inflate(this, setBaseView(), null));
        //如果标题为空,隐藏掉title头部
        if (TextUtils.isEmpty(setTitleText())) {
            rlayout_base_title.setVisibility(View.GONE);
            view_base_line.setVisibility(View.GONE);
        } else {
            rlayout_base_title.setVisibility(View.VISIBLE);
        }
        tv_base_title.setText(setTitleText());
        iv_base_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backListener();
            }
        });
        iv_base_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreImgListener();
            }
        });
        tv_base_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moretextListener();
            }
        });
    }

    /**
     * 返回键点击事件，子activity继承接口，可自定义功能
     */
    public void backListener() {
        UtilBox.hintKeyboard(this);
        finish();
    }

    /**
     * Empty hook, called when the "more" image is tapped; subclasses override it to act.
     */
    public void moreImgListener() {

    }

    /**
     * Empty hook, called when the "more" text is tapped.
     */
    public void moretextListener() {

    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        tv_base_title.setText(title);
    }

    /**
     * 显示更多图片
     *
     * @param drawable
     */
    public void setMoreImg(int drawable) {
        // setMoreImg and setMoreText each show one "more" view and hide the other; setMoreImgText
        // shows both.
        tv_base_more.setVisibility(View.GONE);
        iv_base_more.setVisibility(View.VISIBLE);
        iv_base_more.setImageResource(drawable);
    }

    /**
     * 显示更多的text
     *
     * @param more
     */
    public void setMoreText(String more) {
        tv_base_more.setVisibility(View.VISIBLE);
        iv_base_more.setVisibility(View.GONE);
        tv_base_more.setText(more);
    }

    public void setMoreImgText(int drawable, String more) {
        tv_base_more.setVisibility(View.VISIBLE);
        iv_base_more.setVisibility(View.VISIBLE);
        iv_base_more.setImageResource(drawable);
        tv_base_more.setText(more);
    }


    /**
     * 设置背景
     *
     * @param color
     */
    public void setBaseBackground(int color) {
        // Goes to setBackgroundResource, so the argument must be a resource id, not a packed
        // colour value.
        flayout_base_father.setBackgroundResource(color);
    }

    /**
     * 是否显示返回键,设置true显示
     *
     * @param showBack
     */
    public void showBack(boolean showBack) {
        if (showBack) {
            iv_base_back.setVisibility(View.VISIBLE);
        } else {
            iv_base_back.setVisibility(View.GONE);
        }
    }

    /**
     * 设置返回键图标
     *
     * @param id
     */
    public void setBackImg(int id) {
        iv_base_back.setImageResource(id);
    }

    /**
     * 设置标题颜色
     *
     * @param id
     */
    public void setTitleTextColor(int id) {
        // The id is a colour resource, resolved to a colour value through ContextCompat.
        tv_base_title.setTextColor(ContextCompat.getColor(mContext, id));
    }

    public void setTitleBackground(int color) {
        rlayout_base_title.setBackgroundResource(color);
    }

    protected void SetStatusBarColor(int color) {
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, color));
    }

    protected void SetTranslanteBar() {
        StatusBarCompat.translucentStatusBar(this);
    }

    /**
     * 设置activity的布局,继承此methods重写
     *
     * @return 布局id
     */
    public abstract int setBaseView();

    /**
     * 设置title的名字,重写返回
     *
     * @return 标题
     */
    public abstract String setTitleText();

    public void requestPermission(String[] permission, String requestCode) {
        // An empty array does nothing: no code is stored and no event is posted.
        if (permission.length != 0) {
            this.requestPermission = requestCode;
            if (EasyPermissions.hasPermissions(mContext, permission)) {
                // If everything is already granted, the event is posted at once; otherwise it is
                // posted later from onRequestPermissionsResult under request code 1.
                EventBus.getDefault().post(new PermissionEvent(requestCode));
            } else {
                ActivityCompat.requestPermissions(this, permission, 1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, the one used by requestPermission, is handled.
        switch (requestCode) {
            case 1:
                // Counts the grants, for example two permissions with one granted gives 1 and not
                // 2, so the toast is shown; an empty result also leads to the toast.
                int isGrant = 0;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        isGrant++;
                    }
                }
                if (permissions.length != 0 && permissions.length == isGrant) {
                    // Posts the stored string code, not the int request code, so subscribers can
                    // tell apart requests made through requestPermission.
                    EventBus.getDefault().post(new PermissionEvent(requestPermission));
                } else {
                    Toast.makeText(mContext, "权限获取失败,为了不影响您的使用,请手动开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
