/*
 * Carries an entry's id, data type and new follow state.
 */
package com.alrimex.business.events;

/**
 * 词条条目部分被关注之后的广播
 */

public class EventEntryFollow {
    /**
     * The parameters come in the order id, type, flag, not the order the fields are assigned.
     */
    public EventEntryFollow(String dataId, int dataType, boolean isFollow) {
        this.dataId = dataId;
        this.isFollow = isFollow;
        this.dataType = dataType;
    }

    public int dataType;
    public String dataId;

    public boolean isFollow;
}
