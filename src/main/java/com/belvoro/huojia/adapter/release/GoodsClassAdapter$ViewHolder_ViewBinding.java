/*
 * Binds the text view and the plain view of a GoodsClassAdapter row holder to children of the row,
 * and clears them on unbind. itemCityView is looked up as a plain View, so any view type passes.
 * After one unbind, target is null and a second call throws.
 */
package com.belvoro.huojia.adapter.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class GoodsClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsClassAdapter.ViewHolder target;

  @UiThread
  public GoodsClassAdapter$ViewHolder_ViewBinding(GoodsClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTvCity = Utils.findRequiredViewAsType(source, R.id.item_tv_city, "field 'itemTvCity'", TextView.class);
    target.itemCityView = Utils.findRequiredView(source, R.id.item_city_view, "field 'itemCityView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsClassAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvCity = null;
    target.itemCityView = null;
  }
}
