/*
 * Wires the lantavel.ColumnService RPCs into gRPC, with nano protobuf messages as payloads. Each
 * RPC is described once by a static MethodDescriptor that fixes its full name and a pair of
 * NanoUtils marshallers, and the stubs, the service descriptor and bindService all refer to those
 * constants. On the client side, the three stub classes wrap a Channel and return results through
 * a StreamObserver, as a plain return value, or as a ListenableFuture. On the server side, a
 * subclass of ColumnServiceImplBase overrides the RPCs it serves, and bindService pairs each
 * descriptor with a MethodHandlers whose integer id routes the decoded request back to the
 * matching method. The marshallers get the empty messages they parse into from NanoFactory, whose
 * own integer id picks the message class.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Client stubs and server binding for the lantavel.ColumnService service. All eleven methods are
 * unary, taking one request and returning one response each.
 */
public final class ColumnServiceGrpc {

  /**
   * The class is only a holder for static members and nested types, so it is never instantiated.
   */
  private ColumnServiceGrpc() {}

  /**
   * The service name goes into every full method name, as in "lantavel.ColumnService/viewColumn".
   * Client and server must agree on it exactly, including case. The descriptors repeat the
   * literal, so a change has to be made in all of them.
   */
  public static final String SERVICE_NAME = "lantavel.ColumnService";

  // Static method descriptors, one per unary call of the service.
  public static final io.grpc.MethodDescriptor<Column.ColumnArticleSocialCountRequest,
      Base.SimpleResponse> METHOD_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT =
      io.grpc.MethodDescriptor.<Column.ColumnArticleSocialCountRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "updateColumnArticleSocialCount"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnArticleSocialCountRequest>marshaller(
              new NanoFactory<Column.ColumnArticleSocialCountRequest>(0)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(1)))
          .build();
  /**
   * Descriptor for deleteColumnArticle. NanoFactory ids 2 and 3 make newInstance return a
   * ColumnArticleRequest and a SimpleResponse, which match the type arguments here. If an id and a
   * type argument drifted apart, the unchecked cast in newInstance would not fail there, because
   * erasure reduces T to MessageNano. It would fail where the parsed message is first used as its
   * declared type.
   */
  public static final io.grpc.MethodDescriptor<Column.ColumnArticleRequest,
      Base.SimpleResponse> METHOD_DELETE_COLUMN_ARTICLE =
      io.grpc.MethodDescriptor.<Column.ColumnArticleRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "deleteColumnArticle"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnArticleRequest>marshaller(
              new NanoFactory<Column.ColumnArticleRequest>(2)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(3)))
          .build();
  /**
   * insertUserFollowColumn and deleteUserFollowColumn below have the same request and response
   * classes, so only the full method name tells the server which one was called. Each still gets
   * its own NanoFactory ids, 4 and 5 here, because ids are handed out per descriptor slot and not
   * per message class.
   */
  public static final io.grpc.MethodDescriptor<Column.ColumnRequest,
      Base.SimpleResponse> METHOD_INSERT_USER_FOLLOW_COLUMN =
      io.grpc.MethodDescriptor.<Column.ColumnRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "insertUserFollowColumn"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnRequest>marshaller(
              new NanoFactory<Column.ColumnRequest>(4)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(5)))
          .build();
  public static final io.grpc.MethodDescriptor<Column.ColumnRequest,
      Base.SimpleResponse> METHOD_DELETE_USER_FOLLOW_COLUMN =
      io.grpc.MethodDescriptor.<Column.ColumnRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "deleteUserFollowColumn"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnRequest>marshaller(
              new NanoFactory<Column.ColumnRequest>(6)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(7)))
          .build();
  /**
   * viewColumn takes the same ColumnRequest as the two follow calls above, but it answers with a
   * ColumnResponse built by id 9.
   */
  public static final io.grpc.MethodDescriptor<Column.ColumnRequest,
      Column.ColumnResponse> METHOD_VIEW_COLUMN =
      io.grpc.MethodDescriptor.<Column.ColumnRequest, Column.ColumnResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "viewColumn"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnRequest>marshaller(
              new NanoFactory<Column.ColumnRequest>(8)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnResponse>marshaller(
              new NanoFactory<Column.ColumnResponse>(9)))
          .build();
  /**
   * findFollowedColumnList and showAllColumnList below both accept a ColumnListRequest. Their
   * replies use different response classes, created by ids 11 and 13.
   */
  public static final io.grpc.MethodDescriptor<Column.ColumnListRequest,
      Column.ColumnHasFollowListResponse> METHOD_FIND_FOLLOWED_COLUMN_LIST =
      io.grpc.MethodDescriptor.<Column.ColumnListRequest, Column.ColumnHasFollowListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "findFollowedColumnList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnListRequest>marshaller(
              new NanoFactory<Column.ColumnListRequest>(10)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnHasFollowListResponse>marshaller(
              new NanoFactory<Column.ColumnHasFollowListResponse>(11)))
          .build();
  public static final io.grpc.MethodDescriptor<Column.ColumnListRequest,
      Column.ShowAllColumnListResponse> METHOD_SHOW_ALL_COLUMN_LIST =
      io.grpc.MethodDescriptor.<Column.ColumnListRequest, Column.ShowAllColumnListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "showAllColumnList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnListRequest>marshaller(
              new NanoFactory<Column.ColumnListRequest>(12)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ShowAllColumnListResponse>marshaller(
              new NanoFactory<Column.ShowAllColumnListResponse>(13)))
          .build();
  /**
   * viewColumnOneArticle shares its request class with deleteColumnArticle but returns a full
   * ColumnArticleResponse instead of a SimpleResponse.
   */
  public static final io.grpc.MethodDescriptor<Column.ColumnArticleRequest,
      Column.ColumnArticleResponse> METHOD_VIEW_COLUMN_ONE_ARTICLE =
      io.grpc.MethodDescriptor.<Column.ColumnArticleRequest, Column.ColumnArticleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "viewColumnOneArticle"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnArticleRequest>marshaller(
              new NanoFactory<Column.ColumnArticleRequest>(14)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnArticleResponse>marshaller(
              new NanoFactory<Column.ColumnArticleResponse>(15)))
          .build();
  public static final io.grpc.MethodDescriptor<Column.ColumnArticleListRequest,
      Column.ColumnArticleListResponse> METHOD_FIND_COLUMN_ARTICLE_LIST =
      io.grpc.MethodDescriptor.<Column.ColumnArticleListRequest, Column.ColumnArticleListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "findColumnArticleList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnArticleListRequest>marshaller(
              new NanoFactory<Column.ColumnArticleListRequest>(16)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.ColumnArticleListResponse>marshaller(
              new NanoFactory<Column.ColumnArticleListResponse>(17)))
          .build();
  /**
   * findBestArticleList is the only RPC using BestArticleListRequest and BestArticleListResponse,
   * created by ids 18 and 19.
   */
  public static final io.grpc.MethodDescriptor<Column.BestArticleListRequest,
      Column.BestArticleListResponse> METHOD_FIND_BEST_ARTICLE_LIST =
      io.grpc.MethodDescriptor.<Column.BestArticleListRequest, Column.BestArticleListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "findBestArticleList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.BestArticleListRequest>marshaller(
              new NanoFactory<Column.BestArticleListRequest>(18)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.BestArticleListResponse>marshaller(
              new NanoFactory<Column.BestArticleListResponse>(19)))
          .build();
  /**
   * Last descriptor; its ids 20 and 21 are the highest NanoFactory cases. A further RPC would take
   * 22 and 23 and need matching cases in newInstance. It would also need a METHODID constant, an
   * invoke case, and an addMethod in both getServiceDescriptor and bindService.
   */
  public static final io.grpc.MethodDescriptor<Column.EditColumnInfoRequest,
      Base.SimpleResponse> METHOD_MODIFY_COLUMN_INFO =
      io.grpc.MethodDescriptor.<Column.EditColumnInfoRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.ColumnService", "modifyColumnInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Column.EditColumnInfoRequest>marshaller(
              new NanoFactory<Column.EditColumnInfoRequest>(20)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(21)))
          .build();

  /**
   * Built lazily and then cached. It is volatile so that a thread reading a non-null reference
   * outside the lock also sees the fully built descriptor, which the double-checked locking in
   * getServiceDescriptor depends on.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns a single ServiceDescriptor listing all eleven descriptors under SERVICE_NAME, building
   * it on the first call. Later calls get the same instance, and bindService starts its server
   * definition from it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into a local costs one volatile read on the fast path and
    // keeps the returned value consistent even if the field changes afterwards.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Only callers that arrive before the field is set contend for the class lock; after that,
      // every call returns without locking.
      synchronized (ColumnServiceGrpc.class) {
        result = serviceDescriptor;
        // Check again under the lock, because another thread may have built the descriptor between
        // the unlocked read and taking the lock. Building twice would hand callers different
        // instances.
        if (result == null) {
          // Assigning the field and the local in one expression publishes the finished descriptor.
          // The builder checks that each added method carries SERVICE_NAME as its service part and
          // that no method is added twice, so a mistyped literal in a descriptor would fail here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT)
              .addMethod(METHOD_DELETE_COLUMN_ARTICLE)
              .addMethod(METHOD_INSERT_USER_FOLLOW_COLUMN)
              .addMethod(METHOD_DELETE_USER_FOLLOW_COLUMN)
              .addMethod(METHOD_VIEW_COLUMN)
              .addMethod(METHOD_FIND_FOLLOWED_COLUMN_LIST)
              .addMethod(METHOD_SHOW_ALL_COLUMN_LIST)
              .addMethod(METHOD_VIEW_COLUMN_ONE_ARTICLE)
              .addMethod(METHOD_FIND_COLUMN_ARTICLE_LIST)
              .addMethod(METHOD_FIND_BEST_ARTICLE_LIST)
              .addMethod(METHOD_MODIFY_COLUMN_INFO)
              .build();
        }
      }
    }
    // This is either the cached value read before locking, or the one just built or found under
    // the lock.
    return result;
  }

  /**
   * Creates an asynchronous stub, whose results and errors arrive through the StreamObserver
   * passed to each call.
   */
  public static ColumnServiceStub newStub(io.grpc.Channel channel) {
    return new ColumnServiceStub(channel);
  }

  /**
   * Creates a blocking stub, where each call holds the calling thread until its response or error
   * arrives.
   */
  public static ColumnServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new ColumnServiceBlockingStub(channel);
  }

  /**
   * Creates a future stub, where each call returns at once with a ListenableFuture that completes
   * with the response or fails with the call's error.
   */
  public static ColumnServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new ColumnServiceFutureStub(channel);
  }

  /**
   * Base class for the server side: a subclass overrides the RPCs it actually serves. Any method
   * left alone answers the client with an UNIMPLEMENTED status through
   * asyncUnimplementedUnaryCall, instead of leaving the call hanging.
   */
  public static abstract class ColumnServiceImplBase implements io.grpc.BindableService {

    /**
     * Default body shared by all eleven methods below: it ignores the request and closes
     * responseObserver with UNIMPLEMENTED for this descriptor's method. An override must call
     * onNext once and then onCompleted, or call onError, because a unary call expects exactly one
     * response.
     */
    public void updateColumnArticleSocialCount(Column.ColumnArticleSocialCountRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT, responseObserver);
    }

    public void deleteColumnArticle(Column.ColumnArticleRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DELETE_COLUMN_ARTICLE, responseObserver);
    }

    public void insertUserFollowColumn(Column.ColumnRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_INSERT_USER_FOLLOW_COLUMN, responseObserver);
    }

    public void deleteUserFollowColumn(Column.ColumnRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DELETE_USER_FOLLOW_COLUMN, responseObserver);
    }

    public void viewColumn(Column.ColumnRequest request,
        io.grpc.stub.StreamObserver<Column.ColumnResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_VIEW_COLUMN, responseObserver);
    }

    public void findFollowedColumnList(Column.ColumnListRequest request,
        io.grpc.stub.StreamObserver<Column.ColumnHasFollowListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_FIND_FOLLOWED_COLUMN_LIST, responseObserver);
    }

    public void showAllColumnList(Column.ColumnListRequest request,
        io.grpc.stub.StreamObserver<Column.ShowAllColumnListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SHOW_ALL_COLUMN_LIST, responseObserver);
    }

    public void viewColumnOneArticle(Column.ColumnArticleRequest request,
        io.grpc.stub.StreamObserver<Column.ColumnArticleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_VIEW_COLUMN_ONE_ARTICLE, responseObserver);
    }

    public void findColumnArticleList(Column.ColumnArticleListRequest request,
        io.grpc.stub.StreamObserver<Column.ColumnArticleListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_FIND_COLUMN_ARTICLE_LIST, responseObserver);
    }

    public void findBestArticleList(Column.BestArticleListRequest request,
        io.grpc.stub.StreamObserver<Column.BestArticleListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_FIND_BEST_ARTICLE_LIST, responseObserver);
    }

    /**
     * bindService registers a handler for this method whether or not a subclass overrides it, so
     * overriding is optional for every RPC.
     */
    public void modifyColumnInfo(Column.EditColumnInfoRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_MODIFY_COLUMN_INFO, responseObserver);
    }

    /**
     * Marked final so subclasses cannot change the routing. Each addMethod pairs a descriptor with
     * a MethodHandlers keyed by the matching METHODID, and ServerCalls.asyncUnaryCall adapts that
     * handler's unary invoke into a ServerCallHandler. Since the builder starts from
     * getServiceDescriptor, the set of methods added here has to equal the set listed there, or
     * build fails.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT,
            asyncUnaryCall(
              new MethodHandlers<
                Column.ColumnArticleSocialCountRequest,
                Base.SimpleResponse>(
                  this, METHODID_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT)))
          .addMethod(
            METHOD_DELETE_COLUMN_ARTICLE,
            asyncUnaryCall(
              new MethodHandlers<
                Column.ColumnArticleRequest,
                Base.SimpleResponse>(
                  this, METHODID_DELETE_COLUMN_ARTICLE)))
          .addMethod(
            METHOD_INSERT_USER_FOLLOW_COLUMN,
            asyncUnaryCall(
              new MethodHandlers<
                Column.ColumnRequest,
                Base.SimpleResponse>(
                  this, METHODID_INSERT_USER_FOLLOW_COLUMN)))
          .addMethod(
            METHOD_DELETE_USER_FOLLOW_COLUMN,
            asyncUnaryCall(
              new MethodHandlers<
                Column.ColumnRequest,
                Base.SimpleResponse>(
                  this, METHODID_DELETE_USER_FOLLOW_COLUMN)))
          .addMethod(
            METHOD_VIEW_COLUMN,
            asyncUnaryCall(
              new MethodHandlers<
                Column.ColumnRequest,
                Column.ColumnResponse>(
                  this, METHODID_VIEW_COLUMN)))
          .addMethod(
            METHOD_FIND_FOLLOWED_COLUMN_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Column.ColumnListRequest,
                Column.ColumnHasFollowListResponse>(
                  this, METHODID_FIND_FOLLOWED_COLUMN_LIST)))
          .addMethod(
            METHOD_SHOW_ALL_COLUMN_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Column.ColumnListRequest,
                Column.ShowAllColumnListResponse>(
                  this, METHODID_SHOW_ALL_COLUMN_LIST)))
          .addMethod(
            METHOD_VIEW_COLUMN_ONE_ARTICLE,
            asyncUnaryCall(
              new MethodHandlers<
                Column.ColumnArticleRequest,
                Column.ColumnArticleResponse>(
                  this, METHODID_VIEW_COLUMN_ONE_ARTICLE)))
          .addMethod(
            METHOD_FIND_COLUMN_ARTICLE_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Column.ColumnArticleListRequest,
                Column.ColumnArticleListResponse>(
                  this, METHODID_FIND_COLUMN_ARTICLE_LIST)))
          .addMethod(
            METHOD_FIND_BEST_ARTICLE_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Column.BestArticleListRequest,
                Column.BestArticleListResponse>(
                  this, METHODID_FIND_BEST_ARTICLE_LIST)))
          .addMethod(
            METHOD_MODIFY_COLUMN_INFO,
            asyncUnaryCall(
              new MethodHandlers<
                Column.EditColumnInfoRequest,
                Base.SimpleResponse>(
                  this, METHODID_MODIFY_COLUMN_INFO)))
          .build();
    }
  }

  /**
   * Asynchronous client stub. The with... methods inherited from AbstractStub, such as
   * withDeadlineAfter or withCallCredentials, return a new stub through build with changed
   * CallOptions and leave this one as it was.
   */
  public static final class ColumnServiceStub extends io.grpc.stub.AbstractStub<ColumnServiceStub> {
    /**
     * Private constructor, so instances come only from newStub and start with default CallOptions.
     */
    private ColumnServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to carry the changed CallOptions into the new stub.
     */
    private ColumnServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever an option changes, so each derived stub keeps this class
     * and its RPC methods.
     */
    @java.lang.Override
    protected ColumnServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ColumnServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns without waiting. The single response, or the error status, is
     * delivered to responseObserver later.
     */
    public void updateColumnArticleSocialCount(Column.ColumnArticleSocialCountRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      // Each invocation opens a fresh ClientCall from the channel with this stub's CallOptions, so
      // options set on this stub instance, such as a deadline, apply to every call made through
      // it. This is ClientCalls.asyncUnaryCall; the statically imported server method of the same
      // name is told apart by its argument types.
      asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT, getCallOptions()), request, responseObserver);
    }

    public void deleteColumnArticle(Column.ColumnArticleRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DELETE_COLUMN_ARTICLE, getCallOptions()), request, responseObserver);
    }

    public void insertUserFollowColumn(Column.ColumnRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_INSERT_USER_FOLLOW_COLUMN, getCallOptions()), request, responseObserver);
    }

    public void deleteUserFollowColumn(Column.ColumnRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DELETE_USER_FOLLOW_COLUMN, getCallOptions()), request, responseObserver);
    }

    public void viewColumn(Column.ColumnRequest request,
        io.grpc.stub.StreamObserver<Column.ColumnResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_VIEW_COLUMN, getCallOptions()), request, responseObserver);
    }

    public void findFollowedColumnList(Column.ColumnListRequest request,
        io.grpc.stub.StreamObserver<Column.ColumnHasFollowListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_FIND_FOLLOWED_COLUMN_LIST, getCallOptions()), request, responseObserver);
    }

    public void showAllColumnList(Column.ColumnListRequest request,
        io.grpc.stub.StreamObserver<Column.ShowAllColumnListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SHOW_ALL_COLUMN_LIST, getCallOptions()), request, responseObserver);
    }

    public void viewColumnOneArticle(Column.ColumnArticleRequest request,
        io.grpc.stub.StreamObserver<Column.ColumnArticleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_VIEW_COLUMN_ONE_ARTICLE, getCallOptions()), request, responseObserver);
    }

    public void findColumnArticleList(Column.ColumnArticleListRequest request,
        io.grpc.stub.StreamObserver<Column.ColumnArticleListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_FIND_COLUMN_ARTICLE_LIST, getCallOptions()), request, responseObserver);
    }

    public void findBestArticleList(Column.BestArticleListRequest request,
        io.grpc.stub.StreamObserver<Column.BestArticleListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_FIND_BEST_ARTICLE_LIST, getCallOptions()), request, responseObserver);
    }

    public void modifyColumnInfo(Column.EditColumnInfoRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_MODIFY_COLUMN_INFO, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. It handles options the same way as the asynchronous stub, but each
   * method returns the response directly.
   */
  public static final class ColumnServiceBlockingStub extends io.grpc.stub.AbstractStub<ColumnServiceBlockingStub> {
    private ColumnServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ColumnServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Has the same role as build in the asynchronous stub: the blocking type is preserved across
     * option changes.
     */
    @java.lang.Override
    protected ColumnServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ColumnServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives. A non-OK status is thrown as a
     * StatusRuntimeException instead of being returned, so callers handle failures with try and
     * catch.
     */
    public Base.SimpleResponse updateColumnArticleSocialCount(Column.ColumnArticleSocialCountRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT, getCallOptions(), request);
    }

    public Base.SimpleResponse deleteColumnArticle(Column.ColumnArticleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DELETE_COLUMN_ARTICLE, getCallOptions(), request);
    }

    public Base.SimpleResponse insertUserFollowColumn(Column.ColumnRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_INSERT_USER_FOLLOW_COLUMN, getCallOptions(), request);
    }

    public Base.SimpleResponse deleteUserFollowColumn(Column.ColumnRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DELETE_USER_FOLLOW_COLUMN, getCallOptions(), request);
    }

    /**
     * As with every method here, there is no way to cancel the call other than a deadline set on
     * the stub beforehand, because the thread stays blocked until the call ends.
     */
    public Column.ColumnResponse viewColumn(Column.ColumnRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_VIEW_COLUMN, getCallOptions(), request);
    }

    public Column.ColumnHasFollowListResponse findFollowedColumnList(Column.ColumnListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_FIND_FOLLOWED_COLUMN_LIST, getCallOptions(), request);
    }

    public Column.ShowAllColumnListResponse showAllColumnList(Column.ColumnListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SHOW_ALL_COLUMN_LIST, getCallOptions(), request);
    }

    public Column.ColumnArticleResponse viewColumnOneArticle(Column.ColumnArticleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_VIEW_COLUMN_ONE_ARTICLE, getCallOptions(), request);
    }

    public Column.ColumnArticleListResponse findColumnArticleList(Column.ColumnArticleListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_FIND_COLUMN_ARTICLE_LIST, getCallOptions(), request);
    }

    public Column.BestArticleListResponse findBestArticleList(Column.BestArticleListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_FIND_BEST_ARTICLE_LIST, getCallOptions(), request);
    }

    public Base.SimpleResponse modifyColumnInfo(Column.EditColumnInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_MODIFY_COLUMN_INFO, getCallOptions(), request);
    }
  }

  /**
   * Future client stub. It returns Guava ListenableFuture values, so callers can attach callbacks
   * or wait with get.
   */
  public static final class ColumnServiceFutureStub extends io.grpc.stub.AbstractStub<ColumnServiceFutureStub> {
    private ColumnServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private ColumnServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ColumnServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ColumnServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call immediately. Cancelling the returned future cancels the
     * underlying RPC, and a failed status makes get throw an ExecutionException wrapping a
     * StatusRuntimeException.
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> updateColumnArticleSocialCount(
        Column.ColumnArticleSocialCountRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> deleteColumnArticle(
        Column.ColumnArticleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_COLUMN_ARTICLE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> insertUserFollowColumn(
        Column.ColumnRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_INSERT_USER_FOLLOW_COLUMN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> deleteUserFollowColumn(
        Column.ColumnRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DELETE_USER_FOLLOW_COLUMN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Column.ColumnResponse> viewColumn(
        Column.ColumnRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_VIEW_COLUMN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Column.ColumnHasFollowListResponse> findFollowedColumnList(
        Column.ColumnListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FIND_FOLLOWED_COLUMN_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Column.ShowAllColumnListResponse> showAllColumnList(
        Column.ColumnListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SHOW_ALL_COLUMN_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Column.ColumnArticleResponse> viewColumnOneArticle(
        Column.ColumnArticleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_VIEW_COLUMN_ONE_ARTICLE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Column.ColumnArticleListResponse> findColumnArticleList(
        Column.ColumnArticleListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FIND_COLUMN_ARTICLE_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Column.BestArticleListResponse> findBestArticleList(
        Column.BestArticleListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FIND_BEST_ARTICLE_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> modifyColumnInfo(
        Column.EditColumnInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_MODIFY_COLUMN_INFO, getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers, numbered 0 to 10 in the order the RPCs are declared. They are
   * separate from the NanoFactory ids, which count two per RPC. bindService must pass the id whose
   * invoke case calls the method matching the descriptor it registers.
   */
  private static final int METHODID_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT = 0;
  private static final int METHODID_DELETE_COLUMN_ARTICLE = 1;
  private static final int METHODID_INSERT_USER_FOLLOW_COLUMN = 2;
  private static final int METHODID_DELETE_USER_FOLLOW_COLUMN = 3;
  /**
   * For example, bindService builds MethodHandlers(this, 4) for METHOD_VIEW_COLUMN, and the invoke
   * case for 4 casts the request to ColumnRequest and calls viewColumn.
   */
  private static final int METHODID_VIEW_COLUMN = 4;
  private static final int METHODID_FIND_FOLLOWED_COLUMN_LIST = 5;
  private static final int METHODID_SHOW_ALL_COLUMN_LIST = 6;
  private static final int METHODID_VIEW_COLUMN_ONE_ARTICLE = 7;
  private static final int METHODID_FIND_COLUMN_ARTICLE_LIST = 8;
  private static final int METHODID_FIND_BEST_ARTICLE_LIST = 9;
  private static final int METHODID_MODIFY_COLUMN_INFO = 10;

  /**
   * Adapter between the server call machinery and ColumnServiceImplBase, with one instance per RPC
   * holding the implementation and a METHODID. It implements all four ServerCalls method
   * interfaces, but ServerCalls.asyncUnaryCall in bindService takes a UnaryMethod, so only the
   * two-argument invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the subclass bindService was called on, shared by every handler from that call. The
     * server may run several calls at once, so overridden methods must cope with concurrent use of
     * any state they keep.
     */
    private final ColumnServiceImplBase serviceImpl;
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    private final int methodId;

    MethodHandlers(ColumnServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called once per incoming call with the decoded request. The request casts
     * are checked at run time: if id 9 were paired with METHOD_VIEW_COLUMN, a ColumnRequest would
     * be cast to BestArticleListRequest and throw ClassCastException. The observer casts are
     * unchecked and rely on the same pairing.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT:
          serviceImpl.updateColumnArticleSocialCount((Column.ColumnArticleSocialCountRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_DELETE_COLUMN_ARTICLE:
          serviceImpl.deleteColumnArticle((Column.ColumnArticleRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_INSERT_USER_FOLLOW_COLUMN:
          serviceImpl.insertUserFollowColumn((Column.ColumnRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_DELETE_USER_FOLLOW_COLUMN:
          serviceImpl.deleteUserFollowColumn((Column.ColumnRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_VIEW_COLUMN:
          serviceImpl.viewColumn((Column.ColumnRequest) request,
              (io.grpc.stub.StreamObserver<Column.ColumnResponse>) responseObserver);
          break;
        case METHODID_FIND_FOLLOWED_COLUMN_LIST:
          serviceImpl.findFollowedColumnList((Column.ColumnListRequest) request,
              (io.grpc.stub.StreamObserver<Column.ColumnHasFollowListResponse>) responseObserver);
          break;
        case METHODID_SHOW_ALL_COLUMN_LIST:
          serviceImpl.showAllColumnList((Column.ColumnListRequest) request,
              (io.grpc.stub.StreamObserver<Column.ShowAllColumnListResponse>) responseObserver);
          break;
        case METHODID_VIEW_COLUMN_ONE_ARTICLE:
          serviceImpl.viewColumnOneArticle((Column.ColumnArticleRequest) request,
              (io.grpc.stub.StreamObserver<Column.ColumnArticleResponse>) responseObserver);
          break;
        case METHODID_FIND_COLUMN_ARTICLE_LIST:
          serviceImpl.findColumnArticleList((Column.ColumnArticleListRequest) request,
              (io.grpc.stub.StreamObserver<Column.ColumnArticleListResponse>) responseObserver);
          break;
        case METHODID_FIND_BEST_ARTICLE_LIST:
          serviceImpl.findBestArticleList((Column.BestArticleListRequest) request,
              (io.grpc.stub.StreamObserver<Column.BestArticleListResponse>) responseObserver);
          break;
        case METHODID_MODIFY_COLUMN_INFO:
          serviceImpl.modifyColumnInfo((Column.EditColumnInfoRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        // Reached only with an id outside 0 to 10, which bindService never passes. The
        // AssertionError signals an internal inconsistency, not a bad client request.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, present only to satisfy the streaming interfaces. The switch has no
     * cases because none of the eleven RPCs streams, so any call would end in the AssertionError.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static final int ARG_IN_METHOD_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT = 0;
  private static final int ARG_OUT_METHOD_UPDATE_COLUMN_ARTICLE_SOCIAL_COUNT = 1;
  private static final int ARG_IN_METHOD_DELETE_COLUMN_ARTICLE = 2;
  private static final int ARG_OUT_METHOD_DELETE_COLUMN_ARTICLE = 3;
  private static final int ARG_IN_METHOD_INSERT_USER_FOLLOW_COLUMN = 4;
  private static final int ARG_OUT_METHOD_INSERT_USER_FOLLOW_COLUMN = 5;
  private static final int ARG_IN_METHOD_DELETE_USER_FOLLOW_COLUMN = 6;
  private static final int ARG_OUT_METHOD_DELETE_USER_FOLLOW_COLUMN = 7;
  private static final int ARG_IN_METHOD_VIEW_COLUMN = 8;
  private static final int ARG_OUT_METHOD_VIEW_COLUMN = 9;
  private static final int ARG_IN_METHOD_FIND_FOLLOWED_COLUMN_LIST = 10;
  private static final int ARG_OUT_METHOD_FIND_FOLLOWED_COLUMN_LIST = 11;
  private static final int ARG_IN_METHOD_SHOW_ALL_COLUMN_LIST = 12;
  private static final int ARG_OUT_METHOD_SHOW_ALL_COLUMN_LIST = 13;
  private static final int ARG_IN_METHOD_VIEW_COLUMN_ONE_ARTICLE = 14;
  private static final int ARG_OUT_METHOD_VIEW_COLUMN_ONE_ARTICLE = 15;
  private static final int ARG_IN_METHOD_FIND_COLUMN_ARTICLE_LIST = 16;
  private static final int ARG_OUT_METHOD_FIND_COLUMN_ARTICLE_LIST = 17;
  private static final int ARG_IN_METHOD_FIND_BEST_ARTICLE_LIST = 18;
  private static final int ARG_OUT_METHOD_FIND_BEST_ARTICLE_LIST = 19;
  private static final int ARG_IN_METHOD_MODIFY_COLUMN_INFO = 20;
  private static final int ARG_OUT_METHOD_MODIFY_COLUMN_INFO = 21;

  /**
   * Supplies the empty message that a NanoUtils marshaller fills when it parses an incoming
   * payload. The id picks the class. RPC n, counting from 0 in descriptor order, uses 2n for its
   * request and 2n+1 for its response; for example, modifyColumnInfo is RPC 10 and uses 20 and 21.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * Index into the newInstance switch, equal to the argument passed where the descriptor was
     * built.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Called for each message parsed. Returning a new object every time keeps one parse from
     * writing into a message that another call still holds.
     */
    @java.lang.Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
      // For example, the response marshaller of METHOD_FIND_BEST_ARTICLE_LIST was built with id
      // 19, so parsing a reply reaches case 19 and fills a new BestArticleListResponse.
      switch (id) {
        case 0:
          return (T) new Column.ColumnArticleSocialCountRequest();
        case 1:
          // SimpleResponse appears at ids 1, 3, 5, 7 and 21, once for each RPC that answers with
          // it, because ids follow descriptor slots rather than classes.
          return (T) new Base.SimpleResponse();
        case 2:
          return (T) new Column.ColumnArticleRequest();
        case 3:
          return (T) new Base.SimpleResponse();
        case 4:
          return (T) new Column.ColumnRequest();
        case 5:
          return (T) new Base.SimpleResponse();
        case 6:
          return (T) new Column.ColumnRequest();
        case 7:
          return (T) new Base.SimpleResponse();
        case 8:
          return (T) new Column.ColumnRequest();
        case 9:
          return (T) new Column.ColumnResponse();
        case 10:
          // ColumnListRequest appears at both 10 and 12, serving findFollowedColumnList and
          // showAllColumnList respectively.
          return (T) new Column.ColumnListRequest();
        case 11:
          return (T) new Column.ColumnHasFollowListResponse();
        case 12:
          return (T) new Column.ColumnListRequest();
        case 13:
          return (T) new Column.ShowAllColumnListResponse();
        case 14:
          return (T) new Column.ColumnArticleRequest();
        case 15:
          return (T) new Column.ColumnArticleResponse();
        case 16:
          return (T) new Column.ColumnArticleListRequest();
        case 17:
          return (T) new Column.ColumnArticleListResponse();
        case 18:
          return (T) new Column.BestArticleListRequest();
        case 19:
          return (T) new Column.BestArticleListResponse();
        case 20:
          return (T) new Column.EditColumnInfoRequest();
        case 21:
          return (T) new Base.SimpleResponse();
        // Unreachable for the ids 0 to 21 used by the descriptors. A descriptor given any other id
        // needs its own case here before its first message is parsed.
        default:
          throw new AssertionError();
      }
    }
  }
}
