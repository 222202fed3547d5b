/*
 * Connects AdviceListActivity's four view fields to the views with matching ids and clears them
 * again. The one-argument constructor looks the views up under the window's decor view. Each
 * lookup fails with an exception if the id is missing or the view has another type. unbind nulls
 * the fields and the stored target, so the activity's null checks see null afterwards.
 */
package com.belvoro.huojia.activity.mineCenter;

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

public class AdviceListActivity_ViewBinding implements Unbinder {
  private AdviceListActivity target;

  @UiThread
  public AdviceListActivity_ViewBinding(AdviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdviceListActivity_ViewBinding(AdviceListActivity target, View source) {
    this.target = target;

    target.recycleAdvice = Utils.findRequiredViewAsType(source, R.id.recycle_advice, "field 'recycleAdvice'", RecyclerView.class);
    target.refreshAdvice = Utils.findRequiredViewAsType(source, R.id.refresh_advice, "field 'refreshAdvice'", TwinklingRefreshLayout.class);
    target.activityAdviceList = Utils.findRequiredViewAsType(source, R.id.activity_advice_list, "field 'activityAdviceList'", RelativeLayout.class);
    target.ivNoDate = Utils.findRequiredViewAsType(source, R.id.iv_no_date, "field 'ivNoDate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdviceListActivity target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleAdvice = null;
    target.refreshAdvice = null;
    target.activityAdviceList = null;
    target.ivNoDate = null;
  }
}
