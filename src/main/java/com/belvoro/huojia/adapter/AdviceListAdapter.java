/*
 * Shows advice entries in a RecyclerView, one row per entry, with the entry text and its creation
 * time formatted as year-month-day hour:minute. Each holder binds its two text views through
 * ButterKnife when the row is inflated. onBindViewHolder then fills them from the list item at
 * that position.
 */
package com.belvoro.huojia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.AdviceListBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

public class AdviceListAdapter extends RecyclerView.Adapter<AdviceListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept by reference, so getItemCount follows the caller's list. Changes to it appear only once
     * the caller notifies the adapter.
     */
    private List<AdviceListBean.DataBean.ListBean> mList;
    OnItemClickListener itemClickListener;

    public AdviceListAdapter(Context context, List<AdviceListBean.DataBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still lets the row's layout params apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advice_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Position comes from RecyclerView and stays within 0 to getItemCount() - 1, so get does
        // not go out of range while the list is unchanged.
        AdviceListBean.DataBean.ListBean listBean = mList.get(position);
        holder.tvItemAdviceText.setText(listBean.getsContent());
        holder.tvItemAdviceTime.setText(UtilBox.getDataStr(listBean.getsCreattime(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_advice_text)
        TextView tvItemAdviceText;
        @BindView(R.id.tv_item_advice_time)
        TextView tvItemAdviceTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
