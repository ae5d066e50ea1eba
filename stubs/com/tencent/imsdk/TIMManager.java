// Stand-in for the Tencent IM SDK (com.tencent.imsdk): no IM server is reached; calls answer
// at once as the local stand-in would and what was asked is kept for tests.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();

    private String loginUser = "";
    private final List<TIMMessageListener> listeners = new ArrayList<>();
    private final Map<String, TIMConversation> conversations = new HashMap<>();

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    /** Logs in against the local stand-in: always succeeds. */
    public void login(String identifier, String userSig, TIMCallBack cb) {
        loginUser = identifier == null ? "" : identifier;
        if (cb != null) cb.onSuccess();
    }

    public void logout(TIMCallBack cb) {
        loginUser = "";
        if (cb != null) cb.onSuccess();
    }

    /** The logged-in identifier, empty when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    /**
     * Listeners are only kept; this stub never delivers a message, so onNewMessages is never
     * called.
     */
    public void addMessageListener(TIMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(type, peer);
            conversations.put(key, c);
        }
        return c;
    }
}
