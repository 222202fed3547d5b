/*
 * Attaches RechargeActivity's seven view fields. Clicks on the WeChat row, the Alipay row and the
 * commit button all go to its one onViewClicked handler, which tells them apart by id. The three
 * clickable views are also kept here, so unbind can remove their listeners after nulling the
 * activity's fields. Lookups use the decor view unless a root is given, and each one is required,
 * so a missing or mistyped view fails during binding.
 */
package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * These are held apart from the activity's fields because unbind clears those first and still
   * needs these views to detach the listeners.
   */
  private View btnRechargeWxPayLlView;

  private View btnRechargeAliPayLlView;

  private View btnRechargeCommitBtnView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.mRechargeMoneyEt = Utils.findRequiredViewAsType(source, R.id.recharge_money_et, "field 'mRechargeMoneyEt'", EditText.class);
    target.mRechargeWxPayIv = Utils.findRequiredViewAsType(source, R.id.recharge_wx_pay_iv, "field 'mRechargeWxPayIv'", ImageView.class);
    // Looked up as a plain View and then cast, because the same reference is needed both for the
    // typed field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.btn_recharge_wx_pay_ll, "field 'mBtnRechargeWxPayLl' and method 'onViewClicked'");
    target.mBtnRechargeWxPayLl = Utils.castView(view, R.id.btn_recharge_wx_pay_ll, "field 'mBtnRechargeWxPayLl'", LinearLayout.class);
    btnRechargeWxPayLlView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced. It then forwards the view so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRechargeAliPayIv = Utils.findRequiredViewAsType(source, R.id.recharge_ali_pay_iv, "field 'mRechargeAliPayIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge_ali_pay_ll, "field 'mBtnRechargeAliPayLl' and method 'onViewClicked'");
    target.mBtnRechargeAliPayLl = Utils.castView(view, R.id.btn_recharge_ali_pay_ll, "field 'mBtnRechargeAliPayLl'", LinearLayout.class);
    btnRechargeAliPayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_recharge_commit_btn, "field 'mBtnRechargeCommitBtn' and method 'onViewClicked'");
    target.mBtnRechargeCommitBtn = Utils.castView(view, R.id.btn_recharge_commit_btn, "field 'mBtnRechargeCommitBtn'", TextView.class);
    btnRechargeCommitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityRecharge = Utils.findRequiredViewAsType(source, R.id.activity_recharge, "field 'mActivityRecharge'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRechargeMoneyEt = null;
    target.mRechargeWxPayIv = null;
    target.mBtnRechargeWxPayLl = null;
    target.mRechargeAliPayIv = null;
    target.mBtnRechargeAliPayLl = null;
    target.mBtnRechargeCommitBtn = null;
    target.mActivityRecharge = null;

    // Removing the listeners drops the anonymous listeners' references to the activity before the
    // stored views are released.
    btnRechargeWxPayLlView.setOnClickListener(null);
    btnRechargeWxPayLlView = null;
    btnRechargeAliPayLlView.setOnClickListener(null);
    btnRechargeAliPayLlView = null;
    btnRechargeCommitBtnView.setOnClickListener(null);
    btnRechargeCommitBtnView = null;

    this.target = null;
  }
}
