/*
 * Holds a single detailed record rather than a list. The outer object carries a status code, a
 * message and one DataBean. DataBean gathers start and end locations as both names and codes,
 * contact and settlement details, vehicle requirements, price figures, deposit information and
 * timing. DataBean implements Serializable while the outer class does not, so only the inner
 * record can go through Java serialization on its own. All DataBean fields are Strings, including
 * times and amounts, and each accessor reads or writes one field unchanged.
 */
package com.belvoro.huojia.bean;

import java.io.Serializable;

/**
 * getData() returns null until setData is called, since the field has no initializer.
 */
public class OftenDetailBean {


    private DataBean data;
    private String msg;
    /**
     * Primitive int, so it reads 0 when never set and can never be null.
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
     * Serializable with no serialVersionUID declared, so the JVM derives one from the class shape.
     * Adding, removing or renaming a field changes that value, and forms serialized before such a
     * change then fail to deserialize. Every field is a String, which is itself Serializable, so
     * no field blocks serialization.
     */
    public static class DataBean implements Serializable {

        /**
         * These four fields start with an uppercase letter. Their setters take parameters with the
         * same capitalized names and assign through this, so the value lands in the field and not
         * back in the parameter.
         */
        private String SettlementName;
        private String SettlementPhone;
        private String SettlementTime;
        private String SettlementType;
        private String adsDetail_E;
        private String adsDetail_S;
        private String carLength;
        private String carNum;
        private String carType;
        private String carVolume;
        private String carWeight;
        private String city_E;
        /**
         * province_E is stored by name here, while provincecode_E below holds a separate code for
         * the same end point.
         */
        private String province_E;


        public String getProvincecode_S() {
            return provincecode_S;
        }

        public void setProvincecode_S(String provincecode_S) {
            this.provincecode_S = provincecode_S;
        }

        public String getCitycode_S() {
            return citycode_S;
        }

        public void setCitycode_S(String citycode_S) {
            this.citycode_S = citycode_S;
        }

        public String getTowncode_S() {
            return towncode_S;
        }

        public void setTowncode_S(String towncode_S) {
            this.towncode_S = towncode_S;
        }

        public String getProvincecode_E() {
            return provincecode_E;
        }

        public void setProvincecode_E(String provincecode_E) {
            this.provincecode_E = provincecode_E;
        }

        public String getCitycode_E() {
            return citycode_E;
        }

        public void setCitycode_E(String citycode_E) {
            this.citycode_E = citycode_E;
        }

        public String getTowncode_E() {
            return towncode_E;
        }

        public void setTowncode_E(String towncode_E) {
            this.towncode_E = towncode_E;
        }

        /**
         * The accessor name getTransportontType matches OftenListBean but not OderListBean, which
         * uses getTransportoneType.
         */
        public String getTransportontType() {
            return transportontType;
        }

        public void setTransportontType(String transportontType) {
            this.transportontType = transportontType;
        }

        public String getTransporttwoType() {
            return transporttwoType;
        }

        public void setTransporttwoType(String transporttwoType) {
            this.transporttwoType = transporttwoType;
        }

        /**
         * Each location is held twice: as a name (province_S, city_S, town_S and the _E trio) and
         * as a code. Nothing keeps the two in step, so changing one leaves the other as it was.
         */
        private String provincecode_S;//始发省
        private String citycode_S;//始发市
        private String towncode_S;//始发区

        private String provincecode_E;//到达省
        private String citycode_E;//到达市
        private String towncode_E;//到达区

        private String releasePhone;//联系方式
        private String releaseName;//联系人

        private String transportontType;//运单类型
        private String transporttwoType;//车长类型


        public String getAdsDetail_S() {
            return adsDetail_S;
        }

        public void setAdsDetail_S(String adsDetail_S) {
            this.adsDetail_S = adsDetail_S;
        }

        public String getProvince_S() {
            return province_S;
        }

        public void setProvince_S(String province_S) {
            this.province_S = province_S;
        }

        private String province_S;//发放货省
        /**
         * collectPhone pairs with collectName, declared near the end, much as releasePhone pairs
         * with releaseName. Each field is set on its own, and nothing here keeps a pair
         * consistent.
         */
        private String collectPhone;
        private String city_S;

        public String getCollectPhone() {
            return collectPhone;
        }

        public void setCollectPhone(String collectPhone) {
            this.collectPhone = collectPhone;
        }

        public String getReleaseName() {
            return releaseName;
        }

        public void setReleaseName(String releaseName) {
            this.releaseName = releaseName;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        private String freight;//运费





        /**
         * userCarName and userCarType are separate strings, and setting one leaves the other
         * unchanged.
         */
        private String userCarName;

        public String getUserCarName() {
            return userCarName;
        }

        public void setUserCarName(String userCarName) {
            this.userCarName = userCarName;
        }

        public String getSettlementType() {
            return SettlementType;
        }

        public void setSettlementType(String SettlementType) {
            this.SettlementType = SettlementType;
        }

        public String getSettlementPhone() {
            return SettlementPhone;
        }

        public void setSettlementPhone(String SettlementPhone) {
            this.SettlementPhone = SettlementPhone;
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

        public String getAdsDetail_E() {
            return adsDetail_E;
        }

        public void setAdsDetail_E(String adsDetail_E) {
            this.adsDetail_E = adsDetail_E;
        }

        /**
         * loadTime, uninstallTime, createTime, validityTime and earnestMoneyTime are all Strings,
         * so their order can only be judged after parsing. ReceivingDetailBean declares
         * uninstallTime as a long, so a value does not carry across without conversion.
         */
        public String getLoadTime() {
            return loadTime;
        }

        public void setLoadTime(String loadTime) {
            this.loadTime = loadTime;
        }

        public String getCarType() {
            return carType;
        }

        public void setCarType(String carType) {
            this.carType = carType;
        }

        public String getSettlementName() {
            return SettlementName;
        }

        public void setSettlementName(String SettlementName) {
            this.SettlementName = SettlementName;
        }

        public String getTransportRemarks() {
            return transportRemarks;
        }

        public void setTransportRemarks(String transportRemarks) {
            this.transportRemarks = transportRemarks;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        /**
         * id is a String, so equality checks must use equals.
         */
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

        public String getUserCarType() {
            return userCarType;
        }

        public void setUserCarType(String userCarType) {
            this.userCarType = userCarType;
        }

        public String getSettlementTime() {
            return SettlementTime;
        }

        public void setSettlementTime(String SettlementTime) {
            this.SettlementTime = SettlementTime;
        }

        public String getTown_E() {
            return town_E;
        }

        public void setTown_E(String town_E) {
            this.town_E = town_E;
        }

        public String getMincarWeight() {
            return mincarWeight;
        }

        public void setMincarWeight(String mincarWeight) {
            this.mincarWeight = mincarWeight;
        }

        public String getTown_S() {
            return town_S;
        }

        public void setTown_S(String town_S) {
            this.town_S = town_S;
        }

        public String getValidityTime() {
            return validityTime;
        }

        public void setValidityTime(String validityTime) {
            this.validityTime = validityTime;
        }

        public String getMincarVolume() {
            return mincarVolume;
        }

        public void setMincarVolume(String mincarVolume) {
            this.mincarVolume = mincarVolume;
        }

        /**
         * One String holds the whole range, with no separate lower or upper bound, so reading
         * either end means parsing the text.
         */
        public String getWishFreightRange() {
            return wishFreightRange;
        }

        public void setWishFreightRange(String wishFreightRange) {
            this.wishFreightRange = wishFreightRange;
        }

        public String getReleasePhone() {
            return releasePhone;
        }

        public void setReleasePhone(String releasePhone) {
            this.releasePhone = releasePhone;
        }

        /**
         * Stored as text, not a boolean. earnestMoneyPrice and earnestMoneyTime are kept whatever
         * this says, so nothing here clears them when this field indicates no deposit.
         */
        public String getEarnestMoneyType() {
            return earnestMoneyType;
        }

        public void setEarnestMoneyType(String earnestMoneyType) {
            this.earnestMoneyType = earnestMoneyType;
        }

        public String getCollectName() {
            return collectName;
        }

        public void setCollectName(String collectName) {
            this.collectName = collectName;
        }

        public String getCarWeight() {
            return carWeight;
        }

        public void setCarWeight(String carWeight) {
            this.carWeight = carWeight;
        }

        public String getCarNum() {
            return carNum;
        }

        public void setCarNum(String carNum) {
            this.carNum = carNum;
        }

        public String getEarnestMoneyPrice() {
            return earnestMoneyPrice;
        }

        public void setEarnestMoneyPrice(String earnestMoneyPrice) {
            this.earnestMoneyPrice = earnestMoneyPrice;
        }

        public String getMinfreight() {
            return minfreight;
        }

        public void setMinfreight(String minfreight) {
            this.minfreight = minfreight;
        }

        public String getProvince_E() {
            return province_E;
        }

        public void setProvince_E(String province_E) {
            this.province_E = province_E;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUninstallTime() {
            return uninstallTime;
        }

        public void setUninstallTime(String uninstallTime) {
            this.uninstallTime = uninstallTime;
        }

        public String getEarnestMoneyTime() {
            return earnestMoneyTime;
        }

        public void setEarnestMoneyTime(String earnestMoneyTime) {
            this.earnestMoneyTime = earnestMoneyTime;
        }

        public String getHandling() {
            return handling;
        }

        public void setHandling(String handling) {
            this.handling = handling;
        }


    /**
     * These fields follow the accessors but still belong to DataBean, whose closing brace comes
     * after them. They are nested one level in, like the fields at the top of DataBean.
     */
    private String town_S;//始发区
    private String town_E;//目的区
    private String loadTime;//装货时间
    private String transportRemarks;//备注
    private String mincarWeight;//最小吨数
    private String goodsPic;//货物图片
    private String userCarType;//货物类型
    private String id;
    private String mincarVolume;//最小立方米
    private String wishFreightRange;//期望运费
    private String createTime;//发货日期
    private String uninstallTime;//卸货时间
    private String earnestMoneyPrice;//定金金额
    private String earnestMoneyTime;//交定金的时间
    private String earnestMoneyType;//是否有定金
    private String handling;//装车费
    private String collectName;//收货人
    private String validityTime;//截止时间
    private String minfreight;//最小运费




    }
}
