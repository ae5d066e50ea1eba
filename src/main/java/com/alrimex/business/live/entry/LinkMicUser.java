/*
 * Holds one user's identity, display data and link state for a live room, with plain getters and
 * setters; no method checks values or changes one field when another is set.
 */
package com.alrimex.business.live.entry;

public class LinkMicUser {
    /**
     * The three link-state values; a new instance starts at 0, LINK_STATE_UN_LINK, because an int
     * field defaults to zero.
     */
    public static final int LINK_STATE_UN_LINK = 0;
    public static final int LINK_STATE_LINKING = 1;
    public static final int LINK_STATE_LINKED = 2;

    private long openId;
    private String nickName;
    private boolean isInLiveGroup;
    private String avatar;
    private int linkState;

    public long getOpenId() {
        return openId;
    }
    /**
     * Renders the numeric id as a decimal string, so openId 1024 gives "1024".
     */
    public String getOpenIdStr(){
        return String.valueOf(openId);
    }
    public void setOpenId(long openId) {
        this.openId = openId;
    }
    public String getNickName() {
        return nickName;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isInLiveGroup() {
        return isInLiveGroup;
    }

    public void setInLiveGroup(boolean inLiveGroup) {
        isInLiveGroup = inLiveGroup;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getLinkState() {
        return linkState;
    }

    /**
     * Stores any int as given; nothing limits it to the three constants above.
     */
    public void setLinkState(int linkState) {
        this.linkState = linkState;
    }

}
