/*
 * Carries saved contacts as data.list next to msg and resultCode. Each entry has a name, a phone
 * string and a local choise flag that starts false.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 常用联系人
 */
public class ContactsBean {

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
         * Null when the reply carried no list. Entries hold both the reply values and the
         * selection flag, so the flag lives only as long as the entry object.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String name;
            /**
             * Kept as text, so leading zeros or a plus sign survive exactly as given.
             */
            private String phone;
            /**
             * 本地选中标记
             */
            private boolean choise;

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

            public boolean isChoise() {
                return choise;
            }

            public void setChoise(boolean choise) {
                this.choise = choise;
            }
        }
    }
}
