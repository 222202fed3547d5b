/*
 * A screen that only gives BaseActivity the invoice layout and its title. onCreate does nothing
 * beyond calling the superclass.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;

public class InvoiceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_invoice;
    }

    @Override
    public String setTitleText() {
        return "货运发票";
    }
}
