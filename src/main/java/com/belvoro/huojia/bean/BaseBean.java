/*
 * Whichever pair the reply did not use stays at its default, null for the text and 0 for the code.
 * A caller has to know which style the endpoint uses before reading a result.
 */
package com.belvoro.huojia.bean;

/**
 * 只看结果的回复。服务端有两种写法：resultCode/msg 与 error_code/message，两组都收。
 */
public class BaseBean {

    private String msg;
    /**
     * An unset int reads as 0, which cannot be told apart from a reply that really sent 0.
     */
    private int resultCode;
    private String message;
    private int error_code;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }
}
