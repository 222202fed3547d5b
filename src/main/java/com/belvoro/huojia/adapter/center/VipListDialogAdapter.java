/*
 * Supplies CheckRowAdapter with each VIP plan's name, its price with a ¥ sign in front, and the
 * plan's isChoise flag as the chosen state.
 */
package com.belvoro.huojia.adapter.center;

import android.content.Context;

import com.belvoro.huojia.bean.VipListBean;

import java.util.List;

/**
 * VIP plans in DialogViplist: name, price and a tick for the chosen one.
 */
public class VipListDialogAdapter extends CheckRowAdapter<VipListBean.DataBean.ListBean> {

    public VipListDialogAdapter(Context context, List<VipListBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    String name(VipListBean.DataBean.ListBean bean) {
        return bean.getName();
    }

    @Override
    String value(VipListBean.DataBean.ListBean bean) {
        // E.g. a price of 30 is shown as "¥30".
        return "¥" + bean.getPrice();
    }

    @Override
    boolean chosen(VipListBean.DataBean.ListBean bean) {
        return bean.isChoise();
    }
}
