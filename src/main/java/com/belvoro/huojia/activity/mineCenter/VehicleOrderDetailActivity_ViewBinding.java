/*
 * Wires VehicleOrderDetailActivity's view fields to views in its layout, hooks two clickable rows
 * to its onViewClicked handler, and undoes all of it on unbind. The constructor looks up each view
 * by id in the source view and casts it to the field's type. It keeps the two clickable rows in
 * its own fields so that unbind can detach their listeners later. unbind may run once: it clears
 * the target reference first, nulls every view field of the activity, then removes both click
 * listeners.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class VehicleOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind call is detected.
   */
  private VehicleOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this row.
   */
  private View view2131559020;

  private View view2131559021;

  @UiThread
  public VehicleOrderDetailActivity_ViewBinding(VehicleOrderDetailActivity target) {
    // Using the window's decor view as the search root lets every id in the activity's content be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleOrderDetailActivity_ViewBinding(final VehicleOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class, so the layout and these fields must stay in step; the string names the field in
    // that error.
    target.tvVehicleDetailShi = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_shi, "field 'tvVehicleDetailShi'", TextView.class);
    target.tvVehicleDetailShi1 = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_shi1, "field 'tvVehicleDetailShi1'", TextView.class);
    target.tvVehicleDetailMu = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_mu, "field 'tvVehicleDetailMu'", TextView.class);
    target.tvVehicleDetailMu1 = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_mu1, "field 'tvVehicleDetailMu1'", TextView.class);
    target.ivVehicleDetailPic = Utils.findRequiredViewAsType(source, R.id.iv_vehicle_detail_pic, "field 'ivVehicleDetailPic'", ImageView.class);
    target.tvVehicleDetailName = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_name, "field 'tvVehicleDetailName'", TextView.class);
    target.tvVehicleDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_phone, "field 'tvVehicleDetailPhone'", TextView.class);
    // Found as a plain View first so the same object can both fill the field and be stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_vehicle_detail_dw, "field 'btnVehicleDetailDw' and method 'onViewClicked'");
    target.btnVehicleDetailDw = Utils.castView(view, R.id.btn_vehicle_detail_dw, "field 'btnVehicleDetailDw'", LinearLayout.class);
    view2131559020 = view;
    // The debouncing listener ignores a click that comes before the previous click's re-enable has
    // run on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the row above; both rows call onViewClicked, which receives the clicked view
    // and so can branch on its id.
    view = Utils.findRequiredView(source, R.id.btn_vehicle_detail_dh, "field 'btnVehicleDetailDh' and method 'onViewClicked'");
    target.btnVehicleDetailDh = Utils.castView(view, R.id.btn_vehicle_detail_dh, "field 'btnVehicleDetailDh'", LinearLayout.class);
    view2131559021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVehicleDetailHwlx = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_hwlx, "field 'tvVehicleDetailHwlx'", TextView.class);
    target.tvVehicleDetailZl = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_zl, "field 'tvVehicleDetailZl'", TextView.class);
    target.tvVehicleDetailTj = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_tj, "field 'tvVehicleDetailTj'", TextView.class);
    target.tvVehicleDetailXhsj = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_xhsj, "field 'tvVehicleDetailXhsj'", TextView.class);
    target.tvVehicleDetailCph = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_cph, "field 'tvVehicleDetailCph'", TextView.class);
    target.tvVehicleDetailCx = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_cx, "field 'tvVehicleDetailCx'", TextView.class);
    target.tvVehicleDetailCc = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_cc, "field 'tvVehicleDetailCc'", TextView.class);
    target.tvVehicleDetailXm = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_xm, "field 'tvVehicleDetailXm'", TextView.class);
    target.tvVehicleDetailSjh = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_sjh, "field 'tvVehicleDetailSjh'", TextView.class);
    target.tvVehicleDetailGsmc = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_detail_gsmc, "field 'tvVehicleDetailGsmc'", TextView.class);
    target.activityVehicleOrderDetail = Utils.findRequiredViewAsType(source, R.id.activity_vehicle_order_detail, "field 'activityVehicleOrderDetail'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleOrderDetailActivity target = this.target;
    // Guards against a double unbind: the target is read and cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVehicleDetailShi = null;
    target.tvVehicleDetailShi1 = null;
    target.tvVehicleDetailMu = null;
    target.tvVehicleDetailMu1 = null;
    target.ivVehicleDetailPic = null;
    target.tvVehicleDetailName = null;
    target.tvVehicleDetailPhone = null;
    target.btnVehicleDetailDw = null;
    target.btnVehicleDetailDh = null;
    target.tvVehicleDetailHwlx = null;
    target.tvVehicleDetailZl = null;
    target.tvVehicleDetailTj = null;
    target.tvVehicleDetailXhsj = null;
    target.tvVehicleDetailCph = null;
    target.tvVehicleDetailCx = null;
    target.tvVehicleDetailCc = null;
    target.tvVehicleDetailXm = null;
    target.tvVehicleDetailSjh = null;
    target.tvVehicleDetailGsmc = null;
    target.activityVehicleOrderDetail = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity; the stored rows
    // are then nulled too.
    view2131559020.setOnClickListener(null);
    view2131559020 = null;
    view2131559021.setOnClickListener(null);
    view2131559021 = null;
  }
}
