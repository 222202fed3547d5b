/*
 * Finds the views of ReleaseOrderActivity's window and assigns them to the activity's fields. It
 * routes clicks on 22 of those views to the activity's single OnClick method, and unbind undoes
 * all of it. The two-argument constructor does every lookup in one pass: it casts each view to its
 * field type and, where a click is wanted, attaches a debouncing listener and keeps the view in a
 * private field. unbind depends on those private fields and on target being non-null. It must
 * therefore follow a completed construction and can run only once per binder.
 */
package com.belvoro.huojia.activity.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Implements Butterknife's Unbinder, so the activity holds one object whose unbind call releases
 * every view this binding handed to it.
 */
public class ReleaseOrderActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled. It also serves as the still-bound flag: unbind sets it
     * to null and refuses to run again when it finds null.
     */
    private ReleaseOrderActivity target;
    /**
     * Each of these fields keeps one view that received a click listener, in the order the
     * constructor binds them, so unbind can remove that listener later. Views bound without a
     * listener are not kept here, since nothing on them needs undoing.
     */
    private View view2131558824;
    private View view2131558825;
    private View view2131558826;
    private View view2131558827;
    private View view2131558830;
    private View view2131558835;
    private View view2131558838;
    private View view2131558839;
    private View view2131558846;
    private View view2131558848;
    private View view2131558850;
    private View view2131558852;
    private View view2131558853;
    private View view2131558857;
    private View view2131558858;
    private View view2131558861;
    private View view2131558863;
    private View view2131558868;
    private View view2131558870;
    private View view2131558872;
    private View view2131558875;
    private View view2131558876;

    /**
     * Construction touches views, so it belongs on the main thread. This constructor searches from
     * the window's decor view, so the content must already be set before it runs; otherwise the
     * first required lookup finds nothing and throws.
     */
    @UiThread
    public ReleaseOrderActivity_ViewBinding(ReleaseOrderActivity target) {
        // The decor view is the root of the whole window, so the bound ids may sit anywhere in the
        // layout the activity has set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main constructor. It takes any root view to search under, so it also works when a caller
     * passes a narrower subtree, as long as that subtree contains every id below.
     */
    @UiThread
    public ReleaseOrderActivity_ViewBinding(final ReleaseOrderActivity target, View source) {
        // Stored for unbind. The anonymous listeners use the final parameter instead, which is why
        // the parameter is declared final.
        this.target = target;

        // One scratch variable is reused for every clickable view. Each block overwrites it before
        // use, so its value only matters inside that block.
        View view;
        // When the id is absent under source, findRequiredView throws IllegalStateException
        // instead of returning null. The quoted description names the field and method the view
        // was meant for, and that text appears in the error. Binding then stops partway: fields
        // assigned before the failing lookup keep their views, and listeners already attached stay
        // attached.
        view = Utils.findRequiredView(source, R.id.iv_releaseOrder_back, "field 'ivReleaseOrderBack' and method 'OnClick'");
        // castView checks the found view against ImageView and throws with the field description
        // if the layout uses another type. A type change in the layout therefore fails here, not
        // as a ClassCastException later in the activity.
        target.ivReleaseOrderBack = Utils.castView(view, R.id.iv_releaseOrder_back, "field 'ivReleaseOrderBack'", ImageView.class);
        // Kept so unbind can clear this view's listener.
        view2131558824 = view;
        // Every clickable view gets its own listener instance, but all of them forward to the one
        // OnClick with the clicked view as p0, so OnClick has to tell the cases apart from p0
        // itself. DebouncingOnClickListener drops repeat clicks that arrive before it re-enables
        // itself on a later main-thread pass. For example, a fast double tap on the back icon
        // reaches OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Here target is the final constructor parameter captured by the anonymous class,
                // so this listener keeps the activity reachable for as long as the view holds it.
                target.OnClick(p0);

            }
        });
        // The offer and inquiry text views follow the same three steps: cast into the field, keep
        // the view, attach a forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_releaseOrder_offer, "field 'tvReleaseOrderOffer' and method 'OnClick'");
        target.tvReleaseOrderOffer = Utils.castView(view, R.id.tv_releaseOrder_offer, "field 'tvReleaseOrderOffer'", TextView.class);
        view2131558825 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        view = Utils.findRequiredView(source, R.id.tv_releaseOrder_inquiry, "field 'tvReleaseOrderInquiry' and method 'OnClick'");
        target.tvReleaseOrderInquiry = Utils.castView(view, R.id.tv_releaseOrder_inquiry, "field 'tvReleaseOrderInquiry'", TextView.class);
        view2131558826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        // For views with no click handling, findRequiredViewAsType does the lookup and type check
        // in one call. Nothing is stored in the binder, because unbind only has to null the
        // activity field.
        target.tvReleaseOrderStartAds = Utils.findRequiredViewAsType(source, R.id.tv_releaseOrder_startAds, "field 'tvReleaseOrderStartAds'", TextView.class);
        // In the start address row the clickable part is the LinearLayout, not the TextView bound
        // just above it. Taps anywhere in the row reach OnClick, while the TextView itself gets no
        // listener.
        view = Utils.findRequiredView(source, R.id.llayout_releaseOrder_startAds, "field 'llayoutReleaseOrderStartAds' and method 'OnClick'");
        target.llayoutReleaseOrderStartAds = Utils.castView(view, R.id.llayout_releaseOrder_startAds, "field 'llayoutReleaseOrderStartAds'", LinearLayout.class);
        view2131558827 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.etReleaseOrderStartAds = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_startAds, "field 'etReleaseOrderStartAds'", EditText.class);
        target.tvReleaseOrderEndAds = Utils.findRequiredViewAsType(source, R.id.tv_releaseOrder_endAds, "field 'tvReleaseOrderEndAds'", TextView.class);
        // The end address row mirrors the start address row: a display TextView, a clickable
        // LinearLayout, then an EditText without a listener.
        view = Utils.findRequiredView(source, R.id.llayout_releaseOrder_endAds, "field 'llayoutReleaseOrderEndAds' and method 'OnClick'");
        target.llayoutReleaseOrderEndAds = Utils.castView(view, R.id.llayout_releaseOrder_endAds, "field 'llayoutReleaseOrderEndAds'", LinearLayout.class);
        view2131558830 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.etReleaseOrderEndAds = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_endAds, "field 'etReleaseOrderEndAds'", EditText.class);
        target.etReleaseOrderReleaseName = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_releaseName, "field 'etReleaseOrderReleaseName'", EditText.class);
        target.etReleaseOrderReleasePhone = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_releasePhone, "field 'etReleaseOrderReleasePhone'", EditText.class);
        // The sender and receiver contacts icons each get a listener. Both reach the same OnClick,
        // so the two are told apart only by which view arrives as p0.
        view = Utils.findRequiredView(source, R.id.iv_releaseOrder_releaseContacts, "field 'ivReleaseOrderReleaseContacts' and method 'OnClick'");
        target.ivReleaseOrderReleaseContacts = Utils.castView(view, R.id.iv_releaseOrder_releaseContacts, "field 'ivReleaseOrderReleaseContacts'", ImageView.class);
        view2131558835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.etReleaseOrderCollectName = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_collectName, "field 'etReleaseOrderCollectName'", EditText.class);
        target.etReleaseOrderCollectPhone = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_collectPhone, "field 'etReleaseOrderCollectPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_releaseOrder_collectContacts, "field 'ivReleaseOrderCollectContacts' and method 'OnClick'");
        target.ivReleaseOrderCollectContacts = Utils.castView(view, R.id.iv_releaseOrder_collectContacts, "field 'ivReleaseOrderCollectContacts'", ImageView.class);
        view2131558838 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        // tvReleaseOrderRange is a TextView that is itself clickable, unlike the address rows,
        // where the surrounding layout takes the click.
        view = Utils.findRequiredView(source, R.id.tv_releaseOrder_range, "field 'tvReleaseOrderRange' and method 'OnClick'");
        target.tvReleaseOrderRange = Utils.castView(view, R.id.tv_releaseOrder_range, "field 'tvReleaseOrderRange'", TextView.class);
        view2131558839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        // Weight and volume each come as an S and a B EditText with a plain view between them. All
        // six views are bound without listeners.
        target.etReleaseOrderWeightS = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_weightS, "field 'etReleaseOrderWeightS'", EditText.class);
        // viewReleaseOrderWeight is declared as a plain View, so findRequiredView is enough and no
        // cast is made. The same holds for viewReleaseOrderVolume below.
        target.viewReleaseOrderWeight = Utils.findRequiredView(source, R.id.view_releaseOrder_weight, "field 'viewReleaseOrderWeight'");
        target.etReleaseOrderWeightB = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_weightB, "field 'etReleaseOrderWeightB'", EditText.class);
        target.etReleaseOrderVolumeS = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_volumeS, "field 'etReleaseOrderVolumeS'", EditText.class);
        target.viewReleaseOrderVolume = Utils.findRequiredView(source, R.id.view_releaseOrder_volume, "field 'viewReleaseOrderVolume'");
        target.etReleaseOrderVolumeB = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_volumeB, "field 'etReleaseOrderVolumeB'", EditText.class);
        target.tvReleaseOrderUserCarType = Utils.findRequiredViewAsType(source, R.id.tv_releaseOrder_userCarType, "field 'tvReleaseOrderUserCarType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llayout_releaseOrder_userCarType, "field 'llayoutReleaseOrderUserCarType' and method 'OnClick'");
        target.llayoutReleaseOrderUserCarType = Utils.castView(view, R.id.llayout_releaseOrder_userCarType, "field 'llayoutReleaseOrderUserCarType'", LinearLayout.class);
        view2131558846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        // etReleaseOrderTransportType is bound before its row. The row's listener reaches OnClick,
        // not the EditText.
        target.etReleaseOrderTransportType = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_transportType, "field 'etReleaseOrderTransportType'", EditText.class);
        view = Utils.findRequiredView(source, R.id.llayout_releaseOrder_transportType, "field 'llayoutReleaseOrderTransportType' and method 'OnClick'");
        target.llayoutReleaseOrderTransportType = Utils.castView(view, R.id.llayout_releaseOrder_transportType, "field 'llayoutReleaseOrderTransportType'", LinearLayout.class);
        view2131558848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.tvReleaseOrderHandling = Utils.findRequiredViewAsType(source, R.id.tv_releaseOrder_handling, "field 'tvReleaseOrderHandling'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llayout_releaseOrder_handling, "field 'llayoutReleaseOrderHandling' and method 'OnClick'");
        target.llayoutReleaseOrderHandling = Utils.castView(view, R.id.llayout_releaseOrder_handling, "field 'llayoutReleaseOrderHandling'", LinearLayout.class);
        view2131558850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        // The load and unload time text views take clicks directly, and each keeps its own view
        // field for unbind.
        view = Utils.findRequiredView(source, R.id.tv_releaseOrder_loadTime, "field 'tvReleaseOrderLoadTime' and method 'OnClick'");
        target.tvReleaseOrderLoadTime = Utils.castView(view, R.id.tv_releaseOrder_loadTime, "field 'tvReleaseOrderLoadTime'", TextView.class);
        view2131558852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        view = Utils.findRequiredView(source, R.id.tv_releaseOrder_uninstallTime, "field 'tvReleaseOrderUninstallTime' and method 'OnClick'");
        target.tvReleaseOrderUninstallTime = Utils.castView(view, R.id.tv_releaseOrder_uninstallTime, "field 'tvReleaseOrderUninstallTime'", TextView.class);
        view2131558853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.etReleaseOrderWishFreightRangeS = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_wishFreightRangeS, "field 'etReleaseOrderWishFreightRangeS'", EditText.class);
        target.etReleaseOrderWishFreightRangeB = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_wishFreightRangeB, "field 'etReleaseOrderWishFreightRangeB'", EditText.class);
        // tvReleaseOrderCard and tvReleaseOrderPrivate are separate clickable text views. Which
        // one was tapped reaches OnClick only through p0.
        view = Utils.findRequiredView(source, R.id.tv_releaseOrder_card, "field 'tvReleaseOrderCard' and method 'OnClick'");
        target.tvReleaseOrderCard = Utils.castView(view, R.id.tv_releaseOrder_card, "field 'tvReleaseOrderCard'", TextView.class);
        view2131558857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        view = Utils.findRequiredView(source, R.id.tv_releaseOrder_private, "field 'tvReleaseOrderPrivate' and method 'OnClick'");
        target.tvReleaseOrderPrivate = Utils.castView(view, R.id.tv_releaseOrder_private, "field 'tvReleaseOrderPrivate'", TextView.class);
        view2131558858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.etReleaseOrderSettlementName = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_SettlementName, "field 'etReleaseOrderSettlementName'", EditText.class);
        target.etReleaseOrderSettlementPhone = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_SettlementPhone, "field 'etReleaseOrderSettlementPhone'", EditText.class);
        target.tvReleaseOrderSettlementTime = Utils.findRequiredViewAsType(source, R.id.tv_releaseOrder_SettlementTime, "field 'tvReleaseOrderSettlementTime'", TextView.class);
        // The settlement time and validity time rows repeat the row pattern: a TextView for
        // display and a clickable LinearLayout kept for unbind.
        view = Utils.findRequiredView(source, R.id.llayout_releaseOrder_SettlementTime, "field 'llayoutReleaseOrderSettlementTime' and method 'OnClick'");
        target.llayoutReleaseOrderSettlementTime = Utils.castView(view, R.id.llayout_releaseOrder_SettlementTime, "field 'llayoutReleaseOrderSettlementTime'", LinearLayout.class);
        view2131558861 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.tvReleaseOrderValidityTime = Utils.findRequiredViewAsType(source, R.id.tv_releaseOrder_validityTime, "field 'tvReleaseOrderValidityTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llayout_releaseOrder_validityTime, "field 'llayoutReleaseOrderValidityTime' and method 'OnClick'");
        target.llayoutReleaseOrderValidityTime = Utils.castView(view, R.id.llayout_releaseOrder_validityTime, "field 'llayoutReleaseOrderValidityTime'", LinearLayout.class);
        view2131558863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.etReleaseOrderCarNum = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_carNum, "field 'etReleaseOrderCarNum'", EditText.class);
        target.etReleaseOrderTransportRemarks = Utils.findRequiredViewAsType(source, R.id.et_releaseOrder_transportRemarks, "field 'etReleaseOrderTransportRemarks'", EditText.class);
        // The RecyclerView is only looked up and type-checked here. Nothing in this binding sets
        // its adapter or layout manager.
        target.rvReleaseOrderPic = Utils.findRequiredViewAsType(source, R.id.rv_releaseOrder_pic, "field 'rvReleaseOrderPic'", RecyclerView.class);
        // Each of the three type options pairs an ImageView without a listener with a clickable
        // RelativeLayout. Only the RelativeLayout is kept in a binder field.
        target.ivReleaseOrderType1 = Utils.findRequiredViewAsType(source, R.id.iv_releaseOrder_type1, "field 'ivReleaseOrderType1'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_releaseOrder_type1, "field 'rlayoutReleaseOrderType1' and method 'OnClick'");
        target.rlayoutReleaseOrderType1 = Utils.castView(view, R.id.rlayout_releaseOrder_type1, "field 'rlayoutReleaseOrderType1'", RelativeLayout.class);
        view2131558868 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.ivReleaseOrderType2 = Utils.findRequiredViewAsType(source, R.id.iv_releaseOrder_type2, "field 'ivReleaseOrderType2'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_releaseOrder_type2, "field 'rlayoutReleaseOrderType2' and method 'OnClick'");
        target.rlayoutReleaseOrderType2 = Utils.castView(view, R.id.rlayout_releaseOrder_type2, "field 'rlayoutReleaseOrderType2'", RelativeLayout.class);
        view2131558870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        target.ivReleaseOrderType3 = Utils.findRequiredViewAsType(source, R.id.iv_releaseOrder_type3, "field 'ivReleaseOrderType3'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rlayout_releaseOrder_type3, "field 'rlayoutReleaseOrderType3' and method 'OnClick'");
        target.rlayoutReleaseOrderType3 = Utils.castView(view, R.id.rlayout_releaseOrder_type3, "field 'rlayoutReleaseOrderType3'", RelativeLayout.class);
        view2131558872 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        // The clean and confirm text views are the last clickable views. Butterknife's debouncing
        // flag is shared across its listeners, so if one is tapped and then the other within the
        // same debounce window, only the first tap reaches OnClick.
        view = Utils.findRequiredView(source, R.id.tv_releaseOrder_clean, "field 'tvReleaseOrderClean' and method 'OnClick'");
        target.tvReleaseOrderClean = Utils.castView(view, R.id.tv_releaseOrder_clean, "field 'tvReleaseOrderClean'", TextView.class);
        view2131558875 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        view = Utils.findRequiredView(source, R.id.tv_releaseOrder_confirm, "field 'tvReleaseOrderConfirm' and method 'OnClick'");
        target.tvReleaseOrderConfirm = Utils.castView(view, R.id.tv_releaseOrder_confirm, "field 'tvReleaseOrderConfirm'", TextView.class);
        view2131558876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);

            }
        });
        // These two views are bound after every clickable view and have no listeners. An absent id
        // here fails only after all the listeners above are attached.
        target.llayoutReleaseOrderFreight = Utils.findRequiredViewAsType(source, R.id.llayout_releaseOrder_freight, "field 'llayoutReleaseOrderFreight'", LinearLayout.class);
        target.rvReleaseOrderTransportType = Utils.findRequiredViewAsType(source, R.id.rv_releaseOrder_transportType, "field 'rvReleaseOrderTransportType'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the field can be nulled at once while the same activity's fields
        // stay reachable through the local.
        ReleaseOrderActivity target = this.target;
        // A second unbind on the same binder finds target null here and throws instead of nulling
        // everything again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the field clears, so the binder drops its activity reference even though
        // it still holds the kept views until the end of this method.
        this.target = null;

        // Setting each activity field to null lets the views be collected along with the window.
        // From here on, activity code that reads any of these fields gets null.
        target.ivReleaseOrderBack = null;
        target.tvReleaseOrderOffer = null;
        target.tvReleaseOrderInquiry = null;
        target.tvReleaseOrderStartAds = null;
        target.llayoutReleaseOrderStartAds = null;
        target.etReleaseOrderStartAds = null;
        target.tvReleaseOrderEndAds = null;
        target.llayoutReleaseOrderEndAds = null;
        target.etReleaseOrderEndAds = null;
        target.etReleaseOrderReleaseName = null;
        target.etReleaseOrderReleasePhone = null;
        target.ivReleaseOrderReleaseContacts = null;
        target.etReleaseOrderCollectName = null;
        target.etReleaseOrderCollectPhone = null;
        target.ivReleaseOrderCollectContacts = null;
        target.tvReleaseOrderRange = null;
        target.etReleaseOrderWeightS = null;
        target.viewReleaseOrderWeight = null;
        target.etReleaseOrderWeightB = null;
        target.etReleaseOrderVolumeS = null;
        target.viewReleaseOrderVolume = null;
        target.etReleaseOrderVolumeB = null;
        target.tvReleaseOrderUserCarType = null;
        target.llayoutReleaseOrderUserCarType = null;
        target.etReleaseOrderTransportType = null;
        target.llayoutReleaseOrderTransportType = null;
        target.tvReleaseOrderHandling = null;
        target.llayoutReleaseOrderHandling = null;
        target.tvReleaseOrderLoadTime = null;
        target.tvReleaseOrderUninstallTime = null;
        target.etReleaseOrderWishFreightRangeS = null;
        target.etReleaseOrderWishFreightRangeB = null;
        target.tvReleaseOrderCard = null;
        target.tvReleaseOrderPrivate = null;
        target.etReleaseOrderSettlementName = null;
        target.etReleaseOrderSettlementPhone = null;
        target.tvReleaseOrderSettlementTime = null;
        target.llayoutReleaseOrderSettlementTime = null;
        target.tvReleaseOrderValidityTime = null;
        target.llayoutReleaseOrderValidityTime = null;
        target.etReleaseOrderCarNum = null;
        target.etReleaseOrderTransportRemarks = null;
        target.rvReleaseOrderPic = null;
        target.ivReleaseOrderType1 = null;
        target.rlayoutReleaseOrderType1 = null;
        target.ivReleaseOrderType2 = null;
        target.rlayoutReleaseOrderType2 = null;
        target.ivReleaseOrderType3 = null;
        target.rlayoutReleaseOrderType3 = null;
        target.tvReleaseOrderClean = null;
        target.tvReleaseOrderConfirm = null;
        target.llayoutReleaseOrderFreight = null;
        target.rvReleaseOrderTransportType = null;

        // Each kept view loses its listener before its field is cleared. The listener captured the
        // activity, so a view that outlives the activity would otherwise keep it reachable. The
        // setOnClickListener call needs the field still set, which is why clearing the field comes
        // second.
        view2131558824.setOnClickListener(null);
        view2131558824 = null;
        view2131558825.setOnClickListener(null);
        view2131558825 = null;
        view2131558826.setOnClickListener(null);
        view2131558826 = null;
        view2131558827.setOnClickListener(null);
        view2131558827 = null;
        view2131558830.setOnClickListener(null);
        view2131558830 = null;
        view2131558835.setOnClickListener(null);
        view2131558835 = null;
        view2131558838.setOnClickListener(null);
        view2131558838 = null;
        view2131558839.setOnClickListener(null);
        view2131558839 = null;
        view2131558846.setOnClickListener(null);
        view2131558846 = null;
        view2131558848.setOnClickListener(null);
        view2131558848 = null;
        view2131558850.setOnClickListener(null);
        view2131558850 = null;
        view2131558852.setOnClickListener(null);
        view2131558852 = null;
        view2131558853.setOnClickListener(null);
        view2131558853 = null;
        view2131558857.setOnClickListener(null);
        view2131558857 = null;
        view2131558858.setOnClickListener(null);
        view2131558858 = null;
        view2131558861.setOnClickListener(null);
        view2131558861 = null;
        view2131558863.setOnClickListener(null);
        view2131558863 = null;
        view2131558868.setOnClickListener(null);
        view2131558868 = null;
        view2131558870.setOnClickListener(null);
        view2131558870 = null;
        view2131558872.setOnClickListener(null);
        view2131558872 = null;
        view2131558875.setOnClickListener(null);
        view2131558875 = null;
        view2131558876.setOnClickListener(null);
        view2131558876 = null;
    }
}
