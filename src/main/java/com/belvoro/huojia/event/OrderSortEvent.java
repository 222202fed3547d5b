package com.belvoro.huojia.event;

/**
 * 订单列表排序：type 为页签，sort 为 "1" 升序 / "2" 降序。
 */
public class OrderSortEvent {

    private String type;
    private String sort;

    public OrderSortEvent(String type, String sort) {
        this.type = type;
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public String getSort() {
        return sort;
    }
}
