/*
 * Wraps calls to the credit gRPC service as queued requests: each nested subclass builds a nano
 * request message, sends it through a future stub and hands the reply to a typed response handler.
 * Every execute follows the same order: build a header from the chunk and the auth provider, log
 * the message, block on the future, then let HeaderParser decide whether the handler's onResponse
 * runs. The base class takes the auth provider from NetworkManager and builds the stub on the post
 * channel that ChannelManager returns for that provider. Each subclass returns its own
 * "Credit.<method>" label from requestName.
 */
package com.alrimex.domain.generate.credit;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Credit;
import com.zy.grpc.nano.CreditServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base class of the credit service requests. A request sends its data to the server and passes the response on.
 * Each subclass implements:
 * <ul>
 * <li>Constructor, including required data;</li>
 * <li>{@link #execute(IMChunk)};</li>
 * <li>{@link #requestName()}.</li>
 * </ul>
 *
 * @param <H> The handler type. Anything, which returns a result after a request.
 */
abstract class Request<H> extends OtherRequest {

    /**
     * Kept with its generic type H so that subclasses can pass their typed response to onResponse;
     * the same object is also handed to the superclass constructor.
     */
    ZResponseHandler<H> handler;

    public Request(ZResponseHandler<H> handler) {
        // The auth provider is looked up from the NetworkManager singleton when the request is
        // constructed, not when it executes.
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * Creates a future stub of the credit service on the post channel of this request's auth provider.
     */
    CreditServiceGrpc.CreditServiceFutureStub stub() {
        // A new future stub is built on every call; each execute calls this once, just before
        // sending.
        return CreditServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    /**
     * Sends a SimpleRequest that carries only the header and the given id, and expects a home-page
     * response.
     */
    public static final class getCreditHomePageV6 extends Request<Credit.GetCreditHomePageResponse> {

        String id;

        public getCreditHomePageV6(ZResponseHandler<Credit.GetCreditHomePageResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            // The header depends on the chunk passed to execute, so a request can only be sent
            // once a chunk is available.
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            // Future.get waits at most 30 seconds. A timeout throws TimeoutException and a failed
            // call throws ExecutionException; both leave execute without calling the handler.
            Credit.GetCreditHomePageResponse response = stub().getCreditHomePageV6(request).get(30, TimeUnit.SECONDS);

            // onResponse runs only when handleHeaderError returns true, so on any other result the
            // handler is not called from this method.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Credit.getCreditHomePageV6";
        }
    }

    public static final class signV6 extends Request<Credit.SignV6Response> {

        String id;

        public signV6(ZResponseHandler<Credit.SignV6Response> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);

            Credit.SignV6Response response = stub().signV6(request).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Credit.signV6";
        }
    }

    public static final class getCreditLog extends Request<Credit.GetCreditLogResponse> {

        /**
         * The caller's PageInfo is stored by reference and read at execute time, so changes made
         * to it before the request runs are what gets sent.
         */
        Base.PageInfo page;

        public getCreditLog(ZResponseHandler<Credit.GetCreditLogResponse> handler, Base.PageInfo page) {
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoRequest request = new Base.PageInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            log(chunk, request);

            Credit.GetCreditLogResponse response = stub().getCreditLog(request).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Credit.getCreditLog";
        }
    }

    public static final class getCreditHomePage extends Request<Credit.GetCreditHomePageResponse> {

        public getCreditHomePage(ZResponseHandler<Credit.GetCreditHomePageResponse> handler) {
            super(handler);
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Unlike getCreditHomePageV6, no id is set here; only the header is filled in.
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            log(chunk, request);

            Credit.GetCreditHomePageResponse response = stub().getCreditHomePage(request).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Credit.getCreditHomePage";
        }
    }

    public static final class sign extends Request<Base.SimpleResponse> {

        public sign(ZResponseHandler<Base.SimpleResponse> handler) {
            super(handler);
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            log(chunk, request);

            // This call answers with the shared Base.SimpleResponse rather than a credit-specific
            // message, so its handler is typed on that class.
            Base.SimpleResponse response = stub().sign(request).get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Credit.sign";
        }
    }
}
