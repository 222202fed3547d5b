package com.belvoro.huojia.popupwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.adapter.release.HandlingAdapter;
import com.belvoro.huojia.bean.ChoiceBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

/**
 * Bottom popup with option chips: type 0 picks the loading/unloading way (装卸方式), type 1 the
 * offer validity (报价有效期). A tap marks that chip as the only choice in the caller's list,
 * reports its position and closes. A touch outside the panel closes it.
 */
public class DialogHandling extends PopupWindow {

    public DialogHandling(Context mContext, int type, final List<ChoiceBean> list, final OnItemClickListener onItemClick) {
        super(mContext);
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_handling, null);
        ((TextView) view.findViewById(R.id.tv_pw_handling_title)).setText(type == 0 ? "装卸方式" : "报价有效期");
        RecyclerView rvHandling = (RecyclerView) view.findViewById(R.id.rv_pw_handling);
        final HandlingAdapter adapter = new HandlingAdapter(mContext, list);
        rvHandling.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvHandling.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The caller never updates the flags, so the popup keeps the single choice itself.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setChoice(i == position);
                }
                adapter.notifyDataSetChanged();
                dismiss();
                onItemClick.onItemClick(v, position);
            }
        });
        // The panel consumes its own touches, so only touches outside it reach the root.
        view.findViewById(R.id.ll_pw_handling).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        setAnimationStyle(R.style.pupopWindowAnimation);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });
    }
}
