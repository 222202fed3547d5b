/*
 * Holds a reply made of a status code, a message and a list of poster images, each ListBean giving
 * one image path through getSiLink. It shares the data, msg and resultCode shape of the other
 * reply beans and has no logic.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 邀请海报图片
 */
public class InvitationPicBean {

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
         * Null until set and returned by reference; entries keep the order they were stored in.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * 图片相对路径
             */
            private String siLink;

            /**
             * Returns the relative path as stored; it is not joined to any base here.
             */
            public String getSiLink() {
                return siLink;
            }

            public void setSiLink(String siLink) {
                this.siLink = siLink;
            }
        }
    }
}
