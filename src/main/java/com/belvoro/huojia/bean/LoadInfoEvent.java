/*
 * Carries one location result as five strings set only in the constructor: the page marker, the
 * action type, longitude, latitude and address. It has no setters, so no method here can change an
 * event after it is built.
 */
package com.belvoro.huojia.bean;

/**
 * 定位完成后发给订单列表的事件：type3 指哪一页，type 为 1 确认装货 / 2 确认卸货。
 */
public class LoadInfoEvent {

    private String type3;
    private String type;
    private String longitude;
    private String latitude;
    private String address;

    /**
     * Argument order is type3, type, longitude, latitude, address; all are strings, so swapping
     * longitude and latitude still compiles.
     */
    public LoadInfoEvent(String type3, String type, String longitude, String latitude, String address) {
        this.type3 = type3;
        this.type = type;
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
    }

    public String getType3() {
        return type3;
    }

    public String getType() {
        return type;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }
}
