/*
 * Holds a reply made of a status code, a message and five order counts, one per state: sure, road,
 * pay, evaluate and cancel. All counts are strings, so showing them needs no conversion, but a
 * test such as greater-than-zero needs parsing first; an unset count is null, not "0".
 */
package com.belvoro.huojia.bean;

/**
 * 我的页面各状态订单数
 */
public class OrderNumBean {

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
         * Each count is set and read on its own; nothing here checks that the five add up to any
         * total.
         */
        private String sureNum;
        private String roadNum;
        private String payNum;
        private String evaluateNum;
        private String cancelNum;

        public String getSureNum() {
            return sureNum;
        }

        public void setSureNum(String sureNum) {
            this.sureNum = sureNum;
        }

        public String getRoadNum() {
            return roadNum;
        }

        public void setRoadNum(String roadNum) {
            this.roadNum = roadNum;
        }

        public String getPayNum() {
            return payNum;
        }

        public void setPayNum(String payNum) {
            this.payNum = payNum;
        }

        public String getEvaluateNum() {
            return evaluateNum;
        }

        public void setEvaluateNum(String evaluateNum) {
            this.evaluateNum = evaluateNum;
        }

        public String getCancelNum() {
            return cancelNum;
        }

        public void setCancelNum(String cancelNum) {
            this.cancelNum = cancelNum;
        }
    }
}
