/*
 * ExpandableTextView shows the whole text only for STATUS_EXPAND; any other value shows the text
 * cut.
 */
package com.drarotia.lib.expand.text.model;

/**
 * Whether a long text is shown whole or cut to its first lines.
 */
public enum StatusType {
    STATUS_EXPAND, STATUS_CONTRACT
}
