/*
 * Looks up LoadingFragment's bound views by id, assigns them to its fields and routes clicks on
 * the create layout to its OnClick method; unbind reverses all of it.
 */
package com.belvoro.huojia.fragment.release;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class LoadingFragment_ViewBinding implements Unbinder {
  private LoadingFragment target;

  private View llayoutLoadingCreateView;

  @UiThread
  public LoadingFragment_ViewBinding(final LoadingFragment target, View source) {
    this.target = target;

    target.tabLoading = Utils.findRequiredViewAsType(source, R.id.tab_loading, "field 'tabLoading'", TabLayout.class);
    target.tvLoadingOffer = Utils.findRequiredViewAsType(source, R.id.tv_loading_offer, "field 'tvLoadingOffer'", TextView.class);
    target.tvLoadingInquiry = Utils.findRequiredViewAsType(source, R.id.tv_loading_inquiry, "field 'tvLoadingInquiry'", TextView.class);
    target.vpLoading = Utils.findRequiredViewAsType(source, R.id.vp_loading, "field 'vpLoading'", ViewPager.class);
    target.tvLoadingNum = Utils.findRequiredViewAsType(source, R.id.tv_loading_num, "field 'tvLoadingNum'", TextView.class);
    target.llayoutLoadingNum = Utils.findRequiredViewAsType(source, R.id.llayout_loading_num, "field 'llayoutLoadingNum'", LinearLayout.class);
    View view;
    // findRequiredView followed by castView is used for this one view because the plain View is
    // also needed to attach the click listener.
    view = Utils.findRequiredView(source, R.id.llayout_loading_create, "field 'llayoutLoadingCreate' and method 'OnClick'");
    target.llayoutLoadingCreate = Utils.castView(view, R.id.llayout_loading_create, "field 'llayoutLoadingCreate'", LinearLayout.class);
    // Kept so unbind can detach the listener after the fragment's field has been cleared.
    llayoutLoadingCreateView = view;
    // DebouncingOnClickListener suppresses repeated clicks delivered in quick succession and
    // forwards the clicked view to target.OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tvLoadingHint = Utils.findRequiredViewAsType(source, R.id.tv_loading_hint, "field 'tvLoadingHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingFragment target = this.target;
    // Throws if unbind runs twice; target is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLoading = null;
    target.tvLoadingOffer = null;
    target.tvLoadingInquiry = null;
    target.vpLoading = null;
    target.tvLoadingNum = null;
    target.llayoutLoadingNum = null;
    target.llayoutLoadingCreate = null;
    target.tvLoadingHint = null;

    // Removing the listener breaks the view's reference to the fragment, which the anonymous
    // listener holds.
    llayoutLoadingCreateView.setOnClickListener(null);
    llayoutLoadingCreateView = null;
  }
}
