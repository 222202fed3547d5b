/*
 * Holds a reply made of a status code, a message and three unread flags, one each for pay, order
 * and withdrawal messages, stored as strings. Each flag is null until set, so flag.equals("1")
 * throws on a fresh bean, while "1".equals(flag) just gives false.
 */
package com.belvoro.huojia.bean;

/**
 * 各类消息是否未读，"1" 为未读
 */
public class MessageReadBean {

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

        private String pay;
        private String order;
        /**
         * Each flag is read on its own; nothing here combines them into a total.
         */
        private String withdrawal;

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getWithdrawal() {
            return withdrawal;
        }

        public void setWithdrawal(String withdrawal) {
            this.withdrawal = withdrawal;
        }
    }
}
