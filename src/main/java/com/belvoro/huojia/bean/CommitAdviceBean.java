/*
 * Holds only msg and resultCode for a submitted feedback; an omitted code reads as 0 and an
 * omitted message as null.
 */
package com.belvoro.huojia.bean;

/**
 * 提交反馈的回复
 */
public class CommitAdviceBean {

    private String msg;
    private int resultCode;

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
}
