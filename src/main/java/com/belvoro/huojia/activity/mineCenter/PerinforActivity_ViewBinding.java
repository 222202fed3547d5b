/*
 * Connects PerinforActivity's fields and click handler to views in its layout, then clears them
 * again. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it into the activity. The avatar and select views get click listeners that both forward
 * to onViewClicked. unbind nulls every field and detaches those two listeners, and may be called
 * only once.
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

public class PerinforActivity_ViewBinding implements Unbinder {
    private PerinforActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view2131558807;
    private View view2131558811;

    @UiThread
    public PerinforActivity_ViewBinding(PerinforActivity target) {
        // Binds against the activity's whole decor view, so every id must exist somewhere in its
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PerinforActivity_ViewBinding(final PerinforActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent; the description names both the field and
        // the method so the error shows which binding failed.
        view = Utils.findRequiredView(source, R.id.iv_perinfor_pic, "field 'ivPerinforPic' and method 'onViewClicked'");
        target.ivPerinforPic = Utils.castView(view, R.id.iv_perinfor_pic, "field 'ivPerinforPic'", ImageView.class);
        view2131558807 = view;
        // The debouncing listener drops a second click that arrives before the first has finished
        // dispatching, so a double tap opens one dialog or sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPerinforName = Utils.findRequiredViewAsType(source, R.id.et_perinfor_name, "field 'etPerinforName'", TextView.class);
        target.etPerinforCard = Utils.findRequiredViewAsType(source, R.id.et_perinfor_card, "field 'etPerinforCard'", TextView.class);
        target.etPerinforCompany = Utils.findRequiredViewAsType(source, R.id.et_perinfor_company, "field 'etPerinforCompany'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_perinfor_select, "field 'ivPerinforSelect' and method 'onViewClicked'");
        target.ivPerinforSelect = Utils.castView(view, R.id.iv_perinfor_select, "field 'ivPerinforSelect'", ImageView.class);
        view2131558811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityPerinfor = Utils.findRequiredViewAsType(source, R.id.activity_perinfor, "field 'activityPerinfor'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PerinforActivity target = this.target;
        // target is cleared before the fields, so a second unbind call fails here instead of
        // touching an activity that was already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPerinforPic = null;
        target.etPerinforName = null;
        target.etPerinforCard = null;
        target.etPerinforCompany = null;
        target.ivPerinforSelect = null;
        target.activityPerinfor = null;

        // Removing the listeners stops the views from keeping references back to the activity.
        view2131558807.setOnClickListener(null);
        view2131558807 = null;
        view2131558811.setOnClickListener(null);
        view2131558811 = null;
    }
}
