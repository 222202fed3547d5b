/*
 * Fills, and later clears, DialogLookOffer's five annotated view fields. The constructor looks
 * each field up by id in the inflated source view and casts it to the declared type, and unbind
 * sets every field back to null. ButterKnife.bind(this, view) in DialogLookOffer is what creates
 * this binder.
 */
package com.belvoro.huojia.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class DialogLookOffer_ViewBinding implements Unbinder {
  /**
   * Holds the popup until unbind runs; null marks the bindings as already cleared.
   */
  private DialogLookOffer target;

  @UiThread
  public DialogLookOffer_ViewBinding(DialogLookOffer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.pwDialogMsg = Utils.findRequiredViewAsType(source, R.id.pw_dialog_msg, "field 'pwDialogMsg'", TextView.class);
    target.btnPwLookOfferType = Utils.findRequiredViewAsType(source, R.id.btn_pw_look_offer_type, "field 'btnPwLookOfferType'", TextView.class);
    target.btnPwLookOfferMoney = Utils.findRequiredViewAsType(source, R.id.btn_pw_look_offer_money, "field 'btnPwLookOfferMoney'", TextView.class);
    target.btnPwLookOfferTime = Utils.findRequiredViewAsType(source, R.id.btn_pw_look_offer_time, "field 'btnPwLookOfferTime'", TextView.class);
    target.btnPwLookOfferLl = Utils.findRequiredViewAsType(source, R.id.btn_pw_look_offer_ll, "field 'btnPwLookOfferLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogLookOffer target = this.target;
    // A second call to unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind hits the check above.
    this.target = null;

    target.pwDialogMsg = null;
    target.btnPwLookOfferType = null;
    target.btnPwLookOfferMoney = null;
    target.btnPwLookOfferTime = null;
    target.btnPwLookOfferLl = null;
  }
}
