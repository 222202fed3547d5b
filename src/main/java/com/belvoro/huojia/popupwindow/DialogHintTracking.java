/*
 * Builds and immediately shows a full-screen hint popup with a message and a single confirm
 * button. Tapping confirm closes the popup first and then passes the tapped view to the optional
 * callback. All set-up and display happen inside the constructor, so a caller only has to
 * construct it.
 */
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

public class DialogHintTracking extends PopupWindow {

    //定义接口
    public interface setOnHintDialogClickListener {
        /**
         * Receives the confirm TextView that was tapped.
         */
        void onClick(View view);
    }

    public DialogHintTracking(Context mContext, String confirm, String msg, final setOnHintDialogClickListener onDialogClick) {
        super(mContext);
        //获得LayoutInflater对象
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_hint, null);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_dialogHint_confirm);
        tvConfirm.setTextColor(mContext.getResources().getColor(R.color.red2));
        tvConfirm.setText(confirm);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_dialogHint_msg);
        // setTextSize with a bare number uses scaled pixels, so the message is 16sp and follows
        // the user's font-size setting.
        tvMsg.setTextSize(16);
        tvMsg.setText(msg);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the popup is already closing if the
                // callback opens another screen. With a null callback, the tap only dismisses.
                dismiss();
                if (onDialogClick != null) {
                    onDialogClick.onClick(v);
                }
            }
        });
        setContentView(view);
        // MATCH_PARENT in both directions lets the translucent background cover the whole screen
        // behind the centred content.
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        // A focusable popup takes key input, so the back key closes it.
        setFocusable(true);
        // 0x50000000 is ARGB black with alpha 0x50 (80 of 255), which dims what lies behind to
        // roughly 31 percent.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.CENTER, 0, 0);

    }
}
