/*
 * Binding class for EvaluationListItemAdapter.ViewHolder: the constructor looks up each of the six
 * row views by id and writes it into the holder's package-private field, and unbind clears them
 * again. The holder's ButterKnife.bind call finds this class by its name, so this class's name and
 * package must stay in step with the holder's.
 */
package com.belvoro.huojia.adapter.center;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;

/**
 * Fills the holder's fields from the row view. A missing id or a wrong view type throws while
 * the holder is created.
 */
public class EvaluationListItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder; unbind sets it to null, and that null is how a second unbind is detected.
   */
  private EvaluationListItemAdapter.ViewHolder target;

  @UiThread
  public EvaluationListItemAdapter$ViewHolder_ViewBinding(EvaluationListItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // The label view must be a FlowTagLayout, or this first lookup throws before any other field
    // is set.
    target.itemFtlayoutEvaluation = Utils.findRequiredViewAsType(source, R.id.item_ftlayout_evaluation, "field 'itemFtlayoutEvaluation'", FlowTagLayout.class);
    target.itemIvEvaluationHead = Utils.findRequiredViewAsType(source, R.id.item_iv_evaluation_head, "field 'itemIvEvaluationHead'", ImageView.class);
    target.itemTvEvaluationName = Utils.findRequiredViewAsType(source, R.id.item_tv_evaluation_name, "field 'itemTvEvaluationName'", TextView.class);
    target.itemTvEvaluationStar = Utils.findRequiredViewAsType(source, R.id.item_tv_evaluation_star, "field 'itemTvEvaluationStar'", TextView.class);
    target.itemTvEvaluationTime = Utils.findRequiredViewAsType(source, R.id.item_tv_evaluation_time, "field 'itemTvEvaluationTime'", TextView.class);
    target.itemTvEvaluationContent = Utils.findRequiredViewAsType(source, R.id.item_tv_evaluation_content, "field 'itemTvEvaluationContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluationListItemAdapter.ViewHolder target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemFtlayoutEvaluation = null;
    target.itemIvEvaluationHead = null;
    target.itemTvEvaluationName = null;
    target.itemTvEvaluationStar = null;
    target.itemTvEvaluationTime = null;
    target.itemTvEvaluationContent = null;
  }
}
