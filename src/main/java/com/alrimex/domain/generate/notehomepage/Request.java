/*
 * Defines the queued request objects for the note home page gRPC service. Each subclass captures
 * its arguments at construction. When execute is called with an IMChunk, it builds the message,
 * stamps it with a header made from the chunk and the inherited authProvider, and logs it. It then
 * blocks on the future-stub call for up to 30 seconds. The response reaches the handler's
 * onResponse only if HeaderParser.handleHeaderError returns true. Interruption, execution failure,
 * timeout and login-state failure leave execute as the declared exceptions.
 */
package com.alrimex.domain.generate.notehomepage;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.NoteHomePageServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Shared base for the four requests. H is the response type, which ties each handler to the
 * response its subclass produces.
 */
abstract class Request<H> extends OtherRequest {
    /**
     * Typed copy of the handler that is also passed to super. Keeping it here lets subclasses call
     * onResponse with their own response type.
     */
    ZResponseHandler<H> handler;

    public Request(ZResponseHandler<H> handler){
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    /**
     * A new future stub is built on every call, from the post channel for this request's
     * authProvider, so the channel is looked up once per execute.
     */
    NoteHomePageServiceGrpc.NoteHomePageServiceFutureStub stub(){
        return NoteHomePageServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    public static final class updateNoteTypeSort extends Request<Base.SimpleResponse> {
        Base.ZYFunctionButton[] noteTypeButtons;

        public updateNoteTypeSort(ZResponseHandler<Base.SimpleResponse> handler, Base.ZYFunctionButton[] noteTypeButtons){
            super(handler);
            this.noteTypeButtons = noteTypeButtons;
        }

        @Override
        public void execute(IMChunk sChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            NoteHomePage.UpdateNoteTypeSortRequest request = new NoteHomePage.UpdateNoteTypeSortRequest();
            // The header comes from the chunk given to execute, so it can only be built at
            // execution time, not in the constructor.
            request.header = sChunk.zy_header(authProvider);
            request.noteTypeButtons = noteTypeButtons;
            log(sChunk, request);
            // get blocks the executing thread for at most 30 seconds. When that time runs out it
            // throws TimeoutException, and a failed call surfaces as ExecutionException.
            Base.SimpleResponse response = stub().updateNoteTypeSort(request).get(30, TimeUnit.SECONDS);
            // onResponse is skipped when the check returns false. handleHeaderError also receives
            // this request and the handler.
            if(HeaderParser.handleHeaderError(sChunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "NoteHomePage.updateNoteTypeSort";
        }
    }

    public static final class getNoteHomePageV5Data extends Request<NoteHomePage.GetNoteHomePageV5DataResponse> {
        Base.PageInfo next;
        Base.PageInfo previous;
        Base.ZYFunctionButton button;

        public getNoteHomePageV5Data(ZResponseHandler<NoteHomePage.GetNoteHomePageV5DataResponse> handler, Base.PageInfo next, Base.PageInfo previous, Base.ZYFunctionButton button){
            super(handler);
            this.next = next;
            this.previous = previous;
            this.button = button;
        }

        @Override
        public void execute(IMChunk sChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // next, previous and button are copied by reference from the constructor fields into
            // the message.
            Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest request = new Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest();
            request.header = sChunk.zy_header(authProvider);
            request.next = next;
            request.previous = previous;
            request.button = button;
            log(sChunk, request);
            NoteHomePage.GetNoteHomePageV5DataResponse response = stub().getNoteHomePageV5Data(request).get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(sChunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "NoteHomePage.getNoteHomePageV5Data";
        }
    }

    public static final class getNoteHomePageV5 extends Request<NoteHomePage.GetNoteHomePageV5Response> {
        String id;

        public getNoteHomePageV5(ZResponseHandler<NoteHomePage.GetNoteHomePageV5Response> handler, String id){
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk sChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Only an id is needed, so the generic SimpleRequest message carries it.
            Base.SimpleRequest request = new Base.SimpleRequest();
            request.header = sChunk.zy_header(authProvider);
            request.id = id;
            log(sChunk, request);
            NoteHomePage.GetNoteHomePageV5Response response = stub().getNoteHomePageV5(request).get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(sChunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "NoteHomePage.getNoteHomePageV5";
        }
    }

    public static final class getFollowNoteV43 extends Request<NoteHomePage.GetFollowNoteV43Response> {
        Base.PageInfo next;
        Base.PageInfo previous;
        String id;

        public getFollowNoteV43(ZResponseHandler<NoteHomePage.GetFollowNoteV43Response> handler, Base.PageInfo next, Base.PageInfo previous, String id){
            super(handler);
            this.next = next;
            this.previous = previous;
            this.id = id;
        }

        @Override
        public void execute(IMChunk sChunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // Same paging shape as getNoteHomePageV5Data, with an id in place of the button.
            Base.DoubleLinkedPageInfoWithIdRequest request = new Base.DoubleLinkedPageInfoWithIdRequest();
            request.header = sChunk.zy_header(authProvider);
            request.next = next;
            request.previous = previous;
            request.id = id;
            log(sChunk, request);
            // The handler receives the response whether it holds datas, cards or neither, and
            // chooses between onSuccess and noMoreData itself.
            NoteHomePage.GetFollowNoteV43Response response = stub().getFollowNoteV43(request).get(30, TimeUnit.SECONDS);
            if(HeaderParser.handleHeaderError(sChunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        /**
         * Fixed name in service.method form, distinct for each subclass.
         */
        @Override
        public String requestName() {
            return "NoteHomePage.getFollowNoteV43";
        }
    }

}
