/*
 * Links the picture, placeholder and delete image views of a picture-grid holder to their views by
 * id. Binding fails at once if any view is missing or of another type. unbind drops the target
 * reference before nulling the three fields, so calling it a second time throws.
 */
package com.belvoro.huojia.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class PicEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PicEditAdapter.ViewHolder target;

  @UiThread
  public PicEditAdapter$ViewHolder_ViewBinding(PicEditAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemPic = Utils.findRequiredViewAsType(source, R.id.itemPic, "field 'itemPic'", ImageView.class);
    target.defaultPic = Utils.findRequiredViewAsType(source, R.id.defaultPic, "field 'defaultPic'", ImageView.class);
    target.deletePic = Utils.findRequiredViewAsType(source, R.id.deletePic, "field 'deletePic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PicEditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPic = null;
    target.defaultPic = null;
    target.deletePic = null;
  }
}
