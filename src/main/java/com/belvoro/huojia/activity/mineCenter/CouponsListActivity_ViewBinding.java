/*
 * Assigns CouponsListActivity's tab layout, pager and root layout from views looked up by id. The
 * window decor view is used when no root view is given, and there are no click bindings. unbind
 * nulls the three fields and drops the target, and a second call throws IllegalStateException.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class CouponsListActivity_ViewBinding implements Unbinder {
  private CouponsListActivity target;

  @UiThread
  public CouponsListActivity_ViewBinding(CouponsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CouponsListActivity_ViewBinding(CouponsListActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view is of another class, and names the
    // field in the error message.
    target.tabCoupons = Utils.findRequiredViewAsType(source, R.id.tab_coupons, "field 'tabCoupons'", TabLayout.class);
    target.vpCoupons = Utils.findRequiredViewAsType(source, R.id.vp_coupons, "field 'vpCoupons'", ViewPager.class);
    target.activityCouponsList = Utils.findRequiredViewAsType(source, R.id.activity_coupons_list, "field 'activityCouponsList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabCoupons = null;
    target.vpCoupons = null;
    target.activityCouponsList = null;
  }
}
