/*
 * Binds the three image views of a picture cell, the loaded picture, the add placeholder and the
 * delete icon, to the holder fields by id. Each lookup throws, naming the field, if the view is
 * missing or has another type. unbind clears the stored holder first, so a second call throws,
 * then nulls the three fields.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class CancelReasonPicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CancelReasonPicAdapter.ViewHolder target;

  @UiThread
  public CancelReasonPicAdapter$ViewHolder_ViewBinding(CancelReasonPicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPic = Utils.findRequiredViewAsType(source, R.id.itemPic, "field 'itemPic'", ImageView.class);
    target.defaultPic = Utils.findRequiredViewAsType(source, R.id.defaultPic, "field 'defaultPic'", ImageView.class);
    target.deletePic = Utils.findRequiredViewAsType(source, R.id.deletePic, "field 'deletePic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelReasonPicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind stops at the null check.
    this.target = null;

    target.itemPic = null;
    target.defaultPic = null;
    target.deletePic = null;
  }
}
