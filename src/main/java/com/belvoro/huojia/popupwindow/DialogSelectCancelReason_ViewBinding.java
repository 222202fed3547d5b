/*
 * Assigns DialogSelectCancelReason's three annotated fields, the confirm text, the reason list and
 * the reason row, by looking up each id in the inflated view. unbind sets those fields to null
 * again. ButterKnife.bind in the popup's constructor creates this binder.
 */
package com.belvoro.huojia.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class DialogSelectCancelReason_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and is used to reject a second unbind.
   */
  private DialogSelectCancelReason target;

  @UiThread
  public DialogSelectCancelReason_ViewBinding(DialogSelectCancelReason target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found there has a
    // different type.
    target.btnCancelReasonSure = Utils.findRequiredViewAsType(source, R.id.btn_cancel_reason_sure, "field 'btnCancelReasonSure'", TextView.class);
    target.rvCancelReasonList = Utils.findRequiredViewAsType(source, R.id.rv_cancel_reason_list, "field 'rvCancelReasonList'", RecyclerView.class);
    target.btnCancelReason = Utils.findRequiredViewAsType(source, R.id.btn_cancel_reason, "field 'btnCancelReason'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogSelectCancelReason target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancelReasonSure = null;
    target.rvCancelReasonList = null;
    target.btnCancelReason = null;
  }
}
