/*
 * Wraps each method of the UserDetail gRPC service in a request object that the network layer can
 * run on demand. Each nested final class captures its call arguments in its constructor and names
 * itself through requestName, which returns "UserDetail." followed by the class name. Its execute
 * builds the protobuf request message, adds a header taken from the IMChunk, logs it, calls the
 * matching method on a fresh future stub, and blocks up to 30 seconds for the reply. The reply
 * reaches the handler only when HeaderParser.handleHeaderError returns true. Nothing in execute
 * catches an exception; every declared exception goes back to the caller.
 */
package com.alrimex.domain.generate.userdetail;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;
import com.zy.grpc.nano.User;
import com.zy.grpc.nano.UserDetail;
import com.zy.grpc.nano.UserDetailServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base for the UserDetail calls, parameterised by the response message type H that its handler
 * receives. It is package-private and abstract, so the nested subclasses, one per RPC, are the
 * only concrete requests shown.
 */
abstract class Request<H> extends OtherRequest {

    /**
     * Kept with its type parameter H, so each subclass can pass its typed response message
     * straight to onResponse without a cast.
     */
    ZResponseHandler<H> handler;

    public Request(ZResponseHandler<H> handler) {
        // The auth provider comes from the NetworkManager singleton at construction time, and the
        // inherited authProvider field is then used both to build request headers and to pick the
        // channel in stub().
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * Builds a new future stub on every call, on the channel that ChannelManager returns for the
     * current authProvider. The stub is never stored, so each execute asks ChannelManager for the
     * channel again.
     */
    com.zy.grpc.nano.UserDetailServiceGrpc.UserDetailServiceFutureStub stub() {
        return UserDetailServiceGrpc
                .newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    /**
     * Fetches a home page for the given id through the V44 RPC, sending a SimpleRequest whose id
     * field carries that value.
     */
    public static final class getUserHomePageV44
            extends Request<UserDetail.GetUserHomePageResponse> {
        String id;

        getUserHomePageV44(ZResponseHandler<UserDetail.GetUserHomePageResponse> handler,
                String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserHomePageV44";
        }

        /**
         * Runs synchronously on the caller's thread. The steps below are header, payload, log,
         * then a blocking call, and all the other subclasses in this class follow the same order.
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();
            // The header is built from the chunk when execute runs, not when the request object is
            // made, so a request created earlier picks up the chunk's state at send time.
            request.header = chunk.zy_header(authProvider);

            request.id = this.id;

            // Logging happens before the RPC, so the outgoing message is recorded even when the
            // call later times out or fails.
            log(chunk, request);
            // Future.get with a 30 second limit blocks this thread. If no reply arrives within 30
            // seconds it throws TimeoutException; if the RPC itself fails it throws
            // ExecutionException; an interrupt gives InterruptedException. In each of these cases
            // the handler below is not called.
            UserDetail.GetUserHomePageResponse response = stub()
                    .getUserHomePageV44(request)
                    .get(30, TimeUnit.SECONDS);
            // onResponse is only reached when handleHeaderError returns true. When it returns
            // false, this method calls nothing more and returns normally.
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }
    }

    /**
     * Takes no arguments besides the handler; the request it sends carries only the header.
     */
    public static final class getUserVipHomePage
            extends Request<UserDetail.GetUserVipHomePageResponse> {
        getUserVipHomePage(
                ZResponseHandler<UserDetail.GetUserVipHomePageResponse> handler) {
            super(handler);
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserVipHomePage";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // Only the header is set here; id is left at whatever default the SimpleRequest
            // message gives it.
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);


            log(chunk, request);
            UserDetail.GetUserVipHomePageResponse response = stub()
                    .getUserVipHomePage(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }
    }

    /**
     * One of only two constructors in this class that are public, so delete requests can be built
     * from outside this package.
     */
    public static final class delete extends Request<Base.SimpleResponse> {

        /**
         * Both values are copied into the DeleteRequest unchanged; no check is made on the type
         * code or the id here.
         */
        int        dataType;
        String     dataId;

        public delete(ZResponseHandler<Base.SimpleResponse> handler,
                int dataType, String dataId) {
            super(handler);
            this.dataType = dataType;
            this.dataId = dataId;
        }

        @Override
        public String requestName() {
            return "UserDetail.delete";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {

            // Unlike most calls here, this one uses a service-specific DeleteRequest message
            // instead of a Base request type.
            UserDetail.DeleteRequest request = new UserDetail.DeleteRequest();
            request.header = chunk.zy_header(authProvider);
            request.dataType = this.dataType;
            request.dataId = this.dataId;

            log(chunk, request);
            Base.SimpleResponse response = stub().delete(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }

    }

    /**
     * Sends a page descriptor and a search type. The PageInfo object is stored by reference, so
     * changes the caller makes to it before execute runs are what gets sent.
     */
    public static final class getUserFollowArtistHomePage
            extends Request<UserDetail.GetUserFollowArtistHomePageResponse> {

        Base.PageInfo    page;
        int              searchType;

        getUserFollowArtistHomePage(
                ZResponseHandler<UserDetail.GetUserFollowArtistHomePageResponse> handler,
                Base.PageInfo page, int searchType) {
            super(handler);

            this.page = page;
            this.searchType = searchType;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserFollowArtistHomePage";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // The page and searchType fields are copied as they stand; a null page is passed on to
            // the message without a check.
            UserDetail.GetUserFollowArtistHomePageRequest request = new UserDetail.GetUserFollowArtistHomePageRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = page;
            request.searchType = searchType;
            log(chunk, request);
            UserDetail.GetUserFollowArtistHomePageResponse response = stub()
                    .getUserFollowArtistHomePage(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }

    }

    /**
     * The reply type is Special.MutiDataTypeResponse rather than a UserDetail type; dataType is
     * forwarded unchanged to choose what the server returns.
     */
    public static final class getUserFollowData
            extends Request<Special.MutiDataTypeResponse> {

        Base.PageInfo    page;
        int              dataType;

        getUserFollowData(ZResponseHandler<Special.MutiDataTypeResponse> handler,
                Base.PageInfo page, int dataType) {
            super(handler);
            this.page = page;
            this.dataType = dataType;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserFollowData";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // The header is set first, then the stored page and data type, the same order as the
            // other builders in this class.
            UserDetail.GetUserFollowDataRequest request = new UserDetail.GetUserFollowDataRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = this.page;
            request.dataType = this.dataType;
            log(chunk, request);
            Special.MutiDataTypeResponse response = stub()
                    .getUserFollowData(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }

    }

    /**
     * Carries a function button, a page descriptor and a user id. The uid is sent in the message's
     * id field.
     */
    public static final class getUserNoteV26
            extends Request<NoteData.NoteInfoListResponse> {

        /**
         * The button and page objects are stored by reference and written into the request as they
         * stand when execute runs.
         */
        Base.ZYFunctionButton        button;
        Base.PageInfo                page;
        String                       uid;

        getUserNoteV26(ZResponseHandler<NoteData.NoteInfoListResponse> handler,
                Base.ZYFunctionButton button, Base.PageInfo page, String uid) {
            super(handler);
            this.button = button;
            this.page = page;
            this.uid = uid;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserNoteV26";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            Base.ZYFunctionButtonWithPageInfoRequest request = new Base.ZYFunctionButtonWithPageInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.button = button;
            request.page = page;
            // The constructor parameter named uid ends up in the generic id field of
            // ZYFunctionButtonWithPageInfoRequest.
            request.id = uid;
            
            log(chunk, request);
            NoteData.NoteInfoListResponse response = stub()
                    .getUserNoteV26(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }

    }

    /**
     * Asks for note groups for the given id; the reply is a generic ZYFunctionButtonResponse
     * rather than a note-specific type.
     */
    public static final class getUserNoteGroup
            extends Request<Base.ZYFunctionButtonResponse> {

        String id;

        getUserNoteGroup(
                ZResponseHandler<Base.ZYFunctionButtonResponse> handler,
                String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserNoteGroup";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // Reuses Base.SimpleRequest, with the stored id as its only payload besides the
            // header.
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);

            request.id = id;
            log(chunk, request);
            Base.ZYFunctionButtonResponse response = stub()
                    .getUserNoteGroup(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }

    }

    /**
     * Header-only request whose reply is a User.StringResponse; it shares that reply type with
     * getRequestIdentify.
     */
    public static final class getRequestOnlineExhibition
            extends Request<User.StringResponse> {
        getRequestOnlineExhibition(
                ZResponseHandler<User.StringResponse> handler) {
            super(handler);
        }

        @Override
        public String requestName() {
            return "UserDetail.getRequestOnlineExhibition";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // No id is set, so the server receives only the header and whatever defaults the
            // message type holds.
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);

            log(chunk, request);
            User.StringResponse response = stub()
                    .getRequestOnlineExhibition(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }

    }

    /**
     * Built exactly like getRequestOnlineExhibition, differing only in the stub method called and
     * the name used in logs.
     */
    public static final class getRequestIdentify
            extends Request<User.StringResponse> {
        getRequestIdentify(ZResponseHandler<User.StringResponse> handler) {
            super(handler);
        }

        @Override
        public String requestName() {
            return "UserDetail.getRequestIdentify";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // Only the header is filled in; the call takes no per-request parameters.
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);

            log(chunk, request);
            User.StringResponse response = stub()
                    .getRequestIdentify(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }

    }

    /**
     * Public like delete. The constructor takes the user id as uid but stores it in the field id.
     */
    public static final class getUserArticle
            extends Request<Exhibition.ArticleListResponse> {

        Base.PageInfo    page;
        String           id;

        /**
         * For example, new getUserArticle(h, page, "42") sends a PageInfoWithIdRequest whose id is
         * "42" and whose page is the same PageInfo object passed in.
         */
        public getUserArticle(
                ZResponseHandler<Exhibition.ArticleListResponse> handler,
                Base.PageInfo page, String uid) {
            super(handler);
            this.page = page;
            this.id = uid;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserArticle";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // Base.PageInfoWithIdRequest bundles the paging object with the id, unlike the
            // UserDataRequest used by the openId-based calls.
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
            request.header = chunk.zy_header(authProvider);
            request.page = this.page;
            request.id = this.id;
            
            log(chunk, request);
            Exhibition.ArticleListResponse response = stub()
                    .getUserArticle(request).get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }
    }

    /**
     * The first of four calls keyed by a numeric openId with a Base.Page, rather than a String id
     * with a Base.PageInfo. All four send the same UserDataRequest shape.
     */
    public static final class getUserGoodExhibitionAndArtwork
            extends
            Request<UserDetail.GetUserGoodExhibitionAndArtworkResponse> {

        /**
         * openId is a long, so it cannot be null; a caller that never sets it sends zero.
         */
        long             openId;
        Base.Page        page;

        getUserGoodExhibitionAndArtwork(
                ZResponseHandler<UserDetail.GetUserGoodExhibitionAndArtworkResponse> handler,
                long openId, Base.Page page) {
            super(handler);
            this.openId = openId;
            this.page = page;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserGoodExhibitionAndArtwork";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // The same UserDataRequest type serves getUserFollowNoteTag,
            // getUserGoodExhibitionArtwork and getUserGoodExhibition; only the stub method and the
            // reply type differ.
            UserDetail.UserDataRequest request = new UserDetail.UserDataRequest();
            request.header = chunk.zy_header(authProvider);
            request.openId = this.openId;
            request.page = this.page;

            log(chunk, request);
            UserDetail.GetUserGoodExhibitionAndArtworkResponse response = stub()
                    .getUserGoodExhibitionAndArtwork(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }
    }

    /**
     * Requests the note tags linked to openId, one page at a time; the reply is
     * NoteData.NoteTagListResponse.
     */
    public static final class getUserFollowNoteTag
            extends Request<NoteData.NoteTagListResponse> {

        long             openId;
        Base.Page        page;

        getUserFollowNoteTag(
                ZResponseHandler<NoteData.NoteTagListResponse> handler,
                long openId, Base.Page page) {
            super(handler);
            this.openId = openId;
            this.page = page;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserFollowNoteTag";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // The header is filled before openId and page, matching the other UserDataRequest
            // builders.
            UserDetail.UserDataRequest request = new UserDetail.UserDataRequest();
            request.header = chunk.zy_header(authProvider);
            request.openId = this.openId;
            request.page = this.page;

            log(chunk, request);
            NoteData.NoteTagListResponse response = stub()
                    .getUserFollowNoteTag(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }
    }

    /**
     * Sends the id in a SimpleRequest and expects a UserIndustryInfoResponse.
     */
    public static final class getIndustyData
            extends Request<UserDetail.UserIndustryInfoResponse> {

        String id;

        getIndustyData(
                ZResponseHandler<UserDetail.UserIndustryInfoResponse> handler,
                String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public String requestName() {
            return "UserDetail.getIndustyData";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // The id is the only payload; it is copied without a null or empty check.
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);

            request.id = id;
            log(chunk, request);
            UserDetail.UserIndustryInfoResponse response = stub()
                    .getIndustyData(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }

    }

    /**
     * Sends the id in a SimpleRequest; the reply is a Sys.CityInfoListResponse rather than a
     * UserDetail type.
     */
    public static final class getCountryData
            extends Request<Sys.CityInfoListResponse> {

        String id;

        getCountryData(
                ZResponseHandler<Sys.CityInfoListResponse> handler,
                String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public String requestName() {
            return "UserDetail.getCountryData";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // The message is built the same way as in getIndustyData; only the RPC and the reply
            // type differ.
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = chunk.zy_header(authProvider);

            request.id = id;
            log(chunk, request);
            Sys.CityInfoListResponse response = stub()
                    .getCountryData(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }

    }

    /**
     * Artwork-only version of getUserGoodExhibitionAndArtwork, with the same openId and page
     * inputs and an Exhibition.ArtWorkListResponse reply.
     */
    public static final class getUserGoodExhibitionArtwork
            extends Request<Exhibition.ArtWorkListResponse> {

        long             openId;
        Base.Page        page;

        getUserGoodExhibitionArtwork(
                ZResponseHandler<Exhibition.ArtWorkListResponse> handler,
                long openId, Base.Page page) {
            super(handler);
            this.openId = openId;
            this.page = page;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserGoodExhibitionArtwork";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // The stored openId and page go into UserDataRequest unchanged, so paging is
            // controlled entirely by the Base.Page the caller supplied.
            UserDetail.UserDataRequest request = new UserDetail.UserDataRequest();
            request.header = chunk.zy_header(authProvider);
            request.openId = this.openId;
            request.page = this.page;

            log(chunk, request);
            Exhibition.ArtWorkListResponse response = stub()
                    .getUserGoodExhibitionArtwork(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }
    }

    /**
     * Exhibition-only version of getUserGoodExhibitionAndArtwork, returning an
     * Exhibition.ExhibitionListResponse for the same inputs.
     */
    public static final class getUserGoodExhibition
            extends Request<Exhibition.ExhibitionListResponse> {

        long             openId;
        Base.Page        page;

        getUserGoodExhibition(
                ZResponseHandler<Exhibition.ExhibitionListResponse> handler,
                long openId, Base.Page page) {
            super(handler);
            this.openId = openId;
            this.page = page;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserGoodExhibition";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // The message is built exactly as in the artwork variant; a single Base.Page object
            // passed to both requests would be sent to both.
            UserDetail.UserDataRequest request = new UserDetail.UserDataRequest();
            request.header = chunk.zy_header(authProvider);
            request.openId = this.openId;
            request.page = this.page;

            log(chunk, request);
            Exhibition.ExhibitionListResponse response = stub()
                    .getUserGoodExhibition(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }
    }

    /**
     * The only call here that takes a numeric id together with a plain page size instead of a page
     * object.
     */
    public static final class getUserDetailInfo
            extends Request<UserDetail.GetUserDetailInfoResponse> {

        /**
         * id is a long here, unlike the String ids elsewhere in this class, and pageSize is an int
         * sent as is, with no range check.
         */
        long             id;
        int              pageSize;

        getUserDetailInfo(
                ZResponseHandler<UserDetail.GetUserDetailInfoResponse> handler,
                long id, int pageSize) {
            super(handler);
            this.id = id;
            this.pageSize = pageSize;
        }

        @Override
        public String requestName() {
            return "UserDetail.getUserDetailInfo";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException,
                ExecutionException, TimeoutException, LoginStateFailException {
            // The request message is specific to this RPC; header, id and pageSize are the three
            // fields filled in.
            UserDetail.GetUserDetailInfoRequest request = new UserDetail.GetUserDetailInfoRequest();
            request.header = chunk.zy_header(authProvider);
            request.id = this.id;
            request.pageSize = this.pageSize;

            log(chunk, request);
            UserDetail.GetUserDetailInfoResponse response = stub()
                    .getUserDetailInfo(request)
                    .get(30, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError( chunk, this,response,handler)) {
                handler.onResponse(response.header, response);
            }
        }
    }
}
