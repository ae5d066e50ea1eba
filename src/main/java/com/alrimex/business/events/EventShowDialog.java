/*
 * Holds one boolean show flag in a public, reassignable field set by the constructor.
 */
package com.alrimex.business.events;

public class EventShowDialog {
    public boolean show;

    public EventShowDialog(boolean show) {
        this.show = show;
    }
}
