/*
 * Carries a driver's cancellation records as data.list beside msg and resultCode. Each entry holds
 * a state, a creation time, a reason, image paths, two money amounts and a mark, all as strings,
 * so the caller must parse times and amounts and split the paths.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 司机取消原因
 */
public class DriverCancelReasonBean {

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
         * Null when the reply has no list; check both getData() and getList() before looping.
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
             * State code as text; compare it with equals rather than parsing it to a number.
             */
            private String tcState;
            /**
             * 毫秒数的文字
             */
            private String tcCreattime;
            private String tcReason;
            /**
             * 以逗号相连的图片相对路径
             */
            private String tcImg;
            /**
             * Amount as text: parse it before use, since Double.parseDouble throws on null, empty
             * or non-numeric input.
             */
            private String tcYunlimoney;
            private String tcHuozhumoney;
            private String tcMark;

            public String getTcState() {
                return tcState;
            }

            public void setTcState(String tcState) {
                this.tcState = tcState;
            }

            /**
             * Parse with Long.parseLong before turning it into a time value; guard null first,
             * since parsing null throws.
             */
            public String getTcCreattime() {
                return tcCreattime;
            }

            public void setTcCreattime(String tcCreattime) {
                this.tcCreattime = tcCreattime;
            }

            public String getTcReason() {
                return tcReason;
            }

            public void setTcReason(String tcReason) {
                this.tcReason = tcReason;
            }

            /**
             * Split on the comma to get each path, e.g. "a.jpg,b.jpg" gives two entries. An empty
             * string still yields one empty element from String.split, so filter it out before
             * use.
             */
            public String getTcImg() {
                return tcImg;
            }

            public void setTcImg(String tcImg) {
                this.tcImg = tcImg;
            }

            public String getTcYunlimoney() {
                return tcYunlimoney;
            }

            public void setTcYunlimoney(String tcYunlimoney) {
                this.tcYunlimoney = tcYunlimoney;
            }

            public String getTcHuozhumoney() {
                return tcHuozhumoney;
            }

            public void setTcHuozhumoney(String tcHuozhumoney) {
                this.tcHuozhumoney = tcHuozhumoney;
            }

            public String getTcMark() {
                return tcMark;
            }

            public void setTcMark(String tcMark) {
                this.tcMark = tcMark;
            }
        }
    }
}
