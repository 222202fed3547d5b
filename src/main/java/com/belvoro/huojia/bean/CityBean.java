/*
 * Models a three-level region tree under data.provinceList: each province holds its cities and
 * each city holds its districts, and every level has a name, a string id and a local choice flag.
 * The flags are independent fields, so selecting a district changes nothing on its city or
 * province; any cascading of selection has to be done by the caller walking the lists. Lists at
 * any level may be null, so walking the tree needs a check before each loop.
 */
package com.belvoro.huojia.bean;

import java.util.List;

/**
 * 省市区
 */
public class CityBean {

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
         * Top of the tree; null when data carried no province list.
         */
        private List<ProvinceListBean> provinceList;

        public List<ProvinceListBean> getProvinceList() {
            return provinceList;
        }

        public void setProvinceList(List<ProvinceListBean> provinceList) {
            this.provinceList = provinceList;
        }

        public static class ProvinceListBean {

            private String province;
            /**
             * Kept as text, so ids such as "01" and "1" are different values under equals.
             */
            private String provinceId;
            /**
             * Children of this province; each city carries its own districts one level further
             * down.
             */
            private List<CityListBean> cityList;
            /**
             * 本地选中标记
             */
            private boolean choice;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(String provinceId) {
                this.provinceId = provinceId;
            }

            public List<CityListBean> getCityList() {
                return cityList;
            }

            public void setCityList(List<CityListBean> cityList) {
                this.cityList = cityList;
            }

            public boolean isChoice() {
                return choice;
            }

            /**
             * Changes only this province's flag; its cities keep their own choice values.
             */
            public void setChoice(boolean choice) {
                this.choice = choice;
            }

            /**
             * Middle level of the tree, shaped like the province level but with districts as its
             * children.
             */
            public static class CityListBean {

                private String city;
                private String cityId;
                private List<DistrictListBean> districtList;
                /**
                 * Selection for this city only; it starts false and is separate from the province
                 * and district flags.
                 */
                private boolean choice;

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getCityId() {
                    return cityId;
                }

                public void setCityId(String cityId) {
                    this.cityId = cityId;
                }

                public List<DistrictListBean> getDistrictList() {
                    return districtList;
                }

                public void setDistrictList(List<DistrictListBean> districtList) {
                    this.districtList = districtList;
                }

                public boolean isChoice() {
                    return choice;
                }

                public void setChoice(boolean choice) {
                    this.choice = choice;
                }

                /**
                 * Leaf level: a district has no child list, only its name, id and flag.
                 */
                public static class DistrictListBean {

                    private String district;
                    private String districtId;
                    /**
                     * Starts false, like the flags above it, until setChoice(true) is called.
                     */
                    private boolean choice;

                    public String getDistrict() {
                        return district;
                    }

                    public void setDistrict(String district) {
                        this.district = district;
                    }

                    public String getDistrictId() {
                        return districtId;
                    }

                    public void setDistrictId(String districtId) {
                        this.districtId = districtId;
                    }

                    public boolean isChoice() {
                        return choice;
                    }

                    public void setChoice(boolean choice) {
                        this.choice = choice;
                    }
                }
            }
        }
    }
}
