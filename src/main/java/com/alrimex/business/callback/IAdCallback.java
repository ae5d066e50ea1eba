package com.alrimex.business.callback;

import com.zy.grpc.nano.Sys;

/**
 * Receives ad responses, an empty-result message, or a failure with handle type.
 */
public interface IAdCallback {
    void onSuccess(Sys.AdResponse[] adResponseses);
    void successNoData(String msg);
    void onFailed(String msg, int handleType);
}
