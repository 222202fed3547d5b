/*
 * Maps each invitation earning onto a DetailRowAdapter row: title, createTime and money are handed
 * over exactly as the bean holds them, with no formatting or null handling here.
 */
package com.belvoro.huojia.adapter.center;

import android.content.Context;

import com.belvoro.huojia.bean.InvitationProfitBean;

import java.util.List;

/**
 * One earning from an invited user per row: what it was, when, and the amount.
 */
public class EarningDetailsAdapter extends DetailRowAdapter<InvitationProfitBean.DataBean.ListBean> {

    public EarningDetailsAdapter(Context context, List<InvitationProfitBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    String title(InvitationProfitBean.DataBean.ListBean bean) {
        return bean.getTitle();
    }

    @Override
    String time(InvitationProfitBean.DataBean.ListBean bean) {
        // Unlike the invited-users list, this time is not run through a date pattern.
        return bean.getCreateTime();
    }

    @Override
    String value(InvitationProfitBean.DataBean.ListBean bean) {
        // Money is passed as the bean's string, so any sign or decimals come from the data.
        return bean.getMoney();
    }
}
