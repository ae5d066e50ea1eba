/*
 * Holds a skip count and a silent flag; the one-argument constructor delegates to the other with
 * silent set to false.
 */
package com.alrimex.business.events;

public class EventTabSkip {
    /**
     * 数字
     */
    public int skipCount = 0;

    /**
     * 不提示
     */
    public boolean silent = false;

    public EventTabSkip(int skipCount) {
        this(false, skipCount);
    }

    public EventTabSkip(boolean silent, int skipCount) {
        this.silent = silent;
        this.skipCount = skipCount;
    }
}
