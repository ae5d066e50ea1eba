/*
 * Carries the tag text as a CharSequence, so styled text keeps its spans.
 */
package com.alrimex.business.events;

public class EventThinkTag {
    public CharSequence str;

    public EventThinkTag(CharSequence str) {
        this.str = str;
    }
}
