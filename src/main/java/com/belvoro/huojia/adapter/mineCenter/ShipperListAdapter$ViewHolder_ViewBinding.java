/*
 * Assigns the name and phone TextViews of a ShipperListAdapter.ViewHolder from the row view when
 * the binding is built. unbind nulls both fields and throws on a second call.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class ShipperListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShipperListAdapter.ViewHolder target;

  @UiThread
  public ShipperListAdapter$ViewHolder_ViewBinding(ShipperListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView raises an exception naming the quoted field.
    target.tvItemShipperName = Utils.findRequiredViewAsType(source, R.id.tv_item_shipper_name, "field 'tvItemShipperName'", TextView.class);
    target.tvItemShipperPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_shipper_phone, "field 'tvItemShipperPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipperListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind sees null and throws.
    this.target = null;

    target.tvItemShipperName = null;
    target.tvItemShipperPhone = null;
  }
}
