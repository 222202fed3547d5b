/*
 * Carries familiar drivers as data.list beside msg and resultCode. Each entry holds a string id, a
 * phone, an isFaGuo flag and profile and vehicle details, plus a local choick flag that starts
 * false. Every reply value arrives as text, so any flag test compares strings and the caller must
 * parse any number.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 熟车（熟悉的司机）
 */
public class FamiliarBean {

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
         * Null when the reply has no list. Each entry combines reply data with selection state, so
         * the flag lives only as long as the entry object.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * The only id on an entry; compare it with equals when matching a selected driver.
             */
            private String ucId;
            private String userPhone;
            /**
             * "0" 未发过货
             */
            private String isFaGuo;
            private String userCom;
            private String userImg;
            private String userStar;
            private String userMark;
            private String userCarNum;
            private String userCarLength;
            private String userCarLabel;
            private String userLoad;
            /**
             * 本地选中标记
             */
            private boolean choick;

            public String getUcId() {
                return ucId;
            }

            public void setUcId(String ucId) {
                this.ucId = ucId;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            /**
             * Compare with "0" using equals; null or any other value fails that test, so a missing
             * field is not read as "0".
             */
            public String getIsFaGuo() {
                return isFaGuo;
            }

            public void setIsFaGuo(String isFaGuo) {
                this.isFaGuo = isFaGuo;
            }

            public String getUserCom() {
                return userCom;
            }

            public void setUserCom(String userCom) {
                this.userCom = userCom;
            }

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            /**
             * Rating as text; guard null before parsing it to a number.
             */
            public String getUserStar() {
                return userStar;
            }

            public void setUserStar(String userStar) {
                this.userStar = userStar;
            }

            public String getUserMark() {
                return userMark;
            }

            public void setUserMark(String userMark) {
                this.userMark = userMark;
            }

            public String getUserCarNum() {
                return userCarNum;
            }

            public void setUserCarNum(String userCarNum) {
                this.userCarNum = userCarNum;
            }

            /**
             * Length as text; Double.parseDouble throws on null or non-numeric text, so check the
             * value before parsing.
             */
            public String getUserCarLength() {
                return userCarLength;
            }

            public void setUserCarLength(String userCarLength) {
                this.userCarLength = userCarLength;
            }

            public String getUserCarLabel() {
                return userCarLabel;
            }

            public void setUserCarLabel(String userCarLabel) {
                this.userCarLabel = userCarLabel;
            }

            public String getUserLoad() {
                return userLoad;
            }

            public void setUserLoad(String userLoad) {
                this.userLoad = userLoad;
            }

            public boolean isChoick() {
                return choick;
            }

            /**
             * Changes only this entry; nothing here clears the flag on other entries, so single or
             * multiple selection is enforced by the caller.
             */
            public void setChoick(boolean choick) {
                this.choick = choick;
            }
        }
    }
}
