package com.alrimex.business.callback;

import com.zy.grpc.nano.Base;

public interface IChangeMasterManagerPhoneCallback {
    void onSuccess(Base.SimpleResponse response, String oldPhone);

    /**
     * Failures report the handle type and the error code after the message.
     */
    void onFailed(String s, int handleType, int code);



}
