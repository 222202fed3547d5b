/*
 * Shows the goods classes of one goods type as text rows and colours the chosen ones. Each bind
 * writes the class name and a white background, then picks one text colour for chosen entries and
 * another for the rest from the entry's choice flag. Clicks send the bind-time position to the
 * listener set through setOnItemClickListener. Nothing here changes a flag; the caller updates the
 * list and refreshes the adapter.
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

public class GoodsClassAdapter extends RecyclerView.Adapter<GoodsClassAdapter.ViewHolder> {

    private Context mContext;
    private List<GoodsTypeBean.DataBean.ListBean.GoodsClassBean> list;

    OnItemClickListener itemClickListener;


    public GoodsClassAdapter(Context context, List<GoodsTypeBean.DataBean.ListBean.GoodsClassBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final  int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_class, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.itemTvCity.setText(list.get(position).getGoods());
        // The background is white in both states, so only the text colour marks a choice.
        holder.itemTvCity.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
       

        // Both branches set a colour, because a reused row would otherwise keep the previous
        // entry's colour.
        if(list.get(position).isChoice()){
            holder.itemTvCity.setTextColor(ContextCompat.getColor(mContext, R.color.red3));

        }else {
            holder.itemTvCity.setTextColor(ContextCompat.getColor(mContext, R.color.color3));
        }


        //点击条目监听
        holder.itemTvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, and the listener must be set before any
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

        @BindView(R.id.item_tv_city)
        TextView itemTvCity;
        /**
         * Bound, but onBindViewHolder in this adapter never touches it.
         */
        @BindView(R.id.item_city_view)
        View itemCityView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
