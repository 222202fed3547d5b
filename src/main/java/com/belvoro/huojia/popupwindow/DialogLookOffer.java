/*
 * Builds and at once shows a full-screen popup placed at the bottom of the screen, with its views
 * bound through ButterKnife into the annotated fields. No text is set on the bound views, so what
 * they show comes from the pw_dialog_look_offer layout. A touch on the root view that no child
 * handles closes the popup.
 */
package com.belvoro.huojia.popupwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;

public class DialogLookOffer extends PopupWindow {
    public interface setOnDialogClickListener {
        void onClick(View view);
    }

    /**
     * These fields are package-private and non-final because the binder assigns them directly.
     * They stay null until ButterKnife.bind runs in the constructor.
     */
    @BindView(R.id.pw_dialog_msg)
    TextView pwDialogMsg;
    @BindView(R.id.btn_pw_look_offer_type)
    TextView btnPwLookOfferType;
    @BindView(R.id.btn_pw_look_offer_money)
    TextView btnPwLookOfferMoney;
    @BindView(R.id.btn_pw_look_offer_time)
    TextView btnPwLookOfferTime;
    @BindView(R.id.btn_pw_look_offer_ll)
    LinearLayout btnPwLookOfferLl;

    public DialogLookOffer(Context context) {
        super(context);
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_look_offer, null);
        // Binding has to follow inflation and come before any field is used, since
        // btnPwLookOfferLl is still null until this call fills it.
        ButterKnife.bind(this, view);
        btnPwLookOfferLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x50000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.pupopWindowAnimation);
        // Gravity.BOTTOM with zero offsets places the popup flush against the bottom edge of the
        // window.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Returning true consumes the touch on the root, so the first touch anywhere on it closes
        // the popup. Child views that handle their own clicks, such as btnPwLookOfferLl, take
        // their touches first.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });
    }

}
