/*
 * Holds a single record under a different envelope from the other beans: error_code and message
 * instead of resultCode and msg, wrapping one DataBean. DataBean carries a position as longitude
 * and latitude, start and end locations with address details, car-prefixed vehicle fields, release
 * contact fields, freight, a transport type and an unloading time. Only error_code and
 * uninstallTime are numeric; everything else, coordinates included, is a String. There is no logic
 * beyond reading and writing fields.
 */
package com.belvoro.huojia.bean;

public class ReceivingDetailBean {


    private DataBean data;
    /**
     * Primitive int, so it reads 0 when never set. Code written against resultCode in the other
     * beans does not apply here.
     */
    private int error_code;
    private String message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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

    public static class DataBean {
        /**
         * Coordinates are Strings, so a value like "116.40" must be parsed to a double before any
         * distance or map calculation. Double.parseDouble throws on a null or empty value.
         */
        private String longitude;
        private String latitude;

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getTown_S() {
            return town_S;
        }

        public void setTown_S(String town_S) {
            this.town_S = town_S;
        }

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

        /**
         * These fields are declared after their accessors; Java does not depend on declaration
         * order.
         */
        private String town_S;

        private String adsDetail_S;

        private String province_S;

        private String adsDetail_E;
        private String carHead;
        private String carLength;
        private String carName;
        private String carNum;
        private String carPhone;
        private String carType;
        private String carVolume;
        private String carWeight;
        private String city_E;
        private String city_S;
        private String freight;

        public String getReleasePhone() {
            return releasePhone;
        }

        public void setReleasePhone(String releasePhone) {
            this.releasePhone = releasePhone;
        }

        private String releasePhone;

        private String province_E;
        /**
         * releaseCompany appears in none of the other beans, so this record holds one contact
         * field more than OftenDetailBean does.
         */
        private String releaseCompany;
        private String releaseName;
        /**
         * transportType is a single field here, while the Often beans split the type into
         * transportontType and transporttwoType, so values do not map field for field.
         */
        private String transportType;
        private String town_E;
        /**
         * A long, unlike the String uninstallTime in OftenDetailBean. It reads 0 when unset, so 0
         * cannot tell a missing time from a real zero value.
         */
        private long uninstallTime;

        public String getAdsDetail_E() {
            return adsDetail_E;
        }

        public void setAdsDetail_E(String adsDetail_E) {
            this.adsDetail_E = adsDetail_E;
        }

        public String getCarHead() {
            return carHead;
        }

        public void setCarHead(String carHead) {
            this.carHead = carHead;
        }

        public String getCarName() {
            return carName;
        }

        public void setCarName(String carName) {
            this.carName = carName;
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

        public String getCarPhone() {
            return carPhone;
        }

        public void setCarPhone(String carPhone) {
            this.carPhone = carPhone;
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

        public long getUninstallTime() {
            return uninstallTime;
        }

        public void setUninstallTime(long uninstallTime) {
            this.uninstallTime = uninstallTime;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getTransportType() {
            return transportType;
        }

        public void setTransportType(String transportType) {
            this.transportType = transportType;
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

        public String getReleaseCompany() {
            return releaseCompany;
        }

        public void setReleaseCompany(String releaseCompany) {
            this.releaseCompany = releaseCompany;
        }
    }
}
