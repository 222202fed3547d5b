/*
 * Shows the signed-in user's name, avatar and membership state, with links to the buying and
 * purchase-history screens. onCreate binds views, registers with EventBus, then sends two
 * independent POST requests keyed by the stored userId. userInfo fills the name and round avatar,
 * and VipInfo fills the membership text, the button label and an HTML block in the WebView.
 * Posting the string "refreshVip" on the default bus re-runs only VipInfo, and that registration
 * lasts from onCreate to onDestroy. Each response is applied only when UtilBox.isLogout returns
 * true for it.
 */
package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.UserInforBean;
import com.belvoro.huojia.bean.VipInfoBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipManagerActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_vip_type)
    TextView mTvVipType;
    @BindView(R.id.btn_tv_vip_kaitong)
    TextView mBtnTvVipKaitong;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.activity_vip_manager)
    NestedScrollView mActivityVipManager;

    @Override
    public int setBaseView() {
        return R.layout.activity_vip_manager;
    }

    @Override
    public String setTitleText() {
        return "会员管理";
    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; without that, the bus would keep referencing the
        // destroyed activity and delivering to it.
        EventBus.getDefault().register(this);
        setTheme();
        setMoreText("购买记录");
        // The two requests are not ordered; either may answer first, and each writes its own
        // separate views.
        userInfo();
        VipInfo();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Every String posted on the default bus arrives here on the main thread; only the exact value
     * "refreshVip" triggers a reload, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBach) {
        if ("refreshVip".equals(callBach)){
            VipInfo();
        }
    }

    @Override
    public void moretextListener() {
        startActivity(new Intent(mContext, BuyHistoryActivity.class));
    }

    @OnClick({R.id.btn_tv_vip_kaitong, R.id.btn_tv_vip_xufei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tv_vip_kaitong:
                // Opens BuyVIPActivity whether VipInfo has labelled this button as open or renew.
                startActivity(new Intent(mContext, BuyVIPActivity.class));
                break;
        }
    }

    private void userInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("个人信息" + map);
        OkHttpUtils.post().url("http://service.shipper-app.example/api/shipper/userInfo").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                // Nothing below runs unless isLogout returns true. The bean's data is read only
                // when resultCode is 0; any other code shows the server's msg as a toast.
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("个人信息" + response);
                    UserInforBean bean = new Gson().fromJson(response, UserInforBean.class);
                    if (bean.getResultCode() == 0) {
                        mTvName.setText(bean.getData().getName());
                        // The server returns a relative head path, which is appended to the
                        // service root before loading it as a circular image.
                        GlideUtil.ShowCircleImg(mContext, "http://service.shipper-app.example/" + bean.getData().getHead(), mIvHead);

                    } else {
                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                }
            }
        });
    }

    private void VipInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("会员信息" + map);
        OkHttpUtils.post().url("http://service.shipper-app.example/api/shipper/VipInfo").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }
            @Override
            public void onResponse(String response) {

                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("会员信息" + response);
                    VipInfoBean bean = new Gson().fromJson(response, VipInfoBean.class);
                    // This bean reports status in error_code, unlike resultCode in userInfo. A
                    // non-zero code leaves all views unchanged without a toast.
                    if (bean.getError_code() == 0) {
                        // time is treated as a millisecond timestamp string and compared with
                        // System.currentTimeMillis.
                        String vipTime = bean.getData().getTime();
                        // Empty or null means no membership: the label reads not opened and the
                        // button reads open.
                        if (TextUtils.isEmpty(vipTime)){
                            mTvVipType.setText("未开通会员");
                            mBtnTvVipKaitong.setText("开通");
                        }else if (!TextUtils.isEmpty(vipTime)&&System.currentTimeMillis() - Long.valueOf(vipTime) > 0){
                                mBtnTvVipKaitong.setText("续费");
                                mTvVipType.setText("已到期，请续费");
                        }else{
                            // A future timestamp is shown as VIP until its date, with the pattern
                            // yyyy.MM.dd passed to UtilBox.getDataStr.
                            mTvVipType.setText("VIP至" + UtilBox.getDataStr(vipTime, "yyyy.MM.dd"));
                            mBtnTvVipKaitong.setText("续费");
                        }
                        // The HTML block is rendered after any of the three branches, but only on
                        // error_code 0.
                        UtilBox.showInfo(mWebView, bean.getData().getHtml());
                    }
                }
            }
        });
    }


}
