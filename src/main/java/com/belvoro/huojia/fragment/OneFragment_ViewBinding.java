/*
 * Connects OneFragment's annotated view fields and click handler to views in its inflated layout,
 * and later undoes that link. The constructor finds each required id under source, casts it to the
 * field's type and assigns it to the target. For the two buttons it also keeps the view and sets a
 * debouncing listener that forwards to onViewClicked. unbind may run only once: it nulls the
 * fragment's fields and removes those listeners.
 */
package com.belvoro.huojia.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;

public class OneFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private OneFragment target;

  /**
   * Kept only so that unbind can remove the click listener from this button; the next field does
   * the same for the second button.
   */
  private View view2131559101;

  private View view2131559102;

  @UiThread
  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this id and is used in the
    // failure message when the layout lacks it.
    view = Utils.findRequiredView(source, R.id.btn_car_manager, "field 'mBtnCarManager' and method 'onViewClicked'");
    target.mBtnCarManager = Utils.castView(view, R.id.btn_car_manager, "field 'mBtnCarManager'", LinearLayout.class);
    view2131559101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card_zhuizong, "field 'mBtnCardZhuizong' and method 'onViewClicked'");
    target.mBtnCardZhuizong = Utils.castView(view, R.id.btn_card_zhuizong, "field 'mBtnCardZhuizong'", LinearLayout.class);
    view2131559102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views only need a lookup and a cast, since no click handler is attached to them.
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'rvOrder'", RecyclerView.class);
    target.refreshOrder = Utils.findRequiredViewAsType(source, R.id.refresh_order, "field 'refreshOrder'", TwinklingRefreshLayout.class);
    target.ivIncludeNoData = Utils.findRequiredViewAsType(source, R.id.iv_include_noData, "field 'ivIncludeNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OneFragment target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnCarManager = null;
    target.mBtnCardZhuizong = null;
    target.rvOrder = null;
    target.refreshOrder = null;
    target.ivIncludeNoData = null;

    // Removing the listeners drops their reference to the fragment, so the views no longer reach a
    // fragment whose view was destroyed.
    view2131559101.setOnClickListener(null);
    view2131559101 = null;
    view2131559102.setOnClickListener(null);
    view2131559102 = null;
  }
}
