/*
 * Wires two RPCs: the unary rensalia.push/bind, which maps a Push.BindRequest to a
 * Push.BindResponse, and the bidirectional stream rensalia.push/start, which carries
 * Push.EventWrapper messages both ways. Each has a MethodDescriptor whose nano marshallers get
 * empty messages from NanoFactory by id. Only the async stub offers start; the blocking and future
 * stubs expose bind alone. On the server, bindService registers both methods under SERVICE_NAME,
 * each through a MethodHandlers whose methodId routes a call to bind or to start on the
 * push_service implementation.
 */
package com.alrimex.network.rensalia.nano;

import com.google.protobuf.nano.MessageNano;

import io.grpc.stub.StreamObserver;

public class push_serviceGrpc {

  private push_serviceGrpc() {}

  /**
   * The full names "rensalia.push/bind" and "rensalia.push/start" both start with this name, and
   * bindService registers both methods under it.
   */
  public static final String SERVICE_NAME = "rensalia.push";

  // Ids for the message factory; declared before the descriptors that use them.
  private static final int ARG_IN_METHOD_BIND = 0;
  private static final int ARG_OUT_METHOD_BIND = 1;
  private static final int ARG_IN_METHOD_START = 2;
  /**
   * Ids 2 and 3 both yield an EventWrapper, but each direction of METHOD_START keeps its own id so
   * that every marshaller maps to exactly one case in newInstance.
   */
  private static final int ARG_OUT_METHOD_START = 3;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Push.BindRequest,
      Push.BindResponse> METHOD_BIND =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "rensalia.push", "bind"),
          io.grpc.protobuf.nano.NanoUtils.<Push.BindRequest>marshaller(
              new NanoFactory<Push.BindRequest>(ARG_IN_METHOD_BIND)),
          io.grpc.protobuf.nano.NanoUtils.<Push.BindResponse>marshaller(
              new NanoFactory<Push.BindResponse>(ARG_OUT_METHOD_BIND)));
  /**
   * BIDI_STREAMING lets both sides send any number of EventWrapper messages on one call,
   * interleaved freely, until each side completes its half.
   */
  public static final io.grpc.MethodDescriptor<Push.EventWrapper,
      Push.EventWrapper> METHOD_START =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "rensalia.push", "start"),
          io.grpc.protobuf.nano.NanoUtils.<Push.EventWrapper>marshaller(
              new NanoFactory<Push.EventWrapper>(ARG_IN_METHOD_START)),
          io.grpc.protobuf.nano.NanoUtils.<Push.EventWrapper>marshaller(
              new NanoFactory<Push.EventWrapper>(ARG_OUT_METHOD_START)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static push_serviceStub newStub(io.grpc.Channel channel) {
    return new push_serviceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static push_serviceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new push_serviceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static push_serviceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new push_serviceFutureStub(channel);
  }

  /**
   * Implemented by server code and by the async stub; bind follows the unary pattern of one onNext
   * then onCompleted, or onError, on responseObserver.
   */
  public static interface push_service {

    public void bind(Push.BindRequest request,
        StreamObserver<Push.BindResponse> responseObserver);

    /**
     * The implementation returns the observer that receives the peer's EventWrapper messages and
     * writes its own messages to responseObserver; the stream stays open until both sides call
     * onCompleted or one signals onError.
     */
    public StreamObserver<Push.EventWrapper> start(
        StreamObserver<Push.EventWrapper> responseObserver);
  }

  /**
   * Lists only bind: start has no blocking or future form here, so it is reachable only through
   * the async stub.
   */
  public static interface push_serviceBlockingClient {

    public Push.BindResponse bind(Push.BindRequest request);
  }

  public static interface push_serviceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Push.BindResponse> bind(
        Push.BindRequest request);
  }

  public static class push_serviceStub extends io.grpc.stub.AbstractStub<push_serviceStub>
      implements push_service {
    private push_serviceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private push_serviceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods call build, so each option change returns a new stub with the
     * same channel and the old stub keeps its options.
     */
    @java.lang.Override
    protected push_serviceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new push_serviceStub(channel, callOptions);
    }

    /**
     * Returns at once; the one BindResponse, then completion or an error, arrives on
     * responseObserver.
     */
    @java.lang.Override
    public void bind(Push.BindRequest request,
        StreamObserver<Push.BindResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_BIND, getCallOptions()), request, responseObserver);
    }

    /**
     * Opens the stream immediately and returns the observer used to send EventWrapper messages to
     * the server; server messages arrive on responseObserver, and the client ends its side with
     * onCompleted on the returned observer.
     */
    @java.lang.Override
    public StreamObserver<Push.EventWrapper> start(
        StreamObserver<Push.EventWrapper> responseObserver) {
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(METHOD_START, getCallOptions()), responseObserver);
    }
  }

  public static class push_serviceBlockingStub extends io.grpc.stub.AbstractStub<push_serviceBlockingStub>
      implements push_serviceBlockingClient {
    private push_serviceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private push_serviceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected push_serviceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new push_serviceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the BindResponse arrives, and throws a
     * StatusRuntimeException if the call fails.
     */
    @java.lang.Override
    public Push.BindResponse bind(Push.BindRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_BIND, getCallOptions(), request);
    }
  }

  public static class push_serviceFutureStub extends io.grpc.stub.AbstractStub<push_serviceFutureStub>
      implements push_serviceFutureClient {
    private push_serviceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private push_serviceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected push_serviceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new push_serviceFutureStub(channel, callOptions);
    }

    /**
     * The call is already under way when the future is returned; cancelling the future cancels the
     * call.
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Push.BindResponse> bind(
        Push.BindRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_BIND, getCallOptions()), request);
    }
  }

  private static final int METHODID_BIND = 0;
  /**
   * These ids number service methods, not message types, so they restart at 0 independently of the
   * ARG ids.
   */
  private static final int METHODID_START = 1;

  /**
   * One class handles every call shape: the ServerCalls wrapper used in bindService decides which
   * invoke overload runs, and methodId selects the service method; bind uses the request/observer
   * overload and start uses the observer-only one.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final push_service serviceImpl;
    private final int methodId;

    public MethodHandlers(push_service serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_BIND:
          // bindService pairs METHODID_BIND only with METHOD_BIND, whose marshallers produce these
          // types, so the casts line up.
          serviceImpl.bind((Push.BindRequest) request,
              (StreamObserver<Push.BindResponse>) responseObserver);
          break;
        default:
          // METHODID_START also lands here, since a bidirectional call never passes through the
          // unary overload.
          throw new AssertionError();
      }
    }

    /**
     * Returns the service's inbound observer to the server, which feeds each EventWrapper from the
     * client into it.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_START:
          // Both type parameters are EventWrapper for this handler, so casting the returned
          // observer to StreamObserver<Req> matches the registration in bindService.
          return (StreamObserver<Req>) serviceImpl.start(
              (StreamObserver<Push.EventWrapper>) responseObserver);
        default:
          // METHODID_BIND or an unknown id reaching the streaming overload ends here.
          throw new AssertionError();
      }
    }
  }

  /**
   * Each descriptor is wrapped to match its MethodType, asyncUnaryCall for bind and
   * asyncBidiStreamingCall for start; addMethod rejects a descriptor whose service part differs
   * from SERVICE_NAME.
   */
  @java.lang.SuppressWarnings("unchecked")
  public static io.grpc.ServerServiceDefinition bindService(
      final push_service serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_BIND,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Push.BindRequest,
              Push.BindResponse>(
                serviceImpl, METHODID_BIND)))
        .addMethod(
          METHOD_START,
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              Push.EventWrapper,
              Push.EventWrapper>(
                serviceImpl, METHODID_START)))
        .build();
  }

  /**
   * Supplies the empty message a nano marshaller parses into; the id given at construction decides
   * the type.
   */
  private static final class NanoFactory<T extends MessageNano> implements io.grpc.protobuf.nano.MessageNanoFactory<T> {

    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public T newInstance() {
      // Example: the response marshaller of METHOD_BIND holds id 1, so each parse starts from a
      // new BindResponse; both marshallers of METHOD_START, ids 2 and 3, get a fresh EventWrapper.
      switch (id) {
        case ARG_IN_METHOD_BIND:
          return (T) new Push.BindRequest();
        case ARG_OUT_METHOD_BIND:
          return (T) new Push.BindResponse();
        case ARG_IN_METHOD_START:
          return (T) new Push.EventWrapper();
        case ARG_OUT_METHOD_START:
          return (T) new Push.EventWrapper();
        default:
          // Only ids 0 to 3 are handled, so any other value means a factory was built with an id
          // this switch does not list.
          throw new AssertionError();
      }
    }
  }
}
