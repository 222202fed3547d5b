/*
 * Shows coupons in two swipeable tabs, unused and used. Each tab is a CouponsYFragment added
 * through TabFragmentAdapter with "0" or "1". The tab shown first comes from the "index" extra,
 * which defaults to 0.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.TabFragmentAdapter;
import com.belvoro.huojia.fragment.CouponsYFragment;
import com.belvoro.huojia.utils.UtilBox;

//我的优惠券
public class CouponsListActivity extends BaseActivity {


    @BindView(R.id.tab_coupons)
    TabLayout tabCoupons;
    @BindView(R.id.vp_coupons)
    ViewPager vpCoupons;
    @BindView(R.id.activity_coupons_list)
    LinearLayout activityCouponsList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTheme();
        initViews();
    }
    @Override
    public int setBaseView() {
        return R.layout.activity_coupons_list;
    }

    @Override
    public String setTitleText() {
        return "优惠券";
    }


    private void initViews() {
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // The third addTab argument, "0" here and "1" below, is the only thing that tells the two
        // fragment instances apart.
        adapter.addTab(new CouponsYFragment(), "未使用", "0");
        adapter.addTab(new CouponsYFragment(), "已使用", "1");
        vpCoupons.setAdapter(adapter);
        // Index 0 is the unused tab and 1 the used tab. The pager's page is set before
        // setupWithViewPager, so the tabs start on that selection.
        vpCoupons.setCurrentItem(getIntent().getIntExtra("index", 0));
        tabCoupons.setupWithViewPager(vpCoupons);
        UtilBox.setTabLayoutIndicator(tabCoupons, 50, 50);
        // All three callbacks are empty, so page changes need no extra handling here.
        vpCoupons.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


}
