/*
 * Adapts each Live RPC result to a caller's callback. The network layer calls onResponse with a
 * decoded response, getHeader to read its header, and onFailed when the call fails. The paged list
 * adapters split a response into noMoreData or onSuccess depending on whether it carries any
 * items. The single-result adapters always forward to onSuccess. Each adapter holds only the
 * callback it was built with and keeps no other state between calls.
 */
package com.alrimex.domain.generate.live;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Live;

/**
 * Each nested class adapts one Live RPC result to the caller's callback. onFailed passes the
 * arguments in the order msg, handleType, code, and drops the request, the chunk and the
 * Throwable.
 */
public class Handler {

    /**
     * Wraps the first-page call; the callback is never null-checked, so it must be non-null.
     */
    static public final class getFirstLivePageInfo implements ZResponseHandler<Live.FirstLivePageInfoResponse> {

        /**
         * Set once in the constructor and read on every response or failure.
         */
        ISimpleCallbackIII<Live.FirstLivePageInfoResponse> callback;

        public getFirstLivePageInfo(ISimpleCallbackIII<Live.FirstLivePageInfoResponse> cb) {
            callback = cb;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Live.FirstLivePageInfoResponse response) {
            // Empty pages are decided on both parts together: a response with adResponse null but
            // liveDatas set (even to an empty array) still goes to onSuccess, and only both null
            // gives noMoreData.
            if (response.adResponse == null && response.liveDatas == null) {
                callback.noMoreData(response);
            }else {
                callback.onSuccess(response);
            }
        }

        /**
         * Hands the network layer the header embedded in the response body.
         */
        @Override
        public Base.ResponseHeader getHeader(Live.FirstLivePageInfoResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable error) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * The callback is dereferenced without a null check, so it must be non-null.
     */
    static public final class getLiveDataListV30 implements ZResponseHandler<Live.LiveListResponse> {

        ISimpleCallbackIII<Live.LiveListResponse> callback;

        public getLiveDataListV30(ISimpleCallbackIII<Live.LiveListResponse> cb) {
            callback = cb;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Live.LiveListResponse response) {
            // Null and empty arrays are treated alike: liveDatas of length 0 gives noMoreData,
            // while length 1 or more gives onSuccess.
            if (response.liveDatas == null || response.liveDatas.length <= 0) {
                callback.noMoreData(response);
            }else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Live.LiveListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable error) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Unlike the paged adapters, this takes a plain ISimpleCallback and tolerates a null one.
     */
    static public final class getGuideList implements ZResponseHandler<Live.GuideListResponse> {

        ISimpleCallback<Live.GuideListResponse> callback;

        public getGuideList(ISimpleCallback<Live.GuideListResponse> cb) {
            callback = cb;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Live.GuideListResponse response) {
            // A null callback makes the response and the failure silently ignored, so the request
            // can be sent fire-and-forget.
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Live.GuideListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable error) {
            if (callback != null) {
                callback.onFailed(msg, handleType, code);
            }
        }
    }

    /**
     * Same null-tolerant forwarding as getGuideList, for a SimpleResponse with no emptiness check.
     */
    static public final class selectGuide implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;

        public selectGuide(ISimpleCallback<Base.SimpleResponse> cb) {
            callback = cb;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable error) {
            if (callback != null) {
                callback.onFailed(msg, handleType, code);
            }
        }
    }

    /**
     * The non-null callback receives noMoreData when data is null or has no elements.
     */
    static public final class getLiveDataListByUserId implements ZResponseHandler<Entity.LiveDataListResponse> {

        ISimpleCallbackIII<Entity.LiveDataListResponse> callback;

        public getLiveDataListByUserId(ISimpleCallbackIII<Entity.LiveDataListResponse> cb) {
            callback = cb;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Entity.LiveDataListResponse response) {
            // For example, data of length 0 reports noMoreData with the response still attached,
            // so the caller can read its header.
            if (response.data == null || response.data.length <= 0) {
                callback.noMoreData(response);
            }else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Entity.LiveDataListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable error) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Same split as getLiveDataListByUserId, for the lookup by data id and data type.
     */
    static public final class getLiveDataListByDataIdAndDataType implements ZResponseHandler<Entity.LiveDataListResponse> {

        ISimpleCallbackIII<Entity.LiveDataListResponse> callback;

        public getLiveDataListByDataIdAndDataType(ISimpleCallbackIII<Entity.LiveDataListResponse> cb) {
            callback = cb;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Entity.LiveDataListResponse response) {
            // The length check guards the empty case only; null data is caught first by the
            // short-circuit.
            if (response.data == null || response.data.length <= 0) {
                callback.noMoreData(response);
            }else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Entity.LiveDataListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable error) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Same split on data as the other LiveDataListResponse adapters.
     */
    static public final class getTestLiveDataListByUserId implements ZResponseHandler<Entity.LiveDataListResponse> {

        ISimpleCallbackIII<Entity.LiveDataListResponse> callback;

        public getTestLiveDataListByUserId(ISimpleCallbackIII<Entity.LiveDataListResponse> cb) {
            callback = cb;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Entity.LiveDataListResponse response) {
            if(response.data == null || response.data.length <= 0){
                callback.noMoreData(response);
            }else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Entity.LiveDataListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable error) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Has no null guard, unlike selectGuide and close, so a null callback throws on the first
     * response or failure.
     */
    static public final class addUserTestLive implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;

        public addUserTestLive(ISimpleCallback<Base.SimpleResponse> cb) {
            callback = cb;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            // Forwards every response, whatever its content.
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable error) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Null-tolerant like selectGuide, so callers may pass null when they ignore the result.
     */
    static public final class close implements ZResponseHandler<Base.SimpleResponse> {

        ISimpleCallback<Base.SimpleResponse> callback;

        public close(ISimpleCallback<Base.SimpleResponse> cb) {
            callback = cb;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String msg, Throwable error) {
            // Reached only on failure; with a null callback the failure is dropped.
            if (callback != null) {
                callback.onFailed(msg, handleType, code);
            }
        }
    }

}
