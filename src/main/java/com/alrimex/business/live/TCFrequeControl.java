/*
 * Limits event frequency with fixed windows: canTrigger allows at most count calls per window of
 * second seconds, and needShow is true at most once per showSecond seconds. Call init first, since
 * with zero limits canTrigger is always false.
 */
package com.alrimex.business.live;

public class TCFrequeControl {
    private int mCounts = 0;
    private int mSeconds = 0;
    private int mCurrentCounts = 0;  //当前计数
    private int showSecond = 0;

    private long mFirstTriggerTime = 0;
    private long mFirstShowTime = 0;

    public void init(int count, int second, int showSecond) {
        this.mCounts = count;
        this.mSeconds = second;
        this.showSecond = showSecond;
        mCurrentCounts = 0;
        mFirstTriggerTime  = 0;
    }

    /**
     * With init(3, 10, x), the first three calls within 10 s of the window start pass and the
     * fourth fails. The first call more than 10 s after that start opens a new window.
     */
    public boolean canTrigger() {
        long currentTime = System.currentTimeMillis();

        if (mFirstTriggerTime == 0 || ( currentTime-mFirstTriggerTime)  > (mSeconds * 1000)) {
            mFirstTriggerTime = currentTime;
            mCurrentCounts = 0;
        }

        if (mCurrentCounts >= mCounts) {
            return false;
        }

        mCurrentCounts++;

        return true;
    }

    /**
     * init does not reset mFirstShowTime, so re-initializing keeps the current show window.
     */
    public boolean needShow() {
        long currentTime = System.currentTimeMillis();

        if (mFirstShowTime == 0 || ( currentTime-mFirstShowTime)  > (showSecond * 1000)) {
            mFirstShowTime = currentTime;
            return true;
        } else {
            return false;
        }
    }
}
