package com.belvoro.huojia.activity.center;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.MessageReadBean;
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.tv_order_num)
    ImageView mTvOrderNum;
    @BindView(R.id.btn_order_message)
    LinearLayout mBtnOrderMessage;
    @BindView(R.id.tv_tixian_num)
    ImageView mTvTixianNum;
    @BindView(R.id.btn_tixian_message)
    LinearLayout mBtnTixianMessage;
    @BindView(R.id.tv_zhifu_num)
    ImageView mTvZhifuNum;
    @BindView(R.id.btn_zhifu_message)
    LinearLayout mBtnZhifuMessage;
    @BindView(R.id.activity_message)
    LinearLayout mActivityMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        setTheme();
        isHaveNews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(String callBack) {
        if ("refreshMessage".equals(callBack)) {
            isHaveNews();
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_message;
    }

    @Override
    public String setTitleText() {
        return "消息";
    }

    @OnClick({R.id.btn_order_message, R.id.btn_tixian_message, R.id.btn_zhifu_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_order_message:
                startActivity(new Intent(mContext, MessageListActivity.class).putExtra("type", "1"));
                break;
            case R.id.btn_tixian_message:
                startActivity(new Intent(mContext, MessageListActivity.class).putExtra("type", "3"));
                break;
            case R.id.btn_zhifu_message:
                startActivity(new Intent(mContext, MessageListActivity.class).putExtra("type", "2"));
                break;
        }
    }

    /**
     * 是否有未读消息
     */
    private void isHaveNews() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", SharedPreferenceUtil.getStringData("userId"));
        UtilBox.Log("是否有未读消息" + map);
        OkHttpUtils
                .post()
                .url("http://service.freight.example/api/public/isHaveNews")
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
                        if (UtilBox.isLogout(mContext, response)) {
                            UtilBox.Log("是否有未读消息" + response);
                            final MessageReadBean bean = new Gson().fromJson(response, MessageReadBean.class);
                            if (bean.getResultCode() == 0) {
                                if ("1".equals(bean.getData().getPay())) {
                                    mTvZhifuNum.setVisibility(View.VISIBLE);
                                } else {
                                    mTvZhifuNum.setVisibility(View.GONE);
                                }
                                if ("1".equals(bean.getData().getOrder())) {
                                    mTvOrderNum.setVisibility(View.VISIBLE);
                                } else {
                                    mTvOrderNum.setVisibility(View.GONE);
                                }
                                if ("1".equals(bean.getData().getWithdrawal())) {
                                    mTvTixianNum.setVisibility(View.VISIBLE);
                                } else {
                                    mTvTixianNum.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                });
    }
}
