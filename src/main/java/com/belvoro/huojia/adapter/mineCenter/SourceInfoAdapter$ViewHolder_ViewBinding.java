/*
 * Connects the fifteen views of a SourceInfoAdapter.ViewHolder row to the holder's fields. These
 * are a RoundImageView head with a label image and its FrameLayout, several TextViews, a call
 * ImageView and two LinearLayouts. All lookups run in the constructor, so a layout missing any id
 * fails as soon as the row is created. unbind nulls all fifteen fields and throws if it is run
 * twice.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;
import com.belvoro.huojia.view.RoundImageView;

public class SourceInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SourceInfoAdapter.ViewHolder target;

  @UiThread
  public SourceInfoAdapter$ViewHolder_ViewBinding(SourceInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The row's head view must be a RoundImageView, because the lookup casts to that class and
    // throws otherwise.
    target.ivItemSourceInfoHead = Utils.findRequiredViewAsType(source, R.id.iv_item_source_info_head, "field 'ivItemSourceInfoHead'", RoundImageView.class);
    target.ivItemSourceInfoLabel = Utils.findRequiredViewAsType(source, R.id.iv_item_source_info_label, "field 'ivItemSourceInfoLabel'", ImageView.class);
    target.flItemSourceInfoHead = Utils.findRequiredViewAsType(source, R.id.fl_item_source_info_head, "field 'flItemSourceInfoHead'", FrameLayout.class);
    target.tvItemSourceInfoState = Utils.findRequiredViewAsType(source, R.id.tv_item_source_info_state, "field 'tvItemSourceInfoState'", TextView.class);
    // The call control is an ImageView, not a Button; the adapter attaches a click listener to it
    // all the same.
    target.btnItemSourceInfoCall = Utils.findRequiredViewAsType(source, R.id.btn_item_source_info_call, "field 'btnItemSourceInfoCall'", ImageView.class);
    target.tvItemSourceInfoCallNum = Utils.findRequiredViewAsType(source, R.id.tv_item_source_info_call_num, "field 'tvItemSourceInfoCallNum'", TextView.class);
    // llItemSourceInfoRight is bound here but the adapter does not touch it.
    target.llItemSourceInfoRight = Utils.findRequiredViewAsType(source, R.id.ll_item_source_info_right, "field 'llItemSourceInfoRight'", LinearLayout.class);
    target.tvItemSourceInfoStartAds = Utils.findRequiredViewAsType(source, R.id.tv_item_source_info_start_ads, "field 'tvItemSourceInfoStartAds'", TextView.class);
    target.tvItemSourceInfoEndAds = Utils.findRequiredViewAsType(source, R.id.tv_item_source_info_end_ads, "field 'tvItemSourceInfoEndAds'", TextView.class);
    target.tvItemSourceInfo = Utils.findRequiredViewAsType(source, R.id.tv_item_source_info, "field 'tvItemSourceInfo'", TextView.class);
    target.tvItemSourceInfoName = Utils.findRequiredViewAsType(source, R.id.tv_item_source_info_name, "field 'tvItemSourceInfoName'", TextView.class);
    target.tvItemSourceInfoPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_source_info_price, "field 'tvItemSourceInfoPrice'", TextView.class);
    target.llItemSourceInfoData = Utils.findRequiredViewAsType(source, R.id.ll_item_source_info_data, "field 'llItemSourceInfoData'", LinearLayout.class);
    target.tvItemSourceInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_item_source_info_time, "field 'tvItemSourceInfoTime'", TextView.class);
    // The detail control is a LinearLayout; the adapter uses it as the second tap target of the
    // row.
    target.btnSourceInfoDetail = Utils.findRequiredViewAsType(source, R.id.btn_source_info_detail, "field 'btnSourceInfoDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceInfoAdapter.ViewHolder target = this.target;
    // A cleared target means unbind already ran, and a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.ivItemSourceInfoHead = null;
    target.ivItemSourceInfoLabel = null;
    target.flItemSourceInfoHead = null;
    target.tvItemSourceInfoState = null;
    target.btnItemSourceInfoCall = null;
    target.tvItemSourceInfoCallNum = null;
    target.llItemSourceInfoRight = null;
    target.tvItemSourceInfoStartAds = null;
    target.tvItemSourceInfoEndAds = null;
    target.tvItemSourceInfo = null;
    target.tvItemSourceInfoName = null;
    target.tvItemSourceInfoPrice = null;
    target.llItemSourceInfoData = null;
    target.tvItemSourceInfoTime = null;
    target.btnSourceInfoDetail = null;
  }
}
