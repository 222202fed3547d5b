/*
 * Reads just a message and an int result code; resultCode stays 0 if the reply omits it.
 */
package com.belvoro.huojia.bean;

/**
 * 短信验证码等只回结果的请求
 */
public class CodeBean {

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
