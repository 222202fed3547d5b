/*
 * Shows handling options as selectable text chips whose background reflects each ChoiceBean's
 * choice flag. Each bind writes the name, picks the filled or bordered background, and sends
 * clicks with the bind-time position to the listener from setOnItemClickListener. The flags are
 * changed by the caller, which then refreshes the adapter.
 */
package com.belvoro.huojia.adapter.release;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.ChoiceBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

public class HandlingAdapter extends RecyclerView.Adapter<HandlingAdapter.ViewHolder> {

    private Context mContext;
    private List<ChoiceBean> list;

    OnItemClickListener itemClickListener;


    public HandlingAdapter(Context context, List<ChoiceBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final  int viewType) {
        // Reuses the car-type row layout, which holds the one text view bound below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car_type, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.itemTvCarType.setText(list.get(position).getName());

        // The chosen entry gets the themed background and the others a grey border. Setting it in
        // both branches keeps reused rows correct.
        if (list.get(position).isChoice()){
            holder.itemTvCarType.setBackgroundResource(R.drawable.bg_theme_corner_5);

        }else {
            holder.itemTvCarType.setBackgroundResource(R.drawable.bg_gray_border_5);

        }


        //点击条目监听
        holder.itemTvCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bind-time position, and the listener must be set before the first
                // click.
                itemClickListener.onItemClick(v,position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    //设置点击监听
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }




    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_tv_carType)
        TextView itemTvCarType;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
