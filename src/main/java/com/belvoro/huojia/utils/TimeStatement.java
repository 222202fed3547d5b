/*
 * Runs a fixed ten-second countdown that keeps a text view unclickable while showing the remaining
 * seconds, then re-enables it and calls the listener with a null view.
 */
package com.belvoro.huojia.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class TimeStatement extends CountDownTimer {
    private TextView textView;
    OnDialogClickListener listener;
    public TimeStatement(TextView textView,OnDialogClickListener listener){
        super(10000, 1000);
        this.textView=textView;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        // Integer division truncates, so 9,600 ms remaining shows 9s.
        textView.setText("已阅读并全部接受("+millisUntilFinished/1000+"s)");
    }

    @Override
    public void onFinish() {
        textView.setText("已阅读并全部接受");
        textView.setClickable(true);
        listener.onDialogClick(null);
    }
}
