/*
 * Wires the two verification messages into a gRPC service with two unary calls, sendVerifyCode and
 * verifyCode, and both answer with Base.SimpleResponse. Each method descriptor gets nano
 * marshallers whose NanoFactory builds empty messages from a small integer id, so the id constants
 * and the switch in newInstance must agree. Clients get one of three stubs from a Channel, which
 * deliver the reply through a callback, by blocking, or as a future. On the server, a subclass of
 * SenderServiceImplBase overrides the handlers. bindService then links each descriptor to a
 * MethodHandlers object whose method id routes incoming requests back to those overrides.
 */
package com.zy.grpc.nano;

import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * Client stubs, the server base class and the method descriptors for the lantavel.SenderService gRPC
 * service, using protobuf nano marshalling.
 */
public final class SenderServiceGrpc {

  /**
   * Private constructor, because the class only holds static members and nested types.
   */
  private SenderServiceGrpc() {}

  /**
   * The same string is written out again in both full method names below, so a rename must change
   * all three.
   */
  public static final String SERVICE_NAME = "lantavel.SenderService";

  // Static method descriptors that reflect the proto.
  private static final int ARG_IN_METHOD_SEND_VERIFY_CODE = 0;
  /**
   * Ids 0 to 3 only select a type in NanoFactory.newInstance: even ids are requests and odd ids
   * are responses. They must stay distinct and match the cases there.
   */
  private static final int ARG_OUT_METHOD_SEND_VERIFY_CODE = 1;
  /**
   * Unary call with the full name "lantavel.SenderService/sendVerifyCode". The server must expose
   * exactly this name.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_SEND_VERIFY_CODE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.SenderService", "sendVerifyCode"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest>(
                  ARG_IN_METHOD_SEND_VERIFY_CODE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(
                  ARG_OUT_METHOD_SEND_VERIFY_CODE)))
          .build();
  private static final int ARG_IN_METHOD_VERIFY_CODE = 2;
  private static final int ARG_OUT_METHOD_VERIFY_CODE = 3;
  /**
   * Unary verifyCode call with full name "lantavel.SenderService/verifyCode". Requests are parsed
   * into instances made by factory id 2, and responses by id 3.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Sender.UserVerifyCodeRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_VERIFY_CODE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Sender.UserVerifyCodeRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.SenderService", "verifyCode"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Sender.UserVerifyCodeRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Sender.UserVerifyCodeRequest>(
                  ARG_IN_METHOD_VERIFY_CODE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(
                  ARG_OUT_METHOD_VERIFY_CODE)))
          .build();

  /**
   * Callback stub: each call returns at once and reports the reply or the error to the given
   * StreamObserver.
   */
  public static SenderServiceStub newStub(io.grpc.Channel channel) {
    return new SenderServiceStub(channel);
  }

  /**
   * Blocking stub: each call waits for the reply on the caller's thread.
   */
  public static SenderServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new SenderServiceBlockingStub(channel);
  }

  /**
   * Future stub: each call returns a ListenableFuture that completes with the reply.
   */
  public static SenderServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new SenderServiceFutureStub(channel);
  }

  /**
   * Built on first request, then reused by every later caller.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Copies the volatile field into a local, so the fast path reads it once. The check is
    // repeated inside the lock so that only one descriptor is ever built.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SenderServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_SEND_VERIFY_CODE)
              .addMethod(METHOD_VERIFY_CODE)
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server side: subclass this and override the handlers. Any handler left as is answers the
   * client with an UNIMPLEMENTED status.
   */
  public static abstract class SenderServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 发送验证码
     * </pre>
     */
    public void sendVerifyCode(com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_SEND_VERIFY_CODE, responseObserver);
    }

    /**
     * <pre>
     * 验证手机验证码
     * </pre>
     */
    public void verifyCode(com.zy.grpc.nano.Sender.UserVerifyCodeRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_VERIFY_CODE, responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each descriptor is paired with a
     * MethodHandlers carrying the METHODID that invoke switches on.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_SEND_VERIFY_CODE,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_SEND_VERIFY_CODE)))
          .addMethod(
            METHOD_VERIFY_CODE,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Sender.UserVerifyCodeRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_VERIFY_CODE)))
          .build();
    }
  }

  /**
   * Instances come only from newStub, or from copies that AbstractStub makes through build when
   * call options change, such as a deadline.
   */
  public static final class SenderServiceStub extends io.grpc.stub.AbstractStub<SenderServiceStub> {
    private SenderServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SenderServiceStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SenderServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SenderServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 发送验证码
     * </pre>
     */
    public void sendVerifyCode(com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      // Opens a new call with this stub's options. The observer receives one response followed by
      // completion, or an error.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SEND_VERIFY_CODE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 验证手机验证码
     * </pre>
     */
    public void verifyCode(com.zy.grpc.nano.Sender.UserVerifyCodeRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_VERIFY_CODE, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method returns the response, or throws StatusRuntimeException when the call fails.
   */
  public static final class SenderServiceBlockingStub extends io.grpc.stub.AbstractStub<SenderServiceBlockingStub> {
    private SenderServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SenderServiceBlockingStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SenderServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SenderServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 发送验证码
     * </pre>
     */
    public com.zy.grpc.nano.Base.SimpleResponse sendVerifyCode(com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest request) {
      // Creates the call from the channel and the descriptor, then waits for its single reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SEND_VERIFY_CODE, getCallOptions(), request);
    }

    /**
     * <pre>
     * 验证手机验证码
     * </pre>
     */
    public com.zy.grpc.nano.Base.SimpleResponse verifyCode(com.zy.grpc.nano.Sender.UserVerifyCodeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_VERIFY_CODE, getCallOptions(), request);
    }
  }

  /**
   * A failed call completes the returned future exceptionally with the call's status.
   */
  public static final class SenderServiceFutureStub extends io.grpc.stub.AbstractStub<SenderServiceFutureStub> {
    private SenderServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SenderServiceFutureStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SenderServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SenderServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 发送验证码
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> sendVerifyCode(
        com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest request) {
      // Starts the call immediately; the future does not wait for anyone to listen before sending.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SEND_VERIFY_CODE, getCallOptions()), request);
    }

    /**
     * <pre>
     * 验证手机验证码
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> verifyCode(
        com.zy.grpc.nano.Sender.UserVerifyCodeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_VERIFY_CODE, getCallOptions()), request);
    }
  }

  /**
   * Ids passed from bindService to MethodHandlers, which must match the cases in invoke.
   */
  private static final int METHODID_SEND_VERIFY_CODE = 0;
  private static final int METHODID_VERIFY_CODE = 1;

  /**
   * Implements all four ServerCalls handler interfaces, so one class fits any call type. Only the
   * unary invoke is reachable for this service.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final SenderServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(SenderServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor of the same
      // request and response types.
      switch (methodId) {
        case METHODID_SEND_VERIFY_CODE:
          serviceImpl.sendVerifyCode((com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_VERIFY_CODE:
          serviceImpl.verifyCode((com.zy.grpc.nano.Sender.UserVerifyCodeRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        default:
          // Reached only if bindService passes an id that has no case here.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // There are no streaming methods, so this variant has no valid id and always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Creates empty messages for the NanoUtils marshallers to parse into. The id that the descriptor
   * passes decides the type.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public T newInstance() {
      Object o = null;
      // Example: id 2 yields a UserVerifyCodeRequest and id 3 a SimpleResponse. Both response ids
      // produce the same type.
      switch (id) {
        case ARG_IN_METHOD_SEND_VERIFY_CODE:
          o = new com.zy.grpc.nano.Sender.UserSendVerifyCodeRequest();
          break;
        case ARG_OUT_METHOD_SEND_VERIFY_CODE:
          o = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_VERIFY_CODE:
          o = new com.zy.grpc.nano.Sender.UserVerifyCodeRequest();
          break;
        case ARG_OUT_METHOD_VERIFY_CODE:
          o = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        default:
          throw new AssertionError();
      }
      // The unchecked cast holds only if every descriptor passes the id whose type matches its T.
      return (T) o;
    }
  }
}
