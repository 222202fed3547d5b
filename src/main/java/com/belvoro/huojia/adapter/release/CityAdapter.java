/*
 * Shows one province's cities in item_city rows: each bind hides the extra view, writes the city
 * name, and colours the text by the row's isChoice flag. A tap on the city text passes the row
 * index to the listener. The list is kept by reference, so flag changes made there show after a
 * notify.
 */
package com.belvoro.huojia.adapter.release;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.CityBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

/**
 * City column of the picker, between ProvinceAdapter and TownAdapter, on the same item_city
 * layout. The chosen row is drawn in the theme colour; the caller sets the flags and notifies.
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
    private Context mContext;
    private List<CityBean.DataBean.ProvinceListBean.CityListBean> list;
    OnItemClickListener itemClickListener;

    public CityAdapter(Context context, List<CityBean.DataBean.ProvinceListBean.CityListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // item_city's second view is hidden for every city row.
        holder.itemCityView.setVisibility(View.GONE);

        holder.itemTvCity.setText(list.get(position).getCity());
        // The white background is reset on every bind so a recycled row never keeps another
        // colour.
        holder.itemTvCity.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        // isChoice true gives themeColor and false gives color3, so only rows whose flag is set
        // stand out.
        holder.itemTvCity.setTextColor(ContextCompat.getColor(mContext, list.get(position).isChoice() ? R.color.themeColor : R.color.color3));
        // Only the text view takes taps, not the whole row.
        holder.itemTvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so setOnItemClickListener must be called before any
                // city can be tapped.
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_tv_city)
        TextView itemTvCity;
        @BindView(R.id.item_city_view)
        View itemCityView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
