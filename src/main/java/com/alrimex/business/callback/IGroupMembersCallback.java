package com.alrimex.business.callback;

/**
 * Reports members added or removed, tagged TYPE_ADD or TYPE_REMOVE, or a failure.
 */
public interface IGroupMembersCallback {
    public static int TYPE_ADD = 1;
    public static int TYPE_REMOVE = 2;

    void onSuccess(int type, long[] successfulMembers);

    void onFailed(Throwable t);
}
