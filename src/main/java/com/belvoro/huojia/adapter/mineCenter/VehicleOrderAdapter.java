/*
 * Shows vehicle order entries in a RecyclerView, one row per ReceivingOrderBean.DataBean.ListBean.
 * Each row shows a name, a photo, an optional card number, a phone number and a vehicle summary
 * line. onBindViewHolder first sets the action layout's visibility from the card number, then sets
 * it again from uc_type, so the second rule decides the final state. Taps on the action layout or
 * on the row's RelativeLayout go to the listener set through setOnItemClickListener, together with
 * the bound position.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.ReceivingOrderBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

public class VehicleOrderAdapter extends RecyclerView.Adapter<VehicleOrderAdapter.ViewHolder> {
    OnItemClickListener itemClickListener;
    private Context mContext;
    private List<ReceivingOrderBean.DataBean.ListBean> list;

    public VehicleOrderAdapter(Context context, List<ReceivingOrderBean.DataBean.ListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than mContext, and with attachToRoot false so
        // RecyclerView attaches the row itself.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_order, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.tvVehicleOrderName.setText(list.get(position).getName());
        // The photo URL is the fixed service prefix followed by the record's head value.
        GlideUtil.ShowImage(mContext, "http://service.freight.example/" + list.get(position).getHead(), holder.ivVehicleOrderPic);
        String cardNum = list.get(position).getCardNum();
        // An empty or null cardNum hides the card text and the action layout. A non-empty one
        // shows both, with the card text set to cardNum.
        if (TextUtils.isEmpty(cardNum)) {
            holder.tvVehicleOrderCard.setVisibility(View.GONE);
            holder.itemLlayoutVehicleOrder.setVisibility(View.GONE);
        } else {
            holder.tvVehicleOrderCard.setVisibility(View.VISIBLE);
            holder.tvVehicleOrderCard.setText(cardNum);
            holder.itemLlayoutVehicleOrder.setVisibility(View.VISIBLE);
        }
        holder.tvVehicleOrderPhone.setText(list.get(position).getPhone());

        // Joins five fields with units. For example, transportType "整车", carLength "9.6", carType
        // "高栏", carWeight "30" and toVolume "60" give "整车/9.6米/高栏/30吨/60m³".
        holder.tvVehicleOrderSize.setText(list.get(position).getTransportType() + "/" +

                list.get(position).getCarLength() + "米/" +
                list.get(position).getCarType() + "/" +
                list.get(position).getCarWeight() + "吨/" +
                list.get(position).getToVolume() + "m³");

        // This overrides the visibility set from cardNum above. A "货车司机" row shows the layout even
        // without a card number. Any other uc_type gets INVISIBLE, so the layout still takes up
        // its space.
        if ("货车司机".equals(list.get(position).getUc_type())) {
            holder.itemLlayoutVehicleOrder.setVisibility(View.VISIBLE);
        } else {
            holder.itemLlayoutVehicleOrder.setVisibility(View.INVISIBLE);
        }
        // itemClickListener is called without a null check, so setOnItemClickListener must run
        // before the user can tap a row.
        holder.itemLlayoutVehicleOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
        // A tap on the whole row reports the same position as a tap on the action layout. The
        // listener tells them apart by the View it receives.
        holder.rlayoutVehicleOrder.setOnClickListener(new View.OnClickListener() {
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
        @BindView(R.id.iv_vehicle_order_pic)
        ImageView ivVehicleOrderPic;
        @BindView(R.id.tv_vehicle_order_name)
        TextView tvVehicleOrderName;
        @BindView(R.id.tv_vehicle_order_card)
        TextView tvVehicleOrderCard;
        @BindView(R.id.tv_vehicle_order_phone)
        TextView tvVehicleOrderPhone;
        @BindView(R.id.tv_vehicle_order_size)
        TextView tvVehicleOrderSize;
        @BindView(R.id.tv_vehicle_order_state)
        TextView tvVehicleOrderState;
        @BindView(R.id.item_llayout_vehicleOrder)
        LinearLayout itemLlayoutVehicleOrder;
        @BindView(R.id.rlayout_vehicle_order)
        RelativeLayout rlayoutVehicleOrder;
LinearLayout llayoutDw;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener, and rows bound from then on use the new one when tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
    }
}
