/*
 * Binds ServiceAgreementActivity's web view and root layout by id, searching from the window's
 * decor view when no source view is passed; a missing or wrongly typed view fails with a message
 * naming the field. unbind() nulls both fields and can run only once, because the cleared target
 * makes a second call throw.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class ServiceAgreementActivity_ViewBinding implements Unbinder {
  private ServiceAgreementActivity target;

  @UiThread
  public ServiceAgreementActivity_ViewBinding(ServiceAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceAgreementActivity_ViewBinding(ServiceAgreementActivity target, View source) {
    this.target = target;

    target.webService = Utils.findRequiredViewAsType(source, R.id.web_service, "field 'webService'", WebView.class);
    target.activityServiceAgreement = Utils.findRequiredViewAsType(source, R.id.activity_service_agreement, "field 'activityServiceAgreement'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webService = null;
    target.activityServiceAgreement = null;
  }
}
