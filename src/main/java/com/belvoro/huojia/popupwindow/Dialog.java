package com.belvoro.huojia.popupwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.R;

/**
 * Full-screen confirm popup with a message, a cancel button and a confirm button. It shows itself
 * from the constructor. Only the confirm button (id pw_dialog_confirm) reaches the listener;
 * cancel just closes.
 */
public class Dialog extends PopupWindow {

    //定义接口
    public interface setOnDialogClickListener {
        void onClick(View v);
    }

    public Dialog(Context mContext, String confirm, String msg, final setOnDialogClickListener onDialogClick) {
        super(mContext);
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.pw_dialog_msg);
        tvMsg.setText(msg);
        TextView tvConfirm = (TextView) view.findViewById(R.id.pw_dialog_confirm);
        tvConfirm.setText(confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed first, then reported, as in DialogHintTracking.
                dismiss();
                if (onDialogClick != null) {
                    onDialogClick.onClick(v);
                }
            }
        });
        view.findViewById(R.id.pw_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // Same dim as the other popups: black at alpha 0x50.
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }
}
