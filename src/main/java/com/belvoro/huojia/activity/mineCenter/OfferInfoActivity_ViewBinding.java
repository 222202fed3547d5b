/*
 * Looks up the offer list screen's recycler view, refresh layout and no-data image by id and
 * assigns them to an OfferInfoActivity. unbind nulls those fields and throws if it is called a
 * second time. No listeners are set, so unbind has nothing else to detach.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;

public class OfferInfoActivity_ViewBinding implements Unbinder {
  private OfferInfoActivity target;

  @UiThread
  public OfferInfoActivity_ViewBinding(OfferInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferInfoActivity_ViewBinding(OfferInfoActivity target, View source) {
    this.target = target;

    target.rvOfferInfo = Utils.findRequiredViewAsType(source, R.id.rv_offerInfo, "field 'rvOfferInfo'", RecyclerView.class);
    target.refreshOfferInfo = Utils.findRequiredViewAsType(source, R.id.refresh_offerInfo, "field 'refreshOfferInfo'", TwinklingRefreshLayout.class);
    target.ivIncludeNoData = Utils.findRequiredViewAsType(source, R.id.iv_include_noData, "field 'ivIncludeNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferInfoActivity target = this.target;
    // this.target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOfferInfo = null;
    target.refreshOfferInfo = null;
    target.ivIncludeNoData = null;
  }
}
