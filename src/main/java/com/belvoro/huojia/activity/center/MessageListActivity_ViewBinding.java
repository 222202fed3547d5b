/*
 * Binds four views of a MessageListActivity to its fields by resource id, and clears them again.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any root it is given, so the activity's layout must be in place first. Each lookup is required
 * and typed, so a missing id or a wrong view class fails at bind time. unbind nulls the fields and
 * the stored target, so it can run only once.
 */
package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
    this.target = target;

    target.mRecycleBuyHistoryDetail = Utils.findRequiredViewAsType(source, R.id.recycle_buy_history_detail, "field 'mRecycleBuyHistoryDetail'", RecyclerView.class);
    target.mRefreshBuyHistoryDetail = Utils.findRequiredViewAsType(source, R.id.refresh_buy_history_detail, "field 'mRefreshBuyHistoryDetail'", TwinklingRefreshLayout.class);
    target.mIvNoDate = Utils.findRequiredViewAsType(source, R.id.iv_no_date, "field 'mIvNoDate'", ImageView.class);
    target.mActivityMessageList = Utils.findRequiredViewAsType(source, R.id.activity_message_list, "field 'mActivityMessageList'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    // A second unbind finds the target already null here and throws, because the previous call
    // cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycleBuyHistoryDetail = null;
    target.mRefreshBuyHistoryDetail = null;
    target.mIvNoDate = null;
    target.mActivityMessageList = null;

    this.target = null;
  }
}
