/*
 * Connects a SourceInfoImgAdapter.ViewHolder to the views of one image row. The constructor finds
 * the image view and the linear layout inside the source view by id and writes them into the
 * holder's fields. unbind clears those fields again and may run only once per binding.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class SourceInfoImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SourceInfoImgAdapter.ViewHolder target;

  @UiThread
  public SourceInfoImgAdapter$ViewHolder_ViewBinding(SourceInfoImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when source has no view with this id or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.ivItemSourceInfoDetailImg = Utils.findRequiredViewAsType(source, R.id.iv_item_source_info_detail_img, "field 'ivItemSourceInfoDetailImg'", ImageView.class);
    target.llItemSourceInfoDetail = Utils.findRequiredViewAsType(source, R.id.ll_item_source_info_detail, "field 'llItemSourceInfoDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceInfoImgAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemSourceInfoDetailImg = null;
    target.llItemSourceInfoDetail = null;
  }
}
