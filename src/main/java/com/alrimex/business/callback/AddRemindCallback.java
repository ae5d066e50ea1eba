/*
 * Receives the result of adding a remind: missing phone, success, or failure.
 */
package com.alrimex.business.callback;

import com.zy.grpc.nano.Base;

public interface AddRemindCallback {
    void noPhone(String msg);

    void onSuccess(Base.SimpleResponse response);

    void onFailed(String msg,int handleType);
}
