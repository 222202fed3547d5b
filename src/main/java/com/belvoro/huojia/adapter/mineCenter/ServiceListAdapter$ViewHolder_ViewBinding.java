/*
 * Looks up the question text, the time text and the tappable RelativeLayout of a
 * ServiceListAdapter.ViewHolder row and assigns them to the holder. unbind nulls all three and can
 * run once only.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class ServiceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServiceListAdapter.ViewHolder target;

  @UiThread
  public ServiceListAdapter$ViewHolder_ViewBinding(ServiceListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view cannot be cast to the requested class,
    // and the message carries the quoted field name.
    target.tvItemServiceText = Utils.findRequiredViewAsType(source, R.id.tv_item_service_text, "field 'tvItemServiceText'", TextView.class);
    target.tvItemServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_item_service_time, "field 'tvItemServiceTime'", TextView.class);
    // The tappable area is a RelativeLayout, so the layout's view must be one for this cast check
    // to pass.
    target.btnItemService = Utils.findRequiredViewAsType(source, R.id.btn_item_service, "field 'btnItemService'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceListAdapter.ViewHolder target = this.target;
    // The null check makes a repeated unbind fail loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemServiceText = null;
    target.tvItemServiceTime = null;
    target.btnItemService = null;
  }
}
