/*
 * A process-wide singleton map from order id strings to OrderPayCenter, so a center can be found
 * again after a new Activity starts. newPay overwrites any center already under the id, existPay
 * returns null for unknown ids, and removePay drops the entry.
 */
package com.lantavel.yi.shopping;

import java.util.HashMap;

public class OrderPayCenterHolder {

    private OrderPayCenterHolder() {
    }

    private static class SingletonHolder {
        private static final OrderPayCenterHolder INSTANCE = new OrderPayCenterHolder();
    }

    public static OrderPayCenterHolder getInstance() {
        return SingletonHolder.INSTANCE;
    }

    HashMap<String, OrderPayCenter> map = new HashMap<>();

    public OrderPayCenter newPay(String id, OrderPayCenter orderPayCenter) {
        map.put(id, orderPayCenter);
        return orderPayCenter;

    }

    public OrderPayCenter existPay(String id) {
        return map.get(id);
    }

    public void removePay(String id) {
        OrderPayCenter orderPayCenter = map.get(id);
        if (orderPayCenter != null) {
            map.remove(id);
        }
    }

}
