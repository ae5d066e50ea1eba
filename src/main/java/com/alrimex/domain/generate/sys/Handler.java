/*
 * Adapters from sys-service replies to ISimpleCallback: each class holds one callback, passes the
 * whole reply body to onSuccess, exposes the reply's own header through getHeader, and forwards
 * failure details to onFailed. getAppInfo, getCountryCode, insertFeedback and insertReport differ
 * only in their reply type, and both insert handlers take Base.SimpleResponse. None of them checks
 * the callback for null, so each needs a non-null one.
 */
package com.alrimex.domain.generate.sys;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Sys;

public class Handler {

    /**
     * Receives the reply to the app-info request, which carries the caller's current version
     * number.
     */
    public static final class getAppInfo implements ZResponseHandler<Sys.AppInfoResponse> {
        ISimpleCallback<Sys.AppInfoResponse> callback;

        public getAppInfo(ISimpleCallback<Sys.AppInfoResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Sys.AppInfoResponse body) {
            // The header parameter is ignored because body carries the same header, which Request
            // passes as both arguments.
            callback.onSuccess(body);
        }

        @Override
        public Base.ResponseHeader getHeader(Sys.AppInfoResponse body) {
            // Returns the body's own header field, the same object that Request hands to
            // onResponse as its first argument.
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code,
                             int handleType, String message, Throwable throwable) {
            // Arguments are passed on reordered as message, handleType, code.
            callback.onFailed(message, handleType, code);
        }
    }


    /**
     * Receives the country-code reply; its request sends only a header.
     */
    public static final class getCountryCode implements ZResponseHandler<Sys.CountryCodeResponse> {
        ISimpleCallback<Sys.CountryCodeResponse> callback;

        public getCountryCode(ISimpleCallback<Sys.CountryCodeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Sys.CountryCodeResponse body) {
            callback.onSuccess(body);
        }

        @Override
        public Base.ResponseHeader getHeader(Sys.CountryCodeResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code,
                             int handleType, String message, Throwable throwable) {
            // The request, chunk and throwable are not forwarded, so the callback sees only the
            // message and the two ints.
            callback.onFailed(message, handleType, code);
        }
    }


    /**
     * Feedback and report replies are both Base.SimpleResponse, so this class and insertReport
     * share the same shape.
     */
    public static final class insertFeedback implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        public insertFeedback(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse body) {
            callback.onSuccess(body);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code,
                             int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }


    /**
     * Receives the plain reply to a report submission.
     */
    public static final class insertReport implements ZResponseHandler<Base.SimpleResponse> {
        ISimpleCallback<Base.SimpleResponse> callback;

        public insertReport(ISimpleCallback<Base.SimpleResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse body) {
            callback.onSuccess(body);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code,
                             int handleType, String message, Throwable throwable) {
            // Same reordering as the other handlers: message first, then handleType, then code.
            callback.onFailed(message, handleType, code);
        }
    }

}
