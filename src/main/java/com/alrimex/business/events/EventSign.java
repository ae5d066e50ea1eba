/*
 * Carries whether signing in succeeded.
 */
package com.alrimex.business.events;

public class EventSign {
    public final boolean signed;

    public EventSign(boolean signed) {
        this.signed = signed;
    }
}
