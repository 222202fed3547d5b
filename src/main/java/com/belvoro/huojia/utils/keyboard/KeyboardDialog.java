/*
 * Shows a given view as a full-width dialog pinned to the bottom of the screen, with no title and
 * a transparent window background.
 */
package com.belvoro.huojia.utils.keyboard;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 支付密码键盘的底部弹框，内容由 KeyboardView.getView() 提供。
 */
public class KeyboardDialog extends Dialog {

    public KeyboardDialog(Activity activity, View content) {
        super(activity);
        // Must run before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
