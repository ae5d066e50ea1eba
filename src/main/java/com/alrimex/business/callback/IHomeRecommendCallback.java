/*
 * Delivers a list of Special.MutiDataTypeBean items; errors come as text alone, or as text with a
 * handle type and code.
 */
package com.alrimex.business.callback;

import com.zy.grpc.nano.Special;

import java.util.List;

public interface IHomeRecommendCallback {
    void onDataLoaded(List<Special.MutiDataTypeBean> data);

    void onError(String error);

    void onFailed(String error, int handleType, int code);
}
