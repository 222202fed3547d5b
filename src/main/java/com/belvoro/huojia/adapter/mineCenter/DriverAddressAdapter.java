/*
 * Shows a plain list of strings in item_driver_address rows, one TextView per row, with no click
 * handling.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;

import java.util.List;

/**
 * One line of text per row (an address or a route). The list is kept by reference; the activity
 * appends to it and notifies.
 */
public class DriverAddressAdapter extends RecyclerView.Adapter<DriverAddressAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference; must not be null, and rows only change on screen after the owner
     * notifies.
     */
    private List<String> mList;

    public DriverAddressAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView attaches the row and keeps the parent's
        // layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_driver_address, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each string is shown unchanged; a null entry leaves the TextView empty.
        holder.itemTvDriverAddress.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list.
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_driverAddress)
        TextView itemTvDriverAddress;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
