/*
 * Holds one transport agreement reply: msg and resultCode sit beside a DataBean whose single
 * AgreementBean carries eleven values under the names the reply uses. Every agreement value is a
 * String with a plain getter and setter, so nothing is parsed, checked or defaulted here. Callers
 * convert numbers and times themselves.
 */
package com.belvoro.huojia.bean;

/**
 * 运输协议详情
 */
public class AgreeDetailBean {

    private DataBean data;
    private String msg;
    /**
     * resultCode is an int, so if it is never set it stays 0.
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

    public static class DataBean {

        /**
         * Null when the reply carries no agreement; callers check before reading its fields.
         */
        private AgreementBean agreement;

        public AgreementBean getAgreement() {
            return agreement;
        }

        public void setAgreement(AgreementBean agreement) {
            this.agreement = agreement;
        }

        public static class AgreementBean {

            /**
             * 时间均为毫秒数的文字
             */
            private String taExpectloadtime;
            /**
             * Both this and taSetttime fall under the millisecond-text note above.
             */
            private String taExpectunloadtime;
            private String taSetttime;
            private String taSfaddress;
            private String taMdaddress;
            /**
             * Freight, weight and volume are Strings, so arithmetic needs a parse first, and a
             * non-numeric value fails there, not here.
             */
            private String taFreight;
            private String taOthermark;
            private String taCarnum;
            /**
             * Its values are not defined in this class; it is stored and returned as given.
             */
            private String taSetttype;
            private String taWeight;
            private String taVolume;

            public String getTaExpectloadtime() {
                return taExpectloadtime;
            }

            public void setTaExpectloadtime(String taExpectloadtime) {
                this.taExpectloadtime = taExpectloadtime;
            }

            public String getTaExpectunloadtime() {
                return taExpectunloadtime;
            }

            public void setTaExpectunloadtime(String taExpectunloadtime) {
                this.taExpectunloadtime = taExpectunloadtime;
            }

            public String getTaSetttime() {
                return taSetttime;
            }

            public void setTaSetttime(String taSetttime) {
                this.taSetttime = taSetttime;
            }

            public String getTaSfaddress() {
                return taSfaddress;
            }

            public void setTaSfaddress(String taSfaddress) {
                this.taSfaddress = taSfaddress;
            }

            public String getTaMdaddress() {
                return taMdaddress;
            }

            public void setTaMdaddress(String taMdaddress) {
                this.taMdaddress = taMdaddress;
            }

            public String getTaFreight() {
                return taFreight;
            }

            public void setTaFreight(String taFreight) {
                this.taFreight = taFreight;
            }

            public String getTaOthermark() {
                return taOthermark;
            }

            public void setTaOthermark(String taOthermark) {
                this.taOthermark = taOthermark;
            }

            public String getTaCarnum() {
                return taCarnum;
            }

            public void setTaCarnum(String taCarnum) {
                this.taCarnum = taCarnum;
            }

            public String getTaSetttype() {
                return taSetttype;
            }

            /**
             * Setters store their argument as is, null included; nothing is trimmed or checked.
             */
            public void setTaSetttype(String taSetttype) {
                this.taSetttype = taSetttype;
            }

            public String getTaWeight() {
                return taWeight;
            }

            public void setTaWeight(String taWeight) {
                this.taWeight = taWeight;
            }

            /**
             * Returns the stored text, or null if the reply had none.
             */
            public String getTaVolume() {
                return taVolume;
            }

            public void setTaVolume(String taVolume) {
                this.taVolume = taVolume;
            }
        }
    }
}
