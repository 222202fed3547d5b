/*
 * Screen that only shows the activity_buy_vip layout when created, with no behavior of its own.
 */
package com.belvoro.huojia.adapter.center;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.belvoro.huojia.R;

public class BuyVIPActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_vip);
    }
}
