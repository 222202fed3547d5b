/*
 * Connects ReceiverInforActivity's three @BindView fields to views in its layout and later clears
 * them. The one-argument constructor searches from the window's decor view, and each lookup fails
 * with an error naming the field if the id is missing or the view has a different type.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class ReceiverInforActivity_ViewBinding implements Unbinder {
  private ReceiverInforActivity target;

  @UiThread
  public ReceiverInforActivity_ViewBinding(ReceiverInforActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiverInforActivity_ViewBinding(ReceiverInforActivity target, View source) {
    this.target = target;

    target.recycleReceiver = Utils.findRequiredViewAsType(source, R.id.recycle_receiver, "field 'recycleReceiver'", SwipeMenuRecyclerView.class);
    target.refreshReceiver = Utils.findRequiredViewAsType(source, R.id.refresh_receiver, "field 'refreshReceiver'", TwinklingRefreshLayout.class);
    target.activityReceiverInfor = Utils.findRequiredViewAsType(source, R.id.activity_receiver_infor, "field 'activityReceiverInfor'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiverInforActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind() work only once: the null check above makes any later
    // call throw IllegalStateException.
    this.target = null;

    target.recycleReceiver = null;
    target.refreshReceiver = null;
    target.activityReceiverInfor = null;
  }
}
