/*
 * Binds three views from a source view to the fields of ShipperInforActivity, each looked up by id
 * and cast to its field's type. unbind() sets those fields back to null and refuses to run a
 * second time.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ShipperInforActivity_ViewBinding implements Unbinder {
  private ShipperInforActivity target;

  @UiThread
  public ShipperInforActivity_ViewBinding(ShipperInforActivity target) {
    // By default the views are looked up in the activity's window decor view, which covers the
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipperInforActivity_ViewBinding(ShipperInforActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view has another type.
    target.recycleShipper = Utils.findRequiredViewAsType(source, R.id.recycle_shipper, "field 'recycleShipper'", SwipeMenuRecyclerView.class);
    target.refreshShipper = Utils.findRequiredViewAsType(source, R.id.refresh_shipper, "field 'refreshShipper'", TwinklingRefreshLayout.class);
    target.activityShipperInfor = Utils.findRequiredViewAsType(source, R.id.activity_shipper_infor, "field 'activityShipperInfor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipperInforActivity target = this.target;
    // A second unbind is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's null checks on refreshShipper skip late callbacks.
    target.recycleShipper = null;
    target.refreshShipper = null;
    target.activityShipperInfor = null;
  }
}
