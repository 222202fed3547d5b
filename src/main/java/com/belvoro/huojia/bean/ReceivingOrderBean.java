/*
 * Holds one paged response of order rows. The outer object carries an int error_code and a message
 * beside a DataBean, which pairs a total_count with a List of ListBean rows. Each row is a flat
 * set of String properties. Nothing here computes or checks anything: each getter returns its
 * field exactly as last stored and each setter overwrites it. Callers reach a row through
 * getData(), then getList(), then an index. No constructors are declared, so each of the three
 * classes has only the default no-argument constructor, and every reference starts as null and
 * every int as 0 until a setter or a reflective mapper fills it.
 */
package com.belvoro.huojia.bean;

import java.util.List;

public class ReceivingOrderBean {

    /**
     * Null until setData is called, so code that reads getData().getList() must check this first
     * or it throws NullPointerException.
     */
    private DataBean data;
    /**
     * An int, so when it is never set it reads as 0, which cannot be told apart from an explicit
     * 0.
     */
    private int error_code;
    /**
     * Has no default text, so it stays null when never set and must be null-checked before it is
     * shown or compared.
     */
    private String message;

    /**
     * Returns the stored DataBean reference itself rather than a copy, so changes made through it
     * are seen by every holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The accessor keeps the field's underscore (getError_code, not a camel-case form). Any
     * reflective mapper keyed on field or accessor names relies on this exact spelling, so
     * renaming either changes the key it matches.
     */
    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * A static nested class, so it can be created as new ReceivingOrderBean.DataBean() without an
     * outer instance. Its simple name DataBean is also used by other beans in this package, so
     * code that touches more than one of them must qualify it.
     */
    public static class DataBean {

        /**
         * Stored independently of list, and nothing keeps it equal to list.size(). For example, a
         * list of 10 rows may sit beside a total_count of 57, and looping 57 times over that list
         * throws IndexOutOfBoundsException, so iterate by the list size.
         */
        private int total_count;
        /**
         * Null when never set, which differs from an empty list: size() on null throws, while an
         * empty list just yields no rows.
         */
        private List<ListBean> list;

        public int getTotal_count() {
            return total_count;
        }

        public void setTotal_count(int total_count) {
            this.total_count = total_count;
        }

        /**
         * Returns the stored list itself, so adding, removing or sorting through the returned
         * reference changes this bean's contents directly.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes the caller makes
         * to that list also show up here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the list. Every property is a String, including those whose names suggest
         * numbers, coordinates, times or flags. Any arithmetic, comparison or map use therefore
         * needs the caller to parse the text first and to handle null or non-numeric values. Like
         * DataBean, it is static and can be built without any outer instance.
         */
        public static class ListBean {

            private String carLength;
            private String carType;
            private String carWeight;
            private String cardNum;
            /**
             * head and isShowHead are independent fields; setting one never changes the other.
             */
            private String head;
            private String id;
            private String isShowHead;
            /**
             * Held as text, so Double.parseDouble("31.2") gives 31.2, but null throws
             * NullPointerException and an empty or non-numeric string throws
             * NumberFormatException. Callers converting latitude or longitude should guard against
             * both.
             */
            private String latitude;
            private String longitude;
            private String name;
            private String phone;
            /**
             * The info and state fields are separate strings; setting the state leaves the info
             * text as it was, and the reverse also holds.
             */
            private String toAbnormalinfo;
            private String toAbnormalstate;
            private String toAgreement;
            private String toAgreementchecktime;
            private String toBanklabel;
            private String toBankname;
            private String toBanknumber;
            private String toCancelcyumoney;
            private String toCancelstate;
            private String toCancelumoney;
            private String toCarlength;
            private String toCarnum;
            private String toCartype;
            private String toCoupon;
            private String toCouponmoney;
            /**
             * Time-named fields are plain strings with no format check. Comparing two of them with
             * String.compareTo follows time order only when both use the same fixed-width layout.
             */
            private String toCreattime;
            private String toCyuid;
            private String toDays;
            private String toDelete;
            private String toExpectloadtime;
            private String toExpectunloadtime;
            private String toFreight;
            private String toHandtype;
            private String toId;
            private String toImg;
            private String toMark;
            private String toMdaddress;
            /**
             * The toMd- group and the toSf- group form parallel sets of fields with matching
             * suffixes (address, city, county, province, their code fields, and a lat and lng
             * pair). Nothing links a name to its code, so updating one with its setter leaves the
             * matching code unchanged.
             */
            private String toMdcity;
            private String toMdcitycode;
            private String toMdcounty;
            private String toMdcountycode;
            private String toMdlat;
            private String toMdlng;
            private String toMdprovince;
            private String toMdprovincecode;
            /**
             * The Min-named fields sit beside toFreight, toVolume and toWeight, and the bean never
             * compares one against the other; for example, a toMinweight of "5" and a toWeight of
             * "2" are both kept as given.
             */
            private String toMinfreight;
            private String toMinvolume;
            private String toMinweight;
            private String toModel;
            /**
             * Amounts such as toMoney, toPaymoney, toCouponmoney and toServermoney are text. For
             * exact sums, parse them with new BigDecimal(text): "12.50" plus "3.25" gives 15.75,
             * whereas joining the strings with + gives "12.503.25".
             */
            private String toMoney;
            private String toName;
            private String toOnecargotype;
            private String toOnestate;
            private String toOpening;
            private String toOthermark;
            private String toPaymethod;
            private String toPaymoney;
            private String toPaysn;
            private String toPaystate;
            private String toPaytime;
            private String toPaytype;
            private String toPeriod;
            private String toRecename;
            private String toRecephone;
            private String toReleasetype;
            private String toSame;
            private String toSendname;
            private String toSendphone;
            private String toServermoney;
            private String toSettname;
            private String toSettphone;
            private String toSetttime;
            private String toSetttype;
            private String toSfaddress;
            private String toSfcity;
            private String toSfcitycode;
            private String toSfcounty;
            private String toSfcountycode;
            private String toSflat;
            private String toSflng;
            private String toSfprovince;
            private String toSfprovincecode;
            /**
             * toSn, toId, toUid, toCyuid and id are five separate identifier-like strings. Reading
             * the wrong one returns a different value with no error.
             */
            private String toSn;
            private String toTimedpj;
            private String toTimedzf;
            private String toTimeysz;
            private String toTimeywc;
            private String toTwocargotype;
            private String toTwostate;
            private String toUid;
            private String toUsetype;
            private String toUsetypeinfo;
            private String toVolume;
            private String toWeight;
            private String transportType;
            /**
             * The only field spelled with an underscore; its accessors are getUc_type and
             * setUc_type, and that spelling must stay in step with any name-based mapping.
             */
            private String uc_type;

            /**
             * The accessors below do not follow the field order. Each getter returns its field
             * unchanged, and each setter overwrites it with no check, so passing null simply
             * clears the value.
             */
            public String getUc_type() {
                return uc_type;
            }

            public void setUc_type(String uc_type) {
                this.uc_type = uc_type;
            }

            public String getToSn() {
                return toSn;
            }

            public void setToSn(String toSn) {
                this.toSn = toSn;
            }

            public String getToExpectunloadtime() {
                return toExpectunloadtime;
            }

            public void setToExpectunloadtime(String toExpectunloadtime) {
                this.toExpectunloadtime = toExpectunloadtime;
            }

            public String getToCoupon() {
                return toCoupon;
            }

            public void setToCoupon(String toCoupon) {
                this.toCoupon = toCoupon;
            }

            public String getToMdprovincecode() {
                return toMdprovincecode;
            }

            public void setToMdprovincecode(String toMdprovincecode) {
                this.toMdprovincecode = toMdprovincecode;
            }

            /**
             * Returned as text, so a leading 0 or + survives; converting a phone value to a number
             * would drop it.
             */
            public String getToRecephone() {
                return toRecephone;
            }

            public void setToRecephone(String toRecephone) {
                this.toRecephone = toRecephone;
            }

            public String getToPaytime() {
                return toPaytime;
            }

            public void setToPaytime(String toPaytime) {
                this.toPaytime = toPaytime;
            }

            public String getToCreattime() {
                return toCreattime;
            }

            public void setToCreattime(String toCreattime) {
                this.toCreattime = toCreattime;
            }

            public String getToSfprovincecode() {
                return toSfprovincecode;
            }

            public void setToSfprovincecode(String toSfprovincecode) {
                this.toSfprovincecode = toSfprovincecode;
            }

            public String getToSfcounty() {
                return toSfcounty;
            }

            public void setToSfcounty(String toSfcounty) {
                this.toSfcounty = toSfcounty;
            }

            public String getToPaymethod() {
                return toPaymethod;
            }

            public void setToPaymethod(String toPaymethod) {
                this.toPaymethod = toPaymethod;
            }

            public String getToMdcitycode() {
                return toMdcitycode;
            }

            public void setToMdcitycode(String toMdcitycode) {
                this.toMdcitycode = toMdcitycode;
            }

            public String getToSfcitycode() {
                return toSfcitycode;
            }

            public void setToSfcitycode(String toSfcitycode) {
                this.toSfcitycode = toSfcitycode;
            }

            /**
             * May be null, or text that does not parse as a number; guard before converting, as
             * with every amount in this row.
             */
            public String getToPaymoney() {
                return toPaymoney;
            }

            public void setToPaymoney(String toPaymoney) {
                this.toPaymoney = toPaymoney;
            }

            public String getToTimeywc() {
                return toTimeywc;
            }

            public void setToTimeywc(String toTimeywc) {
                this.toTimeywc = toTimeywc;
            }

            public String getToName() {
                return toName;
            }

            public void setToName(String toName) {
                this.toName = toName;
            }

            public String getToPaystate() {
                return toPaystate;
            }

            public void setToPaystate(String toPaystate) {
                this.toPaystate = toPaystate;
            }

            /**
             * Returns carLength, not toCarlength. The car- and toCar- fields are distinct and are
             * set by distinct setters, so filling one leaves the other null.
             */
            public String getCarLength() {
                return carLength;
            }

            public void setCarLength(String carLength) {
                this.carLength = carLength;
            }

            public String getToSendname() {
                return toSendname;
            }

            public void setToSendname(String toSendname) {
                this.toSendname = toSendname;
            }

            public String getToMinfreight() {
                return toMinfreight;
            }

            public void setToMinfreight(String toMinfreight) {
                this.toMinfreight = toMinfreight;
            }

            public String getToPaysn() {
                return toPaysn;
            }

            public void setToPaysn(String toPaysn) {
                this.toPaysn = toPaysn;
            }

            public String getToPaytype() {
                return toPaytype;
            }

            public void setToPaytype(String toPaytype) {
                this.toPaytype = toPaytype;
            }

            /**
             * Returns the bare id field, which is unrelated in code to toId and toUid.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getToVolume() {
                return toVolume;
            }

            public void setToVolume(String toVolume) {
                this.toVolume = toVolume;
            }

            /**
             * Pairs with getLatitude further down. Both must be read and parsed to form one
             * position, and either one may be null on its own.
             */
            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getToDelete() {
                return toDelete;
            }

            public void setToDelete(String toDelete) {
                this.toDelete = toDelete;
            }

            public String getToTimedzf() {
                return toTimedzf;
            }

            public void setToTimedzf(String toTimedzf) {
                this.toTimedzf = toTimedzf;
            }

            public String getToMinweight() {
                return toMinweight;
            }

            public void setToMinweight(String toMinweight) {
                this.toMinweight = toMinweight;
            }

            public String getToMoney() {
                return toMoney;
            }

            public void setToMoney(String toMoney) {
                this.toMoney = toMoney;
            }

            public String getToFreight() {
                return toFreight;
            }

            public void setToFreight(String toFreight) {
                this.toFreight = toFreight;
            }

            public String getToSettname() {
                return toSettname;
            }

            public void setToSettname(String toSettname) {
                this.toSettname = toSettname;
            }

            public String getToMdcity() {
                return toMdcity;
            }

            public void setToMdcity(String toMdcity) {
                this.toMdcity = toMdcity;
            }

            public String getToOnecargotype() {
                return toOnecargotype;
            }

            public void setToOnecargotype(String toOnecargotype) {
                this.toOnecargotype = toOnecargotype;
            }

            /**
             * toCarnum is a separate field from cardNum; the two are read and written
             * independently.
             */
            public String getToCarnum() {
                return toCarnum;
            }

            public void setToCarnum(String toCarnum) {
                this.toCarnum = toCarnum;
            }

            public String getToTwostate() {
                return toTwostate;
            }

            public void setToTwostate(String toTwostate) {
                this.toTwostate = toTwostate;
            }

            public String getToMinvolume() {
                return toMinvolume;
            }

            public void setToMinvolume(String toMinvolume) {
                this.toMinvolume = toMinvolume;
            }

            public String getToSame() {
                return toSame;
            }

            public void setToSame(String toSame) {
                this.toSame = toSame;
            }

            public String getToTimeysz() {
                return toTimeysz;
            }

            public void setToTimeysz(String toTimeysz) {
                this.toTimeysz = toTimeysz;
            }

            public String getToHandtype() {
                return toHandtype;
            }

            public void setToHandtype(String toHandtype) {
                this.toHandtype = toHandtype;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getToAbnormalinfo() {
                return toAbnormalinfo;
            }

            public void setToAbnormalinfo(String toAbnormalinfo) {
                this.toAbnormalinfo = toAbnormalinfo;
            }

            /**
             * Distinct from getCarLength; both may be set on one row with different text, and the
             * bean keeps both.
             */
            public String getToCarlength() {
                return toCarlength;
            }

            public void setToCarlength(String toCarlength) {
                this.toCarlength = toCarlength;
            }

            public String getToPeriod() {
                return toPeriod;
            }

            public void setToPeriod(String toPeriod) {
                this.toPeriod = toPeriod;
            }

            /**
             * A String, not a boolean, so a check on it compares text. Writing the check as
             * literal.equals(getIsShowHead()) returns false on null instead of throwing
             * NullPointerException.
             */
            public String getIsShowHead() {
                return isShowHead;
            }

            public void setIsShowHead(String isShowHead) {
                this.isShowHead = isShowHead;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getToServermoney() {
                return toServermoney;
            }

            public void setToServermoney(String toServermoney) {
                this.toServermoney = toServermoney;
            }

            /**
             * Returned as text, so leading zeros are kept. Converting it with Long.parseLong would
             * turn "0012" into 12 and lose them.
             */
            public String getToBanknumber() {
                return toBanknumber;
            }

            public void setToBanknumber(String toBanknumber) {
                this.toBanknumber = toBanknumber;
            }

            public String getToMdprovince() {
                return toMdprovince;
            }

            public void setToMdprovince(String toMdprovince) {
                this.toMdprovince = toMdprovince;
            }

            public String getToExpectloadtime() {
                return toExpectloadtime;
            }

            public void setToExpectloadtime(String toExpectloadtime) {
                this.toExpectloadtime = toExpectloadtime;
            }

            public String getToAgreementchecktime() {
                return toAgreementchecktime;
            }

            public void setToAgreementchecktime(String toAgreementchecktime) {
                this.toAgreementchecktime = toAgreementchecktime;
            }

            public String getToSfprovince() {
                return toSfprovince;
            }

            public void setToSfprovince(String toSfprovince) {
                this.toSfprovince = toSfprovince;
            }

            public String getToSettphone() {
                return toSettphone;
            }

            public void setToSettphone(String toSettphone) {
                this.toSettphone = toSettphone;
            }

            public String getToId() {
                return toId;
            }

            public void setToId(String toId) {
                this.toId = toId;
            }

            public String getToCouponmoney() {
                return toCouponmoney;
            }

            public void setToCouponmoney(String toCouponmoney) {
                this.toCouponmoney = toCouponmoney;
            }

            public String getToWeight() {
                return toWeight;
            }

            public void setToWeight(String toWeight) {
                this.toWeight = toWeight;
            }

            public String getToUid() {
                return toUid;
            }

            public void setToUid(String toUid) {
                this.toUid = toUid;
            }

            public String getToModel() {
                return toModel;
            }

            public void setToModel(String toModel) {
                this.toModel = toModel;
            }

            /**
             * Pairs with getToMdlng; as with latitude and longitude, each is a separate string
             * that must be parsed and null-checked on its own.
             */
            public String getToMdlat() {
                return toMdlat;
            }

            public void setToMdlat(String toMdlat) {
                this.toMdlat = toMdlat;
            }

            public String getToSendphone() {
                return toSendphone;
            }

            public void setToSendphone(String toSendphone) {
                this.toSendphone = toSendphone;
            }

            public String getToOnestate() {
                return toOnestate;
            }

            public void setToOnestate(String toOnestate) {
                this.toOnestate = toOnestate;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            /**
             * Pairs with getToSflat below; the toSf coordinates are stored apart from the toMd
             * ones, and setting one pair never touches the other.
             */
            public String getToSflng() {
                return toSflng;
            }

            public void setToSflng(String toSflng) {
                this.toSflng = toSflng;
            }

            /**
             * toCancelumoney and toCancelcyumoney are two separate amount strings; a sum over both
             * needs each parsed on its own.
             */
            public String getToCancelumoney() {
                return toCancelumoney;
            }

            public void setToCancelumoney(String toCancelumoney) {
                this.toCancelumoney = toCancelumoney;
            }

            public String getToSflat() {
                return toSflat;
            }

            public void setToSflat(String toSflat) {
                this.toSflat = toSflat;
            }

            public String getToOpening() {
                return toOpening;
            }

            public void setToOpening(String toOpening) {
                this.toOpening = toOpening;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            /**
             * Held as text, so any leading zeros or separators in it are kept exactly as stored.
             */
            public String getCardNum() {
                return cardNum;
            }

            public void setCardNum(String cardNum) {
                this.cardNum = cardNum;
            }

            public String getToSfcity() {
                return toSfcity;
            }

            public void setToSfcity(String toSfcity) {
                this.toSfcity = toSfcity;
            }

            public String getToReleasetype() {
                return toReleasetype;
            }

            public void setToReleasetype(String toReleasetype) {
                this.toReleasetype = toReleasetype;
            }

            public String getCarType() {
                return carType;
            }

            public void setCarType(String carType) {
                this.carType = carType;
            }

            public String getToOthermark() {
                return toOthermark;
            }

            public void setToOthermark(String toOthermark) {
                this.toOthermark = toOthermark;
            }

            public String getToMdaddress() {
                return toMdaddress;
            }

            public void setToMdaddress(String toMdaddress) {
                this.toMdaddress = toMdaddress;
            }

            public String getToMark() {
                return toMark;
            }

            public void setToMark(String toMark) {
                this.toMark = toMark;
            }

            public String getTransportType() {
                return transportType;
            }

            public void setTransportType(String transportType) {
                this.transportType = transportType;
            }

            public String getToMdlng() {
                return toMdlng;
            }

            public void setToMdlng(String toMdlng) {
                this.toMdlng = toMdlng;
            }

            public String getToAgreement() {
                return toAgreement;
            }

            public void setToAgreement(String toAgreement) {
                this.toAgreement = toAgreement;
            }

            public String getToDays() {
                return toDays;
            }

            public void setToDays(String toDays) {
                this.toDays = toDays;
            }

            public String getToImg() {
                return toImg;
            }

            public void setToImg(String toImg) {
                this.toImg = toImg;
            }

            public String getToSfcountycode() {
                return toSfcountycode;
            }

            public void setToSfcountycode(String toSfcountycode) {
                this.toSfcountycode = toSfcountycode;
            }

            public String getToUsetype() {
                return toUsetype;
            }

            public void setToUsetype(String toUsetype) {
                this.toUsetype = toUsetype;
            }

            public String getToRecename() {
                return toRecename;
            }

            public void setToRecename(String toRecename) {
                this.toRecename = toRecename;
            }

            public String getToTwocargotype() {
                return toTwocargotype;
            }

            public void setToTwocargotype(String toTwocargotype) {
                this.toTwocargotype = toTwocargotype;
            }

            public String getToMdcounty() {
                return toMdcounty;
            }

            public void setToMdcounty(String toMdcounty) {
                this.toMdcounty = toMdcounty;
            }

            /**
             * A state string with no fixed set of values enforced here, so any text, or null, can
             * be stored.
             */
            public String getToCancelstate() {
                return toCancelstate;
            }

            public void setToCancelstate(String toCancelstate) {
                this.toCancelstate = toCancelstate;
            }

            public String getCarWeight() {
                return carWeight;
            }

            public void setCarWeight(String carWeight) {
                this.carWeight = carWeight;
            }

            public String getToBankname() {
                return toBankname;
            }

            public void setToBankname(String toBankname) {
                this.toBankname = toBankname;
            }

            public String getToAbnormalstate() {
                return toAbnormalstate;
            }

            public void setToAbnormalstate(String toAbnormalstate) {
                this.toAbnormalstate = toAbnormalstate;
            }

            public String getToMdcountycode() {
                return toMdcountycode;
            }

            public void setToMdcountycode(String toMdcountycode) {
                this.toMdcountycode = toMdcountycode;
            }

            public String getToBanklabel() {
                return toBanklabel;
            }

            public void setToBanklabel(String toBanklabel) {
                this.toBanklabel = toBanklabel;
            }

            /**
             * toSetttime and toSetttype are separate fields; the bean does not require that one is
             * set whenever the other is.
             */
            public String getToSetttime() {
                return toSetttime;
            }

            public void setToSetttime(String toSetttime) {
                this.toSetttime = toSetttime;
            }

            public String getToSetttype() {
                return toSetttype;
            }

            public void setToSetttype(String toSetttype) {
                this.toSetttype = toSetttype;
            }

            public String getToUsetypeinfo() {
                return toUsetypeinfo;
            }

            public void setToUsetypeinfo(String toUsetypeinfo) {
                this.toUsetypeinfo = toUsetypeinfo;
            }

            public String getToCartype() {
                return toCartype;
            }

            public void setToCartype(String toCartype) {
                this.toCartype = toCartype;
            }

            public String getToCyuid() {
                return toCyuid;
            }

            public void setToCyuid(String toCyuid) {
                this.toCyuid = toCyuid;
            }

            /**
             * Parse with new BigDecimal before comparing with other amounts, because
             * String.compareTo puts "9" after "10".
             */
            public String getToCancelcyumoney() {
                return toCancelcyumoney;
            }

            public void setToCancelcyumoney(String toCancelcyumoney) {
                this.toCancelcyumoney = toCancelcyumoney;
            }

            public String getToTimedpj() {
                return toTimedpj;
            }

            public void setToTimedpj(String toTimedpj) {
                this.toTimedpj = toTimedpj;
            }

            public String getToSfaddress() {
                return toSfaddress;
            }

            /**
             * The last accessor pair. Each accessor is written out by hand, so any field added to
             * ListBean needs its own getter and setter here before code can reach it.
             */
            public void setToSfaddress(String toSfaddress) {
                this.toSfaddress = toSfaddress;
            }
        }
    }
}
