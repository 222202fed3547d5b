/*
 * Lists goods types by name in the city row layout and marks the chosen type with both its text
 * colour and its background. Each bind hides the row's extra view, sets the name, and picks the
 * colours from the entry's choice flag. Clicks send the bind-time position to the listener from
 * setOnItemClickListener. The caller owns the flags and must refresh the adapter after changing
 * them.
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
import com.belvoro.huojia.bean.GoodsTypeBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

public class GoodsTypeOneAdapter extends RecyclerView.Adapter<GoodsTypeOneAdapter.ViewHolder> {

    private Context mContext;
    private List<GoodsTypeBean.DataBean.ListBean> list;

    OnItemClickListener itemClickListener;


    public GoodsTypeOneAdapter(Context context, List<GoodsTypeBean.DataBean.ListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final  int viewType) {
        // Reuses the city row layout, whose extra view this adapter hides on every bind.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_city, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Hidden on each bind rather than once, since nothing here ever makes it visible again.
        holder.itemCityView.setVisibility(View.GONE);
       holder.itemTvCity.setText(list.get(position).getName());
       

        // The chosen row gets a white background and the others mainBackground, so the chosen type
        // stands out. Both branches set both colours for reused holders.
        if(list.get(position).isChoice()){
            holder.itemTvCity.setTextColor(ContextCompat.getColor(mContext, R.color.red3));
            holder.itemTvCity.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        }else {
            holder.itemTvCity.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
            holder.itemTvCity.setBackgroundColor(ContextCompat.getColor(mContext, R.color.mainBackground));


        }


        //点击条目监听
        holder.itemTvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured at bind time, so a null listener at this point would
                // fail on click.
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
