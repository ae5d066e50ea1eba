package com.drarotia.lib.expand.text.app;

/**
 * Kinds of link ExpandableTextView finds in its content.
 */
public enum LinkType {
    /** A web address. */
    LINK_TYPE,
    /** A mention written as @[name,id]. */
    MENTION_TYPE
}
