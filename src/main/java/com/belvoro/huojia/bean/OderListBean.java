/*
 * Holds a list-style result: an outer object with a status code, a message and a DataBean, whose
 * list holds one ListBean per entry with route, vehicle, price and several state fields. There is
 * no behaviour: each accessor reads or writes one field, and values pass in through setters and
 * out through getters unchanged. Nothing checks ranges, formats or nulls. Unset object fields read
 * null, and the two primitive fields, resultCode and createTime, read 0. Every other value is a
 * String, so numbers such as weights and prices must be parsed before use.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * Reaching the entries takes two hops, getData().getList(), and either hop can return null because
 * neither field has an initializer.
 */
public class OderListBean {


    private DataBean data;
    private String msg;
    /**
     * Primitive int, so it reads 0 when never set; a reader cannot tell an unset code from an
     * explicit 0.
     */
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
     * Static nested holder whose only content is the list; being static, it can be created without
     * an outer OderListBean instance.
     */
    public static class DataBean {
        /**
         * The accessors store and return this reference as is, with no copy, so changes made
         * through the returned list are seen by every holder of the same DataBean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the list. Field declarations are scattered between the accessors, but Java
         * ignores declaration order, so regrouping them changes nothing.
         */
        public static class ListBean {

            private String carWeight;
            private String choiceDriverTime;
            /**
             * The only long in the entry. It reads 0 when unset, unlike the String timestamps
             * choiceDriverTime and validityTime. OftenDetailBean declares createTime as a String,
             * so a value cannot move between the two beans without conversion.
             */
            private long createTime;

            /**
             * hzpjstate and cypjstate are opaque state strings, and nothing here restricts them to
             * a fixed set of values.
             */
            private String hzpjstate;
            private String cypjstate;
            private String orderNum;//订单编号
            /**
             * Kept as text. A value such as "1200.50" must be parsed before any arithmetic, and
             * comparing two freights as Strings orders them lexically, so "900" sorts after
             * "1200".
             */
            private String freight;//订单价格

            public String getAbnormalstate() {
                return abnormalstate;
            }

            public void setAbnormalstate(String abnormalstate) {
                this.abnormalstate = abnormalstate;
            }

            /**
             * The accessors for abnormalstate come before its declaration. The same pattern recurs
             * for offerPrice, to_cancelstate, state2 and others.
             */
            private String abnormalstate;

            public String getOfferPrice() {
                return offerPrice;
            }

            public void setOfferPrice(String offerPrice) {
                this.offerPrice = offerPrice;
            }

            private String offerPrice;//报价


            private String transportoneType;//运单类型
            private String transporttwoType;//车长类型
            private String validityTime;//截止时间

            /**
             * This class names the accessor getTransportoneType, while OftenDetailBean and
             * OftenListBean use getTransportontType for a field with the same comment. Shared code
             * therefore cannot treat the beans interchangeably by method name.
             */
            public String getTransportoneType() {
                return transportoneType;
            }

            public void setTransportoneType(String transportoneType) {
                this.transportoneType = transportoneType;
            }

            public String getTransporttwoType() {
                return transporttwoType;
            }

            public void setTransporttwoType(String transporttwoType) {
                this.transporttwoType = transporttwoType;
            }

            /**
             * The underscore in to_cancelstate carries into the accessor names getTo_cancelstate
             * and setTo_cancelstate.
             */
            public String getTo_cancelstate() {
                return to_cancelstate;
            }

            public void setTo_cancelstate(String to_cancelstate) {
                this.to_cancelstate = to_cancelstate;
            }

            private String to_cancelstate;//取消状态

            public String getMincarVolume() {
                return mincarVolume;
            }

            public void setMincarVolume(String mincarVolume) {
                this.mincarVolume = mincarVolume;
            }

            public String getMinfreight() {
                return minfreight;
            }

            public void setMinfreight(String minfreight) {
                this.minfreight = minfreight;
            }

            public String getMincarWeight() {
                return mincarWeight;
            }

            public void setMincarWeight(String mincarWeight) {
                this.mincarWeight = mincarWeight;
            }

            /**
             * mincarVolume, minfreight and mincarWeight sit beside carVolume, freight and
             * carWeight. Nothing here requires a min value to be at most its counterpart, so any
             * such ordering must be checked by whatever reads them.
             */
            private String mincarVolume;//体积|立方

            private String minfreight;//价格

            private String mincarWeight;//重量|吨

            public String getTown_S() {
                return town_S;
            }

            public void setTown_S(String town_S) {
                this.town_S = town_S;
            }

            private String town_S;//发货区

            public String getValidityTime() {
                return validityTime;
            }

            public void setValidityTime(String validityTime) {
                this.validityTime = validityTime;
            }

            public String getIsExamine() {
                return isExamine;
            }

            public void setIsExamine(String isExamine) {
                this.isExamine = isExamine;
            }

            /**
             * isExamine, isLoadState and isTransportState are Strings, not booleans, despite the
             * is prefix. The getters return whatever text was stored, or null when unset.
             */
            private String isExamine;
            private String province_S;
            private String isLoadState;

            public String getProvince_S() {
                return province_S;
            }

            public void setProvince_S(String province_S) {
                this.province_S = province_S;
            }

            public String getIsLoadState() {
                return isLoadState;
            }

            public void setIsLoadState(String isLoadState) {
                this.isLoadState = isLoadState;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            public String getHzpjstate() {
                return hzpjstate;
            }

            public void setHzpjstate(String hzpjstate) {
                this.hzpjstate = hzpjstate;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            /**
             * state1 and state2 are two independent state strings. Setting one never touches the
             * other.
             */
            private String state1;
            /**
             * The _S and _E suffixes pair the location fields: province, city and town each appear
             * once with _S and once with _E.
             */
            private String province_E;
            private String carVolume;
            private String city_S;
            private String carType;
            private String carLength;
            private String city_E;
            private String town_E;

            public String getCarWeight() {
                return carWeight;
            }

            public void setCarWeight(String carWeight) {
                this.carWeight = carWeight;
            }

            public String getChoiceDriverTime() {
                return choiceDriverTime;
            }

            public void setChoiceDriverTime(String choiceDriverTime) {
                this.choiceDriverTime = choiceDriverTime;
            }

            public String getCypjstate() {
                return cypjstate;
            }

            public void setCypjstate(String cypjstate) {
                this.cypjstate = cypjstate;
            }

            public String getState2() {
                return state2;
            }

            public void setState2(String state2) {
                this.state2 = state2;
            }

            private String state2;

            public String getState1() {
                return state1;
            }

            public void setState1(String state1) {
                this.state1 = state1;
            }

            public String getProvince_E() {
                return province_E;
            }

            public void setProvince_E(String province_E) {
                this.province_E = province_E;
            }

            public String getCarVolume() {
                return carVolume;
            }

            public void setCarVolume(String carVolume) {
                this.carVolume = carVolume;
            }

            public String getCity_S() {
                return city_S;
            }

            public void setCity_S(String city_S) {
                this.city_S = city_S;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public String getCarLength() {
                return carLength;
            }

            public void setCarLength(String carLength) {
                this.carLength = carLength;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getIsTransportState() {
                return isTransportState;
            }

            public void setIsTransportState(String isTransportState) {
                this.isTransportState = isTransportState;
            }

            /**
             * id is a String, so identifiers must be compared with equals rather than ==.
             */
            private String id;

            private String isTransportState;
            public String getCity_E() {
                return city_E;
            }

            public void setCity_E(String city_E) {
                this.city_E = city_E;
            }

            public String getTown_E() {
                return town_E;
            }

            public void setTown_E(String town_E) {
                this.town_E = town_E;
            }
        }
    }
}
