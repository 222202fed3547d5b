package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;

/**
 * Binds EvaluateActivity's driver header, stars, labels and comment and sends taps on the stars and
 * commit to onViewClicked.
 */
public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  private View ivEvaluateStar1View;

  private View ivEvaluateStar2View;

  private View ivEvaluateStar3View;

  private View ivEvaluateStar4View;

  private View ivEvaluateStar5View;

  private View btnEvaluateCommitView;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.ivEvaluateHead = Utils.findRequiredViewAsType(source, R.id.iv_evaluate_head, "field 'ivEvaluateHead'", ImageView.class);
    target.ivEvaluateName = Utils.findRequiredViewAsType(source, R.id.iv_evaluate_name, "field 'ivEvaluateName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_evaluate_star1, "field 'ivEvaluateStar1' and method 'onViewClicked'");
    target.ivEvaluateStar1 = Utils.castView(view, R.id.iv_evaluate_star1, "field 'ivEvaluateStar1'", ImageView.class);
    ivEvaluateStar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_evaluate_star2, "field 'ivEvaluateStar2' and method 'onViewClicked'");
    target.ivEvaluateStar2 = Utils.castView(view, R.id.iv_evaluate_star2, "field 'ivEvaluateStar2'", ImageView.class);
    ivEvaluateStar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_evaluate_star3, "field 'ivEvaluateStar3' and method 'onViewClicked'");
    target.ivEvaluateStar3 = Utils.castView(view, R.id.iv_evaluate_star3, "field 'ivEvaluateStar3'", ImageView.class);
    ivEvaluateStar3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_evaluate_star4, "field 'ivEvaluateStar4' and method 'onViewClicked'");
    target.ivEvaluateStar4 = Utils.castView(view, R.id.iv_evaluate_star4, "field 'ivEvaluateStar4'", ImageView.class);
    ivEvaluateStar4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_evaluate_star5, "field 'ivEvaluateStar5' and method 'onViewClicked'");
    target.ivEvaluateStar5 = Utils.castView(view, R.id.iv_evaluate_star5, "field 'ivEvaluateStar5'", ImageView.class);
    ivEvaluateStar5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flEvaluateLabel = Utils.findRequiredViewAsType(source, R.id.fl_evaluate_label, "field 'flEvaluateLabel'", FlowTagLayout.class);
    target.flEvaluateLabel2 = Utils.findRequiredViewAsType(source, R.id.fl_evaluate_label2, "field 'flEvaluateLabel2'", FlowTagLayout.class);
    target.etEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'etEvaluateContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_evaluate_commit, "field 'btnEvaluateCommit' and method 'onViewClicked'");
    target.btnEvaluateCommit = Utils.castView(view, R.id.btn_evaluate_commit, "field 'btnEvaluateCommit'", TextView.class);
    btnEvaluateCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llayoutEvaluateLabel2 = Utils.findRequiredViewAsType(source, R.id.llayout_evaluate_label2, "field 'llayoutEvaluateLabel2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEvaluateHead = null;
    target.ivEvaluateName = null;
    target.ivEvaluateStar1 = null;
    target.ivEvaluateStar2 = null;
    target.ivEvaluateStar3 = null;
    target.ivEvaluateStar4 = null;
    target.ivEvaluateStar5 = null;
    target.flEvaluateLabel = null;
    target.flEvaluateLabel2 = null;
    target.etEvaluateContent = null;
    target.btnEvaluateCommit = null;
    target.llayoutEvaluateLabel2 = null;

    ivEvaluateStar1View.setOnClickListener(null);
    ivEvaluateStar1View = null;
    ivEvaluateStar2View.setOnClickListener(null);
    ivEvaluateStar2View = null;
    ivEvaluateStar3View.setOnClickListener(null);
    ivEvaluateStar3View = null;
    ivEvaluateStar4View.setOnClickListener(null);
    ivEvaluateStar4View = null;
    ivEvaluateStar5View.setOnClickListener(null);
    ivEvaluateStar5View = null;
    btnEvaluateCommitView.setOnClickListener(null);
    btnEvaluateCommitView = null;
  }
}
