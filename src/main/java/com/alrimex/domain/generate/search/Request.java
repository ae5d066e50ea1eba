/*
 * Wraps each search-service RPC as a command object. The constructor stores the call's arguments.
 * execute then builds the matching protobuf-nano request, puts a header made from the chunk on it
 * and logs it. It sends the request through a future stub on the post channel and blocks for up to
 * 30 seconds waiting for the reply. Each reply goes to HeaderParser.handleHeaderError first, and
 * the handler's onResponse runs only when that check returns true. requestName gives a
 * "Search.<rpc>" label that matches the stub method each subclass calls.
 */
package com.alrimex.domain.generate.search;

import com.google.common.util.concurrent.ListenableFuture;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Search;
import com.zy.grpc.nano.SearchServiceGrpc;
import com.zy.grpc.nano.Special;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Shared base for the search calls. H is the reply message type, so each subclass's handler
 * receives exactly the type its stub method yields. Subclasses supply only their fields, the
 * request-building part of execute, and the name.
 */
abstract class Request<H> extends OtherRequest {
    /**
     * Typed copy of the handler that is also passed to the superclass. execute uses this copy both
     * for onResponse and as the handler argument to HeaderParser, so the two always refer to the
     * same object.
     */
    ZResponseHandler<H> handler;

    public Request(ZResponseHandler<H> handler) {
        // The auth provider comes from the NetworkManager singleton at construction time.
        // authProvider, which stub() and chunk.zy_header read later, is not declared here, so it
        // is inherited from OtherRequest.
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * Builds a new future stub on every call, with nothing cached in this class. Each execute
     * therefore uses whatever channel ChannelManager returns for this auth provider at that
     * moment.
     */
    SearchServiceGrpc.SearchServiceFutureStub stub(){
        return SearchServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

/**
 * Credit-goods search. It pages with Base.PageInfo and takes a keyword plus two function-button
 * values, one for the filter parameter and one for the sort order.
 */
public static final class searchCreditGood extends Request<Special.MutiDataTypeResponse> {
    Base.PageInfo page;
    String keyword;
    Base.ZYFunctionButton param;
    Base.ZYFunctionButton sort;

    public searchCreditGood(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.PageInfo page,
        String keyword,
        Base.ZYFunctionButton param,
        Base.ZYFunctionButton sort) {
        super(handler);
        this.page = page;
        this.keyword = keyword;
        this.param = param;
        this.sort = sort;
    }

    /**
     * Every subclass's execute follows the same fixed order: build the request, stamp the header,
     * log, send, wait, check the header, then deliver. All four checked exceptions propagate to
     * the caller instead of being caught here.
     */
    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Search.SearchWithButtonRequest request = new Search.SearchWithButtonRequest();
        // The header is made at execute time from the chunk, not in the constructor. It therefore
        // belongs to the chunk actually being run.
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.keyword = keyword;
        request.param = param;
        request.sort = sort;
        // Logging happens before the send, so the outgoing request is recorded even when the call
        // later fails or times out.
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().searchCreditGood(request);
        // This blocks the calling thread. For example, if a reply arrives after 31 seconds, get
        // throws TimeoutException at 30 and execute exits without touching the handler. If the RPC
        // fails, the cause arrives wrapped in ExecutionException.
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        // When the check returns false, execute does nothing more itself. Any notification in that
        // case is up to HeaderParser, which receives the chunk, this request and the handler.
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        // The label follows the "Search.<rpc>" form and names the same method that execute invokes
        // on the stub.
        return "Search.searchCreditGood";
    }
}

/**
 * Fetches the filter parameters for credit-goods search by a single id. It sends a
 * Base.SimpleRequest and receives a Search.SearchParamResponse.
 */
public static final class getSearchCreditGoodParam extends Request<Search.SearchParamResponse> {
    String id;

    public getSearchCreditGoodParam(ZResponseHandler<Search.SearchParamResponse> handler,
        String id) {
        super(handler);
        this.id = id;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Base.SimpleRequest request = new Base.SimpleRequest();
        request.header = chunk.zy_header(authProvider);
        // The id is assigned without a null check, unlike searchHotWords and searchAssociate, so a
        // null id is written straight into the request field.
        request.id = id;
        log(chunk, request);
        ListenableFuture<Search.SearchParamResponse> future = stub().getSearchCreditGoodParam(request);
        Search.SearchParamResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.getSearchCreditGoodParam";
    }
}

/**
 * Artist search keyed by an id rather than a keyword. It pairs paging with that id in a
 * Base.PageInfoWithIdRequest and uses Base.PageInfo, not Base.Page.
 */
public static final class searchBzjArtistV391 extends Request<Special.MutiDataTypeResponse> {
    Base.PageInfo page;
    String id;

    public searchBzjArtistV391(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.PageInfo page,
        String id) {
        super(handler);
        this.page = page;
        this.id = id;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        // This is the only call here that builds a PageInfoWithIdRequest, so a change to its
        // fields affects no other subclass.
        Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.id = id;
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().searchBzjArtistV391(request);
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchBzjArtistV391";
    }
}

/**
 * Keyword search with the widest set of SearchRequest fields: page, keyword, cityId, three int
 * selectors and a free-form param string.
 */
public static final class searchBzjArtist extends Request<Special.MutiDataTypeResponse> {
    Base.Page page;
    String keyword;
    String cityId;
    int dataType;
    int timeType;
    int sortType;
    String param;

    public searchBzjArtist(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.Page page,
        String keyword,
        String cityId,
        int dataType,
        int timeType,
        int sortType,
        String param) {
        super(handler);
        this.page = page;
        this.keyword = keyword;
        this.cityId = cityId;
        this.dataType = dataType;
        this.timeType = timeType;
        this.sortType = sortType;
        this.param = param;
    }

    /**
     * The three int fields are primitives, so they are always sent with whatever value the
     * constructor received, zero included. The object-typed fields may carry null through
     * unchanged.
     */
    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Search.SearchRequest request = new Search.SearchRequest();
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.keyword = keyword;
        request.cityId = cityId;
        request.dataType = dataType;
        request.timeType = timeType;
        request.sortType = sortType;
        request.param = param;
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().searchBzjArtist(request);
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchBzjArtist";
    }
}

/**
 * Artwork search by parameter. It reuses SearchAuctionArtworkRequest but fills organizationType
 * where searchAuctionArtwork fills auctionStatus.
 */
public static final class searchArtworkByParam extends Request<Special.MutiDataTypeResponse> {
    Base.PageInfo page;
    String keyword;
    Base.ZYFunctionButton organizationType;
    Base.ZYFunctionButton sort;

    public searchArtworkByParam(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.PageInfo page,
        String keyword,
        Base.ZYFunctionButton organizationType,
        Base.ZYFunctionButton sort) {
        super(handler);
        this.page = page;
        this.keyword = keyword;
        this.organizationType = organizationType;
        this.sort = sort;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        // auctionStatus is never assigned here, so it keeps whatever value a new
        // SearchAuctionArtworkRequest starts with.
        Search.SearchAuctionArtworkRequest request = new Search.SearchAuctionArtworkRequest();
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.keyword = keyword;
        // The order of these assignments does not matter, because each one writes an independent
        // field before the request is sent.
        request.sort = sort;
        request.organizationType = organizationType;
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().searchArtworkByParam(request);
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchArtworkByParam";
    }
}

/**
 * Fetches the parameter set for artwork search. It uses the same request and reply types as
 * getAuctionArtworkParam and differs from it only in which stub method is called.
 */
public static final class getSearchArtworkParam extends Request<Search.GetAuctionArtworkParamResponse> {
    String id;

    public getSearchArtworkParam(ZResponseHandler<Search.GetAuctionArtworkParamResponse> handler,
        String id) {
        super(handler);
        this.id = id;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Base.SimpleRequest request = new Base.SimpleRequest();
        request.header = chunk.zy_header(authProvider);
        request.id = id;
        log(chunk, request);
        ListenableFuture<Search.GetAuctionArtworkParamResponse> future = stub().getSearchArtworkParam(request);
        Search.GetAuctionArtworkParamResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.getSearchArtworkParam";
    }
}

/**
 * Artist keyword search. Only page and keyword are set, and the remaining SearchRequest fields
 * keep their initial values.
 */
public static final class searchArtist extends Request<Special.MutiDataTypeResponse> {
    Base.Page page;
    String keyword;

    public searchArtist(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.Page page,
        String keyword) {
        super(handler);
        this.page = page;
        this.keyword = keyword;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        // searchArtist, searchGallery and searchNoteTagSimple build identical requests, so the
        // server method named on the stub is what separates their results.
        Search.SearchRequest request = new Search.SearchRequest();
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.keyword = keyword;
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().searchArtist(request);
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchArtist";
    }
}

/**
 * Gallery keyword search. It has the same request shape as searchArtist and is routed to a
 * different RPC.
 */
public static final class searchGallery extends Request<Special.MutiDataTypeResponse> {
    Base.Page page;
    String keyword;

    public searchGallery(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.Page page,
        String keyword) {
        super(handler);
        this.page = page;
        this.keyword = keyword;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Search.SearchRequest request = new Search.SearchRequest();
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.keyword = keyword;
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().searchGallery(request);
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchGallery";
    }
}

/**
 * Auction artwork search. It pages with PageInfo and filters with function-button values for
 * auction status and sort.
 */
public static final class searchAuctionArtwork extends Request<Special.MutiDataTypeResponse> {
    Base.PageInfo page;
    String keyword;
    Base.ZYFunctionButton auctionStatus;
    Base.ZYFunctionButton sort;

    public searchAuctionArtwork(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.PageInfo page,
        String keyword,
        Base.ZYFunctionButton auctionStatus,
        Base.ZYFunctionButton sort) {
        super(handler);
        this.page = page;
        this.keyword = keyword;
        this.auctionStatus = auctionStatus;
        this.sort = sort;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Search.SearchAuctionArtworkRequest request = new Search.SearchAuctionArtworkRequest();
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.keyword = keyword;
        // Sets auctionStatus and leaves organizationType at its initial value, which is the mirror
        // image of searchArtworkByParam.
        request.auctionStatus = auctionStatus;
        request.sort = sort;
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().searchAuctionArtwork(request);
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchAuctionArtwork";
    }
}

/**
 * Fetches the auction artwork filter parameters for an id. It sends the id unconditionally, as
 * getSearchArtworkParam does.
 */
public static final class getAuctionArtworkParam extends Request<Search.GetAuctionArtworkParamResponse> {
    String id;

    public getAuctionArtworkParam(ZResponseHandler<Search.GetAuctionArtworkParamResponse> handler,
        String id) {
        super(handler);
        this.id = id;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Base.SimpleRequest request = new Base.SimpleRequest();
        request.header = chunk.zy_header(authProvider);
        request.id = id;
        log(chunk, request);
        ListenableFuture<Search.GetAuctionArtworkParamResponse> future = stub().getAuctionArtworkParam(request);
        Search.GetAuctionArtworkParamResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.getAuctionArtworkParam";
    }
}

/**
 * Keyword association lookup scoped by a channel id. It sends SearchAssociateRequest and receives
 * a Search.SearchHotWordResponse, the same reply type as searchHotWords and searchAssociate.
 */
public static final class searchAssociatevV196 extends Request<Search.SearchHotWordResponse> {
    String keyword;
    String channelId;

    public searchAssociatevV196(ZResponseHandler<Search.SearchHotWordResponse> handler,
        String keyword,
        String channelId) {
        super(handler);
        this.keyword = keyword;
        this.channelId = channelId;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        // SearchAssociateRequest carries no paging, so the caller has no way to ask for a further
        // page through this class.
        Search.SearchAssociateRequest request = new Search.SearchAssociateRequest();
        request.header = chunk.zy_header(authProvider);
        request.keyword = keyword;
        request.channelId = channelId;
        log(chunk, request);
        ListenableFuture<Search.SearchHotWordResponse> future = stub().searchAssociatevV196(request);
        Search.SearchHotWordResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchAssociatevV196";
    }
}

/**
 * Paged keyword search with a dataType selector. No city, time, sort or param value is sent.
 */
public static final class searchPeopleHasPartternRemarks extends Request<Special.MutiDataTypeResponse> {
    Base.Page page;
    String keyword;
    int dataType;

    public searchPeopleHasPartternRemarks(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.Page page,
        String keyword,
        int dataType) {
        super(handler);
        this.page = page;
        this.keyword = keyword;
        this.dataType = dataType;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Search.SearchRequest request = new Search.SearchRequest();
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.keyword = keyword;
        // dataType is a primitive int, so it is always sent, even when it is zero.
        request.dataType = dataType;
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().searchPeopleHasPartternRemarks(request);
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchPeopleHasPartternRemarks";
    }
}

/**
 * Fetches hot words. The id is optional, and the reply is a Search.SearchHotWordResponse.
 */
public static final class searchHotWords extends Request<Search.SearchHotWordResponse> {
    String id;

    public searchHotWords(ZResponseHandler<Search.SearchHotWordResponse> handler,
        String id) {
        super(handler);
        this.id = id;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Base.SimpleRequest request = new Base.SimpleRequest();
        request.header = chunk.zy_header(authProvider);
        // With a null id the field is left untouched, so the request goes out with the id a new
        // SimpleRequest starts with. The three param lookups instead assign id with no check.
        if (this.id != null) {
            request.id = this.id;
        }
        log(chunk, request);
        ListenableFuture<Search.SearchHotWordResponse> future = stub().searchHotWords(request);
        Search.SearchHotWordResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchHotWords";
    }
}

/**
 * Association lookup by a single optional id. It handles a null id the same way searchHotWords
 * does and differs from it only in the RPC called.
 */
public static final class searchAssociate extends Request<Search.SearchHotWordResponse> {
    String id;

    public searchAssociate(ZResponseHandler<Search.SearchHotWordResponse> handler,
        String id) {
        super(handler);
        this.id = id;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Base.SimpleRequest request = new Base.SimpleRequest();
        request.header = chunk.zy_header(authProvider);
        // The same null guard as in searchHotWords: a null id keeps the SimpleRequest's initial id
        // rather than being assigned.
        if (this.id != null) {
            request.id = this.id;
        }
        log(chunk, request);
        ListenableFuture<Search.SearchHotWordResponse> future = stub().searchAssociate(request);
        Search.SearchHotWordResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchAssociate";
    }
}

/**
 * Keyword search for note tags, with paging. It has the same request shape as searchArtist and
 * searchGallery.
 */
public static final class searchNoteTagSimple extends Request<Special.MutiDataTypeResponse> {
    Base.Page page;
    String keyword;

    public searchNoteTagSimple(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.Page page,
        String keyword) {
        super(handler);
        this.page = page;
        this.keyword = keyword;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        Search.SearchRequest request = new Search.SearchRequest();
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.keyword = keyword;
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().searchNoteTagSimple(request);
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchNoteTagSimple";
    }
}

/**
 * General paged search with dataType, timeType, cityId and param. Unlike searchBzjArtist it sends
 * no sortType, which keeps its initial value.
 */
public static final class search extends Request<Special.MutiDataTypeResponse> {
    Base.Page page;
    String keyword;
    int dataType;
    int timeType;
    String cityId;
    String param;

    public search(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.Page page,
        String keyword,
        int dataType,
        int timeType,
        String cityId,
        String param) {
        super(handler);
        this.page = page;
        this.keyword = keyword;
        this.dataType = dataType;
        this.timeType = timeType;
        this.cityId = cityId;
        this.param = param;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        // Both int selectors are always written, so passing zero is indistinguishable from leaving
        // them out on the receiving side only if zero is also the field's initial value.
        Search.SearchRequest request = new Search.SearchRequest();
        request.header = chunk.zy_header(authProvider);
        request.page = page;
        request.keyword = keyword;
        request.dataType = dataType;
        request.timeType = timeType;
        request.cityId = cityId;
        request.param = param;
        log(chunk, request);
        ListenableFuture<Special.MutiDataTypeResponse> future = stub().search(request);
        Special.MutiDataTypeResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.search";
    }
}

/**
 * Keyword-only search with no paging fields. Its reply is a
 * Detail.MutiDataTypeBeanCardListResponse, a different type from the Special replies of the paged
 * searches.
 */
public static final class searchBigMore extends Request<Detail.MutiDataTypeBeanCardListResponse> {
    String keyword;

    public searchBigMore(ZResponseHandler<Detail.MutiDataTypeBeanCardListResponse> handler,
        String keyword) {
        super(handler);
        this.keyword = keyword;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        // Only keyword is set. page, cityId and the int selectors of this SearchRequest keep their
        // initial values.
        Search.SearchRequest request = new Search.SearchRequest();
        request.header = chunk.zy_header(authProvider);
        request.keyword = keyword;
        log(chunk, request);
        ListenableFuture<Detail.MutiDataTypeBeanCardListResponse> future = stub().searchBigMore(request);
        Detail.MutiDataTypeBeanCardListResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchBigMore";
    }
}

/**
 * Keyword search with a city id and no paging. It returns the same card-list reply type as
 * searchBigMore.
 */
public static final class searchBig extends Request<Detail.MutiDataTypeBeanCardListResponse> {
    String keyword;
    String cityId;

    public searchBig(ZResponseHandler<Detail.MutiDataTypeBeanCardListResponse> handler,
        String keyword,
        String cityId) {
        super(handler);
        this.keyword = keyword;
        this.cityId = cityId;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
        // cityId is the only difference from searchBigMore's request, and both fields are copied
        // without null checks.
        Search.SearchRequest request = new Search.SearchRequest();
        request.header = chunk.zy_header(authProvider);
        request.keyword = keyword;
        request.cityId = cityId;
        log(chunk, request);
        // The stub method chosen here, searchBig, decides the server behaviour. The reply passes
        // through the same 30-second wait and header check as every other call in this file.
        ListenableFuture<Detail.MutiDataTypeBeanCardListResponse> future = stub().searchBig(request);
        Detail.MutiDataTypeBeanCardListResponse response = future.get(30L, TimeUnit.SECONDS);
        if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
            handler.onResponse(response.header, response);
        }
    }

    @Override
    public String requestName() {
        return "Search.searchBig";
    }
}
}
