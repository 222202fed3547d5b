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
import com.belvoro.huojia.bean.CouponBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

/**
 * Coupons in DialogViplistdiscount: amount, whether it stacks (uc_type "0" does not) and a tick
 * for each chosen one. A tap reports the index; the dialog sets the flags and notifies.
 */
public class VipListDialogDiscountAdapter extends RecyclerView.Adapter<VipListDialogDiscountAdapter.ViewHolder> {

    private Context mContext;
    private List<CouponBean.DataBean.ListBean> mList;
    OnItemClickListener itemClickListener;

    public VipListDialogDiscountAdapter(Context context, List<CouponBean.DataBean.ListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vip_list_dialog, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CouponBean.DataBean.ListBean bean = mList.get(position);
        holder.itemTvVipListName.setText("¥" + bean.getUc_money() + " 优惠券");
        holder.itemTvVipListValue.setText("0".equals(bean.getUc_type()) ? "不可叠加使用" : "可叠加使用");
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
