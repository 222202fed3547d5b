/*
 * Shows coupons in a RecyclerView, one inflated row per list entry. onCreateViewHolder inflates
 * the row, and the ViewHolder fills its view fields through ButterKnife. onBindViewHolder writes
 * the amount, the name and the stacking text, and picks the icon and text colours from the entry's
 * state. After the next layout pass it also sets the text block's top margin from the number of
 * lines the name took. The list is kept by reference, so the caller's later changes show once the
 * adapter is told to refresh.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.CouponlistBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

public class CouponsYAdapter extends RecyclerView.Adapter<CouponsYAdapter.ViewHolder> {

    /**
     * Rows to display; getItemCount reads its size, so it must be set before the RecyclerView asks
     * for items.
     */
    private List<CouponlistBean.DataBean.ListBean> mList;
    /**
     * Read here only for the margin dimensions in the layout callback.
     */
    private Context mContext;

    public CouponsYAdapter(Context mContext, List<CouponlistBean.DataBean.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    OnItemClickListener itemClickListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row gets the parent's layout
        // params while RecyclerView stays the one that adds it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_couponsy, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // position comes from RecyclerView and is expected to be within mList.
        CouponlistBean.DataBean.ListBean listBean = mList.get(position);
        // The (int) cast drops any fractional part, so a value such as 12.5 shows as "12".
        // Appending "" turns the int into a String, because setText(int) would treat the number as
        // a string resource id.
        holder.tvItemCouponsMoney.setText((int) listBean.getUc_money() + "");
        holder.tvItemCouponsState.setText(listBean.getUc_name());

        // Only the exact string "0" selects the first text; null or any other value, such as "00",
        // gets the second.
        if ("0".equals(listBean.getUc_type())) {
            holder.tvItemCouponsDie.setText("不可叠加使用");
        } else {
            holder.tvItemCouponsDie.setText("可叠加使用");
        }

        // Only "0" counts as unused; null or any other state takes the used branch. Both branches
        // set the icon and all four colours, because holders are recycled and would otherwise keep
        // the previous row's look.
        if ("0".equals(listBean.getUc_state())) {    //未使用
            holder.ivItemCouponsState.setImageResource(R.mipmap.icon_wsy);
            holder.tvBiao.setTextColor(Color.parseColor("#ff5001"));
            holder.tvItemCouponsMoney.setTextColor(Color.parseColor("#ff5001"));
            holder.tvItemCouponsState.setTextColor(Color.parseColor("#333333"));
            holder.tvItemCouponsDie.setTextColor(Color.parseColor("#666666"));
        } else {    //已使用
            holder.ivItemCouponsState.setImageResource(R.mipmap.icon_ysy);
            holder.tvBiao.setTextColor(Color.parseColor("#cccccc"));
            holder.tvItemCouponsMoney.setTextColor(Color.parseColor("#cccccc"));
            holder.tvItemCouponsState.setTextColor(Color.parseColor("#cccccc"));
            holder.tvItemCouponsDie.setTextColor(Color.parseColor("#cccccc"));
        }

        //根据名称的行数调整文字区域的上边距
        ViewTreeObserver vto = holder.tvItemCouponsState.getViewTreeObserver();
        // The line count is known only after layout, so the check waits for the next global layout
        // pass. Each bind adds a new listener, and each listener removes itself on its first call.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // once: new params lay the row out again, which would call this again without end
                holder.tvItemCouponsState.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // A one-line name gives the text block a top margin of px_47. Any other count gets
                // px_20, including 0, which getLineCount returns before the text has a layout. So
                // a name that wraps pulls the block up.
                if (holder.tvItemCouponsState.getLineCount() == 1) {
                    // Fresh params replace those from the layout file, so only these wrap sizes
                    // and margins apply. Both branches keep a left margin of px_80 and zero right
                    // and bottom margins.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(mContext.getResources().getDimensionPixelSize((R.dimen.px_80)),  mContext.getResources().getDimensionPixelSize((R.dimen.px_47)), 0, 0);
                    holder.llayoutText.setLayoutParams(params);
                } else {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(mContext.getResources().getDimensionPixelSize((R.dimen.px_80)),  mContext.getResources().getDimensionPixelSize((R.dimen.px_20)), 0, 0);
                    holder.llayoutText.setLayoutParams(params);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size, since no copy is made.
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_biao)
        TextView tvBiao;
        @BindView(R.id.tv_item_coupons_money)
        TextView tvItemCouponsMoney;
        @BindView(R.id.tv_item_coupons_state)
        TextView tvItemCouponsState;
        @BindView(R.id.tv_item_coupons_die)
        TextView tvItemCouponsDie;
        @BindView(R.id.iv_item_coupons_state)
        ImageView ivItemCouponsState;
        @BindView(R.id.tv_item_coupons_text)
        TextView tvItemCouponsText;
        @BindView(R.id.llayout_text)
        LinearLayout llayoutText;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

}
