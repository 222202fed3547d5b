/*
 * Sets and clears DialogTransportType's single list field. The constructor finds
 * rv_dialog_transportType in the inflated view as a RecyclerView, and unbind sets it back to null,
 * once.
 */
package com.belvoro.huojia.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class DialogTransportType_ViewBinding implements Unbinder {
  private DialogTransportType target;

  @UiThread
  public DialogTransportType_ViewBinding(DialogTransportType target, View source) {
    this.target = target;

    // Throws if that id is missing or the view found is not a RecyclerView.
    target.rvDialogTransportType = Utils.findRequiredViewAsType(source, R.id.rv_dialog_transportType, "field 'rvDialogTransportType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogTransportType target = this.target;
    // A second unbind is rejected with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDialogTransportType = null;
  }
}
