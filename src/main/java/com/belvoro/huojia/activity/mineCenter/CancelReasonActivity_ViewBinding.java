/*
 * Connects CancelReasonActivity's annotated fields to views found by id under a root view, and
 * routes clicks on the refuse and ok buttons to its onViewClicked. The one-argument constructor
 * uses the window's decor view as that root. unbind reverses the binding once: it nulls the
 * fields, detaches both click listeners and drops the target. A second call to unbind throws
 * IllegalStateException.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class CancelReasonActivity_ViewBinding implements Unbinder {
  private CancelReasonActivity target;

  /**
   * Holds the refuse button, and the next field holds the ok button. unbind uses them to remove
   * the click listeners after the target's own button fields are nulled.
   */
  private View view2131558598;
  private View view2131558599;

  @UiThread
  public CancelReasonActivity_ViewBinding(CancelReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelReasonActivity_ViewBinding(final CancelReasonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view is not of the given class.
    // The quoted text names the field in that error.
    target.tvCancelReasonHh = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason_hh, "field 'tvCancelReasonHh'", TextView.class);
    target.tvCancelReasonMm = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason_mm, "field 'tvCancelReasonMm'", TextView.class);
    target.tvCancelReasonSs = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason_ss, "field 'tvCancelReasonSs'", TextView.class);
    target.tvCancelReasonRea = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason_rea, "field 'tvCancelReasonRea'", TextView.class);
    target.rvCancelReasonPic = Utils.findRequiredViewAsType(source, R.id.rv_cancel_reason_pic, "field 'rvCancelReasonPic'", RecyclerView.class);
    target.tvCancelReasonYunliMoney = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason_yunliMoney, "field 'tvCancelReasonYunliMoney'", TextView.class);
    target.tvCancelReasonHuozhuMoney = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason_huozhuMoney, "field 'tvCancelReasonHuozhuMoney'", TextView.class);
    target.tvCancelReasonRemark = Utils.findRequiredViewAsType(source, R.id.tv_cancel_reason_remark, "field 'tvCancelReasonRemark'", TextView.class);
    // Each button is first found as a plain View so one reference can be cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel_reason_refuse, "field 'btnCancelReasonRefuse' and method 'onViewClicked'");
    target.btnCancelReasonRefuse = Utils.castView(view, R.id.btn_cancel_reason_refuse, "field 'btnCancelReasonRefuse'", TextView.class);
    view2131558598 = view;
    // The clicked view is passed through because onViewClicked picks its branch by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_reason_ok, "field 'btnCancelReasonOk' and method 'onViewClicked'");
    target.btnCancelReasonOk = Utils.castView(view, R.id.btn_cancel_reason_ok, "field 'btnCancelReasonOk'", TextView.class);
    view2131558599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llayoutCancelReasonPic = Utils.findRequiredViewAsType(source, R.id.llayout_cancelReason_pic, "field 'llayoutCancelReasonPic'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelReasonActivity target = this.target;
    // A null target means unbind already ran, so it serves as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancelReasonHh = null;
    target.tvCancelReasonMm = null;
    target.tvCancelReasonSs = null;
    target.tvCancelReasonRea = null;
    target.rvCancelReasonPic = null;
    target.tvCancelReasonYunliMoney = null;
    target.tvCancelReasonHuozhuMoney = null;
    target.tvCancelReasonRemark = null;
    target.btnCancelReasonRefuse = null;
    target.btnCancelReasonOk = null;
    target.llayoutCancelReasonPic = null;

    // Listeners are removed through the stored references, because the target's button fields were
    // cleared just above.
    view2131558598.setOnClickListener(null);
    view2131558598 = null;
    view2131558599.setOnClickListener(null);
    view2131558599 = null;
  }
}
