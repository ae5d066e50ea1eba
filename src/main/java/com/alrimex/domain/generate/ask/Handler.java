/*
 * Response handlers that adapt network results to the business callbacks used by AskService. Each
 * nested class keeps the callback it was built with. onFailed passes the message, handle type and
 * code on and drops the request, chunk and throwable, while getHeader returns the response's
 * header field. The list handlers call onSuccess when a reply carries at least one entry and
 * noMoreData otherwise, so callers can stop paging. addAsk also posts local-change and new-ask
 * events through EventCenter before calling back.
 */
package com.alrimex.domain.generate.ask;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.AskSendBack;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventAskNew;
import com.alrimex.business.events.LocalAskChange;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

public class Handler {
    /**
     * Passes any reply straight to onSuccess without inspecting its content.
     */
    public final static class invite implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        public invite(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            // The throwable is not forwarded, so the callback sees only the message, handle type
            // and code.
            callback.onFailed(msg, handleType, code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }
    }

    /**
     * Same pass-through behaviour as invite, for follow replies.
     */
    public final static class follow implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;
        public follow(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }
    }

    public final static class getRecommandUser implements ZResponseHandler<User.UserDetailInfoListResponse> {
        ISimpleCallbackIII<User.UserDetailInfoListResponse> callback;
        public getRecommandUser(ISimpleCallbackIII<User.UserDetailInfoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserDetailInfoListResponse response) {
            // A null reply, a null list or a list of length 0 all go to noMoreData, which may
            // therefore receive null; e.g. a page with 3 users calls onSuccess, a page with 0
            // calls noMoreData.
            if (response == null || response.userDetailInfoList == null || response.userDetailInfoList.length <= 0) {
                callback.noMoreData(response);
            } else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserDetailInfoListResponse response) {
            return response.header;
        }
    }

    /**
     * Not split by size: the star list reply goes to onSuccess whether or not it is empty.
     */
    public final static class getUserStarWithAskId implements ZResponseHandler<User.UserStarListResponse> {
        ISimpleCallback<User.UserStarListResponse> callback;
        public getUserStarWithAskId(ISimpleCallback<User.UserStarListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserStarListResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserStarListResponse response) {
            return response.header;
        }
    }

    public final static class getUserDetailInfoByUserStarWithAskId implements ZResponseHandler<User.UserDetailInfoListResponse> {
        ISimpleCallbackIII<User.UserDetailInfoListResponse> callback;
        public getUserDetailInfoByUserStarWithAskId(ISimpleCallbackIII<User.UserDetailInfoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, User.UserDetailInfoListResponse response) {
            // This check reads the reply's list directly, unlike getRecommandUser, which also
            // tests the reply for null; a list with at least one entry is success, and a null or
            // empty list is noMoreData.
            if (response.userDetailInfoList != null && response.userDetailInfoList.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(User.UserDetailInfoListResponse response) {
            return response.header;
        }
    }

    public final static class addAsk implements ZResponseHandler<Ask.AddAskResponse> {
        AskSendBack callback;
        /**
         * Identifier of the local record tied to this send; only positive values trigger
         * LocalAskChange events.
         */
        private final long saveId;
        /**
         * True when the send updates an existing ask; it picks the update-success state and is
         * carried in EventAskNew.
         */
        private boolean editFlag;

        public addAsk(AskSendBack callback, long saveId, boolean editFlag) {
            this.callback = callback;
            this.editFlag = editFlag;
            this.saveId = saveId;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            // The local record gets its change event before the caller is told. code is not
            // forwarded because AskSendBack.onFailed takes only a message and one int.
            if (saveId > 0) {
                EventCenter.post(new LocalAskChange(saveId, LocalAskChange.STATE_SEND_FAIL));
            }
            callback.onFailed(msg, handleType);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Ask.AddAskResponse response) {
            // A saveId of 0 or below posts no LocalAskChange, yet EventAskNew and the callback
            // still follow.
            if (saveId > 0) {
                // editFlag chooses the success state: true gives STATE_UPDATE_SUCCESS, false gives
                // STATE_SEND_SUCCESS.
                EventCenter.post(new LocalAskChange(saveId,
                        editFlag ? LocalAskChange.STATE_UPDATE_SUCCESS : LocalAskChange.STATE_SEND_SUCCESS));
            }
            //发布创建成功的ask
            EventCenter.post(new EventAskNew(response.askInfo, editFlag));
            // saveId is handed back so the caller can match the reply to the record it saved; the
            // callback runs after both events are posted.
            callback.onSuccess(response, saveId);
        }

        @Override
        public Base.ResponseHeader getHeader(Ask.AddAskResponse response) {
            return response.header;
        }
    }

    public final static class getAskListByUid implements ZResponseHandler<Ask.AskListResponseV32> {
        ISimpleCallbackIII<Ask.AskListResponseV32> callback;
        public getAskListByUid(ISimpleCallbackIII<Ask.AskListResponseV32> callback) {
            this.callback = callback;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Ask.AskListResponseV32 response) {
            // An ask list with at least one entry is success; a null or zero-length list goes to
            // noMoreData, ending the paging.
            if (response.askInfos != null && response.askInfos.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Ask.AskListResponseV32 response) {
            return response.header;
        }
    }
}
