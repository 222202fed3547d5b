/*
 * Shows a list of image strings in a RecyclerView, one image row per entry. onCreateViewHolder
 * inflates the row, and the ViewHolder fills its fields through ButterKnife. onBindViewHolder then
 * sizes the image view and passes the string at that position to GlideUtil for loading. The row
 * count follows the list given to the constructor, which must not be null because getItemCount
 * calls size() on it.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

/*
运输信息的图片适配器
 */
public class SourceInfoImgAdapter extends RecyclerView.Adapter<SourceInfoImgAdapter.ViewHolder> {
    OnItemClickListener itemClickListener;
    Context mContext;
    /**
     * The adapter keeps this reference, so later changes to the caller's list show up in
     * getItemCount and onBindViewHolder once the adapter is notified.
     */
    List<String> list;

    public SourceInfoImgAdapter(Context context, List<String> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public SourceInfoImgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_source_info_detail_img, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SourceInfoImgAdapter.ViewHolder holder, int position) {
        // The size is set on every bind, because a recycled holder comes back here for each new
        // position.
        UtilBox.setViewWidthHeight(mContext, holder.ivItemSourceInfoDetailImg, (int) mContext.getResources().getDimension(R.dimen.px_270), 0.333f);
        // The string at position is loaded into the same image view, which replaces whatever a
        // recycled holder showed before.
        GlideUtil.ShowImage(mContext, list.get(position), holder.ivItemSourceInfoDetailImg);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_item_source_info_detail_img)
        ImageView ivItemSourceInfoDetailImg;
        @BindView(R.id.ll_item_source_info_detail)
        LinearLayout llItemSourceInfoDetail;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; this must run before onBindViewHolder
            // reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
