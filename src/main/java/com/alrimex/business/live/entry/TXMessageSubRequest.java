/*
 * Plain bean for a link-mic request payload: a room id, a session id and a list of StreamsBean
 * entries, one per stream to play. It has no logic, and getStreams returns the same list that was
 * passed to setStreams rather than a copy, so a change made through either reference shows in
 * both.
 */
package com.alrimex.business.live.entry;

import java.util.List;

/**
 * Payload of a link-mic request: the room, and the streams already linked that the guest should
 * play.
 */
public class TXMessageSubRequest {
    private String roomID;
    private String sessionID;
    /**
     * Null until setStreams runs, so a caller that iterates it must check for null first.
     */
    private List<StreamsBean> streams;

    public String getRoomID() {
        return roomID;
    }

    public void setRoomID(String roomID) {
        this.roomID = roomID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public List<StreamsBean> getStreams() {
        return streams;
    }

    public void setStreams(List<StreamsBean> streams) {
        this.streams = streams;
    }

    /**
     * One linked stream: the user's id, nick and head image, plus the URL to play it from, all
     * stored as text.
     */
    public static class StreamsBean {
        private String userID;
        private String userNick;
        private String userHead;
        private String playUrl;

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getUserNick() {
            return userNick;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public String getUserHead() {
            return userHead;
        }

        public void setUserHead(String userHead) {
            this.userHead = userHead;
        }

        public String getPlayUrl() {
            return playUrl;
        }

        public void setPlayUrl(String playUrl) {
            this.playUrl = playUrl;
        }
    }
}
