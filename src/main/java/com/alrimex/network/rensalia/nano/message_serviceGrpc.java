/*
 * Wires one unary RPC, rensalia.message/create, that turns a Message.MessageRequest into a
 * Message.MessageResponse. METHOD_CREATE carries the call type, the full name and the nano
 * marshallers for both directions. Clients get an async, blocking or future stub from a Channel,
 * and each stub's create sends METHOD_CREATE over that channel with the stub's call options.
 * bindService connects a message_service implementation to a server through MethodHandlers.
 */
package com.alrimex.network.rensalia.nano;

import com.google.protobuf.nano.MessageNano;

import io.grpc.stub.StreamObserver;

public class message_serviceGrpc {

  private message_serviceGrpc() {}

  /**
   * Must match the service part of METHOD_CREATE's full name, "rensalia.message/create", because
   * bindService registers the method under this name.
   */
  public static final String SERVICE_NAME = "rensalia.message";

  // Ids for the message factory; declared before the descriptors that use them.
  private static final int ARG_IN_METHOD_CREATE = 0;
  /**
   * NanoFactory.newInstance switches on these ids, so they must stay distinct: 0 picks the request
   * type and 1 picks the response type.
   */
  private static final int ARG_OUT_METHOD_CREATE = 1;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Message.MessageRequest,
      Message.MessageResponse> METHOD_CREATE =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "rensalia.message", "create"),
          io.grpc.protobuf.nano.NanoUtils.<Message.MessageRequest>marshaller(
              new NanoFactory<Message.MessageRequest>(ARG_IN_METHOD_CREATE)),
          io.grpc.protobuf.nano.NanoUtils.<Message.MessageResponse>marshaller(
              new NanoFactory<Message.MessageResponse>(ARG_OUT_METHOD_CREATE)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static message_serviceStub newStub(io.grpc.Channel channel) {
    return new message_serviceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static message_serviceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new message_serviceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static message_serviceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new message_serviceFutureStub(channel);
  }

  /**
   * Server-side contract that the async stub also implements; an implementation ends each call
   * through responseObserver, with onNext then onCompleted, or with onError.
   */
  public static interface message_service {

    public void create(Message.MessageRequest request,
        StreamObserver<Message.MessageResponse> responseObserver);
  }

  /**
   * Contract for the blocking stub: create returns the response directly, or throws a
   * StatusRuntimeException when the call ends with a non-OK status.
   */
  public static interface message_serviceBlockingClient {

    public Message.MessageResponse create(Message.MessageRequest request);
  }

  /**
   * Contract for the future stub; the future completes with the response or fails with the call's
   * error status.
   */
  public static interface message_serviceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Message.MessageResponse> create(
        Message.MessageRequest request);
  }

  public static class message_serviceStub extends io.grpc.stub.AbstractStub<message_serviceStub>
      implements message_service {
    private message_serviceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private message_serviceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method changes the call options, so each change
     * yields a new stub and leaves this one as it was.
     */
    @java.lang.Override
    protected message_serviceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new message_serviceStub(channel, callOptions);
    }

    /**
     * Returns at once; the single response and the completion or error reach responseObserver
     * later.
     */
    @java.lang.Override
    public void create(Message.MessageRequest request,
        StreamObserver<Message.MessageResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE, getCallOptions()), request, responseObserver);
    }
  }

  public static class message_serviceBlockingStub extends io.grpc.stub.AbstractStub<message_serviceBlockingStub>
      implements message_serviceBlockingClient {
    private message_serviceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private message_serviceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected message_serviceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new message_serviceBlockingStub(channel, callOptions);
    }

    /**
     * Waits on the calling thread until the one response arrives or the call fails.
     */
    @java.lang.Override
    public Message.MessageResponse create(Message.MessageRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CREATE, getCallOptions(), request);
    }
  }

  public static class message_serviceFutureStub extends io.grpc.stub.AbstractStub<message_serviceFutureStub>
      implements message_serviceFutureClient {
    private message_serviceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private message_serviceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected message_serviceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new message_serviceFutureStub(channel, callOptions);
    }

    /**
     * The call has already started when the future is returned; cancelling the future cancels the
     * call.
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Message.MessageResponse> create(
        Message.MessageRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CREATE, getCallOptions()), request);
    }
  }

  private static final int METHODID_CREATE = 0;

  /**
   * One class covers every call shape: the ServerCalls wrapper chosen in bindService decides which
   * invoke overload the server calls, and methodId decides which service method that overload
   * reaches.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final message_service serviceImpl;
    /**
     * Fixed per handler; bindService builds one handler for each method it registers.
     */
    private final int methodId;

    public MethodHandlers(message_service serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE:
          // The casts match because bindService pairs METHODID_CREATE only with METHOD_CREATE,
          // whose marshallers produce these two types.
          serviceImpl.create((Message.MessageRequest) request,
              (StreamObserver<Message.MessageResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * The service has no streaming method, so every id ends in the default branch; bindService
     * wraps the handler with asyncUnaryCall, which uses the other overload.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * addMethod rejects a descriptor whose service part differs from SERVICE_NAME, so a mismatch
   * fails here, when the service is bound.
   */
  @java.lang.SuppressWarnings("unchecked")
  public static io.grpc.ServerServiceDefinition bindService(
      final message_service serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_CREATE,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Message.MessageRequest,
              Message.MessageResponse>(
                serviceImpl, METHODID_CREATE)))
        .build();
  }

  /**
   * Supplies the empty message that a nano marshaller parses into; the id given at construction
   * fixes which message type it makes.
   */
  private static final class NanoFactory<T extends MessageNano> implements io.grpc.protobuf.nano.MessageNanoFactory<T> {

    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public T newInstance() {
      // Example: the request marshaller of METHOD_CREATE holds id 0, so each parse starts from a
      // new MessageRequest; the response marshaller holds id 1 and gets a MessageResponse.
      switch (id) {
        case ARG_IN_METHOD_CREATE:
          return (T) new Message.MessageRequest();
        case ARG_OUT_METHOD_CREATE:
          return (T) new Message.MessageResponse();
        default:
          // Only ids 0 and 1 are handled here, so any other id means a factory was built with a
          // value this switch does not know.
          throw new AssertionError();
      }
    }
  }
}
