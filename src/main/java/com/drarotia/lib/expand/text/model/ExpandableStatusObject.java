/*
 * Stores whatever StatusType was last set and returns it unchanged.
 */
package com.drarotia.lib.expand.text.model;

/**
 * A plain holder for an expandable text's state; it starts with no state (collapsed).
 */
public class ExpandableStatusObject implements ExpandableStatusFix {
    /**
     * Null until set; ExpandableTextView treats null like STATUS_CONTRACT.
     */
    private StatusType status;

    @Override
    public void setStatus(StatusType status) {
        this.status = status;
    }

    @Override
    public StatusType getStatus() {
        return status;
    }
}
