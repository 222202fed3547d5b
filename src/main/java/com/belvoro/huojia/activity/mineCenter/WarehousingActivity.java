/*
 * Shows the layout returned by setBaseView under a fixed title, with a theme applied and
 * ButterKnife bound; it adds no behaviour of its own.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;

public class WarehousingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme();
        ButterKnife.bind(this);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_warehousing;
    }

    @Override
    public String setTitleText() {
        return "仓储服务";
    }
}
