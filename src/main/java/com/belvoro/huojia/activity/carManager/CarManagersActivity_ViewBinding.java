package com.belvoro.huojia.activity.carManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds CarManagersActivity's filters, search box and list and sends taps on the length and type
 * filters and the search button to onViewClicked.
 */
public class CarManagersActivity_ViewBinding implements Unbinder {
  private CarManagersActivity target;

  private View btnLlChezhangView;

  private View btnLlChexingView;

  private View btnEditView;

  @UiThread
  public CarManagersActivity_ViewBinding(CarManagersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarManagersActivity_ViewBinding(final CarManagersActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ll_chezhang, "field 'mBtnLlChezhang' and method 'onViewClicked'");
    target.mBtnLlChezhang = Utils.castView(view, R.id.btn_ll_chezhang, "field 'mBtnLlChezhang'", LinearLayout.class);
    btnLlChezhangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ll_chexing, "field 'mBtnLlChexing' and method 'onViewClicked'");
    target.mBtnLlChexing = Utils.castView(view, R.id.btn_ll_chexing, "field 'mBtnLlChexing'", LinearLayout.class);
    btnLlChexingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvNoDate = Utils.findRequiredViewAsType(source, R.id.iv_no_date, "field 'mIvNoDate'", ImageView.class);
    target.mEtText = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'mEtText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_edit, "field 'mBtnEdit' and method 'onViewClicked'");
    target.mBtnEdit = Utils.castView(view, R.id.btn_edit, "field 'mBtnEdit'", LinearLayout.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mActivityCarManagers = Utils.findRequiredViewAsType(source, R.id.activity_car_managers, "field 'mActivityCarManagers'", RelativeLayout.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mRefreshCarManager = Utils.findRequiredViewAsType(source, R.id.refresh_car_manager, "field 'mRefreshCarManager'", TwinklingRefreshLayout.class);
    target.mRecycleCarManager = Utils.findRequiredViewAsType(source, R.id.recycle_car_manager, "field 'mRecycleCarManager'", SwipeMenuRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarManagersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnLlChezhang = null;
    target.mBtnLlChexing = null;
    target.mIvNoDate = null;
    target.mEtText = null;
    target.mBtnEdit = null;
    target.mActivityCarManagers = null;
    target.mLlItem = null;
    target.mRefreshCarManager = null;
    target.mRecycleCarManager = null;

    btnLlChezhangView.setOnClickListener(null);
    btnLlChezhangView = null;
    btnLlChexingView.setOnClickListener(null);
    btnLlChexingView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
  }
}
