/*
 * Displays one help question passed in by intent: the title extra goes into the text view and the
 * content extra is rendered as HTML by UtilBox.showInfo, with no network request. A missing extra
 * gives null for that value.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.utils.UtilBox;

public class ServiceDetailActivity extends BaseActivity {
    @BindView(R.id.tv_service_title)
    TextView tvServiceTitle;
    @BindView(R.id.web_service_content)
    WebView webServiceContent;
    @BindView(R.id.activity_service_detail)
    LinearLayout activityServiceDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme();
        // Binding before the extras are read makes sure both views exist when they are filled.
        ButterKnife.bind(this);
        tvServiceTitle.setText(getIntent().getStringExtra("title"));
        UtilBox.showInfo(webServiceContent, getIntent().getStringExtra("content"));
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_service_detail;
    }

    @Override
    public String setTitleText() {
        return "详情";
    }
}
