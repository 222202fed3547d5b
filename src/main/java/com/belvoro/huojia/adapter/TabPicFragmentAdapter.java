/*
 * Holds three parallel lists, fragments, titles and icons, that addTab fills together so that
 * index i in each describes page i. The pager reads getItem, getCount and getPageTitle from them,
 * and the tab strip gets its custom views from getTabView.
 */
package com.belvoro.huojia.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvoro.huojia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of titled fragments whose tabs carry a sort icon. addTab hands each fragment "title" and
 * "type1". getTabView builds the custom tab: the title, the icon (iv_tab) and the hidden sort tag
 * (tv_tabTag), which starts at "0".
 */
public class TabPicFragmentAdapter extends FragmentPagerAdapter {

    private final Context mContext;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    /**
     * Holds drawable resource ids, one per tab, at the same index as the tab's title.
     */
    private final List<Integer> icons = new ArrayList<>();

    public TabPicFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.mContext = context;
    }

    public void addTab(Fragment fragment, String title, int icon, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("type1", type);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        titles.add(title);
        icons.add(icon);
        notifyDataSetChanged();
    }

    public View getTabView(int position) {
        // Inflated without a parent, so the layout's root params are not applied; the tab layout
        // supplies its own when it takes the view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_pic, null);
        ((TextView) view.findViewById(R.id.tv_tab)).setText(titles.get(position));
        ((ImageView) view.findViewById(R.id.iv_tab)).setImageResource(icons.get(position));
        ((TextView) view.findViewById(R.id.tv_tabTag)).setText("0");
        return view;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; the fragment manager asks only when it has no fragment for
        // this position yet, so each page keeps its first fragment.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
