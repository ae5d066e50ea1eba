package com.alrimex.business.callback;

/**
 * Returns a member state code on success, or the failure cause.
 */
public interface IGroupQueryMemberCallback {
    void onSuccess(int memberState);

    void onFailed(Throwable t);
}
