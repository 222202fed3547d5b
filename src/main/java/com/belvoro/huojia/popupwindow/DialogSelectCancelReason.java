/*
 * Lets the user pick one cancellation reason from a list and confirm it. The LabelBean list passed
 * in is shared with ApplyCancelReasonAdapter and holds the selection state. Tapping a row clears
 * every item's select flag, sets the tapped item's flag and redraws the list. The confirm button
 * reads that state back, and it calls the callback and closes only when the selected name is
 * non-empty. The popup is shown full screen at the bottom from the constructor, and a touch on its
 * root that no child handles closes it.
 */
package com.belvoro.huojia.popupwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.belvoro.huojia.adapter.mineCenter.ApplyCancelReasonAdapter;
import com.belvoro.huojia.bean.LabelBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.OnStringClickListener;

import java.util.List;

public class DialogSelectCancelReason extends PopupWindow {

    /**
     * Bound by ButterKnife from pw_select_cancel_reason; each field is null until the bind call in
     * the constructor.
     */
    @BindView(R.id.btn_cancel_reason_sure)
    TextView btnCancelReasonSure;
    @BindView(R.id.rv_cancel_reason_list)
    RecyclerView rvCancelReasonList;
    @BindView(R.id.btn_cancel_reason)
    LinearLayout btnCancelReason;

    public DialogSelectCancelReason(Context context, List<LabelBean> list, OnStringClickListener onDialogClick) {
        super(context);
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_select_cancel_reason, null);
        ButterKnife.bind(this, view);
        // The adapter and the click handlers share the same list object, so flag changes made here
        // are what the adapter draws.
        ApplyCancelReasonAdapter adapter = new ApplyCancelReasonAdapter(context, list);
        rvCancelReasonList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Clearing every flag first keeps at most one item selected. For example, with
                // items A, B and C and B selected, tapping C leaves only C set.
                for (LabelBean bean : list) {
                    bean.setSelect(false);
                }
                list.get(position).setSelect(true);
                // The whole list is redrawn because two rows change state at once: the old choice
                // and the new one.
                adapter.notifyDataSetChanged();
            }
        });
        btnCancelReasonSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = "";
                // The loop does not stop at the first match, so if several items arrive already
                // flagged, the last one's name is used.
                for (LabelBean labelBean : list) {
                    if (labelBean.isSelect()){
                        name = labelBean.getName();
                    }
                }
                // A null or empty name, meaning nothing is selected or the selected item has no
                // name, keeps the popup open and sends nothing. onDialogClick is called without a
                // null check.
                if (!TextUtils.isEmpty(name)){
                    onDialogClick.onStringClick(name);
                    dismiss();
                }
            }
        });
        setContentView(view);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x50000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.pupopWindowAnimation);
        // The popup is shown at the bottom with no offset, and MATCH_PARENT makes it fill the
        // screen.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Consuming touches on the root closes the popup on a tap that no child view handles.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });
    }

}
