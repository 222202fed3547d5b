/*
 * Connects SettingActivity to its ten menu entries and the scrolling root, and routes every
 * entry's tap into one onViewClicked(View) on the activity. The constructor repeats one pattern
 * per entry: find the view by id, cast it into the activity's TextView field, remember it in a
 * private field, and attach a debouncing listener. Unbind reverses this once: it nulls the
 * activity's fields, then detaches each listener through the remembered views, so the activity
 * keeps no view references afterwards.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

/**
 * Binds SettingActivity's menu entries and sends their taps to onViewClicked.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; nulling it marks the binding as spent.
   */
  private SettingActivity target;

  /**
   * This and the nine fields below hold the same views as the activity's entry fields; they exist
   * so unbind can remove listeners after those fields are nulled.
   */
  private View tvSettingInforView;

  private View tvSettingLoginpassView;

  private View tvSettingPaypassView;

  private View tvSettingFhfxxView;

  private View tvSettingShfxxView;

  private View tvSettingJsxxView;

  private View tvSettingAboutView;

  private View tvSettingCzznView;

  private View tvSettingClearView;

  private View tvSettingCancelView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searches the whole window from the decor view, so the content view must already be set; any
    // missing id throws IllegalStateException naming the field.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so the error for a missing view tells
    // which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_setting_infor, "field 'tvSettingInfor' and method 'onViewClicked'");
    target.tvSettingInfor = Utils.castView(view, R.id.tv_setting_infor, "field 'tvSettingInfor'", TextView.class);
    tvSettingInforView = view;
    // The debouncing listener ignores taps that arrive before the main thread has finished with a
    // previous one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every entry calls the same method with the tapped view; which menu action runs is left
        // to the activity to decide from that view.
        target.onViewClicked(p0);
      }
    });
    // Same steps for the next entry; the binding order does not matter, since each entry has its
    // own id and listener.
    view = Utils.findRequiredView(source, R.id.tv_setting_loginpass, "field 'tvSettingLoginpass' and method 'onViewClicked'");
    target.tvSettingLoginpass = Utils.castView(view, R.id.tv_setting_loginpass, "field 'tvSettingLoginpass'", TextView.class);
    tvSettingLoginpassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_paypass, "field 'tvSettingPaypass' and method 'onViewClicked'");
    target.tvSettingPaypass = Utils.castView(view, R.id.tv_setting_paypass, "field 'tvSettingPaypass'", TextView.class);
    tvSettingPaypassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_fhfxx, "field 'tvSettingFhfxx' and method 'onViewClicked'");
    target.tvSettingFhfxx = Utils.castView(view, R.id.tv_setting_fhfxx, "field 'tvSettingFhfxx'", TextView.class);
    tvSettingFhfxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_shfxx, "field 'tvSettingShfxx' and method 'onViewClicked'");
    target.tvSettingShfxx = Utils.castView(view, R.id.tv_setting_shfxx, "field 'tvSettingShfxx'", TextView.class);
    tvSettingShfxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_jsxx, "field 'tvSettingJsxx' and method 'onViewClicked'");
    target.tvSettingJsxx = Utils.castView(view, R.id.tv_setting_jsxx, "field 'tvSettingJsxx'", TextView.class);
    tvSettingJsxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_about, "field 'tvSettingAbout' and method 'onViewClicked'");
    target.tvSettingAbout = Utils.castView(view, R.id.tv_setting_about, "field 'tvSettingAbout'", TextView.class);
    tvSettingAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_czzn, "field 'tvSettingCzzn' and method 'onViewClicked'");
    target.tvSettingCzzn = Utils.castView(view, R.id.tv_setting_czzn, "field 'tvSettingCzzn'", TextView.class);
    tvSettingCzznView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_clear, "field 'tvSettingClear' and method 'onViewClicked'");
    target.tvSettingClear = Utils.castView(view, R.id.tv_setting_clear, "field 'tvSettingClear'", TextView.class);
    tvSettingClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable entry; after it only the root is bound, and the root has no listener.
    view = Utils.findRequiredView(source, R.id.tv_setting_cancel, "field 'tvSettingCancel' and method 'onViewClicked'");
    target.tvSettingCancel = Utils.castView(view, R.id.tv_setting_cancel, "field 'tvSettingCancel'", TextView.class);
    tvSettingCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scrolling root is bound as a NestedScrollView; a different view type under this id
    // throws.
    target.activitySetting = Utils.findRequiredViewAsType(source, R.id.activity_setting, "field 'activitySetting'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind: the target reference is the only state that tells a fresh
    // binding from a spent one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view fields first; the listeners are still reachable through this
    // binding's own fields below.
    target.tvSettingInfor = null;
    target.tvSettingLoginpass = null;
    target.tvSettingPaypass = null;
    target.tvSettingFhfxx = null;
    target.tvSettingShfxx = null;
    target.tvSettingJsxx = null;
    target.tvSettingAbout = null;
    target.tvSettingCzzn = null;
    target.tvSettingClear = null;
    target.tvSettingCancel = null;
    target.activitySetting = null;

    // Setting a null listener also stops the anonymous listener, which captured the activity as
    // target, from holding it.
    tvSettingInforView.setOnClickListener(null);
    tvSettingInforView = null;
    tvSettingLoginpassView.setOnClickListener(null);
    tvSettingLoginpassView = null;
    tvSettingPaypassView.setOnClickListener(null);
    tvSettingPaypassView = null;
    tvSettingFhfxxView.setOnClickListener(null);
    tvSettingFhfxxView = null;
    tvSettingShfxxView.setOnClickListener(null);
    tvSettingShfxxView = null;
    tvSettingJsxxView.setOnClickListener(null);
    tvSettingJsxxView = null;
    tvSettingAboutView.setOnClickListener(null);
    tvSettingAboutView = null;
    tvSettingCzznView.setOnClickListener(null);
    tvSettingCzznView = null;
    tvSettingClearView.setOnClickListener(null);
    tvSettingClearView = null;
    tvSettingCancelView.setOnClickListener(null);
    tvSettingCancelView = null;
  }
}
