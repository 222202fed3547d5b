/*
 * Holds a response with an int resultCode and a msg text beside a DataBean of six String
 * properties. Each property is read and written through a plain getter and setter with no checks
 * or defaults. data stays null and resultCode stays 0 until they are set.
 */
package com.belvoro.huojia.bean;

public class UserhzBean {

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

    /**
     * Shares the simple name DataBean with other beans in this package, so code using several must
     * qualify it as UserhzBean.DataBean.
     */
    public static class DataBean {

        /**
         * Stored as text exactly as given. No length or format check is made on uiIdcard or
         * uiLicense.
         */
        private String uiIdcard;
        private String uiLicense;
        private String uiCompany;
        private String uiHeadimg;
        private String uiRealname;
        private String uiImg;

        public String getUiIdcard() {
            return uiIdcard;
        }

        public void setUiIdcard(String uiIdcard) {
            this.uiIdcard = uiIdcard;
        }

        public String getUiLicense() {
            return uiLicense;
        }

        public void setUiLicense(String uiLicense) {
            this.uiLicense = uiLicense;
        }

        public String getUiCompany() {
            return uiCompany;
        }

        public void setUiCompany(String uiCompany) {
            this.uiCompany = uiCompany;
        }

        public String getUiHeadimg() {
            return uiHeadimg;
        }

        public void setUiHeadimg(String uiHeadimg) {
            this.uiHeadimg = uiHeadimg;
        }

        public String getUiRealname() {
            return uiRealname;
        }

        public void setUiRealname(String uiRealname) {
            this.uiRealname = uiRealname;
        }

        public String getUiImg() {
            return uiImg;
        }

        public void setUiImg(String uiImg) {
            this.uiImg = uiImg;
        }
    }
}
