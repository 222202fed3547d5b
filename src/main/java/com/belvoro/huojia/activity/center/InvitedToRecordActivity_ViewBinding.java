package com.belvoro.huojia.activity.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.belvoro.huojia.R;

public class InvitedToRecordActivity_ViewBinding implements Unbinder {
  private InvitedToRecordActivity target;

  @UiThread
  public InvitedToRecordActivity_ViewBinding(InvitedToRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitedToRecordActivity_ViewBinding(InvitedToRecordActivity target, View source) {
    this.target = target;

    target.mRecycleBuyHistoryDetail = Utils.findRequiredViewAsType(source, R.id.recycle_buy_history_detail, "field 'mRecycleBuyHistoryDetail'", RecyclerView.class);
    target.mRefreshBuyHistoryDetail = Utils.findRequiredViewAsType(source, R.id.refresh_buy_history_detail, "field 'mRefreshBuyHistoryDetail'", TwinklingRefreshLayout.class);
    target.mIvNoDate = Utils.findRequiredViewAsType(source, R.id.iv_no_date, "field 'mIvNoDate'", ImageView.class);
    target.mActivityInvitedToRecord = Utils.findRequiredViewAsType(source, R.id.activity_invited_to_record, "field 'mActivityInvitedToRecord'", LinearLayout.class);
    target.llayoutInvitedToRecord = Utils.findRequiredViewAsType(source, R.id.llayout_invitedToRecord, "field 'llayoutInvitedToRecord'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedToRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleBuyHistoryDetail = null;
    target.mRefreshBuyHistoryDetail = null;
    target.mIvNoDate = null;
    target.mActivityInvitedToRecord = null;
    target.llayoutInvitedToRecord = null;
  }
}
