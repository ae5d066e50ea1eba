/*
 * Plain bean with two text fields for a shopping-guide payload. Both are null until set, and both
 * stay strings, so any numeric use needs parsing by the caller.
 */
package com.alrimex.business.live.entry;

/**
 * Payload of a shopping guide put up or taken down: the item's id and type, both as text.
 */
public class TXMessageSubShoppingItem {
    private String guideId;
    private String guideType;

    public String getGuideId() {
        return guideId;
    }

    public void setGuideId(String guideId) {
        this.guideId = guideId;
    }

    public String getGuideType() {
        return guideType;
    }

    public void setGuideType(String guideType) {
        this.guideType = guideType;
    }
}
