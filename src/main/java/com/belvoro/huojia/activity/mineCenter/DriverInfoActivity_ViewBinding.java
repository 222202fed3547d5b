/*
 * Connects DriverInfoActivity's view fields to the views in its layout, and disconnects them
 * again. The one-argument constructor searches from the activity window's decor view, while the
 * two-argument one looks up each id under the given root, casts it to the field's type and stores
 * it on the activity. unbind clears the stored target first and then nulls every field, so a
 * second call throws IllegalStateException.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;

public class DriverInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are set; becomes null after unbind, which marks the bindings as cleared.
   */
  private DriverInfoActivity target;

  @UiThread
  public DriverInfoActivity_ViewBinding(DriverInfoActivity target) {
    // The whole window decor view is the search root, so the activity's layout must already be
    // attached when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverInfoActivity_ViewBinding(DriverInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType treats every view as required; a missing id fails with an error
    // naming the quoted field description.
    target.ivDriverInfoHead = Utils.findRequiredViewAsType(source, R.id.iv_driverInfo_head, "field 'ivDriverInfoHead'", ImageView.class);
    target.tvDriverInfoSourcePerson = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo_sourcePerson, "field 'tvDriverInfoSourcePerson'", TextView.class);
    target.tvDriverInfoStarNum = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo_starNum, "field 'tvDriverInfoStarNum'", TextView.class);
    target.tvDriverInfoFinishOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo_finishOrderNum, "field 'tvDriverInfoFinishOrderNum'", TextView.class);
    target.tvDriverInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo_time, "field 'tvDriverInfoTime'", TextView.class);
    target.ftDriverInfo = Utils.findRequiredViewAsType(source, R.id.ft_driverInfo, "field 'ftDriverInfo'", FlowTagLayout.class);
    target.tvDriverInfoCarNum = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo_carNum, "field 'tvDriverInfoCarNum'", TextView.class);
    target.tvDriverInfoCarType = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo_carType, "field 'tvDriverInfoCarType'", TextView.class);
    target.tvDriverInfoCarLength = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo_carLength, "field 'tvDriverInfoCarLength'", TextView.class);
    target.tvDriverInfoCarWeight = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo_carWeight, "field 'tvDriverInfoCarWeight'", TextView.class);
    // Both the car panel and the company panel are required, even though initData shows only one
    // of them.
    target.llayoutDriverInfoCar = Utils.findRequiredViewAsType(source, R.id.llayout_driverInfo_car, "field 'llayoutDriverInfoCar'", LinearLayout.class);
    target.rvDriverInfoAddress = Utils.findRequiredViewAsType(source, R.id.rv_driverInfo_address, "field 'rvDriverInfoAddress'", RecyclerView.class);
    target.rvDriverInfoRange = Utils.findRequiredViewAsType(source, R.id.rv_driverInfo_range, "field 'rvDriverInfoRange'", RecyclerView.class);
    target.tvDriverInfoCompanyInfo = Utils.findRequiredViewAsType(source, R.id.tv_driverInfo_companyInfo, "field 'tvDriverInfoCompanyInfo'", TextView.class);
    target.rvDriverInfoPic = Utils.findRequiredViewAsType(source, R.id.rv_driverInfo_pic, "field 'rvDriverInfoPic'", RecyclerView.class);
    target.llayoutDriverInfoCompany = Utils.findRequiredViewAsType(source, R.id.llayout_driverInfo_company, "field 'llayoutDriverInfoCompany'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverInfoActivity target = this.target;
    // Makes unbind one-shot: a repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbound.
    target.ivDriverInfoHead = null;
    target.tvDriverInfoSourcePerson = null;
    target.tvDriverInfoStarNum = null;
    target.tvDriverInfoFinishOrderNum = null;
    target.tvDriverInfoTime = null;
    target.ftDriverInfo = null;
    target.tvDriverInfoCarNum = null;
    target.tvDriverInfoCarType = null;
    target.tvDriverInfoCarLength = null;
    target.tvDriverInfoCarWeight = null;
    target.llayoutDriverInfoCar = null;
    target.rvDriverInfoAddress = null;
    target.rvDriverInfoRange = null;
    target.tvDriverInfoCompanyInfo = null;
    target.rvDriverInfoPic = null;
    target.llayoutDriverInfoCompany = null;
  }
}
