/*
 * Connects InforActivity's annotated fields to views in the layout by id and routes clicks on the
 * head picture, licence image and commit button to onViewClicked. unbind later clears those fields
 * and listeners.
 */
package com.belvoro.huojia.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class InforActivity_ViewBinding implements Unbinder {
  private InforActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners.
   */
  private View view2131558666;

  private View view2131558674;

  private View view2131558671;

  @UiThread
  public InforActivity_ViewBinding(InforActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InforActivity_ViewBinding(final InforActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, naming the field in its message, if the id is absent or the
    // view has another type.
    target.touxiang = Utils.findRequiredViewAsType(source, R.id.touxiang, "field 'touxiang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_infor_pic, "field 'ivInforPic' and method 'onViewClicked'");
    target.ivInforPic = Utils.castView(view, R.id.iv_infor_pic, "field 'ivInforPic'", ImageView.class);
    view2131558666 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one tap starts one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInforName = Utils.findRequiredViewAsType(source, R.id.et_infor_name, "field 'etInforName'", EditText.class);
    target.etInforCard = Utils.findRequiredViewAsType(source, R.id.et_infor_card, "field 'etInforCard'", EditText.class);
    target.etInforCompany = Utils.findRequiredViewAsType(source, R.id.et_infor_company, "field 'etInforCompany'", EditText.class);
    target.recycleInforCompany = Utils.findRequiredViewAsType(source, R.id.recycle_infor_company, "field 'recycleInforCompany'", RecyclerView.class);
    target.recycleInforArea = Utils.findRequiredViewAsType(source, R.id.recycle_infor_area, "field 'recycleInforArea'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_infor_commit, "field 'tvInforCommit' and method 'onViewClicked'");
    target.tvInforCommit = Utils.castView(view, R.id.tv_infor_commit, "field 'tvInforCommit'", TextView.class);
    view2131558674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.activityInfor = Utils.findRequiredViewAsType(source, R.id.activity_infor, "field 'activityInfor'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_infor_yyzz, "field 'ivInforYyzz' and method 'onViewClicked'");
    target.ivInforYyzz = Utils.castView(view, R.id.iv_infor_yyzz, "field 'ivInforYyzz'", ImageView.class);
    view2131558671 = view;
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
    InforActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before its fields, so any later call sees the cleared state.
    this.target = null;

    target.touxiang = null;
    target.ivInforPic = null;
    target.etInforName = null;
    target.etInforCard = null;
    target.etInforCompany = null;
    target.recycleInforCompany = null;
    target.recycleInforArea = null;
    target.tvInforCommit = null;
    target.activityInfor = null;
    target.ivInforYyzz = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    view2131558666.setOnClickListener(null);
    view2131558666 = null;
    view2131558674.setOnClickListener(null);
    view2131558674 = null;
    view2131558671.setOnClickListener(null);
    view2131558671 = null;
  }
}
