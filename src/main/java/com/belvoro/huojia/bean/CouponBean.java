/*
 * Carries data.list of coupon entries beside msg and resultCode. Each entry has an id, an amount
 * and a type as strings, plus a local choise flag.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 开通会员时可用的优惠券
 */
public class CouponBean {

    private DataBean data;
    private String msg;
    private int resultCode;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String uc_id;
            /**
             * Amount as text. Unlike uc_money in CouponlistBean, which is a double, it must be
             * parsed before any arithmetic.
             */
            private String uc_money;
            /**
             * "0" 不可叠加
             */
            private String uc_type;
            /**
             * 本地选中标记
             */
            private boolean choise;

            public String getUc_id() {
                return uc_id;
            }

            public void setUc_id(String uc_id) {
                this.uc_id = uc_id;
            }

            public String getUc_money() {
                return uc_money;
            }

            public void setUc_money(String uc_money) {
                this.uc_money = uc_money;
            }

            /**
             * Compare with "0" using equals; any other value, including null, fails that test.
             */
            public String getUc_type() {
                return uc_type;
            }

            public void setUc_type(String uc_type) {
                this.uc_type = uc_type;
            }

            public boolean isChoise() {
                return choise;
            }

            /**
             * Flips only this entry's flag; nothing here clears the other entries, so any rule
             * about how many coupons may be chosen together lives with the caller.
             */
            public void setChoise(boolean choise) {
                this.choise = choise;
            }
        }
    }
}
