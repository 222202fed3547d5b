/*
 * Shows the message list: onCreateViewHolder inflates item_message_list and onBindViewHolder
 * copies one record's title, creation time and content into it. The list is held by reference and
 * read on each bind and count, so it must not be null and callers notify after changing it. The
 * click listener may be set at any time and is read only on a tap.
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
import com.belvoro.huojia.bean.MessagelistBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

/**
 * One message per row: title, time and content. A tap on the row reports its index in the list.
 */
public class MessageListItemAdapter extends RecyclerView.Adapter<MessageListItemAdapter.ViewHolder> {

    private Context mContext;
    private List<MessagelistBean.DataBean.ListBean.RecordsBean> mList;
    OnItemClickListener itemClickListener;

    public MessageListItemAdapter(Context context, List<MessagelistBean.DataBean.ListBean.RecordsBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, letting the RecyclerView attach the row with the parent's layout
        // params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_message_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        MessagelistBean.DataBean.ListBean.RecordsBean bean = mList.get(position);
        holder.itemTvMessageTitle.setText(bean.getUmTitle());
        // The record's creation time is formatted with yyyy-MM-dd HH:mm before display.
        holder.itemTvMessageTime.setText(UtilBox.getDataStr(bean.getUmCreattime(), "yyyy-MM-dd HH:mm"));
        holder.itemTvMessageContent.setText(bean.getUmContent());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the tap a no-op; otherwise it gets the row index from the
                // last bind.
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

    /**
     * Replaces any earlier listener; null turns tap reporting off.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_message_title)
        TextView itemTvMessageTitle;
        @BindView(R.id.item_tv_message_time)
        TextView itemTvMessageTime;
        @BindView(R.id.item_tv_message_content)
        TextView itemTvMessageContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
