/*
 * Holds only msg and resultCode for a profile update; an absent code reads as 0 and an absent
 * message as null.
 */
package com.belvoro.huojia.bean;

/**
 * 修改资料的回复
 */
public class EditUserBean {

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
