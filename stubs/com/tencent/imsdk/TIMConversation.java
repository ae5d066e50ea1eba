// Stand-in for the Tencent IM SDK (com.tencent.imsdk): no IM server is reached; calls answer
// at once as the local stand-in would and what was asked is kept for tests.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    /** Messages sent in this conversation, oldest first. */
    public final List<TIMMessage> sent = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public String getPeer() {
        return peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> cb) {
        msg.conversation = this;
        msg.sender = TIMManager.getInstance().getLoginUser();
        sent.add(msg);
        if (cb != null) cb.onSuccess(msg);
    }

    /**
     * Only reports success; no read mark is kept or sent anywhere.
     */
    public void setReadMessage(TIMMessage msg, TIMCallBack cb) {
        if (cb != null) cb.onSuccess();
    }
}
