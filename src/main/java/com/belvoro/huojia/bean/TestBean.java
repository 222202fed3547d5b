/*
 * Holds a response with an int resultCode and a msg text beside a DataBean that wraps a single
 * CancelLoadBean. Its thirteen String fields are stored and returned unchanged through paired
 * accessors. A caller walks getData() and then getCancelLoad() to reach them, and either step
 * yields null until it has been set.
 */
package com.belvoro.huojia.bean;

public class TestBean {

    private DataBean data;
    private String msg;
    /**
     * Defaults to 0 when never set, so an unset code and an explicit 0 look the same.
     */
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

    /**
     * Shares the simple name DataBean with other beans in this package, so code using more than
     * one must write TestBean.DataBean.
     */
    public static class DataBean {

        /**
         * A single object rather than a list, and null until setCancelLoad is called, so check it
         * before reading any tc- field.
         */
        private CancelLoadBean cancelLoad;

        public CancelLoadBean getCancelLoad() {
            return cancelLoad;
        }

        public void setCancelLoad(CancelLoadBean cancelLoad) {
            this.cancelLoad = cancelLoad;
        }

        public static class CancelLoadBean {

            private String tcId;
            private String tcType;
            private String tcState;
            private String tcOid;
            private String tcUid;
            /**
             * tcHuozhumoney and tcYunlimoney are amount strings. To add them exactly, parse each
             * with new BigDecimal: "20.00" plus "5.50" gives 25.50.
             */
            private String tcHuozhumoney;
            private String tcYunlimoney;
            private String tcReason;
            private String tcImg;
            private String tcMark;
            /**
             * tcCreattime and tcOptime are separate unparsed strings, and no format is checked on
             * either.
             */
            private String tcCreattime;
            private String tcOptime;
            /**
             * A String rather than a boolean, so any check compares text and must handle null.
             */
            private String tcDelete;

            public String getTcId() {
                return tcId;
            }

            public void setTcId(String tcId) {
                this.tcId = tcId;
            }

            public String getTcType() {
                return tcType;
            }

            public void setTcType(String tcType) {
                this.tcType = tcType;
            }

            public String getTcState() {
                return tcState;
            }

            public void setTcState(String tcState) {
                this.tcState = tcState;
            }

            public String getTcOid() {
                return tcOid;
            }

            public void setTcOid(String tcOid) {
                this.tcOid = tcOid;
            }

            public String getTcUid() {
                return tcUid;
            }

            public void setTcUid(String tcUid) {
                this.tcUid = tcUid;
            }

            public String getTcHuozhumoney() {
                return tcHuozhumoney;
            }

            public void setTcHuozhumoney(String tcHuozhumoney) {
                this.tcHuozhumoney = tcHuozhumoney;
            }

            public String getTcYunlimoney() {
                return tcYunlimoney;
            }

            public void setTcYunlimoney(String tcYunlimoney) {
                this.tcYunlimoney = tcYunlimoney;
            }

            public String getTcReason() {
                return tcReason;
            }

            public void setTcReason(String tcReason) {
                this.tcReason = tcReason;
            }

            public String getTcImg() {
                return tcImg;
            }

            public void setTcImg(String tcImg) {
                this.tcImg = tcImg;
            }

            public String getTcMark() {
                return tcMark;
            }

            public void setTcMark(String tcMark) {
                this.tcMark = tcMark;
            }

            public String getTcCreattime() {
                return tcCreattime;
            }

            public void setTcCreattime(String tcCreattime) {
                this.tcCreattime = tcCreattime;
            }

            public String getTcOptime() {
                return tcOptime;
            }

            public void setTcOptime(String tcOptime) {
                this.tcOptime = tcOptime;
            }

            public String getTcDelete() {
                return tcDelete;
            }

            public void setTcDelete(String tcDelete) {
                this.tcDelete = tcDelete;
            }
        }
    }
}
