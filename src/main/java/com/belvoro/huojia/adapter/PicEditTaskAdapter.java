/*
 * Shows a grid of task pictures, each entry a path or the marker "add", in one of two modes. When
 * the constructor's state or a value read from shared preferences is "2", tiles are view-only. In
 * that mode pictures show without delete views and "add" entries show nothing. Otherwise an "add"
 * entry shows the placeholder and each picture has its delete view. Every bind sizes the tiles and
 * sets handlers on all three image views that report the tapped view and position to the listener.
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
import com.belvoro.huojia.utils.SharedPreferenceUtil;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

public class PicEditTaskAdapter extends RecyclerView.Adapter<PicEditTaskAdapter.ViewHolder> {
    Context mContext;
    List<String> list;
    OnItemClickListener itemClickListener;
    /**
     * Any value other than "2", null included, gives the editable mode, unless the stored
     * preference is "2".
     */
    String state;

    public PicEditTaskAdapter(Context context, List<String> list, String state) {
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
        // Every tile uses px_156 with a third, whatever the size of the list.
        UtilBox.setViewWidthHeight(mContext, holder.itemPic, (int) mContext.getResources().getDimension(R.dimen.px_156), 0.333f);
        UtilBox.setViewWidthHeight(mContext, holder.defaultPic, (int) mContext.getResources().getDimension(R.dimen.px_156), 0.333f);

        // Calling equals on the literal keeps a null state or a missing preference from throwing.
        // The preference is read on every bind, so a change to it shows on the next rebind.
        if ("2".equals(state)||"2".equals(SharedPreferenceUtil.getStringData("123"))) {
            // In view-only mode an "add" entry has all three views gone, which leaves an empty
            // tile.
            if (list.get(position).equals("add")) {
                holder.itemPic.setVisibility(View.GONE);
                holder.defaultPic.setVisibility(View.GONE);
                holder.deletePic.setVisibility(View.GONE);
            } else {
                holder.itemPic.setVisibility(View.VISIBLE);
                holder.defaultPic.setVisibility(View.GONE);
                holder.deletePic.setVisibility(View.GONE);
                // Paths under "/upload/" get the fixed server host in front. Other strings go to
                // GlideUtil unchanged.
                if (list.get(position).startsWith("/upload/")) {
                    GlideUtil.ShowImage(mContext, "http://service.freight.example/" + list.get(position), holder.itemPic);
                } else {
                    GlideUtil.ShowImage(mContext, list.get(position), holder.itemPic);
                }

            }
        } else {
            if (list.get(position).equals("add")) {
                holder.itemPic.setVisibility(View.GONE);
                holder.defaultPic.setVisibility(View.VISIBLE);
                holder.deletePic.setVisibility(View.GONE);
            } else {
                holder.itemPic.setVisibility(View.VISIBLE);
                holder.defaultPic.setVisibility(View.GONE);
                holder.deletePic.setVisibility(View.VISIBLE);
                if (list.get(position).startsWith("/upload/")) {
                    GlideUtil.ShowImage(mContext, "http://service.freight.example/" + list.get(position), holder.itemPic);
                } else {
                    GlideUtil.ShowImage(mContext, list.get(position), holder.itemPic);
                }

            }
        }


        // The handlers are set in both modes. Gone views get no clicks, so in view-only mode only
        // the pictures respond.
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

        // Taps on the picture also reach the listener, which can tell them apart from placeholder
        // and delete taps by the view it gets.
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
