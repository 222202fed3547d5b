/*
 * Hosts two tabs, each an OftenChildFragment page in a ViewPager, and shows one of two labels
 * depending on the selected tab. The pages are held by the child fragment manager, so their
 * lifecycles follow this fragment's.
 */
package com.belvoro.huojia.fragment.release;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belvoro.huojia.R;
import com.belvoro.huojia.adapter.TabFragmentAdapter;

public class OftenFragment extends Fragment {

    @BindView(R.id.tab_loading)
    TabLayout tabLoading;
    @BindView(R.id.tv_loading_offer)
    TextView tvLoadingOffer;
    @BindView(R.id.tv_loading_inquiry)
    TextView tvLoadingInquiry;
    @BindView(R.id.vp_loading)
    ViewPager vpLoading;
    @BindView(R.id.tv_loading_num)
    TextView tvLoadingNum;
    @BindView(R.id.llayout_loading_num)
    LinearLayout llayoutLoadingNum;
    @BindView(R.id.llayout_loading_create)
    LinearLayout llayoutLoadingCreate;
    @BindView(R.id.tv_loading_hint)
    TextView tvLoadingHint;
    Unbinder unbinder;

    Context mContext;
    TabFragmentAdapter tabFragmentAdapter;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_loading, null);
        unbinder = ButterKnife.bind(this, mView);
        initView();
        return mView;
    }

    private void initView() {
        tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager());
        // Both tabs use the same fragment class and differ only in their title and the third value
        // given to addTab.
        tabFragmentAdapter.addTab(new OftenChildFragment(), "报价模式", "2");
        tabFragmentAdapter.addTab(new OftenChildFragment(), "询价模式", "1");
        vpLoading.setAdapter(tabFragmentAdapter);
        tabLoading.setupWithViewPager(vpLoading);
        // This listener is added after setupWithViewPager has already selected the first tab, so
        // that first selection never reaches it. The starting visibility of the two labels comes
        // from the layout. Position 0 shows the first label and every other position shows the
        // second.
        tabLoading.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    tvLoadingOffer.setVisibility(View.VISIBLE);
                    tvLoadingInquiry.setVisibility(View.INVISIBLE);
                } else {
                    tvLoadingOffer.setVisibility(View.INVISIBLE);
                    tvLoadingInquiry.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // These two visibilities are set once, whatever tab is selected.
        tvLoadingHint.setVisibility(View.VISIBLE);
        llayoutLoadingCreate.setVisibility(View.GONE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound fields are null, so no code in this fragment may use them once
        // the view is destroyed.
        unbinder.unbind();
    }
}
