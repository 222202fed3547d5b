/*
 * Hosts two LoadingChildFragment tabs in a ViewPager with a TabLayout, and shows how many orders a
 * non-VIP shipper may still post. surplusNum asks the server for that count and the VIP flag.
 * Called with 0, it only updates the count display; called with 1 from the create button, it also
 * opens either the release screen or the VIP purchase screen. The count is fetched when the view
 * is created, and again whenever "refreshSurplusNum" or "refreshTwo" is posted on the default
 * EventBus.
 */
package com.belvoro.huojia.fragment.release;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.center.BuyVIPActivity;
import com.belvoro.huojia.activity.release.ReleaseOrderActivity;
import com.belvoro.huojia.adapter.TabFragmentAdapter;
import com.belvoro.huojia.bean.SurplusNumBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadingFragment extends Fragment {
    @BindView(R.id.tv_loading_num)
    TextView tvLoadingNum;
    @BindView(R.id.llayout_loading_num)
    LinearLayout llayoutLoadingNum;
    @BindView(R.id.llayout_loading_create)
    LinearLayout llayoutLoadingCreate;
    @BindView(R.id.tv_loading_hint)
    TextView tvLoadingHint;
    @BindView(R.id.tab_loading)
    TabLayout tabLoading;
    @BindView(R.id.tv_loading_offer)
    TextView tvLoadingOffer;
    @BindView(R.id.tv_loading_inquiry)
    TextView tvLoadingInquiry;
    @BindView(R.id.vp_loading)
    ViewPager vpLoading;

    Context mContext;
    Unbinder unbinder;
    TabFragmentAdapter tabFragmentAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View thisView = inflater.inflate(R.layout.fragment_loading, null);
        unbinder = ButterKnife.bind(this, thisView);
        // Checked first because EventBus throws on a second registration of the same subscriber,
        // and onCreateView can run again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        surplusNum(0);
        return thisView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //订阅方法，当接收到事件的时候，会调用该方法
    //threadMode = ThreadMode.MAIN，说明在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {
        // Both event strings lead to the same count-only refresh; any other String is ignored.
        if ("refreshSurplusNum".equals(callBack)) {
            surplusNum(0);
        } else if ("refreshTwo".equals(callBack)) {
            surplusNum(0);
        }
    }

    /**
     * 点击事件
     *
     * @param v
     */
    @OnClick({R.id.llayout_loading_create})
    public void OnClick(View v) {
        // UtilBox.isFastClick is checked on top of the binding's own debouncing click listener.
        if (!UtilBox.isFastClick()) {
            switch (v.getId()) {
                case R.id.llayout_loading_create://创建货源
                    // Does not open a screen directly: the choice waits for the fresh count in
                    // surplusNum's response.
                    surplusNum(1);
                    break;
            }
        }
    }

    private void initView() {
        // getChildFragmentManager keeps the child tabs owned by this fragment rather than by the
        // activity.
        tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager());
        // The third argument of addTab is passed as given. Each tab gets its own
        // LoadingChildFragment instance, and so its own list and page counter.
        tabFragmentAdapter.addTab(new LoadingChildFragment(), "报价模式", "2");
        tabFragmentAdapter.addTab(new LoadingChildFragment(), "询价模式", "1");
        vpLoading.setAdapter(tabFragmentAdapter);
        tabLoading.setupWithViewPager(vpLoading);
        tabLoading.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the offer text and hides the inquiry text, and any other tab does
                // the reverse. INVISIBLE is used so the layout keeps its space.
                if (tab.getPosition() == 0) {
                    tvLoadingOffer.setVisibility(View.VISIBLE);
                    tvLoadingInquiry.setVisibility(View.INVISIBLE);
                } else {
                    tvLoadingOffer.setVisibility(View.INVISIBLE);
                    tvLoadingInquiry.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 货主会员剩余发单数
     */
    private void surplusNum(final int tag) {
        // tag selects the follow-up: 0 only refreshes the display, and 1 also navigates. For
        // example, a non-VIP with num 0 and tag 1 is sent to BuyVIPActivity, and with num 3 to
        // ReleaseOrderActivity, while the label shows 0 or 3. A VIP with tag 1 goes straight to
        // ReleaseOrderActivity, and the count row is hidden.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("剩余发货次数" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/shipper/surplusNum")
                .params(map)
                .tag(mContext)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Request request, Exception e) {
                        UtilBox.Log("Exception:" + e.toString());
                        UtilBox.TER(mContext);
                    }

                    @Override
                    public void onResponse(String response) {
                        // A null field means onDestroyView has already unbound the views, so the
                        // response is dropped without parsing or navigating.
                        if (llayoutLoadingNum == null) {
                            return;
                        }
                        if (UtilBox.isLogout(mContext,response)){
                            UtilBox.Log("剩余发货次数" + response);
                            SurplusNumBean bean = new Gson().fromJson(response, SurplusNumBean.class);
                            if (bean.getResultCode() == 0) {
                                if (bean.getData().getIsVip() == 0) {//非VIP
                                    llayoutLoadingNum.setVisibility(View.VISIBLE);
                                    tvLoadingNum.setText("" + bean.getData().getNum());
                                    if (tag == 1) {
                                        if (bean.getData().getNum() == 0) {
                                            startActivity(new Intent(mContext, BuyVIPActivity.class));
                                        } else {
                                            startActivity(new Intent(mContext, ReleaseOrderActivity.class));
                                        }
                                    }
                                } else {//VIP
                                    if (tag == 1)
                                        startActivity(new Intent(mContext, ReleaseOrderActivity.class));
                                    llayoutLoadingNum.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
