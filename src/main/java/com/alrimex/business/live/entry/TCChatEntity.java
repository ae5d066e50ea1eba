/*
 * Plain mutable bean for one chat-list line with no logic: each setter stores its value as given,
 * and each getter returns null or 0 until its setter has run.
 */
package com.alrimex.business.live.entry;

/**
 * One line of the live-room chat list: who said it, what, and which kind of line it is
 * (TCConstants.MSG_TYPE_*).
 */
public class TCChatEntity {
    private long uid;
    private String senderName;
    private String headerUrl;
    private String context;
    /**
     * Holds one of the kinds named in the class comment, but nothing here checks that it matches
     * those values.
     */
    private int type;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setHeaderUrl(String headerUrl) {
        this.headerUrl = headerUrl;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
