/*
 * Shows a grid of picture cells from a list of strings, each either an image address or the marker
 * "add". When state is "1" every entry is loaded as a picture and the placeholder and delete icon
 * stay hidden. Otherwise an "add" entry shows only the placeholder, and any other entry shows the
 * picture with a delete icon. All three views forward taps with the view and position to one
 * listener, so the caller tells the actions apart by the tapped view.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

public class CancelReasonPicAdapter extends RecyclerView.Adapter<CancelReasonPicAdapter.ViewHolder> {
    Context mContext;

    /**
     * Entries are image addresses or the literal "add"; any order is allowed, and each must be
     * non-null when state is not "1", because equals is called on it.
     */
    List<String> list;


    //1为不能上传，隐藏上传按钮
    String state;

    /**
     * state is kept as given and compared with "1" on each bind, so a null state behaves like any
     * other non-"1" value.
     */
    public CancelReasonPicAdapter(Context context, List<String> list, String state) {
        this.mContext = context;
        this.list = list;
        this.state = state;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pics, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both picture views are resized on every bind from the px_100 dimension, truncated to
        // int, and the factor 0.25f.
        UtilBox.setViewWidthHeight(mContext, holder.itemPic, (int) mContext.getResources().getDimension(R.dimen.px_100), 0.25f);
        UtilBox.setViewWidthHeight(mContext, holder.defaultPic, (int) mContext.getResources().getDimension(R.dimen.px_100), 0.25f);
        // In this mode even an "add" entry is passed to the image loader, since the marker is only
        // checked in the other branch.
        if ("1".equals(state)) {
            holder.itemPic.setVisibility(View.VISIBLE);
            holder.defaultPic.setVisibility(View.GONE);
            holder.deletePic.setVisibility(View.GONE);
            GlideUtil.ShowImage(mContext, list.get(position), holder.itemPic);
        } else {
            // A non-"add" entry gets both the picture and its delete icon, so every loaded picture
            // can be removed while uploads are allowed.
            if (list.get(position).equals("add")) {
                holder.itemPic.setVisibility(View.GONE);
                holder.defaultPic.setVisibility(View.VISIBLE);
                holder.deletePic.setVisibility(View.GONE);
            } else {
                holder.itemPic.setVisibility(View.VISIBLE);
                holder.defaultPic.setVisibility(View.GONE);
                holder.deletePic.setVisibility(View.VISIBLE);
                GlideUtil.ShowImage(mContext, list.get(position), holder.itemPic);
            }
        }

        // The same listener receives taps from all three views; views set to GONE cannot be
        // tapped, so only the ones shown for this entry can report.
        holder.defaultPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
        holder.deletePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
        holder.itemPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Null until setOnItemClickListener is called; the click handlers call it without a check.
     */
    OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.itemPic)
        ImageView itemPic;
        @BindView(R.id.defaultPic)
        ImageView defaultPic;
        @BindView(R.id.deletePic)
        ImageView deletePic;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
