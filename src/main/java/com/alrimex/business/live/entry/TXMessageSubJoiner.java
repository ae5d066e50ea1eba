/*
 * Carries one joiner's string id, nickname, avatar value and play URL, each with a plain getter
 * and setter.
 */
package com.alrimex.business.live.entry;

public class TXMessageSubJoiner {
    public String getJoinerID() {
        return joinerID;
    }

    public void setJoinerID(String joinerID) {
        this.joinerID = joinerID;
    }

    public String getJoinerNick() {
        return joinerNick;
    }

    public void setJoinerNick(String joinerNick) {
        this.joinerNick = joinerNick;
    }

    public String getJoinerHead() {
        return joinerHead;
    }

    public void setJoinerHead(String joinerHead) {
        this.joinerHead = joinerHead;
    }

    /**
     * The fields sit after the accessors; all four stay null until set, and no setter checks its
     * input.
     */
    private String joinerID;
    private String joinerNick;
    private String joinerHead;
    private String playUrl;

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
