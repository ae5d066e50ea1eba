/*
 * Wraps the note RPCs of NoteDataService as small command objects: each constructor captures the
 * call's arguments and a typed response handler, and execute(IMChunk) later turns them into a nano
 * protobuf request. Every execute takes the same path: put a header built from the chunk and the
 * inherited authProvider on the request, copy the captured fields, log the request, call the
 * matching method on a fresh future stub, and block up to 30 seconds for the reply. The reply goes
 * to HeaderParser.handleHeaderError with the request and handler, and onResponse is called only
 * when that check returns true. Timeouts, interruption and RPC failures are not caught here; they
 * leave execute as its declared checked exceptions.
 */
package com.alrimex.domain.generate.notedata;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.NoteDataServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Shared base for the note commands; H is the nano response type of the RPC a subclass calls, so
 * each subclass fixes H and its handler receives that exact message type.
 */
abstract class Request<H> extends OtherRequest {


    /**
     * Kept here with the concrete type H as well as being passed to the superclass, so execute can
     * call onResponse with the typed response and needs no cast.
     */
    ZResponseHandler<H> handler;

    /**
     * Builds a new future stub on every call over the post channel ChannelManager gives for the
     * inherited authProvider; nothing is cached, so each execute uses whatever channel the manager
     * returns at that moment.
     */
    NoteDataServiceGrpc.NoteDataServiceFutureStub stub() {
        final NoteDataServiceGrpc.NoteDataServiceFutureStub stub;
        stub = NoteDataServiceGrpc
                .newFutureStub(ChannelManager.instance().postChannel(authProvider));
        return stub;
    }

    /**
     * Callers supply only the handler; the auth provider always comes from the NetworkManager
     * singleton, and the authProvider field that stub() and zy_header read is inherited from
     * OtherRequest.
     */
    public Request(ZResponseHandler<H> handler) {
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * Calls getNoteTransmitList with a paged request keyed by an id and an int type, answering
     * with NoteInfoListResponse; page, id and type reach the request exactly as the constructor
     * received them.
     */
    public static final class getNoteTransmitList extends Request<com.zy.grpc.nano.NoteData.NoteInfoListResponse> {
        com.zy.grpc.nano.Base.PageInfo page;
        String id;
        int type;

        public getNoteTransmitList(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteInfoListResponse> handler, com.zy.grpc.nano.Base.PageInfo page, String id, int type) {
            super(handler);
            this.page = page;
            this.id = id;
            this.type = type;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest request = new com.zy.grpc.nano.Base.PageInfoWithTypeAndIdRequest();
            // The header is built when execute runs, not in the constructor, so it reflects the
            // chunk and auth state at send time rather than when the command object was created.
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            request.type = type;
            // Logging comes after every field is set, so the logged message shows the full
            // payload, header included.
            log(imChunk, request);
            // get(30L, SECONDS) blocks the calling thread; with no reply after 30 seconds it
            // throws TimeoutException, and a failed RPC surfaces as ExecutionException, both
            // passed up to whoever called execute.
            com.zy.grpc.nano.NoteData.NoteInfoListResponse response =
                    stub().getNoteTransmitList(request).get(30L, TimeUnit.SECONDS);
            // onResponse runs only when handleHeaderError returns true; on false this method
            // returns without touching the handler here, and HeaderParser, which receives this
            // request and the handler, is left to deal with that case.
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            // Service name, a dot, then the name of the stub method execute calls.
            return "NoteData.getNoteTransmitList";
        }
    }


    /**
     * Sends text content together with a reference to other data (an int type and a string id) and
     * an int isComment value through the transmit RPC; the reply is a single NoteInfoResponse
     * rather than a list.
     */
    public static final class transmit extends Request<com.zy.grpc.nano.NoteData.NoteInfoResponse> {
        String content;
        int dataType;
        String dataId;
        int isComment;

        public transmit(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteInfoResponse> handler, String content, int dataType, String dataId, int isComment) {
            super(handler);
            this.content = content;
            this.dataType = dataType;
            this.dataId = dataId;
            this.isComment = isComment;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.TransmitRequest request = new com.zy.grpc.nano.NoteData.TransmitRequest();
            request.header = imChunk.zy_header(authProvider);
            request.content = content;
            // The constructor's dataType and dataId are written to transmitedDataType and
            // transmitedDataId; the request message has no fields named dataType or dataId.
            request.transmitedDataType = dataType;
            request.transmitedDataId = dataId;
            // isComment is an int passed through unchanged, whereas addNoteComment converts its
            // boolean to 0 or 1 before sending.
            request.isComment = isComment;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteInfoResponse response =
                    stub().transmit(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.transmit";
        }
    }


    /**
     * Sends the same GetSpecialNoteTag message and gets the same NoteTagListResponse as
     * getSpecialNoteTag; the two classes differ only in the stub method they invoke, so a change
     * to that message affects both.
     */
    public static final class getSpecialVideoNoteTag extends Request<com.zy.grpc.nano.NoteData.NoteTagListResponse> {
        int dataType;
        String dataId;


        public getSpecialVideoNoteTag(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteTagListResponse> handler, int dataType, String dataId) {
            super(handler);
            this.dataType = dataType;
            this.dataId = dataId;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.GetSpecialNoteTag request = new com.zy.grpc.nano.NoteData.GetSpecialNoteTag();
            request.header = imChunk.zy_header(authProvider);
            request.dataType = dataType;
            request.dataId = dataId;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteTagListResponse response =
                    stub().getSpecialVideoNoteTag(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getSpecialVideoNoteTag";
        }
    }

    /**
     * Despite the RefData name, builds GetNoteByNoteRelaDataRequest, the message the two OrderBy
     * classes also send, and takes a PageInfo rather than the Base.Page that getNoteByNoteRefData
     * takes.
     */
    public static final class getNoteByNoteRefDataV25 extends Request<com.zy.grpc.nano.NoteData.NoteInfoListResponse> {
        com.zy.grpc.nano.Base.PageInfo page;
        String dataId;
        int dataType;

        public getNoteByNoteRefDataV25(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteInfoListResponse> handler, com.zy.grpc.nano.Base.PageInfo page, String dataId, int dataType) {
            super(handler);
            this.page = page;
            this.dataId = dataId;
            this.dataType = dataType;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request = new com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest();
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            request.dataId = dataId;
            request.dataType = dataType;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteInfoListResponse response =
                    stub().getNoteByNoteRefDataV25(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getNoteByNoteRefDataV25";
        }
    }


    /**
     * Fetches a page of comments for one id using the shared PageInfoWithIdRequest message; the
     * reply is a NoteCommentListResponse, not a list of notes.
     */
    public static final class getNoteCommentListByNoteIdV24 extends Request<com.zy.grpc.nano.NoteData.NoteCommentListResponse> {
        com.zy.grpc.nano.Base.PageInfo page;
        String id;

        public getNoteCommentListByNoteIdV24(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteCommentListResponse> handler, com.zy.grpc.nano.Base.PageInfo page, String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageInfoWithIdRequest request = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteCommentListResponse response =
                    stub().getNoteCommentListByNoteIdV24(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getNoteCommentListByNoteIdV24";
        }
    }


    /**
     * Field for field the same as getNoteByNoteRelaDataOrderByTime; both send
     * GetNoteByNoteRelaDataRequest with page, dataId and dataType, and only the stub method
     * differs.
     */
    public static final class getNoteByNoteRelaDataOrderByHot extends Request<com.zy.grpc.nano.NoteData.NoteInfoListResponse> {
        com.zy.grpc.nano.Base.PageInfo page;
        String dataId;
        int dataType;

        public getNoteByNoteRelaDataOrderByHot(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteInfoListResponse> handler, com.zy.grpc.nano.Base.PageInfo page, String dataId, int dataType) {
            super(handler);
            this.page = page;
            this.dataId = dataId;
            this.dataType = dataType;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request = new com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest();
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            request.dataId = dataId;
            request.dataType = dataType;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteInfoListResponse response =
                    stub().getNoteByNoteRelaDataOrderByHot(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getNoteByNoteRelaDataOrderByHot";
        }
    }


    public static final class getNoteByNoteRelaDataOrderByTime extends Request<com.zy.grpc.nano.NoteData.NoteInfoListResponse> {
        com.zy.grpc.nano.Base.PageInfo page;
        String dataId;
        int dataType;

        public getNoteByNoteRelaDataOrderByTime(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteInfoListResponse> handler, com.zy.grpc.nano.Base.PageInfo page, String dataId, int dataType) {
            super(handler);
            this.page = page;
            this.dataId = dataId;
            this.dataType = dataType;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest request = new com.zy.grpc.nano.NoteData.GetNoteByNoteRelaDataRequest();
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            request.dataId = dataId;
            request.dataType = dataType;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteInfoListResponse response =
                    stub().getNoteByNoteRelaDataOrderByTime(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getNoteByNoteRelaDataOrderByTime";
        }
    }


    /**
     * Unlike the V25 class, builds GetNoteByNoteRefDataRequest with a Base.Page, and its
     * constructor takes dataId and dataType before the page.
     */
    public static final class getNoteByNoteRefData extends Request<com.zy.grpc.nano.NoteData.NoteInfoListResponse> {
        String dataId;
        int dataType;
        com.zy.grpc.nano.Base.Page page;

        public getNoteByNoteRefData(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteInfoListResponse> handler, String dataId, int dataType, com.zy.grpc.nano.Base.Page page) {
            super(handler);
            this.dataId = dataId;
            this.dataType = dataType;
            this.page = page;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest request = new com.zy.grpc.nano.NoteData.GetNoteByNoteRefDataRequest();
            request.header = imChunk.zy_header(authProvider);
            request.dataId = dataId;
            request.dataType = dataType;
            request.page = page;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteInfoListResponse response =
                    stub().getNoteByNoteRefData(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getNoteByNoteRefData";
        }
    }

    /**
     * Deletes by a single id through the SimpleRequest/SimpleResponse pair that delNote also uses;
     * which RPC is called is the only difference between the two.
     */
    public static final class delNoteComment extends Request<com.zy.grpc.nano.Base.SimpleResponse> {
        String id;

        public delNoteComment(ZResponseHandler<com.zy.grpc.nano.Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.SimpleRequest request = new com.zy.grpc.nano.Base.SimpleRequest();
            request.header = imChunk.zy_header(authProvider);
            request.id = id;
            log(imChunk, request);

            // SimpleResponse is the whole reply; after the header check the handler gets it as is.
            com.zy.grpc.nano.Base.SimpleResponse response = stub().delNoteComment(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.delNoteComment";
        }
    }


    /**
     * Lists by tag id with the shared PageRequest, which pairs a Base.Page with an id;
     * getNoteByNoteTagIdOrderTime and getNoteTag build the same message with the same two values.
     */
    public static final class getNoteByNoteTagIdOrderHot extends Request<com.zy.grpc.nano.NoteData.NoteInfoListResponse> {
        com.zy.grpc.nano.Base.Page page;
        String id;

        public getNoteByNoteTagIdOrderHot(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteInfoListResponse> handler, com.zy.grpc.nano.Base.Page page, String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageRequest request = new com.zy.grpc.nano.Base.PageRequest();
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteInfoListResponse response =
                    stub().getNoteByNoteTagIdOrderHot(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getNoteByNoteTagIdOrderHot";
        }
    }


    /**
     * Same PageRequest as the OrderHot class, sent to getNoteByNoteTagIdOrderTime instead.
     */
    public static final class getNoteByNoteTagIdOrderTime extends Request<com.zy.grpc.nano.NoteData.NoteInfoListResponse> {
        com.zy.grpc.nano.Base.Page page;
        String id;

        public getNoteByNoteTagIdOrderTime(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteInfoListResponse> handler, com.zy.grpc.nano.Base.Page page, String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageRequest request = new com.zy.grpc.nano.Base.PageRequest();
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteInfoListResponse response =
                    stub().getNoteByNoteTagIdOrderTime(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getNoteByNoteTagIdOrderTime";
        }
    }


    /**
     * Sends openId, tagId and a boolean follow in one FollowNoteTagRequest, so one class serves
     * both settings of the flag; the reply is only a SimpleResponse.
     */
    public static final class followNoteTag extends Request<com.zy.grpc.nano.Base.SimpleResponse> {
        /**
         * A long, unlike the string ids the other commands in this file send.
         */
        long openId;
        String tagId;
        boolean follow;

        public followNoteTag(ZResponseHandler<com.zy.grpc.nano.Base.SimpleResponse> handler, long openId, String tagId, boolean follow) {
            super(handler);
            this.openId = openId;
            this.tagId = tagId;
            this.follow = follow;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.FollowNoteTagRequest request = new com.zy.grpc.nano.NoteData.FollowNoteTagRequest();
            request.header = imChunk.zy_header(authProvider);
            request.openId = openId;
            request.tagId = tagId;
            request.follow = follow;
            log(imChunk, request);
            com.zy.grpc.nano.Base.SimpleResponse response =
                    stub().followNoteTag(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.followNoteTag";
        }
    }


    /**
     * Reuses the PageRequest of the tag listings, page and id, but calls getNoteTag and gets a
     * NoteTagDetailResponse back.
     */
    public static final class getNoteTag extends Request<com.zy.grpc.nano.NoteData.NoteTagDetailResponse> {
        com.zy.grpc.nano.Base.Page page;
        String id;

        public getNoteTag(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteTagDetailResponse> handler, com.zy.grpc.nano.Base.Page page, String id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageRequest request = new com.zy.grpc.nano.Base.PageRequest();
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            request.id = id;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteTagDetailResponse response =
                    stub().getNoteTag(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getNoteTag";
        }
    }


    /**
     * Fields here are private and final, unlike the package-private, non-final fields of the other
     * commands, so nothing can reassign them between construction and execute.
     */
    public static final class addNoteComment extends Request<com.zy.grpc.nano.NoteData.NoteCommentResponse> {
        private final long openId;
        private final String nid;
        private final String content;
        private final long replyOpenId;
        private final String replyCommentId;
        private final boolean needForward;
        private final com.zy.grpc.nano.Exhibition.SinglePhoto[] photos;

        /**
         * Takes the note id before openId and the photos before the reply ids, an order that
         * differs from the field declarations; check positions carefully when adding or moving
         * parameters.
         */
        public addNoteComment(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteCommentResponse> handler, String nid, long openId, String content, com.zy.grpc.nano.Exhibition.SinglePhoto[] photos, long replyOpenId, String replyCommentId, boolean needForward) {
            super(handler);
            this.nid = nid;
            this.openId = openId;
            this.content = content;
            this.replyOpenId = replyOpenId;
            this.replyCommentId = replyCommentId;
            this.needForward = needForward;
            this.photos = photos;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.AddNoteCommentRequest request = new com.zy.grpc.nano.NoteData.AddNoteCommentRequest();
            request.header = imChunk.zy_header(authProvider);
            request.nid = nid;
            request.openId = openId;
            request.content = content;
            request.replyOpenId = replyOpenId;
            request.replyCommentId = replyCommentId;
            // Only the array reference is assigned, so changes a caller makes to the array's
            // elements after construction appear in the sent request.
            request.photos = photos;
            // The request wants an int: needForward true becomes 1, false becomes 0.
            request.isTransmit = (needForward) ? 1 : 0;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteCommentResponse response =
                    stub().addNoteComment(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.addNoteComment";
        }
    }

    public static final class getSpecialNoteTag extends Request<com.zy.grpc.nano.NoteData.NoteTagListResponse> {
        int dataType;
        String dataId;


        public getSpecialNoteTag(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteTagListResponse> handler, int dataType, String dataId) {
            super(handler);
            this.dataType = dataType;
            this.dataId = dataId;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.GetSpecialNoteTag request = new com.zy.grpc.nano.NoteData.GetSpecialNoteTag();
            request.header = imChunk.zy_header(authProvider);
            request.dataType = dataType;
            request.dataId = dataId;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteTagListResponse response =
                    stub().getSpecialNoteTag(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getSpecialNoteTag";
        }
    }


    /**
     * Sends a NoteInfo built by the caller, with a trade item id and a sign flag, through addNote;
     * the reply is a single NoteInfoResponse.
     */
    public static final class addNote extends Request<com.zy.grpc.nano.NoteData.NoteInfoResponse> {
        com.zy.grpc.nano.NoteData.NoteInfo note;
        String tradeItemId;
        boolean isSign;

        public addNote(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteInfoResponse> handler, com.zy.grpc.nano.NoteData.NoteInfo note, String tradeItemId, boolean isSign) {
            super(handler);
            this.note = note;
            this.tradeItemId = tradeItemId;
            this.isSign = isSign;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.NoteData.AddNoteRequest request = new com.zy.grpc.nano.NoteData.AddNoteRequest();
            request.header = imChunk.zy_header(authProvider);
            request.note = note;
            // The only null guard in these commands: a null tradeItemId is sent as the empty
            // string, so callers may pass null, and a non-null value such as "t1" goes through
            // unchanged.
            request.tradeItemId = tradeItemId==null?"":tradeItemId;
            request.isSign = isSign;
            log(imChunk, request);
            // The short NoteData name resolves through the import to the same
            // com.zy.grpc.nano.NoteData type the other classes write out in full.
            NoteData.NoteInfoResponse response = stub().addNote(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.addNote";
        }
    }

    /**
     * getHotNoteV15 and getFollowNoteV17 send the same PageInfoRequest and answer with
     * NoteSpecialV15Response; only the RPC differs.
     */
    public static final class getHotNoteV15 extends Request<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> {
        /**
         * The only payload besides the header; PageInfoRequest carries no id.
         */
        com.zy.grpc.nano.Base.PageInfo page;

        public getHotNoteV15(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> handler, com.zy.grpc.nano.Base.PageInfo page) {
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageInfoRequest request = new com.zy.grpc.nano.Base.PageInfoRequest();
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteSpecialV15Response response =
                    stub().getHotNoteV15(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getHotNoteV15";
        }
    }

    public static final class getFollowNoteV17 extends Request<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> {
        com.zy.grpc.nano.Base.PageInfo page;

        public getFollowNoteV17(ZResponseHandler<com.zy.grpc.nano.NoteData.NoteSpecialV15Response> handler, com.zy.grpc.nano.Base.PageInfo page) {
            super(handler);
            this.page = page;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.PageInfoRequest request = new com.zy.grpc.nano.Base.PageInfoRequest();
            request.header = imChunk.zy_header(authProvider);
            request.page = page;
            log(imChunk, request);
            com.zy.grpc.nano.NoteData.NoteSpecialV15Response response =
                    stub().getFollowNoteV17(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.getFollowNoteV17";
        }
    }

    /**
     * Sends the same SimpleRequest as delNoteComment, with the id given to the constructor, to the
     * delNote RPC.
     */
    public static final class delNote extends Request<com.zy.grpc.nano.Base.SimpleResponse> {
        String id;

        public delNote(ZResponseHandler<com.zy.grpc.nano.Base.SimpleResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            com.zy.grpc.nano.Base.SimpleRequest request = new com.zy.grpc.nano.Base.SimpleRequest();
            request.header = imChunk.zy_header(authProvider);
            request.id = id;
            log(imChunk, request);
            com.zy.grpc.nano.Base.SimpleResponse response = stub().delNote(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(imChunk, this, response, handler))
                handler.onResponse(response.header, response);
        }

        @Override
        public String requestName() {
            return "NoteData.delNote";
        }
    }

}
