/*
 * Shows the invitation record list: onCreateViewHolder inflates item_detail_row, and
 * onBindViewHolder puts the invited user's name, formatted join time and phone into its title,
 * time and value text views. The list is held by reference and must not be null; the click
 * listener is optional and read only when a row is tapped.
 */
package com.belvoro.huojia.adapter.center;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.InvitationRecordBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

/**
 * One invited user per row: name, when they joined, and phone. A tap on the row reports its index
 * in the list.
 */
public class InvitedToRecordAdapter extends RecyclerView.Adapter<InvitedToRecordAdapter.ViewHolder> {

    private Context mContext;
    private List<InvitationRecordBean.DataBean.ListBean> mList;
    OnItemClickListener itemClickListener;

    public InvitedToRecordAdapter(Context context, List<InvitationRecordBean.DataBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; the RecyclerView attaches the row and the parent's layout params
        // apply.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_detail_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        InvitationRecordBean.DataBean.ListBean bean = mList.get(position);
        holder.itemTvDetailTitle.setText(bean.getName());
        // createTime goes through UtilBox.getDataStr with the pattern yyyy-MM-dd HH:mm, which asks
        // for minutes but no seconds.
        holder.itemTvDetailTime.setText(UtilBox.getDataStr(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // The value column holds the phone, not an amount as in the earnings list.
        holder.itemTvDetailValue.setText(bean.getPhone());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap is ignored; with one it receives the index captured
                // at bind time.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_detail_title)
        TextView itemTvDetailTitle;
        @BindView(R.id.item_tv_detail_time)
        TextView itemTvDetailTime;
        @BindView(R.id.item_tv_detail_value)
        TextView itemTvDetailValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
