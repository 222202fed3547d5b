/*
 * Feeds a ListView-style widget with ChoiceBean items, drawing each as a text cell. The cell uses
 * a themed background when the item is chosen and a gray border otherwise. The adapter owns its
 * own list, which starts empty. The add and replace methods change that list and call
 * notifyDataSetChanged so the widget redraws. A tap on a cell reports the view and position to the
 * listener.
 */
package com.belvoro.huojia.adapter.release;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvoro.huojia.R;
import com.belvoro.huojia.bean.ChoiceBean;
import com.belvoro.huojia.utils.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class UserTypeAdapter<T> extends BaseAdapter {

    private final Context mContext;
    /**
     * Created empty here and changed only through the add and replace methods below.
     */
    private final List<ChoiceBean> list;
    OnItemClickListener itemClickListener;

    public UserTypeAdapter(Context context) {
        mContext = context;
        list = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view is inflated on every call, with no parent as root, so convertView is never
        // reused.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_car_type, null);
        final TextView tv = (TextView) view.findViewById(R.id.item_tv_carType);
        tv.setText(list.get(position).getName());
        // Each call picks one of the two backgrounds, so the chosen state is redrawn every time.
        if (list.get(position).isChoice()) {
            tv.setBackgroundResource(R.drawable.bg_theme_corner_5);
        } else {
            tv.setBackgroundResource(R.drawable.bg_gray_border_5);
        }
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This throws if setOnItemClickListener was never called.
                itemClickListener.onItemClick(v, position);
            }
        });
        return view;
    }

    public void addOne(ChoiceBean data) {
        this.list.add(data);
        this.notifyDataSetChanged();
    }

    public void onlyAddAll(List<ChoiceBean> datas) {
        this.list.addAll(datas);
        this.notifyDataSetChanged();
    }

    /**
     * Clears and then refills the list with a single notify, raised by onlyAddAll, so the widget
     * never redraws with an empty list in between.
     */
    public void clearAndAddAll(List<ChoiceBean> datas) {
        this.list.clear();
        onlyAddAll(datas);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
