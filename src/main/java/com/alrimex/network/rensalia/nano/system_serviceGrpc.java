/*
 * Lets Java code call and serve the rensalia.system gRPC service with protobuf nano messages. One
 * MethodDescriptor joins the method name to marshallers that get empty messages from NanoFactory
 * by ARG_ id. The async, blocking and future stubs all send calls through that descriptor with
 * their own call options. On the server side, bindService wraps the supplied system_service in a
 * MethodHandlers whose methodId selects checkUpdates for each request.
 */
package com.alrimex.network.rensalia.nano;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableExtendableMessageNano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Bindings for the "rensalia.system" service, which has the single unary method check_updates. Inside
 * this package, System means the message class beside this file, not java.lang.System, so
 * System.out is not available here.
 */
public class system_serviceGrpc {

  /**
   * The only method id; it must match the id passed in bindService and the case in
   * MethodHandlers.invoke.
   */
  private static final int METHODID_CHECK_UPDATES = 0;
  /**
   * These ids pick the request or response class in NanoFactory. They are a separate number space
   * from METHODID_ values, so sharing the value 0 is fine.
   */
  private static final int ARG_IN_METHOD_CHECK_UPDATES = 0;
  private static final int ARG_OUT_METHOD_CHECK_UPDATES = 1;
  public static final String SERVICE_NAME = "rensalia.system";
  /**
   * The full name comes out as "rensalia.system/check_updates". The service literal must stay equal
   * to SERVICE_NAME and to the name in bindService, or client and server stop matching.
   */
  public static final MethodDescriptor<System.CheckUpdatesRequest,
      System.CheckUpdatesResponse> METHOD_CHECK_UPDATES =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.system", "check_updates"),
          NanoUtils.<System.CheckUpdatesRequest>marshaller(
              new NanoFactory<System.CheckUpdatesRequest>(ARG_IN_METHOD_CHECK_UPDATES)),
          NanoUtils.<System.CheckUpdatesResponse>marshaller(
              new NanoFactory<System.CheckUpdatesResponse>(ARG_OUT_METHOD_CHECK_UPDATES)));

  /**
   * Only static members are used, so no instance is ever created.
   */
  private system_serviceGrpc() {}

  /**
   * The returned stub starts with default call options, and its with* methods give copies with
   * other options.
   */
  public static system_serviceStub newStub(Channel channel) {
    return new system_serviceStub(channel);
  }

  public static system_serviceBlockingStub newBlockingStub(
      Channel channel) {
    return new system_serviceBlockingStub(channel);
  }

  public static system_serviceFutureStub newFutureStub(
      Channel channel) {
    return new system_serviceFutureStub(channel);
  }

  public static interface system_service {

    public void checkUpdates(System.CheckUpdatesRequest request,
        StreamObserver<System.CheckUpdatesResponse> responseObserver);
  }

  public static interface system_serviceBlockingClient {

    public System.CheckUpdatesResponse checkUpdates(System.CheckUpdatesRequest request);
  }

  public static interface system_serviceFutureClient {

    public ListenableFuture<System.CheckUpdatesResponse> checkUpdates(
        System.CheckUpdatesRequest request);
  }

  /**
   * Async client stub: checkUpdates returns at once and delivers the reply or the error to the
   * observer.
   */
  public static class system_serviceStub extends AbstractStub<system_serviceStub>
      implements system_service {
    private system_serviceStub(Channel channel) {
      super(channel);
    }

    private system_serviceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with* methods, so the copy keeps the same channel and takes
     * the new options.
     */
    @Override
    protected system_serviceStub build(Channel channel,
        CallOptions callOptions) {
      return new system_serviceStub(channel, callOptions);
    }

    @Override
    public void checkUpdates(System.CheckUpdatesRequest request,
        StreamObserver<System.CheckUpdatesResponse> responseObserver) {
      // Every call opens a new ClientCall with the stub's current options, so calls made through
      // one stub share no per-call state.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CHECK_UPDATES, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocks the calling thread until the reply arrives, and turns a failed status into a
   * StatusRuntimeException.
   */
  public static class system_serviceBlockingStub extends AbstractStub<system_serviceBlockingStub>
      implements system_serviceBlockingClient {
    private system_serviceBlockingStub(Channel channel) {
      super(channel);
    }

    private system_serviceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected system_serviceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new system_serviceBlockingStub(channel, callOptions);
    }

    @Override
    public System.CheckUpdatesResponse checkUpdates(System.CheckUpdatesRequest request) {
      // Encoding uses the request marshaller and decoding uses the response marshaller of
      // METHOD_CHECK_UPDATES, and both get their messages from NanoFactory.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CHECK_UPDATES, getCallOptions(), request);
    }
  }

  /**
   * Returns a ListenableFuture per call, which completes with the reply or fails with the call's
   * status.
   */
  public static class system_serviceFutureStub extends AbstractStub<system_serviceFutureStub>
      implements system_serviceFutureClient {
    private system_serviceFutureStub(Channel channel) {
      super(channel);
    }

    private system_serviceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected system_serviceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new system_serviceFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<System.CheckUpdatesResponse> checkUpdates(
        System.CheckUpdatesRequest request) {
      // The future can be cancelled by the caller, and the underlying gRPC call is cancelled with
      // it.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CHECK_UPDATES, getCallOptions()), request);
    }
  }

  /**
   * Registers check_updates as a unary handler under "rensalia.system".
   */
  public static ServerServiceDefinition bindService(
      final system_service serviceImpl) {
    // The builder's service name must equal the service part of METHOD_CHECK_UPDATES's full name,
    // since the descriptor is checked against it when the method is added.
    return ServerServiceDefinition.builder(
        "rensalia.system")
      .addMethod(
        METHOD_CHECK_UPDATES,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            System.CheckUpdatesRequest,
            System.CheckUpdatesResponse>(
              serviceImpl, METHODID_CHECK_UPDATES)))
      .build();
  }

  /**
   * Implements all four call shapes so one dispatcher type can serve any method, though
   * bindService registers only the unary form.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final system_service serviceImpl;
    private final int methodId;

    public MethodHandlers(system_service serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The request cast is checked against the concrete message class, while the observer cast is
      // unchecked because generics are erased.
      switch (methodId) {
        case METHODID_CHECK_UPDATES:
          serviceImpl.checkUpdates((System.CheckUpdatesRequest) request,
              (StreamObserver<System.CheckUpdatesResponse>) responseObserver);
          break;
        default:
          // Only a handler built with an unknown methodId can reach this.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // With no cases, every id throws here, because unary handlers are invoked through the
      // two-argument invoke instead.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * A factory to create {@link MessageNano} instances.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {

    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Supplies the empty message that the marshaller parses incoming bytes into, picked by the id
     * fixed at construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
      ParcelableExtendableMessageNano instance;
      // An id outside the two ARG_ constants throws AssertionError rather than returning null.
      switch (id) {
        case ARG_IN_METHOD_CHECK_UPDATES:
          instance = new System.CheckUpdatesRequest();
          break;
        case ARG_OUT_METHOD_CHECK_UPDATES:
          instance = new System.CheckUpdatesResponse();
          break;
        default:
          throw new AssertionError();
      }
      // Because of erasure this cast checks nothing at this point; an id that does not fit T would
      // fail only where the result is used as T.
      return (T) instance;
    }
  }
}
