/*
 * Subclasses supply three accessors, title, time and value, and this class inflates
 * item_detail_row for each item and fills its labels from them. Only the time is transformed here,
 * through UtilBox.getDataStr with a minute-precision pattern; the other two appear as the subclass
 * returns them. Rows get no click listener.
 */
package com.belvoro.huojia.adapter.center;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

/**
 * A row of what it was, when, and the amount (item_detail_row), shared by the ledger, the
 * earnings and the VIP purchase lists. The list is kept by reference; the screen fills it and
 * notifies.
 */
public abstract class DetailRowAdapter<T> extends RecyclerView.Adapter<DetailRowAdapter.ViewHolder> {

    private Context mContext;
    private List<T> mList;

    public DetailRowAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * These abstract methods are package-private, so only adapters in this package can extend this
     * class.
     */
    abstract String title(T bean);

    abstract String time(T bean);

    abstract String value(T bean);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_detail_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T bean = mList.get(position);
        holder.itemTvDetailTitle.setText(title(bean));
        // The subclass hands over the raw time; the pattern asks for year, month and day, then the
        // hour in 24-hour form and minutes, with no seconds.
        holder.itemTvDetailTime.setText(UtilBox.getDataStr(time(bean), "yyyy-MM-dd HH:mm"));
        holder.itemTvDetailValue.setText(value(bean));
    }

    @Override
    public int getItemCount() {
        // Reads the shared list each time, so rows the screen adds are shown only once it
        // notifies.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_detail_title)
        TextView itemTvDetailTitle;
        @BindView(R.id.item_tv_detail_time)
        TextView itemTvDetailTime;
        @BindView(R.id.item_tv_detail_value)
        TextView itemTvDetailValue;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
