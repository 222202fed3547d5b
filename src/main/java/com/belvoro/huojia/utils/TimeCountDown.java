/*
 * Turns a CountDownTimer's remaining time into a three-part colon-separated string and hands it to
 * a callback on each tick, then sends an empty string once the countdown finishes.
 */
package com.belvoro.huojia.utils;

import android.os.CountDownTimer;

public class TimeCountDown extends CountDownTimer {

    private CallBackCountDownTime countDownTime;

    public TimeCountDown(long millisInFuture, long countDownInterval, CallBackCountDownTime countDownTime) {
        super(millisInFuture, countDownInterval);
        this.countDownTime = countDownTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // d counts total hours, not hours within a day, and it is what the output shows first;
        // 90,061,000 ms gives days 1, d 25, hour 1, mm 1 and ss 1, so the output is "25:01:01".
        long days = millisUntilFinished / 1000 / 60 / 60 / 24;
        long d = millisUntilFinished / 1000 / 60 / 60;
        long hour = (millisUntilFinished - days * 24 * 3600 * 1000) / 1000 / 60 / 60;
        long mm = (millisUntilFinished - days * 24 * 3600 * 1000 - hour * 3600 * 1000) / 1000 / 60;
        long ss = (millisUntilFinished - days * 24 * 3600 * 1000 - hour * 3600 * 1000 - mm * 60 * 1000) / 1000;
        String dStr = d + "";
        // hourStr holds the minutes, padded to two digits like the other two parts.
        String hourStr = mm + "";
        String ssStr = ss + "";
        if (d < 10) {
            dStr = "0" + d;
        }

        if (mm < 10) {
            hourStr = "0" + mm;
        }

        if (ss < 10) {
            ssStr = "0" + ss;
        }

        countDownTime.countDownTime(dStr + ":" + hourStr + ":" + ssStr);
    }

    @Override
    public void onFinish() {
        // The callback receives an empty string as the end marker instead of a time.
        countDownTime.countDownTime("");
    }

    public interface CallBackCountDownTime {

        void countDownTime(String downTime);
    }
}
