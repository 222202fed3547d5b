/*
 * Binds the views of OftenInfoDetailActivity's layout into the activity's fields and routes clicks
 * on two of them back to the activity. The constructor looks up each view by id under a root view
 * and stores it in the matching target field. For the two ids tv_sourceInfoDetail_left and
 * tv_sourceInfoDetail_right it also keeps the raw view and attaches a debounced click listener
 * that calls target.onViewClicked. unbind undoes all of this and may be called only once: it nulls
 * every bound field, detaches both listeners and drops the activity reference.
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

/**
 * Holds the activity and the two clickable views between construction and unbind, so unbind can
 * reverse exactly what the constructor set up.
 */
public class OftenInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind treats null as meaning the bindings are
   * already cleared and throws.
   */
  private OftenInfoDetailActivity target;

  /**
   * Kept apart from the activity's typed field so unbind can still reach this view to remove its
   * listener after it nulls the activity's fields.
   */
  private View tvSourceInfoDetailLeftView;

  /**
   * Plays the same role as the left view above, for the right clickable view.
   */
  private View tvSourceInfoDetailRightView;

  /**
   * Searches the whole window by passing the decor view as the root. The activity's layout must
   * already be set, or the required lookups below find nothing and throw.
   */
  @UiThread
  public OftenInfoDetailActivity_ViewBinding(OftenInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OftenInfoDetailActivity_ViewBinding(final OftenInfoDetailActivity target, View source) {
    this.target = target;

    // Reused for the two clickable views, which each need both an untyped View for the listener
    // and a typed field on the activity.
    View view;
    // The quoted description only names the field in the exception message if the lookup fails; it
    // has no effect on a successful bind.
    target.tvSourceInfoDetailCancelTip = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_cancel_tip, "field 'tvSourceInfoDetailCancelTip'", TextView.class);
    target.ivSourceInfoDetailState = Utils.findRequiredViewAsType(source, R.id.iv_source_info_detail_state, "field 'ivSourceInfoDetailState'", ImageView.class);
    target.tvSourceInfoDetailState = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_state, "field 'tvSourceInfoDetailState'", TextView.class);
    target.tvSourceInfoDetailHh = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_hh, "field 'tvSourceInfoDetailHh'", TextView.class);
    target.tvSourceInfoDetailMm = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_mm, "field 'tvSourceInfoDetailMm'", TextView.class);
    target.tvSourceInfoDetailSs = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_ss, "field 'tvSourceInfoDetailSs'", TextView.class);
    target.tvSourceInfoDetailStartCity = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_startCity, "field 'tvSourceInfoDetailStartCity'", TextView.class);
    target.tvSourceInfoDetailStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_startAddress, "field 'tvSourceInfoDetailStartAddress'", TextView.class);
    target.tvSourceInfoDetailEndCity = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_endCity, "field 'tvSourceInfoDetailEndCity'", TextView.class);
    // Bound as TextView even though the field name says btn, so the layout element must be a
    // TextView or a subclass of it, such as Button.
    target.btnSourceInfoDetailMap = Utils.findRequiredViewAsType(source, R.id.btn_source_info_detail_map, "field 'btnSourceInfoDetailMap'", TextView.class);
    target.tvSourceInfoDetailEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_endAddress, "field 'tvSourceInfoDetailEndAddress'", TextView.class);
    target.tvSourceInfoDetailTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_takeTime, "field 'tvSourceInfoDetailTakeTime'", TextView.class);
    target.tvSourceInfoDetailSendTime = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_sendTime, "field 'tvSourceInfoDetailSendTime'", TextView.class);
    target.tvSourceInfoDetailSendName = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_sendName, "field 'tvSourceInfoDetailSendName'", TextView.class);
    target.tvSourceInfoDetailReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_receiveName, "field 'tvSourceInfoDetailReceiveName'", TextView.class);
    target.tvSourceInfoDetailSourceType = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_sourceType, "field 'tvSourceInfoDetailSourceType'", TextView.class);
    target.tvSourceInfoDetailWeight = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_weight, "field 'tvSourceInfoDetailWeight'", TextView.class);
    target.tvSourceInfoDetailSize = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_size, "field 'tvSourceInfoDetailSize'", TextView.class);
    // Cast to the support library RecyclerView, so the layout must declare that class and not
    // another RecyclerView type.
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
    // These btn ids are separate from tv_sourceInfoDetail_left and tv_sourceInfoDetail_right
    // below. Only those two tv views get click listeners here.
    target.btnSourceInfoDetailLeft = Utils.findRequiredViewAsType(source, R.id.btn_source_info_detail_left, "field 'btnSourceInfoDetailLeft'", TextView.class);
    target.btnSourceInfoDetailRight = Utils.findRequiredViewAsType(source, R.id.btn_source_info_detail_right, "field 'btnSourceInfoDetailRight'", TextView.class);
    target.llayoutSourceDetail = Utils.findRequiredViewAsType(source, R.id.llayout_sourceDetail, "field 'llayoutSourceDetail'", LinearLayout.class);
    target.tvSourceInfoDetailPayType2 = Utils.findRequiredViewAsType(source, R.id.tv_source_info_detail_payType2, "field 'tvSourceInfoDetailPayType2'", TextView.class);
    target.llayoutSourceInfoDetailPayType2 = Utils.findRequiredViewAsType(source, R.id.llayout_source_info_detail_payType2, "field 'llayoutSourceInfoDetailPayType2'", LinearLayout.class);
    target.llayoutSourceInfoDetailFreight = Utils.findRequiredViewAsType(source, R.id.llayout_source_info_detail_freight, "field 'llayoutSourceInfoDetailFreight'", LinearLayout.class);
    target.llayoutSourceInfoDetailFreightRange = Utils.findRequiredViewAsType(source, R.id.llayout_source_info_detail_freight_range, "field 'llayoutSourceInfoDetailFreightRange'", LinearLayout.class);
    // Looked up untyped first and cast afterwards, so the same View can be stored for listener
    // removal and also assigned to the typed field.
    view = Utils.findRequiredView(source, R.id.tv_sourceInfoDetail_left, "field 'tvSourceInfoDetailLeft' and method 'onViewClicked'");
    target.tvSourceInfoDetailLeft = Utils.castView(view, R.id.tv_sourceInfoDetail_left, "field 'tvSourceInfoDetailLeft'", TextView.class);
    tvSourceInfoDetailLeftView = view;
    // ButterKnife's debouncing listener drops a click that follows another too quickly, so fast
    // double taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both views call the same method with the clicked view, so onViewClicked must tell them
        // apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sourceInfoDetail_right, "field 'tvSourceInfoDetailRight' and method 'onViewClicked'");
    target.tvSourceInfoDetailRight = Utils.castView(view, R.id.tv_sourceInfoDetail_right, "field 'tvSourceInfoDetailRight'", TextView.class);
    tvSourceInfoDetailRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Read after the listeners are attached. If this id is missing, the two listeners are already
    // in place when the constructor throws.
    target.llayoutSourceInfoDetailButton = Utils.findRequiredViewAsType(source, R.id.llayout_sourceInfoDetail_button, "field 'llayoutSourceInfoDetailButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OftenInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the null check instead of running
    // the cleanup twice.
    this.target = null;

    // After this, any code in the activity that reads these fields gets null, so it must not touch
    // them once unbind has run.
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
    target.tvSourceInfoDetailLeft = null;
    target.tvSourceInfoDetailRight = null;
    target.llayoutSourceInfoDetailButton = null;

    // The anonymous listeners hold the final target parameter. Removing them stops the views from
    // keeping the activity reachable, and nulling the stored views completes the teardown.
    tvSourceInfoDetailLeftView.setOnClickListener(null);
    tvSourceInfoDetailLeftView = null;
    tvSourceInfoDetailRightView.setOnClickListener(null);
    tvSourceInfoDetailRightView = null;
  }
}
