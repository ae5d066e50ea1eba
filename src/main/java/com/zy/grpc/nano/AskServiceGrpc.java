/*
 * Defines the client and server plumbing for a remote service with seven unary calls exchanging
 * nano protobuf messages. Each call has a static method descriptor that names it and pairs request
 * and response marshallers built on NanoFactory, which creates empty messages by numeric id.
 * Clients choose one of three stubs over a Channel (callback, blocking or future), and each stub
 * method opens a call with its descriptor and the stub's call options. On the server, a subclass
 * of AskServiceImplBase overrides the calls it serves, and bindService wraps each one in a
 * MethodHandlers keyed by a METHODID constant whose switch casts the request and dispatches to the
 * matching override. getServiceDescriptor assembles the descriptor set lazily, once.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.protobuf.nano.MessageNano;

import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

/**
 * Descriptors, client stubs and server base for the lantavel.AskService gRPC service using nano
 * protobuf messages. All seven methods are unary.
 */
public final class AskServiceGrpc {

  /**
   * Private, and never called here, so the class only holds static descriptors, factories and
   * nested types.
   */
  private AskServiceGrpc() {}

  /**
   * Every generateFullMethodName call repeats this same service name, giving full names such as
   * "lantavel.AskService/invite". Keep the two in step when renaming.
   */
  public static final String SERVICE_NAME = "lantavel.AskService";

  // Static method descriptors for the service.
  public static final io.grpc.MethodDescriptor<Ask.InviteRequest,
      Base.SimpleResponse> METHOD_INVITE =
      io.grpc.MethodDescriptor.<Ask.InviteRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AskService", "invite"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Ask.InviteRequest>marshaller(
              new NanoFactory<Ask.InviteRequest>(0)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(1)))
          .build();
  /**
   * Marshaller ids come in pairs per descriptor, even for the request and odd for the response:
   * follow uses 2 for FollowAskRequest and 3 for SimpleResponse, while invite above uses 0 and 1,
   * so SimpleResponse has two ids. A new descriptor needs a fresh pair plus matching cases in
   * NanoFactory.newInstance, or the factory throws AssertionError on first use.
   */
  public static final io.grpc.MethodDescriptor<Ask.FollowAskRequest,
      Base.SimpleResponse> METHOD_FOLLOW =
      io.grpc.MethodDescriptor.<Ask.FollowAskRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AskService", "follow"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Ask.FollowAskRequest>marshaller(
              new NanoFactory<Ask.FollowAskRequest>(2)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(3)))
          .build();
  /**
   * The full name becomes "lantavel.AskService/getRecommandUser". gRPC matches calls on this exact
   * string, so the spelling has to agree with the remote definition.
   */
  public static final io.grpc.MethodDescriptor<Ask.GetRecommandUserRequest,
      User.UserDetailInfoListResponse> METHOD_GET_RECOMMAND_USER =
      io.grpc.MethodDescriptor.<Ask.GetRecommandUserRequest, User.UserDetailInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AskService", "getRecommandUser"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Ask.GetRecommandUserRequest>marshaller(
              new NanoFactory<Ask.GetRecommandUserRequest>(4)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserDetailInfoListResponse>marshaller(
              new NanoFactory<User.UserDetailInfoListResponse>(5)))
          .build();
  /**
   * The request is the shared Base.SimpleRequest rather than an Ask message; factory id 6 is the
   * only case that builds one.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      User.UserStarListResponse> METHOD_GET_USER_STAR_WITH_ASK_ID =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, User.UserStarListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AskService", "getUserStarWithAskId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(6)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserStarListResponse>marshaller(
              new NanoFactory<User.UserStarListResponse>(7)))
          .build();
  /**
   * The response type is the same as getRecommandUser's, yet it gets its own factory id 9 instead
   * of reusing 5; both ids build the same class.
   */
  public static final io.grpc.MethodDescriptor<Ask.GetUserDetailInfoByUserStarWithAskIdRequest,
      User.UserDetailInfoListResponse> METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID =
      io.grpc.MethodDescriptor.<Ask.GetUserDetailInfoByUserStarWithAskIdRequest, User.UserDetailInfoListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AskService", "getUserDetailInfoByUserStarWithAskId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Ask.GetUserDetailInfoByUserStarWithAskIdRequest>marshaller(
              new NanoFactory<Ask.GetUserDetailInfoByUserStarWithAskIdRequest>(8)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<User.UserDetailInfoListResponse>marshaller(
              new NanoFactory<User.UserDetailInfoListResponse>(9)))
          .build();
  /**
   * Ids 10 and 11 give addAsk its own request and response types, each built by no other id.
   */
  public static final io.grpc.MethodDescriptor<Ask.AddAskRequest,
      Ask.AddAskResponse> METHOD_ADD_ASK =
      io.grpc.MethodDescriptor.<Ask.AddAskRequest, Ask.AddAskResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AskService", "addAsk"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Ask.AddAskRequest>marshaller(
              new NanoFactory<Ask.AddAskRequest>(10)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Ask.AddAskResponse>marshaller(
              new NanoFactory<Ask.AddAskResponse>(11)))
          .build();
  /**
   * This is the last descriptor; ids 12 and 13 are the highest NanoFactory accepts, so a next pair
   * would be 14 and 15.
   */
  public static final io.grpc.MethodDescriptor<Ask.AskListByUidRequest,
      Ask.AskListResponseV32> METHOD_GET_ASK_LIST_BY_UID =
      io.grpc.MethodDescriptor.<Ask.AskListByUidRequest, Ask.AskListResponseV32>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AskService", "getAskListByUid"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Ask.AskListByUidRequest>marshaller(
              new NanoFactory<Ask.AskListByUidRequest>(12)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Ask.AskListResponseV32>marshaller(
              new NanoFactory<Ask.AskListResponseV32>(13)))
          .build();

  /**
   * Caches the result of getServiceDescriptor. It is volatile so the unlocked read on the fast
   * path sees a fully built descriptor published by another thread, which the double-checked
   * locking below relies on.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // Copying the field into a local reads the volatile field once on the fast path, and the value
    // returned is the same one that was checked.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AskServiceGrpc.class) {
        // Reads again under the class lock. Another thread may have built the descriptor between
        // the first check and taking the lock, and this check stops a second build.
        result = serviceDescriptor;
        if (result == null) {
          // Registers all seven descriptors under SERVICE_NAME. bindService starts from this
          // descriptor, so both lists need the same seven methods.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_INVITE)
              .addMethod(METHOD_FOLLOW)
              .addMethod(METHOD_GET_RECOMMAND_USER)
              .addMethod(METHOD_GET_USER_STAR_WITH_ASK_ID)
              .addMethod(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID)
              .addMethod(METHOD_ADD_ASK)
              .addMethod(METHOD_GET_ASK_LIST_BY_UID)
              .build();
        }
      }
    }
    // After the first build, calls return the cached instance without taking the lock.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AskServiceStub newStub(io.grpc.Channel channel) {
    // Creating a stub only stores the channel with default call options; calls start when its
    // methods run.
    return new AskServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AskServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Its methods block the calling thread until the reply or an error arrives.
    return new AskServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static AskServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Its methods return at once with a ListenableFuture that completes with the reply or fails
    // with the call's status.
    return new AskServiceFutureStub(channel);
  }

  /**
   * Server base to subclass. Each method left as is answers with UNIMPLEMENTED, so a subclass
   * overrides only the calls it serves, and an instance goes to a server as a BindableService.
   */
  public static abstract class AskServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     **约稿
     * </pre>
     */
    public void invite(Ask.InviteRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      // Sends an UNIMPLEMENTED status to the caller through responseObserver; the request is
      // ignored.
      asyncUnimplementedUnaryCall(METHOD_INVITE, responseObserver);
    }

    /**
     * <pre>
     **关注约稿
     * </pre>
     */
    public void follow(Ask.FollowAskRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_FOLLOW, responseObserver);
    }

    /**
     * <pre>
     **约稿推荐用户列表
     * </pre>
     */
    public void getRecommandUser(Ask.GetRecommandUserRequest request,
        io.grpc.stub.StreamObserver<User.UserDetailInfoListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_RECOMMAND_USER, responseObserver);
    }

    /**
     * <pre>
     **约稿记录的点赞人
     * </pre>
     */
    public void getUserStarWithAskId(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<User.UserStarListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_USER_STAR_WITH_ASK_ID, responseObserver);
    }

    /**
     * <pre>
     **约稿记录的点赞人详情
     * </pre>
     */
    public void getUserDetailInfoByUserStarWithAskId(Ask.GetUserDetailInfoByUserStarWithAskIdRequest request,
        io.grpc.stub.StreamObserver<User.UserDetailInfoListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID, responseObserver);
    }

    /**
     * <pre>
     *约画
     * </pre>
     */
    public void addAsk(Ask.AddAskRequest request,
        io.grpc.stub.StreamObserver<Ask.AddAskResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ADD_ASK, responseObserver);
    }

    /**
     * <pre>
     *约画列表
     * </pre>
     */
    public void getAskListByUid(Ask.AskListByUidRequest request,
        io.grpc.stub.StreamObserver<Ask.AskListResponseV32> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ASK_LIST_BY_UID, responseObserver);
    }

    /**
     * Final so subclasses cannot change routing. Each descriptor is paired with a MethodHandlers
     * whose METHODID picks the override to run, and asyncUnaryCall adapts it to gRPC's unary
     * server handler.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // Starting from the shared descriptor keeps the definition's method names in agreement with
      // the descriptors clients use.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_INVITE,
            asyncUnaryCall(
              new MethodHandlers<
                Ask.InviteRequest,
                Base.SimpleResponse>(
                  this, METHODID_INVITE)))
          .addMethod(
            METHOD_FOLLOW,
            asyncUnaryCall(
              new MethodHandlers<
                Ask.FollowAskRequest,
                Base.SimpleResponse>(
                  this, METHODID_FOLLOW)))
          .addMethod(
            METHOD_GET_RECOMMAND_USER,
            asyncUnaryCall(
              new MethodHandlers<
                Ask.GetRecommandUserRequest,
                User.UserDetailInfoListResponse>(
                  this, METHODID_GET_RECOMMAND_USER)))
          .addMethod(
            METHOD_GET_USER_STAR_WITH_ASK_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                User.UserStarListResponse>(
                  this, METHODID_GET_USER_STAR_WITH_ASK_ID)))
          .addMethod(
            METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Ask.GetUserDetailInfoByUserStarWithAskIdRequest,
                User.UserDetailInfoListResponse>(
                  this, METHODID_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID)))
          .addMethod(
            METHOD_ADD_ASK,
            asyncUnaryCall(
              new MethodHandlers<
                Ask.AddAskRequest,
                Ask.AddAskResponse>(
                  this, METHODID_ADD_ASK)))
          .addMethod(
            METHOD_GET_ASK_LIST_BY_UID,
            asyncUnaryCall(
              new MethodHandlers<
                Ask.AskListByUidRequest,
                Ask.AskListResponseV32>(
                  this, METHODID_GET_ASK_LIST_BY_UID)))
          .build();
    }
  }

  /**
   * Callback-style client stub. Each call returns at once, and the outcome reaches the given
   * StreamObserver as onNext followed by onCompleted, or as onError.
   */
  public static final class AskServiceStub extends io.grpc.stub.AbstractStub<AskServiceStub> {
    private AskServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AskServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever options change, for example through withDeadlineAfter.
     * Each variant is a new stub on the same channel, and the original keeps its options.
     */
    @java.lang.Override
    protected AskServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AskServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     **约稿
     * </pre>
     */
    public void invite(Ask.InviteRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      // Creates a new ClientCall on each invocation, using this stub's current call options.
      asyncUnaryCall(
          getChannel().newCall(METHOD_INVITE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **关注约稿
     * </pre>
     */
    public void follow(Ask.FollowAskRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_FOLLOW, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **约稿推荐用户列表
     * </pre>
     */
    public void getRecommandUser(Ask.GetRecommandUserRequest request,
        io.grpc.stub.StreamObserver<User.UserDetailInfoListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAND_USER, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **约稿记录的点赞人
     * </pre>
     */
    public void getUserStarWithAskId(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<User.UserStarListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_USER_STAR_WITH_ASK_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **约稿记录的点赞人详情
     * </pre>
     */
    public void getUserDetailInfoByUserStarWithAskId(Ask.GetUserDetailInfoByUserStarWithAskIdRequest request,
        io.grpc.stub.StreamObserver<User.UserDetailInfoListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *约画
     * </pre>
     */
    public void addAsk(Ask.AddAskRequest request,
        io.grpc.stub.StreamObserver<Ask.AddAskResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_ASK, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *约画列表
     * </pre>
     */
    public void getAskListByUid(Ask.AskListByUidRequest request,
        io.grpc.stub.StreamObserver<Ask.AskListResponseV32> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ASK_LIST_BY_UID, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits on the calling thread for the reply.
   */
  public static final class AskServiceBlockingStub extends io.grpc.stub.AbstractStub<AskServiceBlockingStub> {
    private AskServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AskServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AskServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AskServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     **约稿
     * </pre>
     */
    public Base.SimpleResponse invite(Ask.InviteRequest request) {
      // blockingUnaryCall returns the decoded response, or throws StatusRuntimeException when the
      // call ends with a non-OK status.
      return blockingUnaryCall(
          getChannel(), METHOD_INVITE, getCallOptions(), request);
    }

    /**
     * <pre>
     **关注约稿
     * </pre>
     */
    public Base.SimpleResponse follow(Ask.FollowAskRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_FOLLOW, getCallOptions(), request);
    }

    /**
     * <pre>
     **约稿推荐用户列表
     * </pre>
     */
    public User.UserDetailInfoListResponse getRecommandUser(Ask.GetRecommandUserRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_RECOMMAND_USER, getCallOptions(), request);
    }

    /**
     * <pre>
     **约稿记录的点赞人
     * </pre>
     */
    public User.UserStarListResponse getUserStarWithAskId(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_USER_STAR_WITH_ASK_ID, getCallOptions(), request);
    }

    /**
     * <pre>
     **约稿记录的点赞人详情
     * </pre>
     */
    public User.UserDetailInfoListResponse getUserDetailInfoByUserStarWithAskId(Ask.GetUserDetailInfoByUserStarWithAskIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID, getCallOptions(), request);
    }

    /**
     * <pre>
     *约画
     * </pre>
     */
    public Ask.AddAskResponse addAsk(Ask.AddAskRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ADD_ASK, getCallOptions(), request);
    }

    /**
     * <pre>
     *约画列表
     * </pre>
     */
    public Ask.AskListResponseV32 getAskListByUid(Ask.AskListByUidRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ASK_LIST_BY_UID, getCallOptions(), request);
    }
  }

  /**
   * Offers the same seven calls as the other stubs, with results delivered through Guava's
   * ListenableFuture.
   */
  public static final class AskServiceFutureStub extends io.grpc.stub.AbstractStub<AskServiceFutureStub> {
    private AskServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AskServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AskServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AskServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     **约稿
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> invite(
        Ask.InviteRequest request) {
      // On error the future fails with a StatusRuntimeException carrying the call status;
      // cancelling the future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_INVITE, getCallOptions()), request);
    }

    /**
     * <pre>
     **关注约稿
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> follow(
        Ask.FollowAskRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_FOLLOW, getCallOptions()), request);
    }

    /**
     * <pre>
     **约稿推荐用户列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoListResponse> getRecommandUser(
        Ask.GetRecommandUserRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAND_USER, getCallOptions()), request);
    }

    /**
     * <pre>
     **约稿记录的点赞人
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserStarListResponse> getUserStarWithAskId(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_STAR_WITH_ASK_ID, getCallOptions()), request);
    }

    /**
     * <pre>
     **约稿记录的点赞人详情
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<User.UserDetailInfoListResponse> getUserDetailInfoByUserStarWithAskId(
        Ask.GetUserDetailInfoByUserStarWithAskIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID, getCallOptions()), request);
    }

    /**
     * <pre>
     *约画
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Ask.AddAskResponse> addAsk(
        Ask.AddAskRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ADD_ASK, getCallOptions()), request);
    }

    /**
     * <pre>
     *约画列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Ask.AskListResponseV32> getAskListByUid(
        Ask.AskListByUidRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ASK_LIST_BY_UID, getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids for MethodHandlers, numbered 0 to 6 in bindService order. They are separate from
   * the NanoFactory ids, which run 0 to 13.
   */
  private static final int METHODID_INVITE = 0;
  private static final int METHODID_FOLLOW = 1;
  private static final int METHODID_GET_RECOMMAND_USER = 2;
  private static final int METHODID_GET_USER_STAR_WITH_ASK_ID = 3;
  private static final int METHODID_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID = 4;
  private static final int METHODID_ADD_ASK = 5;
  private static final int METHODID_GET_ASK_LIST_BY_UID = 6;

  /**
   * Adapter that gRPC's ServerCalls helpers call into. It implements the streaming interfaces as
   * well, but only the unary invoke has cases, since every method here is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Service whose overrides receive the calls; one instance backs all seven handlers that
     * bindService creates.
     */
    private final AskServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AskServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the switch on methodId picks the override. The unchecked casts hold
     * because bindService creates each handler with the request and response types of its own
     * descriptor.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_INVITE:
          serviceImpl.invite((Ask.InviteRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_FOLLOW:
          serviceImpl.follow((Ask.FollowAskRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_RECOMMAND_USER:
          serviceImpl.getRecommandUser((Ask.GetRecommandUserRequest) request,
              (io.grpc.stub.StreamObserver<User.UserDetailInfoListResponse>) responseObserver);
          break;
        case METHODID_GET_USER_STAR_WITH_ASK_ID:
          serviceImpl.getUserStarWithAskId((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<User.UserStarListResponse>) responseObserver);
          break;
        case METHODID_GET_USER_DETAIL_INFO_BY_USER_STAR_WITH_ASK_ID:
          serviceImpl.getUserDetailInfoByUserStarWithAskId((Ask.GetUserDetailInfoByUserStarWithAskIdRequest) request,
              (io.grpc.stub.StreamObserver<User.UserDetailInfoListResponse>) responseObserver);
          break;
        case METHODID_ADD_ASK:
          serviceImpl.addAsk((Ask.AddAskRequest) request,
              (io.grpc.stub.StreamObserver<Ask.AddAskResponse>) responseObserver);
          break;
        case METHODID_GET_ASK_LIST_BY_UID:
          serviceImpl.getAskListByUid((Ask.AskListByUidRequest) request,
              (io.grpc.stub.StreamObserver<Ask.AskListResponseV32>) responseObserver);
          break;
        // Reached only with an id that bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client or bidirectional streaming. No method here streams, so the switch has
     * only its default and any call throws AssertionError.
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

  /**
   * Creates empty message objects for the NanoUtils marshallers, which parse incoming bytes into
   * them; the id fixed at construction picks the class.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.Override
    public T newInstance() {
      // Each call returns a fresh object, so one parse never writes into another's message.
      Object o;
      // Cases match the NanoFactory arguments in the descriptors above, even for requests and odd
      // for responses; for example, 7 builds UserStarListResponse for getUserStarWithAskId.
      switch(id) {
        case 0:
          o = new Ask.InviteRequest();
          break;
        case 1:
          o = new Base.SimpleResponse();
          break;
        case 2:
          o = new Ask.FollowAskRequest();
          break;
        case 3:
          o = new Base.SimpleResponse();
          break;
        case 4:
          o = new Ask.GetRecommandUserRequest();
          break;
        case 5:
          o = new User.UserDetailInfoListResponse();
          break;
        case 6:
          o = new Base.SimpleRequest();
          break;
        case 7:
          o = new User.UserStarListResponse();
          break;
        case 8:
          o = new Ask.GetUserDetailInfoByUserStarWithAskIdRequest();
          break;
        case 9:
          o = new User.UserDetailInfoListResponse();
          break;
        case 10:
          o = new Ask.AddAskRequest();
          break;
        case 11:
          o = new Ask.AddAskResponse();
          break;
        case 12:
          o = new Ask.AskListByUidRequest();
          break;
        case 13:
          o = new Ask.AskListResponseV32();
          break;
        // An id outside 0 to 13 fails here on the first newInstance, not when the factory is
        // constructed.
        default:
          throw new AssertionError();
      }
      // The unchecked cast to T holds only while each id goes to a factory of the matching type,
      // as in the descriptors; a mismatch would surface as a ClassCastException where the result
      // is used.
      @SuppressWarnings("unchecked")
      T result = (T) o;
      return result;
    }
  }
}
