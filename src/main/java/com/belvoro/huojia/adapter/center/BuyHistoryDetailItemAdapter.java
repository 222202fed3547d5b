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
import com.belvoro.huojia.bean.VipRecordBean;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

/**
 * One VIP purchase per row: the plan, when, and the price paid. The list is kept by reference; the
 * activity fills it and notifies.
 */
public class BuyHistoryDetailItemAdapter extends RecyclerView.Adapter<BuyHistoryDetailItemAdapter.ViewHolder> {

    private Context mContext;
    private List<VipRecordBean.DataBean.ListBean> mList;

    public BuyHistoryDetailItemAdapter(Context context, List<VipRecordBean.DataBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_detail_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VipRecordBean.DataBean.ListBean bean = mList.get(position);
        holder.itemTvDetailTitle.setText(bean.getName());
        holder.itemTvDetailTime.setText(UtilBox.getDataStr(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.itemTvDetailValue.setText("¥" + bean.getPrice());
    }

    @Override
    public int getItemCount() {
        return mList.size();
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
