/*
 * Shows the user service agreement: on creation, agreement() posts type 1, and when the reply's
 * resultCode is 0 the returned HTML is rendered into the web view through UtilBox.showInfo.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.bean.AgreementBean;
import com.belvoro.huojia.utils.UtilBox;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

public class ServiceAgreementActivity extends BaseActivity {
    @BindView(R.id.web_service)
    WebView webService;
    @BindView(R.id.activity_service_agreement)
    RelativeLayout activityServiceAgreement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme();
        // Views are bound before agreement() starts, so webService is already set when the reply
        // arrives.
        ButterKnife.bind(this);
        agreement();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_service_agreement;
    }

    @Override
    public String setTitleText() {
        return "货家用户服务协议";
    }

    private void agreement() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        UtilBox.Log("待签协议" + map);
        OkHttpUtils.post().url("http://service.cargo-platform.example/api/public/agreement").params(map).tag(mContext).build().execute(new StringCallback() {
            @Override
            public void onError(Request request, Exception e) {
                UtilBox.Log("Exception:" + e.toString());
                UtilBox.TER(mContext);
            }

            @Override
            public void onResponse(String s) {
                UtilBox.Log("待签协议" + s);
                // Any non-zero resultCode is ignored without a message, which leaves the web view
                // empty. The raw reply is logged before the isLogout check, so it appears in the
                // log even when it is never parsed.
                if (UtilBox.isLogout(mContext, s)) {
                    AgreementBean bean = new Gson().fromJson(s, AgreementBean.class);
                    switch (bean.getResultCode()) {
                        case 0:
                            UtilBox.showInfo(webService, bean.getData().getHtml());
                            break;
                    }
                }
            }
        });
    }
}
