package com.belvoro.huojia.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Sends taps on the test entries of FiveFragment (Alipay, one picture, several pictures) to OnClick.
 */
public class FiveFragment_ViewBinding implements Unbinder {
  private FiveFragment target;

  private View tvAlipayView;

  private View tvPic1View;

  private View tvPic2View;

  @UiThread
  public FiveFragment_ViewBinding(final FiveFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_alipay, "method 'OnClick'");
    tvAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic1, "method 'OnClick'");
    tvPic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic2, "method 'OnClick'");
    tvPic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvAlipayView.setOnClickListener(null);
    tvAlipayView = null;
    tvPic1View.setOnClickListener(null);
    tvPic1View = null;
    tvPic2View.setOnClickListener(null);
    tvPic2View = null;
  }
}
