package com.belvoro.huojia.bean;

/**
 * 用户信息
 */
public class UserInforBean {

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

        private String name;
        private String head;
        private String phone;
        private String star;
        private String invitation;
        /**
         * 会员到期时间，毫秒数的文字
         */
        private String validityVip;
        private String cardNum;
        private String companyName;
        /**
         * "0" / "1"
         */
        private String isShowHead;
        private String settlementName;
        private String settlementPhone;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getInvitation() {
            return invitation;
        }

        public void setInvitation(String invitation) {
            this.invitation = invitation;
        }

        public String getValidityVip() {
            return validityVip;
        }

        public void setValidityVip(String validityVip) {
            this.validityVip = validityVip;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getIsShowHead() {
            return isShowHead;
        }

        public void setIsShowHead(String isShowHead) {
            this.isShowHead = isShowHead;
        }

        public String getSettlementName() {
            return settlementName;
        }

        public void setSettlementName(String settlementName) {
            this.settlementName = settlementName;
        }

        public String getSettlementPhone() {
            return settlementPhone;
        }

        public void setSettlementPhone(String settlementPhone) {
            this.settlementPhone = settlementPhone;
        }
    }
}
