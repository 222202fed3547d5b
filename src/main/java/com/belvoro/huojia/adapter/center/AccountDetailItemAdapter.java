/*
 * Supplies DetailRowAdapter's three texts from a consumption list entry: its title, its raw create
 * time, which the base class formats, and its money value shown unchanged.
 */
package com.belvoro.huojia.adapter.center;

import android.content.Context;

import com.belvoro.huojia.bean.ConsumptionInfoBean;

import java.util.List;

/**
 * One ledger entry per row: what it was, when, and the amount.
 */
public class AccountDetailItemAdapter extends DetailRowAdapter<ConsumptionInfoBean.DataBean.ListBean> {

    public AccountDetailItemAdapter(Context context, List<ConsumptionInfoBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    String title(ConsumptionInfoBean.DataBean.ListBean bean) {
        return bean.getTitle();
    }

    @Override
    String time(ConsumptionInfoBean.DataBean.ListBean bean) {
        return bean.getCreateTime();
    }

    @Override
    String value(ConsumptionInfoBean.DataBean.ListBean bean) {
        // Shown as given, with no currency sign added, unlike the VIP purchase rows.
        return bean.getMoney();
    }
}
