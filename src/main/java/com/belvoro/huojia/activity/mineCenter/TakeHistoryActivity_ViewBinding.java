/*
 * Connects TakeHistoryActivity to its history list, the pull-to-refresh layout around it and the
 * image shown when there is no data. Nothing here listens for taps. Construction fills the three
 * fields, and unbind, allowed once, sets them back to null.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds TakeHistoryActivity's list, its refresh layout and the no-data image.
 */
public class TakeHistoryActivity_ViewBinding implements Unbinder {
  private TakeHistoryActivity target;

  @UiThread
  public TakeHistoryActivity_ViewBinding(TakeHistoryActivity target) {
    // With the decor view as root, the lookups see the whole window, so they must follow
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeHistoryActivity_ViewBinding(TakeHistoryActivity target, View source) {
    this.target = target;

    target.rvTakeHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_take_history_list, "field 'rvTakeHistoryList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", TwinklingRefreshLayout.class);
    target.ivIncludeNoData = Utils.findRequiredViewAsType(source, R.id.iv_include_noData, "field 'ivIncludeNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeHistoryActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTakeHistoryList = null;
    target.refresh = null;
    target.ivIncludeNoData = null;
  }
}
