/*
 * Binds the views of a CarTypeActivity to its fields and routes clicks on two text views to its
 * OnClick method; unbind undoes all of it. The constructor looks up each view under a source view,
 * which defaults to the window's decor view, so it has to run after the activity's layout is set.
 * A missing view or one of the wrong type throws at that point. The two clickable views are also
 * kept in private fields so unbind can detach their listeners.
 */
package com.belvoro.huojia.activity.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;

public class CarTypeActivity_ViewBinding implements Unbinder {
    private CarTypeActivity target;

    @UiThread
    public CarTypeActivity_ViewBinding(CarTypeActivity target) {
        // With no root given, the search covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarTypeActivity_ViewBinding(final CarTypeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_carType_all, "field 'tvCarTypeAll' and method 'OnClick'");
        target.tvCarTypeAll = Utils.castView(view, R.id.tv_carType_all, "field 'tvCarTypeAll'", TextView.class);
        // Kept here so unbind can still reach this view after it has nulled the target's field.
        view2131558608 = view;
        // The debouncing listener filters out repeated rapid clicks, so a quick double tap reaches
        // OnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_carType_dispersed, "field 'tvCarTypeDispersed' and method 'OnClick'");
        target.tvCarTypeDispersed = Utils.castView(view, R.id.tv_carType_dispersed, "field 'tvCarTypeDispersed'", TextView.class);
        view2131558609 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.ftlayoutCarTypeType = Utils.findRequiredViewAsType(source, R.id.ftlayout_carType_type, "field 'ftlayoutCarTypeType'", FlowTagLayout.class);
        target.rvCarTypeCarLength = Utils.findRequiredViewAsType(source, R.id.rv_carType_carLength, "field 'rvCarTypeCarLength'", RecyclerView.class);
        target.etCarTypeCarLength = Utils.findRequiredViewAsType(source, R.id.et_carType_carLength, "field 'etCarTypeCarLength'", EditText.class);
        target.rvCarTypeCarType = Utils.findRequiredViewAsType(source, R.id.rv_carType_carType, "field 'rvCarTypeCarType'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarTypeActivity target = this.target;
        // A second unbind call throws instead of doing nothing, because target was already set to
        // null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCarTypeAll = null;
        target.tvCarTypeDispersed = null;
        target.ftlayoutCarTypeType = null;
        target.rvCarTypeCarLength = null;
        target.etCarTypeCarLength = null;
        target.rvCarTypeCarType = null;
        // The listeners are cleared before the references are dropped, so these views stop holding
        // callbacks into the activity.
        view2131558608.setOnClickListener(null);
        view2131558608 = null;
        view2131558609.setOnClickListener(null);
        view2131558609 = null;
    }

    private View view2131558608;
    private View view2131558609;
}
