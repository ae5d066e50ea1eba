/*
 * Wraps an art-people entry with its follow state, type, name and the artist ids passed along with
 * it; create fills every field and, through setIsFollow, marks the object usable.
 */
package com.alrimex.business.model;

import com.zy.grpc.nano.Exhibition;

public class ArtistFollowInfo {
    public String id;
    boolean isFollow;
    String entryName;
    int dataType;
    String[] allArtistIds;
    Object data;
    /**
     * Starts false and turns true only inside setIsFollow; canUse reports it.
     */
    boolean requirement = false;

    public String getId() {
        return id;
    }

    public String[] getAllArtistIds() {
        return allArtistIds;
    }

    public void setAllArtistIds(String[] allArtistIds) {
        this.allArtistIds = allArtistIds;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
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
     * Setting the follow state, even to false, also marks the object usable; returns this so calls
     * can chain.
     */
    public ArtistFollowInfo setIsFollow(boolean isFollow) {
        this.requirement = true;
        this.isFollow = isFollow;
        return this;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public static final ArtistFollowInfo create(Exhibition.SingleArtPeople artPeople, String[] artistIds) {
        ArtistFollowInfo info = new ArtistFollowInfo();
        info.id = artPeople.id;
        // Only followState 1 counts as followed; 0, 2 or any other value gives false.
        info.setIsFollow(artPeople.followState == 1);
        info.setDataType(artPeople.type);
        info.setEntryName(artPeople.name);
        info.setAllArtistIds(artistIds);
        // Keeps the source object so it can be read back through getData.
        info.setData(artPeople);
        return info;
    }

    public boolean canUse(){
        return requirement;
    }
}
