package com.belvoro.huojia.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.center.MessageActivity;
import com.belvoro.huojia.adapter.TabFragmentAdapter;
import com.belvoro.huojia.bean.MessageReadBean;
import com.belvoro.huojia.bean.WeekNewsBean;
import com.belvoro.huojia.fragment.release.LoadingFragment;
import com.belvoro.huojia.fragment.release.OftenFragment;
import com.belvoro.huojia.popupwindow.DialogWeek;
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

/**
 * 发货页：我的货源（LoadingFragment）和常发货源（OftenFragment）两页，消息入口的未读标记，周报弹窗
 */
public class TwoFragment extends Fragment {
    Context mContext;
    ImageView ivTwoHave;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View thisView = inflater.inflate(R.layout.fragment_two, null);
        ivTwoHave = (ImageView) thisView.findViewById(R.id.iv_two_have);
        thisView.findViewById(R.id.btn_two_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MessageActivity.class));
            }
        });
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager());
        tabFragmentAdapter.addTab(new LoadingFragment(), "我的货源", "0");
        tabFragmentAdapter.addTab(new OftenFragment(), "常发货源", "1");
        ViewPager vpTwo = (ViewPager) thisView.findViewById(R.id.vp_two);
        vpTwo.setAdapter(tabFragmentAdapter);
        ((TabLayout) thisView.findViewById(R.id.tab_two)).setupWithViewPager(vpTwo);
        EventBus.getDefault().register(this);
        isHaveNews();
        weekNews();
        return thisView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {
        if ("refreshWeeksNews".equals(callBack)) {
            weekNews();
        } else if ("refreshTwoNew".equals(callBack)) {
            isHaveNews();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 消息状态
     */
    private void isHaveNews() {
        HashMap<String, String> p = new HashMap<>();
        p.put("userId", SharedPreferenceUtil.getStringData("userId"));
        p.put("type", "1");
        UtilBox.Log("isHaveNews" + p.toString());
        OkHttpUtils.post().url("http://service.freight.example/api/public/isHaveNews").params(p).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    MessageReadBean bean = new Gson().fromJson(response, MessageReadBean.class);
                    if (bean.getResultCode() == 0) {
                        if ("1".equals(bean.getData().getPay()) || "1".equals(bean.getData().getOrder()) || "1".equals(bean.getData().getWithdrawal())) {
                            ivTwoHave.setVisibility(View.VISIBLE);
                        } else {
                            ivTwoHave.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        ToastUtils.showToast(mContext, bean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * 周报：有内容时弹出
     */
    private void weekNews() {
        HashMap<String, String> p = new HashMap<>();
        p.put("userId", SharedPreferenceUtil.getStringData("userId"));
        p.put("type", "1");
        UtilBox.Log("weekNews" + p.toString());
        OkHttpUtils.post().url("http://service.freight.example/api/public/weekNews").params(p).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (UtilBox.isLogout(mContext, response)) {
                    UtilBox.Log("weekNews" + response);
                    WeekNewsBean bean = new Gson().fromJson(response, WeekNewsBean.class);
                    if (bean.getResultCode() == 0 && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getContent())) {
                        new DialogWeek(mContext, bean.getData().getContent());
                    }
                }
            }
        });
    }
}
