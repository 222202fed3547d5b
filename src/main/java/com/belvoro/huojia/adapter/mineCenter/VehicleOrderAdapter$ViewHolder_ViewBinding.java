/*
 * Connects a VehicleOrderAdapter.ViewHolder to the eight views of a vehicle order row. The
 * constructor looks up each view by id in the source view and casts it to the field's type: two
 * layouts, one image and five text views. unbind nulls every one of these fields and may run only
 * once, after which the binding holds no target.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class VehicleOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VehicleOrderAdapter.ViewHolder target;

  @UiThread
  public VehicleOrderAdapter$ViewHolder_ViewBinding(VehicleOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view has a different class,
    // naming the field in the error message.
    target.itemLlayoutVehicleOrder = Utils.findRequiredViewAsType(source, R.id.item_llayout_vehicleOrder, "field 'itemLlayoutVehicleOrder'", LinearLayout.class);
    target.ivVehicleOrderPic = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_order_pic, "field 'ivVehicleOrderPic'", ImageView.class);
    target.tvVehicleOrderName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_order_name, "field 'tvVehicleOrderName'", TextView.class);
    target.tvVehicleOrderCard = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_order_card, "field 'tvVehicleOrderCard'", TextView.class);
    target.tvVehicleOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_order_phone, "field 'tvVehicleOrderPhone'", TextView.class);
    target.tvVehicleOrderSize = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_order_size, "field 'tvVehicleOrderSize'", TextView.class);
    target.tvVehicleOrderState = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_order_state, "field 'tvVehicleOrderState'", TextView.class);
    target.rlayoutVehicleOrder = Utils.findRequiredViewAsType(source, R.id.rlayout_vehicle_order, "field 'rlayoutVehicleOrder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row's views.
    target.itemLlayoutVehicleOrder = null;
    target.ivVehicleOrderPic = null;
    target.tvVehicleOrderName = null;
    target.tvVehicleOrderCard = null;
    target.tvVehicleOrderPhone = null;
    target.tvVehicleOrderSize = null;
    target.tvVehicleOrderState = null;
    target.rlayoutVehicleOrder = null;
  }
}
