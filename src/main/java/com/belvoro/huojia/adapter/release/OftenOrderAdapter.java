/*
 * Shows a RecyclerView list of frequent orders. Each row has a start place, an end place and one
 * info line built from the transport type, car length, car type, weight range, volume range and an
 * optional freight range. Rows read the caller's list directly each time they are bound. A click
 * on a row's layout reports the view and the position to the listener passed to
 * setOnItemClickListener.
 */
package com.belvoro.huojia.adapter.release;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.OftenListBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

public class OftenOrderAdapter extends RecyclerView.Adapter<OftenOrderAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Holds the caller's list as given, so later edits to it show up the next time rows are bound.
     */
    private List<OftenListBean.DataBean.ListBean> list;
    /**
     * onClick calls this listener without a null check, so it must be set before any row can be
     * clicked.
     */
    OnItemClickListener itemClickListener;

    public OftenOrderAdapter(Context context, List<OftenListBean.DataBean.ListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false inflates with the parent's layout params but leaves attaching the row to
        // RecyclerView.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_often_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // City and town are joined with a space, and anything over 8 characters is cut to 8 plus
        // "...". For example, "Guangzhou Tianhe" (16 characters) becomes "Guangzho...".
        String start = list.get(position).getCity_S() + " " + list.get(position).getTown_S();
        if (start.length() > 8) {
            start = start.substring(0, 8) + "...";
        }
        holder.itemTvOftenOrderStart.setText(start);

        String end = list.get(position).getCity_E() + " " + list.get(position).getTown_E();
        if (end.length() > 8) {
            end = end.substring(0, 8) + "...";
        }
        holder.itemTvOftenOrderEnd.setText(end);

        String minFreight = list.get(position).getMinfreight();
        String maxFreight = list.get(position).getFreight();

        String carLength = list.get(position).getCarLength();
        // Removes only one trailing comma, so "4.2,6.8," becomes "4.2,6.8" and then "4.2,6.8米". A
        // single leading comma or a double comma is left as it is.
        if (!TextUtils.isEmpty(carLength) && carLength.endsWith(",")) {
            carLength = carLength.substring(0, carLength.length() - 1);
        }
        if (!TextUtils.isEmpty(carLength)) {
            carLength = carLength + "米";
        } else {
            carLength = "";
        }

        String weight;
        String minWeight = list.get(position).getMincarWeight();
        String maxWeight = list.get(position).getCarWeight();
        // With min 5 and max 10 this gives "5~10吨 ". With only max it gives "10吨 ", with only min
        // "5吨 ", and with neither an empty string. The trailing space is kept in the text.
        if (TextUtils.isEmpty(maxWeight)) {
            if (!TextUtils.isEmpty(minWeight)) {
                weight = minWeight + "吨 ";
            } else {
                weight = "";
            }
        } else {
            weight = (TextUtils.isEmpty(minWeight) ? "" : minWeight + "~") + maxWeight + "吨 ";
        }

        // Uses the same rules as weight: min 2 and max 3 give "2~3m³ ", and empty on both sides
        // gives "".
        String volume;
        String minVolume = list.get(position).getMincarVolume();
        String maxVolume = list.get(position).getCarVolume();
        if (TextUtils.isEmpty(maxVolume)) {
            if (!TextUtils.isEmpty(minVolume)) {
                volume = minVolume + "m³ ";
            } else {
                volume = "";
            }
        } else {
            volume = (TextUtils.isEmpty(minVolume) ? "" : minVolume + "~") + maxVolume + "m³ ";
        }

        // Empty parts still keep their "/" separators, so missing values show as "//". The
        // "¥min~max" part is added only when the min freight is non-empty.
        if (TextUtils.isEmpty(minFreight)) {
            holder.itemTvOftenOrderInfo.setText(list.get(position).getTransporttwoType() + "/" +
                    carLength + "/" + list.get(position).getCarType() + "/" + weight + "/" + volume);
        } else {
            holder.itemTvOftenOrderInfo.setText(list.get(position).getTransporttwoType() + "/" +
                    carLength + "/" + list.get(position).getCarType() + "/" + weight + "/" + volume
                    + "/¥" +
                    minFreight + "~" + maxFreight);
        }
        // The listener is set again on every bind, so a recycled row reports the position it was
        // last bound to.
        holder.itemLlayoutOftenOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list given to the constructor was null.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_oftenOrder_start)
        TextView itemTvOftenOrderStart;
        @BindView(R.id.item_tv_oftenOrder_end)
        TextView itemTvOftenOrderEnd;
        @BindView(R.id.item_tv_oftenOrder_info)
        TextView itemTvOftenOrderInfo;
        @BindView(R.id.item_llayout_oftenOrder)
        LinearLayout itemLlayoutOftenOrder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
