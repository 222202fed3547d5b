package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Fills the holder's fields from the row view. A missing id or a wrong view type throws while
 * the holder is created.
 */
public class DriverAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverAddressAdapter.ViewHolder target;

  @UiThread
  public DriverAddressAdapter$ViewHolder_ViewBinding(DriverAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTvDriverAddress = Utils.findRequiredViewAsType(source, R.id.item_tv_driverAddress, "field 'itemTvDriverAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvDriverAddress = null;
  }
}
