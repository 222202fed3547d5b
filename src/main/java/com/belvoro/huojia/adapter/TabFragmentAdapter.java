package com.belvoro.huojia.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of titled fragments for a TabLayout. addTab hands each fragment its arguments: "title"
 * and "type" (three-argument form), or "type1", "type2" and "type3" (the order-list form).
 * A state adapter removes pages that leave the offscreen range, so a list fragment that registers
 * with EventBus in onCreateView and unregisters in onDestroy never registers twice.
 */
public class TabFragmentAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addTab(Fragment fragment, String title, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        add(fragment, title, bundle);
    }

    public void addTab(Fragment fragment, String title, String type1, String type2) {
        addTab(fragment, title, type1, type2, null);
    }

    public void addTab(Fragment fragment, String title, String type1, String type2, String type3) {
        Bundle bundle = new Bundle();
        bundle.putString("type1", type1);
        bundle.putString("type2", type2);
        bundle.putString("type3", type3);
        add(fragment, title, bundle);
    }

    private void add(Fragment fragment, String title, Bundle bundle) {
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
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
