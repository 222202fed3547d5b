/*
 * Shows a list of ChoiceBean options as text chips, one item_car_type row each. onBindViewHolder
 * writes the bean's name, picks the theme background for a chosen bean and a gray border
 * otherwise, and sends taps to the listener given through setOnItemClickListener. The adapter
 * keeps the caller's list reference rather than a copy, so choice flags changed in that list show
 * once the caller calls notifyDataSetChanged.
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

public class CarLengthAdapter extends RecyclerView.Adapter<CarLengthAdapter.ViewHolder> {

    /**
     * Package-visible and null until setOnItemClickListener is called; the click handler built in
     * onBindViewHolder calls it directly.
     */
    OnItemClickListener itemClickListener;
    private Context mContext;
    private List<ChoiceBean> list;

    public CarLengthAdapter(Context mContext, List<ChoiceBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_car_type, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.itemTvCarType.setText(list.get(position).getName());
        // Both branches set a background so a recycled holder never keeps the look of the row it
        // showed before.
        if (list.get(position).isChoice()){
            holder.itemTvCarType.setBackgroundResource(R.drawable.bg_theme_corner_5);
        }else {
            holder.itemTvCarType.setBackgroundResource(R.drawable.bg_gray_border_5);
        }
        holder.itemTvCarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was last bound, so the listener
                // receives that index.
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_carType)
        TextView itemTvCarType;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
