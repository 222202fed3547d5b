/*
 * Holds one filter label by name; the only constructor takes the name, so there is no no-arg way
 * to build one.
 */
package com.belvoro.huojia.bean;

/**
 * 车辆管理里车长、车型的筛选项。
 */
public class CarStateBean {

    private String name;

    public CarStateBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
