/*
 * Defines the client and server plumbing for a gRPC service named "lantavel.SubjectService" with
 * seven unary methods whose messages are nano protobuf types. Each method has a static
 * MethodDescriptor that fixes its full name and pairs it with marshallers, and each marshaller
 * uses a NanoFactory to create the empty message that incoming bytes are parsed into. Clients pick
 * one of three stub styles (callback, blocking or ListenableFuture); all three pass the same
 * descriptors and their own CallOptions to the Channel. Servers subclass SubjectServiceImplBase,
 * whose bindService routes each descriptor through a MethodHandlers object that switches on a
 * METHODID constant to reach the overridden method. The shared ServiceDescriptor is built lazily,
 * at most once, under a class lock.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types; callers reach everything through the class name.
 */
public final class SubjectServiceGrpc {

  /**
   * Private, so no instance can be created; all state is static and final apart from the lazily
   * built service descriptor.
   */
  private SubjectServiceGrpc() {}

  /**
   * Prefix of every full method name. For example, getSubjectById is sent as
   * "lantavel.SubjectService/getSubjectById". The server matches that string exactly, case included.
   */
  public static final String SERVICE_NAME = "lantavel.SubjectService";

  /**
   * Ids handed to NanoFactory so that newInstance knows which message class to create. Even values
   * are the request type of a method and the next odd value is its response type, in method order.
   * Each value must have a matching case in newInstance, or parsing that message ends in the
   * AssertionError there.
   */
  private static final int ARG_IN_METHOD_GET_SUBJECT_BY_ID = 0;
  private static final int ARG_OUT_METHOD_GET_SUBJECT_BY_ID = 1;
  private static final int ARG_IN_METHOD_GET_SUBJECT_LIST = 2;
  private static final int ARG_OUT_METHOD_GET_SUBJECT_LIST = 3;
  private static final int ARG_IN_METHOD_GOOD_SUBJECT = 4;
  private static final int ARG_OUT_METHOD_GOOD_SUBJECT = 5;
  private static final int ARG_IN_METHOD_GOOD_SUBJECT_COMMENT = 6;
  private static final int ARG_OUT_METHOD_GOOD_SUBJECT_COMMENT = 7;
  private static final int ARG_IN_METHOD_ADD_SUBJECT_COMMENT = 8;
  private static final int ARG_OUT_METHOD_ADD_SUBJECT_COMMENT = 9;
  private static final int ARG_IN_METHOD_DEL_SUBJECT_COMMENT = 10;
  private static final int ARG_OUT_METHOD_DEL_SUBJECT_COMMENT = 11;
  private static final int ARG_IN_METHOD_GET_SUBJECT_COMMENT_LIST = 12;
  private static final int ARG_OUT_METHOD_GET_SUBJECT_COMMENT_LIST = 13;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Subject.SubjectSimpleRequest,
      Subject.SingleSubjectDetailResponse> METHOD_GET_SUBJECT_BY_ID =
      io.grpc.MethodDescriptor.<Subject.SubjectSimpleRequest, Subject.SingleSubjectDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "getSubjectById"))
          .setRequestMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.SubjectSimpleRequest>(ARG_IN_METHOD_GET_SUBJECT_BY_ID)))
          .setResponseMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.SingleSubjectDetailResponse>(ARG_OUT_METHOD_GET_SUBJECT_BY_ID)))
          .build();
  /**
   * Built the same way as the getSubjectById descriptor above: UNARY, full name
   * "lantavel.SubjectService/getSubjectList", and marshallers whose factories create a
   * GetSubjectListRequest (id 2) and a SubjectListResponse (id 3) to parse into.
   */
  public static final io.grpc.MethodDescriptor<Subject.GetSubjectListRequest,
      Subject.SubjectListResponse> METHOD_GET_SUBJECT_LIST =
      io.grpc.MethodDescriptor.<Subject.GetSubjectListRequest, Subject.SubjectListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "getSubjectList"))
          .setRequestMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.GetSubjectListRequest>(ARG_IN_METHOD_GET_SUBJECT_LIST)))
          .setResponseMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.SubjectListResponse>(ARG_OUT_METHOD_GET_SUBJECT_LIST)))
          .build();
  /**
   * Like the other descriptors, but both the request factory (id 4) and the response factory (id
   * 5) are fixed here, so the server parses a GoodSubjectRequest and the client parses a
   * Base.SimpleResponse.
   */
  public static final io.grpc.MethodDescriptor<Subject.GoodSubjectRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_GOOD_SUBJECT =
      io.grpc.MethodDescriptor.<Subject.GoodSubjectRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "goodSubject"))
          .setRequestMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.GoodSubjectRequest>(ARG_IN_METHOD_GOOD_SUBJECT)))
          .setResponseMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_GOOD_SUBJECT)))
          .build();
  /**
   * Has the same request and response types as METHOD_GOOD_SUBJECT; only the method name and the
   * factory ids (6 and 7) differ. The server tells the two calls apart by the full method name
   * alone.
   */
  public static final io.grpc.MethodDescriptor<Subject.GoodSubjectRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_GOOD_SUBJECT_COMMENT =
      io.grpc.MethodDescriptor.<Subject.GoodSubjectRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "goodSubjectComment"))
          .setRequestMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.GoodSubjectRequest>(ARG_IN_METHOD_GOOD_SUBJECT_COMMENT)))
          .setResponseMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_GOOD_SUBJECT_COMMENT)))
          .build();
  /**
   * The addSubjectComment call sends an AddSubjectCommentRequest (factory id 8) and expects the
   * shared Base.SimpleResponse (factory id 9).
   */
  public static final io.grpc.MethodDescriptor<Subject.AddSubjectCommentRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_ADD_SUBJECT_COMMENT =
      io.grpc.MethodDescriptor.<Subject.AddSubjectCommentRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "addSubjectComment"))
          .setRequestMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.AddSubjectCommentRequest>(ARG_IN_METHOD_ADD_SUBJECT_COMMENT)))
          .setResponseMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_ADD_SUBJECT_COMMENT)))
          .build();
  /**
   * The delSubjectComment call sends a DelSubjectCommentRequest (factory id 10) and also answers
   * with Base.SimpleResponse (factory id 11).
   */
  public static final io.grpc.MethodDescriptor<Subject.DelSubjectCommentRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_DEL_SUBJECT_COMMENT =
      io.grpc.MethodDescriptor.<Subject.DelSubjectCommentRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "delSubjectComment"))
          .setRequestMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.DelSubjectCommentRequest>(ARG_IN_METHOD_DEL_SUBJECT_COMMENT)))
          .setResponseMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_DEL_SUBJECT_COMMENT)))
          .build();
  /**
   * Reuses GetSubjectListRequest as its request type, the same as getSubjectList, but parses
   * replies into a SubjectCommentListResponse. A change to the request message therefore affects
   * both list calls.
   */
  public static final io.grpc.MethodDescriptor<Subject.GetSubjectListRequest,
      Subject.SubjectCommentListResponse> METHOD_GET_SUBJECT_COMMENT_LIST =
      io.grpc.MethodDescriptor.<Subject.GetSubjectListRequest, Subject.SubjectCommentListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              SERVICE_NAME, "getSubjectCommentList"))
          .setRequestMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.GetSubjectListRequest>(ARG_IN_METHOD_GET_SUBJECT_COMMENT_LIST)))
          .setResponseMarshaller(
              io.grpc.protobuf.nano.NanoUtils.marshaller(new NanoFactory<Subject.SubjectCommentListResponse>(ARG_OUT_METHOD_GET_SUBJECT_COMMENT_LIST)))
          .build();

  /**
   * Supplies empty messages to NanoUtils.marshaller, which fills them while parsing. A single
   * class serves all fourteen message slots: the id passed in at construction decides which type
   * newInstance returns.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * One of the ARG_IN_/ARG_OUT_ constants. It is set once and never changes, so each factory
     * always produces the same type.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Returns a new object on every call, so no parse ever reuses a message from an earlier call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
      // Declared as ParcelableMessageNano, so every message class created below must extend that
      // type, or this method does not compile.
      com.google.protobuf.nano.android.ParcelableMessageNano result = null;
      // Maps the id to a message class. For example, a factory built with
      // ARG_OUT_METHOD_GET_SUBJECT_LIST (3) reaches the case that returns a new
      // SubjectListResponse.
      switch (id) {
        case ARG_IN_METHOD_GET_SUBJECT_BY_ID:
          result = new Subject.SubjectSimpleRequest();
          break;
        case ARG_OUT_METHOD_GET_SUBJECT_BY_ID:
          result = new Subject.SingleSubjectDetailResponse();
          break;
        case ARG_IN_METHOD_GET_SUBJECT_LIST:
          result = new Subject.GetSubjectListRequest();
          break;
        case ARG_OUT_METHOD_GET_SUBJECT_LIST:
          result = new Subject.SubjectListResponse();
          break;
        case ARG_IN_METHOD_GOOD_SUBJECT:
          result = new Subject.GoodSubjectRequest();
          break;
        case ARG_OUT_METHOD_GOOD_SUBJECT:
          result = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_GOOD_SUBJECT_COMMENT:
          result = new Subject.GoodSubjectRequest();
          break;
        case ARG_OUT_METHOD_GOOD_SUBJECT_COMMENT:
          result = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_ADD_SUBJECT_COMMENT:
          result = new Subject.AddSubjectCommentRequest();
          break;
        case ARG_OUT_METHOD_ADD_SUBJECT_COMMENT:
          result = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_DEL_SUBJECT_COMMENT:
          result = new Subject.DelSubjectCommentRequest();
          break;
        case ARG_OUT_METHOD_DEL_SUBJECT_COMMENT:
          result = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_GET_SUBJECT_COMMENT_LIST:
          result = new Subject.GetSubjectListRequest();
          break;
        case ARG_OUT_METHOD_GET_SUBJECT_COMMENT_LIST:
          result = new Subject.SubjectCommentListResponse();
          break;
        // Reached only for an id outside the fourteen constants above, for instance if a new ARG_
        // constant is given to a factory without a matching case here.
        default:
          throw new AssertionError();
      }
      // Unchecked because of generic erasure: nothing is checked at this point. If a descriptor
      // paired a factory id with the wrong T, the ClassCastException would appear later, wherever
      // the caller uses the message as T.
      return (T) result;
    }
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SubjectServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions. AbstractStub methods such as withDeadlineAfter
    // derive copies with other options through build, leaving this stub unchanged.
    return new SubjectServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SubjectServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls made through this stub hold the calling thread until the single response or an error
    // arrives.
    return new SubjectServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports
   * unary and streaming output calls on the service
   */
  public static SubjectServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call returns at once with a future that completes with the response or fails with the
    // call's error status.
    return new SubjectServiceFutureStub(channel);
  }

  /**
   * Server-side base class. Any method a subclass does not override answers its caller with an
   * UNIMPLEMENTED status instead of failing to register. bindService is final, so a subclass can
   * change what each method does but not how calls are routed to it.
   */
  public static abstract class SubjectServiceImplBase implements io.grpc.BindableService {

    /**
     * Overrides get one parsed request. As a unary reply, they should call onNext once and then
     * onCompleted, or call onError once.
     */
    public void getSubjectById(Subject.SubjectSimpleRequest request,
        io.grpc.stub.StreamObserver<Subject.SingleSubjectDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SUBJECT_BY_ID, responseObserver);
    }

    /**
     * The default answers UNIMPLEMENTED. An override returns its list through responseObserver
     * rather than by return value, so it may finish on another thread.
     */
    public void getSubjectList(Subject.GetSubjectListRequest request,
        io.grpc.stub.StreamObserver<Subject.SubjectListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SUBJECT_LIST, responseObserver);
    }

    public void goodSubject(Subject.GoodSubjectRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GOOD_SUBJECT, responseObserver);
    }

    /**
     * Receives the same GoodSubjectRequest type as goodSubject, but it is reached only through its
     * own descriptor and METHODID, never from a goodSubject call.
     */
    public void goodSubjectComment(Subject.GoodSubjectRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GOOD_SUBJECT_COMMENT, responseObserver);
    }

    public void addSubjectComment(Subject.AddSubjectCommentRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ADD_SUBJECT_COMMENT, responseObserver);
    }

    public void delSubjectComment(Subject.DelSubjectCommentRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_DEL_SUBJECT_COMMENT, responseObserver);
    }

    /**
     * Shares its request type with getSubjectList. The two methods differ only in their response
     * type and in the method name the client sends.
     */
    public void getSubjectCommentList(Subject.GetSubjectListRequest request,
        io.grpc.stub.StreamObserver<Subject.SubjectCommentListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SUBJECT_COMMENT_LIST, responseObserver);
    }

    /**
     * Registers every method with a handler that carries this instance and a METHODID. Each
     * METHODID must belong to the same method as the descriptor it is paired with, because
     * MethodHandlers dispatches by id alone. Pairing METHOD_GOOD_SUBJECT with
     * METHODID_GOOD_SUBJECT_COMMENT would send goodSubject calls to goodSubjectComment, and since
     * both use the same types, no cast would fail to reveal it.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_SUBJECT_BY_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Subject.SubjectSimpleRequest,
                Subject.SingleSubjectDetailResponse>(
                  this, METHODID_GET_SUBJECT_BY_ID)))
          .addMethod(
            METHOD_GET_SUBJECT_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Subject.GetSubjectListRequest,
                Subject.SubjectListResponse>(
                  this, METHODID_GET_SUBJECT_LIST)))
          .addMethod(
            METHOD_GOOD_SUBJECT,
            asyncUnaryCall(
              new MethodHandlers<
                Subject.GoodSubjectRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_GOOD_SUBJECT)))
          .addMethod(
            METHOD_GOOD_SUBJECT_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                Subject.GoodSubjectRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_GOOD_SUBJECT_COMMENT)))
          .addMethod(
            METHOD_ADD_SUBJECT_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                Subject.AddSubjectCommentRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_ADD_SUBJECT_COMMENT)))
          .addMethod(
            METHOD_DEL_SUBJECT_COMMENT,
            asyncUnaryCall(
              new MethodHandlers<
                Subject.DelSubjectCommentRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_DEL_SUBJECT_COMMENT)))
          .addMethod(
            METHOD_GET_SUBJECT_COMMENT_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Subject.GetSubjectListRequest,
                Subject.SubjectCommentListResponse>(
                  this, METHODID_GET_SUBJECT_COMMENT_LIST)))
          .build();
    }
  }

  /**
   * Callback-style client. Each method starts a call and returns at once; the outcome is delivered
   * later to the StreamObserver passed in.
   */
  public static final class SubjectServiceStub extends io.grpc.stub.AbstractStub<SubjectServiceStub> {
    private SubjectServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build so that a derived stub keeps the CallOptions it was given.
     */
    private SubjectServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when deriving a stub with changed options, so the copy is again a
     * SubjectServiceStub with the same methods.
     */
    @Override
    protected SubjectServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SubjectServiceStub(channel, callOptions);
    }

    /**
     * Each invocation creates a new ClientCall from the descriptor and this stub's options.
     * asyncUnaryCall then sends the request, half-closes, and later calls onNext and onCompleted
     * on the observer, or onError.
     */
    public void getSubjectById(Subject.SubjectSimpleRequest request,
        io.grpc.stub.StreamObserver<Subject.SingleSubjectDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SUBJECT_BY_ID, getCallOptions()), request, responseObserver);
    }

    public void getSubjectList(Subject.GetSubjectListRequest request,
        io.grpc.stub.StreamObserver<Subject.SubjectListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SUBJECT_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Uses METHOD_GOOD_SUBJECT, not the comment variant, even though goodSubjectComment takes
     * identical arguments. The descriptor passed here is the only thing that decides which server
     * method runs.
     */
    public void goodSubject(Subject.GoodSubjectRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GOOD_SUBJECT, getCallOptions()), request, responseObserver);
    }

    public void goodSubjectComment(Subject.GoodSubjectRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GOOD_SUBJECT_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void addSubjectComment(Subject.AddSubjectCommentRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_SUBJECT_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void delSubjectComment(Subject.DelSubjectCommentRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_DEL_SUBJECT_COMMENT, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a GetSubjectListRequest like getSubjectList, but under the comment-list method name,
     * so replies are parsed as SubjectCommentListResponse.
     */
    public void getSubjectCommentList(Subject.GetSubjectListRequest request,
        io.grpc.stub.StreamObserver<Subject.SubjectCommentListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SUBJECT_COMMENT_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Errors from the server or the transport are thrown to the caller as
   * StatusRuntimeException instead of being returned.
   */
  public static final class SubjectServiceBlockingStub extends io.grpc.stub.AbstractStub<SubjectServiceBlockingStub> {
    private SubjectServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SubjectServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the blocking type when options such as a deadline are applied through AbstractStub
     * helpers.
     */
    @Override
    protected SubjectServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SubjectServiceBlockingStub(channel, callOptions);
    }

    /**
     * Passes the channel rather than a ClientCall, because blockingUnaryCall creates the call
     * itself and waits for its one response.
     */
    public Subject.SingleSubjectDetailResponse getSubjectById(Subject.SubjectSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SUBJECT_BY_ID, getCallOptions(), request);
    }

    public Subject.SubjectListResponse getSubjectList(Subject.GetSubjectListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SUBJECT_LIST, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Base.SimpleResponse goodSubject(Subject.GoodSubjectRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GOOD_SUBJECT, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Base.SimpleResponse goodSubjectComment(Subject.GoodSubjectRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GOOD_SUBJECT_COMMENT, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Base.SimpleResponse addSubjectComment(Subject.AddSubjectCommentRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ADD_SUBJECT_COMMENT, getCallOptions(), request);
    }

    /**
     * Returns the shared Base.SimpleResponse. Any result detail beyond the call's status has to
     * come from that message's fields.
     */
    public com.zy.grpc.nano.Base.SimpleResponse delSubjectComment(Subject.DelSubjectCommentRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_DEL_SUBJECT_COMMENT, getCallOptions(), request);
    }

    public Subject.SubjectCommentListResponse getSubjectCommentList(Subject.GetSubjectListRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SUBJECT_COMMENT_LIST, getCallOptions(), request);
    }
  }

  /**
   * Future-style client. Each method returns a Guava ListenableFuture, so callers can attach
   * listeners or block on get.
   */
  public static final class SubjectServiceFutureStub extends io.grpc.stub.AbstractStub<SubjectServiceFutureStub> {
    private SubjectServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SubjectServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the future type when call options are changed through AbstractStub helpers.
     */
    @Override
    protected SubjectServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SubjectServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the parsed response or fails with the call's status error.
     * Cancelling it also cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Subject.SingleSubjectDetailResponse> getSubjectById(
        Subject.SubjectSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SUBJECT_BY_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Subject.SubjectListResponse> getSubjectList(
        Subject.GetSubjectListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SUBJECT_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> goodSubject(
        Subject.GoodSubjectRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GOOD_SUBJECT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> goodSubjectComment(
        Subject.GoodSubjectRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GOOD_SUBJECT_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> addSubjectComment(
        Subject.AddSubjectCommentRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ADD_SUBJECT_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> delSubjectComment(
        Subject.DelSubjectCommentRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_DEL_SUBJECT_COMMENT, getCallOptions()), request);
    }

    /**
     * Same request type as getSubjectList, but this future yields a SubjectCommentListResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<Subject.SubjectCommentListResponse> getSubjectCommentList(
        Subject.GetSubjectListRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SUBJECT_COMMENT_LIST, getCallOptions()), request);
    }
  }

  /**
   * Server dispatch ids, separate from the ARG_ factory ids. Each value only has to be unique
   * among these seven and have a matching case in MethodHandlers.invoke.
   */
  private static final int METHODID_GET_SUBJECT_BY_ID = 0;
  private static final int METHODID_GET_SUBJECT_LIST = 1;
  private static final int METHODID_GOOD_SUBJECT = 2;
  private static final int METHODID_GOOD_SUBJECT_COMMENT = 3;
  private static final int METHODID_ADD_SUBJECT_COMMENT = 4;
  private static final int METHODID_DEL_SUBJECT_COMMENT = 5;
  private static final int METHODID_GET_SUBJECT_COMMENT_LIST = 6;

  /**
   * Implements all four ServerCalls method shapes so one class can back any kind of handler. For
   * this service only the unary invoke has cases.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overridden methods receive the calls. It is fixed per handler by
     * bindService.
     */
    private final SubjectServiceImplBase serviceImpl;
    /**
     * Selects the case in invoke; it is one of the METHODID_ constants.
     */
    private final int methodId;

    MethodHandlers(SubjectServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the server for each unary call with the request already parsed by the descriptor's
     * marshaller. The casts are unchecked and hold only because bindService pairs each id with the
     * descriptor whose types match.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a handler built with METHODID_ADD_SUBJECT_COMMENT (4) takes the case that casts
      // to AddSubjectCommentRequest and calls addSubjectComment.
      switch (methodId) {
        case METHODID_GET_SUBJECT_BY_ID:
          serviceImpl.getSubjectById((Subject.SubjectSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Subject.SingleSubjectDetailResponse>) responseObserver);
          break;
        case METHODID_GET_SUBJECT_LIST:
          serviceImpl.getSubjectList((Subject.GetSubjectListRequest) request,
              (io.grpc.stub.StreamObserver<Subject.SubjectListResponse>) responseObserver);
          break;
        case METHODID_GOOD_SUBJECT:
          serviceImpl.goodSubject((Subject.GoodSubjectRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GOOD_SUBJECT_COMMENT:
          serviceImpl.goodSubjectComment((Subject.GoodSubjectRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_ADD_SUBJECT_COMMENT:
          serviceImpl.addSubjectComment((Subject.AddSubjectCommentRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_DEL_SUBJECT_COMMENT:
          serviceImpl.delSubjectComment((Subject.DelSubjectCommentRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_SUBJECT_COMMENT_LIST:
          serviceImpl.getSubjectCommentList((Subject.GetSubjectListRequest) request,
              (io.grpc.stub.StreamObserver<Subject.SubjectCommentListResponse>) responseObserver);
          break;
        // Reached only with an id outside the seven METHODID_ constants.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional handlers. Every method here is unary, so
     * the switch has no cases and any id ends in the AssertionError. bindService registers only
     * unary handlers, so it never routes calls here.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cache for getServiceDescriptor. It is volatile so that a thread reading it without the lock
   * sees a fully built descriptor, not a partly published one.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the same descriptor on every call once built, listing all seven methods under
   * SERVICE_NAME. bindService builds its definition from it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the usual path after initialization costs a
    // single volatile read and no lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks on the class object; the second check inside means that if two threads race, only
      // the first builds the descriptor.
      synchronized (SubjectServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Sets the field and the local together, so the value returned is the one just
          // published.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_SUBJECT_BY_ID)
              .addMethod(METHOD_GET_SUBJECT_LIST)
              .addMethod(METHOD_GOOD_SUBJECT)
              .addMethod(METHOD_GOOD_SUBJECT_COMMENT)
              .addMethod(METHOD_ADD_SUBJECT_COMMENT)
              .addMethod(METHOD_DEL_SUBJECT_COMMENT)
              .addMethod(METHOD_GET_SUBJECT_COMMENT_LIST)
              .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the field, so the result is the value checked
    // above.
    return result;
  }
}
