/*
 * Fills FamiliarDriverActivity's view fields from its layout and routes clicks on the select-all
 * row and the confirm button to the activity's OnClick method. unbind reverses all of this.
 * ButterKnife.bind(this) in onCreate uses the one-argument constructor, which searches from the
 * window's decor view. Each findRequiredView call throws when its id is missing, so a layout
 * without one of these ids fails at bind time rather than on first use.
 */
package com.belvoro.huojia.adapter.release;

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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;

public class FamiliarDriverActivity_ViewBinding implements Unbinder {
  private FamiliarDriverActivity target;

  /**
   * Kept, together with tvFamiliarDriverConfirmView, so that unbind can remove the click listener
   * from the same view it was set on.
   */
  private View llayoutFamiliarDriverAllView;

  private View tvFamiliarDriverConfirmView;

  @UiThread
  public FamiliarDriverActivity_ViewBinding(FamiliarDriverActivity target) {
    // The decor view is the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamiliarDriverActivity_ViewBinding(final FamiliarDriverActivity target, View source) {
    this.target = target;

    target.rvFamiliarDriver = Utils.findRequiredViewAsType(source, R.id.rv_familiarDriver, "field 'rvFamiliarDriver'", RecyclerView.class);
    target.refreshFamiliarDriver = Utils.findRequiredViewAsType(source, R.id.refresh_familiarDriver, "field 'refreshFamiliarDriver'", TwinklingRefreshLayout.class);
    target.ivIncludeNoData = Utils.findRequiredViewAsType(source, R.id.iv_include_noData, "field 'ivIncludeNoData'", ImageView.class);
    target.tvFamiliarDriverAll = Utils.findRequiredViewAsType(source, R.id.tv_familiarDriver_all, "field 'tvFamiliarDriverAll'", TextView.class);
    // A view that has both a field and a click method is found once, cast into its field, stored,
    // and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.llayout_familiarDriver_all, "field 'llayoutFamiliarDriverAll' and method 'OnClick'");
    target.llayoutFamiliarDriverAll = Utils.castView(view, R.id.llayout_familiarDriver_all, "field 'llayoutFamiliarDriverAll'", LinearLayout.class);
    llayoutFamiliarDriverAllView = view;
    // The click is passed to the activity's OnClick, which runs its own UtilBox.isFastClick check
    // as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_familiarDriver_confirm, "field 'tvFamiliarDriverConfirm' and method 'OnClick'");
    target.tvFamiliarDriverConfirm = Utils.castView(view, R.id.tv_familiarDriver_confirm, "field 'tvFamiliarDriverConfirm'", TextView.class);
    tvFamiliarDriverConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamiliarDriverActivity target = this.target;
    // Calling unbind twice throws here, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFamiliarDriver = null;
    target.refreshFamiliarDriver = null;
    target.ivIncludeNoData = null;
    target.tvFamiliarDriverAll = null;
    target.llayoutFamiliarDriverAll = null;
    target.tvFamiliarDriverConfirm = null;

    // The listeners capture the activity, so they are removed here so that the views no longer
    // hold a reference to it after unbinding.
    llayoutFamiliarDriverAllView.setOnClickListener(null);
    llayoutFamiliarDriverAllView = null;
    tvFamiliarDriverConfirmView.setOnClickListener(null);
    tvFamiliarDriverConfirmView = null;
  }
}
