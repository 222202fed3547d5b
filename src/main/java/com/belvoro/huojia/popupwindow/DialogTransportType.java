/*
 * Shows a wrap-content dropdown below a given anchor view, listing goods types through
 * GoodsTypeSearchAdapter. Tapping a row passes that row's goods string to the callback and closes
 * the dropdown. Views are bound through ButterKnife before the list is set up, and the popup is
 * shown from the constructor.
 */
package com.belvoro.huojia.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.adapter.release.GoodsTypeSearchAdapter;
import com.belvoro.huojia.bean.GoodsTypeSearchBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.OnStringClickListener;

import java.util.List;

public class DialogTransportType extends PopupWindow {


    /**
     * Null until ButterKnife.bind in the constructor assigns it.
     */
    @BindView(R.id.rv_dialog_transportType)
    RecyclerView rvDialogTransportType;

    /**
     * viewLabel is the anchor the dropdown hangs from. list is read by position on each tap, so
     * its positions must still match the adapter's rows.
     */
    public DialogTransportType(Context mContext, View viewLabel, List<GoodsTypeSearchBean.DataBean.ListBean> list, final OnStringClickListener onDialogClick) {
        super(mContext);
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View view = mLayoutInflater.inflate(R.layout.pw_dialog_transport_type, null);
        ButterKnife.bind(this, view);
        GoodsTypeSearchAdapter adapter = new GoodsTypeSearchAdapter(mContext, list);
        // A vertical LinearLayoutManager is set before the adapter so the rows are laid out as a
        // single column.
        rvDialogTransportType.setLayoutManager(new LinearLayoutManager(mContext));
        rvDialogTransportType.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes the same list the adapter was given, so the tapped row maps
                // directly to that item's goods value.
                String result = list.get(position).getGoods();
                // The callback runs before dismiss, and onDialogClick is called without a null
                // check.
                onDialogClick.onStringClick(result);
                dismiss();
            }
        });
        setContentView(view);
        // WRAP_CONTENT sizes the popup to its list instead of the whole screen.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A fully transparent background (alpha 0) draws no backdrop but still gives the popup a
        // background drawable.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.pupopWindowAnimation);
        // showAsDropDown with no offsets places the popup's top-left corner at the anchor's
        // bottom-left corner.
        showAsDropDown(viewLabel);
    }
}
