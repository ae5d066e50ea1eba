/*
 * Holds JSON key names and builds small HashMap request bodies from one or two name-value pairs,
 * for Service methods that take a map instead of a bean.
 */
package com.alrimex.domain.http;

import java.util.HashMap;

public class ParamBeanCreator {

    public static final String TICKET_SESSION_ID = "ticketSessionId";
    public static final String SHOP_ID = "shopId";
    public static final String ID = "id";
    public static final String COUPON_ID = "couponId";
    public static final String CARD_ID = "cardId";
    public static final String COUNT = "count";
    public static final String TRADE_ID = "tradeId";
    public static final String ACCOUNT_AUTH_CODE = "accountAuthCode";
    public static final String VERIFY_CODE = "verifyCode";
    public static final String DATA_ID = "dataId";
    public static final String DATA_TYPE = "dataType";

    /**
     * Returns a new one-entry map; for example, (COUNT, 12.5) gives {count=12.5}.
     */
    public static <T> HashMap<String, T> createSimpleHashMapParam(String name, T value) {
        HashMap<String, T> params = new HashMap<>();
        params.put(name, value);
        return params;
    }

    /**
     * Both values share type T, so callers convert to one type first; equal names leave a single
     * entry holding value2.
     */
    public static <T> HashMap<String, T> createSimpleHashMapParam(String name1, T value1, String name2, T value2) {
        HashMap<String, T> params = new HashMap<>();
        params.put(name1, value1);
        params.put(name2, value2);
        return params;
    }
}
