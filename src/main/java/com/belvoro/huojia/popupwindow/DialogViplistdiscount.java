/*
 * Shows a full-screen coupon picker as soon as it is constructed. The caller's list feeds a
 * RecyclerView, item taps set or clear each entry's choise flag in that same list, and the confirm
 * button reads those flags back to build the result. Type "0" coupons are exclusive, while other
 * types can be combined with each other but never with a type "0" one. On confirm, the chosen ids
 * and the summed amount go to the listener and the window closes. The list is changed in place, so
 * the caller's objects keep the selection flags afterwards.
 */
package com.belvoro.huojia.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.adapter.center.VipListDialogDiscountAdapter;
import com.belvoro.huojia.bean.CouponBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.ToastUtils;

import java.util.List;

public class DialogViplistdiscount extends PopupWindow {
    public DialogViplistdiscount(Context context, List<CouponBean.DataBean.ListBean> mList, setOnHintDialogClickListener onDialogClick) {
        super(context);
        View v = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pw_dialog_vip_list, null);
        TextView textConfirm = v.findViewById(R.id.btn_tv_queding);
        TextView mTitle = v.findViewById(R.id.tv_title);
        mTitle.setText("优惠券");
        RecyclerView mRecycler = v.findViewById(R.id.recycleView);

        // The adapter is given the same list object, so flag changes made in the click handler
        // appear once notifyDataSetChanged runs.
        final VipListDialogDiscountAdapter mAdapter = new VipListDialogDiscountAdapter(context, mList);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        mRecycler.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String type = mList.get(position).getUc_type();
                // A type "0" coupon is exclusive: every flag is cleared and only the tapped one is
                // set, so tapping it again keeps it selected.
                if ("0".equals(type)) {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setChoise(false);
                    }
                    mList.get(position).setChoise(true);
                } else {
                    // Any other type first drops type "0" selections and then toggles itself, so
                    // picking two non-zero-type coupons leaves both chosen.
                    for (int i = 0; i < mList.size(); i++) {
                        if ("0".equals(mList.get(i).getUc_type())) {
                            mList.get(i).setChoise(false);
                        }
                    }
                    mList.get(position).setChoise(!mList.get(position).isChoise());
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        textConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = "";
                double count = 0;
                // Builds an id list with a trailing comma and sums uc_money over chosen entries;
                // an empty amount counts as 0, while non-numeric text makes parseDouble throw.
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isChoise()) {
                        id += mList.get(i).getUc_id() + ",";
                        String price = mList.get(i).getUc_money();
                        if (TextUtils.isEmpty(price)) {
                            price = "0";
                        }
                        count = count + Double.parseDouble(price);
                    }
                }
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showToast(context, "请选择优惠券");
                } else {
                    // The substring strips the final comma: ids 12 and 15 build "12,15," and send
                    // "12,15", and amounts "5" and "" give a label ending in 5.0.
                    onDialogClick.onClick(id.substring(0, id.length() - 1), "优惠金额 ¥" + count);
                    dismiss();
                }
            }
        });


        this.setContentView(v);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x50000000);
        this.setBackgroundDrawable(dw);
        this.setAnimationStyle(R.style.pupopWindowAnimation);
        this.showAtLocation(v, Gravity.CENTER, 0, 0);
        // A touch that reaches the root view without a child consuming it dismisses the popup;
        // returning true consumes the event.
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                dismiss();
                return true;
            }
        });
    }


    /**
     * Receives the comma-separated coupon ids first and the display label second.
     */
    public interface setOnHintDialogClickListener {
        void onClick(String str, String str2);
    }
}
