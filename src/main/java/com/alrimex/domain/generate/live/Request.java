/*
 * Runs each Live RPC as a queued request that calls one blocking gRPC method. The abstract base
 * keeps the typed response handler and opens a future stub over the post channel for the current
 * auth provider. Each nested class stores its call arguments at construction. In execute it builds
 * the proto request with a header taken from the chunk, logs it, and waits up to 30 seconds for
 * the reply. Only a reply that HeaderParser.handleHeaderError accepts is passed to the handler's
 * onResponse.
 */
package com.alrimex.domain.generate.live;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Live;
import com.zy.grpc.nano.LiveServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * H is the response message type, tying the handler to the stub call's result.
 */
abstract class Request<H> extends OtherRequest {

    public Request(ZResponseHandler<H> handler) {
        // Every request uses the auth provider that NetworkManager returns when the request is
        // built, not when it runs.
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * The typed handler is kept so execute can call onResponse with the exact response type H.
     */
    ZResponseHandler<H> handler;

    LiveServiceGrpc.LiveServiceFutureStub stub() {
        // A new stub is made on each call, over the channel ChannelManager returns for this
        // request's auth provider, so it follows whatever channel that is at run time.
        return LiveServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    static public final class getFirstLivePageInfo extends Request<Live.FirstLivePageInfoResponse> {

        /**
         * The page and type are held until execute; nothing here reads them before then.
         */
        Base.PageInfo page;
        int type;

        public getFirstLivePageInfo(
                ZResponseHandler<Live.FirstLivePageInfoResponse> handler,
                                            Base.PageInfo page, int type){
            super(handler);
            this.page = page;
            this.type = type;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            Live.GetFirstLivePageInfoRequest request = new Live.GetFirstLivePageInfoRequest();

            // The header is built at run time from the chunk, so it reflects the chunk's state
            // then rather than at queue time.
            request.header = chunk.zy_header(authProvider);
            request.page = page;
			request.type = type;

            log(chunk, request);

            // The 30-second get blocks the running thread; a slower reply surfaces as
            // TimeoutException, and a failed call as ExecutionException, both thrown out of
            // execute.
            Live.FirstLivePageInfoResponse response = stub().getFirstLivePageInfo(request)
                    .get(30, TimeUnit.SECONDS);
            // onResponse runs only when handleHeaderError returns true; otherwise this method
            // passes nothing to the handler itself.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        /**
         * Returns the RPC name in the form service.method, matching the stub call made in execute.
         */
        @Override
        public String requestName() {
            return "Live.getFirstLivePageInfo";
        }
    }

    static public final class getLiveDataListV30 extends Request<Live.LiveListResponse> {

        Base.PageInfo page;
        int type;

        public getLiveDataListV30(
                ZResponseHandler<Live.LiveListResponse> handler,
                                            Base.PageInfo page, int type){
            super(handler);
            this.page = page;
            this.type = type;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            // This call sends the same GetFirstLivePageInfoRequest message as
            // getFirstLivePageInfo, filled the same way, but calls getLiveDataListV30 and reads a
            // LiveListResponse.
            Live.GetFirstLivePageInfoRequest request = new Live.GetFirstLivePageInfoRequest();

            request.header = chunk.zy_header(authProvider);
            request.page = page;
			request.type = type;

            log(chunk, request);

            Live.LiveListResponse response = stub().getLiveDataListV30(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Live.getLiveDataListV30";
        }
    }

    static public final class getGuideList extends Request<Live.GuideListResponse> {

        /**
         * Only the id is needed; it is sent in a SimpleRequest.
         */
        String id;

        public getGuideList(
                ZResponseHandler<Live.GuideListResponse> handler,
                                            String id){
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            // SimpleRequest carries only the header and the id.
            Base.SimpleRequest request = new Base.SimpleRequest();

            request.header = chunk.zy_header(authProvider);
            request.id = id;

            log(chunk, request);

            Live.GuideListResponse response = stub().getGuideList(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Live.getGuideList";
        }
    }

    /**
     * Holds the four selection values, copied into a SelectGuideRequest in execute.
     */
    static public final class selectGuide extends Request<Base.SimpleResponse> {

        String liveDataId;
        String dataId;
        int dataType;
        int type;

        public selectGuide(
                ZResponseHandler<Base.SimpleResponse> handler,
                                            String liveDataId, String dataId, int dataType, int type){
            super(handler);
            this.liveDataId = liveDataId;
            this.dataId = dataId;
            this.dataType = dataType;
            this.type = type;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            // All four fields are copied without checks, so null strings go into the message as
            // given.
            Live.SelectGuideRequest request = new Live.SelectGuideRequest();

            request.header = chunk.zy_header(authProvider);
            request.liveDataId = liveDataId;
			request.dataId = dataId;
			request.dataType = dataType;
			request.type = type;

            log(chunk, request);

            Base.SimpleResponse response = stub().selectGuide(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Live.selectGuide";
        }
    }

    static public final class getLiveDataListByUserId extends Request<Entity.LiveDataListResponse> {

        Base.PageInfo page;
        /**
         * A long id, unlike the string ids of the guide and close calls.
         */
        long id;

        public getLiveDataListByUserId(
                ZResponseHandler<Entity.LiveDataListResponse> handler,
                                            Base.PageInfo page, long id){
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            // Carries the page and the numeric id together with the header.
            Live.LiveDataListByUserIdRequest request = new Live.LiveDataListByUserIdRequest();

            request.header = chunk.zy_header(authProvider);
            request.page = page;
			request.id = id;

            log(chunk, request);

            Entity.LiveDataListResponse response = stub().getLiveDataListByUserId(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Live.getLiveDataListByUserId";
        }
    }

    static public final class getLiveDataListByDataIdAndDataType extends Request<Entity.LiveDataListResponse> {

        Base.PageInfo page;
        String dataId;
        int dataType;

        public getLiveDataListByDataIdAndDataType(
                ZResponseHandler<Entity.LiveDataListResponse> handler,
                                            Base.PageInfo page, String dataId, int dataType){
            super(handler);
            this.page = page;
            this.dataId = dataId;
            this.dataType = dataType;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            // The page, the data id and the data type share the one request message.
            Base.DataTypeAndDataIdRequest request = new Base.DataTypeAndDataIdRequest();

            request.header = chunk.zy_header(authProvider);
            request.page = page;
			request.dataId = dataId;
			request.dataType = dataType;

            log(chunk, request);

            Entity.LiveDataListResponse response = stub().getLiveDataListByDataIdAndDataType(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Live.getLiveDataListByDataIdAndDataType";
        }
    }

    static public final class getTestLiveDataListByUserId extends Request<Entity.LiveDataListResponse> {

        Base.PageInfo page;
        long id;

        public getTestLiveDataListByUserId(
                ZResponseHandler<Entity.LiveDataListResponse> handler,
                                            Base.PageInfo page, long id){
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            // The same LiveDataListByUserIdRequest as getLiveDataListByUserId is sent, but to the
            // getTestLiveDataListByUserId method.
            Live.LiveDataListByUserIdRequest request = new Live.LiveDataListByUserIdRequest();

            request.header = chunk.zy_header(authProvider);
            request.page = page;
			request.id = id;

            log(chunk, request);

            Entity.LiveDataListResponse response = stub().getTestLiveDataListByUserId(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Live.getTestLiveDataListByUserId";
        }
    }

    static public final class addUserTestLive extends Request<Base.SimpleResponse> {

        String id;

        public addUserTestLive(
                ZResponseHandler<Base.SimpleResponse> handler,
                                            String id){
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            // Same SimpleRequest shape as getGuideList and close; only the stub method differs.
            Base.SimpleRequest request = new Base.SimpleRequest();

            request.header = chunk.zy_header(authProvider);
            request.id = id;

            log(chunk, request);

            Base.SimpleResponse response = stub().addUserTestLive(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Live.addUserTestLive";
        }
    }

    static public final class close extends Request<Base.SimpleResponse> {

        String id;

        public close(
                ZResponseHandler<Base.SimpleResponse> handler,
                                            String id){
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {

            // The id is the only argument sent to close.
            Base.SimpleRequest request = new Base.SimpleRequest();

            request.header = chunk.zy_header(authProvider);
            request.id = id;

            log(chunk, request);

            // Like every call here, it waits up to 30 seconds for the SimpleResponse before giving
            // up with TimeoutException.
            Base.SimpleResponse response = stub().close(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            // The name differs from addUserTestLive's only in the method part, though the two send
            // the same request type.
            return "Live.close";
        }
    }

}
