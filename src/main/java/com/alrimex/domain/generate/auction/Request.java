/*
 * Wraps calls to the auction gRPC service as request objects that all follow one pattern. Each
 * nested class captures its arguments when constructed. Its execute builds a fresh protobuf
 * request, stamps it with a header taken from the given chunk, logs it, and blocks on a future
 * stub for up to 30 seconds. The typed response reaches the stored handler through onResponse only
 * when HeaderParser.handleHeaderError returns true. The header and the channel are both derived
 * from the request's authProvider, and requestName gives every class a fixed Auction-prefixed
 * label.
 */
package com.alrimex.domain.generate.auction;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.AuctionServiceGrpc;
import com.zy.grpc.nano.Base;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Generic base that binds the handler's response type H to the request, so each subclass can hand
 * its typed response straight to handler.onResponse without casts.
 */
abstract class Request<H> extends OtherRequest {

    /**
     * Every subclass gets its auth provider from the NetworkManager singleton here, so callers
     * supply only a handler plus the call's own arguments.
     */
    public Request(ZResponseHandler<H> handler) {
        super(NetworkManager.instance().authProvider(), handler);
        // The handler is kept in a field typed ZResponseHandler<H> as well as being passed to the
        // super constructor, so execute can deliver a response of exactly type H.
        this.handler = handler;
    }

    /**
     * Builds a new future stub on every call, over the channel ChannelManager returns for this
     * request's authProvider; each execute asks ChannelManager again rather than reusing a stub
     * from an earlier call.
     */
    AuctionServiceGrpc.AuctionServiceFutureStub stub() {
        return AuctionServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    ZResponseHandler<H> handler;

    public final static class getEndAuction extends Request<com.zy.grpc.nano.Special.MutiDataTypeResponse> {
        /**
         * The page is held by reference and later assigned to the request as that same object, so
         * whatever state the caller leaves it in when execute runs is what gets sent.
         */
        Base.PageInfo page;

        public getEndAuction(ZResponseHandler<com.zy.grpc.nano.Special.MutiDataTypeResponse> handler, Base.PageInfo page) {
            super(handler);
            this.page = page;
        }

        /**
         * Runs synchronously on the calling thread. The header is set from chunk before logging
         * and before the RPC, so both see the complete message. get(30, SECONDS) blocks; if the
         * server answers after, say, 31 seconds, a TimeoutException leaves execute and the handler
         * is never called. An RPC failure surfaces the same way as an ExecutionException.
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageInfoRequest request = new com.zy.grpc.nano.Base.PageInfoRequest();

            request.header = chunk.zy_header(this.authProvider);

            request.page = this.page;

            log(chunk, request);
            // Uses the same PageInfoRequest and MutiDataTypeResponse types as getPreAuction,
            // getAuctionHotExhibition, getAuctionHotArtwork and getLiveAuction; only the stub
            // method called here differs.
            final com.zy.grpc.nano.Special.MutiDataTypeResponse response = stub().getEndAuction(request).get(30, TimeUnit.SECONDS);
            // handleHeaderError receives the chunk, this request, the response and the handler.
            // onResponse is reached only when it returns true, so every other outcome is left to
            // that method.
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            // Fixed label naming the service and method; each class returns its own constant
            // string.
            return "Auction.getEndAuction";
        }
    }

    /**
     * The only page-based call here with its own request and response types,
     * GetAuctionHomePageRequest and GetAuctionHomePageResponse, though it still sends just a
     * header and a page.
     */
    public final static class getAuctionHomePage extends Request<com.zy.grpc.nano.Auction.GetAuctionHomePageResponse> {
        Base.PageInfo page;

        public getAuctionHomePage(ZResponseHandler<com.zy.grpc.nano.Auction.GetAuctionHomePageResponse> handler, Base.PageInfo page) {
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Auction.GetAuctionHomePageRequest request = new com.zy.grpc.nano.Auction.GetAuctionHomePageRequest();

            request.header = chunk.zy_header(this.authProvider);

            request.page = this.page;

            log(chunk, request);
            // Same 30-second blocking wait and header check as the other calls, applied to the
            // home page response type.
            final com.zy.grpc.nano.Auction.GetAuctionHomePageResponse response = stub().getAuctionHomePage(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Auction.getAuctionHomePage";
        }
    }

    /**
     * Same flow as getEndAuction but calls the getPreAuction stub method, so an identical PageInfo
     * reaches a different server method.
     */
    public final static class getPreAuction extends Request<com.zy.grpc.nano.Special.MutiDataTypeResponse> {
        Base.PageInfo page;

        public getPreAuction(ZResponseHandler<com.zy.grpc.nano.Special.MutiDataTypeResponse> handler, Base.PageInfo page) {
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageInfoRequest request = new com.zy.grpc.nano.Base.PageInfoRequest();

            request.header = chunk.zy_header(this.authProvider);

            request.page = this.page;

            log(chunk, request);
            final com.zy.grpc.nano.Special.MutiDataTypeResponse response = stub().getPreAuction(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Auction.getPreAuction";
        }
    }

    /**
     * Same page-based flow, sent to the getAuctionHotExhibition stub method.
     */
    public final static class getAuctionHotExhibition extends Request<com.zy.grpc.nano.Special.MutiDataTypeResponse> {
        Base.PageInfo page;

        public getAuctionHotExhibition(ZResponseHandler<com.zy.grpc.nano.Special.MutiDataTypeResponse> handler, Base.PageInfo page) {
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageInfoRequest request = new com.zy.grpc.nano.Base.PageInfoRequest();

            request.header = chunk.zy_header(this.authProvider);

            request.page = this.page;

            log(chunk, request);
            final com.zy.grpc.nano.Special.MutiDataTypeResponse response = stub().getAuctionHotExhibition(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Auction.getAuctionHotExhibition";
        }
    }

    /**
     * Same page-based flow, sent to the getAuctionHotArtwork stub method.
     */
    public final static class getAuctionHotArtwork extends Request<com.zy.grpc.nano.Special.MutiDataTypeResponse> {
        Base.PageInfo page;

        public getAuctionHotArtwork(ZResponseHandler<com.zy.grpc.nano.Special.MutiDataTypeResponse> handler, Base.PageInfo page) {
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageInfoRequest request = new com.zy.grpc.nano.Base.PageInfoRequest();

            request.header = chunk.zy_header(this.authProvider);

            request.page = this.page;

            log(chunk, request);
            final com.zy.grpc.nano.Special.MutiDataTypeResponse response = stub().getAuctionHotArtwork(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Auction.getAuctionHotArtwork";
        }
    }

    /**
     * Same page-based flow, sent to the getLiveAuction stub method.
     */
    public final static class getLiveAuction extends Request<com.zy.grpc.nano.Special.MutiDataTypeResponse> {
        Base.PageInfo page;

        public getLiveAuction(ZResponseHandler<com.zy.grpc.nano.Special.MutiDataTypeResponse> handler, Base.PageInfo page) {
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageInfoRequest request = new com.zy.grpc.nano.Base.PageInfoRequest();

            request.header = chunk.zy_header(this.authProvider);

            request.page = this.page;

            log(chunk, request);
            final com.zy.grpc.nano.Special.MutiDataTypeResponse response = stub().getLiveAuction(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Auction.getLiveAuction";
        }
    }

    /**
     * Carries three caller values instead of a page and answers with a plain Base.SimpleResponse.
     */
    public final static class remindData extends Request<com.zy.grpc.nano.Base.SimpleResponse> {
        String dataId;
        int dataType;
        int num;

        public remindData(ZResponseHandler<com.zy.grpc.nano.Base.SimpleResponse> handler, String dataId,
                          int dataType, int num) {
            super(handler);
            this.dataId = dataId;
            this.dataType = dataType;
            this.num = num;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Auction.RemindDataRequest request = new com.zy.grpc.nano.Auction.RemindDataRequest();

            request.header = chunk.zy_header(this.authProvider);

            // The three constructor arguments are copied one-to-one into RemindDataRequest fields
            // of the same names; no check is made here on a null dataId or on any int value.
            request.dataId = this.dataId;
            request.dataType = this.dataType;
            request.num = this.num;

            log(chunk, request);
            // Even this simple response carries a header, which handleHeaderError checks before
            // the handler sees it, just as for the list responses.
            final com.zy.grpc.nano.Base.SimpleResponse response = stub().remindData(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Auction.remindData";
        }
    }

    /**
     * getLiveExhibitionDetail, getLiveingArtworkDetailByExId and
     * getLiveArtworkPriceMessageByArtworkId all send a Base.SimpleRequest holding only a header
     * and an id. They differ only in the stub method and the response type.
     */
    public final static class getLiveExhibitionDetail extends Request<com.zy.grpc.nano.Auction.SingleLiveExhibitionDetailResponse> {
        String id;

        public getLiveExhibitionDetail(ZResponseHandler<com.zy.grpc.nano.Auction.SingleLiveExhibitionDetailResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.SimpleRequest request = new com.zy.grpc.nano.Base.SimpleRequest();

            request.header = chunk.zy_header(this.authProvider);

            // The id string is passed through unchanged; no null or empty check occurs before it
            // is sent.
            request.id = this.id;

            log(chunk, request);
            final com.zy.grpc.nano.Auction.SingleLiveExhibitionDetailResponse response = stub().getLiveExhibitionDetail(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Auction.getLiveExhibitionDetail";
        }
    }

    /**
     * Same id-only request as getLiveExhibitionDetail, but its response is a
     * SingleLiveArtworkDetailResponse.
     */
    public final static class getLiveingArtworkDetailByExId extends Request<com.zy.grpc.nano.Auction.SingleLiveArtworkDetailResponse> {
        String id;

        public getLiveingArtworkDetailByExId(ZResponseHandler<com.zy.grpc.nano.Auction.SingleLiveArtworkDetailResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.SimpleRequest request = new com.zy.grpc.nano.Base.SimpleRequest();

            request.header = chunk.zy_header(this.authProvider);

            request.id = this.id;

            log(chunk, request);
            // The stub method name is used exactly as generated, including its spelling.
            final com.zy.grpc.nano.Auction.SingleLiveArtworkDetailResponse response = stub().getLiveingArtworkDetailByExId(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Auction.getLiveingArtworkDetailByExId";
        }
    }

    /**
     * Same id-only request shape; the response is a LiveArtworkPriceMessageResponse.
     */
    public final static class getLiveArtworkPriceMessageByArtworkId extends Request<com.zy.grpc.nano.Auction.LiveArtworkPriceMessageResponse> {
        String id;

        public getLiveArtworkPriceMessageByArtworkId(ZResponseHandler<com.zy.grpc.nano.Auction.LiveArtworkPriceMessageResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.SimpleRequest request = new com.zy.grpc.nano.Base.SimpleRequest();

            request.header = chunk.zy_header(this.authProvider);

            request.id = this.id;

            log(chunk, request);
            // Blocks for up to 30 seconds like every other call, so repeated calls on one thread
            // each wait their turn.
            final com.zy.grpc.nano.Auction.LiveArtworkPriceMessageResponse response = stub().getLiveArtworkPriceMessageByArtworkId(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Auction.getLiveArtworkPriceMessageByArtworkId";
        }
    }

    /**
     * The only class that sends an ExhibitionSimpleRequest, combining an id, a numeric userId, a
     * page and an int type in one call.
     */
    public final static class getAuctionDetailByExhibitionGroupId extends Request<com.zy.grpc.nano.Detail.SingleExhibitionGroupDetailResponse> {
        String id;
        long userId;
        Base.PageInfo page;
        int type;

        public getAuctionDetailByExhibitionGroupId(ZResponseHandler<com.zy.grpc.nano.Detail.SingleExhibitionGroupDetailResponse> handler, String id, long userId, Base.PageInfo page, int type) {
            super(handler);
            this.id = id;
            this.userId = userId;
            this.page = page;
            this.type = type;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest request = new com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest();

            request.header = chunk.zy_header(this.authProvider);

            // All four captured values are copied directly into the request; the page is shared by
            // reference, as in the page-based calls.
            request.id = this.id;
            request.userId = this.userId;
            request.page = this.page;
            request.type = this.type;

            log(chunk, request);
            // Returns a Detail.SingleExhibitionGroupDetailResponse, a type from a different
            // generated package than the other responses here, while still going through the
            // auction stub.
            final com.zy.grpc.nano.Detail.SingleExhibitionGroupDetailResponse response = stub().getAuctionDetailByExhibitionGroupId(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, this.handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            // The label follows the same Auction.<method> form as every other requestName in this
            // class.
            return "Auction.getAuctionDetailByExhibitionGroupId";
        }
    }
}
