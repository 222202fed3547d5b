/*
 * Builds a drop-down list from the given items, one text row per item name, and shows it at once
 * under viewLabel. Each row compares its name with current to pick its colour. A tap closes the
 * popup and then hands that row's name to the listener. The constructor fills the list through
 * addRow, which reads the mContext and llList fields, so both are set before any row is added.
 */
package com.belvoro.huojia.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.CarStateBean;

import java.util.List;

/**
 * Drop-down filter list shown under the anchor: one row per item. The current value is drawn in
 * the theme colour. A tap hands the row's value to the listener and closes.
 */
public class DialogCarState extends PopupWindow {

    //定义接口
    public interface setOnDialogClickListener {
        /**
         * Receives the tapped row's name, the same text the row shows.
         */
        void onClick(String state);
    }

    private final Context mContext;
    private final LinearLayout llList;

    public DialogCarState(View viewLabel, Context mContext, List<CarStateBean> list, String current, final setOnDialogClickListener onDialogClick) {
        super(mContext);
        this.mContext = mContext;
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_car_state, null);
        // Must be found before the loop below, because addRow adds every row to llList.
        llList = (LinearLayout) view.findViewById(R.id.ll_pw_carState_list);
        // An empty list gives an empty popup that is still shown.
        for (int i = 0; i < list.size(); i++) {
            addRow(list.get(i).getName(), current, onDialogClick);
        }
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A background is needed for outside touches and Back to close the popup.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        // The popup shows itself from the constructor, so callers only construct it.
        showAsDropDown(viewLabel);
    }

    private void addRow(final String value, String current, final setOnDialogClickListener onDialogClick) {
        TextView tv = new TextView(mContext);
        // 12 dp in pixels, e.g. 36 px at density 3.0; the cast truncates any fraction.
        int padding = (int) (12 * mContext.getResources().getDisplayMetrics().density);
        tv.setPadding(padding, padding, padding, padding);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setText(value);
        // Matching is exact text equality, so a null current highlights no row.
        tv.setTextColor(ContextCompat.getColor(mContext, value.equals(current) ? R.color.themeColor : R.color.color3));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // value is captured per row, so each click reports its own row's name.
                onDialogClick.onClick(value);
            }
        });
        llList.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
