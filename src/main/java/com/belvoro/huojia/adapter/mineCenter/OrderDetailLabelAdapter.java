/*
 * Shows one label cell per LabelBean in a list-backed widget. Items whose isSelect() is true get
 * the selected background, and the rest get the plain one. Data enters only through onlyAddAll,
 * which appends, or clearAndAddAll, which replaces. Both end in notifyDataSetChanged, so the
 * widget asks getCount and getView again. A tap on a label is passed with its position to the
 * OnItemClickListener that was set last.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.LabelBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailLabelAdapter<T> extends BaseAdapter {

    private final Context mContext;
    /**
     * The adapter owns this list and creates it empty, so nothing shows until data is added.
     * Callers' elements are copied in by addAll, and their lists are not kept.
     */
    private final List<LabelBean> list;
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onClickListener) {
        this.onItemClickListener = onClickListener;
    }

    public OrderDetailLabelAdapter(Context mContext) {
        this.mContext = mContext;
        this.list = new ArrayList<LabelBean>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used, so each cell is built
        // fresh from the current item.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_detail_label, null);
        final TextView tv = (TextView) view.findViewById(R.id.item_tv_order_detail_label);
        tv.setText(list.get(position).getName());
        // The background is set in both branches, so a cell always matches the item's current
        // selection flag.
        if (list.get(position).isSelect()) {
            tv.setBackgroundResource(R.drawable.bg_order_detail_label_sel);
        } else {
            tv.setBackgroundResource(R.drawable.bg_order_detail_label);
        }

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional, and taps made before setOnItemClickListener is called
                // are dropped.
                if (onItemClickListener!=null){
                    // position is the final parameter captured when the cell was built; tapping
                    // the third label reports 2.
                    onItemClickListener.onItemClick(view,position);
                }

            }
        });
        return view;
    }

    public void onlyAddAll(List<LabelBean> datas) {
        list.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Clearing first and then delegating means the single notifyDataSetChanged in onlyAddAll
     * covers both steps; an empty argument leaves the adapter empty.
     */
    public void clearAndAddAll(List<LabelBean> datas) {
        list.clear();
        onlyAddAll(datas);
    }
}
