/*
 * Finds each view of a coupon row by resource id and type and stores it on the row's holder, then
 * clears those fields again on unbind. The constructor does every lookup at once. unbind may run
 * once per instance, because the first call drops the holder reference and a second call throws.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class CouponsYAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private CouponsYAdapter.ViewHolder target;

  @UiThread
  public CouponsYAdapter$ViewHolder_ViewBinding(CouponsYAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes construction throw,
    // and the quoted field name appears in that error.
    target.tvBiao = Utils.findRequiredViewAsType(source, R.id.tv_biao, "field 'tvBiao'", TextView.class);
    target.tvItemCouponsMoney = Utils.findRequiredViewAsType(source, R.id.tv_item_coupons_money, "field 'tvItemCouponsMoney'", TextView.class);
    target.tvItemCouponsState = Utils.findRequiredViewAsType(source, R.id.tv_item_coupons_state, "field 'tvItemCouponsState'", TextView.class);
    target.tvItemCouponsDie = Utils.findRequiredViewAsType(source, R.id.tv_item_coupons_die, "field 'tvItemCouponsDie'", TextView.class);
    target.ivItemCouponsState = Utils.findRequiredViewAsType(source, R.id.iv_item_coupons_state, "field 'ivItemCouponsState'", ImageView.class);
    target.tvItemCouponsText = Utils.findRequiredViewAsType(source, R.id.tv_item_coupons_text, "field 'tvItemCouponsText'", TextView.class);
    target.llayoutText = Utils.findRequiredViewAsType(source, R.id.llayout_text, "field 'llayoutText'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsYAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind on this instance reaches the exception above.
    this.target = null;

    // After this the holder's view fields read null, so the holder must not be bound to data
    // again.
    target.tvBiao = null;
    target.tvItemCouponsMoney = null;
    target.tvItemCouponsState = null;
    target.tvItemCouponsDie = null;
    target.ivItemCouponsState = null;
    target.tvItemCouponsText = null;
    target.llayoutText = null;
  }
}
