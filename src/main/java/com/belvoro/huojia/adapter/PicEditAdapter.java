/*
 * Shows a grid of picture paths in which the entry "add" stands for a placeholder tile instead of
 * a picture. Each bind sizes the tiles by count, chooses which of the three image views is
 * visible, and loads the picture through GlideUtil. It then sets click handlers on the placeholder
 * and delete views that report the tapped view and position to the listener from
 * setOnItemClickListener. The listener has to be set before any tile is tapped.
 */
package com.belvoro.huojia.adapter;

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

public class PicEditAdapter extends RecyclerView.Adapter<PicEditAdapter.ViewHolder> {
    Context mContext;
    /**
     * Only 3 and 4 change the tile size in onBindViewHolder. Any other value keeps the size the
     * row layout gives.
     */
    int count;
    List<String> list;
    OnItemClickListener itemClickListener;

    public PicEditAdapter(Context context, List<String> list, int count) {
        this.mContext = context;
        this.list = list;
        this.count = count;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pics, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The fraction follows count (0.333 for 3, 0.25 for 4), and each count is paired with its
        // own dimension. Both the picture and the placeholder get the same size, so the two kinds
        // of tile line up.
        if (count == 3) {
            UtilBox.setViewWidthHeight(mContext, holder.itemPic, (int) mContext.getResources().getDimension(R.dimen.px_100), 0.333f);
            UtilBox.setViewWidthHeight(mContext, holder.defaultPic, (int) mContext.getResources().getDimension(R.dimen.px_100), 0.333f);
        } else if (count == 4) {
            UtilBox.setViewWidthHeight(mContext, holder.itemPic, (int) mContext.getResources().getDimension(R.dimen.px_120), 0.25f);
            UtilBox.setViewWidthHeight(mContext, holder.defaultPic, (int) mContext.getResources().getDimension(R.dimen.px_120), 0.25f);
        }

        // An "add" entry shows only the placeholder and has no delete view. Any other entry shows
        // the picture together with its delete view.
        if (list.get(position).equals("add")) {
            holder.itemPic.setVisibility(View.GONE);
            holder.defaultPic.setVisibility(View.VISIBLE);
            holder.deletePic.setVisibility(View.GONE);
        } else {
            holder.itemPic.setVisibility(View.VISIBLE);
            holder.defaultPic.setVisibility(View.GONE);
            holder.deletePic.setVisibility(View.VISIBLE);
            // Paths starting with "/upload" are relative, so the fixed server host is put in
            // front. Any other string goes to GlideUtil unchanged.
            if (list.get(position).startsWith("/upload")) {
                GlideUtil.ShowImage(mContext, "http://service.freight.example" + list.get(position), holder.itemPic);
            } else {
                GlideUtil.ShowImage(mContext, list.get(position), holder.itemPic);
            }

        }

        // Both handlers pass the view that was tapped and the position captured at bind time. The
        // listener can therefore tell a placeholder tap from a delete tap by the view it receives.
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
    }

    @Override
    public int getItemCount() {
        return list.size();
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

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
