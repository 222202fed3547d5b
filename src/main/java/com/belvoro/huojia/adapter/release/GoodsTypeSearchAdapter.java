/*
 * Shows goods-type search results as text rows with a divider under each one except the last. Each
 * bind sets the goods name, shows or hides the divider by comparing the position with the list
 * size, and sends clicks with the bind-time position to the listener from setOnItemClickListener.
 * The list is the caller's, held by reference.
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
import com.belvoro.huojia.bean.GoodsTypeSearchBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.List;

public class GoodsTypeSearchAdapter extends RecyclerView.Adapter<GoodsTypeSearchAdapter.ViewHolder> {

    private Context mContext;
    private List<GoodsTypeSearchBean.DataBean.ListBean> list;

    OnItemClickListener itemClickListener;


    public GoodsTypeSearchAdapter(Context context, List<GoodsTypeSearchBean.DataBean.ListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final  int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_type_search, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.itemTvGoodsTypeSearch.setText(list.get(position).getGoods());

        // The divider is hidden only on the last row. With 3 items, positions 0 and 1 show it and
        // 2 hides it. Both cases are set because holders are reused.
        if (position == list.size()-1){
            holder.itemViewGoodsTypeSearch.setVisibility(View.GONE);

        }else {
            holder.itemViewGoodsTypeSearch.setVisibility(View.VISIBLE);


        }





        //点击条目监听
        holder.itemTvGoodsTypeSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position was fixed at bind time. The listener must already be set.
                itemClickListener.onItemClick(v,position);
            }
        });





    }

    @Override
    public int getItemCount() {
        // Read again on every call, so changes the caller makes to the list show up after a notify
        // call.
        return list.size();
    }


    //设置点击监听
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }




    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_tv_goodsTypeSearch)
        TextView itemTvGoodsTypeSearch;
        @BindView(R.id.item_view_goodsTypeSearch)
        View itemViewGoodsTypeSearch;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
