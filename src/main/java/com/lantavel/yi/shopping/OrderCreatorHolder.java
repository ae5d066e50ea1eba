/*
 * Keeps a process-wide map from string ids to OrderCreator objects, reached through a lazily built
 * singleton. newCreator first tries to release the creator already held under the id, then stores
 * a fresh one there. releaseCreator only resets and drops an entry whose getBackSize() is zero.
 * The map has no locking.
 */
package com.lantavel.yi.shopping;

import com.alrimex.utils.MyLog;

import java.util.HashMap;

public class OrderCreatorHolder {
    public static final String TAG = "OrderCreatorHolder";

    private OrderCreatorHolder() {
    }

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches this class, and the JVM's
     * class initialization makes that happen once.
     */
    private static class SingletonHolder {
        private static final OrderCreatorHolder INSTANCE = new OrderCreatorHolder();
    }

    public static OrderCreatorHolder getInstance() {
        return SingletonHolder.INSTANCE;
    }

    HashMap<String, OrderCreator> map = new HashMap<>();

    public OrderCreator newCreator(String id) {
        releaseCreator(id);
        OrderCreator orderCreator = new OrderCreator();
        // If release was blocked because the old creator still had backs, that creator is not
        // reset but is still replaced here.
        map.put(id, orderCreator);
        MyLog.e(TAG, "new creator create : " + id);
        return orderCreator;

    }

    public OrderCreator existCreator(String id) {
        OrderCreator orderCreator = map.get(id);
        MyLog.e(TAG, "get exist creator : " + id + " is null = " + (orderCreator == null));
        return orderCreator;
    }

    public void releaseCreator(String id) {
        OrderCreator orderCreator = map.get(id);
        MyLog.e(TAG, "release creator id : " + id);
        if (orderCreator != null) {
            // Any positive back count leaves the entry in place, so a later existCreator still
            // returns it.
            if (orderCreator.getBackSize() > 0) {
                //尚未完全释放
                return;
            } else {
                MyLog.e(TAG, "release creator success id : " + id);
                orderCreator.reset();
                map.remove(id);
            }
        }
    }

    public int getCount() {
        return map.size();
    }

    public String info() {
        StringBuilder stringBuilder = new StringBuilder();
        // Output order follows HashMap iteration, so it is not the order of creation.
        for (OrderCreator c : map.values()) {
            stringBuilder.append(c.getBackGroup());
        }
        return stringBuilder.toString();
    }
}
