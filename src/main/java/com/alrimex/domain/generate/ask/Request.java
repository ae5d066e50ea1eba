/*
 * Ask request types that run on the network layer's post path. The generic base keeps a typed
 * reference to the handler and builds a fresh future stub over the post channel on demand. Each
 * nested class stores its arguments at construction. Its execute builds the protobuf request with
 * a header made from the chunk, logs it, and blocks on the stub's future for up to TimeOut.LONG
 * seconds. It passes the reply to the handler's onResponse only when
 * HeaderParser.handleHeaderError returns true. Interruption, execution failure, timeout and
 * login-state failure propagate out of execute to its caller.
 */
package com.alrimex.domain.generate.ask;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.domain.TimeOut;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.AskServiceGrpc;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.User;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request<H> extends OtherRequest{
    /**
     * Kept with its response type so execute can call onResponse; the base class receives the same
     * object only as a failure handler.
     */
    ZResponseHandler<H> handler;
    public Request(ZResponseHandler<H> handler) {
        // The auth provider is read from the NetworkManager singleton when the request is built,
        // not when it runs.
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    AskServiceGrpc.AskServiceFutureStub stub() {
        // A new stub is made on every call, over the channel that ChannelManager returns for this
        // request's auth provider.
        return  AskServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    public final static class invite extends Request<Base.SimpleResponse> {
        String id;
        long invitee;
        public invite(ZResponseHandler<Base.SimpleResponse> handler, String askId, long uid) {
            super(handler);
            this.id = askId;
            this.invitee = uid;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Ask.InviteRequest pro = new Ask.InviteRequest();
            // The header is built from the chunk when execute runs rather than in the constructor.
            pro.header = chunk.zy_header(authProvider);
            pro.id = id;
            pro.invitee = invitee;
            log(chunk, pro);
            // get blocks this thread for at most 30 seconds; an overrun throws TimeoutException
            // and a failed call throws ExecutionException, and neither reaches onResponse here.
            Base.SimpleResponse response = stub().invite(pro).get(TimeOut.LONG, TimeUnit.SECONDS);
            // When handleHeaderError returns false, this method calls nothing on the handler
            // itself.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            // Fixed label naming the service and method this request calls.
            return "Ask.invite";
        }
    }

    public final static class follow extends Request<Base.SimpleResponse> {
        String id;
        boolean isFollow;
        public follow(ZResponseHandler<Base.SimpleResponse> handler, String askId, boolean isFollow) {
            super(handler);

            this.id = askId;
            this.isFollow = isFollow;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Ask.FollowAskRequest pro = new Ask.FollowAskRequest();
            pro.header = chunk.zy_header(authProvider);
            pro.id = id;
            // isFollow goes into the follow field as given, so one request type carries either
            // state.
            pro.follow = isFollow;
            log(chunk, pro);
            Base.SimpleResponse response = stub().follow(pro).get(TimeOut.LONG, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Ask.follow";
        }
    }

    public final static class getRecommandUser extends Request<User.UserDetailInfoListResponse> {
        Base.PageInfo page;
        String id;
        String keyWord;

        public getRecommandUser(ZResponseHandler<User.UserDetailInfoListResponse> handler, Base.PageInfo page, String askId,
                String keyWord) {
            super(handler);

            this.page = page;
            this.id = askId;
            this.keyWord = keyWord;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Ask.GetRecommandUserRequest pro = new Ask.GetRecommandUserRequest();
            pro.header = chunk.zy_header(authProvider);
            // The page descriptor object is attached as passed in and is not copied here, so
            // changes made to it before execute runs are sent.
            pro.page = page;
            pro.id = id;
            // keyWord goes out unchanged in the keyword field.
            pro.keyword = keyWord;
            log(chunk, pro);
            User.UserDetailInfoListResponse response = stub().getRecommandUser(pro).get(TimeOut.LONG, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Ask.getRecommandUser";
        }
    }

    public final static class getUserStarWithAskId extends Request<User.UserStarListResponse> {
        String askId;

        public getUserStarWithAskId(ZResponseHandler<User.UserStarListResponse> handler, String askId) {
            super(handler);
            this.askId = askId;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // This call uses the generic SimpleRequest, with the ask id in its id field.
            Base.SimpleRequest pro = new Base.SimpleRequest();
            pro.header = chunk.zy_header(authProvider);
            pro.id = askId;
            log(chunk, pro);
            User.UserStarListResponse response = stub().getUserStarWithAskId(pro).get(TimeOut.LONG, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Ask.getUserStarWithAskId";
        }
    }

    public final static class getUserDetailInfoByUserStarWithAskId extends Request<User.UserDetailInfoListResponse> {
        Base.PageInfo page;
        String askId;
        String sortId;

        public getUserDetailInfoByUserStarWithAskId(ZResponseHandler<User.UserDetailInfoListResponse> handler,
                Base.PageInfo page, String askId, String sortId) {
            super(handler);
            this.page = page;
            this.askId = askId;
            this.sortId = sortId;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Ask.GetUserDetailInfoByUserStarWithAskIdRequest pro = new Ask.GetUserDetailInfoByUserStarWithAskIdRequest();
            pro.header = chunk.zy_header(authProvider);
            pro.page = page;
            pro.askId = askId;
            // The caller's sortId is sent as starId.
            pro.starId = sortId;

            log(chunk, pro);
            User.UserDetailInfoListResponse response = stub().getUserDetailInfoByUserStarWithAskId(pro).get(TimeOut.LONG, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Ask.getUserDetailInfoByUserStarWithAskId";
        }
    }

    public final static class addAsk extends Request<Ask.AddAskResponse> {
        Ask.AskInfo askInfo;
        public addAsk(ZResponseHandler<Ask.AddAskResponse> handler, Ask.AskInfo info) {
            super(handler);

            this.askInfo = info;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Ask.AddAskRequest pro = new Ask.AddAskRequest();
            pro.header = chunk.zy_header(authProvider);
            // Only askInfo is sent; saveId and editFlag live in the handler and never reach the
            // server.
            pro.askInfo = askInfo;
            log(chunk, pro);
            // The reply's askInfo is what the addAsk handler later posts in EventAskNew.
            Ask.AddAskResponse response = stub().addAsk(pro).get(TimeOut.LONG, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Ask.addAsk";
        }
    }

    public final static class getAskListByUid extends Request<Ask.AskListResponseV32> {
        Base.PageInfo page;
        long id;
        public getAskListByUid(ZResponseHandler<Ask.AskListResponseV32> handler, Base.PageInfo page, long id) {
            super(handler);
            this.page = page;
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Ask.AskListByUidRequest pro = new Ask.AskListByUidRequest();
            pro.header = chunk.zy_header(authProvider);
            pro.page = page;
            // The user id passed to AskService.getAskListByUid lands in the request's id field.
            pro.id = id;
            log(chunk, pro);
            Ask.AskListResponseV32 response = stub().getAskListByUid(pro).get(TimeOut.LONG, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                // As in every request here, onResponse runs on the thread that executed the
                // request, after the blocking get returns.
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Ask.getAskListByUid";
        }
    }
}
