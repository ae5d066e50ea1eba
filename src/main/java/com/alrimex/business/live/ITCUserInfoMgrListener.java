/*
 * Single-method callback that hands its implementer an error code and a message.
 */
package com.alrimex.business.live;

public interface ITCUserInfoMgrListener {
    void OnSetUserInfo(int errorCode, String errorMsg);
}
