/*
 * Wires ShareActivity's fields to views found under a source root and routes clicks on the two
 * share buttons to onViewClicked. The two button views are kept in fields so unbind can remove
 * their listeners after clearing every activity field. A binding serves a single target from
 * construction until unbind, and a second unbind throws.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * Holds the WeChat button view for the whole binding so unbind can detach its listener;
   * view2131558911 does the same for the Moments button.
   */
  private View view2131558910;

  private View view2131558911;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Searches from the window's decor view, so the content view must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not the requested type,
    // naming the field in the message.
    target.tvShareLabel1 = Utils.findRequiredViewAsType(source, R.id.tv_share_label1, "field 'tvShareLabel1'", TextView.class);
    target.tvShareLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_share_label2, "field 'tvShareLabel2'", TextView.class);
    target.tvShareCity = Utils.findRequiredViewAsType(source, R.id.tv_share_city, "field 'tvShareCity'", TextView.class);
    target.tvShareCarType = Utils.findRequiredViewAsType(source, R.id.tv_share_carType, "field 'tvShareCarType'", TextView.class);
    target.tvShareCarLength = Utils.findRequiredViewAsType(source, R.id.tv_share_carLength, "field 'tvShareCarLength'", TextView.class);
    target.tvShareGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_share_goodsType, "field 'tvShareGoodsType'", TextView.class);
    target.tvShareMoney = Utils.findRequiredViewAsType(source, R.id.tv_share_money, "field 'tvShareMoney'", TextView.class);
    target.llShareMoney = Utils.findRequiredViewAsType(source, R.id.ll_share_money, "field 'llShareMoney'", LinearLayout.class);
    target.tvShareNickname = Utils.findRequiredViewAsType(source, R.id.tv_share_nickname, "field 'tvShareNickname'", TextView.class);
    // Buttons are found as plain views first, so the same reference can be cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_share_wx, "field 'btnShareWx' and method 'onViewClicked'");
    target.btnShareWx = Utils.castView(view, R.id.btn_share_wx, "field 'btnShareWx'", TextView.class);
    view2131558910 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, then forwards the clicked view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_circle, "field 'btnShareCircle' and method 'onViewClicked'");
    target.btnShareCircle = Utils.castView(view, R.id.btn_share_circle, "field 'btnShareCircle'", TextView.class);
    view2131558911 = view;
    // Both buttons share onViewClicked; the view's id tells the handler which platform to use.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.ivShareCode = Utils.findRequiredViewAsType(source, R.id.iv_share_code, "field 'ivShareCode'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the null check above and throw.
    this.target = null;

    target.tvShareLabel1 = null;
    target.tvShareLabel2 = null;
    target.tvShareCity = null;
    target.tvShareCarType = null;
    target.tvShareCarLength = null;
    target.tvShareGoodsType = null;
    target.tvShareMoney = null;
    target.llShareMoney = null;
    target.tvShareNickname = null;
    target.btnShareWx = null;
    target.btnShareCircle = null;
    target.llShare = null;
    target.ivShareCode = null;

    // Removing the listeners stops the button views from holding references back to the activity
    // through the anonymous listeners.
    view2131558910.setOnClickListener(null);
    view2131558910 = null;
    view2131558911.setOnClickListener(null);
    view2131558911 = null;
  }
}
