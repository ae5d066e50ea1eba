/*
 * Groups the school lookups: Search sends a name keyword and Region sends a location point, both
 * to school_service, and both reply with a SchoolResponse. Each request builds its message from
 * the chunk header, logs it, waits up to 30 seconds and calls its handler only when
 * HeaderParser.handleHeaderError returns true.
 */
package com.alrimex.network.request.msg;

import com.google.common.util.concurrent.ListenableFuture;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.request.PostRequest;
import com.alrimex.network.rensalia.HeaderParser;
import com.alrimex.network.rensalia.nano.Models;
import com.alrimex.network.rensalia.nano.School;
import com.alrimex.network.rensalia.nano.school_serviceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * 学校(School) 相关的请求
 *
 * @see com.alrimex.network.rensalia.nano.school_serviceGrpc
 */
abstract class SchoolRequest {

  /**
   * Holds the generate and type logic shared by Search and Region, each chunk taking the next
   * sTidGenerator value and type 3; the outer SchoolRequest only groups them.
   */
  private abstract static class BaseRequest extends PostRequest {

    protected BaseRequest() {
      super(null, null);
    }

    @Override
    public IMChunk generate() {
      return IMChunk.makePost(this, sTidGenerator.getAndIncrement()/*生成一个新的sequence没问题吗*/);
    }

    @Override
    public int type() {
      return 3;
    }
  }

  static final class Search extends BaseRequest {
    private String keyword;
    private IResponseHandler<School.SchoolResponse> responseHandler;

    /**
     * The handler given here is the one execute calls on success; it is used without a null check.
     */
    Search(String keyword, IResponseHandler<School.SchoolResponse> responseHandler) {
      this.keyword = keyword;
      this.responseHandler = responseHandler;
    }

    @Override
    public String requestName() {
      return "SchoolRequest.Search";
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      // 1. 使用grpc建立连接
      school_serviceGrpc.school_serviceFutureStub stub = school_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));

      // 2. Create SchoolRequest
      School.SchoolRequest request = new School.SchoolRequest();
      request.header = chunk.header();
      // The keyword goes into the request's name field, so the search is by school name.
      request.name = keyword;

      // 记录请求
      log(chunk, request);

      // 3. 请求结果
      ListenableFuture<School.SchoolResponse> future = stub.search(request);
      final School.SchoolResponse response = future.get(30, TimeUnit.SECONDS);

      // 4. 判断结果是否成功，并为 IMCHunk 填充其他的字段
      boolean fulfill = HeaderParser.handleHeaderError(chunk, this, response, responseHandler);

      if (fulfill) {
        // 5. 完成本次请求
        responseHandler.onResponse(response.error, response);
      }
    }
  }

  static final class Region extends BaseRequest {

    private Models.Point point;
    private IResponseHandler<School.SchoolResponse> responseHandler;

    Region(Models.Point point, IResponseHandler<School.SchoolResponse> responseHandler) {
      this.point = point;
      this.responseHandler = responseHandler;
    }

    @Override
    public String requestName() {
      return "SchoolRequest.Region";
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      // 1. 使用grpc建立连接
      school_serviceGrpc.school_serviceFutureStub stub = school_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));

      // 2. Create RegionRequest
      School.RegionRequest request = new School.RegionRequest();
      request.header = chunk.header();
      request.location = point;

      // 记录请求
      log(chunk, request);

      // 3. 请求结果
      ListenableFuture<School.SchoolResponse> future = stub.nearby(request);

      // A timeout or failed call surfaces from execute as TimeoutException or ExecutionException,
      // and the handler is not called.
      final School.SchoolResponse response = future.get(30, TimeUnit.SECONDS);

      // 4. 判断结果是否成功，并为 IMCHunk 填充其他的字段
      boolean fulfilled = HeaderParser.handleHeaderError(chunk, this, response, responseHandler);

      if (fulfilled) {
        // 5. 完成本次请求
        responseHandler.onResponse(response.error, response);
      }
    }
  }
}
