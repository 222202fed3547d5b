/*
 * Shows account detail records on two swipeable pages: non-withdrawable at position 0 and
 * withdrawable at position 1, each an AccountDetailsFragment added with the type "0" or "1". The
 * highlighted tab header follows the pager from both directions. A header click sets the current
 * page, and a swipe fires onPageSelected. Both paths first call defult() to reset the two headers
 * to color6 with their underlines hidden, then highlight the selected one in color3 with its
 * underline shown.
 */
package com.belvoro.huojia.activity.center;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belvoro.huojia.R;
import com.belvoro.huojia.activity.BaseActivity;
import com.belvoro.huojia.adapter.TabFragmentAdapter;
import com.belvoro.huojia.fragment.AccountDetailsFragment;

public class AccountDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_nowithdraw)
    TextView mTvNowithdraw;
    @BindView(R.id.view_line_1)
    View mViewLine1;
    @BindView(R.id.btn_ll_not_withdraw)
    LinearLayout mBtnLlNotWithdraw;
    @BindView(R.id.tv_withdraw)
    TextView mTvWithdraw;
    @BindView(R.id.view_line_2)
    View mViewLine2;
    @BindView(R.id.btn_ll_withdraw)
    LinearLayout mBtnLlWithdraw;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.activity_account_details)
    LinearLayout mActivityAccountDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setTheme();
        initView();
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_account_details;
    }

    @Override
    public String setTitleText() {
        return "明细";
    }


    private void initView() {

        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager());
        // The order of these calls fixes the positions that both switch statements use; reordering
        // the tabs means updating both switches.
        adapter.addTab(new AccountDetailsFragment(), "不可提现", "0");
        adapter.addTab(new AccountDetailsFragment(), "可提现", "1");

        mViewPager.setAdapter(adapter);
        // The page listener is attached only further down, so the starting highlight for page 0
        // has to be applied here directly.
        defult();
        mViewPager.setCurrentItem(0);
        mTvNowithdraw.setTextColor(getResources().getColor(R.color.color3));
        mViewLine1.setVisibility(View.VISIBLE);

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resetting both headers first ensures that only the selected one ends up
                // highlighted.
                defult();
                switch (position) {
                    case 0:
                        mTvNowithdraw.setTextColor(getResources().getColor(R.color.color3));
                        mViewLine1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mTvWithdraw.setTextColor(getResources().getColor(R.color.color3));
                        mViewLine2.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.btn_ll_not_withdraw, R.id.btn_ll_withdraw})
    public void onViewClicked(View view) {
        // A click that changes the page also fires onPageSelected, which repeats the same
        // highlight; clicking the page already shown only runs this branch.
        switch (view.getId()) {
            case R.id.btn_ll_not_withdraw:
                defult();
                mViewPager.setCurrentItem(0);
                mTvNowithdraw.setTextColor(getResources().getColor(R.color.color3));
                mViewLine1.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_ll_withdraw:
                defult();
                mViewPager.setCurrentItem(1);
                mTvWithdraw.setTextColor(getResources().getColor(R.color.color3));
                mViewLine2.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Returns both headers to the unselected look; every highlight path calls it first.
     */
    private void defult() {
        mTvNowithdraw.setTextColor(getResources().getColor(R.color.color6));
        mViewLine1.setVisibility(View.INVISIBLE);
        mTvWithdraw.setTextColor(getResources().getColor(R.color.color6));
        mViewLine2.setVisibility(View.INVISIBLE);
    }
}
