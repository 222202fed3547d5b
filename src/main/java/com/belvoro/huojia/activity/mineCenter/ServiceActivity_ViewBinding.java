/*
 * Connects ServiceActivity to its question list, phone and WeChat labels, the two contact buttons
 * and the root layout, and routes taps on both buttons into the activity's single onViewClicked.
 * The constructor fills the activity's fields and listens on the buttons. Unbind nulls the fields
 * and removes both listeners, and it may run only once.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Binds ServiceActivity's question list and contacts and sends taps on call and WeChat to
 * onViewClicked.
 */
public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the button to detach its
   * listener after that field is nulled.
   */
  private View btnServiceCallView;

  private View btnServiceWxView;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    target.recycleQuestion = Utils.findRequiredViewAsType(source, R.id.recycle_question, "field 'recycleQuestion'", RecyclerView.class);
    target.tvServicePhone = Utils.findRequiredViewAsType(source, R.id.tv_service_phone, "field 'tvServicePhone'", TextView.class);
    // Looked up as a plain View first because the same view needs the listener attached below;
    // castView then checks that it really is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_service_call, "field 'btnServiceCall' and method 'onViewClicked'");
    target.btnServiceCall = Utils.castView(view, R.id.btn_service_call, "field 'btnServiceCall'", LinearLayout.class);
    btnServiceCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onViewClicked has to tell the call and WeChat buttons apart by
        // it.
        target.onViewClicked(p0);
      }
    });
    target.tvServiceWx = Utils.findRequiredViewAsType(source, R.id.tv_service_wx, "field 'tvServiceWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_service_wx, "field 'btnServiceWx' and method 'onViewClicked'");
    target.btnServiceWx = Utils.castView(view, R.id.btn_service_wx, "field 'btnServiceWx'", LinearLayout.class);
    btnServiceWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityService = Utils.findRequiredViewAsType(source, R.id.activity_service, "field 'activityService'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails here rather than touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleQuestion = null;
    target.tvServicePhone = null;
    target.btnServiceCall = null;
    target.tvServiceWx = null;
    target.btnServiceWx = null;
    target.activityService = null;

    btnServiceCallView.setOnClickListener(null);
    btnServiceCallView = null;
    btnServiceWxView.setOnClickListener(null);
    btnServiceWxView = null;
  }
}
