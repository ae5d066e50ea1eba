/*
 * Reports an ask send result, with the local save id on success.
 */
package com.alrimex.business.callback;

import com.zy.grpc.nano.Ask;

public interface AskSendBack {
    void onSuccess(Ask.AddAskResponse response, long saveId);

    void onFailed(String msg, int handleType);
}
