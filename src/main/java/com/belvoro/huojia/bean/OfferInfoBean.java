/*
 * Holds a reply made of a status code, a message and a list of offers. Each ListBean describes one
 * bidder: identity, contact, car details, price, rating and counts, plus a list of labels with
 * counts. Every value from the reply is a String, so ratings, prices and counts need parsing
 * before any arithmetic or numeric comparison; as text, "10" sorts before "9". The two booleans
 * choise and show hold local display state, start false on every new entry and change only through
 * their setters.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 报价列表
 */
public class OfferInfoBean {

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
         * Null until set; returned by reference, so flags flipped on entries reached through it
         * change this bean's entries.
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
             * Identifies the offer; as a String it must be compared with equals.
             */
            private String id;
            private String name;
            /**
             * "货车司机" 或公司
             */
            private String identity;
            /**
             * Kept as given; nothing here turns it into a full address.
             */
            private String head;
            private String phone;
            /**
             * A free string; no set of payment values is defined here.
             */
            private String payType;
            /**
             * 毫秒数的文字
             */
            private String loadTime;
            /**
             * 毫秒数的文字
             */
            private String registerTime;
            /**
             * star and the count fields below it are text, so comparing "4.5" with "10" as strings
             * puts "10" first; numeric order needs parsing.
             */
            private String star;
            private String finishNum;
            private String carNum;
            private String carType;
            private String carLength;
            private String carWeight;
            /**
             * Stays text, so no rounding or currency handling happens in this class.
             */
            private String price;
            private String hintNum;
            private String hintDay;
            /**
             * Inside ListBean, the simple name LabelBean resolves to the nested
             * ListBean.LabelBean, because a member type hides the package type of the same name;
             * this list holds name and num pairs, not the id and select options of
             * com.belvoro.huojia.bean.LabelBean.
             */
            private List<LabelBean> label;
            /**
             * 本地选中标记
             */
            private boolean choise;
            /**
             * 本地展开标记
             */
            private boolean show;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the identity text as stored; the class neither defines nor checks the
             * possible values.
             */
            public String getIdentity() {
                return identity;
            }

            public void setIdentity(String identity) {
                this.identity = identity;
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

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getLoadTime() {
                return loadTime;
            }

            public void setLoadTime(String loadTime) {
                this.loadTime = loadTime;
            }

            public String getRegisterTime() {
                return registerTime;
            }

            public void setRegisterTime(String registerTime) {
                this.registerTime = registerTime;
            }

            public String getStar() {
                return star;
            }

            public void setStar(String star) {
                this.star = star;
            }

            public String getFinishNum() {
                return finishNum;
            }

            public void setFinishNum(String finishNum) {
                this.finishNum = finishNum;
            }

            public String getCarNum() {
                return carNum;
            }

            public void setCarNum(String carNum) {
                this.carNum = carNum;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public String getCarLength() {
                return carLength;
            }

            public void setCarLength(String carLength) {
                this.carLength = carLength;
            }

            public String getCarWeight() {
                return carWeight;
            }

            public void setCarWeight(String carWeight) {
                this.carWeight = carWeight;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getHintNum() {
                return hintNum;
            }

            public void setHintNum(String hintNum) {
                this.hintNum = hintNum;
            }

            public String getHintDay() {
                return hintDay;
            }

            public void setHintDay(String hintDay) {
                this.hintDay = hintDay;
            }

            public List<LabelBean> getLabel() {
                return label;
            }

            public void setLabel(List<LabelBean> label) {
                this.label = label;
            }

            /**
             * choise and show are separate flags: setting one leaves the other unchanged, and
             * neither touches any other entry, so allowing only one choice across the list is left
             * to the caller.
             */
            public boolean isChoise() {
                return choise;
            }

            public void setChoise(boolean choise) {
                this.choise = choise;
            }

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            /**
             * One label made of a name and a count kept as text, such as num "3"; it has no
             * selection flag.
             */
            public static class LabelBean {

                private String name;
                private String num;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Returns the count as text, so adding counts needs parsing first.
                 */
                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }
            }
        }
    }
}
