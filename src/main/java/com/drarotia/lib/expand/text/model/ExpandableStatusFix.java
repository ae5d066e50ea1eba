/*
 * ExpandableTextView reads getStatus when bound and writes setStatus on each toggle.
 */
package com.drarotia.lib.expand.text.model;

/**
 * Keeps the expanded or collapsed state of one text across rebinding (for list items).
 */
public interface ExpandableStatusFix {
    void setStatus(StatusType status);

    StatusType getStatus();
}
