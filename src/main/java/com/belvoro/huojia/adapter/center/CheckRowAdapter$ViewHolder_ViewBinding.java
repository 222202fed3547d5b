/*
 * Writes the name label, value label and tick box of one VIP choice row into a
 * CheckRowAdapter.ViewHolder, and clears the three fields on unbind. The holder's constructor
 * ignores the Unbinder that ButterKnife.bind returns, so nothing in the holder clears these
 * fields.
 */
package com.belvoro.huojia.adapter.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Fills the holder's fields from the row view. A missing id or a wrong view type throws while
 * the holder is created.
 */
public class CheckRowAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CheckRowAdapter.ViewHolder target;

  @UiThread
  public CheckRowAdapter$ViewHolder_ViewBinding(CheckRowAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTvVipListName = Utils.findRequiredViewAsType(source, R.id.item_tv_vipList_name, "field 'itemTvVipListName'", TextView.class);
    target.itemTvVipListValue = Utils.findRequiredViewAsType(source, R.id.item_tv_vipList_value, "field 'itemTvVipListValue'", TextView.class);
    target.itemCbVipList = Utils.findRequiredViewAsType(source, R.id.item_cb_vipList, "field 'itemCbVipList'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRowAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvVipListName = null;
    target.itemTvVipListValue = null;
    target.itemCbVipList = null;
  }
}
