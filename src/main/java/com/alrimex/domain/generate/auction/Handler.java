/*
 * Holds one response handler per auction request that AuctionService sends, paired by name with
 * the Request class it is queued with. Each handler keeps only the callback it was built with and
 * shares no other state. The network layer reads the response's own header through getHeader. A
 * decoded response goes through onResponse and an error through onFailed, which both forward to
 * that callback. getPreAuction and getLiveAuction also route an empty page to noMoreData instead
 * of onSuccess. remindData alone uses AddRemindCallback, whose failure path has an extra noPhone
 * step.
 */
package com.alrimex.domain.generate.auction;

import com.alrimex.business.callback.AddRemindCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.ErrCode;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Auction;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

/**
 * Nested class names are lowercase on purpose, so each one matches the AuctionService method and
 * Request class of the same name; a new request needs a handler with the same name here.
 */
public class Handler {
    /**
     * Every response goes to onSuccess without any check of its contents, so an empty home page
     * still arrives as a success.
     */
    public static final class getAuctionHomePage implements ZResponseHandler<Auction.GetAuctionHomePageResponse> {
        /**
         * The callback is set only in the constructor and is never checked for null, so a null
         * callback throws NullPointerException on the first response or failure, not at
         * construction.
         */
        ISimpleCallbackIII<Auction.GetAuctionHomePageResponse> callback;
        public getAuctionHomePage(ISimpleCallbackIII<Auction.GetAuctionHomePageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Auction.GetAuctionHomePageResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Auction.GetAuctionHomePageResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            // The argument order changes here. The handler receives (code, handleType, text), but
            // the callback gets (text, handleType, code). Keep this order when adding handlers,
            // since both codes are ints and a swap would still compile.
            callback.onFailed(text, handleType, code);
        }
    }

    /**
     * Uses the same paged response type as getEndAuction and the two hot handlers, but this one
     * reports an empty page as noMoreData.
     */
    public static final class getPreAuction implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getPreAuction(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            // The null test must come first so that length is never read on a null array. Since an
            // array length cannot be negative, "<= 0" only matches 0. For example, datas of length
            // 0 calls noMoreData and length 3 calls onSuccess.
            if (response.datas == null || response.datas.length <= 0) {
                // noMoreData still receives the whole response, so the header and paging info stay
                // available to the callback.
                callback.noMoreData(response);
            } else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            callback.onFailed(text, handleType, code);
        }
    }

    /**
     * getEndAuction always calls onSuccess, even when datas is null or empty, so callers paging
     * through ended auctions must detect the last page themselves.
     */
    public static final class getEndAuction implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getEndAuction(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            callback.onFailed(text, handleType, code);
        }
    }

    /**
     * Like getEndAuction, this handler never calls noMoreData; an empty list of hot artworks
     * arrives through onSuccess.
     */
    public static final class getAuctionHotArtwork implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getAuctionHotArtwork(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            callback.onFailed(text, handleType, code);
        }
    }

    /**
     * Hot exhibitions follow the same unconditional onSuccess rule as hot artworks.
     */
    public static final class getAuctionHotExhibition implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getAuctionHotExhibition(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            callback.onFailed(text, handleType, code);
        }
    }

    public static final class getLiveAuction implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getLiveAuction(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            // This is the inverse of the test in getPreAuction and gives the same routing: null or
            // empty datas goes to noMoreData, and any non-empty array goes to onSuccess.
            if (response.datas != null && response.datas.length > 0) {
                callback.onSuccess(response);
            } else
                callback.noMoreData(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            callback.onFailed(text, handleType, code);
        }
    }

    /**
     * The reply is a Base.SimpleResponse with no list, so onResponse has no empty case and always
     * reports success.
     */
    public static final class remindData implements ZResponseHandler<Base.SimpleResponse> {
        AddRemindCallback callback;
        public remindData(AddRemindCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            // AddRemindCallback.onFailed takes only text and handleType, so code is not passed
            // here. code is still needed below to detect the missing phone number.
            callback.onFailed(text,handleType);
            // 140006：缺少手机号
            if(code== ErrCode.ADD_REMIND_NO_PHONE_NUMBER){
                // noPhone receives the same text that onFailed has just been given; handleType and
                // code are not passed to it.
                callback.noPhone(text);
            }
        }
    }

    /**
     * Detail handlers take ISimpleCallback instead of ISimpleCallbackIII and have no noMoreData
     * branch, because each request returns a single item, not a page.
     */
    public static final class getLiveExhibitionDetail implements ZResponseHandler<Auction.SingleLiveExhibitionDetailResponse> {
        ISimpleCallback<Auction.SingleLiveExhibitionDetailResponse> callback;
        public getLiveExhibitionDetail(ISimpleCallback<Auction.SingleLiveExhibitionDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Auction.SingleLiveExhibitionDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Auction.SingleLiveExhibitionDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            callback.onFailed(text, handleType, code);
        }
    }

    /**
     * Forwards the artwork detail found by exId unchanged; an unknown exId only shows up as a
     * server failure through onFailed.
     */
    public static final class getLiveingArtworkDetailByExId implements ZResponseHandler<Auction.SingleLiveArtworkDetailResponse> {
        ISimpleCallback<Auction.SingleLiveArtworkDetailResponse> callback;
        public getLiveingArtworkDetailByExId(ISimpleCallback<Auction.SingleLiveArtworkDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Auction.SingleLiveArtworkDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Auction.SingleLiveArtworkDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            callback.onFailed(text, handleType, code);
        }
    }

    /**
     * Each price request gets one reply. A later price needs a new request through AuctionService,
     * because this handler does nothing after forwarding.
     */
    public static final class getLiveArtworkPriceMessageByArtworkId implements ZResponseHandler<Auction.LiveArtworkPriceMessageResponse> {
        ISimpleCallback<Auction.LiveArtworkPriceMessageResponse> callback;
        public getLiveArtworkPriceMessageByArtworkId(ISimpleCallback<Auction.LiveArtworkPriceMessageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Auction.LiveArtworkPriceMessageResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Auction.LiveArtworkPriceMessageResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            // This uses the same text, handleType, code order as the other ISimpleCallback
            // handlers.
            callback.onFailed(text, handleType, code);
        }
    }

    /**
     * The request carries reqType, but the handler never sees it. Responses for every reqType
     * reach the same onSuccess, so the callback must tell them apart itself.
     */
    public static final class getAuctionDetailByExhibitionGroupId implements ZResponseHandler<Detail.SingleExhibitionGroupDetailResponse> {
        ISimpleCallback<Detail.SingleExhibitionGroupDetailResponse> callback;
        public getAuctionDetailByExhibitionGroupId(ISimpleCallback<Detail.SingleExhibitionGroupDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SingleExhibitionGroupDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SingleExhibitionGroupDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String text, Throwable th) {
            // The failure is forwarded in the usual order. The request's paging token is not kept
            // here, so a retry must be started again through AuctionService.
            callback.onFailed(text, handleType, code);
        }
    }

}
