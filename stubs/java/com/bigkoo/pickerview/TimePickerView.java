// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview), which no registry
// serves: a date picker dialog, followed by a time picker dialog when hours are asked for, on
// Android's DatePickerDialog and TimePickerDialog; the picked moment goes to the listener.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        /** Which of year, month, day, hours, minutes, seconds are picked. */
        private boolean[] type = {true, true, true, true, true, true};
        private String title;
        private String submitText = "确定";
        private String cancelText = "取消";
        private int submitColor;
        private int cancelColor;
        private int bgColor;
        private boolean outSideCancelable = true;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** Android's pickers show their own units, so the labels are not used. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setTitleText(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            this.submitText = submitText;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public Builder setOutSideCancelable(boolean outSideCancelable) {
            this.outSideCancelable = outSideCancelable;
            return this;
        }

        /** Android's pickers have no wheels that wrap around, so this is not used. */
        public Builder isCyclic(boolean cyclic) {
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        /** The first and last day that can be picked; either may be null for no bound. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder b;

    private TimePickerView(Builder builder) {
        b = builder;
    }

    public void show() {
        final Calendar picked = Calendar.getInstance();
        if (b.startDate != null && picked.before(b.startDate)) {
            picked.setTimeInMillis(b.startDate.getTimeInMillis());
        }
        // The date dialog opens whatever type[0] to type[2] say, where Android-PickerView leaves
        // out the year, month or day wheel whose flag is false.
        DatePickerDialog dialog = new DatePickerDialog(b.context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                picked.set(year, month, dayOfMonth);
                if (b.type[3]) {
                    showTime(picked);
                } else {
                    deliver(picked);
                }
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (b.startDate != null) {
            dialog.getDatePicker().setMinDate(b.startDate.getTimeInMillis());
        }
        if (b.endDate != null) {
            dialog.getDatePicker().setMaxDate(b.endDate.getTimeInMillis());
        }
        if (b.bgColor != 0) {
            dialog.getDatePicker().setBackgroundColor(b.bgColor);
        }
        // The dialog itself is the click listener that reports the picked date.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, b.submitText, dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, b.cancelText, (DialogInterface.OnClickListener) null);
        dialog.setTitle(b.title);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        dialog.show();
        if (b.submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(b.submitColor);
        }
        if (b.cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(b.cancelColor);
        }
    }

    private void showTime(final Calendar picked) {
        TimePickerDialog dialog = new TimePickerDialog(b.context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                // This clock always shows minutes, and with type[4] false the chosen minute is
                // replaced by 0, where the library hides the minute wheel instead.
                picked.set(Calendar.MINUTE, b.type[4] ? minute : 0);
                deliver(picked);
            }
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true);
        dialog.setTitle(b.title);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        dialog.show();
    }

    private void deliver(Calendar picked) {
        // No seconds can be picked here. With type[5] true, the seconds of the starting moment
        // (the clock when show() ran, or the start date) are kept, where the library shows a
        // seconds wheel.
        if (!b.type[5]) {
            picked.set(Calendar.SECOND, 0);
        }
        picked.set(Calendar.MILLISECOND, 0);
        b.listener.onTimeSelect(picked.getTime(), null);
    }
}
