/*
 * Binding class for MessageListItemAdapter.ViewHolder: the constructor writes the title, time and
 * content text views into the holder's fields, and unbind sets them back to null. The holder's
 * ButterKnife.bind call finds this class by name, so the two must keep matching names.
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
public class MessageListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a later unbind sees the null and throws.
   */
  private MessageListItemAdapter.ViewHolder target;

  @UiThread
  public MessageListItemAdapter$ViewHolder_ViewBinding(MessageListItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTvMessageTitle = Utils.findRequiredViewAsType(source, R.id.item_tv_message_title, "field 'itemTvMessageTitle'", TextView.class);
    target.itemTvMessageTime = Utils.findRequiredViewAsType(source, R.id.item_tv_message_time, "field 'itemTvMessageTime'", TextView.class);
    target.itemTvMessageContent = Utils.findRequiredViewAsType(source, R.id.item_tv_message_content, "field 'itemTvMessageContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the holder is no longer referenced from here.
    this.target = null;

    target.itemTvMessageTitle = null;
    target.itemTvMessageTime = null;
    target.itemTvMessageContent = null;
  }
}
