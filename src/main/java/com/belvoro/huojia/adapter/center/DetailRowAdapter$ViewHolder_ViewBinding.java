/*
 * Writes the title, time and value labels of one item_detail_row into a
 * DetailRowAdapter.ViewHolder and clears them on unbind. The holder's constructor does not keep
 * the Unbinder returned by ButterKnife.bind, so the holder code gives no path to unbind.
 */
package com.belvoro.huojia.adapter.center;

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
public class DetailRowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailRowAdapter.ViewHolder target;

  @UiThread
  public DetailRowAdapter$ViewHolder_ViewBinding(DetailRowAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups are scoped to the single row view, so the same ids in other rows do not interfere.
    target.itemTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_detail_title, "field 'itemTvDetailTitle'", TextView.class);
    target.itemTvDetailTime = Utils.findRequiredViewAsType(source, R.id.item_tv_detail_time, "field 'itemTvDetailTime'", TextView.class);
    target.itemTvDetailValue = Utils.findRequiredViewAsType(source, R.id.item_tv_detail_value, "field 'itemTvDetailValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRowAdapter.ViewHolder target = this.target;
    // The target is nulled first, so a repeated unbind throws instead of clearing a holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvDetailTitle = null;
    target.itemTvDetailTime = null;
    target.itemTvDetailValue = null;
  }
}
