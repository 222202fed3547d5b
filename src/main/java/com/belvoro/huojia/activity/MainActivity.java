/*
 * Hosts five tab fragments in one FrameLayout and switches between them by hiding the current
 * fragment and showing the chosen one, adding it on first use. initView removes fragments restored
 * into the container, creates the five fragments and tab views, preloads tabs 0 and 2, and opens
 * tab 1 first. Tab clicks reset every icon and label with setView, highlight the clicked tab,
 * switch fragments and, for some tabs, post refresh strings on EventBus. The activity registers on
 * EventBus in onCreate and unregisters in onDestroy. Two back presses within two seconds end the
 * process.
 */
package com.belvoro.huojia.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvoro.huojia.R;
import com.belvoro.huojia.event.PermissionEvent;
import com.belvoro.huojia.fragment.FiveFragment;
import com.belvoro.huojia.fragment.FourFragment;
import com.belvoro.huojia.fragment.OneFragment;
import com.belvoro.huojia.fragment.ThreeFragment;
import com.belvoro.huojia.fragment.TwoFragment;
import com.belvoro.huojia.utils.UtilBox;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class MainActivity extends BaseActivity {
    @BindView(R.id.main_layout)
    FrameLayout mainLayout;

    /**
     * Index into fragment of the visible tab. It is -1 before the first switch, so nothing is
     * hidden then.
     */
    private int prePosition = -1;//记录前一次fragment中位置
    /**
     * The five tab fragments in order 0 to 4, indexed by changeFragment's argument.
     */
    private Fragment[] fragment;

    OneFragment fragment1;
    TwoFragment fragment2;
    ThreeFragment fragment3;
    FourFragment fragment4;
    FiveFragment fragment5;


    private TextView tv1, tv2, tv3, tv4, tv5;

    private ImageView img1, img2, img3, img4, img5;

    @Override
    public int setBaseView() {
        return R.layout.activity_main;
    }

    /**
     * 回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(final PermissionEvent callBack) {
        if ("PermissionMain".equals(callBack.getRequestCode())) {
            UtilBox.Log("权限都同意了");
        }
    }

    @Override
    public String setTitleText() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before requestPermission, so a PermissionEvent for PermissionMain can reach
        // refreshEventBus.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        requestPermission(new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE}, "PermissionMain");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        SetTranslanteBar();
        // Drop tab fragments restored by the system so fresh ones are not stacked on top of them.
        List<Fragment> restored = getSupportFragmentManager().getFragments();
        if (restored != null && !restored.isEmpty()) {
            FragmentTransaction cleanup = getSupportFragmentManager().beginTransaction();
            for (Fragment old : restored) {
                // Only fragments placed in main_layout are removed, and any others are left in
                // place.
                if (old != null && old.getId() == R.id.main_layout) {
                    cleanup.remove(old);
                }
            }
            cleanup.commit();
        }
        fragment = new Fragment[5];
        fragment1 = new OneFragment();
        fragment2 = new TwoFragment();
        fragment3 = new ThreeFragment();
        fragment4 = new FourFragment();
        fragment5 = new FiveFragment();
        fragment[0] = fragment1;
        fragment[1] = fragment2;
        fragment[2] = fragment3;
        fragment[3] = fragment4;
        fragment[4] = fragment5;

        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
        img5 = (ImageView) findViewById(R.id.img5);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);

        // 先加入第一、三页，再默认显示第二页
        changeFragment(0);
        changeFragment(2);
        // Clears all tab highlights, then marks ly2's icon and label, which belong to fragment
        // index 1.
        setView();
        img2.setImageResource(R.mipmap.icon_fh_pre);
        tv2.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
        // Trace: changeFragment(0) adds tab 0 and hides nothing because prePosition is -1.
        // changeFragment(2) hides 0 and adds 2, then this call hides 2 and adds 1. Tabs 0 and 2
        // end up added but hidden, and tab 1 is visible.
        changeFragment(1);
    }

    /**
     * Tab views map to fragment indexes: ly1→0, ly2→1, ly3→2, ly4→3, ly5→4. Each case resets all
     * tabs, highlights its own and then switches.
     */
    @OnClick({R.id.ly1, R.id.ly3, R.id.ly2, R.id.ly4, R.id.ly5})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ly1:
                setView();
                img1.setImageResource(R.mipmap.icon_clgl_pre);
                tv1.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(0);
                break;
            case R.id.ly3:
                setView();
                img3.setImageResource(R.mipmap.icon_wd_pre);
                tv3.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                // ly3 posts RefreshMain before its switch.
                EventBus.getDefault().post("RefreshMain");
                changeFragment(2);
                break;
            case R.id.ly4:
                setView();
                img4.setImageResource(R.mipmap.hot_pre);
                tv4.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(3);
                break;
            case R.id.ly5:
                setView();
                img5.setImageResource(R.mipmap.hot_pre);
                tv5.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(4);
                break;
            case R.id.ly2:
                setView();
                img2.setImageResource(R.mipmap.icon_fh_pre);
                tv2.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
                changeFragment(1);
                // ly2 posts its three refresh strings after showing fragment 1, on every click,
                // even when tab 1 is already visible.
                EventBus.getDefault().post("refreshLoadingChild");
                EventBus.getDefault().post("refreshSurplusNum");
                EventBus.getDefault().post("refreshWeeksNews");
                break;
        }
    }

    /**
     * Returns all five tabs to the normal colour and icon. Each caller then highlights one tab.
     */
    private void setView() {
        tv1.setTextColor(ContextCompat.getColor(mContext, R.color.text_navigation));
        tv2.setTextColor(ContextCompat.getColor(mContext, R.color.text_navigation));
        tv3.setTextColor(ContextCompat.getColor(mContext, R.color.text_navigation));
        tv4.setTextColor(ContextCompat.getColor(mContext, R.color.text_navigation));
        tv5.setTextColor(ContextCompat.getColor(mContext, R.color.text_navigation));

        img1.setImageResource(R.mipmap.icon_cl_nor);
        img2.setImageResource(R.mipmap.icon_fh_nor);
        img3.setImageResource(R.mipmap.icon_wd_nor);
        img4.setImageResource(R.mipmap.hot);
        img5.setImageResource(R.mipmap.hot);
    }

    /**
     * @param curPosition 当前位置
     */
    private void changeFragment(int curPosition) {
        // Choosing the tab that is already visible does nothing, so repeated clicks open no
        // transaction.
        if (curPosition != prePosition) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (prePosition != -1) {
                transaction.hide(fragment[prePosition]);
            }
            // The first visit adds the fragment to main_layout. Later visits only show it, so a
            // fragment's state survives tab switches.
            if (!fragment[curPosition].isAdded()) {
                transaction.add(R.id.main_layout, fragment[curPosition])
                        .show(fragment[curPosition]);
            } else {
                transaction.show(fragment[curPosition]);
            }
            // commitAllowingStateLoss lets the switch commit even after the activity state was
            // saved, at the cost that the switch may be lost on restore.
            transaction.commitAllowingStateLoss();
            prePosition = curPosition;
        }
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a first press at 10000 ms gives 10000-0>2000, so it shows the hint and
            // stores 10000. A second press at 11500 gives 1500, and System.exit(0) ends the
            // process. A press at 12500 instead would show the hint again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        // Back is always consumed. Other keys return the superclass result.
        return flag;
    }
}
