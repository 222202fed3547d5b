package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Binds AccountActivity's balances and sends taps on recharge and withdraw to onViewClicked.
 */
public class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View btnTvChongzhiView;

  private View btnTvTixianView;

  @UiThread
  public AccountActivity_ViewBinding(AccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvN0Money = Utils.findRequiredViewAsType(source, R.id.tv_n0_money, "field 'mTvN0Money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tv_chongzhi, "field 'mBtnTvChongzhi' and method 'onViewClicked'");
    target.mBtnTvChongzhi = Utils.castView(view, R.id.btn_tv_chongzhi, "field 'mBtnTvChongzhi'", TextView.class);
    btnTvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tv_tixian, "field 'mBtnTvTixian' and method 'onViewClicked'");
    target.mBtnTvTixian = Utils.castView(view, R.id.btn_tv_tixian, "field 'mBtnTvTixian'", TextView.class);
    btnTvTixianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityAccount = Utils.findRequiredViewAsType(source, R.id.activity_account, "field 'mActivityAccount'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMoney = null;
    target.mTvN0Money = null;
    target.mBtnTvChongzhi = null;
    target.mBtnTvTixian = null;
    target.mActivityAccount = null;

    btnTvChongzhiView.setOnClickListener(null);
    btnTvChongzhiView = null;
    btnTvTixianView.setOnClickListener(null);
    btnTvTixianView = null;
  }
}
