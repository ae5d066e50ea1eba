/*
 * Adapts responses from the note home page calls to the app's callback interfaces. Each nested
 * class wraps one callback, which is set once in its constructor, and has three jobs. getHeader
 * returns the header stored inside the response body. onResponse passes the body on. onFailed
 * forwards only the message, handle type and code. The two paged handlers, getNoteHomePageV5Data
 * and getFollowNoteV43, send a body to onSuccess or to noMoreData depending on whether it holds
 * any items. The other two send every body to onSuccess.
 */
package com.alrimex.domain.generate.notehomepage;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteHomePage;

public class Handler {
    /**
     * Handler for the sort update. A SimpleResponse has no item list to check, so every body that
     * reaches onResponse counts as success.
     */
    public static final class updateNoteTypeSort implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        public updateNoteTypeSort(ISimpleCallback<Base.SimpleResponse> callback){
            this.callback = callback;
        }

        /**
         * The separate header argument is ignored here. Only the body is forwarded, and the header
         * is read from the body through getHeader.
         */
        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest iReq, IMChunk chunk, int code, int handleType, String errMsg, Throwable throwable) {
            // Failure arguments are reordered to message, handleType, code. The request, chunk and
            // throwable are dropped, so the callback never sees the cause.
            callback.onFailed(errMsg, handleType, code);
        }
    }

    /**
     * Paged handler for note home page data. Its callback also has a noMoreData path, which
     * onResponse chooses when the page has no items.
     */
    public static final class getNoteHomePageV5Data implements ZResponseHandler<NoteHomePage.GetNoteHomePageV5DataResponse> {
        ISimpleCallbackIII<NoteHomePage.GetNoteHomePageV5DataResponse> callback;

        public getNoteHomePageV5Data(ISimpleCallbackIII<NoteHomePage.GetNoteHomePageV5DataResponse> callback){
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, NoteHomePage.GetNoteHomePageV5DataResponse response) {
            // A null or zero-length datas array counts as the end of the data. For example, datas
            // of length 0 goes to noMoreData and datas of length 3 goes to onSuccess. The whole
            // response is passed either way.
            if(response.datas != null && response.datas.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(NoteHomePage.GetNoteHomePageV5DataResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest iReq, IMChunk chunk, int code, int handleType, String errMsg, Throwable throwable) {
            // Uses the same mapping as updateNoteTypeSort.onFailed.
            callback.onFailed(errMsg, handleType, code);
        }
    }

    /**
     * Handler for the home page itself. There is no emptiness check, so every body delivered to
     * onResponse goes to onSuccess.
     */
    public static final class getNoteHomePageV5 implements ZResponseHandler<NoteHomePage.GetNoteHomePageV5Response> {
        ISimpleCallback<NoteHomePage.GetNoteHomePageV5Response> callback;

        public getNoteHomePageV5(ISimpleCallback<NoteHomePage.GetNoteHomePageV5Response> callback){
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, NoteHomePage.GetNoteHomePageV5Response response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(NoteHomePage.GetNoteHomePageV5Response response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest iReq, IMChunk chunk, int code, int handleType, String errMsg, Throwable throwable) {
            callback.onFailed(errMsg, handleType, code);
        }
    }

    public static final class getFollowNoteV43 implements ZResponseHandler<NoteHomePage.GetFollowNoteV43Response> {
        ISimpleCallbackIII<NoteHomePage.GetFollowNoteV43Response> callback;

        public getFollowNoteV43(ISimpleCallbackIII<NoteHomePage.GetFollowNoteV43Response> callback){
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, NoteHomePage.GetFollowNoteV43Response response) {
            // A non-empty array in either field is enough for success. For example, datas empty
            // but cards holding 2 entries still goes to onSuccess. Only when both are null or
            // empty does noMoreData run.
            if((response.datas != null && response.datas.length > 0)
                    || (response.cards != null && response.cards.length > 0)) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(NoteHomePage.GetFollowNoteV43Response response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest iReq, IMChunk chunk, int code, int handleType, String errMsg, Throwable throwable) {
            callback.onFailed(errMsg, handleType, code);
        }
    }

}
