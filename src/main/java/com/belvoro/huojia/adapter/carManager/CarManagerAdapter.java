/*
 * Shows a list of contacts in a RecyclerView, each row using one of two layouts depending on
 * whether the entry has a company name. onCreateViewHolder inflates car_manager_item, and the
 * holder binds its views through Butter Knife. onBindViewHolder hides one layout and fills the
 * other from the entry at that position. Taps on either phone button pass the view and position to
 * the listener given to setOnItemClickListener. The click handlers call that listener directly, so
 * it must be set before rows can be tapped.
 */
package com.belvoro.huojia.adapter.carManager;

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

public class CarManagerAdapter extends RecyclerView.Adapter<CarManagerAdapter.ViewHolder> {

    private Context mContext;

    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so it must not be
     * null, and changes appear only after the caller notifies the adapter.
     */
    private List<FamiliarBean.DataBean.ListBean> list;

    public CarManagerAdapter(Context context, List<FamiliarBean.DataBean.ListBean> list) {
        mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.car_manager_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // TextUtils.isEmpty is true for both null and "", so either one selects the unregistered
        // layout below.
        String userCom = list.get(position).getUserCom();
        if (TextUtils.isEmpty(userCom)) {
            //未注册
            holder.itemLlayoutCarManagerRegister.setVisibility(View.GONE);
            holder.itemLlayoutCarManagerUnRegister.setVisibility(View.VISIBLE);
            holder.itemTvCarManagerPhone.setText(list.get(position).getUserPhone());
            // Only an isFaGuo of exactly "0" shows btn_yao; null or any other value falls to
            // btn_yao_hui.
            if ("0".equals(list.get(position).getIsFaGuo())) {
                holder.ivPic1.setImageResource(R.mipmap.btn_yao);
            } else {
                //已经发过短信
                holder.ivPic1.setImageResource(R.mipmap.btn_yao_hui);
            }
        } else {
            //已注册
            holder.itemLlayoutCarManagerRegister.setVisibility(View.VISIBLE);
            holder.itemLlayoutCarManagerUnRegister.setVisibility(View.GONE);
            // A 14-character company name keeps its first 10 characters plus "...", so 13
            // characters are shown; names of 10 characters or fewer are shown whole.
            if (userCom.length() > 10) {
                userCom = userCom.substring(0, 10) + "...";
            }
            holder.tvName.setText(userCom);
            // The stored image path is appended to a fixed base address before loading into the
            // round head view.
            GlideUtil.ShowImage(mContext, "http://service.cargo-app.example/" + list.get(position).getUserImg(), holder.ivHead);
            // Shows the star value followed by 星, for example 4 becomes "4星".
            holder.tvFenshu.setText(list.get(position).getUserStar() + "星");
            holder.tvRemark.setText(list.get(position).getUserMark());
            String userCarNum = list.get(position).getUserCarNum();
            // Without a car number only the phone is shown; otherwise the fields are joined with
            // "/", e.g. number X, length 6, label L, load 5 and phone P give "X/6/L/5吨/P".
            if (TextUtils.isEmpty(userCarNum)) {
                //未认证，直接显示司机手机号
                holder.tvText.setText(list.get(position).getUserPhone());
            } else {
                //已认证
                holder.tvText.setText(userCarNum + "/" + list.get(position).getUserCarLength() + "/" + list.get(position).getUserCarLabel() + "/" + list.get(position).getUserLoad() + "吨/" + list.get(position).getUserPhone());
            }
        }
        // Both listeners are set on every bind, whichever layout is visible, so a reused holder
        // always replaces the handlers left by the previous row; each handler reports the position
        // captured at bind time.
        holder.btnLlPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        holder.btnLlPhone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Fields are not private because the generated binding assigns them directly when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_head)
        RoundImageView ivHead;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_fenshu)
        TextView tvFenshu;
        @BindView(R.id.tv_text)
        TextView tvText;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.btn_ll_phone)
        LinearLayout btnLlPhone;
        @BindView(R.id.item_llayout_carManager_register)
        LinearLayout itemLlayoutCarManagerRegister;

        @BindView(R.id.iv_head1)
        RoundImageView ivHead1;
        @BindView(R.id.item_tv_carManager_phone)
        TextView itemTvCarManagerPhone;
        @BindView(R.id.iv_pic1)
        ImageView ivPic1;
        @BindView(R.id.btn_ll_phone1)
        LinearLayout btnLlPhone1;
        @BindView(R.id.item_llayout_carManager_unRegister)
        LinearLayout itemLlayoutCarManagerUnRegister;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
