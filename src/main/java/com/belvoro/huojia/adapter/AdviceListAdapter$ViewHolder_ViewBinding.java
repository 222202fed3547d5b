/*
 * Links the two text views of an advice-list row holder to their views in the row, and clears them
 * again on unbind. The constructor looks up each view by id and type, and fails if one is missing.
 * unbind drops the stored target first, so a second call throws instead of clearing twice.
 */
package com.belvoro.huojia.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class AdviceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AdviceListAdapter.ViewHolder target;

  @UiThread
  public AdviceListAdapter$ViewHolder_ViewBinding(AdviceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemAdviceText = Utils.findRequiredViewAsType(source, R.id.tv_item_advice_text, "field 'tvItemAdviceText'", TextView.class);
    target.tvItemAdviceTime = Utils.findRequiredViewAsType(source, R.id.tv_item_advice_time, "field 'tvItemAdviceTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviceListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAdviceText = null;
    target.tvItemAdviceTime = null;
  }
}
