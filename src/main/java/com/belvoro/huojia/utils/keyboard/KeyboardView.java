/*
 * Builds a six-digit PIN pad from a layout inflated once per instance: six dot cells show how many
 * digits are entered, and a grid gets twelve generated keys. Key taps go to onKey, which edits a
 * shared buffer, redraws the dots and hands the full PIN to the listener, clearing the buffer
 * first. The close button goes straight to onCancelPay. Callers put getView() into a dialog.
 */
package com.belvoro.huojia.utils.keyboard;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvoro.huojia.R;

/**
 * 六位支付密码键盘：数字键 0-9 和删除键，输满六位即回调 onSurePay，点关闭回调 onCancelPay。
 */
public class KeyboardView {

    private static final int PASSWORD_LENGTH = 6;

    public interface OnPayListener {
        void onSurePay(String password);

        void onCancelPay();
    }

    private final View view;
    private final TextView[] dots = new TextView[PASSWORD_LENGTH];
    private final StringBuilder password = new StringBuilder();
    private final OnPayListener listener;

    /**
     * A new keypad each time: its view goes into one dialog only.
     */
    public static KeyboardView getInstance(Context context, OnPayListener listener) {
        return new KeyboardView(context, listener);
    }

    private KeyboardView(Context context, OnPayListener listener) {
        this.listener = listener;
        view = LayoutInflater.from(context).inflate(R.layout.dialog_keyboard_pay, null);
        view.findViewById(R.id.tv_keyboard_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardView.this.listener.onCancelPay();
            }
        });
        LinearLayout llPassword = (LinearLayout) view.findViewById(R.id.ll_keyboard_password);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // Takes the first six children of the password row as the dot cells, so the layout
            // must hold at least six there.
            dots[i] = (TextView) llPassword.getChildAt(i);
        }
        GridLayout glKeys = (GridLayout) view.findViewById(R.id.gl_keyboard_keys);
        // Keys in grid order; "" is the blank cell left of 0.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        // Keys sit three per row: on a 1080 px screen each key takes 360 px, 359 of width plus the
        // 1 px right margin set below. The height is 50 dp, which is 150 px at density 3.
        int keyWidth = context.getResources().getDisplayMetrics().widthPixels / 3;
        int keyHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
        for (final String key : keys) {
            TextView tv = new TextView(context);
            tv.setText(key);
            tv.setTextSize(20);
            tv.setTextColor(0xff333333);
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundColor(0xffffffff);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = keyWidth - 1;
            lp.height = keyHeight;
            lp.setMargins(0, 0, 1, 1);
            glKeys.addView(tv, lp);
            // The blank cell gets no listener, so tapping it does nothing.
            if (!key.isEmpty()) {
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKey(key);
                    }
                });
            }
        }
    }

    private void onKey(String key) {
        if ("删除".equals(key)) {
            // Delete on an empty buffer is ignored.
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < PASSWORD_LENGTH) {
            password.append(key);
        }
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            dots[i].setText(i < password.length() ? "●" : "");
        }
        if (password.length() == PASSWORD_LENGTH) {
            String result = password.toString();
            // The buffer is emptied before the callback, so the next key starts a new PIN; the
            // dots stay filled until that key redraws them.
            password.setLength(0);
            listener.onSurePay(result);
        }
    }

    public View getView() {
        return view;
    }
}
