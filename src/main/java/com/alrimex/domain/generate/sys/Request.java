/*
 * Request objects for the sys service. The abstract base takes the auth provider from
 * NetworkManager, keeps the typed handler, and builds a new future stub over the post channel each
 * time stub() is called. Each subclass copies its constructor fields into a sys proto message in
 * execute, together with a header from the chunk, and sends it. It then blocks up to 30 seconds
 * for the reply. The reply is passed to the handler only when HeaderParser.handleHeaderError
 * returns true. requestName returns the service and method as one "Sys.name" string.
 */
package com.alrimex.domain.generate.sys;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Sys;
import com.zy.grpc.nano.SysServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request<H> extends OtherRequest {
    ZResponseHandler<H> handler;

    public Request(ZResponseHandler<H> handler) {
        // The provider is read from NetworkManager when the request is built, and the stub later
        // uses that same stored authProvider.
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    SysServiceGrpc.SysServiceFutureStub stub() {
        return SysServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    public static final class getAppInfo extends Request<Sys.AppInfoResponse> {
        int currentAppVersion;

        public getAppInfo(ZResponseHandler<Sys.AppInfoResponse> handler, int currentAppVersion) {
            super(handler);
            this.currentAppVersion = currentAppVersion;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Sys.GetAppInfoRequest gair = new Sys.GetAppInfoRequest();
            gair.header = chunk.zy_header(authProvider);
            // The version is sent as the int the caller gave, with no check here.
            gair.currentAppVersion = currentAppVersion;

            log(chunk, gair);
            // A timeout, an interruption or a failed call leaves execute as the declared
            // exception, before the header check.
            Sys.AppInfoResponse response = stub().getAppInfo(gair).get(30L, TimeUnit.SECONDS);
            // onResponse receives the reply's own header and the reply itself, so both views of
            // the header match.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Sys.getAppInfo";
        }
    }

    public static final class getCountryCode extends Request<Sys.CountryCodeResponse> {

        public getCountryCode(ZResponseHandler<Sys.CountryCodeResponse> handler) {
            super(handler);
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Country code needs no input, so only the header is set on a plain SimpleRequest.
            Base.SimpleRequest sr = new Base.SimpleRequest();
            sr.header = chunk.zy_header(authProvider);

            log(chunk, sr);
            // Same 30-second wait as the other sys calls.
            Sys.CountryCodeResponse response = stub().getCountryCode(sr).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Sys.getCountryCode";
        }
    }

    public static final class insertFeedback extends Request<Base.SimpleResponse> {
        String uid;
        String content;

        public insertFeedback(ZResponseHandler<Base.SimpleResponse> handler, String uid, String content) {
            super(handler);
            this.uid = uid;
            this.content = content;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // uid and content are copied as given; neither is checked for null or empty here.
            Sys.FeedbackRequest request = new Sys.FeedbackRequest();
            request.header = chunk.zy_header(authProvider);
            request.uid = uid;
            request.content = content;

            log(chunk, request);
            Base.SimpleResponse response = stub().insertFeedback(request).get(30L, TimeUnit.SECONDS);
            // Only a reply that passes the header check reaches the handler.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Sys.insertFeedback";
        }
    }

    public static final class insertReport extends Request<Base.SimpleResponse> {
        String id;
        String uid;
        String dataId;
        int dataType;
        String content;

        /**
         * The five values are stored as given, and execute copies each into the field of the same
         * name on ReportRequest.
         */
        public insertReport(ZResponseHandler<Base.SimpleResponse> handler, String id, String uid, String dataId, int dataType, String content) {
            super(handler);
            this.id = id;
            this.uid = uid;
            this.dataId = dataId;
            this.dataType = dataType;
            this.content = content;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Sys.ReportRequest request = new Sys.ReportRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            request.uid = uid;
            request.dataId = dataId;
            request.dataType = dataType;
            // dataId and dataType together name the reported item, and content carries the
            // caller's text.
            request.content = content;

            log(chunk, request);
            // Blocks up to 30 seconds like the other sys calls.
            Base.SimpleResponse response = stub().insertReport(request).get(30L, TimeUnit.SECONDS);
            // On false from handleHeaderError the reply is not passed to onResponse here.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Sys.insertReport";
        }
    }
}
