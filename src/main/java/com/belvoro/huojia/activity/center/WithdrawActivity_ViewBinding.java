package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Binds WithdrawActivity's balance and amount input and sends taps on commit to onViewClicked.
 */
public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View btnWithdrawCommitBtnView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.mTvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'mTvYue'", TextView.class);
    target.mRechargeMoneyEt = Utils.findRequiredViewAsType(source, R.id.recharge_money_et, "field 'mRechargeMoneyEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw_commit_btn, "field 'mBtnWithdrawCommitBtn' and method 'onViewClicked'");
    target.mBtnWithdrawCommitBtn = Utils.castView(view, R.id.btn_withdraw_commit_btn, "field 'mBtnWithdrawCommitBtn'", TextView.class);
    btnWithdrawCommitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mActivityWithdraw = Utils.findRequiredViewAsType(source, R.id.activity_withdraw, "field 'mActivityWithdraw'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvYue = null;
    target.mRechargeMoneyEt = null;
    target.mBtnWithdrawCommitBtn = null;
    target.mActivityWithdraw = null;

    btnWithdrawCommitBtnView.setOnClickListener(null);
    btnWithdrawCommitBtnView = null;
  }
}
