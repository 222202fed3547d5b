/*
 * Lists offers in a RecyclerView, one row per entry, with head image, price, payment type,
 * unloading time, a cancellation hint and a strip of label tags. onBindViewHolder fills each field
 * from the entry, then sets visibility from the entry's isShow flag and identity. Clicks on four
 * controls (the choice icon, the show and noShow layouts, and the call layout) all go to one
 * listener with the row position. The caller tells these controls apart by the view it receives.
 * The click handlers call that listener directly, so it has to be set before rows can be tapped.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.ChoiceBean;
import com.belvoro.huojia.bean.OfferInfoBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;
import com.belvoro.huojia.view.RoundImageView;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

public class OfferInfoAdapter extends RecyclerView.Adapter<OfferInfoAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and to build each row's label adapter.
     */
    Context mContext;
    OnItemClickListener itemClickListener;
    /**
     * Entries to display, kept by reference; getItemCount reads its size.
     */
    List<OfferInfoBean.DataBean.ListBean> list;

    public OfferInfoAdapter(Context mContext, List<OfferInfoBean.DataBean.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the stored context rather than the parent's; attachToRoot is false so
        // RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_offer_info, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //车辆标签数据
        final List<ChoiceBean> listLable = new ArrayList<>();
        // Each bind builds a new tag adapter and label list, so a recycled holder's tag strip
        // never keeps the previous row's tags.
        final OfferInfoLabelAdapter<ChoiceBean> adapterLable = new OfferInfoLabelAdapter<>(mContext);
        holder.itemFtlayoutOfferInfo.setTagCheckedMode(1);//单选模式
        holder.itemFtlayoutOfferInfo.setAdapter(adapterLable);
        for (int i = 0; i < list.get(position).getLabel().size(); i++) {
            // Each label becomes one tag reading name(num); for example, name "A" and num 3 give
            // "A(3)". An entry with an empty label list gives an empty strip.
            ChoiceBean datagw = new ChoiceBean(list.get(position).getLabel().get(i).getName() + "(" + list.get(position).getLabel().get(i).getNum() + ")");
            listLable.add(datagw);
        }
        adapterLable.onlyAddAll(listLable);
        adapterLable.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        //选中状态
        holder.itemIvOfferInfoChoice.setSelected(list.get(position).isChoise());
        //头像
        GlideUtil.ShowImage(mContext, "http://img.example/" + list.get(position).getHead(), holder.itemIvOfferInfoHead);
        //付款方式
        holder.itemTvOfferInfoPayType.setText("付款方式 : " + list.get(position).getPayType());
        //预计卸货时间
        holder.itemTvOfferInfoLoadTime.setText("预计卸货时间 : " + UtilBox.getDataStr(list.get(position).getLoadTime(), UtilBox.dateformat2));
        holder.itemTvOfferInfoStar.setText("星级 : " + list.get(position).getStar() + "星");
        holder.itemTvOfferInfoFinishNum.setText("完成订单数 : " + list.get(position).getFinishNum());
        // Joins plate, type, length and weight with "/" and adds the ton unit; for example, "A1",
        // "T", "9.6" and "18" give "A1/T/9.6/18吨" after the prefix.
        holder.itemTvOfferInfoCarInfo.setText("车辆信息 : " + list.get(position).getCarNum() +
                "/" + list.get(position).getCarType() + "/" +
                list.get(position).getCarLength() + "/" +
                list.get(position).getCarWeight() + "吨");
        holder.itemTvOfferInfoCreatePhone.setText("注册手机号 : " + list.get(position).getPhone());
        holder.itemTvOfferInfoCreateTime.setText("注册时间 : " + UtilBox.getDataStr(list.get(position).getRegisterTime(), UtilBox.dateformat1));
        holder.itemTvOfferInfoPrice.setText("¥ " + list.get(position).getPrice());

        //提示
        String hintNum = list.get(position).getHintNum();
        String hintDay = list.get(position).getHintDay();
        // The hint appears only when hintNum is non-empty and not exactly "0". For example,
        // hintNum "2" with hintDay "7" shows 7 in the day text and 2 as the count, while null, ""
        // or "0" hide the hint. hintDay itself is not checked.
        if (!TextUtils.isEmpty(hintNum) && !"0".equals(hintNum)) {
            holder.itemLlayoutOfferInfoHint.setVisibility(View.VISIBLE);
            holder.itemTvOfferInfoHintDay.setText("此客户近" + hintDay + "天已取消订单");
            holder.itemTvOfferInfoHintNum.setText(hintNum);
        } else {
            holder.itemLlayoutOfferInfoHint.setVisibility(View.GONE);
        }

        final String identity = list.get(position).getIdentity();
        // Only the exact identity "货车司机" labels the name as a person's name. Any other identity,
        // including null, is shown as the role and labels the name as a company name.
        if ("货车司机".equals(identity)) {
            holder.itemTvOfferInfoDriverName.setText("货车司机");
            holder.itemTvOfferInfoName.setText("姓名 : " + list.get(position).getName());
        } else {
            holder.itemTvOfferInfoDriverName.setText(identity);
            holder.itemTvOfferInfoName.setText("公司名称 : " + list.get(position).getName());
        }
        // When isShow is false, the show layout is visible and the details, tags and car info are
        // hidden whatever the identity. When it is true, this is reversed, and car info appears
        // only for the driver identity. Both branches set all nine views, which recycled holders
        // need.
        if (!list.get(position).isShow()) {
            holder.itemTvOfferInfoCarInfo.setVisibility(View.GONE);
            holder.itemLlayoutOfferInfoShow.setVisibility(View.VISIBLE);
            holder.itemLlayoutOfferInfoNoShow.setVisibility(View.GONE);

            holder.itemTvOfferInfoName.setVisibility(View.GONE);
            holder.itemTvOfferInfoStar.setVisibility(View.GONE);
            holder.itemTvOfferInfoFinishNum.setVisibility(View.GONE);
            holder.itemTvOfferInfoCreatePhone.setVisibility(View.GONE);
            holder.itemTvOfferInfoCreateTime.setVisibility(View.GONE);
            holder.itemFtlayoutOfferInfo.setVisibility(View.GONE);
        } else {
            holder.itemLlayoutOfferInfoShow.setVisibility(View.GONE);
            holder.itemLlayoutOfferInfoNoShow.setVisibility(View.VISIBLE);

            holder.itemTvOfferInfoName.setVisibility(View.VISIBLE);
            holder.itemTvOfferInfoStar.setVisibility(View.VISIBLE);
            holder.itemTvOfferInfoFinishNum.setVisibility(View.VISIBLE);
            holder.itemTvOfferInfoCreatePhone.setVisibility(View.VISIBLE);
            holder.itemTvOfferInfoCreateTime.setVisibility(View.VISIBLE);
            holder.itemFtlayoutOfferInfo.setVisibility(View.VISIBLE);

            if ("货车司机".equals(identity)) {
                holder.itemTvOfferInfoCarInfo.setVisibility(View.VISIBLE);
            } else {
                holder.itemTvOfferInfoCarInfo.setVisibility(View.GONE);
            }
        }


        // Reports the position this row had when it was bound, not when it is clicked.
        holder.itemIvOfferInfoChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so a listener set after binding still
                // receives the click.
                itemClickListener.onItemClick(view, position);
            }
        });

        holder.itemLlayoutOfferInfoShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(view, position);
            }
        });

        holder.itemLlayoutOfferInfoNoShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(view, position);
            }
        });

        holder.itemLlayoutOfferInfoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(view, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Follows the list's current size, since the list is not copied.
        return list.size();
    }


    /**
     * The field order here differs from the layout lookups; ButterKnife matches fields by id, not
     * by order.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_tv_offerInfo_hintDay)
        TextView itemTvOfferInfoHintDay;
        @BindView(R.id.item_tv_offerInfo_hintNum)
        TextView itemTvOfferInfoHintNum;
        @BindView(R.id.item_llayout_offerInfo_hint)
        LinearLayout itemLlayoutOfferInfoHint;
        @BindView(R.id.item_iv_offerInfo_choice)
        ImageView itemIvOfferInfoChoice;
        @BindView(R.id.item_iv_offerInfo_head)
        RoundImageView itemIvOfferInfoHead;
        @BindView(R.id.item_tv_offerInfo_driverName)
        TextView itemTvOfferInfoDriverName;
        @BindView(R.id.item_tv_offerInfo_payType)
        TextView itemTvOfferInfoPayType;
        @BindView(R.id.item_tv_offerInfo_price)
        TextView itemTvOfferInfoPrice;
        @BindView(R.id.item_tv_offerInfo_loadTime)
        TextView itemTvOfferInfoLoadTime;
        @BindView(R.id.item_llayout_offerInfo_show)
        LinearLayout itemLlayoutOfferInfoShow;
        @BindView(R.id.item_tv_offerInfo_star)
        TextView itemTvOfferInfoStar;
        @BindView(R.id.item_tv_offerInfo_finishNum)
        TextView itemTvOfferInfoFinishNum;
        @BindView(R.id.item_llayout_offerInfo_call)
        LinearLayout itemLlayoutOfferInfoCall;
        @BindView(R.id.item_tv_offerInfo_carInfo)
        TextView itemTvOfferInfoCarInfo;
        @BindView(R.id.item_tv_offerInfo_createPhone)
        TextView itemTvOfferInfoCreatePhone;
        @BindView(R.id.item_tv_offerInfo_createTime)
        TextView itemTvOfferInfoCreateTime;
        @BindView(R.id.item_ftlayout_offerInfo)
        FlowTagLayout itemFtlayoutOfferInfo;
        @BindView(R.id.item_llayout_offerInfo_noShow)
        LinearLayout itemLlayoutOfferInfoNoShow;
        @BindView(R.id.item_tv_offerInfo_name)
        TextView itemTvOfferInfoName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView so they are set before any bind.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Replaces any earlier listener; all four click handlers on every bound row read the new one
     * from then on.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

}
