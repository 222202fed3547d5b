/*
 * Wraps the reply to placing an Alipay order: the signed order string sits in data.orderinfo, with
 * msg and error_code alongside.
 */
package com.belvoro.huojia.bean;

/**
 * 支付宝下单，orderinfo 为签好名的订单串
 */
public class AlipayBean {

    private DataBean data;
    private String msg;
    /**
     * Named error_code rather than resultCode, so this reply is read through getError_code; an int
     * field that is never set reads as 0.
     */
    private int error_code;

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

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public static class DataBean {

        private String orderinfo;

        public String getOrderinfo() {
            return orderinfo;
        }

        public void setOrderinfo(String orderinfo) {
            this.orderinfo = orderinfo;
        }
    }
}
