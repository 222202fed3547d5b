package com.belvoro.huojia.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.UtilBox;

/**
 * 显示一段网页文本，标题和内容由 "title"、"html" 传入
 */
public class WebHtmlActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UtilBox.showInfo((WebView) findViewById(R.id.wv_webHtml), getIntent().getStringExtra("html"));
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_web_html;
    }

    @Override
    public String setTitleText() {
        return getIntent().getStringExtra("title");
    }
}
