/*
 * Sends a bind call through a gRPC future stub on the push channel, not as a push event.
 * generate() makes a push chunk with the next transaction id. execute() builds a BindRequest from
 * that chunk's header, logs it, and blocks for up to ten seconds on the result. It then passes the
 * response to the handler, but only if the header check passes. finished() and type() always throw
 * IllegalStateException, so callers must not use them on this request.
 */
package com.alrimex.network.request.push;

import com.alrimex.network.IMChunk;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.push.IBindHandler;
import com.alrimex.network.request.PostRequest;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.network.rensalia.nano.push_serviceGrpc;
import com.alrimex.utils.MyLog;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class Bind extends PostRequest {

    private final IBindHandler handler;

    @Override
    public boolean finished() {
        throw new IllegalStateException();
    }

    @Override
    public IMChunk generate() {
        // Each call takes a new id from the shared generator, so two chunks from the same request
        // never share an id.
        return IMChunk.makePush(this, sTidGenerator.getAndIncrement());
    }

    @Override
    public int type() {
        throw new IllegalStateException();
    }

    public Bind(IAuthProvider authProvider, IBindHandler handler) {
        super(authProvider, handler);
        this.handler = handler;
    }

    private push_serviceGrpc.push_serviceFutureStub stub() {
        // A new stub is made on each call over the push channel for this request's auth provider.
        return push_serviceGrpc.newFutureStub(ChannelManager.instance().pushChannel(authProvider));
    }

    private Push.BindRequest builder(IMChunk chunk) {
        Push.BindRequest bind = new Push.BindRequest();
        bind.header = chunk.header();
        return bind;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException,
            TimeoutException {
        Push.BindRequest bind = builder(chunk);
        log(chunk, bind);
        // Blocks the calling thread. If no answer arrives within 10 seconds, the call throws
        // TimeoutException, and a failed call throws ExecutionException. Both reach the caller of
        // execute.
        Push.BindResponse resp = stub().bind(bind).get(10, TimeUnit.SECONDS);
        if (handleHeaderError(chunk, resp)) {
            handler.onResponse(resp.error, resp);
        }
    }

    @Override
    public String requestName() {
        return "Bind";
    }

    protected boolean handleHeaderError(IMChunk chunk, Push.BindResponse resp) {
        MyLog.e(requestName(), chunk.description() + " got response -> " + resp);
        Models.ResponseHeader header = resp.header;
        // A missing header counts as success. Otherwise handler.onHeaderError decides, and true
        // lets onResponse run.
        return (header == null) || handler.onHeaderError(header.error);
    }
}
