/*
 * Builds and shows, from inside the constructor, a centred share chooser with two share buttons
 * and a cancel button. Each share button passes the tapped view to the callback and then closes
 * the popup, so the callback can tell the buttons apart by view id. Cancel only closes the popup.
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

public class DialogShare extends PopupWindow {

    /**
     * onDialogClick must not be null, because both share handlers call it without a check.
     */
    public DialogShare(Context context, final setOnHintDialogClickListener onDialogClick) {
        super(context);
        //获得LayoutInflater对象
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_share, null);
        TextView mbtnWeixin = (TextView) view.findViewById(R.id.btn_weixin);
        TextView mBtnPYQ = (TextView) view.findViewById(R.id.btn_pengyouquan);
        TextView mBtnQX = (TextView) view.findViewById(R.id.btn_cancle);
        mbtnWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the popup is still showing while the
                // callback executes.
                onDialogClick.onClick(v);
                dismiss();
            }
        });
        mBtnPYQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogClick.onClick(v);
                dismiss();
            }
        });
        mBtnQX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the popup without notifying the callback.
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // The backdrop is translucent black (alpha 0x50) and spans the full-screen popup behind
        // the centred content.
        ColorDrawable dw = new ColorDrawable(0x50000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    //接口
    public interface setOnHintDialogClickListener {
        /**
         * Receives the tapped share button. This nested type is separate from the same-named
         * interface in DialogHintTracking, so listeners for one cannot be used with the other.
         */
        void onClick(View view);
    }
}
