package com.belvoro.huojia.popupwindow;

import android.content.Context;

/**
 * The message popup with one button: the same popup as DialogHintTracking, whose listener type
 * setOnHintDialogClickListener it inherits. It shows itself from the constructor.
 */
public class DialogHint extends DialogHintTracking {

    public DialogHint(Context mContext, String confirm, String msg, setOnHintDialogClickListener onDialogClick) {
        super(mContext, confirm, msg, onDialogClick);
    }
}
