/*
 * Holds a reply made of a status code, a message and a data object giving member status and the
 * remaining count, both as ints.
 */
package com.belvoro.huojia.bean;

/**
 * 剩余发货次数
 */
public class SurplusNumBean {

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
         * 0 非会员
         */
        private int isVip;
        /**
         * An int, so it reads 0 until set, and nothing here stops a negative value.
         */
        private int num;

        /**
         * Until set, isVip reads 0, so a fresh bean looks the same as the non-member case.
         */
        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
