/*
 * Binds OtherLoginActivity's cancel and confirm TextViews and its message TextView from a view
 * tree, sends clicks on both buttons to the activity's OnClick, and undoes all of it in unbind.
 * The one-argument constructor uses the window's decor view as the source, so the activity's
 * layout must already be set when binding runs.
 */
package com.belvoro.huojia.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class OtherLoginActivity_ViewBinding implements Unbinder {
  private OtherLoginActivity target;

  /**
   * Kept so unbind can detach the cancel view's click listener. The confirm view field below
   * serves the same role.
   */
  private View view2131558797;

  private View view2131558798;

  @UiThread
  public OtherLoginActivity_ViewBinding(OtherLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherLoginActivity_ViewBinding(final OtherLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_otherLogin_cancle, "field 'tvOtherLoginCancle' and method 'OnClick'");
    target.tvOtherLoginCancle = Utils.castView(view, R.id.tv_otherLogin_cancle, "field 'tvOtherLoginCancle'", TextView.class);
    view2131558797 = view;
    // The debouncing listener drops rapid repeat taps, so one tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_otherLogin_confirm, "field 'tvOtherLoginConfirm' and method 'OnClick'");
    target.tvOtherLoginConfirm = Utils.castView(view, R.id.tv_otherLogin_confirm, "field 'tvOtherLoginConfirm'", TextView.class);
    view2131558798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.msgTipTv = Utils.findRequiredViewAsType(source, R.id.msg_tip_tv, "field 'msgTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherLoginActivity target = this.target;
    // A second unbind call fails here instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOtherLoginCancle = null;
    target.tvOtherLoginConfirm = null;
    target.msgTipTv = null;

    view2131558797.setOnClickListener(null);
    view2131558797 = null;
    view2131558798.setOnClickListener(null);
    view2131558798 = null;
  }
}
