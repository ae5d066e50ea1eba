/*
 * Names eight payment states as bare constants, with no display label attached.
 */
package com.alrimex.domain.http.bean;

public enum EnumPayState {
    SUCCESS,
    NOTPAY,
    CLOSED,
    TRADE_FINISHED,
    REFUND,
    REVOKED,
    USERPAYING,
    PAYERROR
}
