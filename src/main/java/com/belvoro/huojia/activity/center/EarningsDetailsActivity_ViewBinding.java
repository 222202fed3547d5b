/*
 * Fills the tab layout, pager and root layout fields of an EarningsDetailsActivity from a source
 * view, and unbind clears them again. No listeners are attached, so unbinding only nulls fields.
 */
package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class EarningsDetailsActivity_ViewBinding implements Unbinder {
    private EarningsDetailsActivity target;

    @UiThread
    public EarningsDetailsActivity_ViewBinding(EarningsDetailsActivity target) {
        // Searches from the window's decor view, so the content view must be set first or the
        // required lookups throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EarningsDetailsActivity_ViewBinding(EarningsDetailsActivity target, View source) {
        this.target = target;

        target.tabEarningsDetail = Utils.findRequiredViewAsType(source, R.id.tab_earningsDetail, "field 'tabEarningsDetail'", TabLayout.class);
        target.vpEarningsDetail = Utils.findRequiredViewAsType(source, R.id.vp_earningsDetail, "field 'vpEarningsDetail'", ViewPager.class);
        target.activityEarningsDetails = Utils.findRequiredViewAsType(source,R.id.activity_earnings_details,"field 'activityEarningsDetails'",LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Clearing target first means a second unbind sees null and throws rather than quietly
        // succeeding.
        EarningsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabEarningsDetail = null;
        target.vpEarningsDetail = null;
        target.activityEarningsDetails = null;
    }
}
