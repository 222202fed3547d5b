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
import com.belvoro.huojia.bean.VipListBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

/**
 * VIP plans in DialogViplist: name, price and a tick for the chosen one. A tap reports the index;
 * the dialog sets the flags and notifies.
 */
public class VipListDialogAdapter extends RecyclerView.Adapter<VipListDialogAdapter.ViewHolder> {

    private Context mContext;
    private List<VipListBean.DataBean.ListBean> mList;
    OnItemClickListener itemClickListener;

    public VipListDialogAdapter(Context context, List<VipListBean.DataBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vip_list_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        VipListBean.DataBean.ListBean bean = mList.get(position);
        holder.itemTvVipListName.setText(bean.getName());
        holder.itemTvVipListValue.setText("¥" + bean.getPrice());
        holder.itemCbVipList.setChecked(bean.isChoise());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    public class ViewHolder extends RecyclerView.ViewHolder {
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
