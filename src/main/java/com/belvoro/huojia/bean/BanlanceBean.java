/*
 * Carries account balance figures in data, together with message and error_code. Every amount and
 * flag inside is kept as text, so callers compare or parse the strings themselves.
 */
package com.belvoro.huojia.bean;

/**
 * 账户余额
 */
public class BanlanceBean {

    private DataBean data;
    private String message;
    private int error_code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public static class DataBean {

        /**
         * Amount as text: parse it before doing arithmetic, and expect null when the field was
         * never set.
         */
        private String balance;
        /**
         * 货家币，不可提现
         */
        private String noPice;
        /**
         * "1" 已设置支付密码
         */
        private String isSetPassword;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getNoPice() {
            return noPice;
        }

        public void setNoPice(String noPice) {
            this.noPice = noPice;
        }

        /**
         * Compare with "1" using equals, not ==, since the flag is a String; null means the field
         * was never set.
         */
        public String getIsSetPassword() {
            return isSetPassword;
        }

        public void setIsSetPassword(String isSetPassword) {
            this.isSetPassword = isSetPassword;
        }
    }
}
