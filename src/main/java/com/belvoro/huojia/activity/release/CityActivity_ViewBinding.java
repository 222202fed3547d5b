/*
 * Looks up the three RecyclerViews of a CityActivity under a source view and assigns them to its
 * fields; unbind clears them again. Lookup throws if a view is missing or of another type. unbind
 * may run once only, and a second call throws IllegalStateException.
 */
package com.belvoro.huojia.activity.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class CityActivity_ViewBinding implements Unbinder {
    private CityActivity target;

    @UiThread
    public CityActivity_ViewBinding(CityActivity target) {
        // With no root given, the search covers the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CityActivity_ViewBinding(CityActivity target, View source) {
        this.target = target;

        target.rvCityProvince = Utils.findRequiredViewAsType(source, R.id.rv_city_province, "field 'rvCityProvince'", RecyclerView.class);
        target.rvCityCity = Utils.findRequiredViewAsType(source, R.id.rv_city_city, "field 'rvCityCity'", RecyclerView.class);
        target.rvCityTown = Utils.findRequiredViewAsType(source, R.id.rv_city_town, "field 'rvCityTown'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCityProvince = null;
        target.rvCityCity = null;
        target.rvCityTown = null;
    }
}
