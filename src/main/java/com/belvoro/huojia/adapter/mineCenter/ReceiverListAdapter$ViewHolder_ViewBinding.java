/*
 * Assigns the name and phone TextViews of a ReceiverListAdapter.ViewHolder from the row view, and
 * unbind releases them. The constructor fills the holder's fields at once. Once unbind has run,
 * the holder's fields are null.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class ReceiverListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReceiverListAdapter.ViewHolder target;

  @UiThread
  public ReceiverListAdapter$ViewHolder_ViewBinding(ReceiverListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from the row
    // or the view is not a TextView.
    target.tvItemReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_item_receiver_name, "field 'tvItemReceiverName'", TextView.class);
    target.tvItemReceiverPhone = Utils.findRequiredViewAsType(source, R.id.tv_item_receiver_phone, "field 'tvItemReceiverPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemReceiverName = null;
    target.tvItemReceiverPhone = null;
  }
}
