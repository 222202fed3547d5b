/*
 * Holds a reply made of a status code, a message and one data object with an image path and a
 * countdown value, both kept as strings. Neither value is checked or converted here.
 */
package com.belvoro.huojia.bean;

/**
 * 启动页广告图
 */
public class StartImgBean {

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
         * 图片的相对路径
         */
        private String imgset;
        /**
         * 倒计时秒数，只拼进文字
         */
        private String num;

        public String getImgset() {
            return imgset;
        }

        public void setImgset(String imgset) {
            this.imgset = imgset;
        }

        /**
         * Returned as text and not parsed in this class.
         */
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
