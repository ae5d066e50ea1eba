/*
 * Plain bean with two text fields and no logic. The count stays a string, so the caller must parse
 * it and handle null or non-numeric text itself.
 */
package com.alrimex.business.live.entry;

/**
 * Payload of a gift message: which gift, and how many, both as text.
 */
public class TXMessageSubGift {
    private String giftId;
    private String giftCount;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(String giftCount) {
        this.giftCount = giftCount;
    }
}
