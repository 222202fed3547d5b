/*
 * Shows a full-screen popup holding a WebView as soon as it is constructed, and hands the message
 * text to UtilBox.showInfo along with that WebView. ButterKnife fills the annotated view fields
 * from the inflated layout. A touch that reaches the root view closes the window.
 */
package com.belvoro.huojia.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.UtilBox;

//周报
public class DialogWeek extends PopupWindow {
    @BindView(R.id.wv_dialogWeek)
    WebView wvDialogWeek;
    @BindView(R.id.iv_dialogWeek_close)
    ImageView ivDialogWeekClose;

    public DialogWeek(Context context,String msg) {
        super(context);
        View v = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pw_dialog_week, null);
        // Binding must come before showInfo, because wvDialogWeek stays null until ButterKnife
        // assigns it.
        ButterKnife.bind(this, v);
        UtilBox.showInfo(wvDialogWeek, msg);



        this.setContentView(v);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x50000000);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        this.showAtLocation(v, Gravity.CENTER, 0, 0);
        // A touch the root view receives itself dismisses the popup and is consumed.
        v.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                DialogWeek.this.dismiss();
                return true;
            }
        });
    }

    public interface setOnHintDialogClickListener {
        void onClick(View v);
    }
}
