/*
 * Fetches the tracking card from the server, shows its page in mWebView and keeps the
 * customer-service WeChat id from the same response in textInfo. The consulting button opens a
 * hint dialog, and its confirm click copies textInfo to the clipboard. Until track() succeeds,
 * textInfo keeps its initial value, so a copy made earlier copies that.
 */
package com.belvoro.huojia.activity.carManager;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.TrackBean;
import com.belvoro.huojia.popupwindow.DialogHintTracking;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 追踪卡
 */

public class TrackingCardActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView mWebView;

    @BindView(R.id.btn_consulting)
    TextView mBtnConsulting;
    String textInfo = "";  //复制内容

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // setTheme() and the request run only after ButterKnife has bound mWebView, which the
        // response handler writes to.
        setTheme();
        track();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_tracking_card;
    }

    @Override
    public String setTitleText() {
        return "追踪卡";
    }


    //追踪卡
    private void track() {
        // Unlike the vehicle-list requests, no user id is sent.
        Map<String, String> params = new HashMap<>();
        params.put("", "");
        UtilBox.Log("跟踪卡" + params);
        OkHttpUtils.post().url("http://service.freight.example/api/lmyapi/track")
                .params(params).tag(mContext)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String response) {
                if (!UtilBox.isLogout(mContext, response)) return;
                UtilBox.Log("跟踪卡" + response);
                TrackBean baseBean = new Gson().fromJson(response, TrackBean.class);
                // Only result code 0 loads the page and stores the WeChat id. Otherwise the
                // WebView stays as it was.
                if (baseBean.getResultCode() == 0) {
                    UtilBox.showInfo(mWebView, baseBean.getData().getHtmlUrl());
                    textInfo = baseBean.getData().getWeChat();
                }

            }
        });


    }

    @OnClick(R.id.btn_consulting)
    public void onViewClicked() {
        // The clipboard is written only from the dialog's click callback, so nothing is copied
        // until the user presses the dialog's button.
        new DialogHintTracking(mContext, "知道了", "客服微信号已复制，请移步到\n微信添加好友进一步了解", new DialogHintTracking.setOnHintDialogClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(textInfo);
            }
        });
    }
}
