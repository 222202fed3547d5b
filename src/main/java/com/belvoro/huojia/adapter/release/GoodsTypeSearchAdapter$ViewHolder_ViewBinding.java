/*
 * Binds the text view and the divider view of a GoodsTypeSearchAdapter row holder to children of
 * the row, and clears them on unbind. The divider is looked up as a plain View. target is set to
 * null on the first unbind, so a repeat call throws IllegalStateException.
 */
package com.belvoro.huojia.adapter.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class GoodsTypeSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsTypeSearchAdapter.ViewHolder target;

  @UiThread
  public GoodsTypeSearchAdapter$ViewHolder_ViewBinding(GoodsTypeSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemTvGoodsTypeSearch = Utils.findRequiredViewAsType(source, R.id.item_tv_goodsTypeSearch, "field 'itemTvGoodsTypeSearch'", TextView.class);
    target.itemViewGoodsTypeSearch = Utils.findRequiredView(source, R.id.item_view_goodsTypeSearch, "field 'itemViewGoodsTypeSearch'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsTypeSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvGoodsTypeSearch = null;
    target.itemViewGoodsTypeSearch = null;
  }
}
