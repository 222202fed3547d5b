/*
 * Shows provinces in a RecyclerView, one text cell per item, styled by each item's isChoice flag.
 * A chosen row gets a white background with theme-colored text. Other rows get the main background
 * with color3 text. A click on the text reports the view and position to the listener.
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

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is held as given and read on every bind.
     */
    private List<CityBean.DataBean.ProvinceListBean> list;
    OnItemClickListener itemClickListener;

    public ProvinceAdapter(Context context, List<CityBean.DataBean.ProvinceListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the item_city layout, which TownAdapter also uses.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Hides the item_city_view in every province row.
        holder.itemCityView.setVisibility(View.GONE);

        holder.itemTvCity.setText(list.get(position).getProvince());
        // Both branches set both the background and the text color, so a recycled row never keeps
        // the style of its earlier item.
        if (list.get(position).isChoice()) {
            holder.itemTvCity.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.itemTvCity.setTextColor(ContextCompat.getColor(mContext, R.color.themeColor));
        } else {
            holder.itemTvCity.setBackgroundColor(ContextCompat.getColor(mContext, R.color.mainBackground));
            holder.itemTvCity.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
        }
        // onClick does not check for null, so setOnItemClickListener must have been called before
        // a tap.
        holder.itemTvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Item count follows the held list. An empty list shows no rows.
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
