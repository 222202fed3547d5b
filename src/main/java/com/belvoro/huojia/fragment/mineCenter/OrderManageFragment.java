/*
 * Hosts a tabbed pager of order lists, one OrderManageListFragment per tab. The "title" argument
 * picks one of four tab sets, and most tabs get the "type1" argument plus a status code from the
 * list in the comment below. The pager and tab strip are linked, and every page change posts a
 * string event over EventBus. Views are bound with ButterKnife and released when the view is
 * destroyed.
 */
package com.belvoro.huojia.fragment.mineCenter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belvoro.huojia.R;
import com.belvoro.huojia.adapter.TabFragmentAdapter;

import org.greenrobot.eventbus.EventBus;

public class OrderManageFragment extends Fragment {
    @BindView(R.id.tab_order_manage)
    TabLayout tabOrderManage;
    @BindView(R.id.pager_order_manage)
    ViewPager pagerOrderManage;
    Unbinder unbinder;
    /**
     * Set in onAttach; onCreateView inflates the layout through it instead of the inflater it is
     * passed.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_order_manage, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager());
        // Passed as the third addTab argument for most tabs; the status filter is the fourth
        // argument.
        String type = getArguments().getString("type1");
        // A title that matches none of the four branches leaves the adapter with no tabs.
        if ("全部".equals(getArguments().getString("title"))) {
            // This branch has fourteen tabs, so its strip scrolls; the other branches use fixed
            // mode with three to five tabs.
            tabOrderManage.setTabMode(TabLayout.MODE_SCROLLABLE);
            //货源状态:1待报价；2已报价；3已付定金；4已签订协议；5待装货；6运输中；7待支付；8待评价；9已完成；10已逾期；11已取消；12逾期未支付；13异常
           tabFragmentAdapter.addTab(new OrderManageListFragment(), "全部", type,"","0");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待报价", type,"1");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "已报价", type,"2");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待付定金", type,"3");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待签协议", type,"4");
            // Only some tabs get a fifth argument, and its values differ by branch ("0" to "2"
            // here, "3" to "5" under "在途中"); it is passed unchanged to TabFragmentAdapter.
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待装货", type,"5","1");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "运输中", type,"6","2");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待支付", type,"7");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待评价", type,"8");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "已完成", type,"9");
            // These three tabs pass "5" in place of type, while the matching tabs in the "逾期/取消"
            // branch pass type.
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "已逾期", "5","10");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "已取消", "5","11");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "逾期未支付", "5","12");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "异常", type,"13");
        } else if ("待确认".equals(getArguments().getString("title"))) {
            tabOrderManage.setTabMode(TabLayout.MODE_FIXED);
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "全部", type,"");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待报价", type,"1");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "已报价", type,"2");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待付定金", type,"3");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待签协议", type,"4");
        } else if ("在途中".equals(getArguments().getString("title"))) {
            tabOrderManage.setTabMode(TabLayout.MODE_FIXED);
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "全部", type,"","3");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "待装货", type,"5","4");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "运输中", type,"6","5");
        } else if ("逾期/取消".equals(getArguments().getString("title"))) {
            tabOrderManage.setTabMode(TabLayout.MODE_FIXED);
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "  全部  ", type,"");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), " 已逾期 ", type,"10");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), " 已取消 ", type,"11");
            tabFragmentAdapter.addTab(new OrderManageListFragment(), "逾期未支付", type,"12");
        }
        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter is set
        // first.
        pagerOrderManage.setAdapter(tabFragmentAdapter);
        tabOrderManage.setupWithViewPager(pagerOrderManage);
        pagerOrderManage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Posts the plain string "refershOrderManagerList", spelled as here, on each page
            // selection; a subscriber must compare against this exact text.
            @Override
            public void onPageSelected(int position) {
                //切换刷新列表
                EventBus.getDefault().post("refershOrderManagerList");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife binding and nulls the tab and pager fields.
        unbinder.unbind();
    }
}
