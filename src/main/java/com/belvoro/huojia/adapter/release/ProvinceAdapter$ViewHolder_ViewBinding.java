/*
 * Sets the text view and the plain view of a ProvinceAdapter.ViewHolder from ids under a source
 * view, and unbind later sets them back to null. unbind gives up the holder before clearing, so a
 * second call throws.
 */
package com.belvoro.huojia.adapter.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class ProvinceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ProvinceAdapter.ViewHolder target;

  /**
   * Each lookup throws if its id is absent. The text view lookup also throws if the view is not a
   * TextView.
   */
  @UiThread
  public ProvinceAdapter$ViewHolder_ViewBinding(ProvinceAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTvCity = Utils.findRequiredViewAsType(source, R.id.item_tv_city, "field 'itemTvCity'", TextView.class);
    target.itemCityView = Utils.findRequiredView(source, R.id.item_city_view, "field 'itemCityView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceAdapter.ViewHolder target = this.target;
    // This guard is what makes a repeated unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvCity = null;
    target.itemCityView = null;
  }
}
