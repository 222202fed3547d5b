/*
 * Connects BillingInfoActivity's fields to views found by id under a source view. The save
 * button's clicks are routed to onViewClicked through a debouncing listener. unbind nulls every
 * bound field and removes that listener, and may run only once.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class BillingInfoActivity_ViewBinding implements Unbinder {
  private BillingInfoActivity target;

  private View tvBillingSaveView;

  @UiThread
  public BillingInfoActivity_ViewBinding(BillingInfoActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingInfoActivity_ViewBinding(final BillingInfoActivity target, View source) {
    this.target = target;

    target.etBillingName = Utils.findRequiredViewAsType(source, R.id.et_billing_name, "field 'etBillingName'", EditText.class);
    target.etBillingPhone = Utils.findRequiredViewAsType(source, R.id.et_billing_phone, "field 'etBillingPhone'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_billing_save, "field 'tvBillingSave' and method 'onViewClicked'");
    target.tvBillingSave = Utils.castView(view, R.id.tv_billing_save, "field 'tvBillingSave'", TextView.class);
    // Kept so unbind can detach the listener. Debouncing ignores rapid repeat taps, so one tap
    // sends one save request.
    tvBillingSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.activityBillingInfo = Utils.findRequiredViewAsType(source, R.id.activity_billing_info, "field 'activityBillingInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingInfoActivity target = this.target;
    // target is cleared right after this check, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBillingName = null;
    target.etBillingPhone = null;
    target.tvBillingSave = null;
    target.activityBillingInfo = null;

    // Detaching the listener stops the button from keeping a reference to the activity after
    // unbind.
    tvBillingSaveView.setOnClickListener(null);
    tvBillingSaveView = null;
  }
}
