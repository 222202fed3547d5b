/*
 * Lists contacts in item_contacts rows, showing name and phone joined by two spaces, e.g. a name N
 * with phone P shows as "N  P". A row's check image is visible only while its bean's isChoise flag
 * is set. Taps on the text go to the listener from setOnItemClickListener with the row's position.
 * The list is held by reference, so flags changed in it appear after notifyDataSetChanged.
 */
package com.belvoro.huojia.adapter.release;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.ContactsBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder> {

    /**
     * Null until setOnItemClickListener runs; the text click handler calls it directly.
     */
    OnItemClickListener itemClickListener;
    private Context mContext;
    private List<ContactsBean.DataBean.ListBean> list;

    public ContactsAdapter(Context mContext, List<ContactsBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_contacts, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemTvContacts.setText(list.get(position).getName() + "  " + list.get(position).getPhone());
        // GONE rather than INVISIBLE in the else branch, and both branches set visibility so a
        // recycled row never keeps the old row's check mark.
        if (list.get(position).isChoise()) {
            holder.itemIvContacts.setVisibility(View.VISIBLE);
        } else {
            holder.itemIvContacts.setVisibility(View.GONE);
        }
        // Only the text view gets a click handler; taps on the check image are not forwarded.
        holder.itemTvContacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_contacts)
        TextView itemTvContacts;
        @BindView(R.id.item_iv_contacts)
        ImageView itemIvContacts;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
