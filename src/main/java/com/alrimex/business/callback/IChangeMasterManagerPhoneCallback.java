package com.alrimex.business.callback;

import com.zy.grpc.nano.Base;

public interface IChangeMasterManagerPhoneCallback {
    void onSuccess(Base.SimpleResponse response, String oldPhone);

    /**
     * Failures also report an int step, telling which stage of the change failed.
     */
    void onFailed(String s, int code, int step);



}
