/*
 * Binds OftenChildFragment's three views from its inflated layout and clears them again.
 * ButterKnife.bind creates this object in onCreateView, and the fragment calls unbind in
 * onDestroyView.
 */
package com.belvoro.huojia.fragment.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class OftenChildFragment_ViewBinding implements Unbinder {
  private OftenChildFragment target;

  @UiThread
  public OftenChildFragment_ViewBinding(OftenChildFragment target, View source) {
    this.target = target;

    target.rvLoadingChild = Utils.findRequiredViewAsType(source, R.id.rv_loadingChild, "field 'rvLoadingChild'", SwipeMenuRecyclerView.class);
    target.refreshLoadingChild = Utils.findRequiredViewAsType(source, R.id.refresh_loadingChild, "field 'refreshLoadingChild'", TwinklingRefreshLayout.class);
    target.ivLoadingChildNoData = Utils.findRequiredViewAsType(source, R.id.iv_loadingChild_noData, "field 'ivLoadingChildNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OftenChildFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than running twice.
    // Each bind allows exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's pending network callbacks test these null values before touching the views.
    target.rvLoadingChild = null;
    target.refreshLoadingChild = null;
    target.ivLoadingChildNoData = null;
  }
}
