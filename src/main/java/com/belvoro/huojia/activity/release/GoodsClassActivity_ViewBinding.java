/*
 * Connects GoodsClassActivity to its layout by finding the two RecyclerViews by id and assigning
 * them to the activity's fields; unbind later sets those fields to null.
 */
package com.belvoro.huojia.activity.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class GoodsClassActivity_ViewBinding implements Unbinder {
    private GoodsClassActivity target;

    @UiThread
    public GoodsClassActivity_ViewBinding(GoodsClassActivity target) {
        // With no source view given, the window's decor view is used as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsClassActivity_ViewBinding(GoodsClassActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView.
        target.rvCityProvince = Utils.findRequiredViewAsType(source, R.id.rv_city_province, "field 'rvCityProvince'", RecyclerView.class);
        target.rvCityCity = Utils.findRequiredViewAsType(source, R.id.rv_city_city, "field 'rvCityCity'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsClassActivity target = this.target;
        // A second unbind call throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCityProvince = null;
        target.rvCityCity = null;
    }
}
