/*
 * Holds a reply made of a status code, a message and a single code string under data, read as
 * getData().getYqm(). Both data and the code are null until set, so reading the code from a fresh
 * bean throws NullPointerException at getData().
 */
package com.belvoro.huojia.bean;

/**
 * 邀请码
 */
public class InviteCodeBean {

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
         * Stored as given, with no length or format checks.
         */
        private String yqm;

        public String getYqm() {
            return yqm;
        }

        public void setYqm(String yqm) {
            this.yqm = yqm;
        }
    }
}
