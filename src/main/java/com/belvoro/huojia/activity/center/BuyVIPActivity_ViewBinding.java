/*
 * Connects a BuyVIPActivity to its layout. The constructor finds each required view by ID under a
 * source view, casts it and stores it in the activity's fields. For seven of those views it also
 * installs a click listener that forwards to the activity's single onViewClicked method. The
 * binding keeps its own references to those seven views so that unbind can still detach their
 * listeners after the activity's fields are cleared. Build it once the layout is inflated and call
 * unbind at most once, since a second call throws.
 */
package com.belvoro.huojia.activity.center;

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

public class BuyVIPActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields are filled. Unbind sets it to null, which is how a
     * repeated unbind is detected.
     */
    private BuyVIPActivity target;

    /**
     * These are private copies of the clickable views, held apart from the activity's fields so
     * that unbind still reaches them to remove listeners after those fields are nulled.
     */
    private View viewBtnLlVipName;
    private View viewBtnLlVipYouhuiquan;
    private View viewBtnLlVipHuojiabi;
    private View viewBtnLlYue;
    private View viewBtnLlWeixin;
    private View viewBtnLlZhifubao;
    private View viewBtnTvZhifu;

    @UiThread
    public BuyVIPActivity_ViewBinding(BuyVIPActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set; otherwise the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuyVIPActivity_ViewBinding(final BuyVIPActivity target, View source) {
        this.target = target;

        // A required lookup throws IllegalStateException, with the quoted field description in its
        // message, when the ID is absent from the source tree. A view of the wrong type also fails
        // here rather than at later use.
        target.mTvVipName = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'mTvVipName'", TextView.class);
        View view;
        // The same local view variable is reused for each clickable view: it is found once, cast
        // into the activity field, copied into the binding's own field, then given a listener.
        view = Utils.findRequiredView(source, R.id.btn_ll_vip_name, "field 'mBtnLlVipName' and method 'onViewClicked'");
        target.mBtnLlVipName = Utils.castView(view, R.id.btn_ll_vip_name, "field 'mBtnLlVipName'", LinearLayout.class);
        viewBtnLlVipName = view;
        // Every clickable view here routes to the same onViewClicked, so that method must tell the
        // views apart by the view it receives, for example by its ID. The debouncing listener
        // ignores a click that arrives before the previous one has been reset, so a quick double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvVipYouhuiquan = Utils.findRequiredViewAsType(source, R.id.tv_vip_youhuiquan, "field 'mTvVipYouhuiquan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_ll_vip_youhuiquan, "field 'mBtnLlVipYouhuiquan' and method 'onViewClicked'");
        target.mBtnLlVipYouhuiquan = Utils.castView(view, R.id.btn_ll_vip_youhuiquan, "field 'mBtnLlVipYouhuiquan'", LinearLayout.class);
        viewBtnLlVipYouhuiquan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvHuojiabi = Utils.findRequiredViewAsType(source, R.id.tv_huojiabi, "field 'mTvHuojiabi'", TextView.class);
        target.mTvHuojiabiSelect = Utils.findRequiredViewAsType(source, R.id.tv_huojiabi_select, "field 'mTvHuojiabiSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_ll_vip_huojiabi, "field 'mBtnLlVipHuojiabi' and method 'onViewClicked'");
        target.mBtnLlVipHuojiabi = Utils.castView(view, R.id.btn_ll_vip_huojiabi, "field 'mBtnLlVipHuojiabi'", LinearLayout.class);
        viewBtnLlVipHuojiabi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'mTvYue'", TextView.class);
        target.mTvYueSelect = Utils.findRequiredViewAsType(source, R.id.tv_yue_select, "field 'mTvYueSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_ll_yue, "field 'mBtnLlYue' and method 'onViewClicked'");
        target.mBtnLlYue = Utils.castView(view, R.id.btn_ll_yue, "field 'mBtnLlYue'", LinearLayout.class);
        viewBtnLlYue = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvWeixinSelect = Utils.findRequiredViewAsType(source, R.id.tv_weixin_select, "field 'mTvWeixinSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_ll_weixin, "field 'mBtnLlWeixin' and method 'onViewClicked'");
        target.mBtnLlWeixin = Utils.castView(view, R.id.btn_ll_weixin, "field 'mBtnLlWeixin'", LinearLayout.class);
        viewBtnLlWeixin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvZhifubaoSelect = Utils.findRequiredViewAsType(source, R.id.tv_zhifubao_select, "field 'mTvZhifubaoSelect'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_ll_zhifubao, "field 'mBtnLlZhifubao' and method 'onViewClicked'");
        target.mBtnLlZhifubao = Utils.castView(view, R.id.btn_ll_zhifubao, "field 'mBtnLlZhifubao'", LinearLayout.class);
        viewBtnLlZhifubao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The pay button is a TextView rather than a LinearLayout, so its cast uses
        // TextView.class. A layout where this ID has another type fails the cast here.
        view = Utils.findRequiredView(source, R.id.btn_tv_zhifu, "field 'mBtnTvZhifu' and method 'onViewClicked'");
        target.mBtnTvZhifu = Utils.castView(view, R.id.btn_tv_zhifu, "field 'mBtnTvZhifu'", TextView.class);
        viewBtnTvZhifu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The root layout and the pay-amount text are bound last and get no listener, so unbind
        // only nulls them.
        target.mActivityBuyVip = Utils.findRequiredViewAsType(source, R.id.activity_buy_vip, "field 'mActivityBuyVip'", LinearLayout.class);
        target.tvBuyVipPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_buyVip_payMoney,"field 'tvBuyVipPayMoney'",TextView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        // Reads and clears target before touching any view, so a second unbind finds null and
        // throws instead of clearing twice.
        BuyVIPActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvVipName = null;
        target.mBtnLlVipName = null;
        target.mTvVipYouhuiquan = null;
        target.mBtnLlVipYouhuiquan = null;
        target.mTvHuojiabi = null;
        target.mTvHuojiabiSelect = null;
        target.mBtnLlVipHuojiabi = null;
        target.mTvYue = null;
        target.mTvYueSelect = null;
        target.mBtnLlYue = null;
        target.mTvWeixinSelect = null;
        target.mBtnLlWeixin = null;
        target.mTvZhifubaoSelect = null;
        target.mBtnLlZhifubao = null;
        target.mBtnTvZhifu = null;
        target.mActivityBuyVip = null;
        target.tvBuyVipPayMoney = null;

        // Listeners are removed through the binding's own view references, because the activity's
        // fields were already nulled above. Setting null detaches the handler that refers to the
        // activity.
        viewBtnLlVipName.setOnClickListener(null);
        viewBtnLlVipName = null;
        viewBtnLlVipYouhuiquan.setOnClickListener(null);
        viewBtnLlVipYouhuiquan = null;
        viewBtnLlVipHuojiabi.setOnClickListener(null);
        viewBtnLlVipHuojiabi = null;
        viewBtnLlYue.setOnClickListener(null);
        viewBtnLlYue = null;
        viewBtnLlWeixin.setOnClickListener(null);
        viewBtnLlWeixin = null;
        viewBtnLlZhifubao.setOnClickListener(null);
        viewBtnLlZhifubao = null;
        viewBtnTvZhifu.setOnClickListener(null);
        viewBtnTvZhifu = null;

    }
}
