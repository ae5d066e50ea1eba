// Stand-in for the Tencent IM SDK (com.tencent.imsdk): no IM server is reached; calls answer
// at once as the local stand-in would and what was asked is kept for tests.
package com.tencent.imsdk;

import java.util.LinkedHashSet;
import java.util.Set;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();
    /** Groups joined and not yet quit. */
    public final Set<String> joined = new LinkedHashSet<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /**
     * Joins at once for any id, with no approval asked and no check that the group exists.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack cb) {
        joined.add(groupId);
        if (cb != null) cb.onSuccess();
    }

    public void quitGroup(String groupId, TIMCallBack cb) {
        joined.remove(groupId);
        if (cb != null) cb.onSuccess();
    }
}
