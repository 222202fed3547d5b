package com.belvoro.huojia.activity.carManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Binds TrackingCardActivity's page and sends taps on the consult button to onViewClicked.
 */
public class TrackingCardActivity_ViewBinding implements Unbinder {
  private TrackingCardActivity target;

  private View btnConsultingView;

  @UiThread
  public TrackingCardActivity_ViewBinding(TrackingCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackingCardActivity_ViewBinding(final TrackingCardActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_consulting, "field 'mBtnConsulting' and method 'onViewClicked'");
    target.mBtnConsulting = Utils.castView(view, R.id.btn_consulting, "field 'mBtnConsulting'", TextView.class);
    btnConsultingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackingCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mBtnConsulting = null;

    btnConsultingView.setOnClickListener(null);
    btnConsultingView = null;
  }
}
