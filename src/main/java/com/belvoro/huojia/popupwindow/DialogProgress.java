/*
 * Shows a centred, cancelable progress dialog with a rotating image and an optional message. It
 * keeps the latest instance in a static field so that Hide can close it from anywhere. show always
 * builds a new dialog and overwrites that field, so only the most recent dialog can be closed
 * through Hide.
 */
package com.belvoro.huojia.popupwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvoro.huojia.R;

public class DialogProgress extends Dialog {
    public DialogProgress(Context context, int theme) {
        super(context, theme);
    }
    /**
     * Shared by all callers; holds whichever dialog show created last until Hide clears it.
     */
    public static DialogProgress dialog = null;
    /**
     * @param context    上下文
     * @param message    进度框中显示的信息
     */
    public static DialogProgress show(Activity context, CharSequence message) {
        dialog = new DialogProgress(context, R.style.custom_dialog);
        dialog.setTitle("");
        dialog.setContentView(R.layout.dialog_progress);
        // A null or empty message sets the message view to GONE, which frees its space and leaves
        // only the spinner.
        if (message == null || message.length() == 0) {
            dialog.findViewById(R.id.message).setVisibility(View.GONE);
        } else {
            TextView txt = (TextView) dialog.findViewById(R.id.message);
            txt.setText(message);
        }
        ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_progress);
        Animation rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
        // The rotation from rotate_anim starts before the dialog is shown, so it is already
        // running when the dialog appears.
        imageView.startAnimation(rotateAnimation);
        // Being cancelable lets the back key close the dialog. That path does not reset the static
        // field.
        dialog.setCancelable(true);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A dimAmount of 0 keeps the screen behind undimmed. setAttributes reapplies the
        // attributes so the window picks up both the gravity and the dim changes.
        lp.dimAmount = 0f;
        dialog.getWindow().setAttributes(lp);
        // Skipping show while the activity is finishing avoids adding a window to an activity that
        // is going away.
        if (!dialog.isShowing() && !context.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    /**
     * Only a dialog that is showing is dismissed and forgotten; otherwise the field is left as it
     * is.
     */
    public static void Hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
