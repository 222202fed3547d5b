/*
 * Binds the views of a ThreeFragment's layout to the fragment's fields and sends their taps to one
 * handler, using Butter Knife's Unbinder contract. The constructor looks up each view by id under
 * the given root, checks its class, and writes it into the fragment. For 22 of those views it also
 * attaches a debouncing click listener that calls target.onViewClicked with the tapped view. It
 * keeps those 22 views in its own fields so unbind can detach their listeners later. unbind clears
 * all 39 fragment fields the constructor set and all 22 listeners, and it may run only once per
 * instance.
 */
package com.belvoro.huojia.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Each bind needs a new instance, because unbind refuses to run a second time on the same object.
 */
public class ThreeFragment_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind, and unbind uses null here as its
     * already-cleared marker. The click listeners never read this field; they captured the
     * constructor's parameter instead.
     */
    private ThreeFragment target;

    /**
     * Each of these 22 fields holds a view that got a click listener. They are kept apart from the
     * fragment's own fields so that unbind can still reach every view after it has nulled the
     * fragment's references. Only the constructor and unbind touch them.
     */
    private View view2131559143;
    private View view2131559107;
    private View view2131559110;
    private View view2131559113;
    private View view2131559114;
    private View view2131559117;
    private View view2131559120;
    private View view2131559123;
    private View view2131559126;
    private View view2131559129;
    private View view2131559130;
    private View view2131559131;
    private View view2131559132;
    private View view2131559133;
    private View view2131559134;
    private View view2131559135;
    private View view2131559136;
    private View view2131559137;
    private View view2131559138;
    private View view2131559139;
    private View view2131559140;
    /**
     * This is set last in the constructor, for btn_three_copy, and cleared last in unbind.
     */
    private View view2131559111;

    @UiThread
    public ThreeFragment_ViewBinding(final ThreeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, with the description string in its message, if the id is
        // missing or the view is not a RelativeLayout. A layout change that drops or retypes this
        // view therefore fails here instead of causing a later NullPointerException.
        target.layoutThree = Utils.findRequiredViewAsType(source, R.id.layout_three, "field 'layoutThree'", RelativeLayout.class);
        // This scratch variable is reused for each clickable view. It holds the untyped view long
        // enough to cast it for the fragment and also to store it in a listener field.
        View view;
        // The lookup and the cast are split because the untyped View is also needed for the
        // listener. The description names both the field and the method, so an error message
        // points at both bindings.
        view = Utils.findRequiredView(source, R.id.btn_three_message, "field 'btnThreeMessage' and method 'onViewClicked'");
        target.btnThreeMessage = Utils.castView(view, R.id.btn_three_message, "field 'btnThreeMessage'", ImageView.class);
        // Stored so that unbind can clear this exact view's listener later, whatever happens to
        // target.btnThreeMessage.
        view2131559143 = view;
        // The anonymous listener captures the constructor parameter target, not this.target, so it
        // keeps the fragment reachable from the view until unbind removes it. Butter Knife's
        // debouncing base class drops a click that arrives before the previous click's re-enable
        // has run, so a quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All 22 listeners call this same method, and only p0, the clicked view itself,
                // tells the taps apart. For example, a tap on btn_three_sure delivers the
                // LinearLayout stored in both view2131559114 and target.btnThreeSure.
                target.onViewClicked(p0);
            }
        });
        // This follows the same four steps as above: look up the view, cast it into the fragment's
        // field, keep it here, and attach a listener that forwards to onViewClicked.
        view = Utils.findRequiredView(source, R.id.iv_three_pic, "field 'ivThreePic' and method 'onViewClicked'");
        target.ivThreePic = Utils.castView(view, R.id.iv_three_pic, "field 'ivThreePic'", ImageView.class);
        view2131559107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound only with findRequiredViewAsType get no listener and no field in this class,
        // so unbind only has to null the fragment's reference to them.
        target.tvThreeName = Utils.findRequiredViewAsType(source, R.id.tv_three_name, "field 'tvThreeName'", TextView.class);
        target.tvThreeStar = Utils.findRequiredViewAsType(source, R.id.tv_three_star, "field 'tvThreeStar'", TextView.class);
        // A TextView takes taps here too, because Android's setOnClickListener makes a view
        // clickable even if the layout did not.
        view = Utils.findRequiredView(source, R.id.tv_three_inviteCode, "field 'tvThreeInviteCode' and method 'onViewClicked'");
        target.tvThreeInviteCode = Utils.castView(view, R.id.tv_three_inviteCode, "field 'tvThreeInviteCode'", TextView.class);
        view2131559110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvThreeEndtime = Utils.findRequiredViewAsType(source, R.id.tv_three_endtime, "field 'tvThreeEndtime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_three_all, "field 'btnThreeAll' and method 'onViewClicked'");
        target.btnThreeAll = Utils.castView(view, R.id.btn_three_all, "field 'btnThreeAll'", TextView.class);
        view2131559113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The count text, its FrameLayout and the clickable LinearLayout are three separate
        // required ids. The sure, way, pay, assess and cancel groups each repeat this triple.
        target.tvThreeSureNum = Utils.findRequiredViewAsType(source, R.id.tv_three_sure_num, "field 'tvThreeSureNum'", TextView.class);
        target.flThreeSure = Utils.findRequiredViewAsType(source, R.id.fl_three_sure, "field 'flThreeSure'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_three_sure, "field 'btnThreeSure' and method 'onViewClicked'");
        // castView checks the view's real class. If the layout declares anything other than a
        // LinearLayout for this id, binding fails with the field description in the message.
        target.btnThreeSure = Utils.castView(view, R.id.btn_three_sure, "field 'btnThreeSure'", LinearLayout.class);
        view2131559114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvThreeWayNum = Utils.findRequiredViewAsType(source, R.id.tv_three_way_num, "field 'tvThreeWayNum'", TextView.class);
        target.flThreeWay = Utils.findRequiredViewAsType(source, R.id.fl_three_way, "field 'flThreeWay'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_three_way, "field 'btnThreeWay' and method 'onViewClicked'");
        target.btnThreeWay = Utils.castView(view, R.id.btn_three_way, "field 'btnThreeWay'", LinearLayout.class);
        view2131559117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvThreePayNum = Utils.findRequiredViewAsType(source, R.id.tv_three_pay_num, "field 'tvThreePayNum'", TextView.class);
        target.flThreePay = Utils.findRequiredViewAsType(source, R.id.fl_three_pay, "field 'flThreePay'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_three_pay, "field 'btnThreePay' and method 'onViewClicked'");
        target.btnThreePay = Utils.castView(view, R.id.btn_three_pay, "field 'btnThreePay'", LinearLayout.class);
        view2131559120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvThreeAssessNum = Utils.findRequiredViewAsType(source, R.id.tv_three_assess_num, "field 'tvThreeAssessNum'", TextView.class);
        target.flThreeAssess = Utils.findRequiredViewAsType(source, R.id.fl_three_assess, "field 'flThreeAssess'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_three_assess, "field 'btnThreeAssess' and method 'onViewClicked'");
        target.btnThreeAssess = Utils.castView(view, R.id.btn_three_assess, "field 'btnThreeAssess'", LinearLayout.class);
        view2131559123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvThreeCancelNum = Utils.findRequiredViewAsType(source, R.id.tv_three_cancel_num, "field 'tvThreeCancelNum'", TextView.class);
        target.flThreeCancel = Utils.findRequiredViewAsType(source, R.id.fl_three_cancel, "field 'flThreeCancel'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_three_cancel, "field 'btnThreeCancel' and method 'onViewClicked'");
        target.btnThreeCancel = Utils.castView(view, R.id.btn_three_cancel, "field 'btnThreeCancel'", LinearLayout.class);
        view2131559126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to btn_three_sz, each view is bound only as a clickable LinearLayout, with no
        // companion text or container fields.
        view = Utils.findRequiredView(source, R.id.btn_three_shdd, "field 'btnThreeShdd' and method 'onViewClicked'");
        target.btnThreeShdd = Utils.castView(view, R.id.btn_three_shdd, "field 'btnThreeShdd'", LinearLayout.class);
        view2131559129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_hygl, "field 'btnThreeHygl' and method 'onViewClicked'");
        target.btnThreeHygl = Utils.castView(view, R.id.btn_three_hygl, "field 'btnThreeHygl'", LinearLayout.class);
        view2131559130 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_yqhy, "field 'btnThreeYqhy' and method 'onViewClicked'");
        target.btnThreeYqhy = Utils.castView(view, R.id.btn_three_yqhy, "field 'btnThreeYqhy'", LinearLayout.class);
        view2131559131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_yhq, "field 'btnThreeYhq' and method 'onViewClicked'");
        target.btnThreeYhq = Utils.castView(view, R.id.btn_three_yhq, "field 'btnThreeYhq'", LinearLayout.class);
        view2131559132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_zh, "field 'btnThreeZh' and method 'onViewClicked'");
        target.btnThreeZh = Utils.castView(view, R.id.btn_three_zh, "field 'btnThreeZh'", LinearLayout.class);
        view2131559133 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_kf, "field 'btnThreeKf' and method 'onViewClicked'");
        target.btnThreeKf = Utils.castView(view, R.id.btn_three_kf, "field 'btnThreeKf'", LinearLayout.class);
        view2131559134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_pj, "field 'btnThreePj' and method 'onViewClicked'");
        target.btnThreePj = Utils.castView(view, R.id.btn_three_pj, "field 'btnThreePj'", LinearLayout.class);
        view2131559135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_jy, "field 'btnThreeJy' and method 'onViewClicked'");
        target.btnThreeJy = Utils.castView(view, R.id.btn_three_jy, "field 'btnThreeJy'", LinearLayout.class);
        view2131559136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_ckfw, "field 'btnThreeCkfw' and method 'onViewClicked'");
        target.btnThreeCkfw = Utils.castView(view, R.id.btn_three_ckfw, "field 'btnThreeCkfw'", LinearLayout.class);
        view2131559137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_hyfp, "field 'btnThreeHyfp' and method 'onViewClicked'");
        target.btnThreeHyfp = Utils.castView(view, R.id.btn_three_hyfp, "field 'btnThreeHyfp'", LinearLayout.class);
        view2131559138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_hybx, "field 'btnThreeHybx' and method 'onViewClicked'");
        target.btnThreeHybx = Utils.castView(view, R.id.btn_three_hybx, "field 'btnThreeHybx'", LinearLayout.class);
        view2131559139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three_sz, "field 'btnThreeSz' and method 'onViewClicked'");
        target.btnThreeSz = Utils.castView(view, R.id.btn_three_sz, "field 'btnThreeSz'", LinearLayout.class);
        view2131559140 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // If any required lookup throws, the constructor stops at that point. Views bound earlier
        // keep their fields and attached listeners, and no instance is returned whose unbind could
        // clear them.
        target.ivThreeHave = Utils.findRequiredViewAsType(source, R.id.iv_three_have, "field 'ivThreeHave'", ImageView.class);
        target.scrollMineThree = Utils.findRequiredViewAsType(source, R.id.scroll_mine_three, "field 'scrollMineThree'", NestedScrollView.class);
        // The type argument, not the field name, decides the check: this id must be a TextView in
        // the layout.
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TextView.class);
        // This is the last clickable view. Its listener field is declared at the end of the list,
        // and unbind clears it last.
        view = Utils.findRequiredView(source, R.id.btn_three_copy, "field 'btnThreeCopy' and method 'onViewClicked'");
        target.btnThreeCopy = Utils.castView(view, R.id.btn_three_copy, "field 'btnThreeCopy'", TextView.class);
        view2131559111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is cleared, so the nulling below still has the
        // fragment to work on.
        ThreeFragment target = this.target;
        // A second call finds null and throws IllegalStateException, so callers must call unbind
        // exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before anything else. If a later step throws, any repeated call fails at
        // the check above instead of redoing part of the work.
        this.target = null;

        // After this block all 39 fragment fields read null. Fragment code that runs after unbind
        // must therefore not assume these views are still set.
        target.layoutThree = null;
        target.btnThreeMessage = null;
        target.ivThreePic = null;
        target.tvThreeName = null;
        target.tvThreeStar = null;
        target.tvThreeInviteCode = null;
        target.tvThreeEndtime = null;
        target.btnThreeAll = null;
        target.tvThreeSureNum = null;
        target.flThreeSure = null;
        target.btnThreeSure = null;
        target.tvThreeWayNum = null;
        target.flThreeWay = null;
        target.btnThreeWay = null;
        target.tvThreePayNum = null;
        target.flThreePay = null;
        target.btnThreePay = null;
        target.tvThreeAssessNum = null;
        target.flThreeAssess = null;
        target.btnThreeAssess = null;
        target.tvThreeCancelNum = null;
        target.flThreeCancel = null;
        target.btnThreeCancel = null;
        target.btnThreeShdd = null;
        target.btnThreeHygl = null;
        target.btnThreeYqhy = null;
        target.btnThreeYhq = null;
        target.btnThreeZh = null;
        target.btnThreeKf = null;
        target.btnThreePj = null;
        target.btnThreeJy = null;
        target.btnThreeCkfw = null;
        target.btnThreeHyfp = null;
        target.btnThreeHybx = null;
        target.btnThreeSz = null;
        target.ivThreeHave = null;
        target.scrollMineThree = null;
        target.layoutTitle = null;
        target.btnThreeCopy = null;

        // These fields are non-null here, because the constructor either set all 22 or threw
        // before returning. Each listener holds the fragment, so it is removed before the field is
        // dropped; otherwise the view would still reach the fragment.
        view2131559143.setOnClickListener(null);
        view2131559143 = null;
        view2131559107.setOnClickListener(null);
        view2131559107 = null;
        view2131559110.setOnClickListener(null);
        view2131559110 = null;
        view2131559113.setOnClickListener(null);
        view2131559113 = null;
        view2131559114.setOnClickListener(null);
        view2131559114 = null;
        view2131559117.setOnClickListener(null);
        view2131559117 = null;
        view2131559120.setOnClickListener(null);
        view2131559120 = null;
        view2131559123.setOnClickListener(null);
        view2131559123 = null;
        view2131559126.setOnClickListener(null);
        view2131559126 = null;
        view2131559129.setOnClickListener(null);
        view2131559129 = null;
        view2131559130.setOnClickListener(null);
        view2131559130 = null;
        view2131559131.setOnClickListener(null);
        view2131559131 = null;
        view2131559132.setOnClickListener(null);
        view2131559132 = null;
        view2131559133.setOnClickListener(null);
        view2131559133 = null;
        view2131559134.setOnClickListener(null);
        view2131559134 = null;
        view2131559135.setOnClickListener(null);
        view2131559135 = null;
        view2131559136.setOnClickListener(null);
        view2131559136 = null;
        view2131559137.setOnClickListener(null);
        view2131559137 = null;
        view2131559138.setOnClickListener(null);
        view2131559138 = null;
        view2131559139.setOnClickListener(null);
        view2131559139 = null;
        view2131559140.setOnClickListener(null);
        view2131559140 = null;
        // This is the last of the 22 pairs. After it the instance holds no references and cannot
        // be bound or unbound again.
        view2131559111.setOnClickListener(null);
        view2131559111 = null;
    }
}
