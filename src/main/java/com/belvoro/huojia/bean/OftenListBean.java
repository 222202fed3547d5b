/*
 * Holds a list of compact route summaries: an outer object with a status code, a message and a
 * DataBean whose list holds one ListBean per entry. Each ListBean carries only an id, start and
 * end locations, vehicle figures, freight with its minimums, and the two type fields. Every one of
 * these also exists, under the same name, in OftenDetailBean.DataBean. There is no behaviour:
 * accessors pass values through unchanged, and unset fields read null.
 */
package com.belvoro.huojia.bean;

import java.util.List;

public class OftenListBean {


    private DataBean data;
    private String msg;
    /**
     * Primitive int, so an unset code reads 0.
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

    public static class DataBean {
        /**
         * Held by reference: getList returns the same list that was passed to setList, or null if
         * none was set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Field and accessor names match OftenDetailBean.DataBean, including getTransportontType,
         * so values can be copied one to one, all as Strings.
         */
        public static class ListBean {



            private String carWeight;

            public String getTransportontType() {
                return transportontType;
            }

            public void setTransportontType(String transportontType) {
                this.transportontType = transportontType;
            }

            /**
             * The location fields hold names only. Unlike the detail bean there are no code
             * fields, so a summary entry cannot be matched to a location code.
             */
            private String id;
            private String province_S;
            private String province_E;
            private String carLength;
            private String carType;
            private String carVolume;
            private String city_S;
            private String city_E;
            private String town_S;
            private String town_E;

            private String minfreight;//最小运费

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

            public String getMincarVolume() {
                return mincarVolume;
            }

            public void setMincarVolume(String mincarVolume) {
                this.mincarVolume = mincarVolume;
            }

            private String mincarWeight;//最小吨数
            private String transportontType;//运单类型
            private String transporttwoType;//车长类型
            private String mincarVolume;//最小立方米

            public String getTransporttwoType() {
                return transporttwoType;
            }

            public void setTransporttwoType(String transporttwoType) {
                this.transporttwoType = transporttwoType;
            }

            public String getTown_S() {
                return town_S;
            }

            public void setTown_S(String town_S) {
                this.town_S = town_S;
            }

            public String getProvince_S() {
                return province_S;
            }

            public void setProvince_S(String province_S) {
                this.province_S = province_S;
            }

            public String getFreight() {
                return freight;
            }

            public void setFreight(String freight) {
                this.freight = freight;
            }

            /**
             * freight and minfreight are both text. Compared as Strings they order lexically, so
             * "80" sorts after "500"; parse them before comparing.
             */
            private String freight;//运费
            public String getCarWeight() {
                return carWeight;
            }

            public void setCarWeight(String carWeight) {
                this.carWeight = carWeight;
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
