/*
 * Binds the single car-type text view of a HandlingAdapter row holder to the row layout, and nulls
 * it on unbind. The lookup fails straight away if the id is missing or is not a TextView, and a
 * second unbind() throws.
 */
package com.belvoro.huojia.adapter.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class HandlingAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HandlingAdapter.ViewHolder target;

  @UiThread
  public HandlingAdapter$ViewHolder_ViewBinding(HandlingAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTvCarType = Utils.findRequiredViewAsType(source, R.id.item_tv_carType, "field 'itemTvCarType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandlingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvCarType = null;
  }
}
