/*
 * Holds a reply made of a status code, a message and a list of earnings entries, each with a
 * title, an amount and a creation time. Amount and time stay strings, so any total or date
 * formatting needs the caller to parse them first; a value such as "12.50" is kept as those five
 * characters.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 邀请收益明细
 */
public class InvitationProfitBean {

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

        /**
         * Null until set, and returned by reference without copying.
         */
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
             * Kept as text, so it is never rounded or checked here; adding two amounts needs
             * parsing first, because "1" + "2" joins to "12".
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
             * Returns the time text untouched; any conversion is left to the reader.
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
