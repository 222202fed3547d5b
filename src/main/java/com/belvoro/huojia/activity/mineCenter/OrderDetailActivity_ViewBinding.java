/*
 * Connects an order-detail screen's layout to the fields of OrderDetailActivity, and routes clicks
 * on seven of its views to the activity's single onViewClicked method. Construction searches a
 * root view for every required id, casts each match to the declared type and assigns it to the
 * matching activity field. The views that get a click listener are also kept in this object's own
 * fields. unbind later empties the activity fields, removes those listeners and clears the target,
 * so it can run only once per binding. Both constructors and unbind are marked for the UI thread,
 * and the activity's layout must already be in place when binding starts.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;

/**
 * Implements Unbinder so the activity can hold this object after binding and release every view
 * reference with one unbind call when it no longer needs the views.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and set to null in unbind, and that
     * null is how a second unbind is detected.
     */
    private OrderDetailActivity target;

    /**
     * These seven fields keep each view that received a click listener, so unbind can detach the
     * listener again. Views with no listener are not kept here; the activity's fields reach them.
     */
    private View view2131558747;
    private View view2131558765;
    private View view2131558792;
    private View view2131558793;
    private View view2131558758;
    private View view2131558763;
    private View view2131558764;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole window. If the
     * content view has not been set yet, the first required lookup fails and throws.
     */
    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view and casts it in one call. It fails if the id is
        // absent or if the view is not an ImageView, so the layout and this class must agree on
        // both.
        target.ivOrderDetailState = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_state, "field 'ivOrderDetailState'", ImageView.class);
        target.tvOrderDetailState = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_state, "field 'tvOrderDetailState'", TextView.class);
        target.tvOrderDetailHh = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_hh, "field 'tvOrderDetailHh'", TextView.class);
        target.tvOrderDetailMm = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_mm, "field 'tvOrderDetailMm'", TextView.class);
        target.tvOrderDetailSs = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_ss, "field 'tvOrderDetailSs'", TextView.class);
        target.tvOrderDetailZhuangTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_zhuangTime, "field 'tvOrderDetailZhuangTime'", TextView.class);
        target.tvOrderDetailStartAds = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_startAds, "field 'tvOrderDetailStartAds'", TextView.class);
        target.tvOrderDetailEndAds = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_endAds, "field 'tvOrderDetailEndAds'", TextView.class);
        target.tvOrderDetailSourceName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_sourceName, "field 'tvOrderDetailSourceName'", TextView.class);
        target.tvOrderDetailWeight = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_weight, "field 'tvOrderDetailWeight'", TextView.class);
        target.tvOrderDetailZhaungxie = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_zhaungxie, "field 'tvOrderDetailZhaungxie'", TextView.class);
        // Clickable views are looked up untyped first, because the same View object is stored,
        // given a listener and then cast for the field. The description mentions both the field
        // and onViewClicked, so an error covers both uses.
        View view = Utils.findRequiredView(source, R.id.btn_order_detail_source_detail, "field 'btnOrderDetailSourceDetail' and method 'onViewClicked'");
        target.btnOrderDetailSourceDetail = Utils.castView(view, R.id.btn_order_detail_source_detail, "field 'btnOrderDetailSourceDetail'", TextView.class);
        view2131558747 = view;
        // The debouncing listener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart by that view, for example by its id. The call goes through
                // the final constructor parameter, not this.target, so clearing the field in
                // unbind does not change which activity the listener holds.
                target.onViewClicked(p0);
            }
        });
        target.ivOrderDetailSourceHead = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_sourceHead, "field 'ivOrderDetailSourceHead'", ImageView.class);
        target.tvOrderDetailSourcePerson = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_sourcePerson, "field 'tvOrderDetailSourcePerson'", TextView.class);
        target.tvOrderDetailStarNum = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_starNum, "field 'tvOrderDetailStarNum'", TextView.class);
        target.tvOrderDetailFinishOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_finishOrderNum, "field 'tvOrderDetailFinishOrderNum'", TextView.class);
        target.tvOrderDetailPayTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_payTime, "field 'tvOrderDetailPayTime'", TextView.class);
        target.tvOrderDetailPreMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_preMoney, "field 'tvOrderDetailPreMoney'", TextView.class);
        target.tvOrderDetailTicket = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_ticket, "field 'tvOrderDetailTicket'", TextView.class);
        target.tvOrderDetailFreight = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_freight, "field 'tvOrderDetailFreight'", TextView.class);
        target.tvOrderDetailBankInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_bankInfo, "field 'tvOrderDetailBankInfo'", TextView.class);
        // The history entry is a LinearLayout acting as a button. Changing its tag in the layout
        // to a different view type would make this cast throw during binding.
        view = Utils.findRequiredView(source, R.id.btn_order_detail_zhuangHistory, "field 'btnOrderDetailZhuangHistory' and method 'onViewClicked'");
        target.btnOrderDetailZhuangHistory = Utils.castView(view, R.id.btn_order_detail_zhuangHistory, "field 'btnOrderDetailZhuangHistory'", LinearLayout.class);
        view2131558765 = view;
        // Same debounced routing as the first button. The view passed to onViewClicked here is the
        // LinearLayout itself, not one of its children.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivOrderDetailEvaluateHead = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_evaluate_head, "field 'ivOrderDetailEvaluateHead'", ImageView.class);
        target.tvOrderDetailEvaluateName = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_evaluateName, "field 'tvOrderDetailEvaluateName'", TextView.class);
        target.ivOrderDetailEvaluateStar1 = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_evaluate_star1, "field 'ivOrderDetailEvaluateStar1'", ImageView.class);
        target.ivOrderDetailEvaluateStar2 = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_evaluate_star2, "field 'ivOrderDetailEvaluateStar2'", ImageView.class);
        target.ivOrderDetailEvaluateStar3 = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_evaluate_star3, "field 'ivOrderDetailEvaluateStar3'", ImageView.class);
        target.ivOrderDetailEvaluateStar4 = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_evaluate_star4, "field 'ivOrderDetailEvaluateStar4'", ImageView.class);
        target.ivOrderDetailEvaluateStar5 = Utils.findRequiredViewAsType(source, R.id.iv_order_detail_evaluate_star5, "field 'ivOrderDetailEvaluateStar5'", ImageView.class);
        // The tag area is the app's FlowTagLayout, so the layout must declare that exact custom
        // class or a subclass of it, or the cast fails.
        target.flOrderDetailEvaluateLabel = Utils.findRequiredViewAsType(source, R.id.fl_order_detail_evaluate_label, "field 'flOrderDetailEvaluateLabel'", FlowTagLayout.class);
        target.tvOrderDetailEvaluateContent = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_evaluate_content, "field 'tvOrderDetailEvaluateContent'", TextView.class);
        target.llOrderDetailEvaluateInfo = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_evaluateInfo, "field 'llOrderDetailEvaluateInfo'", LinearLayout.class);
        target.tvOrderDetailOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_orderNum, "field 'tvOrderDetailOrderNum'", TextView.class);
        target.tvOrderDetailOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_order_createTime, "field 'tvOrderDetailOrderCreateTime'", TextView.class);
        target.tvOrderDetailPreMoneyTime = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_preMoneyTime, "field 'tvOrderDetailPreMoneyTime'", TextView.class);
        target.tvOrderDetailPreMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_preMoneyType, "field 'tvOrderDetailPreMoneyType'", TextView.class);
        // The left and right bottom buttons share onViewClicked with the other views. Which action
        // each performs is decided only inside the activity.
        view = Utils.findRequiredView(source, R.id.btn_order_detail_left, "field 'btnOrderDetailLeft' and method 'onViewClicked'");
        target.btnOrderDetailLeft = Utils.castView(view, R.id.btn_order_detail_left, "field 'btnOrderDetailLeft'", TextView.class);
        view2131558792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The right button follows the same pattern as the left one and has its own stored field
        // so its listener can be removed separately.
        view = Utils.findRequiredView(source, R.id.btn_order_detail_right, "field 'btnOrderDetailRight' and method 'onViewClicked'");
        target.btnOrderDetailRight = Utils.castView(view, R.id.btn_order_detail_right, "field 'btnOrderDetailRight'", TextView.class);
        view2131558793 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here the lookups bind containers and labels for the offer, driver, anomaly and
        // payment sections. None of these has a listener, so none is kept for unbind beyond the
        // activity field.
        target.llOrderDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_bottom, "field 'llOrderDetailBottom'", LinearLayout.class);
        target.tvOrderDetailHint = Utils.findRequiredViewAsType(source, R.id.tv_orderDetail_hint, "field 'tvOrderDetailHint'", TextView.class);
        target.tvOrderDetailOfferNum = Utils.findRequiredViewAsType(source, R.id.tv_orderDetail_offerNum, "field 'tvOrderDetailOfferNum'", TextView.class);
        target.tvOrderDetailOfferAverage = Utils.findRequiredViewAsType(source, R.id.tv_orderDetail_offerAverage, "field 'tvOrderDetailOfferAverage'", TextView.class);
        target.tvOrderDetailOfferPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderDetail_offerPrice, "field 'tvOrderDetailOfferPrice'", TextView.class);
        target.llayoutOrderDetailOfferPrice = Utils.findRequiredViewAsType(source, R.id.llayout_orderDetail_offerPrice, "field 'llayoutOrderDetailOfferPrice'", LinearLayout.class);
        target.tvOrderDetailOfferType = Utils.findRequiredViewAsType(source, R.id.tv_orderDetail_offerType, "field 'tvOrderDetailOfferType'", TextView.class);
        target.llayoutOrderDetailOfferType = Utils.findRequiredViewAsType(source, R.id.llayout_orderDetail_offerType, "field 'llayoutOrderDetailOfferType'", LinearLayout.class);
        target.tvOrderDetailOfferStar = Utils.findRequiredViewAsType(source, R.id.tv_orderDetail_offerStar, "field 'tvOrderDetailOfferStar'", TextView.class);
        target.llayoutOrderDetailOfferStar = Utils.findRequiredViewAsType(source, R.id.llayout_orderDetail_offerStar, "field 'llayoutOrderDetailOfferStar'", LinearLayout.class);
        target.llayoutOrderDetailOffer = Utils.findRequiredViewAsType(source, R.id.llayout_orderDetail_offer, "field 'llayoutOrderDetailOffer'", LinearLayout.class);
        // A TextView is used as a click target here. It is bound both as a field, so the activity
        // can change its text or visibility, and as a listener source.
        view = Utils.findRequiredView(source, R.id.tv_orderDetail_driverInfoMore, "field 'tvOrderDetailDriverInfoMore' and method 'onViewClicked'");
        target.tvOrderDetailDriverInfoMore = Utils.castView(view, R.id.tv_orderDetail_driverInfoMore, "field 'tvOrderDetailDriverInfoMore'", TextView.class);
        view2131558758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The driver-location text is bound and listened to in the same two steps as the view
        // above it.
        view = Utils.findRequiredView(source, R.id.tv_orderDetail_driverLocation, "field 'tvOrderDetailDriverLocation' and method 'onViewClicked'");
        target.tvOrderDetailDriverLocation = Utils.castView(view, R.id.tv_orderDetail_driverLocation, "field 'tvOrderDetailDriverLocation'", TextView.class);
        view2131558763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llayoutOrderDetailDriverInfo = Utils.findRequiredViewAsType(source, R.id.llayout_orderDetail_driverInfo, "field 'llayoutOrderDetailDriverInfo'", LinearLayout.class);
        target.tvOrderDetailAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_orderDetail_abnormal, "field 'tvOrderDetailAbnormal'", TextView.class);
        target.llayoutOrderDetailAbnormal = Utils.findRequiredViewAsType(source, R.id.llayout_orderDetail_abnormal, "field 'llayoutOrderDetailAbnormal'", LinearLayout.class);
        target.llayoutOrderDetailPreMoneyTime = Utils.findRequiredViewAsType(source, R.id.llayout_order_detail_preMoneyTime, "field 'llayoutOrderDetailPreMoneyTime'", LinearLayout.class);
        target.llayoutOrderDetailPreMoneyType = Utils.findRequiredViewAsType(source, R.id.llayout_order_detail_preMoneyType, "field 'llayoutOrderDetailPreMoneyType'", LinearLayout.class);
        target.llayoutOrderDetailTime = Utils.findRequiredViewAsType(source, R.id.llayout_orderDetail_time, "field 'llayoutOrderDetailTime'", LinearLayout.class);
        target.tvOrderDetailStateHint = Utils.findRequiredViewAsType(source, R.id.tv_orderDetail_stateHint, "field 'tvOrderDetailStateHint'", TextView.class);
        target.llayoutOrderDetail = Utils.findRequiredViewAsType(source, R.id.llayout_orderDetail, "field 'llayoutOrderDetail'", LinearLayout.class);
        target.llayoutOrderDetailPayInfo = Utils.findRequiredViewAsType(source, R.id.llayout_orderDetail_payInfo, "field 'llayoutOrderDetailPayInfo'", LinearLayout.class);
        // The phone view gets only a listener and no activity field, so the description names just
        // the method. unbind therefore has no field to clear for it, only the listener.
        view = Utils.findRequiredView(source, R.id.tv_orderDetail_driverPhone, "method 'onViewClicked'");
        view2131558764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * CallSuper requires any override to call this version, or the activity fields and listeners
     * would stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work. A second
        // call then finds null and throws instead of clearing views that are already cleared.
        OrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound activity field is set to null, so the activity no longer holds views after
        // unbinding. Code that reads these fields afterwards gets null rather than a detached
        // view.
        target.ivOrderDetailState = null;
        target.tvOrderDetailState = null;
        target.tvOrderDetailHh = null;
        target.tvOrderDetailMm = null;
        target.tvOrderDetailSs = null;
        target.tvOrderDetailZhuangTime = null;
        target.tvOrderDetailStartAds = null;
        target.tvOrderDetailEndAds = null;
        target.tvOrderDetailSourceName = null;
        target.tvOrderDetailWeight = null;
        target.tvOrderDetailZhaungxie = null;
        target.btnOrderDetailSourceDetail = null;
        target.ivOrderDetailSourceHead = null;
        target.tvOrderDetailSourcePerson = null;
        target.tvOrderDetailStarNum = null;
        target.tvOrderDetailFinishOrderNum = null;
        target.tvOrderDetailPayTime = null;
        target.tvOrderDetailPreMoney = null;
        target.tvOrderDetailTicket = null;
        target.tvOrderDetailFreight = null;
        target.tvOrderDetailBankInfo = null;
        target.btnOrderDetailZhuangHistory = null;
        target.ivOrderDetailEvaluateHead = null;
        target.tvOrderDetailEvaluateName = null;
        target.ivOrderDetailEvaluateStar1 = null;
        target.ivOrderDetailEvaluateStar2 = null;
        target.ivOrderDetailEvaluateStar3 = null;
        target.ivOrderDetailEvaluateStar4 = null;
        target.ivOrderDetailEvaluateStar5 = null;
        target.flOrderDetailEvaluateLabel = null;
        target.tvOrderDetailEvaluateContent = null;
        target.llOrderDetailEvaluateInfo = null;
        target.tvOrderDetailOrderNum = null;
        target.tvOrderDetailOrderCreateTime = null;
        target.tvOrderDetailPreMoneyTime = null;
        target.tvOrderDetailPreMoneyType = null;
        target.btnOrderDetailLeft = null;
        target.btnOrderDetailRight = null;
        target.llOrderDetailBottom = null;
        target.tvOrderDetailHint = null;
        target.tvOrderDetailOfferNum = null;
        target.tvOrderDetailOfferAverage = null;
        target.tvOrderDetailOfferPrice = null;
        target.llayoutOrderDetailOfferPrice = null;
        target.tvOrderDetailOfferType = null;
        target.llayoutOrderDetailOfferType = null;
        target.tvOrderDetailOfferStar = null;
        target.llayoutOrderDetailOfferStar = null;
        target.llayoutOrderDetailOffer = null;
        target.tvOrderDetailDriverInfoMore = null;
        target.tvOrderDetailDriverLocation = null;
        target.llayoutOrderDetailDriverInfo = null;
        target.tvOrderDetailAbnormal = null;
        target.llayoutOrderDetailAbnormal = null;
        target.llayoutOrderDetailPreMoneyTime = null;
        target.llayoutOrderDetailPreMoneyType = null;
        target.llayoutOrderDetailTime = null;
        target.tvOrderDetailStateHint = null;
        target.llayoutOrderDetail = null;
        target.llayoutOrderDetailPayInfo = null;

        // Listeners are removed before the references are dropped, because each listener holds the
        // activity. A view that outlived the activity would otherwise keep the activity reachable
        // and could still call onViewClicked.
        view2131558747.setOnClickListener(null);
        view2131558747 = null;
        view2131558765.setOnClickListener(null);
        view2131558765 = null;
        view2131558792.setOnClickListener(null);
        view2131558792 = null;
        view2131558793.setOnClickListener(null);
        view2131558793 = null;
        view2131558758.setOnClickListener(null);
        view2131558758 = null;
        view2131558763.setOnClickListener(null);
        view2131558763 = null;
        // The phone view is released the same way, although it had no activity field to clear
        // above.
        view2131558764.setOnClickListener(null);
        view2131558764 = null;
    }
}
