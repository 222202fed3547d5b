/*
 * Carries an account history as data.list, with message and error_code beside it. Each entry has a
 * title, an amount and a creation time, all kept as strings.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 账户明细
 */
public class ConsumptionInfoBean {

    private DataBean data;
    private String message;
    /**
     * This reply uses error_code rather than resultCode, so a check written for the resultCode
     * style does not apply here.
     */
    private int error_code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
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

            private String title;
            /**
             * Amount as text: it has to be parsed before summing, and Double.parseDouble throws on
             * null or non-numeric text.
             */
            private String money;
            /**
             * 毫秒数的文字
             */
            private String createTime;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            /**
             * To use the value as a time, parse it to a long first, e.g. "1500000000000" becomes
             * 1500000000000L through Long.parseLong.
             */
            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
