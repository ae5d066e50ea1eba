// Stand-in for the Tencent IM SDK (com.tencent.imsdk): no IM server is reached; calls answer
// at once as the local stand-in would and what was asked is kept for tests.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();
    /** The profile fields set so far. */
    public final Map<String, Object> selfProfile = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack cb) {
        selfProfile.putAll(profileMap);
        if (cb != null) cb.onSuccess();
    }
}
