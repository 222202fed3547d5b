/*
 * Looks up the picture, placeholder and delete image views of a task-picture holder by id and
 * assigns them to the holder's fields. It fails at once if one is missing or has the wrong type.
 * unbind clears the stored target and then the three fields, so calling it twice throws an
 * IllegalStateException.
 */
package com.belvoro.huojia.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class PicEditTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PicEditTaskAdapter.ViewHolder target;

  @UiThread
  public PicEditTaskAdapter$ViewHolder_ViewBinding(PicEditTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemPic = Utils.findRequiredViewAsType(source, R.id.itemPic, "field 'itemPic'", ImageView.class);
    target.defaultPic = Utils.findRequiredViewAsType(source, R.id.defaultPic, "field 'defaultPic'", ImageView.class);
    target.deletePic = Utils.findRequiredViewAsType(source, R.id.deletePic, "field 'deletePic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicEditTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPic = null;
    target.defaultPic = null;
    target.deletePic = null;
  }
}
