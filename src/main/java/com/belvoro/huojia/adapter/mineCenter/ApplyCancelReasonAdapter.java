/*
 * Shows selectable cancel reasons as a list, one row per LabelBean. Each bind sets the row text
 * and shows the check image with yellow text when the bean is selected, or hides it and uses
 * color3 when it is not. A tap on the row container reports the view and position to the listener
 * set through setOnItemClickListener. The selected flag is only read here, so a change in
 * selection appears only after the caller updates the beans and notifies the adapter.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.LabelBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

public class ApplyCancelReasonAdapter extends RecyclerView.Adapter<ApplyCancelReasonAdapter.ViewHolder> {
    Context mContext;

    /**
     * Read by reference and must not be null, since getItemCount calls size on it.
     */
    List<LabelBean> list;

    public ApplyCancelReasonAdapter(Context context, List<LabelBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's; the row is not
        // attached to parent here because RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_cancel_reason_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvItemApplyCancelReason.setText(list.get(position).getName());
        // Both branches set the text color and the check image visibility, so a recycled row never
        // keeps the look of an earlier item.
        if (list.get(position).isSelect()) {
            //选中状态
            holder.ivItemApplyCancelReason.setVisibility(View.VISIBLE);
            holder.tvItemApplyCancelReason.setTextColor(mContext.getResources().getColor(R.color.yellow));
        } else {
            //未选中状态
            holder.tvItemApplyCancelReason.setTextColor(mContext.getResources().getColor(R.color.color3));
            holder.ivItemApplyCancelReason.setVisibility(View.GONE);

        }

        holder.btnItemApplyCancelReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a check, so it must be set before the list can be
                // tapped.
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_apply_cancel_reason)
        ImageView ivItemApplyCancelReason;
        @BindView(R.id.tv_item_apply_cancel_reason)
        TextView tvItemApplyCancelReason;
        @BindView(R.id.btn_item_apply_cancel_reason)
        LinearLayout btnItemApplyCancelReason;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
