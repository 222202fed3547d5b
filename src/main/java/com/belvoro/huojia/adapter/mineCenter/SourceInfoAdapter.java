/*
 * Feeds a RecyclerView with rows inflated from item_source_info, one per string in the caller's
 * list. onBindViewHolder sets no view content and only attaches click handlers. The detail area
 * and the call image both report to the same OnItemClickListener with the row position. The
 * listener has to tell the two apart by the View it receives.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.view.RoundImageView;

import java.util.List;

public class SourceInfoAdapter extends RecyclerView.Adapter<SourceInfoAdapter.ViewHolder> {
    Context mContext;
    /**
     * Only this list's size is read here, so the row count equals list.size().
     */
    List<String> list;

    public SourceInfoAdapter(Context context, List<String> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's, with
        // attachToRoot false.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_source_info, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Listeners are set anew on each bind, so a recycled holder reports the position it is
        // currently bound to.
        holder.btnSourceInfoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the tapped view, so the receiver can compare view.getId() with the detail
                // id.
                itemClickListener.onItemClick(view, position);
            }
        });
        holder.btnItemSourceInfoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the same callback as the detail area; a tap on the call image in the row
                // at position 3 gives that image view and 3.
                itemClickListener.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Package-private and read at each tap, so it must be set before a row is tapped.
     */
    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Replaces the listener for every row at once, since both click handlers read this field.
        itemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_source_info_head)
        RoundImageView ivItemSourceInfoHead;
        @BindView(R.id.iv_item_source_info_label)
        ImageView ivItemSourceInfoLabel;
        @BindView(R.id.fl_item_source_info_head)
        FrameLayout flItemSourceInfoHead;
        @BindView(R.id.tv_item_source_info_state)
        TextView tvItemSourceInfoState;
        @BindView(R.id.btn_item_source_info_call)
        ImageView btnItemSourceInfoCall;
        @BindView(R.id.tv_item_source_info_call_num)
        TextView tvItemSourceInfoCallNum;
        @BindView(R.id.ll_item_source_info_right)
        LinearLayout llItemSourceInfoRight;
        @BindView(R.id.tv_item_source_info_start_ads)
        TextView tvItemSourceInfoStartAds;
        @BindView(R.id.tv_item_source_info_end_ads)
        TextView tvItemSourceInfoEndAds;
        @BindView(R.id.tv_item_source_info)
        TextView tvItemSourceInfo;
        @BindView(R.id.tv_item_source_info_name)
        TextView tvItemSourceInfoName;
        @BindView(R.id.tv_item_source_info_price)
        TextView tvItemSourceInfoPrice;
        @BindView(R.id.ll_item_source_info_data)
        LinearLayout llItemSourceInfoData;
        @BindView(R.id.tv_item_source_info_time)
        TextView tvItemSourceInfoTime;
        @BindView(R.id.btn_source_info_detail)
        LinearLayout btnSourceInfoDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assigns all fifteen @BindView fields from itemView; the returned Unbinder is not
            // kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
