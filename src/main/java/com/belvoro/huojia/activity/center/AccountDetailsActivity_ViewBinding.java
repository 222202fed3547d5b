/*
 * Links AccountDetailsActivity's fields to views found under a source view and sends clicks on the
 * two tab-header layouts to onViewClicked. The one-argument constructor uses the window's decor
 * view as the source. Each lookup throws if its id is missing or has the wrong type, and the error
 * message names the field. unbind clears every field and detaches both click listeners, and may
 * run only once.
 */
package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
  private AccountDetailsActivity target;

  /**
   * view2131558531 and view2131558534 keep the two clickable header views so unbind can remove
   * their listeners after the activity's own fields are nulled.
   */
  private View view2131558531;

  private View view2131558534;

  @UiThread
  public AccountDetailsActivity_ViewBinding(AccountDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvNowithdraw = Utils.findRequiredViewAsType(source, R.id.tv_nowithdraw, "field 'mTvNowithdraw'", TextView.class);
    target.mViewLine1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'mViewLine1'");
    // A single lookup serves both the field and the click handler, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.btn_ll_not_withdraw, "field 'mBtnLlNotWithdraw' and method 'onViewClicked'");
    target.mBtnLlNotWithdraw = Utils.castView(view, R.id.btn_ll_not_withdraw, "field 'mBtnLlNotWithdraw'", LinearLayout.class);
    view2131558531 = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so a
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'mTvWithdraw'", TextView.class);
    target.mViewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'mViewLine2'");
    view = Utils.findRequiredView(source, R.id.btn_ll_withdraw, "field 'mBtnLlWithdraw' and method 'onViewClicked'");
    target.mBtnLlWithdraw = Utils.castView(view, R.id.btn_ll_withdraw, "field 'mBtnLlWithdraw'", LinearLayout.class);
    view2131558534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mActivityAccountDetails = Utils.findRequiredViewAsType(source, R.id.activity_account_details, "field 'mActivityAccountDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountDetailsActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNowithdraw = null;
    target.mViewLine1 = null;
    target.mBtnLlNotWithdraw = null;
    target.mTvWithdraw = null;
    target.mViewLine2 = null;
    target.mBtnLlWithdraw = null;
    target.mViewPager = null;
    target.mActivityAccountDetails = null;

    // Removing the listeners drops their references to the activity through the anonymous click
    // handlers.
    view2131558531.setOnClickListener(null);
    view2131558531 = null;
    view2131558534.setOnClickListener(null);
    view2131558534 = null;
  }
}
