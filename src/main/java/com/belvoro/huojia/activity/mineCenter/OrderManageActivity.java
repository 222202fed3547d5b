/*
 * Shows the waybill management screen as six order-list pages in a ViewPager, linked to a
 * TabLayout whose custom tab views carry a sort icon and a tag text; each tab stands for a status
 * type string ("" for all, "1" to "5"). Reselecting a tab flips that tab's sort direction, posts
 * an OrderSortEvent and stores the direction under "OrderSort," plus the type in shared
 * preferences, which initViews resets on every creation. Changing page posts a refresh string over
 * EventBus. Load and unload confirmation runs as a chain: a string event starting with
 * "orderManage1" or "orderManage2" keeps its second comma field and asks for location permission,
 * the matching PermissionEvent opens a confirm dialog, and confirming starts an AMap location fix
 * whose coordinates and address are posted as a LoadInfoEvent. The activity registers on EventBus
 * in onCreate and unregisters and releases the location client in onDestroy.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.Manifest;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.TabPicFragmentAdapter;
import com.belvoro.huojia.bean.LoadInfoEvent;
import com.belvoro.huojia.event.OrderSortEvent;
import com.belvoro.huojia.event.PermissionEvent;
import com.belvoro.huojia.fragment.mineCenter.OrderManageFragment;
import com.belvoro.huojia.fragment.mineCenter.OrderManageListFragment;
import com.belvoro.huojia.popupwindow.Dialog;
import com.belvoro.huojia.popupwindow.DialogProgress;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//  运单管理
public class OrderManageActivity extends BaseActivity {

    @BindView(R.id.tab_order_manage)
    TabLayout tabOrderManage;
    @BindView(R.id.pager_order_manage)
    ViewPager pagerOrderManage;
    //回调中携带的参数
    String type3 = "";
    //定位
    AMapLocationClient mlocationClient;// 定位对象

    @Override
    public int setBaseView() {
        return R.layout.activity_order_manage;
    }

    @Override
    public String setTitleText() {
        return "运单管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initViews, which reads tabOrderManage and pagerOrderManage
        // straight away.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The client is null until initLocation first runs, so this only releases a client that
        // was actually created.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
    }

    private void initViews() {
        // 恢复运输排序状态值 1升序:2默认降序
        SharedPreferenceUtil.SaveData("OrderSort,", "2");
        // Each key is "OrderSort," plus a tab's type string, the same join the reselect handler
        // uses, so the bare "OrderSort," key belongs to the 全部 tab whose type is empty; these six
        // writes put every tab back to descending ("2") whenever the screen is created.
        SharedPreferenceUtil.SaveData("OrderSort,1", "2");
        SharedPreferenceUtil.SaveData("OrderSort,2", "2");
        SharedPreferenceUtil.SaveData("OrderSort,3", "2");
        SharedPreferenceUtil.SaveData("OrderSort,4", "2");
        SharedPreferenceUtil.SaveData("OrderSort,5", "2");

        setTheme();

        TabPicFragmentAdapter tabFragmentAdapter = new TabPicFragmentAdapter(getSupportFragmentManager(), mContext);
        // The last argument repeats the type strings used for sort keys and events; 待支付 and 待评价
        // use OrderManageListFragment, the other four OrderManageFragment.
        tabFragmentAdapter.addTab(new OrderManageFragment(), "全部", R.mipmap.btn_sx_nor,"");
        tabFragmentAdapter.addTab(new OrderManageFragment(), "待确认", R.mipmap.btn_sx_nor,"1");
        tabFragmentAdapter.addTab(new OrderManageFragment(), "在途中", R.mipmap.btn_sx_nor,"2");
        tabFragmentAdapter.addTab(new OrderManageListFragment(), "待支付", R.mipmap.btn_sx_nor,"3");
        tabFragmentAdapter.addTab(new OrderManageListFragment(), "待评价", R.mipmap.btn_sx_nor,"4");
        tabFragmentAdapter.addTab(new OrderManageFragment(), "逾期/取消", R.mipmap.btn_sx_nor,"5");

        pagerOrderManage.setAdapter(tabFragmentAdapter);
        // With six pages, a limit of 6 keeps every page in memory once created, instead of
        // dropping pages far from the current one.
        pagerOrderManage.setOffscreenPageLimit(6);
        // 设置当前 tab
        int index = getIntent().getIntExtra("index",0);
        // The index defaults to 0 (全部) and is not range-checked, so callers must pass 0 to 5:
        // getTabAt below would return null for any other value.
        pagerOrderManage.setCurrentItem(index);
        // 让 tablayout 联动 viewpager
        tabOrderManage.setupWithViewPager(pagerOrderManage);
        // 循环注入自定义布局
        for (int i = 0; i < tabOrderManage.getTabCount(); i++) {
            // setupWithViewPager rebuilds the tabs from the adapter, so the custom views have to
            // be set after it or they would be replaced.
            tabOrderManage.getTabAt(i).setCustomView(tabFragmentAdapter.getTabView(i));
        }

        //当前tab显示排序图标
        ImageView image = (ImageView) tabOrderManage.getTabAt(index).getCustomView().findViewById(R.id.iv_tab);
        // The listener is only added below, so the first selected tab gets its downward
        // (descending) icon here by hand, matching the "2" defaults saved above.
        image.setImageResource(R.mipmap.btn_sx_xia);

        //设置标记，控制排序
        tabOrderManage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag text keeps each tab's own direction while the activity lives: "0" shows
                // the down icon and any other value the up icon, so going back to a tab restores
                // the arrow it had.
                ImageView image = (ImageView) tabOrderManage.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.iv_tab);
                TextView textView = (TextView) tabOrderManage.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.tv_tabTag);
                if ("0".equals(textView.getText().toString())) {
                    image.setImageResource(R.mipmap.btn_sx_xia);
                }else {
                    image.setImageResource(R.mipmap.btn_sx_shang);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView image = (ImageView) tabOrderManage.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.iv_tab);
                // A tab that loses selection shows the neutral icon, whatever direction its tag
                // holds.
                image.setImageResource(R.mipmap.btn_sx_nor);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ImageView image = (ImageView) tabOrderManage.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.iv_tab);
                TextView textView = (TextView) tabOrderManage.getTabAt(tab.getPosition()).getCustomView().findViewById(R.id.tv_tabTag);
                // The type comes from the tab title, so these strings must match the addTab titles
                // exactly; for example 待支付 gives "3".
                String text = tabOrderManage.getTabAt(tab.getPosition()).getText().toString();
                String type = "";
                if ("全部".equals(text)) {
                    type = "";
                } else if ("待确认".equals(text)) {
                    type = "1";
                } else if ("在途中".equals(text)) {
                    type = "2";
                } else if ("待支付".equals(text)) {
                    type = "3";
                } else if ("待评价".equals(text)) {
                    type = "4";
                } else if ("逾期/取消".equals(text)) {
                    type = "5";
                }
                // This is a toggle on the tag: "0" becomes "1" and posts and saves "1"
                // (ascending), anything else becomes "0" and posts and saves "2" (descending). For
                // example, reselecting 在途中 while its tag is "0" posts OrderSortEvent("2","1") and
                // stores "1" under "OrderSort,2". The tag uses "0"/"1" while events and
                // preferences use "1"/"2".
                if ("0".equals(textView.getText().toString())) {
                    textView.setText("1");
                    //升序
                    image.setImageResource(R.mipmap.btn_sx_shang);
                    EventBus.getDefault().post(new OrderSortEvent(type,"1"));
                    SharedPreferenceUtil.SaveData("OrderSort,"+type,"1");
                } else {
                    //降序
                    textView.setText("0");
                    image.setImageResource(R.mipmap.btn_sx_xia);
                    EventBus.getDefault().post(new OrderSortEvent(type,"2"));
                    SharedPreferenceUtil.SaveData("OrderSort,"+type,"2");
                }
            }
        });

        //ViewPager滑动分页时刷新列表
        pagerOrderManage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change posts this exact string, spelling included. This activity's
                // own String subscriber also receives it and ignores it, because it does not start
                // with "orderManage".
                EventBus.getDefault().post("refershOrderManagerList");
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    // 确认装货或确认卸货前申请定位权限
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {
        // The event must look like "orderManage1,<value>" or "orderManage2,<value>": the part
        // after the first comma is kept in type3 for the later LoadInfoEvent. A string with no
        // comma would make split()[1] throw. For example, "orderManage2,abc" stores "abc" and uses
        // request code "PermissionOrderManage2".
        if (!TextUtils.isEmpty(callBack) && callBack.startsWith("orderManage1")) {
            type3 = callBack.split(",")[1];
            // The request code is what the PermissionEvent handler below matches on, so the digit
            // chosen here decides between the load and unload dialog.
            requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION}, "PermissionOrderManage1");
        }else if (!TextUtils.isEmpty(callBack) && callBack.startsWith("orderManage2")) {
            type3 = callBack.split(",")[1];
            requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION}, "PermissionOrderManage2");
        }
    }

    // 权限申请处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(PermissionEvent callBack) {
        // Confirming the dialog starts location with type "1" for loading; the branch below uses
        // "2" for unloading.
        if ("PermissionOrderManage1".equals(callBack.getRequestCode())) {
            new Dialog(mContext, "确定", "确认装货?", new Dialog.setOnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    initLocation("1");
                }
            });
        }else
        if ("PermissionOrderManage2".equals(callBack.getRequestCode())) {
            new Dialog(mContext, "确定", "确认卸货?", new Dialog.setOnDialogClickListener() {
                @Override
                public void onClick(View v) {
                    initLocation("2");
                }
            });
        }
    }

    //初始化定位
    private void initLocation(String type) {
        // A progress dialog covers the wait and is hidden in the first location callback. Any
        // earlier client is destroyed first, so only the newest client's listener stays alive and
        // onDestroy releases that one.
        DialogProgress.show(this, "");
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Hidden on every callback, including a null location or a failed fix, so the
                // progress dialog never stays up.
                DialogProgress.Hide();
                if (null != aMapLocation) {
                    // 判断定位是否成功
                    if (aMapLocation.getErrorCode() == 0) {
                        UtilBox.Log("定位城市" + aMapLocation.getCity());
                        // Location is stopped after the first good fix, so the 2000 ms interval
                        // produces one LoadInfoEvent per confirmation instead of a stream.
                        mlocationClient.stopLocation();

                        String lat = aMapLocation.getLatitude() + "";
                        String lng = aMapLocation.getLongitude() + "";
                        String address = aMapLocation.getAddress();
                        // The argument order is type3, then the action type, then longitude before
                        // latitude, then the address.
                        EventBus.getDefault().post(new LoadInfoEvent(type3, type, lng, lat, address)); // 1确认装货/2确认卸货

                    } else {
                        // 定位失败
                        mlocationClient.stopLocation();
                        // Error code 13 is the one failure that shows the location-permission
                        // toast; every other failure is only logged.
                        if (aMapLocation.getErrorCode() == 13) {
                            ToastUtils.showToast(mContext, "定位失败,请检查位置信息权限是否开启");
                        }
                        UtilBox.Log("location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }
}
