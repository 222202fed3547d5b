/*
 * Customer-service screen: kefu() loads a list of questions with answers, plus a phone number and
 * a WeChat id, filling mDatas for ServiceListAdapter and the two text views. Tapping a question
 * opens ServiceDetailActivity with that question's id, title and answer as extras. The call button
 * shows a DialogCall and dials only when its call button is pressed, and the WeChat button copies
 * the displayed id to the clipboard and shows a hint. Both buttons read the text views, so they
 * act on whatever kefu() last wrote there.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.mineCenter.ServiceListAdapter;
import com.belvoro.huojia.bean.KefuBean;
import com.belvoro.huojia.popupwindow.DialogCall;
import com.belvoro.huojia.popupwindow.DialogHint;
import com.belvoro.huojia.utils.ClipboardUtils;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.ToastUtils;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceActivity extends BaseActivity {

    ServiceListAdapter adaper;
    @BindView(R.id.recycle_question)
    RecyclerView recycleQuestion;
    @BindView(R.id.tv_service_phone)
    TextView tvServicePhone;
    @BindView(R.id.btn_service_call)
    LinearLayout btnServiceCall;
    @BindView(R.id.tv_service_wx)
    TextView tvServiceWx;
    @BindView(R.id.btn_service_wx)
    LinearLayout btnServiceWx;
    @BindView(R.id.activity_service)
    LinearLayout activityService;
    /**
     * Refilled in place by kefu(); the click positions reported by the adapter index into this
     * list.
     */
    private List<KefuBean.DataBean.QuestionslistBean> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTheme();
        initView();
        kefu();
    }

    public void initView() {
        adaper = new ServiceListAdapter(mContext, mDatas);
        recycleQuestion.setLayoutManager(new LinearLayoutManager(mContext));
        recycleQuestion.setAdapter(adaper);
        // The adapter passes in the clicked view, so the switch filters for btn_item_service;
        // clicks on any other view in the row do nothing.
        adaper.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.btn_item_service:
                        // position selects the matching entry in mDatas, whose question and answer
                        // become the detail screen's title and content extras; the screen is
                        // started only when UtilBox.isFastClick() returns false.
                        if (!UtilBox.isFastClick()) {
                            startActivity(new Intent(mContext, ServiceDetailActivity.class)
                                    .putExtra("id", mDatas.get(position).getqId())
                                    .putExtra("title", mDatas.get(position).getqQuestions())
                                    .putExtra("content", mDatas.get(position).getqAnswer()));
                        }
                        break;
                }
            }
        });
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_service;
    }

    @Override
    public String setTitleText() {
        return "客服";
    }

    @OnClick({R.id.btn_service_call, R.id.btn_service_wx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_service_call:
                // The dialog shows the number currently in tvServicePhone; dialing happens only if
                // the user presses btn_pw_call inside it, and the number is read again at that
                // moment.
                new DialogCall(mContext, tvServicePhone.getText().toString(), new DialogCall.setOnDialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (view.getId()) {
                            case R.id.btn_pw_call:
                                UtilBox.callPhone(mContext, tvServicePhone.getText().toString());
                                break;
                        }
                    }
                });
                break;
            case R.id.btn_service_wx:
                // tvServiceWx is written only by kefu(), so an empty value here means there is
                // nothing to copy, and the user is asked to fetch the WeChat id again instead of
                // getting an empty clipboard.
                if (!TextUtils.isEmpty(tvServiceWx.getText().toString())) {
                    ClipboardUtils.copyText(tvServiceWx.getText().toString());
                    new DialogHint(mContext, "知道了", "客服微信号已复制，请移步到微信添加好友进一步联系", new DialogHint.setOnHintDialogClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                } else {
                    ToastUtils.showToast(mContext, "请重新获取微信号");
                }
                break;
        }
    }

    /**
     * Posts to the customer-service endpoint. On resultCode 0 it replaces the question list and
     * sets the phone and WeChat texts together; other codes show the server message as a toast,
     * and nothing is updated when isLogout returns false.
     */
    private void kefu() {
        Map<String, String> map = new HashMap<>();
        map.put("", "");
        UtilBox.Log("kefu" + map);
        OkHttpUtils.post().url("http://service.cargo-platform.example/api/kefu").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String s) {
                if (UtilBox.isLogout(mContext, s)) {
                    UtilBox.Log("kefu" + s);
                    KefuBean bean = new Gson().fromJson(s, KefuBean.class);
                    switch (bean.getResultCode()) {
                        case 0:
                            mDatas.clear();
                            mDatas.addAll(bean.getData().getQuestionslist());
                            adaper.notifyDataSetChanged();
                            tvServicePhone.setText(bean.getData().getTel());
                            tvServiceWx.setText(bean.getData().getWeixin());
                            break;
                        default:
                            ToastUtils.showToast(mContext, bean.getMsg());
                            break;
                    }
                }
            }
        });
    }

}
