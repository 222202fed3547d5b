/*
 * Butter Knife view binding for InstructionsActivity. The constructors look up the WebView and the
 * root RelativeLayout by id and assign them to the activity's fields, and unbind clears both
 * fields.
 */
package com.belvoro.huojia.activity.mineCenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class InstructionsActivity_ViewBinding implements Unbinder {
  private InstructionsActivity target;

  @UiThread
  public InstructionsActivity_ViewBinding(InstructionsActivity target) {
    // When no root view is given, the views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstructionsActivity_ViewBinding(InstructionsActivity target, View source) {
    this.target = target;

    target.webInstructions = Utils.findRequiredViewAsType(source, R.id.web_instructions, "field 'webInstructions'", WebView.class);
    target.activityInstructions = Utils.findRequiredViewAsType(source, R.id.activity_instructions, "field 'activityInstructions'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InstructionsActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webInstructions = null;
    target.activityInstructions = null;
  }
}
