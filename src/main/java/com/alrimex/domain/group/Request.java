/*
 * Group requests for the gRPC group service, each subclass holding the arguments of one call. When
 * the request runs, execute makes a future stub on the post channel for the auth provider and
 * builds the message with the chunk's header. It logs the message, calls the matching stub method
 * and blocks on the future for up to 30 seconds. The response reaches the handler's onResponse
 * only when HeaderParser.handleHeaderError returns true. Show, Destroy and Exit send an IdRequest
 * with the group id. Create sends a CreateGroupRequest with the uids and an optional name.
 * Interruption, execution failure, timeout and login-state failure propagate out of execute as
 * declared exceptions.
 */
package com.alrimex.domain.group;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.alrimex.network.rensalia.nano.Group;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.group_serviceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request extends OtherRequest {
    /**
     * Kept here as well as in the superclass so execute can call onResponse with the typed
     * GroupResponse.
     */
    protected final IResponseHandler<Group.GroupResponse> handler;

    public Request(IAuthProvider authProvider,
                   IResponseHandler<Group.GroupResponse> handler) {
        super(authProvider, handler);
        this.handler = handler;
    }

    static final class Show extends Request {
        private final long id;

        public Show(IAuthProvider authProvider, long id, IResponseHandler<Group.GroupResponse> handler) {
            super(authProvider, handler);
            this.id = id;
        }

        @Override
        public String requestName() {
            return "Group.Show";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            // A new stub is made on each run, so it always uses the channel ChannelManager
            // currently gives for this auth provider.
            group_serviceGrpc.group_serviceFutureStub stub = group_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            Models.IdRequest request = new Models.IdRequest();
            // The header comes from the chunk the request runs in, not from this object.
            request.header = chunk.header();
            request.id = id;

            log(chunk, request);

            ListenableFuture<Group.GroupResponse> future = stub.show(request);
            // Blocks the running thread for up to 30 seconds; on timeout a TimeoutException is
            // thrown and the handler is not called here.
            Group.GroupResponse response = future.get(30, TimeUnit.SECONDS);

            // onResponse is called only when the header check returns true; otherwise
            // handleHeaderError, which receives the handler too, deals with the reply.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.error, response);
            }
        }
    }

    static final class Create extends Request {
        private final long[] uids;
        private final String name;

        public Create(IAuthProvider authProvider,
                      long[] uids, String name,
                      IResponseHandler<Group.GroupResponse> handler) {
            super(authProvider, handler);
            this.uids = uids;
            this.name = name;
        }

        @Override
        public String requestName() {
            return "Group.Create";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            group_serviceGrpc.group_serviceFutureStub stub = group_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            Group.CreateGroupRequest request = new Group.CreateGroupRequest();
            request.header = chunk.header();
            request.uids = uids;
            // An empty or null name leaves the field at its default instead of being set.
            if (!TextUtils.isEmpty(name)) {
                request.name = name;
            }

            log(chunk, request);

            ListenableFuture<Group.GroupResponse> future = stub.create(request);
            Group.GroupResponse response = future.get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.error, response);
            }
        }
    }

    static final class Destroy extends Request {
        private final long id;

        Destroy(IAuthProvider authProvider, long id,
                IResponseHandler<Group.GroupResponse> handler) {
            super(authProvider, handler);
            this.id = id;
        }

        @Override
        public String requestName() {
            return "Group.Destroy";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            group_serviceGrpc.group_serviceFutureStub stub = group_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            Models.IdRequest request = new Models.IdRequest();
            request.header = chunk.header();
            request.id = id;

            log(chunk, request);

            ListenableFuture<Group.GroupResponse> future = stub.destroy(request);
            // Same wait as the others: up to 30 seconds before a TimeoutException.
            Group.GroupResponse response = future.get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.error, response);
            }
        }
    }

    static final class Exit extends Request {
        private final long id;

        Exit(IAuthProvider authProvider, long id,
                IResponseHandler<Group.GroupResponse> handler) {
            super(authProvider, handler);
            this.id = id;
        }

        @Override
        public String requestName() {
            return "Group.Exit";
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            group_serviceGrpc.group_serviceFutureStub stub = group_serviceGrpc.newFutureStub(
                    ChannelManager.instance().postChannel(authProvider));

            Models.IdRequest request = new Models.IdRequest();
            request.header = chunk.header();
            request.id = id;

            log(chunk, request);

            ListenableFuture<Group.GroupResponse> future = stub.exit(request);
            // Exit uses the same IdRequest as Destroy and differs only in calling stub.exit.
            Group.GroupResponse response = future.get(30, TimeUnit.SECONDS);

            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.error, response);
            }
        }
    }
}
