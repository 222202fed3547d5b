/*
 * Supplies DetailRowAdapter's texts from a VIP record: its name, its raw create time for the base
 * class to format, and its price.
 */
package com.belvoro.huojia.adapter.center;

import android.content.Context;

import com.belvoro.huojia.bean.VipRecordBean;

import java.util.List;

/**
 * One VIP purchase per row: the plan, when, and the price paid.
 */
public class BuyHistoryDetailItemAdapter extends DetailRowAdapter<VipRecordBean.DataBean.ListBean> {

    public BuyHistoryDetailItemAdapter(Context context, List<VipRecordBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    String title(VipRecordBean.DataBean.ListBean bean) {
        return bean.getName();
    }

    @Override
    String time(VipRecordBean.DataBean.ListBean bean) {
        return bean.getCreateTime();
    }

    @Override
    String value(VipRecordBean.DataBean.ListBean bean) {
        // Prefixes the yuan sign, so a price of 30 shows as ¥30.
        return "¥" + bean.getPrice();
    }
}
