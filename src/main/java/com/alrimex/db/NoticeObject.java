/*
 * Groups the notice row, its info record, an int type and a User into one mutable holder filled
 * through setters; type stays 0 until set and the object fields stay null.
 */
package com.alrimex.db;

/**
 * One notice as shown: its row, its content, its type and the user it is about.
 */
public class NoticeObject {
    private MNoticeObject notice;
    private MNoticeInfo info;
    private int type;
    private User user;

    public MNoticeObject getNotice() {
        return notice;
    }

    public void setNotice(MNoticeObject notice) {
        this.notice = notice;
    }

    public MNoticeInfo getInfo() {
        return info;
    }

    public void setInfo(MNoticeInfo info) {
        this.info = info;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
