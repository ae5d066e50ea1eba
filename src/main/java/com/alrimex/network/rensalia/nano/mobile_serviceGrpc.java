/*
 * Connects one unary RPC, rensalia.mobile/sync, which takes a Mobile.MobileSyncRequest and answers
 * with a Mobile.MobileSyncResponse. The METHOD_SYNC descriptor bundles the call type, the full
 * name and nano marshallers that get empty messages from NanoFactory. The three stub types each
 * send METHOD_SYNC over their Channel with their own CallOptions and differ only in how the result
 * is delivered. On the server side, bindService routes incoming sync calls to a mobile_service
 * implementation via MethodHandlers.
 */
package com.alrimex.network.rensalia.nano;

import com.google.protobuf.nano.MessageNano;

import io.grpc.stub.StreamObserver;

public class mobile_serviceGrpc {

  private mobile_serviceGrpc() {}

  /**
   * Must match the service part of METHOD_SYNC's full name, "rensalia.mobile/sync", since bindService
   * registers the method under this name.
   */
  public static final String SERVICE_NAME = "rensalia.mobile";

  // Ids for the message factory; declared before the descriptors that use them.
  private static final int ARG_IN_METHOD_SYNC = 0;
  /**
   * The marshallers' factories are told apart by these ids in newInstance: 0 builds a
   * MobileSyncRequest, 1 builds a MobileSyncResponse, so the two values must not collide.
   */
  private static final int ARG_OUT_METHOD_SYNC = 1;

  // Static method descriptors that strictly reflect the proto.
  public static final io.grpc.MethodDescriptor<Mobile.MobileSyncRequest,
      Mobile.MobileSyncResponse> METHOD_SYNC =
      io.grpc.MethodDescriptor.create(
          io.grpc.MethodDescriptor.MethodType.UNARY,
          io.grpc.MethodDescriptor.generateFullMethodName(
              "rensalia.mobile", "sync"),
          io.grpc.protobuf.nano.NanoUtils.<Mobile.MobileSyncRequest>marshaller(
              new NanoFactory<Mobile.MobileSyncRequest>(ARG_IN_METHOD_SYNC)),
          io.grpc.protobuf.nano.NanoUtils.<Mobile.MobileSyncResponse>marshaller(
              new NanoFactory<Mobile.MobileSyncResponse>(ARG_OUT_METHOD_SYNC)));

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static mobile_serviceStub newStub(io.grpc.Channel channel) {
    return new mobile_serviceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static mobile_serviceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new mobile_serviceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static mobile_serviceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new mobile_serviceFutureStub(channel);
  }

  /**
   * Implemented by server code and by the async stub; a server implementation must finish every
   * sync call on responseObserver, either with onNext followed by onCompleted, or with onError.
   */
  public static interface mobile_service {

    public void sync(Mobile.MobileSyncRequest request,
        StreamObserver<Mobile.MobileSyncResponse> responseObserver);
  }

  /**
   * The blocking form of sync either returns the response or throws a StatusRuntimeException
   * carrying the failed call's status.
   */
  public static interface mobile_serviceBlockingClient {

    public Mobile.MobileSyncResponse sync(Mobile.MobileSyncRequest request);
  }

  /**
   * The future form of sync; the future resolves to the response or fails with the call's status.
   */
  public static interface mobile_serviceFutureClient {

    public com.google.common.util.concurrent.ListenableFuture<Mobile.MobileSyncResponse> sync(
        Mobile.MobileSyncRequest request);
  }

  public static class mobile_serviceStub extends io.grpc.stub.AbstractStub<mobile_serviceStub>
      implements mobile_service {
    private mobile_serviceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private mobile_serviceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Every with... option change on AbstractStub goes through build, producing a fresh stub that
     * shares the channel but carries the new options.
     */
    @java.lang.Override
    protected mobile_serviceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new mobile_serviceStub(channel, callOptions);
    }

    /**
     * Non-blocking: the reply, then completion or an error, is delivered to responseObserver once
     * the server answers.
     */
    @java.lang.Override
    public void sync(Mobile.MobileSyncRequest request,
        StreamObserver<Mobile.MobileSyncResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SYNC, getCallOptions()), request, responseObserver);
    }
  }

  public static class mobile_serviceBlockingStub extends io.grpc.stub.AbstractStub<mobile_serviceBlockingStub>
      implements mobile_serviceBlockingClient {
    private mobile_serviceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private mobile_serviceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected mobile_serviceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new mobile_serviceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the current thread for the whole round trip.
     */
    @java.lang.Override
    public Mobile.MobileSyncResponse sync(Mobile.MobileSyncRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SYNC, getCallOptions(), request);
    }
  }

  public static class mobile_serviceFutureStub extends io.grpc.stub.AbstractStub<mobile_serviceFutureStub>
      implements mobile_serviceFutureClient {
    private mobile_serviceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private mobile_serviceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected mobile_serviceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new mobile_serviceFutureStub(channel, callOptions);
    }

    /**
     * The request is sent before the future is handed back; cancelling that future also cancels
     * the call.
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<Mobile.MobileSyncResponse> sync(
        Mobile.MobileSyncRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SYNC, getCallOptions()), request);
    }
  }

  private static final int METHODID_SYNC = 0;

  /**
   * A single handler class serves all call shapes; the wrapper chosen in bindService selects which
   * invoke overload runs, and methodId selects which service method it calls.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final mobile_service serviceImpl;
    /**
     * Set once per registered method by bindService.
     */
    private final int methodId;

    public MethodHandlers(mobile_service serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SYNC:
          // METHODID_SYNC is paired only with METHOD_SYNC in bindService, whose marshallers yield
          // exactly these request and response types, so the casts line up.
          serviceImpl.sync((Mobile.MobileSyncRequest) request,
              (StreamObserver<Mobile.MobileSyncResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * With no streaming method in this service, every id falls to the default branch; the unary
     * registration in bindService never routes a call here.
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
   * addMethod refuses a descriptor whose service part is not SERVICE_NAME, so a mismatch shows up
   * at binding time.
   */
  @java.lang.SuppressWarnings("unchecked")
  public static io.grpc.ServerServiceDefinition bindService(
      final mobile_service serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_SYNC,
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Mobile.MobileSyncRequest,
              Mobile.MobileSyncResponse>(
                serviceImpl, METHODID_SYNC)))
        .build();
  }

  /**
   * Hands the nano marshallers a new empty message to parse bytes into; which type it makes is
   * fixed by the id it was built with.
   */
  private static final class NanoFactory<T extends MessageNano> implements io.grpc.protobuf.nano.MessageNanoFactory<T> {

    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public T newInstance() {
      // Example: METHOD_SYNC's request marshaller carries id 0 and starts every parse from a new
      // MobileSyncRequest, while its response marshaller carries id 1 and gets a
      // MobileSyncResponse.
      switch (id) {
        case ARG_IN_METHOD_SYNC:
          return (T) new Mobile.MobileSyncRequest();
        case ARG_OUT_METHOD_SYNC:
          return (T) new Mobile.MobileSyncResponse();
        default:
          // Any id other than 0 or 1 means a factory was constructed with a value this switch does
          // not list.
          throw new AssertionError();
      }
    }
  }
}
