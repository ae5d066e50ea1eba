package com.alrimex.business.callback;

import com.zy.grpc.nano.NoteData;

/**
 * Reports a note send result; both outcomes carry the local save id.
 */
public interface NoteSendBack {
    void onSuccess(NoteData.NoteInfoResponse response, long saveId);

    void onFailed(String msg, int handleType, long saveId);
}
