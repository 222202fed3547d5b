/*
 * Fills a RecyclerView with familiar-driver entries, and each row holds two layouts of which only
 * one is shown. onBindViewHolder shows the phone-only layout when the entry's company text is
 * empty and the detailed layout otherwise. It then copies the entry's choice flag onto both check
 * images. A click on either layout sends the row position to the listener passed in through
 * setOnItemClickListener, which has to be set before the first click. The list is kept by
 * reference, so the caller changes it and tells the adapter itself.
 */
package com.belvoro.huojia.adapter.release;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.FamiliarBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.view.RoundImageView;

import java.util.List;

public class FamiliarDriverAdapter extends RecyclerView.Adapter<FamiliarDriverAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Backing data, shared with the caller. getItemCount and onBindViewHolder read it directly, so
     * any change needs a RecyclerView notify call to show up.
     */
    private List<FamiliarBean.DataBean.ListBean> list;

    /**
     * Package-visible and empty until setOnItemClickListener runs. Both row layouts call it on
     * click.
     */
    OnItemClickListener itemClickListener;


    public FamiliarDriverAdapter(Context context, List<FamiliarBean.DataBean.ListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final  int viewType) {
        // attachToRoot is false so that RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_familiar_driver, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The company text decides which of the two row layouts is shown.
        String userCom = list.get(position).getUserCom();
        if (TextUtils.isEmpty(userCom)){ //为空就显示个人
            // Both visibilities are set on every bind, because a reused holder may still be
            // showing the other layout.
            holder.itemLlayoutFamiliarDriverPhone.setVisibility(View.VISIBLE);
            holder.itemLlayoutFamiliarDriverUser.setVisibility(View.GONE);
            holder.itemTvFamiliarDriverPhone.setText(list.get(position).getUserPhone());

        }else {
            holder.itemLlayoutFamiliarDriverPhone.setVisibility(View.GONE);
            holder.itemLlayoutFamiliarDriverUser.setVisibility(View.VISIBLE);

            //超过10个字时截断
           if (userCom.length() > 10){
               // Example: a 12-character name keeps its first 10 characters plus the ellipsis, 13
               // characters in all. A name of exactly 10 characters is left as it is.
               userCom = userCom.substring(0,10)+"...";
           }
            holder.itemTvFamiliarDriverUserName.setText(userCom);
            // The image URL is the entry's avatar path appended to a fixed base address.
            GlideUtil.ShowImage(mContext,new StringBuilder().append("http://service.freight-app.example/").append(list.get(position).getUserImg()).toString(),
                    holder.itemIvFamiliarDriverUserHead);
            // The star rating is shown with a unit character after it.
            holder.itemTvFamiliarDriverUserStar.setText(list.get(position).getUserStar()+"星");
            holder.itemTvFamiliarDriverRemarks.setText(list.get(position).getUserMark());

            String userCarNum = list.get(position).getUserCarNum();
            // With no plate number, only the phone is shown. Otherwise plate, length, label, load
            // with a tonnage unit, and phone are joined by slashes.
            if (TextUtils.isEmpty(userCarNum)){
                holder.itemTvFamiliarDriverUserInfo.setText(list.get(position).getUserPhone());
            }else {
                holder.itemTvFamiliarDriverUserInfo.setText(new StringBuilder().append(userCarNum).append("/")
                        .append(list.get(position).getUserCarLength()).append("/")
                        .append(list.get(position).getUserCarLabel()).append("/")
                        .append(list.get(position).getUserLoad()).append("吨/")
                        .append(list.get(position).getUserPhone()));
            }

        }





        // Both check images follow the same flag whichever layout is visible, so the hidden one
        // stays in step too.
        holder.itemIvFamiliarDriverPhoneChick.setSelected(list.get(position).isChoick());
        holder.itemIvFamiliarDriverUserChick.setSelected(list.get(position).isChoick());

        //点击条目监听
        holder.itemLlayoutFamiliarDriverUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the row was bound; it is not read again at
                // click time.
                itemClickListener.onItemClick(v,position);
            }
        });

        holder.itemLlayoutFamiliarDriverPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(v,position);
            }
        });





    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so the list passed to the constructor must not
        // be null.
        return list.size();
    }


    //设置点击监听
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }




    /**
     * An inner (non-static) class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_iv_familiarDriver_userChick)
        ImageView itemIvFamiliarDriverUserChick;
        @BindView(R.id.item_iv_familiarDriver_userHead)
        RoundImageView itemIvFamiliarDriverUserHead;
        @BindView(R.id.item_tv_familiarDriver_userName)
        TextView itemTvFamiliarDriverUserName;
        @BindView(R.id.item_tv_familiarDriver_userStar)
        TextView itemTvFamiliarDriverUserStar;
        @BindView(R.id.item_tv_familiarDriver_userInfo)
        TextView itemTvFamiliarDriverUserInfo;
        @BindView(R.id.item_tv_familiarDriver_remarks)
        TextView itemTvFamiliarDriverRemarks;
        @BindView(R.id.item_llayout_familiarDriver_user)
        LinearLayout itemLlayoutFamiliarDriverUser;
        @BindView(R.id.item_iv_familiarDriver_phoneChick)
        ImageView itemIvFamiliarDriverPhoneChick;
        @BindView(R.id.item_iv_familiarDriver_phoneHead)
        RoundImageView itemIvFamiliarDriverPhoneHead;
        @BindView(R.id.item_tv_familiarDriver_phone)
        TextView itemTvFamiliarDriverPhone;
        @BindView(R.id.item_llayout_familiarDriver_phone)
        LinearLayout itemLlayoutFamiliarDriverPhone;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView, so every bound id must exist in
            // item_familiar_driver.
            ButterKnife.bind(this, itemView);
        }
    }
}
