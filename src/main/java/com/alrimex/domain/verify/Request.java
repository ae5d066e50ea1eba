/*
 * Builds and sends the two verification RPCs. When execute(chunk) runs, Send and Verify each open
 * a UserService future stub on the channel ChannelManager gives for the auth provider. Each fills
 * a request from the chunk's header plus its own fields, logs it, then blocks up to 30 seconds for
 * the reply. HeaderParser.handleHeaderError decides whether the reply reaches the handler's
 * onResponse.
 */
package com.alrimex.domain.verify;

import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Sender;
import com.zy.grpc.nano.User;
import com.zy.grpc.nano.UserServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request extends OtherRequest
{
    /**
     * Extends Request so it reuses the handler field typed for Base.SimpleResponse, which matches
     * the sendVerifyCode reply.
     */
    static final class Send extends Request
    {
        private final int type;
        private final String number;
        private String phone;

        public Send(IAuthProvider authProvider, int type, String number, String phone, ZResponseHandler<Base.SimpleResponse> handler)
        {
            super(authProvider, handler);
            this.type = type;
            this.number = number;
            this.phone = phone;
        }


        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException
        {
            // A new stub is made on every execute, bound to whatever channel postChannel returns
            // for this auth provider at that moment.
            UserServiceGrpc.UserServiceFutureStub futureStub = UserServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
            Sender.UserSendVerifyCodeRequest request = new Sender.UserSendVerifyCodeRequest();

            request.header = chunk.zy_header(authProvider);
            request.sendFuncType = type;
            request.account = number;
            request.managerPhone = phone;

            log(chunk, request);

            // get blocks the calling thread. After 30 seconds it throws TimeoutException, and a
            // failed call surfaces as ExecutionException; both are passed up to execute's caller.
            Base.SimpleResponse response = futureStub.sendVerifyCode(request).get(30L, TimeUnit.SECONDS);
            // onResponse runs only when handleHeaderError returns true; otherwise the handler is
            // not given the reply here.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName()
        {
            return "Send";
        }
    }

    /**
     * Extends OtherRequest directly instead of Request, because Request's handler is typed for
     * Base.SimpleResponse while this call returns User.VerifyResponse; it keeps its own handler
     * field with the matching type.
     */
    static final class Verify extends OtherRequest
    {
        protected final ZResponseHandler<User.VerifyResponse> handler;
        private final int type;
        private final String number;
        private final String vcode;

        public Verify(IAuthProvider authProvider, int type, String number, String vcode, ZResponseHandler<User.VerifyResponse> handler)
        {
            super(authProvider, handler);
            this.handler = handler;
            this.type = type;
            this.number = number;
            this.vcode = vcode;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException
        {
            UserServiceGrpc.UserServiceFutureStub futureStub = UserServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
            Sender.UserVerifyCodeRequest request = new Sender.UserVerifyCodeRequest();

            request.header = chunk.zy_header(authProvider);
            request.sendFuncType = type;
            request.account = number;
            request.verifyCode = vcode;

            log(chunk, request);

            User.VerifyResponse response = futureStub.verify(request).get(30L, TimeUnit.SECONDS);
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName()
        {
            return "Verify";
        }
    }

    /**
     * Stored here as well as passed to the superclass, so subclasses get the handler typed for
     * Base.SimpleResponse.
     */
    protected final ZResponseHandler<Base.SimpleResponse> handler;

    public Request(IAuthProvider authProvider, ZResponseHandler<Base.SimpleResponse> handler)
    {
        super(authProvider, handler);
        this.handler = handler;
    }
}
