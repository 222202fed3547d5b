/*
 * Wraps data.list of entries, each with a string id, a name and a phone, beside msg and
 * resultCode. Unlike ContactsBean entries, these carry an id and no selection flag.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 发货人、收货人列表
 */
public class ContactsListBean {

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
         * May be null as well as empty, so check getData() and then getList() before looping.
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
             * The one field that tells two entries apart when name and phone match; compare it
             * with equals since it is a String.
             */
            private String id;
            private String name;
            private String phone;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
