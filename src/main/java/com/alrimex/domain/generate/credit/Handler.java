/*
 * Response handlers for the credit requests, each adapting a reply to its caller's callback, with
 * some also updating shared account state. The home page and log handlers send non-empty lists to
 * onSuccess and everything else to noMoreData. The two sign handlers accept a null callback and
 * call AccountManager.updateCredit after reporting, and signV6 first passes the reply to
 * SignTipHolder. Failures pass on reason, handle type and code.
 */
package com.alrimex.domain.generate.credit;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.lantavel.yi.page.mall.SignTipHolder;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Credit;

public class Handler {
    @Deprecated
    public final static class sign implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        public sign(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader dataHeader, Base.SimpleResponse data) {
            // The callback is optional here, so sign can run purely for its side effect.
            if (callback != null){
                callback.onSuccess(data);
            }
            // Runs after the callback and even when it is null, so updateCredit is called on every
            // successful sign.
            AccountManager.instance().updateCredit();
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse data) {
            return data.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
            if (callback != null) {
                // With no callback, a failure is dropped silently; updateCredit is not called on
                // failure.
                callback.onFailed(reason, handleType, code);
            }
        }
    }

    /**
     *获得积分首页
     */
    public final static class getCreditHomePage implements ZResponseHandler<Credit.GetCreditHomePageResponse> {
        ISimpleCallbackIII<Credit.GetCreditHomePageResponse> callback;

        public getCreditHomePage(ISimpleCallbackIII<Credit.GetCreditHomePageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader dataHeader, Credit.GetCreditHomePageResponse data) {
            // Success needs a non-null reply with at least one task group; for example, an empty
            // creditTaskGroups array or null data goes to noMoreData and leaves AccountManager
            // unchanged.
            if (data != null && data.creditTaskGroups != null && data.creditTaskGroups.length > 0) {
                // hasSign is an int flag turned into a boolean: 1 or any other non-zero value
                // gives true, and 0 gives false. The account is updated before the callback runs.
                AccountManager.instance().updateCredit(data.totalCredits, data.hasSign != 0);
                callback.onSuccess(data);
            } else {
                // data may be null here and is passed on as is.
                callback.noMoreData(data);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Credit.GetCreditHomePageResponse data) {
            // Dereferences data, so this assumes a non-null reply even though onResponse handles
            // null.
            return data.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
            callback.onFailed(reason,handleType,code);
        }
    }

    /**
     * 获得积分记录
     */
    public final static class getCreditLog implements ZResponseHandler<Credit.GetCreditLogResponse> {
        ISimpleCallbackIII<Credit.GetCreditLogResponse> callback;

        public getCreditLog(ISimpleCallbackIII<Credit.GetCreditLogResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader dataHeader, Credit.GetCreditLogResponse data) {
            // Same split as the home page: a page with zero creditLogs, or null data, goes to
            // noMoreData, and no account state is touched.
            if (data!= null && data.creditLogs!= null&& data.creditLogs.length > 0) {
                callback.onSuccess(data);
            } else {
                callback.noMoreData(data);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Credit.GetCreditLogResponse data) {
            return data.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
            callback.onFailed(reason,handleType,code);
        }
    }

    /**
     * Pass-through handler for the credit task reply, with no null checks and no account update.
     */
    public final static class getCreditTask implements ZResponseHandler<Credit.GetCreditTaskResponse> {
        ISimpleCallback<Credit.GetCreditTaskResponse> callback;

        public getCreditTask(ISimpleCallback<Credit.GetCreditTaskResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader dataHeader, Credit.GetCreditTaskResponse data) {
            callback.onSuccess(data);
        }

        @Override
        public Base.ResponseHeader getHeader(Credit.GetCreditTaskResponse data) {
            return data.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
            callback.onFailed(reason,handleType,code);
        }
    }

    /**
     * 签到
     */
    public final static class signV6 implements ZResponseHandler<Credit.SignV6Response> {
        ISimpleCallback<Credit.SignV6Response> callback;

        public signV6(ISimpleCallback<Credit.SignV6Response> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader dataHeader, Credit.SignV6Response data) {
            // The tip holder gets the reply first, before the optional callback and before
            // updateCredit, with no null check on data.
            SignTipHolder.getInstance().UpdateData(data);
            if (callback != null){
                callback.onSuccess(data);
            }
            // As with sign, the credit update runs whether or not a callback was supplied.
            AccountManager.instance().updateCredit();
        }

        @Override
        public Base.ResponseHeader getHeader(Credit.SignV6Response data) {
            return data.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
            if (callback != null) {
                // A failure only reaches a supplied callback; SignTipHolder and AccountManager are
                // not touched.
                callback.onFailed(reason, handleType, code);
            }
        }
    }

    /**
     *获得积分首页
     */
    public final static class getCreditHomePageV6 implements ZResponseHandler<Credit.GetCreditHomePageResponse> {
        ISimpleCallback<Credit.GetCreditHomePageResponse> callback;

        public getCreditHomePageV6(ISimpleCallback<Credit.GetCreditHomePageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader dataHeader, Credit.GetCreditHomePageResponse data) {
           // Unlike getCreditHomePage, every reply goes straight to onSuccess, with no empty-list
           // check, no noMoreData path and no AccountManager update, so the callback must be
           // non-null.
           callback.onSuccess(data);
        }

        @Override
        public Base.ResponseHeader getHeader(Credit.GetCreditHomePageResponse data) {
            return data.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String reason, Throwable throwable) {
            callback.onFailed(reason,handleType,code);
        }
    }
}
