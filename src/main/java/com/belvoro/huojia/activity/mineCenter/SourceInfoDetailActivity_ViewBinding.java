/*
 * Connects the fields of SourceInfoDetailActivity to views in its layout and wires three clickable
 * views to the activity's onViewClicked, then undoes all of it in unbind. The constructor looks up
 * each view by resource id under a root view, casts it to the field's type and stores it on the
 * target. The three clickable views are also kept in this object's own fields so unbind can later
 * remove their listeners. Construct once after the layout is inflated and call unbind at most
 * once, since a second call throws IllegalStateException.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class SourceInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it stays set until unbind, and null here is the marker
   * unbind uses to detect a repeated call.
   */
  private SourceInfoDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from the map button; the two fields below do
   * the same for the left and right buttons.
   */
  private View view2131558967;

  private View view2131558998;

  private View view2131558999;

  /**
   * Uses the window's decor view as the search root, so the whole activity window is searched. The
   * content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public SourceInfoDetailActivity_ViewBinding(SourceInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SourceInfoDetailActivity_ViewBinding(final SourceInfoDetailActivity target, View source) {
    this.target = target;

    // Reused as a temporary for each of the three clickable views, which need the raw View as well
    // as the typed field.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not the given
    // class. The quoted text names the field in that error message.
    target.tvSourceInfoDetailCancelTip = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_cancel_tip, "field 'tvSourceInfoDetailCancelTip'", TextView.class);
    target.ivSourceInfoDetailState = Utils.findRequiredViewAsType(source, R.id.iv_source_info_detail_state, "field 'ivSourceInfoDetailState'", ImageView.class);
    target.tvSourceInfoDetailState = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_state, "field 'tvSourceInfoDetailState'", TextView.class);
    target.tvSourceInfoDetailHh = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_hh, "field 'tvSourceInfoDetailHh'", TextView.class);
    target.tvSourceInfoDetailMm = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_mm, "field 'tvSourceInfoDetailMm'", TextView.class);
    target.tvSourceInfoDetailSs = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_ss, "field 'tvSourceInfoDetailSs'", TextView.class);
    target.tvSourceInfoDetailStartCity = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_startCity, "field 'tvSourceInfoDetailStartCity'", TextView.class);
    target.tvSourceInfoDetailStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_startAddress, "field 'tvSourceInfoDetailStartAddress'", TextView.class);
    target.tvSourceInfoDetailEndCity = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_endCity, "field 'tvSourceInfoDetailEndCity'", TextView.class);
    // Lookup and cast are split here, unlike the plain fields, because the uncast View must also
    // be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_source_info_detail_map, "field 'btnSourceInfoDetailMap' and method 'onViewClicked'");
    target.btnSourceInfoDetailMap = Utils.castView(view, R.id.btn_source_info_detail_map, "field 'btnSourceInfoDetailMap'", TextView.class);
    view2131558967 = view;
    // ButterKnife's DebouncingOnClickListener drops repeat taps that arrive before the previous
    // click has been handled, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same method with the tapped view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvSourceInfoDetailEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_endAddress, "field 'tvSourceInfoDetailEndAddress'", TextView.class);
    target.tvSourceInfoDetailTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_takeTime, "field 'tvSourceInfoDetailTakeTime'", TextView.class);
    target.tvSourceInfoDetailSendTime = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_sendTime, "field 'tvSourceInfoDetailSendTime'", TextView.class);
    target.tvSourceInfoDetailSendName = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_sendName, "field 'tvSourceInfoDetailSendName'", TextView.class);
    target.tvSourceInfoDetailReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_receiveName, "field 'tvSourceInfoDetailReceiveName'", TextView.class);
    target.tvSourceInfoDetailSourceType = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_sourceType, "field 'tvSourceInfoDetailSourceType'", TextView.class);
    target.tvSourceInfoDetailWeight = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_weight, "field 'tvSourceInfoDetailWeight'", TextView.class);
    target.tvSourceInfoDetailSize = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_size, "field 'tvSourceInfoDetailSize'", TextView.class);
    target.rvSourceInfoDetailImg = Utils.findRequiredViewAsType(source, R.id.rv_source_info_detail_img, "field 'rvSourceInfoDetailImg'", RecyclerView.class);
    target.tvSourceInfoDetailCarType = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_carType, "field 'tvSourceInfoDetailCarType'", TextView.class);
    target.tvSourceInfoDetailCarNum = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_carNum, "field 'tvSourceInfoDetailCarNum'", TextView.class);
    target.tvSourceInfoDetailTakeNum = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_takeNum, "field 'tvSourceInfoDetailTakeNum'", TextView.class);
    target.tvSourceInfoDetailPayType = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_payType, "field 'tvSourceInfoDetailPayType'", TextView.class);
    target.tvSourceInfoDetailPayNmae = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_payNmae, "field 'tvSourceInfoDetailPayNmae'", TextView.class);
    target.tvSourceInfoDetailPayPhone = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_payPhone, "field 'tvSourceInfoDetailPayPhone'", TextView.class);
    target.tvSourceInfoDetailPayTime = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_payTime, "field 'tvSourceInfoDetailPayTime'", TextView.class);
    target.tvSourceInfoDetailFreight = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_freight, "field 'tvSourceInfoDetailFreight'", TextView.class);
    target.tvSourceInfoDetailFreightRange = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_freight_range, "field 'tvSourceInfoDetailFreightRange'", TextView.class);
    target.tvSourceInfoDetailValidityTime = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_validityTime, "field 'tvSourceInfoDetailValidityTime'", TextView.class);
    target.tvSourceInfoDetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_remark, "field 'tvSourceInfoDetailRemark'", TextView.class);
    target.rvSourceInfoDetailRecommend = Utils.findRequiredViewAsType(source, R.id.rv_source_info_detail_recommend, "field 'rvSourceInfoDetailRecommend'", RecyclerView.class);
    // Same pattern as the map button: cast into the field, keep the raw view, and route clicks to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_source_info_detail_left, "field 'btnSourceInfoDetailLeft' and method 'onViewClicked'");
    target.btnSourceInfoDetailLeft = Utils.castView(view, R.id.btn_source_info_detail_left, "field 'btnSourceInfoDetailLeft'", TextView.class);
    view2131558998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right button follows the same steps and shares the same handler.
    view = Utils.findRequiredView(source, R.id.btn_source_info_detail_right, "field 'btnSourceInfoDetailRight' and method 'onViewClicked'");
    target.btnSourceInfoDetailRight = Utils.castView(view, R.id.btn_source_info_detail_right, "field 'btnSourceInfoDetailRight'", TextView.class);
    view2131558999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are display-only and get no listeners; any of them missing from the
    // layout still throws.
    target.llayoutSourceDetail = Utils.findRequiredViewAsType(source, R.id.llayout_sourceDetail, "field 'llayoutSourceDetail'", LinearLayout.class);
    target.tvSourceInfoDetailPayType2 = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_payType2, "field 'tvSourceInfoDetailPayType2'", TextView.class);
    target.llayoutSourceInfoDetailPayType2 = Utils.findRequiredViewAsType(source, R.id.llayout_source_info_detail_payType2, "field 'llayoutSourceInfoDetailPayType2'", LinearLayout.class);
    target.llayoutSourceInfoDetailFreight = Utils.findRequiredViewAsType(source, R.id.llayout_source_info_detail_freight, "field 'llayoutSourceInfoDetailFreight'", LinearLayout.class);
    target.llayoutSourceInfoDetailFreightRange = Utils.findRequiredViewAsType(source, R.id.llayout_source_info_detail_freight_range, "field 'llayoutSourceInfoDetailFreightRange'", LinearLayout.class);
    target.tvSourceInfoDetailCompany = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_company, "field 'tvSourceInfoDetailCompany'", TextView.class);
    target.tvSourceInfoDetailLeft = Utils.findRequiredViewAsType(source, R.id.tv_sourceInfoDetail_left, "field 'tvSourceInfoDetailLeft'", TextView.class);
    target.tvSourceInfoDetailRight = Utils.findRequiredViewAsType(source, R.id.tv_sourceInfoDetail_right, "field 'tvSourceInfoDetailRight'", TextView.class);
    target.llayoutSourceInfoDetailButton = Utils.findRequiredViewAsType(source, R.id.llayout_sourceInfoDetail_button, "field 'llayoutSourceInfoDetailButton'", LinearLayout.class);
    target.llayoutSourceInfoDetailImg = Utils.findRequiredViewAsType(source, R.id.llayout_source_info_detail_img, "field 'llayoutSourceInfoDetailImg'", LinearLayout.class);
  }

  /**
   * Reads and clears target before anything else, so a second call hits the null check instead of
   * touching fields that are already cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SourceInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from holding view references after unbinding; no null
    // checks are needed because the constructor set every field.
    target.tvSourceInfoDetailCancelTip = null;
    target.ivSourceInfoDetailState = null;
    target.tvSourceInfoDetailState = null;
    target.tvSourceInfoDetailHh = null;
    target.tvSourceInfoDetailMm = null;
    target.tvSourceInfoDetailSs = null;
    target.tvSourceInfoDetailStartCity = null;
    target.tvSourceInfoDetailStartAddress = null;
    target.tvSourceInfoDetailEndCity = null;
    target.btnSourceInfoDetailMap = null;
    target.tvSourceInfoDetailEndAddress = null;
    target.tvSourceInfoDetailTakeTime = null;
    target.tvSourceInfoDetailSendTime = null;
    target.tvSourceInfoDetailSendName = null;
    target.tvSourceInfoDetailReceiveName = null;
    target.tvSourceInfoDetailSourceType = null;
    target.tvSourceInfoDetailWeight = null;
    target.tvSourceInfoDetailSize = null;
    target.rvSourceInfoDetailImg = null;
    target.tvSourceInfoDetailCarType = null;
    target.tvSourceInfoDetailCarNum = null;
    target.tvSourceInfoDetailTakeNum = null;
    target.tvSourceInfoDetailPayType = null;
    target.tvSourceInfoDetailPayNmae = null;
    target.tvSourceInfoDetailPayPhone = null;
    target.tvSourceInfoDetailPayTime = null;
    target.tvSourceInfoDetailFreight = null;
    target.tvSourceInfoDetailFreightRange = null;
    target.tvSourceInfoDetailValidityTime = null;
    target.tvSourceInfoDetailRemark = null;
    target.rvSourceInfoDetailRecommend = null;
    target.btnSourceInfoDetailLeft = null;
    target.btnSourceInfoDetailRight = null;
    target.llayoutSourceDetail = null;
    target.tvSourceInfoDetailPayType2 = null;
    target.llayoutSourceInfoDetailPayType2 = null;
    target.llayoutSourceInfoDetailFreight = null;
    target.llayoutSourceInfoDetailFreightRange = null;
    target.tvSourceInfoDetailCompany = null;
    target.tvSourceInfoDetailLeft = null;
    target.tvSourceInfoDetailRight = null;
    target.llayoutSourceInfoDetailButton = null;
    target.llayoutSourceInfoDetailImg = null;

    // The listener captures target. If it stayed attached, the view would keep the activity
    // reachable and could still call onViewClicked after unbind.
    view2131558967.setOnClickListener(null);
    view2131558967 = null;
    view2131558998.setOnClickListener(null);
    view2131558998 = null;
    view2131558999.setOnClickListener(null);
    view2131558999 = null;
  }
}
