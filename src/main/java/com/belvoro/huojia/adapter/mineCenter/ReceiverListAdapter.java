/*
 * Shows contact entries as RecyclerView rows, each with a name text and a phone text. The adapter
 * keeps the caller's list by reference, and the row count is that list's size. Later changes to
 * the list show only after the caller notifies the adapter. Each holder binds its views through
 * ButterKnife when it is created, so onBindViewHolder only sets text.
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

public class ReceiverListAdapter extends RecyclerView.Adapter<ReceiverListAdapter.ViewHolder> {

    private List<ContactsListBean.DataBean.ListBean> mList;
    private Context mContext;

    public ReceiverListAdapter(Context context, List<ContactsListBean.DataBean.ListBean> list){
        this.mContext=context;
        // The list is stored, not copied, and must not be null, since getItemCount calls size() on
        // it.
        this.mList=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row its layout params from
        // the RecyclerView and leaves attaching it to the RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recevier_list,parent,false));
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContactsListBean.DataBean.ListBean list = mList.get(position);

        // A null or empty name is shown as empty text. Setting it explicitly clears text left on a
        // recycled row by its earlier item.
        if(TextUtils.isEmpty(list.getName())){
            holder.tvItemReceiverName.setText("");
        }else {
            holder.tvItemReceiverName.setText(list.getName());
        }

        // Phone follows the same rule as name, so both fields are always overwritten on bind.
        if(TextUtils.isEmpty(list.getPhone())){
            holder.tvItemReceiverPhone.setText("");
        }else {
            holder.tvItemReceiverPhone.setText(list.getPhone());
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
        @BindView(R.id.tv_item_receiver_name)
        TextView tvItemReceiverName;
        @BindView(R.id.tv_item_receiver_phone)
        TextView tvItemReceiverPhone;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; the returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
