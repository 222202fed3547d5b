package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View orderMessageView;
  private View tixianMessageView;
  private View zhifuMessageView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.mTvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'mTvOrderNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_order_message, "field 'mBtnOrderMessage' and method 'onViewClicked'");
    target.mBtnOrderMessage = Utils.castView(view, R.id.btn_order_message, "field 'mBtnOrderMessage'", LinearLayout.class);
    orderMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTixianNum = Utils.findRequiredViewAsType(source, R.id.tv_tixian_num, "field 'mTvTixianNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_tixian_message, "field 'mBtnTixianMessage' and method 'onViewClicked'");
    target.mBtnTixianMessage = Utils.castView(view, R.id.btn_tixian_message, "field 'mBtnTixianMessage'", LinearLayout.class);
    tixianMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvZhifuNum = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_num, "field 'mTvZhifuNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_zhifu_message, "field 'mBtnZhifuMessage' and method 'onViewClicked'");
    target.mBtnZhifuMessage = Utils.castView(view, R.id.btn_zhifu_message, "field 'mBtnZhifuMessage'", LinearLayout.class);
    zhifuMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityMessage = Utils.findRequiredViewAsType(source, R.id.activity_message, "field 'mActivityMessage'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNum = null;
    target.mBtnOrderMessage = null;
    target.mTvTixianNum = null;
    target.mBtnTixianMessage = null;
    target.mTvZhifuNum = null;
    target.mBtnZhifuMessage = null;
    target.mActivityMessage = null;

    orderMessageView.setOnClickListener(null);
    orderMessageView = null;
    tixianMessageView.setOnClickListener(null);
    tixianMessageView = null;
    zhifuMessageView.setOnClickListener(null);
    zhifuMessageView = null;
  }
}
