/*
 * Holds a reply made of a status code, a message and a list of image entries, and each entry
 * carries one path string read through getIsLink. The outer, data and entry levels only hold
 * values and have no logic, so the order of setter calls does not matter.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 引导页图片
 */
public class GuideImgBean {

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
         * Null until set; getImgsetlist returns the stored list itself, so reordering or removing
         * entries through it changes this bean.
         */
        private List<ImgsetlistBean> imgsetlist;

        public List<ImgsetlistBean> getImgsetlist() {
            return imgsetlist;
        }

        public void setImgsetlist(List<ImgsetlistBean> imgsetlist) {
            this.imgsetlist = imgsetlist;
        }

        public static class ImgsetlistBean {

            /**
             * 图片路径
             */
            private String isLink;

            /**
             * Returns the path exactly as stored; nothing here changes it or checks it.
             */
            public String getIsLink() {
                return isLink;
            }

            public void setIsLink(String isLink) {
                this.isLink = isLink;
            }
        }
    }
}
