/*
 * Lists customer-service questions from KefuBean data, one row each. A row holds the question
 * text, its creation time formatted by UtilBox, and a tappable area. A tap on that area reports
 * the row's position to the OnItemClickListener. The list is the caller's own and is read at each
 * bind, so its size is the row count.
 */
package com.belvoro.huojia.adapter.mineCenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.KefuBean;
import com.belvoro.huojia.utils.OnItemClickListener;
import com.belvoro.huojia.utils.UtilBox;

import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.ViewHolder> {

    private List<KefuBean.DataBean.QuestionslistBean> mList;
    private Context mContext;

    public ServiceListAdapter(Context context, List<KefuBean.DataBean.QuestionslistBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, so the RecyclerView attaches
        // the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_service, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        KefuBean.DataBean.QuestionslistBean list = mList.get(position);


        holder.tvItemServiceText.setText(list.getqQuestions());

        // The pattern string asks for the date and the time to the minute; how the value of
        // getqCreattime is read is up to UtilBox.
        holder.tvItemServiceTime.setText(UtilBox.getDataStr(list.getqCreattime(), "yyyy-MM-dd HH:mm"));

        // A new listener is set on every bind, replacing the one left by the row's earlier item,
        // so the reported position follows the current data.
        holder.btnItemService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // itemClickListener is read at tap time, so a listener set after binding still
                // takes effect. The position is the one captured at bind time, and it differs from
                // the current one if items move without a rebind.
                itemClickListener.onItemClick(v, position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    OnItemClickListener itemClickListener;

    /**
     * Replaces any earlier listener for all rows, bound or not, because each click reads the
     * field.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_service_text)
        TextView tvItemServiceText;
        @BindView(R.id.tv_item_service_time)
        TextView tvItemServiceTime;
        @BindView(R.id.btn_item_service)
        RelativeLayout btnItemService;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
