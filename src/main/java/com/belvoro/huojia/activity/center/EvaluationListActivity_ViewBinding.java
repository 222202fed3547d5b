/*
 * Fills the recycler view, refresh layout and empty-state image fields of an
 * EvaluationListActivity from a source view, and clears them in unbind. No click listeners are
 * attached.
 */
package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;

public class EvaluationListActivity_ViewBinding implements Unbinder {
    private EvaluationListActivity target;

    @UiThread
    public EvaluationListActivity_ViewBinding(EvaluationListActivity target) {
        // Lookups start from the window's decor view, so the activity's content view must be set
        // before this runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluationListActivity_ViewBinding(EvaluationListActivity target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
        target.mRefreshCarManager = Utils.findRequiredViewAsType(source, R.id.refresh_car_manager, "field 'mRefreshCarManager'", TwinklingRefreshLayout.class);
        target.mIvNoDate = Utils.findRequiredViewAsType(source, R.id.iv_no_date, "field 'mIvNoDate'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Target is cleared before the fields, so calling unbind twice throws
        // IllegalStateException instead of clearing again.
        EvaluationListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecycleView = null;
        target.mRefreshCarManager = null;
        target.mIvNoDate = null;
    }
}
