package com.belvoro.huojia.adapter.center;

import android.content.Context;

import com.belvoro.huojia.bean.CouponBean;

import java.util.List;

/**
 * Coupons in DialogViplistdiscount: amount, whether it stacks (uc_type "0" does not) and a tick
 * for each chosen one.
 */
public class VipListDialogDiscountAdapter extends CheckRowAdapter<CouponBean.DataBean.ListBean> {

    public VipListDialogDiscountAdapter(Context context, List<CouponBean.DataBean.ListBean> list) {
        super(context, list);
    }

    @Override
    String name(CouponBean.DataBean.ListBean bean) {
        return "¥" + bean.getUc_money() + " 优惠券";
    }

    @Override
    String value(CouponBean.DataBean.ListBean bean) {
        return "0".equals(bean.getUc_type()) ? "不可叠加使用" : "可叠加使用";
    }

    @Override
    boolean chosen(CouponBean.DataBean.ListBean bean) {
        return bean.isChoise();
    }
}
