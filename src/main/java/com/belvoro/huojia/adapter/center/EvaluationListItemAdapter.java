/*
 * Shows a list of evaluations in a RecyclerView: onCreateViewHolder inflates item_evaluation_list,
 * the ViewHolder fills its fields through ButterKnife, and onBindViewHolder copies one
 * EvaluateBean into them. The list and the click listener are shared state. The list is read by
 * reference on every bind and count, and the listener is looked up only when a row is tapped, so
 * either can change after the adapter is attached.
 */
package com.belvoro.huojia.adapter.center;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.adapter.mineCenter.OfferInfoLabelAdapter;
import com.belvoro.huojia.bean.ChoiceBean;
import com.belvoro.huojia.bean.EvaluateListBean;
import com.belvoro.huojia.utils.Glide.GlideUtil;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;
import com.belvoro.huojia.view.flowtag.FlowTagLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One evaluation per row: head, name, stars, time and text. The activity hangs the label summary
 * on the first item only; a row with labels shows them as "name(num)" tags above it. A tap on the
 * row reports its index in the list.
 */
public class EvaluationListItemAdapter extends RecyclerView.Adapter<EvaluationListItemAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied; callers change it and notify. Must not be null, as
     * getItemCount reads its size.
     */
    private List<EvaluateListBean.DataBean.EvaluateBean> mList;
    /**
     * May stay null; taps are then ignored.
     */
    OnItemClickListener itemClickListener;

    public EvaluationListItemAdapter(Context context, List<EvaluateListBean.DataBean.EvaluateBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the view itself while the parent's layout
        // params still apply.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_evaluation_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        EvaluateListBean.DataBean.EvaluateBean bean = mList.get(position);
        List<EvaluateListBean.DataBean.LabelBean> labels = bean.getLabelList();
        // Both branches set the visibility, so a recycled row never keeps the label header.
        if (labels != null && labels.size() != 0) {
            List<ChoiceBean> listLable = new ArrayList<>();
            // Each label becomes one tag text, e.g. name "fast" with num 3 gives "fast(3)".
            for (int i = 0; i < labels.size(); i++) {
                listLable.add(new ChoiceBean(labels.get(i).getName() + "(" + labels.get(i).getNum() + ")"));
            }
            // A new label adapter is made on each bind, so a recycled row never shows the tags of
            // the bean it held before.
            OfferInfoLabelAdapter<ChoiceBean> adapterLable = new OfferInfoLabelAdapter<>(mContext);
            holder.itemFtlayoutEvaluation.setTagCheckedMode(1);
            holder.itemFtlayoutEvaluation.setAdapter(adapterLable);
            adapterLable.onlyAddAll(listLable);
            // A no-op listener: a tap on a tag does nothing, but the label adapter has a listener
            // set before any tap.
            adapterLable.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                }
            });
            holder.itemFtlayoutEvaluation.setVisibility(View.VISIBLE);
        } else {
            holder.itemFtlayoutEvaluation.setVisibility(View.GONE);
        }
        // The head value is appended to a fixed server base address to form the image address.
        GlideUtil.ShowCircleImg(mContext, "http://service.freight.example/" + bean.getHead(), holder.itemIvEvaluationHead);
        holder.itemTvEvaluationName.setText(bean.getName());
        // The star value is followed by 星, e.g. 4 becomes "4星".
        holder.itemTvEvaluationStar.setText(bean.getStar() + "星");
        holder.itemTvEvaluationTime.setText(UtilBox.getDataStr(bean.getCreateTime(), "yyyy-MM-dd HH:mm"));
        holder.itemTvEvaluationContent.setText(bean.getContent());
        // The listener is read at tap time, so setting it after binding still works; position is
        // the index captured at this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_ftlayout_evaluation)
        FlowTagLayout itemFtlayoutEvaluation;
        @BindView(R.id.item_iv_evaluation_head)
        ImageView itemIvEvaluationHead;
        @BindView(R.id.item_tv_evaluation_name)
        TextView itemTvEvaluationName;
        @BindView(R.id.item_tv_evaluation_star)
        TextView itemTvEvaluationStar;
        @BindView(R.id.item_tv_evaluation_time)
        TextView itemTvEvaluationTime;
        @BindView(R.id.item_tv_evaluation_content)
        TextView itemTvEvaluationContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
