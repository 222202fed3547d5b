/*
 * Wires each field of a car manager row holder to the view with the matching id in the inflated
 * row, and clears those fields on unbind. The constructor looks up thirteen views with
 * findRequiredViewAsType, which throws, naming the quoted field, if an id is missing or the view
 * has another type. unbind takes the stored holder, clears the reference and then nulls every
 * field. Because the reference is cleared, a second unbind throws instead of running again.
 */
package com.belvoro.huojia.adapter.carManager;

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

public class CarManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private CarManagerAdapter.ViewHolder target;

  @UiThread
  public CarManagerAdapter$ViewHolder_ViewBinding(CarManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFenshu = Utils.findRequiredViewAsType(source, R.id.tv_fenshu, "field 'tvFenshu'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.btnLlPhone = Utils.findRequiredViewAsType(source, R.id.btn_ll_phone, "field 'btnLlPhone'", LinearLayout.class);
    target.itemLlayoutCarManagerRegister = Utils.findRequiredViewAsType(source, R.id.item_llayout_carManager_register, "field 'itemLlayoutCarManagerRegister'", LinearLayout.class);
    // ivPic1, btnLlPhone1 and itemTvCarManagerPhone are filled by the adapter for rows without a
    // company name; the views without the suffix serve rows that have one.
    target.ivHead1 = Utils.findRequiredViewAsType(source, R.id.iv_head1, "field 'ivHead1'", RoundImageView.class);
    target.itemTvCarManagerPhone = Utils.findRequiredViewAsType(source, R.id.item_tv_carManager_phone, "field 'itemTvCarManagerPhone'", TextView.class);
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
    target.btnLlPhone1 = Utils.findRequiredViewAsType(source, R.id.btn_ll_phone1, "field 'btnLlPhone1'", LinearLayout.class);
    target.itemLlayoutCarManagerUnRegister = Utils.findRequiredViewAsType(source, R.id.item_llayout_carManager_unRegister, "field 'itemLlayoutCarManagerUnRegister'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind stops at the null check above.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvFenshu = null;
    target.tvText = null;
    target.tvRemark = null;
    target.ivPic = null;
    target.btnLlPhone = null;
    target.itemLlayoutCarManagerRegister = null;
    target.ivHead1 = null;
    target.itemTvCarManagerPhone = null;
    target.ivPic1 = null;
    target.btnLlPhone1 = null;
    target.itemLlayoutCarManagerUnRegister = null;
  }
}
