/*
 * First and later pages of a NoteSpecialV15Response come through separate methods; every failure
 * carries a message, handle type and code.
 */
package com.alrimex.business.callback;

import com.zy.grpc.nano.NoteData;

public interface INoteSpecialCallBack {
    void onSpecialLoaded(NoteData.NoteSpecialV15Response response);

    void onMoreSpecialLoaded(NoteData.NoteSpecialV15Response response);

    void onError(String msg, int handleType, int code);
}
