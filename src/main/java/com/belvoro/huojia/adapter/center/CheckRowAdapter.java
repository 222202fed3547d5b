/*
 * Subclasses read a name, a value and a chosen flag from each item, and this class inflates
 * item_vip_list_dialog rows and shows them. It keeps no selection of its own: the tick shows
 * chosen(bean) as it was at bind time, so a changed flag appears only after the list is notified.
 */
package com.belvoro.huojia.adapter.center;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

/**
 * A choice row of the VIP popups (item_vip_list_dialog): a name, a value and a tick for the
 * chosen one. A tap reports the index; the popup sets the flags and notifies.
 */
public abstract class CheckRowAdapter<T> extends RecyclerView.Adapter<CheckRowAdapter.ViewHolder> {

    private Context mContext;
    private List<T> mList;
    OnItemClickListener itemClickListener;

    public CheckRowAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    abstract String name(T bean);

    abstract String value(T bean);

    /**
     * Read on every bind, so the tick follows the item and not the reused row view.
     */
    abstract boolean chosen(T bean);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so RecyclerView can add it and the row gets
        // the parent's layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vip_list_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        T bean = mList.get(position);
        holder.itemTvVipListName.setText(name(bean));
        holder.itemTvVipListValue.setText(value(bean));
        holder.itemCbVipList.setChecked(chosen(bean));
        // A new listener per bind replaces the one a reused row had, so a tap reports the position
        // the row was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expects setOnItemClickListener to have been called before any row is tapped.
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_vipList_name)
        TextView itemTvVipListName;
        @BindView(R.id.item_tv_vipList_value)
        TextView itemTvVipListValue;
        @BindView(R.id.item_cb_vipList)
        CheckBox itemCbVipList;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
