package com.belvoro.huojia.activity;

import android.os.Bundle;

import com.belvoro.huojia.R;
import com.belvoro.huojia.view.MapPointView;

/**
 * 位置：在地图上标出 "longitude"、"latitude" 传入的点
 */
public class LocationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MapPointView) findViewById(R.id.map_location)).setPoint(getIntent().getDoubleExtra("longitude", 0),
                getIntent().getDoubleExtra("latitude", 0));
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_location;
    }

    @Override
    public String setTitleText() {
        return "位置";
    }
}
