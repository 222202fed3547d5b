/*
 * Shows shipper contacts as RecyclerView rows with a name text and a phone text, using the same
 * list bean as the receiver list. The caller's list is kept by reference, and getItemCount reads
 * its size each time. Holders bind their views through ButterKnife when created, and
 * onBindViewHolder only writes text.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.ContactsListBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

public class ShipperListAdapter extends RecyclerView.Adapter<ShipperListAdapter.ViewHolder> {

    private List<ContactsListBean.DataBean.ListBean> mList;
    private Context mContext;

    public ShipperListAdapter(Context context, List<ContactsListBean.DataBean.ListBean> list){
        this.mContext=context;
        // The list is stored as given; it must be non-null because getItemCount and
        // onBindViewHolder call it directly.
        this.mList=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shipper_list,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactsListBean.DataBean.ListBean list = mList.get(position);
        // A null or empty name becomes empty text, which also wipes stale text from a recycled
        // row.
        if(TextUtils.isEmpty(list.getName())){
            holder.tvItemShipperName.setText("");
        }else {
            holder.tvItemShipperName.setText(list.getName());
        }

        // The phone is handled like the name, so every bind overwrites both TextViews.
        if(TextUtils.isEmpty(list.getPhone())){
            holder.tvItemShipperPhone.setText("");
        }else {
            holder.tvItemShipperPhone.setText(list.getPhone());
        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener=onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_shipper_name)
        TextView tvItemShipperName;
        @BindView(R.id.tv_item_shipper_phone)
        TextView tvItemShipperPhone;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns both @BindView fields from itemView; the returned Unbinder is discarded.
            ButterKnife.bind(this, itemView);
        }
    }
}
