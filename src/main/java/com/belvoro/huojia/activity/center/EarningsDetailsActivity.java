/*
 * Shows the earnings detail screen as two swipeable tabs, each an EarningsDetailFragment, with a
 * tab strip kept in step with the pager. onCreate binds the views first, colours the status bar
 * and title, and then builds the tabs. The "index" intent extra chooses which tab opens first.
 */
package com.belvoro.huojia.activity.center;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.TabFragmentAdapter;
import com.belvoro.huojia.fragment.mineCenter.EarningsDetailFragment;
import com.belvoro.huojia.utils.StatusBarCompat;

public class EarningsDetailsActivity extends BaseActivity {

    @BindView(R.id.tab_earningsDetail)
    TabLayout tabEarningsDetail;
    @BindView(R.id.vp_earningsDetail)
    ViewPager vpEarningsDetail;
    TabFragmentAdapter tabFragmentAdapter;
    @BindView(R.id.activity_earnings_details)
    LinearLayout activityEarningsDetails;

    @Override
    public int setBaseView() {
        return R.layout.activity_earnings_details;
    }

    @Override
    public String setTitleText() {
        return "收益明细";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initView, which dereferences the pager and tab fields.
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.themeColor));
        setTitleBackground(R.color.themeColor);
        initView();
    }

    private void initView() {

        tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());

        // Each tab gets its own fragment instance. The title and the third argument are passed
        // straight to the adapter.
        tabFragmentAdapter.addTab(new EarningsDetailFragment(), "不可提现","0");
        tabFragmentAdapter.addTab(new EarningsDetailFragment(), "可提现", "1");

        vpEarningsDetail.setAdapter(tabFragmentAdapter);
        // A missing extra gives 0, the first tab. ViewPager clamps out-of-range values, so an
        // index of 5 opens the second and last tab. setupWithViewPager runs after the adapter is
        // set, so the tab strip is built from pages that already exist.
        vpEarningsDetail.setCurrentItem(getIntent().getIntExtra("index",0));
        tabEarningsDetail.setupWithViewPager(vpEarningsDetail);
    }

}
