/*
 * Defines friendship requests that each build a gRPC message from an IMChunk's header and their
 * own fields, log it, call friendship_service through a future stub on ChannelManager's post
 * channel, and wait up to 30 seconds for the reply. HeaderParser.handleHeaderError checks the
 * reply against the chunk, and only when it returns true is the request's responseHandler given
 * the response. generate and type are inherited by each shown subclass, so every request draws a
 * fresh sequence number and reports type 3. Create, Accept, Destroy and UpdateRemark send a friend
 * id; CreateTag sends a tag id and name.
 */
package com.alrimex.network.request.msg;

import com.google.common.util.concurrent.ListenableFuture;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.request.PostRequest;
import com.alrimex.network.rensalia.HeaderParser;
import com.alrimex.network.rensalia.nano.Friendship;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.friendship_serviceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 好友关系(Friendship) 相关的请求
 *
 * @see com.alrimex.network.rensalia.nano.friendship_serviceGrpc
 */
abstract class FriendshipRequest extends PostRequest {

  protected FriendshipRequest() {
    super(null, null);
  }

  @Override
  public IMChunk generate() {
    // Takes the next value from the shared sTidGenerator counter, so each generated chunk carries
    // a new sequence number.
    return IMChunk.makePost(this, sTidGenerator.getAndIncrement()/*生成一个新的sequence没问题吗*/);
  }

  @Override
  public int type() {
    return 3;
  }

  // 有一些Response直接就是 Models.GeneralResponse
  private static abstract class GeneralResponseRequest extends FriendshipRequest {
    // TODO: 这个ResponseHandler该放哪个类中？
    protected IResponseHandler<Models.GeneralResponse> responseHandler;
  }

  /**
   * Sends tagId and tagName in a TagRequest to createTag and hands the CreateTagResponse to its
   * own handler.
   */
  static final class CreateTag extends FriendshipRequest {
    // TODO: 变量命名规则
    private String tagName;
    private long tagId;

    private IResponseHandler<Friendship.CreateTagResponse> responseHandler;
    // TODO: 将gRPC生成的类还抽象一层会让处理异常更好做一些


    @Override
    public String requestName() {
      return "FriendshipRequest.CreateTag";
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      // 1. 使用grpc建立连接
      friendship_serviceGrpc.friendship_serviceFutureStub stub = friendship_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));

      // 2. Create TagRequest
      Friendship.TagRequest request = new Friendship.TagRequest();
      // The header is copied from the chunk before the request is logged.
      request.header = chunk.header();
      // TODO: 这里可以简化
      request.tagId = this.tagId;
      request.tag = this.tagName;

      // 记录请求
      log(chunk, request);

      // 3. 请求结果
      ListenableFuture<Friendship.CreateTagResponse> future = stub.createTag(request);
      // get throws TimeoutException after 30 seconds without a reply, or ExecutionException if the
      // call failed; either leaves execute without reaching onResponse.
      final Friendship.CreateTagResponse response = future.get(30, TimeUnit.SECONDS);

      // 4. 判断结果是否成功，并为 IMCHunk 填充其他的字段
      boolean fulfill = HeaderParser.handleHeaderError(chunk, this, response, responseHandler);

      // On false, execute ends without calling onResponse; the handler has already been passed to
      // handleHeaderError.
      if (fulfill) {
        // 5. 完成本次请求
        responseHandler.onResponse(response.error, response);
      }
    }
  }

  /**
   * Sends friendId in a Models.IdRequest to create and hands the FriendshipCreateResponse to its
   * own handler.
   */
  static final class Create extends FriendshipRequest {
    private long friendId;
    protected IResponseHandler<Friendship.FriendshipCreateResponse> responseHandler;

    @Override
    public String requestName() {
      return "FriendshipRequest.Create";
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      // 1. 使用grpc建立连接
      friendship_serviceGrpc.friendship_serviceFutureStub stub = friendship_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));

      // 2. Create IdRequest
      Models.IdRequest request = new Models.IdRequest();
      request.header = chunk.header();
      // TODO: 所有的地方都可以这样
      request.id = this.friendId;

      // 记录请求
      log(chunk, request);

      // 3. 请求结果
      ListenableFuture<Friendship.FriendshipCreateResponse> future = stub.create(request);
      final Friendship.FriendshipCreateResponse response = future.get(30, TimeUnit.SECONDS);

      // 4. 判断结果是否成功，并为 IMCHunk 填充其他的字段
      boolean fulfill = HeaderParser.handleHeaderError(chunk, this, response, responseHandler);

      if (fulfill) {
        // 5. 完成本次请求
        responseHandler.onResponse(response.error, response);
      }
    }
  }

  /**
   * Sends friendId to accept; the reply is a plain Models.GeneralResponse, delivered through the
   * handler inherited from GeneralResponseRequest.
   */
  static final class Accept extends GeneralResponseRequest {
    private long friendId;

    @Override
    public String requestName() {
      return "FriendshipRequest.Accept";
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      // 1. 使用grpc建立连接
      friendship_serviceGrpc.friendship_serviceFutureStub stub = friendship_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));

      // 2. Create IdRequest
      Models.IdRequest request = new Models.IdRequest();
      request.header = chunk.header();
      request.id = friendId;

      // 记录请求
      log(chunk, request);

      // 3. 请求结果
      ListenableFuture<Models.GeneralResponse> future = stub.accept(request);
      final Models.GeneralResponse response = future.get(30, TimeUnit.SECONDS);

      // 4. 判断结果是否成功，并为 IMCHunk 填充其他的字段
      boolean fulfill = HeaderParser.handleHeaderError(chunk, this, response, responseHandler);

      if (fulfill) {
        // 5. 完成本次请求
        responseHandler.onResponse(response.error, response);
      }
    }
  }

  /**
   * Same flow as Accept, but calls destroy with friendId.
   */
  static final class Destroy extends GeneralResponseRequest {
    private long friendId;

    @Override
    public String requestName() {
      return "FriendshipRequest.Destroy";
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      // 1. 使用grpc建立连接
      friendship_serviceGrpc.friendship_serviceFutureStub stub = friendship_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));

      // 2. Create IdRequest
      Models.IdRequest request = new Models.IdRequest();
      request.header = chunk.header();
      request.id = friendId;

      // 记录请求
      log(chunk, request);

      // 3. 请求结果
      ListenableFuture<Models.GeneralResponse> future = stub.destroy(request);
      final Models.GeneralResponse response = future.get(30, TimeUnit.SECONDS);

      // 4. 判断结果是否成功，并为 IMCHunk 填充其他的字段
      boolean fulfill = HeaderParser.handleHeaderError(chunk, this, response, responseHandler);

      if (fulfill) {
        // 5. 完成本次请求
        responseHandler.onResponse(response.error, response);
      }
    }
  }

  /**
   * Sends friendId together with the remark text in a RemarkRequest to updateRemark, answered by a
   * GeneralResponse.
   */
  static final class UpdateRemark extends GeneralResponseRequest {

    private long friendId;
    private String remark; // 备注

    @Override
    public String requestName() {
      return "FriendshipRequest.UpdateRemark";
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      // 1. 使用grpc建立连接
      friendship_serviceGrpc.friendship_serviceFutureStub stub = friendship_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));

      // 2. Create RemarkRequest
      Friendship.RemarkRequest request = new Friendship.RemarkRequest();
      request.header = chunk.header();
      request.id = friendId;
      request.remark = remark;

      // 记录请求
      log(chunk, request);

      // 3. 请求结果
      ListenableFuture<Models.GeneralResponse> future = stub.updateRemark(request);
      final Models.GeneralResponse response = future.get(30, TimeUnit.SECONDS);

      // 4. 判断结果是否成功，并为 IMCHunk 填充其他的字段
      boolean fulfill = HeaderParser.handleHeaderError(chunk, this, response, responseHandler);

      if (fulfill) {
        // 5. 完成本次请求
        responseHandler.onResponse(response.error, response);
      }

    }
  }
}
