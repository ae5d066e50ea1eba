/*
 * Holds a followable entry's id, name, data type and follow flag, built by create from raw values.
 */
package com.alrimex.business.model;

public class EntryFollowInfo {
    String id;
    boolean isFollow;
    String entryName;
    int dataType;

    public String getId() {
        return id;
    }

    public String getEntryName() {
        return entryName;
    }

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns this so calls can chain; unlike the artist and ask variants, it keeps no usable
     * flag.
     */
    public EntryFollowInfo setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
        return this;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Maps followState 1 to followed and any other number, such as 0 or 2, to not followed; id is
     * assigned directly because it has no setter.
     */
    public static final EntryFollowInfo create(String id, int followState, int dataType, String entryName) {
        EntryFollowInfo info = new EntryFollowInfo();
        info.id = id;
        info.setIsFollow(followState == 1);
        info.setDataType(dataType);
        info.setEntryName(entryName);
        return info;
    }
}
