/*
 * Holds one feed line, filled through setters; getShowMessage picks its display text from the
 * message code.
 */
package com.lantavel.yi.page.home.auction.entry;

import android.text.TextUtils;

import com.alrimex.business.live.TCConstants;

/**
 * One line of the live bidding feed, built by TextLiveEntryConverter from a text-live message or a
 * price message. Code 10001 is a user bid; any other code is a system message.
 */
public class TextLiveEntrySimple {
    private String id;
    private int msgCode;
    private String message;
    private String price;
    private String currencyCode;
    private long dateTime;

    public void setId(String id) {
        this.id = id;
    }

    public int getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(int msgCode) {
        this.msgCode = msgCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * A bid shows its currency and price; a system message shows its text.
     */
    public String getShowMessage() {
        if (msgCode == TCConstants.TW_MSG_CURRENT_PRICE) {
            // A missing part is dropped rather than shown as null: currency "USD" with price "120"
            // gives "USD 120", an empty currency gives "120", and "USD" with a null price gives
            // "USD ".
            return (TextUtils.isEmpty(currencyCode) ? "" : currencyCode + " ") + (price == null ? "" : price);
        }
        // For every other code the text is returned as stored, which is null if setMessage was
        // never called.
        return message;
    }
}
