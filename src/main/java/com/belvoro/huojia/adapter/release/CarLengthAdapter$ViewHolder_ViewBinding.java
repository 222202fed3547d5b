/*
 * Looks up the item_tv_carType TextView in a row view and stores it in
 * CarLengthAdapter.ViewHolder's itemTvCarType field, then clears that field again when unbind is
 * called.
 */
package com.belvoro.huojia.adapter.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class CarLengthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarLengthAdapter.ViewHolder target;

  @UiThread
  public CarLengthAdapter$ViewHolder_ViewBinding(CarLengthAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTvCarType = Utils.findRequiredViewAsType(source, R.id.item_tv_carType, "field 'itemTvCarType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLengthAdapter.ViewHolder target = this.target;
    // The target reference is nulled before the field is cleared, so a second unbind call fails
    // here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvCarType = null;
  }
}
