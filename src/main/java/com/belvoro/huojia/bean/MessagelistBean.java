/*
 * Holds a reply made of a status code, a message and one page of messages. Unlike the other reply
 * beans here, data.list is a single ListBean object, not a List, and the records list sits one
 * level lower, so the path is getData().getList().getRecords(). Each record carries a type, an
 * order id, a title, content and a creation time as strings.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 消息列表，list 为一页的对象
 */
public class MessagelistBean {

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
         * A single object, so code that treats it as a List will not compile; on a fresh bean it
         * is null, and the walk to records fails at this step.
         */
        private ListBean list;

        public ListBean getList() {
            return list;
        }

        public void setList(ListBean list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * One page of entries, returned by reference; adding a later page means adding into
             * this list or replacing it through setRecords.
             */
            private List<RecordsBean> records;

            public List<RecordsBean> getRecords() {
                return records;
            }

            public void setRecords(List<RecordsBean> records) {
                this.records = records;
            }

            public static class RecordsBean {

                /**
                 * A free string; this class defines no set of message types.
                 */
                private String umType;
                /**
                 * 订单 id
                 */
                private String umQtid;
                private String umTitle;
                private String umContent;
                /**
                 * 毫秒数的文字
                 */
                private String umCreattime;

                public String getUmType() {
                    return umType;
                }

                public void setUmType(String umType) {
                    this.umType = umType;
                }

                /**
                 * Returns the order id as text, not as a number.
                 */
                public String getUmQtid() {
                    return umQtid;
                }

                public void setUmQtid(String umQtid) {
                    this.umQtid = umQtid;
                }

                public String getUmTitle() {
                    return umTitle;
                }

                public void setUmTitle(String umTitle) {
                    this.umTitle = umTitle;
                }

                public String getUmContent() {
                    return umContent;
                }

                public void setUmContent(String umContent) {
                    this.umContent = umContent;
                }

                /**
                 * Returns the time text untouched; any conversion is left to the reader.
                 */
                public String getUmCreattime() {
                    return umCreattime;
                }

                public void setUmCreattime(String umCreattime) {
                    this.umCreattime = umCreattime;
                }
            }
        }
    }
}
