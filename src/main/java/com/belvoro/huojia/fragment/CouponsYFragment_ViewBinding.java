/*
 * Connects CouponsYFragment's three view fields to views in its inflated layout and later detaches
 * them. The constructor finds each view by id and expected type in the source view, and unbind
 * resets the fields to null so the fragment's late callbacks skip the views.
 */
package com.belvoro.huojia.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;

public class CouponsYFragment_ViewBinding implements Unbinder {
  private CouponsYFragment target;

  @UiThread
  public CouponsYFragment_ViewBinding(CouponsYFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view has another type, so all three views must
    // exist in the layout.
    target.recycleCouponsy = Utils.findRequiredViewAsType(source, R.id.recycle_couponsy, "field 'recycleCouponsy'", RecyclerView.class);
    target.refreshCouponsy = Utils.findRequiredViewAsType(source, R.id.refresh_couponsy, "field 'refreshCouponsy'", TwinklingRefreshLayout.class);
    target.ivCouponsyPic = Utils.findRequiredViewAsType(source, R.id.iv_couponsy_pic, "field 'ivCouponsyPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsYFragment target = this.target;
    // A second unbind call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleCouponsy = null;
    target.refreshCouponsy = null;
    target.ivCouponsyPic = null;
  }
}
