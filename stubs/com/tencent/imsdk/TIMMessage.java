// Stand-in for the Tencent IM SDK (com.tencent.imsdk): no IM server is reached; calls answer
// at once as the local stand-in would and what was asked is kept for tests.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<>();
    private TIMMessageOfflinePushSettings offlinePushSettings;
    TIMConversation conversation;
    String sender = "";

    /** Returns 0 when the element was added, 1 for a null element. */
    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public String getSender() {
        return sender;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public void setOfflinePushSettings(TIMMessageOfflinePushSettings settings) {
        this.offlinePushSettings = settings;
    }

    /** The stand-in knows no profiles: the sender's profile carries only its identifier. */
    public void getSenderProfile(TIMValueCallBack<TIMUserProfile> cb) {
        if (cb != null) cb.onSuccess(new TIMUserProfile(sender, "", ""));
    }
}
