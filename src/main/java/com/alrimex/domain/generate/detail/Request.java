/*
 * Wraps each remote call of the detail gRPC service in its own request class that the network
 * layer runs through execute. Each nested class only stores its call arguments in the constructor.
 * Later, execute builds the matching request message with a header made from the given chunk and
 * the inherited auth provider, logs it, and sends it through a new future stub. It then blocks for
 * at most 30 seconds for the reply. The reply reaches the handler's onResponse only when
 * HeaderParser.handleHeaderError returns true for it, and requestName labels each class as the
 * service prefix plus the RPC it calls.
 */
package com.alrimex.domain.generate.detail;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.DetailServiceGrpc;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Abstract base that fixes the response type H for the handler field and for the concrete response
 * each subclass's execute receives; every concrete request in this file is a static nested
 * subclass of it.
 */
abstract class Request<H> extends OtherRequest {
    /**
     * Holds the same handler that is passed to the superclass, typed with H so that execute can
     * pass the concrete response to onResponse without a cast; it is also the handler that
     * handleHeaderError receives.
     */
    ZResponseHandler<H> handler;

    /**
     * The auth provider is looked up from the NetworkManager singleton when the request object is
     * constructed, not later when execute runs.
     */
    public Request(ZResponseHandler<H> handler) {
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * Creates a new future stub on every call, on the channel that ChannelManager returns for the
     * inherited authProvider; each execute calls it once per send, so the stub is never kept
     * between runs.
     */
    DetailServiceGrpc.DetailServiceFutureStub stub() {
        return DetailServiceGrpc.newFutureStub(
                ChannelManager.instance().postChannel(authProvider));
    }

    /**
     * Sends page plus id in a PageInfoWithIdRequest; getZYShopHomePageV6,
     * getZYShopHomePageListData, getZYShopHomePage, getRecommendNoteByNote and getNoteDetailV24
     * build the same message shape and differ only in the RPC called and the response type.
     */
    public final static class getZYShopActivityList extends Request<Special.MutiDataTypeResponse> {

        Base.PageInfo page;

        String id;

        /**
         * Only stores the arguments; nothing is checked or sent until execute runs, and since page
         * is kept by reference, changes made to that PageInfo object before execute are what get
         * sent.
         */
        public getZYShopActivityList(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page, String id) {
            super(handler);

            this.page = page;

            this.id = id;
        }

        /**
         * Blocks the calling thread until the reply arrives or 30 seconds pass; for example a
         * reply after 31 seconds makes get throw TimeoutException, which leaves execute, so this
         * method never calls the handler for that run. ExecutionException and InterruptedException
         * from the wait leave the same way, since nothing here catches.
         */
        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // A new message is built on each execute, so running the same request object twice
            // sends two separate messages, each with a header from its own zy_header call.
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();

            // The header is built from the chunk and the auth provider before the request is
            // logged and sent.
            request.header = chunk.zy_header(authProvider);

            request.page = page;

            request.id = id;

            // Logged only after every field is set, so the log call receives the fully populated
            // message that is about to be sent.
            log(chunk, request);

            // The future stub returns at once; get with 30L and TimeUnit.SECONDS turns the call
            // into a blocking one with a 30-second limit, the same limit every request in this
            // file uses.
            Special.MutiDataTypeResponse response =
                    stub().getZYShopActivityList(request).get(30L, TimeUnit.SECONDS);

            // handleHeaderError is given the chunk, this request, the response and the handler;
            // only a true result forwards the response and its header to onResponse, and on false
            // execute returns without calling it.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            // Must match the stub method that execute calls, as every requestName here does; keep
            // the two in step if the RPC changes.
            return "Detail.getZYShopActivityList";
        }
    }

    /**
     * Same message shape and response type as getZYShopHomePage further down; only the RPC
     * differs, so one GetZYShopHomePageResponse handler type can serve either class.
     */
    public final static class getZYShopHomePageV6 extends Request<Detail.GetZYShopHomePageResponse> {

        Base.PageInfo page;

        String id;

        public getZYShopHomePageV6(ZResponseHandler<Detail.GetZYShopHomePageResponse> handler, Base.PageInfo page, String id) {
            super(handler);

            this.page = page;

            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // The page and id set below are the same references the constructor stored, not
            // copies.
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            request.id = id;

            log(chunk, request);

            // Calls the V6 RPC rather than getZYShopHomePage, which is the only difference in what
            // the two execute methods send.
            Detail.GetZYShopHomePageResponse response =
                    stub().getZYShopHomePageV6(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            // The V6 suffix keeps this name distinct from getZYShopHomePage's, even though both
            // send a PageInfoWithIdRequest.
            return "Detail.getZYShopHomePageV6";
        }
    }

    /**
     * Sends only an id, in a SimpleRequest with no paging, and shares Special.MutiDataTypeResponse
     * with getZYShopActivityList and getZYShopHomePageListData, so one handler type can serve all
     * three.
     */
    public final static class getDataDetailBySku extends Request<Special.MutiDataTypeResponse> {

        String id;

        public getDataDetailBySku(ZResponseHandler<Special.MutiDataTypeResponse> handler, String id) {
            super(handler);

            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // SimpleRequest carries just header and id here; getSealDetail builds the same message
            // for a different RPC.
            Base.SimpleRequest request = new Base.SimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            log(chunk, request);

            Special.MutiDataTypeResponse response =
                    stub().getDataDetailBySku(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getDataDetailBySku";
        }
    }

    /**
     * Takes the same page and id as the home page requests but answers with
     * Special.MutiDataTypeResponse instead of Detail.GetZYShopHomePageResponse.
     */
    public final static class getZYShopHomePageListData extends Request<Special.MutiDataTypeResponse> {

        Base.PageInfo page;

        String id;

        public getZYShopHomePageListData(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page, String id) {
            super(handler);

            this.page = page;

            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            request.id = id;

            log(chunk, request);

            // Same blocking pattern as the other classes: a reply not ready within 30 seconds ends
            // execute with TimeoutException before handleHeaderError is reached.
            Special.MutiDataTypeResponse response =
                    stub().getZYShopHomePageListData(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getZYShopHomePageListData";
        }
    }

    /**
     * Pairs with getZYShopHomePageV6: identical constructor, message and response type, with its
     * own RPC and name.
     */
    public final static class getZYShopHomePage extends Request<Detail.GetZYShopHomePageResponse> {

        Base.PageInfo page;

        String id;

        public getZYShopHomePage(ZResponseHandler<Detail.GetZYShopHomePageResponse> handler, Base.PageInfo page, String id) {
            super(handler);

            this.page = page;

            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            request.id = id;

            log(chunk, request);

            Detail.GetZYShopHomePageResponse response =
                    stub().getZYShopHomePage(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getZYShopHomePage";
        }
    }

    /**
     * Its response type is Detail.MutiDataTypeBeanCardResponse, not Special.MutiDataTypeResponse,
     * even though the request is the same paged-id message.
     */
    public final static class getRecommendNoteByNote extends Request<Detail.MutiDataTypeBeanCardResponse> {

        Base.PageInfo page;

        String id;

        public getRecommendNoteByNote(ZResponseHandler<Detail.MutiDataTypeBeanCardResponse> handler, Base.PageInfo page, String id) {
            super(handler);

            this.page = page;

            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            request.id = id;

            log(chunk, request);

            // The reply type determines which handler can be passed in, so a handler built for
            // Special.MutiDataTypeResponse does not fit here.
            Detail.MutiDataTypeBeanCardResponse response =
                    stub().getRecommendNoteByNote(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getRecommendNoteByNote";
        }
    }

    /**
     * The only request in this file whose message carries just a header and a page, in a
     * Base.PageInfoRequest with no id.
     */
    public final static class getSignAndVoteAndQuestion extends Request<Detail.GetSignAndVoteAndQuestionResponse> {

        Base.PageInfo page;

        public getSignAndVoteAndQuestion(ZResponseHandler<Detail.GetSignAndVoteAndQuestionResponse> handler, Base.PageInfo page) {
            super(handler);

            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // With no id, what is fetched depends only on the header built from the chunk and on
            // page.
            Base.PageInfoRequest request = new Base.PageInfoRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            log(chunk, request);

            Detail.GetSignAndVoteAndQuestionResponse response =
                    stub().getSignAndVoteAndQuestion(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getSignAndVoteAndQuestion";
        }
    }

    /**
     * Unlike the other id-based requests, whose ids are Strings, id here is a long, and it is sent
     * in a Detail.ArtworkListWithUserRequest.
     */
    public final static class getExhibitionArtworkByUid extends Request<Detail.ArtworkListWithUserResponse> {

        Base.PageInfo page;

        long id;

        public getExhibitionArtworkByUid(ZResponseHandler<Detail.ArtworkListWithUserResponse> handler, Base.PageInfo page, long id) {
            super(handler);

            this.page = page;

            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Detail.ArtworkListWithUserRequest request = new Detail.ArtworkListWithUserRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            // The long id is assigned straight to the message field, so its type there must stay
            // long for this assignment to compile.
            request.id = id;

            log(chunk, request);

            Detail.ArtworkListWithUserResponse response =
                    stub().getExhibitionArtworkByUid(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getExhibitionArtworkByUid";
        }
    }

    /**
     * Builds a Detail.GetFirstAskPageInfoRequest, the same message getFirstAskPageInfoV32 sends;
     * the two differ only in RPC and response type, AskListResponseV32 here.
     */
    public final static class getAskListV32 extends Request<Ask.AskListResponseV32> {

        Base.PageInfo page;

        int type;

        public getAskListV32(ZResponseHandler<Ask.AskListResponseV32> handler, Base.PageInfo page, int type) {
            super(handler);

            this.page = page;

            this.type = type;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Detail.GetFirstAskPageInfoRequest request = new Detail.GetFirstAskPageInfoRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            // type is passed through as given; no range is checked on this side before sending.
            request.type = type;

            log(chunk, request);

            Ask.AskListResponseV32 response =
                    stub().getAskListV32(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getAskListV32";
        }
    }

    /**
     * Shares constructor arguments and message with getAskListV32, but calls
     * getFirstAskPageInfoV32 and returns Ask.FirstAskPageInfoResponseV32.
     */
    public final static class getFirstAskPageInfoV32 extends Request<Ask.FirstAskPageInfoResponseV32> {

        Base.PageInfo page;

        int type;

        public getFirstAskPageInfoV32(ZResponseHandler<Ask.FirstAskPageInfoResponseV32> handler, Base.PageInfo page, int type) {
            super(handler);

            this.page = page;

            this.type = type;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Detail.GetFirstAskPageInfoRequest request = new Detail.GetFirstAskPageInfoRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            request.type = type;

            log(chunk, request);

            Ask.FirstAskPageInfoResponseV32 response =
                    stub().getFirstAskPageInfoV32(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getFirstAskPageInfoV32";
        }
    }

    /**
     * Sets id, userId, page and type on an ExhibitionSimpleRequest; the other classes that build
     * that message (getAskDetail, getExhibitionGroupDetailByExhibitionGroupId,
     * getActivityDetailByActivityId, getArtWorkDetailByArtWorkId,
     * getExhibitionDetailByExhibitionId) each set only some of these.
     */
    public final static class getLiveDetail extends Request<Detail.LiveDetailResponse> {

        String id;

        long userId;

        Base.PageInfo page;

        int type;

        /**
         * Argument order is id, userId, page, type, which differs from
         * getExhibitionGroupDetailByExhibitionGroupId, where page comes before userId.
         */
        public getLiveDetail(ZResponseHandler<Detail.LiveDetailResponse> handler, String id, long userId, Base.PageInfo page, int type) {
            super(handler);

            this.id = id;

            this.userId = userId;

            this.page = page;

            this.type = type;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Exhibition.ExhibitionSimpleRequest request = new Exhibition.ExhibitionSimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            request.userId = userId;

            request.page = page;

            request.type = type;

            log(chunk, request);

            Detail.LiveDetailResponse response =
                    stub().getLiveDetail(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getLiveDetail";
        }
    }

    /**
     * Sends a Base.DataTypeAndDataIdRequest whose id field is named dataId and paired with an int
     * dataType, instead of the plain id used elsewhere.
     */
    public final static class getOrganizationAndPeople extends Request<Detail.MutiDataTypeBeanCardListResponse> {

        Base.PageInfo page;

        String dataId;

        int dataType;

        public getOrganizationAndPeople(ZResponseHandler<Detail.MutiDataTypeBeanCardListResponse> handler, Base.PageInfo page, String dataId, int dataType) {
            super(handler);

            this.page = page;

            this.dataId = dataId;

            this.dataType = dataType;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // page, dataId and dataType are copied into the message in the same order the
            // constructor takes them.
            Base.DataTypeAndDataIdRequest request = new Base.DataTypeAndDataIdRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            request.dataId = dataId;

            request.dataType = dataType;

            log(chunk, request);

            Detail.MutiDataTypeBeanCardListResponse response =
                    stub().getOrganizationAndPeople(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getOrganizationAndPeople";
        }
    }

    /**
     * Takes three separate PageInfo objects, exhibitionPage, activityPage and notePage, and sends
     * each in its own field of Exhibition.PeopleSimpleRequest, so they need not share values;
     * getOrganizationDetailByOrgIdV25 follows the same pattern.
     */
    public final static class getArtPeopleDetailByArtPeopleIdV25 extends Request<Detail.SingleArtPeopleDetailResponse> {

        String id;

        Base.PageInfo exhibitionPage;

        Base.PageInfo activityPage;

        Base.PageInfo notePage;

        public getArtPeopleDetailByArtPeopleIdV25(ZResponseHandler<Detail.SingleArtPeopleDetailResponse> handler, String id, Base.PageInfo exhibitionPage, Base.PageInfo activityPage, Base.PageInfo notePage) {
            super(handler);

            this.id = id;

            this.exhibitionPage = exhibitionPage;

            this.activityPage = activityPage;

            this.notePage = notePage;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Each of the three page fields is assigned separately below, so passing the same
            // PageInfo object for two of them sends the same values in both.
            Exhibition.PeopleSimpleRequest request = new Exhibition.PeopleSimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            request.exhibitionPage = exhibitionPage;

            request.activityPage = activityPage;

            request.notePage = notePage;

            log(chunk, request);

            Detail.SingleArtPeopleDetailResponse response =
                    stub().getArtPeopleDetailByArtPeopleIdV25(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getArtPeopleDetailByArtPeopleIdV25";
        }
    }

    /**
     * Same argument list as getArtPeopleDetailByArtPeopleIdV25, but the message is an
     * Exhibition.OrganizationSimpleRequest and the reply a
     * Detail.SingleOrganizationDetailResponse.
     */
    public final static class getOrganizationDetailByOrgIdV25 extends Request<Detail.SingleOrganizationDetailResponse> {

        String id;

        Base.PageInfo exhibitionPage;

        Base.PageInfo activityPage;

        Base.PageInfo notePage;

        public getOrganizationDetailByOrgIdV25(ZResponseHandler<Detail.SingleOrganizationDetailResponse> handler, String id, Base.PageInfo exhibitionPage, Base.PageInfo activityPage, Base.PageInfo notePage) {
            super(handler);

            this.id = id;

            this.exhibitionPage = exhibitionPage;

            this.activityPage = activityPage;

            this.notePage = notePage;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Exhibition.OrganizationSimpleRequest request = new Exhibition.OrganizationSimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            request.exhibitionPage = exhibitionPage;

            request.activityPage = activityPage;

            request.notePage = notePage;

            log(chunk, request);

            // Calls the V25 RPC for organisations; apart from this call and the types it mirrors
            // the people request above step for step.
            Detail.SingleOrganizationDetailResponse response =
                    stub().getOrganizationDetailByOrgIdV25(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getOrganizationDetailByOrgIdV25";
        }
    }

    /**
     * Uses the paged-id message like getZYShopActivityList, with Detail.NoteDetailResponse as its
     * reply.
     */
    public final static class getNoteDetailV24 extends Request<Detail.NoteDetailResponse> {

        Base.PageInfo page;

        String id;

        public getNoteDetailV24(ZResponseHandler<Detail.NoteDetailResponse> handler, Base.PageInfo page, String id) {
            super(handler);

            this.page = page;

            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();

            request.header = chunk.zy_header(authProvider);

            request.page = page;

            request.id = id;

            log(chunk, request);

            Detail.NoteDetailResponse response =
                    stub().getNoteDetailV24(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getNoteDetailV24";
        }
    }

    /**
     * The paging argument is named pageInfo here but is written to request.page, and this class
     * never assigns userId on the ExhibitionSimpleRequest it builds.
     */
    public final static class getAskDetail extends Request<Detail.AskDetailResponse> {

        String id;

        Base.PageInfo pageInfo;

        int type;

        public getAskDetail(ZResponseHandler<Detail.AskDetailResponse> handler, String id, Base.PageInfo pageInfo, int type) {
            super(handler);

            this.id = id;

            this.pageInfo = pageInfo;

            this.type = type;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Exhibition.ExhibitionSimpleRequest request = new Exhibition.ExhibitionSimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            // pageInfo goes into the field that the other ExhibitionSimpleRequest users fill from
            // their page argument.
            request.page = pageInfo;

            request.type = type;

            log(chunk, request);

            Detail.AskDetailResponse response =
                    stub().getAskDetail(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getAskDetail";
        }
    }

    /**
     * Takes only an id and sends it in a Base.SimpleRequest, the same minimal message as
     * getDataDetailBySku.
     */
    public final static class getSealDetail extends Request<Detail.SealDetailResponse> {

        String id;

        public getSealDetail(ZResponseHandler<Detail.SealDetailResponse> handler, String id) {
            super(handler);

            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest request = new Base.SimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            log(chunk, request);

            Detail.SealDetailResponse response =
                    stub().getSealDetail(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getSealDetail";
        }
    }

    /**
     * Sends id and page in an Exhibition.VideoSimpleRequest; the constructor takes id before page.
     */
    public final static class getVideoInfoDetailByVideoId extends Request<Detail.SingleVideoDetailResponse> {

        String id;

        Base.PageInfo page;

        public getVideoInfoDetailByVideoId(ZResponseHandler<Detail.SingleVideoDetailResponse> handler, String id, Base.PageInfo page) {
            super(handler);

            this.id = id;

            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Exhibition.VideoSimpleRequest request = new Exhibition.VideoSimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            request.page = page;

            log(chunk, request);

            Detail.SingleVideoDetailResponse response =
                    stub().getVideoInfoDetailByVideoId(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getVideoInfoDetailByVideoId";
        }
    }

    /**
     * The constructor takes id, page, userId, with page before userId, while the fields are
     * declared id, userId, page; getExhibitionDetailByExhibitionId uses the same constructor
     * order.
     */
    public final static class getExhibitionGroupDetailByExhibitionGroupId extends Request<Detail.SingleExhibitionGroupDetailResponse> {

        String id;

        long userId;

        Base.PageInfo page;

        public getExhibitionGroupDetailByExhibitionGroupId(ZResponseHandler<Detail.SingleExhibitionGroupDetailResponse> handler, String id, Base.PageInfo page, long userId) {
            super(handler);

            this.id = id;

            this.userId = userId;

            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Exhibition.ExhibitionSimpleRequest request = new Exhibition.ExhibitionSimpleRequest();

            // userId is set as passed; nothing here ties it to the user behind the header that
            // zy_header builds.
            request.header = chunk.zy_header(authProvider);

            request.id = id;

            request.userId = userId;

            request.page = page;

            log(chunk, request);

            Detail.SingleExhibitionGroupDetailResponse response =
                    stub().getExhibitionGroupDetailByExhibitionGroupId(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getExhibitionGroupDetailByExhibitionGroupId";
        }
    }

    /**
     * Sends id and userId with no paging; getArtWorkDetailByArtWorkId builds an identical message
     * for a different RPC.
     */
    public final static class getActivityDetailByActivityId extends Request<Detail.SingleActivityDetailResponse> {

        String id;

        long userId;

        public getActivityDetailByActivityId(ZResponseHandler<Detail.SingleActivityDetailResponse> handler, String id, long userId) {
            super(handler);

            this.id = id;

            this.userId = userId;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Exhibition.ExhibitionSimpleRequest request = new Exhibition.ExhibitionSimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            request.userId = userId;

            log(chunk, request);

            // The reply type is Detail.SingleActivityDetailResponse, which is also the type of the
            // handler this class accepts.
            Detail.SingleActivityDetailResponse response =
                    stub().getActivityDetailByActivityId(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getActivityDetailByActivityId";
        }
    }

    /**
     * The only request here built on Base.Page and Base.PageRequest instead of Base.PageInfo, so
     * its caller must supply a Page object.
     */
    public final static class getArticleDetailByArticleId extends Request<Detail.SingleArticleDetailResponse> {

        String id;

        Base.Page page;

        public getArticleDetailByArticleId(ZResponseHandler<Detail.SingleArticleDetailResponse> handler, String id, Base.Page page) {
            super(handler);

            this.id = id;

            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // PageRequest carries header, id and page; the id is the String given to the
            // constructor.
            Base.PageRequest request = new Base.PageRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            request.page = page;

            log(chunk, request);

            Detail.SingleArticleDetailResponse response =
                    stub().getArticleDetailByArticleId(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getArticleDetailByArticleId";
        }
    }

    /**
     * Same fields and message as getActivityDetailByActivityId; only the RPC and the
     * Detail.SingleArtWorkDetailResponse reply differ.
     */
    public final static class getArtWorkDetailByArtWorkId extends Request<Detail.SingleArtWorkDetailResponse> {

        String id;

        long userId;

        public getArtWorkDetailByArtWorkId(ZResponseHandler<Detail.SingleArtWorkDetailResponse> handler, String id, long userId) {
            super(handler);

            this.id = id;

            this.userId = userId;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Exhibition.ExhibitionSimpleRequest request = new Exhibition.ExhibitionSimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            request.userId = userId;

            log(chunk, request);

            Detail.SingleArtWorkDetailResponse response =
                    stub().getArtWorkDetailByArtWorkId(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getArtWorkDetailByArtWorkId";
        }
    }

    /**
     * Same argument order as getExhibitionGroupDetailByExhibitionGroupId, with id, then page, then
     * userId, and it fills the same three ExhibitionSimpleRequest fields.
     */
    public final static class getExhibitionDetailByExhibitionId extends Request<Detail.SingleExhibitionDetailResponse> {

        String id;

        long userId;

        Base.PageInfo page;

        public getExhibitionDetailByExhibitionId(ZResponseHandler<Detail.SingleExhibitionDetailResponse> handler, String id, Base.PageInfo page, long userId) {
            super(handler);

            this.id = id;

            this.userId = userId;

            this.page = page;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Exhibition.ExhibitionSimpleRequest request = new Exhibition.ExhibitionSimpleRequest();

            request.header = chunk.zy_header(authProvider);

            request.id = id;

            request.userId = userId;

            request.page = page;

            log(chunk, request);

            // Like every request in this file, the response goes to the handler only after
            // handleHeaderError returns true for it.
            Detail.SingleExhibitionDetailResponse response =
                    stub().getExhibitionDetailByExhibitionId(request).get(30L, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                this.handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Detail.getExhibitionDetailByExhibitionId";
        }
    }
}
