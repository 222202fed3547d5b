/*
 * Shows a centred, full-screen membership chooser and reports the chosen plan's id and a display
 * label. The VipListBean list passed in holds the selection. Tapping a row unsets every item's
 * choise flag, sets the tapped item's flag and refreshes the adapter. Confirm scans the list for
 * the flagged item: with none, it shows a toast and stays open; otherwise it calls the callback
 * and closes. A touch on the root that no child handles also closes the popup.
 */
package com.belvoro.huojia.popupwindow;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.adapter.center.VipListDialogAdapter;
import com.belvoro.huojia.bean.VipListBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.ToastUtils;

import java.util.List;

public class DialogViplist extends PopupWindow {
    /**
     * mList is shared with VipListDialogAdapter and changed in place, so the caller's items carry
     * the selection flags afterwards. onDialogClick must not be null, because confirm calls it
     * without a check.
     */
    public DialogViplist(Context context, List<VipListBean.DataBean.ListBean> mList, final setOnHintDialogClickListener onDialogClick) {
        super(context);
        //获得LayoutInflater对象
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_vip_list, null);
        TextView textConfirm = (TextView) view.findViewById(R.id.btn_tv_queding);
        RecyclerView mRecycler = (RecyclerView) view.findViewById(R.id.recycleView);
        final VipListDialogAdapter mAdapter = new VipListDialogAdapter(context, mList);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        mRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Resetting every flag before setting one keeps the choice single. For example,
                // with plans 0 to 2 and plan 1 chosen, tapping plan 2 leaves only plan 2 set.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setChoise(false);
                }
                mList.get(position).setChoise(true);
                // A full refresh is used because both the old row and the new row change
                // appearance.
                mAdapter.notifyDataSetChanged();
            }
        });
        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = "";
                String name = "";
                // The scan has no break, so the last flagged item is the one reported.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isChoise() == true) {
                        id = mList.get(i).getId();
                        // The label joins the name, two spaces, a yuan sign and the price. For
                        // example, name Gold and price 30 give "Gold  ¥30".
                        name = mList.get(i).getName() + "  ¥" + mList.get(i).getPrice();
                    }
                }
                // A choice is judged by its id being null or empty, so a chosen item with an empty
                // id also triggers the toast, which asks the user to pick a membership.
                if (TextUtils.isEmpty(id)){
                    ToastUtils.showToast(context,"请选择要购买的会员");
                }else {
                    onDialogClick.onClick(id, name);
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
        // The popup is centred with no offset, and MATCH_PARENT lets the translucent backdrop
        // cover the screen.
        showAtLocation(view, Gravity.CENTER, 0, 0);
        // Consuming the touch closes the popup on any tap that no child view handles.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    public interface setOnHintDialogClickListener {
        /**
         * Receives the selected plan's id and its name-plus-price label. This type is separate
         * from the same-named interfaces elsewhere in this package.
         */
        void onClick(String id, String name);
    }

}
