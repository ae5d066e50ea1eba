/*
 * Wraps calls of the Bzj gRPC service as requests that an outside runner executes with a chunk.
 * Each nested class takes its arguments in its constructor and holds them in fields. Its execute
 * method builds a nano protobuf message, sets the header from the chunk and the inherited
 * authProvider, logs the message, and sends it through a future stub that stub() makes fresh. The
 * calling thread blocks for up to 30 seconds on the reply. HeaderParser.handleHeaderError sees the
 * response first, and the handler's onResponse runs only when that check returns true.
 */
package com.alrimex.domain.generate.bzj;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Bzj;
import com.zy.grpc.nano.BzjServiceGrpc;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base of every call in this file. H is the response message type that the handler receives, and
 * each subclass fixes H to the reply of its own service method.
 */
abstract class Request<H> extends OtherRequest {
    /**
     * Kept here with its type H, as well as being passed to the superclass, so subclasses can hand
     * the typed response to onResponse and give the same handler to handleHeaderError.
     */
    ZResponseHandler<H> handler;

    public Request(ZResponseHandler<H> handler) {
        // The auth provider is read from the NetworkManager singleton when the request is built,
        // not when it runs. The superclass exposes it as authProvider, which is used later for
        // both the header and the channel.
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * Builds a new future stub on every call, over the channel that ChannelManager's postChannel
     * returns for this auth provider. No stub is stored, so each execute works with the channel
     * postChannel gives at that moment.
     */
    BzjServiceGrpc.BzjServiceFutureStub stub() {
        return BzjServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    /**
     * Fetches one artwork's detail for an id and a page, using the shared PageInfoWithIdRequest
     * message.
     */
    public static final class getArtworkDetailV42 extends Request<Detail.SingleArtWorkDetailResponse> {
        public getArtworkDetailV42(ZResponseHandler<Detail.SingleArtWorkDetailResponse> handler, Base.PageInfo page, String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        Base.PageInfo page;
        String id;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
            // The header is computed from the chunk and auth provider each time execute runs, not
            // fixed when the request is constructed.
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            // Logged before sending, so the request appears in the log even when the call then
            // times out or fails.
            log(chunk, request);
            // get(30, TimeUnit.SECONDS) blocks this thread. No reply within 30 seconds raises
            // TimeoutException, a failed call raises ExecutionException, and an interrupt raises
            // InterruptedException. All three pass up through execute's throws clause.
            Detail.SingleArtWorkDetailResponse response = stub().getArtworkDetailV42(request).get(30, TimeUnit.SECONDS);
            // The header check is given the chunk, this request and the handler. Only a true
            // result leads to onResponse, which receives the response's own header alongside the
            // whole message.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            // The name is the prefix Bzj joined to the stub method that execute calls, here
            // getArtworkDetailV42.
            return "Bzj.getArtworkDetailV42";
        }
    }

    /**
     * Lists artworks for an id one page at a time and returns them as a MutiDataTypeResponse. It
     * follows the same steps as getArtworkDetailV42 but calls a different stub method.
     */
    public static final class getRelevantArtworkList extends Request<Special.MutiDataTypeResponse> {
        public getRelevantArtworkList(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page, String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        Base.PageInfo page;
        String id;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(chunk, request);
            Special.MutiDataTypeResponse response = stub().getRelevantArtworkList(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Bzj.getRelevantArtworkList";
        }
    }

    /**
     * Same shape as getRelevantArtworkList, sending page and id to the getArtworkListOfRemarkV391
     * stub method.
     */
    public static final class getArtworkListOfRemarkV391 extends Request<Special.MutiDataTypeResponse> {
        public getArtworkListOfRemarkV391(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page, String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        Base.PageInfo page;
        String id;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(chunk, request);
            Special.MutiDataTypeResponse response = stub().getArtworkListOfRemarkV391(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Bzj.getArtworkListOfRemarkV391";
        }
    }

    /**
     * Sends an array of artist strings in a BzjTypeByArtistRequest. No page is set on this
     * message, only the header and the artists.
     */
    public static final class typeByArtist extends Request<Bzj.BzjTypeByArtistResponse> {
        public typeByArtist(ZResponseHandler<Bzj.BzjTypeByArtistResponse> handler, String[] artists) {
            super(handler);
            this.artists = artists;
        }

        /**
         * The array reference is stored, not copied. Changes the caller makes to the array before
         * execute runs are what gets sent.
         */
        String[] artists;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Bzj.BzjTypeByArtistRequest request = new Bzj.BzjTypeByArtistRequest();
            request.header = chunk.zy_header(authProvider);
            request.artists = artists;
            log(chunk, request);
            Bzj.BzjTypeByArtistResponse response = stub().typeByArtist(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Bzj.typeByArtist";
        }
    }

    /**
     * Sends a function button together with a page in a GetBzjArtistByMenuButton message. The
     * result is a MutiDataTypeResponse, like the list calls above.
     */
    public static final class getBzjArtistByMenuButton extends Request<Special.MutiDataTypeResponse> {
        public getBzjArtistByMenuButton(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.ZYFunctionButton button, Base.PageInfo page) {
            super(handler);
            this.button = button;
            this.page = page;
        }

        Base.ZYFunctionButton button;
        Base.PageInfo page;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Bzj.GetBzjArtistByMenuButton request = new Bzj.GetBzjArtistByMenuButton();
            request.header = chunk.zy_header(authProvider);
            request.button = this.button;
            request.page = page;
            log(chunk, request);
            Special.MutiDataTypeResponse response = stub().getBzjArtistByMenuButton(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Bzj.getBzjArtistByMenuButton";
        }
    }

    /**
     * Fetches menu buttons for an id using SimpleRequest, which here carries only the header and
     * the id.
     */
    public static final class getMenuButtons extends Request<Bzj.BzjMenuResponse> {
        public getMenuButtons(ZResponseHandler<Bzj.BzjMenuResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        String id;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);
            Bzj.BzjMenuResponse response = stub().getMenuButtons(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Bzj.getMenuButtons";
        }
    }

    /**
     * Carries every search filter. All nine arguments are copied field by field into a
     * BzjSearchRequest, with no defaults or checks applied in this class.
     */
    public static final class searchV391 extends Request<Bzj.BzjSearchResponse> {
        public searchV391(ZResponseHandler<Bzj.BzjSearchResponse> handler, Base.PageInfo page, String keyword, Bzj.BzjSearchParam[] superTags, Base.ZYFunctionButton field, Base.ZYFunctionButton order, String[] artistIds, Bzj.BzjSearchParam[] typeParams, int yearLow, int yearHigh) {
            super(handler);
            this.page = page;
            this.keyword = keyword;
            this.superTags = superTags;
            this.field = field;
            this.order = order;
            this.artistIds = artistIds;
            this.typeParams = typeParams;
            this.yearLow = yearLow;
            this.yearHigh = yearHigh;
        }

        Base.PageInfo page;
        String keyword;
        Bzj.BzjSearchParam[] superTags;
        Base.ZYFunctionButton field;
        Base.ZYFunctionButton order;
        String[] artistIds;
        Bzj.BzjSearchParam[] typeParams;
        /**
         * yearLow and yearHigh are primitives, so a value is always sent for each. They are passed
         * as given, without comparing one to the other.
         */
        int yearLow;
        int yearHigh;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Bzj.BzjSearchRequest request = new Bzj.BzjSearchRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.keyword = keyword;
            request.superTags = superTags;
            request.field = field;
            request.order = order;
            request.artistIds = artistIds;
            request.typeParams = typeParams;
            request.yearLow = yearLow;
            request.yearHigh = yearHigh;
            log(chunk, request);
            // Goes through the same 30-second blocking wait and header check as every other call
            // in this file.
            Bzj.BzjSearchResponse response = stub().searchV391(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Bzj.searchV391";
        }
    }

    /**
     * Reads search parameters for an id through a SimpleRequest and returns them in a
     * BzjGetSearchParamResponse.
     */
    public static final class getSearchParam extends Request<Bzj.BzjGetSearchParamResponse> {
        public getSearchParam(ZResponseHandler<Bzj.BzjGetSearchParamResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        String id;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);
            Bzj.BzjGetSearchParamResponse response = stub().getSearchParam(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Bzj.getSearchParam";
        }
    }

    /**
     * Sends one item, chosen by dataType and dataId, with a boolean collect flag. The reply is a
     * plain SimpleResponse that goes to the handler only after the header check passes.
     */
    public static final class collect extends Request<Base.SimpleResponse> {
        public collect(ZResponseHandler<Base.SimpleResponse> handler, int dataType, String dataId, boolean isCollect) {
            super(handler);
            this.dataType = dataType;
            this.dataId = dataId;
            this.collect = isCollect;
        }

        int dataType;
        String dataId;
        /**
         * Holds the constructor's isCollect argument, which is sent unchanged as request.collect.
         */
        boolean collect;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Bzj.BzjCollectionRequest request = new Bzj.BzjCollectionRequest();
            request.header = chunk.zy_header(authProvider);
            request.dataType = dataType;
            request.dataId = dataId;
            request.collect = collect;
            log(chunk, request);
            Base.SimpleResponse response = stub().collect(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Bzj.collect";
        }
    }

    /**
     * Calls the getCollectV391 stub method with a page and an id in a PageInfoWithIdRequest, and
     * receives a MutiDataTypeResponse.
     */
    public static final class getCollectV391 extends Request<Special.MutiDataTypeResponse> {
        public getCollectV391(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page, String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        Base.PageInfo page;
        String id;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(chunk, request);
            Special.MutiDataTypeResponse response = stub().getCollectV391(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Bzj.getCollectV391";
        }
    }

    /**
     * Calls check with only an id in a SimpleRequest. Like every call here, it blocks for up to 30
     * seconds and reaches the handler only after the header check passes.
     */
    public static final class check extends Request<Bzj.BzjCheckResponse> {
        public check(ZResponseHandler<Bzj.BzjCheckResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        String id;

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = id;
            log(chunk, request);
            Bzj.BzjCheckResponse response = stub().check(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            // Matches the check stub method, following the Bzj.method pattern that every
            // requestName in this file uses.
            return "Bzj.check";
        }
    }
}
