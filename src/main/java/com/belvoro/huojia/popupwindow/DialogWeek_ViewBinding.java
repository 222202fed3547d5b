/*
 * Connects DialogWeek's two view fields to views found by id in the inflated layout, and clears
 * them again on unbind.
 */
package com.belvoro.huojia.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvoro.huojia.R;

public class DialogWeek_ViewBinding implements Unbinder {
    private DialogWeek target;

    @UiThread
    public DialogWeek_ViewBinding(DialogWeek target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source, and names the field in
        // its message.
        target.wvDialogWeek = Utils.findRequiredViewAsType(source, R.id.wv_dialogWeek, "field 'wvDialogWeek'", WebView.class);
        target.ivDialogWeekClose = Utils.findRequiredViewAsType(source, R.id.iv_dialogWeek_close, "field 'ivDialogWeekClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogWeek target = this.target;
        // A second unbind finds target null and throws, so the bindings can be cleared only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.wvDialogWeek = null;
        target.ivDialogWeekClose = null;
    }
}
