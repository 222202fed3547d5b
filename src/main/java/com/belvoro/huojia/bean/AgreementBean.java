/*
 * Holds a reply that carries one block of page markup under data.html, with the text message and
 * numeric result code beside it.
 */
package com.belvoro.huojia.bean;

/**
 * 协议、说明等网页内容
 */
public class AgreementBean {

    /**
     * Stays null until set, so check it before reading html; getData().getHtml() throws when no
     * data block is present.
     */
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

        private String html;

        public String getHtml() {
            return html;
        }

        public void setHtml(String html) {
            this.html = html;
        }
    }
}
