/*
 * Binds the order-management fragment's tab strip and pager to its fields by resource id, and
 * nulls them on unbind.
 */
package com.belvoro.huojia.fragment.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class OrderManageFragment_ViewBinding implements Unbinder {
  private OrderManageFragment target;

  @UiThread
  public OrderManageFragment_ViewBinding(OrderManageFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the layout or the view has another type.
    target.tabOrderManage = Utils.findRequiredViewAsType(source, R.id.tab_order_manage, "field 'tabOrderManage'", TabLayout.class);
    target.pagerOrderManage = Utils.findRequiredViewAsType(source, R.id.pager_order_manage, "field 'pagerOrderManage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderManageFragment target = this.target;
    // Unbind works once; the target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrderManage = null;
    target.pagerOrderManage = null;
  }
}
