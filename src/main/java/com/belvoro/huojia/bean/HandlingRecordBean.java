/*
 * Holds a reply made of a status code, a message and a list of handling records. Each record keeps
 * its state, type, creation time and address as strings. No field is parsed here, so turning the
 * creation time into a number is left to the code that reads it.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 装卸记录
 */
public class HandlingRecordBean {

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

            /**
             * trState and trType are free strings; this class defines no allowed values for
             * either.
             */
            private String trState;
            private String trType;
            /**
             * 毫秒数的文字
             */
            private String trCreattime;
            private String trAddress;

            public String getTrState() {
                return trState;
            }

            public void setTrState(String trState) {
                this.trState = trState;
            }

            public String getTrType() {
                return trType;
            }

            public void setTrType(String trType) {
                this.trType = trType;
            }

            /**
             * Returns the time text untouched, so a null or non-numeric value reaches whoever
             * parses it.
             */
            public String getTrCreattime() {
                return trCreattime;
            }

            public void setTrCreattime(String trCreattime) {
                this.trCreattime = trCreattime;
            }

            public String getTrAddress() {
                return trAddress;
            }

            /**
             * Stores the address text as given, with no trimming or checks.
             */
            public void setTrAddress(String trAddress) {
                this.trAddress = trAddress;
            }
        }
    }
}
