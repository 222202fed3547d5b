/*
 * Binds CommitAdviceActivity's edit box, submit text and root layout from a root view, which
 * defaults to the window decor view. Taps on the submit text go to onViewClicked, which takes no
 * view argument. unbind clears the fields and the listener once; calling it again throws
 * IllegalStateException.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class CommitAdviceActivity_ViewBinding implements Unbinder {
  private CommitAdviceActivity target;

  /**
   * Kept so unbind can remove the submit click listener after the target's fields are nulled.
   */
  private View view2131558619;

  @UiThread
  public CommitAdviceActivity_ViewBinding(CommitAdviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitAdviceActivity_ViewBinding(final CommitAdviceActivity target, View source) {
    this.target = target;

    View view;
    target.etAdviceCommit = Utils.findRequiredViewAsType(source, R.id.et_advice_commit, "field 'etAdviceCommit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_advice, "field 'tvAdvice' and method 'onViewClicked'");
    target.tvAdvice = Utils.castView(view, R.id.tv_advice, "field 'tvAdvice'", TextView.class);
    view2131558619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, since the target method takes no parameter.
        target.onViewClicked();
      }
    });
    target.activityCommitAdvice = Utils.findRequiredViewAsType(source, R.id.activity_commit_advice, "field 'activityCommitAdvice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitAdviceActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAdviceCommit = null;
    target.tvAdvice = null;
    target.activityCommitAdvice = null;

    view2131558619.setOnClickListener(null);
    view2131558619 = null;
  }
}
