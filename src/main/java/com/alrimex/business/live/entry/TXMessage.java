/*
 * Plain mutable bean mirroring the fields of a live-room message's JSON. It has no logic, so each
 * getter returns what its setter stored, or null or 0 if it was never set.
 */
package com.alrimex.business.live.entry;

/**
 * The JSON text of a live-room message: the command, the sender and its payload.
 */
public class TXMessage {
    /**
     * The command code is a plain int, and nothing here limits its range.
     */
    private int userAction;
    private String userId;
    private String nickName;
    private String headPic;
    /**
     * The payload is kept as text, exactly as stored, and nothing here parses it.
     */
    private String msg;

    public int getUserAction() {
        return userAction;
    }

    public void setUserAction(int userAction) {
        this.userAction = userAction;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
