/*
 * Sets the four view fields of an OftenOrderAdapter.ViewHolder from views found by id under a
 * source view, and later sets them back to null. The constructor does every lookup up front, and
 * unbind undoes exactly those fields. unbind can run only once, because it drops its own reference
 * to the holder first.
 */
package com.belvoro.huojia.adapter.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class OftenOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OftenOrderAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is missing under source or the view is not of the given class.
   * The quoted field name is the text used in that error.
   */
  @UiThread
  public OftenOrderAdapter$ViewHolder_ViewBinding(OftenOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTvOftenOrderStart = Utils.findRequiredViewAsType(source, R.id.item_tv_oftenOrder_start, "field 'itemTvOftenOrderStart'", TextView.class);
    target.itemTvOftenOrderEnd = Utils.findRequiredViewAsType(source, R.id.item_tv_oftenOrder_end, "field 'itemTvOftenOrderEnd'", TextView.class);
    target.itemTvOftenOrderInfo = Utils.findRequiredViewAsType(source, R.id.item_tv_oftenOrder_info, "field 'itemTvOftenOrderInfo'", TextView.class);
    target.itemLlayoutOftenOrder = Utils.findRequiredViewAsType(source, R.id.item_llayout_oftenOrder, "field 'itemLlayoutOftenOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OftenOrderAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so a binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvOftenOrderStart = null;
    target.itemTvOftenOrderEnd = null;
    target.itemTvOftenOrderInfo = null;
    target.itemLlayoutOftenOrder = null;
  }
}
