/*
 * Connects a TakeHistoryAdapter.ViewHolder to the three text views of a record row. The
 * constructor looks each one up by id inside the source view and stores it in the matching holder
 * field. unbind sets all three fields back to null and throws if it is called a second time.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class TakeHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TakeHistoryAdapter.ViewHolder target;

  @UiThread
  public TakeHistoryAdapter$ViewHolder_ViewBinding(TakeHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // This throws if the id is missing or the view is not a TextView, and the quoted field name
    // appears in that error.
    target.tvItemTakeHistoryTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_take_history_title, "field 'tvItemTakeHistoryTitle'", TextView.class);
    target.tvItemTakeHistoryTime = Utils.findRequiredViewAsType(source, R.id.tv_item_take_history_time, "field 'tvItemTakeHistoryTime'", TextView.class);
    target.tvItemTakeHistoryAddress = Utils.findRequiredViewAsType(source, R.id.tv_item_take_history_address, "field 'tvItemTakeHistoryAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeHistoryAdapter.ViewHolder target = this.target;
    // target is cleared after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTakeHistoryTitle = null;
    target.tvItemTakeHistoryTime = null;
    target.tvItemTakeHistoryAddress = null;
  }
}
