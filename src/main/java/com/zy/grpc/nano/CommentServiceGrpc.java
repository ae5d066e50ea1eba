/*
 * Binds a three-method request/response service to gRPC, using nano protobuf messages, for both
 * clients and servers. Each method descriptor pairs a full method name with request and response
 * marshallers, and those marshallers get empty messages from NanoFactory by integer id. Clients
 * pick one of three stubs (observer callback, blocking or ListenableFuture), and each stub opens a
 * call on its channel with the matching descriptor. Servers extend CommentServiceImplBase; its
 * bindService routes each incoming call through MethodHandlers, which switches on a method id to
 * the overridable method. getServiceDescriptor builds one shared descriptor lazily.
 */
package com.zy.grpc.nano;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

public final class CommentServiceGrpc {

  /**
   * The private constructor stops instantiation, because every member here is static or nested.
   */
  private CommentServiceGrpc() {}

  /**
   * getServiceDescriptor uses this constant, but the three descriptors below repeat the same
   * literal, so a rename must change all four places.
   */
  public static final String SERVICE_NAME = "lantavel.CommentService";

  /**
   * These six ids tell NanoFactory which message class to create, one in/out pair per method. They
   * must stay distinct and match the cases in newInstance, or creating a message throws
   * AssertionError.
   */
  private static final int ARG_IN_METHOD_ADD_VIDEO_COMMENT = 0;
  private static final int ARG_OUT_METHOD_ADD_VIDEO_COMMENT = 1;
  private static final int ARG_IN_METHOD_DEL_VIDEO_COMMENT = 2;
  private static final int ARG_OUT_METHOD_DEL_VIDEO_COMMENT = 3;
  private static final int ARG_IN_METHOD_FETCH_VIDEO_COMMENT_LIST = 4;
  private static final int ARG_OUT_METHOD_FETCH_VIDEO_COMMENT_LIST = 5;

  /**
   * UNARY means exactly one request and one response per call. generateFullMethodName joins
   * service and method with a slash, giving "lantavel.CommentService/addVideoComment", and the
   * server must register the same string.
   */
  public static final MethodDescriptor<Comment.AddCommentRequest,
      Comment.CommentResponse> METHOD_ADD_VIDEO_COMMENT =
      MethodDescriptor.<Comment.AddCommentRequest, Comment.CommentResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CommentService", "addVideoComment"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Comment.AddCommentRequest>marshaller(
              new NanoFactory<Comment.AddCommentRequest>(ARG_IN_METHOD_ADD_VIDEO_COMMENT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Comment.CommentResponse>marshaller(
              new NanoFactory<Comment.CommentResponse>(ARG_OUT_METHOD_ADD_VIDEO_COMMENT)))
          .build();
  /**
   * Deletion uses the shared Base request and response types rather than comment-specific ones.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_DEL_VIDEO_COMMENT =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CommentService", "delVideoComment"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_DEL_VIDEO_COMMENT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_DEL_VIDEO_COMMENT)))
          .build();
  /**
   * Fetching a list is still unary, so the whole list comes back in one CommentListResponse rather
   * than as a stream.
   */
  public static final MethodDescriptor<Comment.FetchCommentRequest,
      Comment.CommentListResponse> METHOD_FETCH_VIDEO_COMMENT_LIST =
      MethodDescriptor.<Comment.FetchCommentRequest, Comment.CommentListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CommentService", "fetchVideoCommentList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Comment.FetchCommentRequest>marshaller(
              new NanoFactory<Comment.FetchCommentRequest>(ARG_IN_METHOD_FETCH_VIDEO_COMMENT_LIST)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Comment.CommentListResponse>marshaller(
              new NanoFactory<Comment.CommentListResponse>(ARG_OUT_METHOD_FETCH_VIDEO_COMMENT_LIST)))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CommentServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructors are private, so these three factory methods are the only way for
    // outside code to get a stub.
    return new CommentServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CommentServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new CommentServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CommentServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new CommentServiceFutureStub(channel);
  }

  /**
   * The field is volatile so double-checked locking works: a thread that sees it non-null also
   * sees a fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the field once into a local lets the common path, where the descriptor is already
    // built, skip the lock with a single volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CommentServiceGrpc.class) {
        // The field is read again under the lock because another thread may have built the
        // descriptor between the first check and taking the lock.
        result = serviceDescriptor;
        if (result == null) {
          // This runs at most once, and it lists the same three descriptors that bindService
          // registers.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_ADD_VIDEO_COMMENT)
              .addMethod(METHOD_DEL_VIDEO_COMMENT)
              .addMethod(METHOD_FETCH_VIDEO_COMMENT_LIST)
              .build();
        }
      }
    }
    return result;
  }

  /**
   * The nano marshallers call newInstance to get an empty message to parse incoming bytes into.
   * One integer-keyed class serves all six message types.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.SuppressWarnings("unchecked")
    @Override
    public T newInstance() {
      Object o;
      // The id was fixed when the descriptor was built, so each marshaller always creates the same
      // message class.
      switch (id) {
        case ARG_IN_METHOD_ADD_VIDEO_COMMENT:
          o = new Comment.AddCommentRequest();
          break;
        case ARG_OUT_METHOD_ADD_VIDEO_COMMENT:
          o = new Comment.CommentResponse();
          break;
        case ARG_IN_METHOD_DEL_VIDEO_COMMENT:
          o = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_DEL_VIDEO_COMMENT:
          o = new Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_FETCH_VIDEO_COMMENT_LIST:
          o = new Comment.FetchCommentRequest();
          break;
        case ARG_OUT_METHOD_FETCH_VIDEO_COMMENT_LIST:
          o = new Comment.CommentListResponse();
          break;
        // Only an id not declared above can reach this branch; it fails loudly rather than
        // returning a message of the wrong type.
        default:
          throw new AssertionError();
      }
      // The unchecked cast holds only while each descriptor passes the id whose class matches its
      // own type parameter; a mismatch shows up later as a ClassCastException.
      return (T) o;
    }
  }

  /**
   * Subclasses override the methods they support; any method left alone answers with UNIMPLEMENTED
   * instead of leaving the call open.
   */
  public static abstract class CommentServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * //评论服务
     * </pre>
     */
    public void addVideoComment(Comment.AddCommentRequest request,
        io.grpc.stub.StreamObserver<Comment.CommentResponse> responseObserver) {
      // This completes the call on the observer with an UNIMPLEMENTED status naming the method.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_VIDEO_COMMENT, responseObserver);
    }

    public void delVideoComment(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL_VIDEO_COMMENT, responseObserver);
    }

    public void fetchVideoCommentList(Comment.FetchCommentRequest request,
        io.grpc.stub.StreamObserver<Comment.CommentListResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_FETCH_VIDEO_COMMENT_LIST, responseObserver);
    }

    /**
     * bindService is final so every subclass registers the same three methods. Each handler
     * carries this instance and a METHODID that MethodHandlers later switches on.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_ADD_VIDEO_COMMENT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Comment.AddCommentRequest,
                Comment.CommentResponse>(
                  this, METHODID_ADD_VIDEO_COMMENT)))
          .addMethod(
            METHOD_DEL_VIDEO_COMMENT,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Base.SimpleResponse>(
                  this, METHODID_DEL_VIDEO_COMMENT)))
          .addMethod(
            METHOD_FETCH_VIDEO_COMMENT_LIST,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Comment.FetchCommentRequest,
                Comment.CommentListResponse>(
                  this, METHODID_FETCH_VIDEO_COMMENT_LIST)))
          .build();
    }
  }

  /**
   * Calls return at once and deliver the response or error to a StreamObserver.
   */
  public static final class CommentServiceStub extends io.grpc.stub.AbstractStub<CommentServiceStub> {
    private CommentServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CommentServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy with changed CallOptions, such as a deadline,
     * leaving this stub unchanged.
     */
    @java.lang.Override
    protected CommentServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CommentServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * //评论服务
     * </pre>
     */
    public void addVideoComment(Comment.AddCommentRequest request,
        io.grpc.stub.StreamObserver<Comment.CommentResponse> responseObserver) {
      // A new ClientCall is made per invocation with this stub's current call options; the
      // observer receives one onNext then onCompleted, or onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_VIDEO_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void delVideoComment(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DEL_VIDEO_COMMENT, getCallOptions()), request, responseObserver);
    }

    public void fetchVideoCommentList(Comment.FetchCommentRequest request,
        io.grpc.stub.StreamObserver<Comment.CommentListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_FETCH_VIDEO_COMMENT_LIST, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each call holds the calling thread until the response arrives.
   */
  public static final class CommentServiceBlockingStub extends io.grpc.stub.AbstractStub<CommentServiceBlockingStub> {
    private CommentServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CommentServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies made with new options keep the blocking type, so methods chained on this stub still
     * return responses directly.
     */
    @java.lang.Override
    protected CommentServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CommentServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * //评论服务
     * </pre>
     */
    public Comment.CommentResponse addVideoComment(Comment.AddCommentRequest request) {
      // blockingUnaryCall waits for the single response; a failed call is thrown as a
      // StatusRuntimeException instead of being returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_VIDEO_COMMENT, getCallOptions(), request);
    }

    public Base.SimpleResponse delVideoComment(Base.SimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DEL_VIDEO_COMMENT, getCallOptions(), request);
    }

    public Comment.CommentListResponse fetchVideoCommentList(Comment.FetchCommentRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_FETCH_VIDEO_COMMENT_LIST, getCallOptions(), request);
    }
  }

  /**
   * Each call returns a Guava ListenableFuture at once, so callers can attach listeners or wait.
   */
  public static final class CommentServiceFutureStub extends io.grpc.stub.AbstractStub<CommentServiceFutureStub> {
    private CommentServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private CommentServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CommentServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new CommentServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * //评论服务
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Comment.CommentResponse> addVideoComment(
        Comment.AddCommentRequest request) {
      // The future completes with the single response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_VIDEO_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> delVideoComment(
        Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEL_VIDEO_COMMENT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Comment.CommentListResponse> fetchVideoCommentList(
        Comment.FetchCommentRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_FETCH_VIDEO_COMMENT_LIST, getCallOptions()), request);
    }
  }

  /**
   * These ids are separate from the marshaller ids above; they select the server method in
   * MethodHandlers.invoke and must match its cases.
   */
  private static final int METHODID_ADD_VIDEO_COMMENT = 0;
  private static final int METHODID_DEL_VIDEO_COMMENT = 1;
  private static final int METHODID_FETCH_VIDEO_COMMENT_LIST = 2;

  /**
   * It implements all four server call shapes, but bindService only wraps it with asyncUnaryCall,
   * so only the unary invoke runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final CommentServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(CommentServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are correct because bindService pairs each METHODID with the descriptor whose
      // request and response types match.
      switch (methodId) {
        case METHODID_ADD_VIDEO_COMMENT:
          serviceImpl.addVideoComment((Comment.AddCommentRequest) request,
              (io.grpc.stub.StreamObserver<Comment.CommentResponse>) responseObserver);
          break;
        case METHODID_DEL_VIDEO_COMMENT:
          serviceImpl.delVideoComment((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_FETCH_VIDEO_COMMENT_LIST:
          serviceImpl.fetchVideoCommentList((Comment.FetchCommentRequest) request,
              (io.grpc.stub.StreamObserver<Comment.CommentListResponse>) responseObserver);
          break;
        default:
          // Reached only by a METHODID not handled above.
          throw new AssertionError();
      }
    }

    /**
     * No method here streams, so every id falls to the default and throws; this overload exists
     * only for the streaming interfaces.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
