/*
 * Assigns BuyHistoryActivity's four view fields from a source view; the one-argument constructor
 * uses the window's decor view. Each lookup throws if its id is missing or the view has the wrong
 * type. No click listeners are set, so unbind only clears the fields.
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

public class BuyHistoryActivity_ViewBinding implements Unbinder {
  private BuyHistoryActivity target;

  @UiThread
  public BuyHistoryActivity_ViewBinding(BuyHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyHistoryActivity_ViewBinding(BuyHistoryActivity target, View source) {
    this.target = target;

    target.mRecycleBuyHistoryDetail = Utils.findRequiredViewAsType(source, R.id.recycle_buy_history_detail, "field 'mRecycleBuyHistoryDetail'", RecyclerView.class);
    target.mRefreshBuyHistoryDetail = Utils.findRequiredViewAsType(source, R.id.refresh_buy_history_detail, "field 'mRefreshBuyHistoryDetail'", TwinklingRefreshLayout.class);
    target.mIvNoDate = Utils.findRequiredViewAsType(source, R.id.iv_no_date, "field 'mIvNoDate'", ImageView.class);
    target.mActivityBuyHistory = Utils.findRequiredViewAsType(source, R.id.activity_buy_history, "field 'mActivityBuyHistory'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyHistoryActivity target = this.target;
    // unbind may run only once; a second call throws because the target is already null, and
    // afterwards the activity's null checks skip the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleBuyHistoryDetail = null;
    target.mRefreshBuyHistoryDetail = null;
    target.mIvNoDate = null;
    target.mActivityBuyHistory = null;
  }
}
