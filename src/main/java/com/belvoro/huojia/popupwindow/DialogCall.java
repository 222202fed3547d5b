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
 * Bottom popup that shows a phone number with a call button (id btn_pw_call) and a cancel button.
 * Only the call button reaches the listener; the caller dials. It shows itself from the
 * constructor.
 */
public class DialogCall extends PopupWindow {

    //定义接口
    public interface setOnDialogClickListener {
        void onClick(View view);
    }

    public DialogCall(Context mContext, String phone, final setOnDialogClickListener onDialogClick) {
        super(mContext);
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_call, null);
        TextView btnCall = (TextView) view.findViewById(R.id.btn_pw_call);
        btnCall.setText("呼叫 " + phone);
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogClick.onClick(v);
            }
        });
        view.findViewById(R.id.btn_pw_call_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
