/*
 * Holds one feedback-list reply: a msg, a resultCode and a DataBean whose list holds each feedback
 * entry's content and creation time. All of it is kept as the reply gave it, with plain getters
 * and setters and no checks.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 我的反馈列表
 */
public class AdviceListBean {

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
         * Null until set; an empty reply list and a missing one are not told apart here.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String sContent;
            /**
             * 毫秒数的文字
             */
            private String sCreattime;

            public String getsContent() {
                return sContent;
            }

            public void setsContent(String sContent) {
                this.sContent = sContent;
            }

            /**
             * Returned as the raw string; turning it into a date is up to the caller.
             */
            public String getsCreattime() {
                return sCreattime;
            }

            public void setsCreattime(String sCreattime) {
                this.sCreattime = sCreattime;
            }
        }
    }
}
