/*
 * Holds a parsed order-detail response as a tree of plain mutable objects. A top-level wrapper
 * carries a message, an int result code and one payload. The payload carries scalar strings plus
 * nested objects and lists for the carInfo, transportInfo, cancelLoad and evaluate records. Data
 * goes in through setters and comes out through getters, and no method computes, validates or
 * converts anything. Every scalar except resultCode is a String, so callers parse values
 * themselves. The nine nested classes are static and Serializable while the wrapper is not, so the
 * payload can be passed on without the wrapper.
 */
package com.belvoro.huojia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailBean {

    /**
     * Payload of the response. It stays null until setData runs, so readers must check it before
     * reaching into any nested field.
     */
    private DataBean data;
    /**
     * Free text that sits beside the code. It is null until set, and nothing here ties its content
     * to resultCode.
     */
    private String msg;
    /**
     * A primitive int, so an unset code reads as 0 rather than null. A source that omits the code
     * therefore cannot be told apart from one that sends 0 explicitly.
     */
    private int resultCode;

    /**
     * Returns the stored reference itself, not a copy. Changes a caller makes to the returned
     * DataBean are seen by every other holder of this wrapper.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores whatever is passed, null included, with no checks. A later call simply replaces the
     * earlier payload.
     */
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

    /**
     * Accepts any int. No range of valid codes is enforced here, so what each value means is
     * decided entirely by the caller.
     */
    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Payload type. Being static, it can be created without an OrderDetailBean instance, so its
     * implicit no-argument constructor can be called directly or by reflection. Being
     * Serializable, it can go through Java serialization on its own, but only if every object it
     * reaches is serializable too. Its nested beans are; the list fields depend on the runtime
     * list class, and for handlingRecord also on its elements.
     */
    public static class DataBean implements Serializable {

        /**
         * The class declares no constructor, so the implicit one leaves every field null until
         * setters fill it. That includes the lists, which start as null rather than empty.
         */
        private String id;
        private String type;
        private CarInfoBean carInfo;
        private String toSame;
        private String familiar;
        private String releaseType;
        /**
         * Fields ending in _S and fields ending in _E form two parallel sets of seven:
         * provincecode, citycode and towncode here, then adsDetail, city, town and province
         * further down. Nothing checks that provincecode_S agrees with province_S or any other
         * pairing, so callers must keep the sets consistent themselves.
         */
        private String provincecode_S;
        private String citycode_S;
        private String towncode_S;
        private String provincecode_E;
        private String citycode_E;
        private String towncode_E;
        private String transporttwoType;
        private String transportoneType;
        private String agreement;
        private String bankTitle;
        private String adsDetail_S;
        private String offerPrice;
        private String releaseName;
        private String choiceDriverTime;
        /**
         * This field starts with a capital letter, as do SettlementTime, SettlementPhone and
         * SettlementName. The getter is still getSettlementType. A mapper keyed on field names
         * sees the capitalised key, while one following JavaBeans getter naming sees
         * settlementType, so renaming either the field or its accessors can change which key
         * matches.
         */
        private String SettlementType;
        private String releaseCompanyName;
        /**
         * state2 is declared before state1, but declaration order has no effect on the accessors.
         * The two values are independent strings, and nothing here links them.
         */
        private String state2;
        private String state1;
        private String city_S;
        private String adsDetail_E;
        private String payType;
        private String transportRemarks;
        private String carLength;
        private String city_E;
        private String userCarType;
        private String SettlementTime;
        private String town_E;
        /**
         * longitude and latitude are separate strings declared far apart, and nothing keeps them
         * set together. One may be null while the other is filled, so parsing either needs a guard
         * for null or non-numeric text.
         */
        private String longitude;
        private String town_S;
        private String validityTime;
        private String isAbnormal;
        private String mincarVolume;
        private String releasePhone;
        private String isLoadState;
        private String earnestMoneyType;
        private String collectName;
        private String offerStar;
        private String cypjstate;
        private String minfreight;
        private String province_E;
        private String isLoading;
        private String abnormal;
        private String uninstallTime;
        private String earnestMoneyTime;
        private String supplement;
        private String couponMoney;
        private String severMoney;
        private String deposit;
        private String offerNum;
        /**
         * The underscore stays in the accessor names getTo_cancelstate and setTo_cancelstate. Any
         * mapping by property name therefore also sees it with the underscore.
         */
        private String to_cancelstate;
        private String isExamine;
        private String province_S;
        private String bankNum;
        private String collectPhone;
        /**
         * Held as text like the other scalars, so comparing or summing needs conversion first.
         * Comparing the raw strings would put "10" before "9".
         */
        private String freight;
        private String latitude;
        private String hzpjstate;
        private String userCarName;
        private String orderNum;
        private String bankName;
        private String SettlementPhone;
        private String carVolume;
        private String offerType;
        private String loadTime;
        private String carType;
        private String SettlementName;
        private String goodsPic;
        private String isTransportState;
        private String mincarWeight;
        private String wishFreightRange;
        private String isCancel;
        private String bankBranch;
        private String offerAverage;
        private String carWeight;
        private String carNum;
        private String earnestMoneyPrice;
        private String createTime;
        private String handling;
        /**
         * The element type is a wildcard, so readers get only Object and must cast. A cast throws
         * ClassCastException if the content is not what they expect. The setter accepts a list of
         * any element type.
         */
        private List<?> handlingRecord;
        private String abnormalstate;
        /**
         * Nested record that may be null. Nothing here keeps it in step with scalar fields such as
         * isCancel or to_cancelstate; each is set on its own.
         */
        private CancelLoadBean cancelLoad;
        private TransportInfoBean transportInfo;
        /**
         * A null list and an empty list are different states. Iterating without a null check
         * throws NullPointerException when no list was set.
         */
        private List<EvaluateBean> evaluate;

        /**
         * Shares its name with EvaluateBean.type, which is a separate field on a separate class.
         * Changing one leaves the other untouched.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAbnormalstate() {
            return abnormalstate;
        }

        public void setAbnormalstate(String abnormalstate) {
            this.abnormalstate = abnormalstate;
        }

        /**
         * Returns the held CarInfoBean itself, or null. A chained call such as
         * getCarInfo().getCarInfoName() needs a null check on the first result.
         */
        public CarInfoBean getCarInfo() {
            return carInfo;
        }

        public void setCarInfo(CarInfoBean carInfo) {
            this.carInfo = carInfo;
        }

        public CancelLoadBean getCancelLoad() {
            return cancelLoad;
        }

        public void setCancelLoad(CancelLoadBean cancelLoad) {
            this.cancelLoad = cancelLoad;
        }

        public String getToSame() {
            return toSame;
        }

        public void setToSame(String toSame) {
            this.toSame = toSame;
        }

        public String getFamiliar() {
            return familiar;
        }

        public void setFamiliar(String familiar) {
            this.familiar = familiar;
        }

        public String getReleaseType() {
            return releaseType;
        }

        public void setReleaseType(String releaseType) {
            this.releaseType = releaseType;
        }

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

        public String getTransporttwoType() {
            return transporttwoType;
        }

        public void setTransporttwoType(String transporttwoType) {
            this.transporttwoType = transporttwoType;
        }

        public String getTransportoneType() {
            return transportoneType;
        }

        public void setTransportoneType(String transportoneType) {
            this.transportoneType = transportoneType;
        }

        public TransportInfoBean getTransportInfo() {
            return transportInfo;
        }

        public void setTransportInfo(TransportInfoBean transportInfo) {
            this.transportInfo = transportInfo;
        }

        public String getAgreement() {
            return agreement;
        }

        public void setAgreement(String agreement) {
            this.agreement = agreement;
        }

        public String getBankTitle() {
            return bankTitle;
        }

        public void setBankTitle(String bankTitle) {
            this.bankTitle = bankTitle;
        }

        public String getAdsDetail_S() {
            return adsDetail_S;
        }

        public void setAdsDetail_S(String adsDetail_S) {
            this.adsDetail_S = adsDetail_S;
        }

        public String getOfferPrice() {
            return offerPrice;
        }

        public void setOfferPrice(String offerPrice) {
            this.offerPrice = offerPrice;
        }

        public String getReleaseName() {
            return releaseName;
        }

        public void setReleaseName(String releaseName) {
            this.releaseName = releaseName;
        }

        public String getChoiceDriverTime() {
            return choiceDriverTime;
        }

        public void setChoiceDriverTime(String choiceDriverTime) {
            this.choiceDriverTime = choiceDriverTime;
        }

        public String getSettlementType() {
            return SettlementType;
        }

        /**
         * The parameter shadows the field, so the this. qualifier is what makes the assignment
         * reach the field. Without it, the parameter would be assigned to itself and the field
         * would stay null.
         */
        public void setSettlementType(String SettlementType) {
            this.SettlementType = SettlementType;
        }

        public String getReleaseCompanyName() {
            return releaseCompanyName;
        }

        public void setReleaseCompanyName(String releaseCompanyName) {
            this.releaseCompanyName = releaseCompanyName;
        }

        public String getState2() {
            return state2;
        }

        public void setState2(String state2) {
            this.state2 = state2;
        }

        public String getState1() {
            return state1;
        }

        public void setState1(String state1) {
            this.state1 = state1;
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

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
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

        /**
         * id is just another String, and nothing here treats it as a key. equals and hashCode are
         * the identity versions from Object, so two DataBeans holding the same id are still
         * unequal, and a hash set keeps both.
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

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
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

        /**
         * isAbnormal, abnormal and abnormalstate are three separate strings, and no method derives
         * one from another. The getter here is get plus IsAbnormal, not a boolean-style is
         * accessor.
         */
        public String getIsAbnormal() {
            return isAbnormal;
        }

        public void setIsAbnormal(String isAbnormal) {
            this.isAbnormal = isAbnormal;
        }

        public String getMincarVolume() {
            return mincarVolume;
        }

        public void setMincarVolume(String mincarVolume) {
            this.mincarVolume = mincarVolume;
        }

        public String getReleasePhone() {
            return releasePhone;
        }

        public void setReleasePhone(String releasePhone) {
            this.releasePhone = releasePhone;
        }

        public String getIsLoadState() {
            return isLoadState;
        }

        public void setIsLoadState(String isLoadState) {
            this.isLoadState = isLoadState;
        }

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

        public String getOfferStar() {
            return offerStar;
        }

        public void setOfferStar(String offerStar) {
            this.offerStar = offerStar;
        }

        public String getCypjstate() {
            return cypjstate;
        }

        public void setCypjstate(String cypjstate) {
            this.cypjstate = cypjstate;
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

        /**
         * Returns a String, not a boolean, so any test must compare text with equals. A null value
         * means unset, not false.
         */
        public String getIsLoading() {
            return isLoading;
        }

        public void setIsLoading(String isLoading) {
            this.isLoading = isLoading;
        }

        public String getAbnormal() {
            return abnormal;
        }

        public void setAbnormal(String abnormal) {
            this.abnormal = abnormal;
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

        public String getSupplement() {
            return supplement;
        }

        public void setSupplement(String supplement) {
            this.supplement = supplement;
        }

        public String getCouponMoney() {
            return couponMoney;
        }

        public void setCouponMoney(String couponMoney) {
            this.couponMoney = couponMoney;
        }

        public String getSeverMoney() {
            return severMoney;
        }

        public void setSeverMoney(String severMoney) {
            this.severMoney = severMoney;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getOfferNum() {
            return offerNum;
        }

        public void setOfferNum(String offerNum) {
            this.offerNum = offerNum;
        }

        public String getTo_cancelstate() {
            return to_cancelstate;
        }

        public void setTo_cancelstate(String to_cancelstate) {
            this.to_cancelstate = to_cancelstate;
        }

        public String getIsExamine() {
            return isExamine;
        }

        public void setIsExamine(String isExamine) {
            this.isExamine = isExamine;
        }

        public String getProvince_S() {
            return province_S;
        }

        public void setProvince_S(String province_S) {
            this.province_S = province_S;
        }

        public String getBankNum() {
            return bankNum;
        }

        public void setBankNum(String bankNum) {
            this.bankNum = bankNum;
        }

        public String getCollectPhone() {
            return collectPhone;
        }

        public void setCollectPhone(String collectPhone) {
            this.collectPhone = collectPhone;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getHzpjstate() {
            return hzpjstate;
        }

        public void setHzpjstate(String hzpjstate) {
            this.hzpjstate = hzpjstate;
        }

        public String getUserCarName() {
            return userCarName;
        }

        public void setUserCarName(String userCarName) {
            this.userCarName = userCarName;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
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

        public String getOfferType() {
            return offerType;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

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

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public String getIsTransportState() {
            return isTransportState;
        }

        public void setIsTransportState(String isTransportState) {
            this.isTransportState = isTransportState;
        }

        public String getMincarWeight() {
            return mincarWeight;
        }

        public void setMincarWeight(String mincarWeight) {
            this.mincarWeight = mincarWeight;
        }

        public String getWishFreightRange() {
            return wishFreightRange;
        }

        public void setWishFreightRange(String wishFreightRange) {
            this.wishFreightRange = wishFreightRange;
        }

        public String getIsCancel() {
            return isCancel;
        }

        public void setIsCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public String getOfferAverage() {
            return offerAverage;
        }

        public void setOfferAverage(String offerAverage) {
            this.offerAverage = offerAverage;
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

        /**
         * Times are strings in whatever format was supplied, and nothing here parses or compares
         * them. Sorting by the raw text matches time order only when every value uses the same
         * fixed-width layout.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHandling() {
            return handling;
        }

        public void setHandling(String handling) {
            this.handling = handling;
        }

        /**
         * Because of the wildcard, callers can read elements only as Object. Through this
         * reference they cannot add anything but null without an unchecked cast.
         */
        public List<?> getHandlingRecord() {
            return handlingRecord;
        }

        /**
         * Keeps the caller's list reference rather than copying it. Later changes to that list
         * show through getHandlingRecord.
         */
        public void setHandlingRecord(List<?> handlingRecord) {
            this.handlingRecord = handlingRecord;
        }

        public List<EvaluateBean> getEvaluate() {
            return evaluate;
        }

        /**
         * Stores the list passed in, not a copy, and passing null clears the field. Edits made to
         * the caller's list after this call show up here as well.
         */
        public void setEvaluate(List<EvaluateBean> evaluate) {
            this.evaluate = evaluate;
        }

        /**
         * Record held in DataBean.carInfo: eleven strings and one list of CarInfoLabelBean, all
         * null until set. It is static and Serializable, so it can be built without a DataBean and
         * serialized along with one.
         */
        public static class CarInfoBean implements Serializable {

            private String carInfoPhone;
            private String carInfoName;
            private String carInfoHead;
            private String carInfoType;
            private String carInfoNumber;
            private String carInfoWeight;
            private String carInfoFinishNum;
            private String carInfoRegisterTime;
            private String carInfoLength;
            private String carInfoStar;
            //司机头像
            private String evaluateHead;
            /**
             * Null until set. A carInfo with no label list yields null here, not an empty list, so
             * loops over it need a guard.
             */
            private List<CarInfoLabelBean> carInfoLabel;

            public String getCarInfoLength() {
                return carInfoLength;
            }

            public void setCarInfoLength(String carInfoLength) {
                this.carInfoLength = carInfoLength;
            }

            public String getCarInfoStar() {
                return carInfoStar;
            }

            public void setCarInfoStar(String carInfoStar) {
                this.carInfoStar = carInfoStar;
            }

            public String getCarInfoWeight() {
                return carInfoWeight;
            }

            public void setCarInfoWeight(String carInfoWeight) {
                this.carInfoWeight = carInfoWeight;
            }

            public String getCarInfoType() {
                return carInfoType;
            }

            public void setCarInfoType(String carInfoType) {
                this.carInfoType = carInfoType;
            }

            public String getCarInfoFinishNum() {
                return carInfoFinishNum;
            }

            public void setCarInfoFinishNum(String carInfoFinishNum) {
                this.carInfoFinishNum = carInfoFinishNum;
            }

            public String getCarInfoName() {
                return carInfoName;
            }

            public void setCarInfoName(String carInfoName) {
                this.carInfoName = carInfoName;
            }

            public String getCarInfoHead() {
                return carInfoHead;
            }

            public void setCarInfoHead(String carInfoHead) {
                this.carInfoHead = carInfoHead;
            }

            public String getCarInfoRegisterTime() {
                return carInfoRegisterTime;
            }

            public void setCarInfoRegisterTime(String carInfoRegisterTime) {
                this.carInfoRegisterTime = carInfoRegisterTime;
            }

            public String getCarInfoPhone() {
                return carInfoPhone;
            }

            public void setCarInfoPhone(String carInfoPhone) {
                this.carInfoPhone = carInfoPhone;
            }

            public String getCarInfoNumber() {
                return carInfoNumber;
            }

            public void setCarInfoNumber(String carInfoNumber) {
                this.carInfoNumber = carInfoNumber;
            }

            /**
             * Reads this CarInfoBean's own evaluateHead, which is unrelated to
             * EvaluateBean.evaluateHead despite the shared name. Setting one never changes the
             * other.
             */
            public String getEvaluateHead() {
                return evaluateHead;
            }

            public void setEvaluateHead(String evaluateHead) {
                this.evaluateHead = evaluateHead;
            }

            public List<CarInfoLabelBean> getCarInfoLabel() {
                return carInfoLabel;
            }

            public void setCarInfoLabel(List<CarInfoLabelBean> carInfoLabel) {
                this.carInfoLabel = carInfoLabel;
            }

            /**
             * A pair of strings, labelNum and labelName. TransportInfoLabelBean has the same two
             * fields in the opposite declaration order, but the types are distinct, so a list of
             * one cannot be assigned where the other is expected.
             */
            public static class CarInfoLabelBean implements Serializable{

                private String labelNum;
                private String labelName;

                public String getLabelNum() {
                    return labelNum;
                }

                public void setLabelNum(String labelNum) {
                    this.labelNum = labelNum;
                }

                public String getLabelName() {
                    return labelName;
                }

                public void setLabelName(String labelName) {
                    this.labelName = labelName;
                }
            }
        }

        /**
         * Record held in DataBean.transportInfo: nine strings plus three lists of its own nested
         * beans. Each list is independent and may be null, empty or filled regardless of the
         * others.
         */
        public static class TransportInfoBean implements Serializable {

            /**
             * A single string, while transportInfoAdsfb below is a list of TransportInfoAdsfbBean.
             * The two names differ by only two letters, so edits must not swap them.
             */
            private String transportInfoAdszb;
            private String transportInfoPic;
            private String transportInfoHead;
            private String transportInfoIntroduce;
            private String transportInfoFinishNum;
            private String transportInfoCompany;
            private String transportInfoStar;
            private String transportInfoRegisterTime;
            private String transportInfoPhone;
            /**
             * The element beans for these three lists are declared inside this class. Code
             * elsewhere must name them in full, for example
             * OrderDetailBean.DataBean.TransportInfoBean.TransportInfoLabelBean.
             */
            private List<TransportInfoLabelBean> transportInfoLabel;
            private List<TransportInfoAdsfbBean> transportInfoAdsfb;
            private List<TransportInfoRangeBean> transportInfoRange;

            public String getTransportInfoAdszb() {
                return transportInfoAdszb;
            }

            public void setTransportInfoAdszb(String transportInfoAdszb) {
                this.transportInfoAdszb = transportInfoAdszb;
            }

            public String getTransportInfoPic() {
                return transportInfoPic;
            }

            public void setTransportInfoPic(String transportInfoPic) {
                this.transportInfoPic = transportInfoPic;
            }

            public String getTransportInfoHead() {
                return transportInfoHead;
            }

            public void setTransportInfoHead(String transportInfoHead) {
                this.transportInfoHead = transportInfoHead;
            }

            public String getTransportInfoIntroduce() {
                return transportInfoIntroduce;
            }

            public void setTransportInfoIntroduce(String transportInfoIntroduce) {
                this.transportInfoIntroduce = transportInfoIntroduce;
            }

            public String getTransportInfoFinishNum() {
                return transportInfoFinishNum;
            }

            public void setTransportInfoFinishNum(String transportInfoFinishNum) {
                this.transportInfoFinishNum = transportInfoFinishNum;
            }

            public String getTransportInfoCompany() {
                return transportInfoCompany;
            }

            public void setTransportInfoCompany(String transportInfoCompany) {
                this.transportInfoCompany = transportInfoCompany;
            }

            public String getTransportInfoStar() {
                return transportInfoStar;
            }

            public void setTransportInfoStar(String transportInfoStar) {
                this.transportInfoStar = transportInfoStar;
            }

            public String getTransportInfoRegisterTime() {
                return transportInfoRegisterTime;
            }

            public void setTransportInfoRegisterTime(String transportInfoRegisterTime) {
                this.transportInfoRegisterTime = transportInfoRegisterTime;
            }

            public String getTransportInfoPhone() {
                return transportInfoPhone;
            }

            public void setTransportInfoPhone(String transportInfoPhone) {
                this.transportInfoPhone = transportInfoPhone;
            }

            /**
             * Returns the live list. Sorting or filtering it in place changes the order or content
             * every other reader sees.
             */
            public List<TransportInfoLabelBean> getTransportInfoLabel() {
                return transportInfoLabel;
            }

            public void setTransportInfoLabel(List<TransportInfoLabelBean> transportInfoLabel) {
                this.transportInfoLabel = transportInfoLabel;
            }

            public List<TransportInfoAdsfbBean> getTransportInfoAdsfb() {
                return transportInfoAdsfb;
            }

            public void setTransportInfoAdsfb(List<TransportInfoAdsfbBean> transportInfoAdsfb) {
                this.transportInfoAdsfb = transportInfoAdsfb;
            }

            public List<TransportInfoRangeBean> getTransportInfoRange() {
                return transportInfoRange;
            }

            public void setTransportInfoRange(List<TransportInfoRangeBean> transportInfoRange) {
                this.transportInfoRange = transportInfoRange;
            }

            /**
             * Twenty-two strings. Four stand alone (tsCreattime, tsDelete, tsId, tsUid), and the
             * rest form three groups with the prefixes Md, Sf and Zz, each holding a province,
             * city and county value, each with its own code field.
             */
            public static class TransportInfoRangeBean implements Serializable{

                private String tsCreattime;
                /**
                 * A String rather than a boolean, and nothing in this class acts on its value.
                 * Entries are returned by the list getter whatever this field holds.
                 */
                private String tsDelete;
                private String tsId;
                /**
                 * Md group: the name and code fields for city, county and province are stored
                 * separately, and nothing checks that they agree.
                 */
                private String tsMdcity;
                private String tsMdcitycode;
                private String tsMdcounty;
                private String tsMdcountycode;
                private String tsMdprovince;
                private String tsMdprovincecode;
                /**
                 * Sf group, with the same six-field shape as the Md and Zz groups. Any of the
                 * three groups may be partly or wholly null.
                 */
                private String tsSfcity;
                private String tsSfcitycode;
                private String tsSfcounty;
                private String tsSfcountycode;
                private String tsSfprovince;
                private String tsSfprovincecode;
                private String tsUid;
                /**
                 * Zz group, laid out like the other two. Code that reads all three groups can
                 * treat them the same way, but must null-check each field.
                 */
                private String tsZzcity;
                private String tsZzcitycode;
                private String tsZzcounty;
                private String tsZzcountycode;
                private String tsZzprovince;
                private String tsZzprovincecode;

                /**
                 * The accessor names keep the field spelling exactly, as does tcCreattime in
                 * CancelLoadBean. Any name-based mapping must use tsCreattime as written.
                 */
                public String getTsCreattime() {
                    return tsCreattime;
                }

                public void setTsCreattime(String tsCreattime) {
                    this.tsCreattime = tsCreattime;
                }

                public String getTsDelete() {
                    return tsDelete;
                }

                public void setTsDelete(String tsDelete) {
                    this.tsDelete = tsDelete;
                }

                public String getTsId() {
                    return tsId;
                }

                public void setTsId(String tsId) {
                    this.tsId = tsId;
                }

                public String getTsMdcity() {
                    return tsMdcity;
                }

                public void setTsMdcity(String tsMdcity) {
                    this.tsMdcity = tsMdcity;
                }

                public String getTsMdcitycode() {
                    return tsMdcitycode;
                }

                public void setTsMdcitycode(String tsMdcitycode) {
                    this.tsMdcitycode = tsMdcitycode;
                }

                public String getTsMdcounty() {
                    return tsMdcounty;
                }

                public void setTsMdcounty(String tsMdcounty) {
                    this.tsMdcounty = tsMdcounty;
                }

                public String getTsMdcountycode() {
                    return tsMdcountycode;
                }

                public void setTsMdcountycode(String tsMdcountycode) {
                    this.tsMdcountycode = tsMdcountycode;
                }

                public String getTsMdprovince() {
                    return tsMdprovince;
                }

                public void setTsMdprovince(String tsMdprovince) {
                    this.tsMdprovince = tsMdprovince;
                }

                public String getTsMdprovincecode() {
                    return tsMdprovincecode;
                }

                public void setTsMdprovincecode(String tsMdprovincecode) {
                    this.tsMdprovincecode = tsMdprovincecode;
                }

                public String getTsSfcity() {
                    return tsSfcity;
                }

                public void setTsSfcity(String tsSfcity) {
                    this.tsSfcity = tsSfcity;
                }

                public String getTsSfcitycode() {
                    return tsSfcitycode;
                }

                public void setTsSfcitycode(String tsSfcitycode) {
                    this.tsSfcitycode = tsSfcitycode;
                }

                public String getTsSfcounty() {
                    return tsSfcounty;
                }

                public void setTsSfcounty(String tsSfcounty) {
                    this.tsSfcounty = tsSfcounty;
                }

                public String getTsSfcountycode() {
                    return tsSfcountycode;
                }

                public void setTsSfcountycode(String tsSfcountycode) {
                    this.tsSfcountycode = tsSfcountycode;
                }

                public String getTsSfprovince() {
                    return tsSfprovince;
                }

                public void setTsSfprovince(String tsSfprovince) {
                    this.tsSfprovince = tsSfprovince;
                }

                public String getTsSfprovincecode() {
                    return tsSfprovincecode;
                }

                public void setTsSfprovincecode(String tsSfprovincecode) {
                    this.tsSfprovincecode = tsSfprovincecode;
                }

                public String getTsUid() {
                    return tsUid;
                }

                public void setTsUid(String tsUid) {
                    this.tsUid = tsUid;
                }

                public String getTsZzcity() {
                    return tsZzcity;
                }

                public void setTsZzcity(String tsZzcity) {
                    this.tsZzcity = tsZzcity;
                }

                public String getTsZzcitycode() {
                    return tsZzcitycode;
                }

                public void setTsZzcitycode(String tsZzcitycode) {
                    this.tsZzcitycode = tsZzcitycode;
                }

                public String getTsZzcounty() {
                    return tsZzcounty;
                }

                public void setTsZzcounty(String tsZzcounty) {
                    this.tsZzcounty = tsZzcounty;
                }

                public String getTsZzcountycode() {
                    return tsZzcountycode;
                }

                public void setTsZzcountycode(String tsZzcountycode) {
                    this.tsZzcountycode = tsZzcountycode;
                }

                public String getTsZzprovince() {
                    return tsZzprovince;
                }

                public void setTsZzprovince(String tsZzprovince) {
                    this.tsZzprovince = tsZzprovince;
                }

                public String getTsZzprovincecode() {
                    return tsZzprovincecode;
                }

                public void setTsZzprovincecode(String tsZzprovincecode) {
                    this.tsZzprovincecode = tsZzprovincecode;
                }
            }

            /**
             * Element type of transportInfoAdsfb: eight strings with the ua prefix, all null until
             * set, and no nested objects.
             */
            public static class TransportInfoAdsfbBean implements Serializable{

                private String uaBranchadress;
                private String uaBranchname;
                private String uaBranchphone;
                private String uaCreatetime;
                /**
                 * Latitude and longitude come as two separate strings here, as in DataBean. Parse
                 * each with its own guard, since either may be null or empty independently of the
                 * other.
                 */
                private String uaHeadlatitude;
                private String uaHeadlongitude;
                /**
                 * uaId and uaUid are two distinct strings. Neither takes part in equality, which
                 * stays identity-based.
                 */
                private String uaId;
                private String uaUid;

                public String getUaBranchadress() {
                    return uaBranchadress;
                }

                public void setUaBranchadress(String uaBranchadress) {
                    this.uaBranchadress = uaBranchadress;
                }

                public String getUaBranchname() {
                    return uaBranchname;
                }

                public void setUaBranchname(String uaBranchname) {
                    this.uaBranchname = uaBranchname;
                }

                public String getUaBranchphone() {
                    return uaBranchphone;
                }

                public void setUaBranchphone(String uaBranchphone) {
                    this.uaBranchphone = uaBranchphone;
                }

                public String getUaCreatetime() {
                    return uaCreatetime;
                }

                public void setUaCreatetime(String uaCreatetime) {
                    this.uaCreatetime = uaCreatetime;
                }

                public String getUaHeadlatitude() {
                    return uaHeadlatitude;
                }

                public void setUaHeadlatitude(String uaHeadlatitude) {
                    this.uaHeadlatitude = uaHeadlatitude;
                }

                public String getUaHeadlongitude() {
                    return uaHeadlongitude;
                }

                public void setUaHeadlongitude(String uaHeadlongitude) {
                    this.uaHeadlongitude = uaHeadlongitude;
                }

                public String getUaId() {
                    return uaId;
                }

                public void setUaId(String uaId) {
                    this.uaId = uaId;
                }

                public String getUaUid() {
                    return uaUid;
                }

                public void setUaUid(String uaUid) {
                    this.uaUid = uaUid;
                }
            }

            /**
             * Element type of transportInfoLabel. It mirrors CarInfoLabelBean field for field but
             * is a separate class, so converting between the two means copying both values by
             * hand.
             */
            public static class TransportInfoLabelBean implements Serializable{

                private String labelName;
                private String labelNum;

                public String getLabelName() {
                    return labelName;
                }

                public void setLabelName(String labelName) {
                    this.labelName = labelName;
                }

                public String getLabelNum() {
                    return labelNum;
                }

                public void setLabelNum(String labelNum) {
                    this.labelNum = labelNum;
                }
            }
        }

        /**
         * Record held in DataBean.cancelLoad: thirteen strings with the tc prefix and no nested
         * objects. Serializing it involves nothing beyond String values.
         */
        public static class CancelLoadBean implements Serializable{

            private String tcCreattime;
            private String tcDelete;
            /**
             * tcHuozhumoney and tcYunlimoney are both held as text. Any arithmetic with them means
             * parsing both first: Double.parseDouble turns "12.50" into 12.5, throws
             * NullPointerException on null and NumberFormatException on an empty string.
             */
            private String tcHuozhumoney;
            private String tcId;
            private String tcImg;
            private String tcMark;
            private String tcOid;
            private String tcOptime;
            private String tcReason;
            /**
             * A plain string, not an enum, so comparisons must use equals. == compares references
             * and can be false for equal text produced by a parser.
             */
            private String tcState;
            private String tcType;
            private String tcUid;
            private String tcYunlimoney;

            public String getTcCreattime() {
                return tcCreattime;
            }

            public void setTcCreattime(String tcCreattime) {
                this.tcCreattime = tcCreattime;
            }

            public String getTcDelete() {
                return tcDelete;
            }

            public void setTcDelete(String tcDelete) {
                this.tcDelete = tcDelete;
            }

            public String getTcHuozhumoney() {
                return tcHuozhumoney;
            }

            public void setTcHuozhumoney(String tcHuozhumoney) {
                this.tcHuozhumoney = tcHuozhumoney;
            }

            public String getTcId() {
                return tcId;
            }

            public void setTcId(String tcId) {
                this.tcId = tcId;
            }

            public String getTcImg() {
                return tcImg;
            }

            public void setTcImg(String tcImg) {
                this.tcImg = tcImg;
            }

            public String getTcMark() {
                return tcMark;
            }

            public void setTcMark(String tcMark) {
                this.tcMark = tcMark;
            }

            public String getTcOid() {
                return tcOid;
            }

            public void setTcOid(String tcOid) {
                this.tcOid = tcOid;
            }

            public String getTcOptime() {
                return tcOptime;
            }

            public void setTcOptime(String tcOptime) {
                this.tcOptime = tcOptime;
            }

            public String getTcReason() {
                return tcReason;
            }

            public void setTcReason(String tcReason) {
                this.tcReason = tcReason;
            }

            public String getTcState() {
                return tcState;
            }

            public void setTcState(String tcState) {
                this.tcState = tcState;
            }

            public String getTcType() {
                return tcType;
            }

            public void setTcType(String tcType) {
                this.tcType = tcType;
            }

            public String getTcUid() {
                return tcUid;
            }

            public void setTcUid(String tcUid) {
                this.tcUid = tcUid;
            }

            public String getTcYunlimoney() {
                return tcYunlimoney;
            }

            public void setTcYunlimoney(String tcYunlimoney) {
                this.tcYunlimoney = tcYunlimoney;
            }
        }

        /**
         * Element type of DataBean.evaluate: six strings. Its type and evaluateHead fields share
         * names with fields on DataBean and CarInfoBean but are stored separately.
         */
        public static class EvaluateBean implements Serializable{

            private String evaluateHead;
            private String evaluateName;
            private String evaluateLabel;
            /**
             * Held as text, so numeric use needs parsing, for example "4" to 4. A fallback is
             * needed when the value is null or not a number.
             */
            private String evaluateStar;
            private String type;
            private String evaluateContent;

            public String getEvaluateHead() {
                return evaluateHead;
            }

            public void setEvaluateHead(String evaluateHead) {
                this.evaluateHead = evaluateHead;
            }

            public String getEvaluateName() {
                return evaluateName;
            }

            public void setEvaluateName(String evaluateName) {
                this.evaluateName = evaluateName;
            }

            public String getEvaluateLabel() {
                return evaluateLabel;
            }

            public void setEvaluateLabel(String evaluateLabel) {
                this.evaluateLabel = evaluateLabel;
            }

            public String getEvaluateStar() {
                return evaluateStar;
            }

            public void setEvaluateStar(String evaluateStar) {
                this.evaluateStar = evaluateStar;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getEvaluateContent() {
                return evaluateContent;
            }

            /**
             * Stores the text exactly as given, with no trimming or length check. Empty and
             * whitespace-only content pass through unchanged.
             */
            public void setEvaluateContent(String evaluateContent) {
                this.evaluateContent = evaluateContent;
            }
        }
    }
}
