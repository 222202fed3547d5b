/*
 * Lists loading and unloading records, one row per HandlingRecordBean.DataBean.ListBean. Each row
 * shows a title, a formatted creation time and an address. onBindViewHolder builds the title from
 * two string codes on the record: trState picks the party, and trType picks loading or unloading.
 * Rows are inflated from item_take_history, and their views are filled in by ButterKnife in the
 * ViewHolder.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.HandlingRecordBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

/*提货记录的适配器*/
public class TakeHistoryAdapter extends RecyclerView.Adapter<TakeHistoryAdapter.ViewHolder> {
    OnItemClickListener itemClickListener;
    Context mContext;
    /**
     * Held by reference and must be non-null, because getItemCount calls size() on it.
     */
    List<HandlingRecordBean.DataBean.ListBean> list;

    public TakeHistoryAdapter(Context context, List<HandlingRecordBean.DataBean.ListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_take_history, parent, false);
        return new ViewHolder(view);
    }

    /*装货：type为1    其他为卸货
      货主：state为1   其他为运力
      */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The constant comes first, so a null trState or trType is treated as not "1". For
        // example, trState "1" with trType "2" gives "货主-确认卸货", and a null trState with trType "1"
        // gives "运力-确认装货".
        if ("1".equals(list.get(position).getTrState())) {//货主
            if ("1".equals(list.get(position).getTrType())) {//装货
                holder.tvItemTakeHistoryTitle.setText("货主-确认装货");
            } else {
                holder.tvItemTakeHistoryTitle.setText("货主-确认卸货");
            }
        } else {//运力
            if ("1".equals(list.get(position).getTrType())) {//装货
                holder.tvItemTakeHistoryTitle.setText("运力-确认装货");
            } else {
                holder.tvItemTakeHistoryTitle.setText("运力-确认卸货");
            }
        }

        // UtilBox.getDataStr turns trCreattime into display text using the pattern in
        // UtilBox.dateformat2.
        holder.tvItemTakeHistoryTime.setText(UtilBox.getDataStr(list.get(position).getTrCreattime(), UtilBox.dateformat2));
        // All three text views are set on every bind, so a recycled row never keeps an earlier
        // record's text.
        holder.tvItemTakeHistoryAddress.setText(list.get(position).getTrAddress());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_take_history_title)
        TextView tvItemTakeHistoryTitle;
        @BindView(R.id.tv_item_take_history_time)
        TextView tvItemTakeHistoryTime;
        @BindView(R.id.tv_item_take_history_address)
        TextView tvItemTakeHistoryAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
