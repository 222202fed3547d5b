/*
 * Connects LoadingChildFragment's three view fields to views found by id in the inflated layout,
 * and clears them again on unbind.
 */
package com.belvoro.huojia.fragment.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;

public class LoadingChildFragment_ViewBinding implements Unbinder {
  private LoadingChildFragment target;

  @UiThread
  public LoadingChildFragment_ViewBinding(LoadingChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so a layout change fails at bind time.
    target.rvLoadingChild = Utils.findRequiredViewAsType(source, R.id.rv_loadingChild, "field 'rvLoadingChild'", RecyclerView.class);
    target.refreshLoadingChild = Utils.findRequiredViewAsType(source, R.id.refresh_loadingChild, "field 'refreshLoadingChild'", TwinklingRefreshLayout.class);
    target.ivLoadingChildNoData = Utils.findRequiredViewAsType(source, R.id.iv_loadingChild_noData, "field 'ivLoadingChildNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingChildFragment target = this.target;
    // A second unbind throws instead of passing silently, and target is dropped first so the
    // fragment is no longer held after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLoadingChild = null;
    target.refreshLoadingChild = null;
    target.ivLoadingChildNoData = null;
  }
}
