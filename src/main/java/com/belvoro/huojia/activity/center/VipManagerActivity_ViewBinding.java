package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Binds VipManagerActivity's member header and rules page and sends taps on open and renew to
 * onViewClicked.
 */
public class VipManagerActivity_ViewBinding implements Unbinder {
  private VipManagerActivity target;

  private View btnTvVipKaitongView;

  private View btnTvVipXufeiView;

  @UiThread
  public VipManagerActivity_ViewBinding(VipManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipManagerActivity_ViewBinding(final VipManagerActivity target, View source) {
    this.target = target;

    View view;
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'mTvVipType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_tv_vip_kaitong, "field 'mBtnTvVipKaitong' and method 'onViewClicked'");
    target.mBtnTvVipKaitong = Utils.castView(view, R.id.btn_tv_vip_kaitong, "field 'mBtnTvVipKaitong'", TextView.class);
    btnTvVipKaitongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mActivityVipManager = Utils.findRequiredViewAsType(source, R.id.activity_vip_manager, "field 'mActivityVipManager'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_tv_vip_xufei, "method 'onViewClicked'");
    btnTvVipXufeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHead = null;
    target.mTvName = null;
    target.mTvVipType = null;
    target.mBtnTvVipKaitong = null;
    target.mWebView = null;
    target.mActivityVipManager = null;

    btnTvVipKaitongView.setOnClickListener(null);
    btnTvVipKaitongView = null;
    btnTvVipXufeiView.setOnClickListener(null);
    btnTvVipXufeiView = null;
  }
}
