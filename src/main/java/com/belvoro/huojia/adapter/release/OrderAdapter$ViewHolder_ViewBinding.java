/*
 * Connects the views of one order list row to the fields of OrderAdapter.ViewHolder, and later
 * releases them. The constructor looks up each view by id inside the row's root view and stores it
 * in the matching holder field. unbind then clears those fields and drops the held target.
 * Construction must come first, and unbind may succeed only once per binding.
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

public class OrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound until unbind clears it. unbind uses its null state to detect a
   * second call.
   */
  private OrderAdapter.ViewHolder target;

  @UiThread
  public OrderAdapter$ViewHolder_ViewBinding(OrderAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the quoted text, if the id is missing
    // from source or the view has another class. A layout change that drops or retypes any of
    // these ids therefore fails the whole row's binding.
    target.itemTvOrderNum = Utils.findRequiredViewAsType(source, R.id.item_tv_order_num, "field 'itemTvOrderNum'", TextView.class);
    target.itemTvOrderState = Utils.findRequiredViewAsType(source, R.id.item_tv_order_state, "field 'itemTvOrderState'", TextView.class);
    target.itemTvOrderStart = Utils.findRequiredViewAsType(source, R.id.item_tv_order_start, "field 'itemTvOrderStart'", TextView.class);
    target.itemTvOrderEnd = Utils.findRequiredViewAsType(source, R.id.item_tv_order_end, "field 'itemTvOrderEnd'", TextView.class);
    target.itemTvOrderInfo = Utils.findRequiredViewAsType(source, R.id.item_tv_order_info, "field 'itemTvOrderInfo'", TextView.class);
    target.itemTvOrderCancel = Utils.findRequiredViewAsType(source, R.id.item_tv_order_cancel, "field 'itemTvOrderCancel'", TextView.class);
    target.itemTvOrderTime = Utils.findRequiredViewAsType(source, R.id.item_tv_order_time, "field 'itemTvOrderTime'", TextView.class);
    target.itemTvOrderLeft = Utils.findRequiredViewAsType(source, R.id.item_tv_order_left, "field 'itemTvOrderLeft'", TextView.class);
    target.itemTvOrderRight = Utils.findRequiredViewAsType(source, R.id.item_tv_order_right, "field 'itemTvOrderRight'", TextView.class);
    target.itemLlayoutOrderState = Utils.findRequiredViewAsType(source, R.id.item_llayout_order_state, "field 'itemLlayoutOrderState'", LinearLayout.class);
    target.itemLlayoutOrder = Utils.findRequiredViewAsType(source, R.id.item_llayout_order, "field 'itemLlayoutOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any second unbind throw here rather than null the
    // fields again. @CallSuper requires an overriding unbind to call this one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvOrderNum = null;
    target.itemTvOrderState = null;
    target.itemTvOrderStart = null;
    target.itemTvOrderEnd = null;
    target.itemTvOrderInfo = null;
    target.itemTvOrderCancel = null;
    target.itemTvOrderTime = null;
    target.itemTvOrderLeft = null;
    target.itemTvOrderRight = null;
    target.itemLlayoutOrderState = null;
    target.itemLlayoutOrder = null;
  }
}
