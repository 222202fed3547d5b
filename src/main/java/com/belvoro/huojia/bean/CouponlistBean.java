/*
 * Carries a coupon list as data.list beside msg and resultCode. Each entry holds a numeric amount,
 * a name, a type and a state, the last two as string codes.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 优惠券列表
 */
public class CouponlistBean {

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

            /**
             * 数字：CouponsYAdapter 取整显示
             */
            private double uc_money;
            /**
             * Name of the coupon; null if the reply left it out.
             */
            private String uc_name;
            /**
             * "0" 不可叠加
             */
            private String uc_type;
            /**
             * "0" 未使用
             */
            private String uc_state;

            /**
             * A double defaults to 0.0 when unset, so a missing amount looks the same as a
             * zero-value coupon. A plain (int) cast truncates, e.g. 9.9 becomes 9, while
             * Math.round gives 10.
             */
            public double getUc_money() {
                return uc_money;
            }

            public void setUc_money(double uc_money) {
                this.uc_money = uc_money;
            }

            public String getUc_name() {
                return uc_name;
            }

            public void setUc_name(String uc_name) {
                this.uc_name = uc_name;
            }

            public String getUc_type() {
                return uc_type;
            }

            public void setUc_type(String uc_type) {
                this.uc_type = uc_type;
            }

            /**
             * Compare with "0" using equals; any other state string, or null, is not that state.
             */
            public String getUc_state() {
                return uc_state;
            }

            public void setUc_state(String uc_state) {
                this.uc_state = uc_state;
            }
        }
    }
}
