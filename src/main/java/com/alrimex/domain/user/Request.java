/*
 * Builds user-service gRPC calls that are queued as requests and run once through execute. Each
 * execute fills a message with the chunk's header and its key field, logs it, and blocks up to 30
 * seconds for the reply. The reply goes to onResponse with its error part only when
 * HeaderParser.handleHeaderError returns true.
 */
package com.alrimex.domain.user;

import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IRequestFailedHandler;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.User;
import com.alrimex.network.rensalia.nano.user_serviceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base for user-service calls. These use the Rensalia header and error model, not the header built
 * from the auth provider.
 */
abstract class Request extends OtherRequest {

  public Request(IAuthProvider authProvider, IRequestFailedHandler handler) {
    super(authProvider, handler);
  }

  user_serviceGrpc.user_serviceFutureStub getFutureStub() {
    // A fresh stub per call, on the channel ChannelManager picks for authProvider.
    return user_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
  }

  static class RefTags extends Request {
    private long userId;
    private IResponseHandler<User.RefTagsResponse> handler;

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      User.RefTagsRequest req = new User.RefTagsRequest();
      req.header = chunk.header();
      req.userId = this.userId;
      log(chunk, req);
      // Blocks for at most 30 seconds; a timeout throws TimeoutException and a failed call
      // ExecutionException, both out of execute.
      User.RefTagsResponse response = this.getFutureStub().refTags(req).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
        // Passes response.error, not the header, as the first argument of onResponse.
        handler.onResponse(response.error, response);
      }

    }

    @Override
    public String requestName() {
      return "User.RefTags";
    }

    protected RefTags() {
      super(null, null);
    }
  }

  static class Search extends Request {
    private String keyword;
    private IResponseHandler<User.UserSearchResponse> handler;

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      User.UserSearchRequest req = new User.UserSearchRequest();
      req.header = chunk.header();
      req.keyword = this.keyword;
      log(chunk, req);
      User.UserSearchResponse response = this.getFutureStub().search(req).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
        handler.onResponse(response.error, response);
      }

    }

    @Override
    public String requestName() {
      return "User.Search";
    }

    protected Search() {
      super(null, null);
    }
  }

  static class Show extends Request {
    private final long userId;
    private final IResponseHandler<User.UserResponse> handler;

    /**
     * 获取指定用户
     */
    public Show(IAuthProvider authProvider, long userId, IResponseHandler<User.UserResponse> handler) {
      // The same handler is registered with the base as the failure handler and kept here typed
      // for replies.
      super(authProvider, handler);
      this.userId = userId;
      this.handler = handler;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      Models.IdRequest req = new Models.IdRequest();
      req.header = chunk.header();
      // Sent as a generic IdRequest whose id is the user id.
      req.id = this.userId;
      log(chunk, req);
      User.UserResponse response = this.getFutureStub().show(req).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
        handler.onResponse(response.error, response);
      }

    }

    @Override
    public String requestName() {
      return "User.Show";
    }
  }
}
