/*
 * Connects each view field of a FamiliarDriverAdapter row holder to the matching child of the
 * row's layout, and later lets go of them. The constructor looks up all eleven ids at once, so a
 * layout that lacks one, or has it with the wrong type, fails as soon as the holder is built
 * rather than later in onBindViewHolder. unbind() undoes this: it drops the held target and sets
 * every field to null, and it works only once per binding.
 */
package com.belvoro.huojia.adapter.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;
import com.belvoro.huojia.view.RoundImageView;

public class FamiliarDriverAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. unbind() sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private FamiliarDriverAdapter.ViewHolder target;

  @UiThread
  public FamiliarDriverAdapter$ViewHolder_ViewBinding(FamiliarDriverAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup puts the field name in its error message, so a missing or wrongly typed view is
    // reported by field. The two head views must be RoundImageView, not plain ImageView.
    target.itemIvFamiliarDriverUserChick = Utils.findRequiredViewAsType(source, R.id.item_iv_familiarDriver_userChick, "field 'itemIvFamiliarDriverUserChick'", ImageView.class);
    target.itemIvFamiliarDriverUserHead = Utils.findRequiredViewAsType(source, R.id.item_iv_familiarDriver_userHead, "field 'itemIvFamiliarDriverUserHead'", RoundImageView.class);
    target.itemTvFamiliarDriverUserName = Utils.findRequiredViewAsType(source, R.id.item_tv_familiarDriver_userName, "field 'itemTvFamiliarDriverUserName'", TextView.class);
    target.itemTvFamiliarDriverUserStar = Utils.findRequiredViewAsType(source, R.id.item_tv_familiarDriver_userStar, "field 'itemTvFamiliarDriverUserStar'", TextView.class);
    target.itemTvFamiliarDriverUserInfo = Utils.findRequiredViewAsType(source, R.id.item_tv_familiarDriver_userInfo, "field 'itemTvFamiliarDriverUserInfo'", TextView.class);
    target.itemTvFamiliarDriverRemarks = Utils.findRequiredViewAsType(source, R.id.item_tv_familiarDriver_remarks, "field 'itemTvFamiliarDriverRemarks'", TextView.class);
    target.itemLlayoutFamiliarDriverUser = Utils.findRequiredViewAsType(source, R.id.item_llayout_familiarDriver_user, "field 'itemLlayoutFamiliarDriverUser'", LinearLayout.class);
    target.itemIvFamiliarDriverPhoneChick = Utils.findRequiredViewAsType(source, R.id.item_iv_familiarDriver_phoneChick, "field 'itemIvFamiliarDriverPhoneChick'", ImageView.class);
    target.itemIvFamiliarDriverPhoneHead = Utils.findRequiredViewAsType(source, R.id.item_iv_familiarDriver_phoneHead, "field 'itemIvFamiliarDriverPhoneHead'", RoundImageView.class);
    target.itemTvFamiliarDriverPhone = Utils.findRequiredViewAsType(source, R.id.item_tv_familiarDriver_phone, "field 'itemTvFamiliarDriverPhone'", TextView.class);
    target.itemLlayoutFamiliarDriverPhone = Utils.findRequiredViewAsType(source, R.id.item_llayout_familiarDriver_phone, "field 'itemLlayoutFamiliarDriverPhone'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamiliarDriverAdapter.ViewHolder target = this.target;
    // A second unbind() finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first. The local copy is still used below to null the
    // fields.
    this.target = null;

    // Nulling every field stops the holder from holding on to the row's views, so the holder must
    // not use them after this.
    target.itemIvFamiliarDriverUserChick = null;
    target.itemIvFamiliarDriverUserHead = null;
    target.itemTvFamiliarDriverUserName = null;
    target.itemTvFamiliarDriverUserStar = null;
    target.itemTvFamiliarDriverUserInfo = null;
    target.itemTvFamiliarDriverRemarks = null;
    target.itemLlayoutFamiliarDriverUser = null;
    target.itemIvFamiliarDriverPhoneChick = null;
    target.itemIvFamiliarDriverPhoneHead = null;
    target.itemTvFamiliarDriverPhone = null;
    target.itemLlayoutFamiliarDriverPhone = null;
  }
}
