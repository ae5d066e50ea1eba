/*
 * Delivers collected items as a list, a no-data message, or a failure with handle type.
 */
package com.alrimex.business.callback;

import com.zy.grpc.nano.Special;

import java.util.List;

public interface ICollectionCallback {
    void onSuccess(List<Special.MutiDataTypeBean> mutiDataTypeBeans);

    void successNoData(String msg);

    void onFailed(String msg, int handleType);
}
