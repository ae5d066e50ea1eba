/*
 * Client-side calls to the special gRPC service, one nested class per remote method, sharing a
 * generic base that holds the typed response handler. Each execute builds its protobuf request
 * with a header from the chunk and the auth provider, logs it, and blocks on a new future stub for
 * up to 30 seconds, or 15 for two calls. The reply goes to HeaderParser.handleHeaderError, and
 * handler.onResponse runs only when that returns true. A timeout, an interrupt or a failed call
 * leaves execute as a declared exception, so onResponse is not reached. requestName gives the
 * "Special.<method>" label for each call.
 */
package com.alrimex.domain.generate.special;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.SpecialServiceGrpc;
import com.zy.grpc.nano.Sys;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Package-private and abstract: H fixes the response type, so a handler can be paired only with a
 * request whose reply type matches.
 */
abstract  class Request<H> extends OtherRequest {

    /**
     * This typed copy of the handler is what execute uses; the same object is also passed up to
     * OtherRequest.
     */
    ZResponseHandler<H> handler;
    public Request(ZResponseHandler<H> handler) {
        // The auth provider is taken from NetworkManager when the request is built, and the
        // inherited authProvider is later used for both the stub channel and the request header.
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }
    SpecialServiceGrpc.SpecialServiceFutureStub stub()
    {
        // A new future stub is built on every call, over the post channel that ChannelManager
        // returns for this auth provider.
        return SpecialServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    public static final class getMyCollection extends Request<Special.MutiDataTypeResponse>
    {
        int dataType;
        Base.Page page;
        public getMyCollection (ZResponseHandler<Special.MutiDataTypeResponse> handler,int dataType,Base.Page page){
            super(handler);
            this.dataType = dataType;
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Special.CollectionRequest req = new Special.CollectionRequest();
            // The header is built when execute runs, not when the request is constructed, so it
            // reflects the chunk and auth state at send time.
            req.header = chunk.zy_header(this.authProvider);
            req.dataType = dataType;
            req.page = page;
            log(chunk,req);
            // The get blocks this thread; after 30 seconds it throws TimeoutException, and a
            // failed RPC surfaces as ExecutionException, both leaving execute without a callback
            // from here.
            Special.MutiDataTypeResponse response  = stub().getMyCollection(req)
                    .get(30, TimeUnit.SECONDS);
            // When handleHeaderError returns false, execute ends without calling onResponse.
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.getMyCollection";
        }
    }

    /**
     * The boolean good field is copied straight into req.good, so the same class sends both true
     * and false values.
     */
    public static final class good extends Request<Base.SimpleResponse>
    {
        String dataId;
        int dataType;
        boolean good;
        public good (ZResponseHandler<Base.SimpleResponse> handler,String dataId,int dataType,boolean good){
            super(handler);
            this.dataId = dataId;
            this.dataType = dataType;
            this.good = good;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Special.GoodCommonRequest req = new Special.GoodCommonRequest();
            req.header = chunk.zy_header(this.authProvider);
            req.dataId = dataId;
            req.dataType = dataType;
            req.good = good;
            log(chunk,req);
            // Praise waits 30 seconds, the same as the other calls here.
            Base.SimpleResponse response  = stub().good(req)
                    .get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.good";
        }
    }

    /**
     * This request sends the follow flag, and the handler of the same name posts it as an event
     * after success.
     */
    public static final class followData extends Request<Base.SimpleResponse>
    {
        String dataId;
        int dataType;
        boolean follow;
        public followData (ZResponseHandler<Base.SimpleResponse> handler,String dataId,int dataType,boolean follow){
            super(handler);
            this.dataId = dataId;
            this.dataType = dataType;
            this.follow = follow;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Special.FollowDataRequest req = new Special.FollowDataRequest();
            req.header = chunk.zy_header(this.authProvider);
            req.dataId = dataId;
            req.dataType = dataType;
            req.follow = follow;
            log(chunk,req);
            Base.SimpleResponse response  = stub().followData(req)
                    .get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.followData";
        }
    }



    public static final class getRefDataByNoteTagId extends Request<Special.MutiDataTypeResponse>
    {
        String id;
        Base.Page page;
        public getRefDataByNoteTagId (ZResponseHandler<Special.MutiDataTypeResponse> handler,Base.Page page,String tagId){
            super(handler);
            // The tagId argument is stored as id and sent as the PageRequest id.
            this.id = tagId;
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // A generic Base.PageRequest is used here, with only id and page set besides the
            // header.
            Base.PageRequest req = new Base.PageRequest();
            req.header = chunk.zy_header(this.authProvider);
            req.id = id;
            req.page = page;
            log(chunk,req);
            Special.MutiDataTypeResponse response  = stub().getRefDataByNoteTagId(req)
                    .get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.getRefDataByNoteTagId";
        }
    }

    public static final class getServiceAgreement extends Request<Special.GetServiceAgreementResponse>
    {
        public getServiceAgreement (ZResponseHandler<Special.GetServiceAgreementResponse> handler){
            super(handler);
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // There are no parameters, so the request carries only the header.
            Base.SimpleRequest req = new Base.SimpleRequest();
            req.header = chunk.zy_header(this.authProvider);
            log(chunk,req);
            Special.GetServiceAgreementResponse response  = stub().getServiceAgreement(req).get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.getServiceAgreement";
        }
    }

    public static final class getSpecialInterest extends Request<Special.GetSpecialInterestResponse>
    {
        Base.Page page;
        public getSpecialInterest (ZResponseHandler<Special.GetSpecialInterestResponse> handler,Base.Page page){
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Special.GetSpecialInterestRequest req = new Special.GetSpecialInterestRequest();
            req.header = chunk.zy_header(this.authProvider);
            req.page = page;
            log(chunk,req);
            // This call and addMyInterest are the only ones that wait 15 seconds instead of 30.
            Special.GetSpecialInterestResponse response  = stub().getSpecialInterest(req).get(15, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.getSpecialInterest";
        }
    }


    public static final class addMyInterest extends Request<Special.HomePageTagResponse>
    {
        String interests;
        public addMyInterest (ZResponseHandler<Special.HomePageTagResponse> handler,String tags){
            super(handler);
            this.interests = tags;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Special.AddMyInterestRequest req = new Special.AddMyInterestRequest();
            req.header = chunk.zy_header(this.authProvider);
            req.interests = interests;
            // The uid is read from the auth provider at execute time and sent with the interests
            // string exactly as the caller passed it.
            req.uid = authProvider.uid();
            log(chunk,req);
            Special.HomePageTagResponse response  = stub().addMyInterest(req)
                    .get(15, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.addMyInterest";
        }
    }

    public static final class getHomePageTagData extends Request<Special.MutiDataTypeResponse>
    {
        Special.HomePageTag tag;
        Base.Page page;
        public getHomePageTagData (ZResponseHandler<Special.MutiDataTypeResponse> handler,Special.HomePageTag tag,Base.Page page){
            super(handler);
            this.tag = tag;
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Special.GetHomePageTagDataRequest req = new Special.GetHomePageTagDataRequest();
            req.header = chunk.zy_header(this.authProvider);
            // The tag and page objects are assigned by reference, so changes the caller makes
            // before execute runs are what gets sent.
            req.tag = tag;
            req.page = page;
            log(chunk,req);
            Special.MutiDataTypeResponse response  = stub().getHomePageTagData(req).get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.getHomePageTagData";
        }
    }

    /**
     * The reply type comes from Sys, but the call still goes through the special-service stub.
     */
    public static final class getHomePageAd extends Request<Sys.AdListResponse>
    {
        public getHomePageAd (ZResponseHandler<Sys.AdListResponse> handler){
            super(handler);
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest req = new Base.SimpleRequest();
            req.header = chunk.zy_header(this.authProvider);
            log(chunk,req);
            Sys.AdListResponse response  = stub().getHomePageAd(req).get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.getHomePageAd";
        }
    }

    public static final class getSubjectArticles extends Request<Special.SubjectArticleResponse>
    {
        Base.Page page;
        public getSubjectArticles (ZResponseHandler<Special.SubjectArticleResponse> handler,Base.Page page){
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Special.GetSubjectArticleRequest req = new Special.GetSubjectArticleRequest();
            req.header = chunk.zy_header(this.authProvider);
            req.page = page;
            log(chunk,req);
            Special.SubjectArticleResponse response  = stub().getSubjectArticles(req).get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            return "Special.getSubjectArticles";
        }
    }


    public static final class addUserHomePageTag extends Request<Base.SimpleResponse>
    {
        Special.HomePageTag[] tags;
        public addUserHomePageTag (ZResponseHandler<Base.SimpleResponse> handler,Special.HomePageTag[] tags){
            super(handler);
            this.tags = tags;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Special.AddUserHomePageTagRequest req = new Special.AddUserHomePageTagRequest();
            req.header = chunk.zy_header(this.authProvider);
            // The tag array is assigned as-is to req.datas, with no copy or check for null or
            // empty.
            req.datas = tags;
            log(chunk,req);
            Base.SimpleResponse response  = stub().addUserHomePageTag(req)
                    .get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(chunk,this,response,this.handler))
                this.handler.onResponse(response.header,response);
        }

        @Override
        public String requestName() {
            // Like every requestName here, this returns the service prefix followed by the remote
            // method name.
            return "Special.addUserHomePageTag";
        }
    }
}
