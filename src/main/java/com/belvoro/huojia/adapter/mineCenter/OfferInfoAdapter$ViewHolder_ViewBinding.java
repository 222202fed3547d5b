/*
 * Finds each view of an offer row by resource id and expected class and stores it on that row's
 * holder, then clears the same fields on unbind. Nineteen fields are filled and the same nineteen
 * are cleared. Two of them have custom view classes, an image view and a tag flow layout. unbind
 * works once per instance: it drops the holder reference first, so a second call throws instead of
 * clearing again.
 */
package com.belvoro.huojia.adapter.mineCenter;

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
import com.belvoro.huojia.view.flowtag.FlowTagLayout;

public class OfferInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which marks this binding as used up.
   */
  private OfferInfoAdapter.ViewHolder target;

  @UiThread
  public OfferInfoAdapter$ViewHolder_ViewBinding(OfferInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if the row has no view with the id, or the view has another class,
    // construction throws with the quoted field name in the message.
    target.itemTvOfferInfoHintDay = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_hintDay, "field 'itemTvOfferInfoHintDay'", TextView.class);
    target.itemTvOfferInfoHintNum = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_hintNum, "field 'itemTvOfferInfoHintNum'", TextView.class);
    target.itemLlayoutOfferInfoHint = Utils.findRequiredViewAsType(source, R.id.item_llayout_offerInfo_hint, "field 'itemLlayoutOfferInfoHint'", LinearLayout.class);
    target.itemIvOfferInfoChoice = Utils.findRequiredViewAsType(source, R.id.item_iv_offerInfo_choice, "field 'itemIvOfferInfoChoice'", ImageView.class);
    // The view with this id must be a RoundImageView or a subclass of it, or the typed lookup
    // fails.
    target.itemIvOfferInfoHead = Utils.findRequiredViewAsType(source, R.id.item_iv_offerInfo_head, "field 'itemIvOfferInfoHead'", RoundImageView.class);
    target.itemTvOfferInfoDriverName = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_driverName, "field 'itemTvOfferInfoDriverName'", TextView.class);
    target.itemTvOfferInfoPayType = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_payType, "field 'itemTvOfferInfoPayType'", TextView.class);
    target.itemTvOfferInfoPrice = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_price, "field 'itemTvOfferInfoPrice'", TextView.class);
    target.itemTvOfferInfoLoadTime = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_loadTime, "field 'itemTvOfferInfoLoadTime'", TextView.class);
    // The show and noShow layouts are looked up separately because the adapter toggles their
    // visibility against each other.
    target.itemLlayoutOfferInfoShow = Utils.findRequiredViewAsType(source, R.id.item_llayout_offerInfo_show, "field 'itemLlayoutOfferInfoShow'", LinearLayout.class);
    target.itemTvOfferInfoName = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_name, "field 'itemTvOfferInfoName'", TextView.class);
    target.itemTvOfferInfoStar = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_star, "field 'itemTvOfferInfoStar'", TextView.class);
    target.itemTvOfferInfoFinishNum = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_finishNum, "field 'itemTvOfferInfoFinishNum'", TextView.class);
    target.itemLlayoutOfferInfoCall = Utils.findRequiredViewAsType(source, R.id.item_llayout_offerInfo_call, "field 'itemLlayoutOfferInfoCall'", LinearLayout.class);
    target.itemTvOfferInfoCarInfo = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_carInfo, "field 'itemTvOfferInfoCarInfo'", TextView.class);
    target.itemTvOfferInfoCreatePhone = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_createPhone, "field 'itemTvOfferInfoCreatePhone'", TextView.class);
    target.itemTvOfferInfoCreateTime = Utils.findRequiredViewAsType(source, R.id.item_tv_offerInfo_createTime, "field 'itemTvOfferInfoCreateTime'", TextView.class);
    // The tag strip must be a FlowTagLayout, since the adapter calls its own methods,
    // setTagCheckedMode and setAdapter, on it.
    target.itemFtlayoutOfferInfo = Utils.findRequiredViewAsType(source, R.id.item_ftlayout_offerInfo, "field 'itemFtlayoutOfferInfo'", FlowTagLayout.class);
    target.itemLlayoutOfferInfoNoShow = Utils.findRequiredViewAsType(source, R.id.item_llayout_offerInfo_noShow, "field 'itemLlayoutOfferInfoNoShow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the holder's fields are.
    OfferInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call on this instance hits the exception above.
    this.target = null;

    // Once cleared, the holder no longer keeps the row's views; binding data to it after this
    // would read null fields.
    target.itemTvOfferInfoHintDay = null;
    target.itemTvOfferInfoHintNum = null;
    target.itemLlayoutOfferInfoHint = null;
    target.itemIvOfferInfoChoice = null;
    target.itemIvOfferInfoHead = null;
    target.itemTvOfferInfoDriverName = null;
    target.itemTvOfferInfoPayType = null;
    target.itemTvOfferInfoPrice = null;
    target.itemTvOfferInfoLoadTime = null;
    target.itemLlayoutOfferInfoShow = null;
    target.itemTvOfferInfoName = null;
    target.itemTvOfferInfoStar = null;
    target.itemTvOfferInfoFinishNum = null;
    target.itemLlayoutOfferInfoCall = null;
    target.itemTvOfferInfoCarInfo = null;
    target.itemTvOfferInfoCreatePhone = null;
    target.itemTvOfferInfoCreateTime = null;
    target.itemFtlayoutOfferInfo = null;
    target.itemLlayoutOfferInfoNoShow = null;
  }
}
