/*
 * Lets Java code call and serve the rensalia.school gRPC service with protobuf nano messages. Each
 * MethodDescriptor pairs a full method name with two marshallers, and each marshaller's
 * NanoFactory builds an empty request or response message from an ARG_ id. Client stubs send every
 * call through those descriptors, using the channel and call options the stub holds. On the server
 * side, bindService gives each method its own MethodHandlers, whose methodId routes the decoded
 * request to the matching method of the supplied school_service. The METHODID_ and ARG_ constants
 * are what keep these parts in agreement.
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
 * Client and server bindings for the "rensalia.school" service. It has two unary methods, nearby and
 * search, and both answer with School.SchoolResponse. Clients get async, blocking and future
 * stubs; bindService wires up a server implementation.
 */
public class school_serviceGrpc {

  /**
   * METHODID_ values select a branch in MethodHandlers.invoke, so they must differ from one
   * another and match the ids passed in bindService. They share no number space with the ARG_ ids
   * below, so METHODID_SEARCH and ARG_OUT_METHOD_NEARBY both being 1 does no harm.
   */
  private static final int METHODID_NEARBY = 0;
  private static final int METHODID_SEARCH = 1;
  /**
   * ARG_ ids select the message class in NanoFactory.newInstance, with one in/out pair per method.
   * Each descriptor must pass its own pair, or the marshaller would parse bytes into the wrong
   * message type.
   */
  private static final int ARG_IN_METHOD_NEARBY = 0;
  private static final int ARG_OUT_METHOD_NEARBY = 1;
  private static final int ARG_IN_METHOD_SEARCH = 2;
  private static final int ARG_OUT_METHOD_SEARCH = 3;
  public static final String SERVICE_NAME = "rensalia.school";
  /**
   * The full name comes out as "rensalia.school/nearby". The service name is written as a literal
   * here rather than as SERVICE_NAME, so a rename must change both descriptors and bindService
   * together.
   */
  public static final MethodDescriptor<School.RegionRequest,
      School.SchoolResponse> METHOD_NEARBY =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.school", "nearby"),
          NanoUtils.<School.RegionRequest>marshaller(
              new NanoFactory<School.RegionRequest>(ARG_IN_METHOD_NEARBY)),
          NanoUtils.<School.SchoolResponse>marshaller(
              new NanoFactory<School.SchoolResponse>(ARG_OUT_METHOD_NEARBY)));
  /**
   * search uses the same response type as nearby but its own request type, and its full name comes
   * out as "rensalia.school/search".
   */
  public static final MethodDescriptor<School.SchoolRequest,
      School.SchoolResponse> METHOD_SEARCH =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.school", "search"),
          NanoUtils.<School.SchoolRequest>marshaller(
              new NanoFactory<School.SchoolRequest>(ARG_IN_METHOD_SEARCH)),
          NanoUtils.<School.SchoolResponse>marshaller(
              new NanoFactory<School.SchoolResponse>(ARG_OUT_METHOD_SEARCH)));

  /**
   * Only static members are used, so the class is never instantiated.
   */
  private school_serviceGrpc() {}

  /**
   * The stub starts with default call options, and with* calls on it return copies that carry
   * changed options.
   */
  public static school_serviceStub newStub(Channel channel) {
    return new school_serviceStub(channel);
  }

  public static school_serviceBlockingStub newBlockingStub(
      Channel channel) {
    return new school_serviceBlockingStub(channel);
  }

  public static school_serviceFutureStub newFutureStub(
      Channel channel) {
    return new school_serviceFutureStub(channel);
  }

  public static interface school_service {

    public void nearby(School.RegionRequest request,
        StreamObserver<School.SchoolResponse> responseObserver);

    public void search(School.SchoolRequest request,
        StreamObserver<School.SchoolResponse> responseObserver);
  }

  public static interface school_serviceBlockingClient {

    public School.SchoolResponse nearby(School.RegionRequest request);

    public School.SchoolResponse search(School.SchoolRequest request);
  }

  public static interface school_serviceFutureClient {

    public ListenableFuture<School.SchoolResponse> nearby(
        School.RegionRequest request);

    public ListenableFuture<School.SchoolResponse> search(
        School.SchoolRequest request);
  }

  /**
   * Async client: each method returns at once and reports the reply or the error to the given
   * observer.
   */
  public static class school_serviceStub extends AbstractStub<school_serviceStub>
      implements school_service {
    private school_serviceStub(Channel channel) {
      super(channel);
    }

    private school_serviceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with* methods to make a copy with new options, so each
     * subclass must return its own type here.
     */
    @Override
    protected school_serviceStub build(Channel channel,
        CallOptions callOptions) {
      return new school_serviceStub(channel, callOptions);
    }

    @Override
    public void nearby(School.RegionRequest request,
        StreamObserver<School.SchoolResponse> responseObserver) {
      // A new ClientCall is made for every invocation, so options set on this stub apply per call
      // and are not shared between calls.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_NEARBY, getCallOptions()), request, responseObserver);
    }

    @Override
    public void search(School.SchoolRequest request,
        StreamObserver<School.SchoolResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method blocks the calling thread until the server replies, and a failure surfaces as a
   * StatusRuntimeException.
   */
  public static class school_serviceBlockingStub extends AbstractStub<school_serviceBlockingStub>
      implements school_serviceBlockingClient {
    private school_serviceBlockingStub(Channel channel) {
      super(channel);
    }

    private school_serviceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected school_serviceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new school_serviceBlockingStub(channel, callOptions);
    }

    @Override
    public School.SchoolResponse nearby(School.RegionRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_NEARBY, getCallOptions(), request);
    }

    @Override
    public School.SchoolResponse search(School.SchoolRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SEARCH, getCallOptions(), request);
    }
  }

  /**
   * Each method returns a ListenableFuture that completes with the reply, or fails with the call's
   * status.
   */
  public static class school_serviceFutureStub extends AbstractStub<school_serviceFutureStub>
      implements school_serviceFutureClient {
    private school_serviceFutureStub(Channel channel) {
      super(channel);
    }

    private school_serviceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected school_serviceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new school_serviceFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<School.SchoolResponse> nearby(
        School.RegionRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_NEARBY, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<School.SchoolResponse> search(
        School.SchoolRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH, getCallOptions()), request);
    }
  }

  /**
   * Each descriptor is paired with a handler that carries the METHODID_ of the same method, so a
   * mismatch here would send one RPC's messages to another method.
   */
  public static ServerServiceDefinition bindService(
      final school_service serviceImpl) {
    return ServerServiceDefinition.builder(
        "rensalia.school")
      .addMethod(
        METHOD_NEARBY,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            School.RegionRequest,
            School.SchoolResponse>(
              serviceImpl, METHODID_NEARBY)))
      .addMethod(
        METHOD_SEARCH,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            School.SchoolRequest,
            School.SchoolResponse>(
              serviceImpl, METHODID_SEARCH)))
      .build();
  }

  /**
   * One class implements all four call shapes so a single dispatcher serves every method; only the
   * unary form is registered in bindService.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final school_service serviceImpl;
    private final int methodId;

    public MethodHandlers(school_service serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The request cast to a concrete message class is checked at run time, while the observer
      // cast is unchecked because of generic erasure.
      switch (methodId) {
        case METHODID_NEARBY:
          serviceImpl.nearby((School.RegionRequest) request,
              (StreamObserver<School.SchoolResponse>) responseObserver);
          break;
        case METHODID_SEARCH:
          serviceImpl.search((School.SchoolRequest) request,
              (StreamObserver<School.SchoolResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case above.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // Every methodId falls to the default and throws, because asyncUnaryCall uses the
      // two-argument invoke rather than this one.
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
     * Builds a fresh empty message for the marshaller to fill while parsing, chosen by the ARG_ id
     * given at construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
      ParcelableExtendableMessageNano instance;
      switch (id) {
        case ARG_IN_METHOD_NEARBY:
          instance = new School.RegionRequest();
          break;
        case ARG_OUT_METHOD_NEARBY:
          // Both out ids create SchoolResponse, since nearby and search share that response type.
          instance = new School.SchoolResponse();
          break;
        case ARG_IN_METHOD_SEARCH:
          instance = new School.SchoolRequest();
          break;
        case ARG_OUT_METHOD_SEARCH:
          instance = new School.SchoolResponse();
          break;
        default:
          throw new AssertionError();
      }
      // The cast to T is erased, so it is not checked here; an id that does not fit T would fail
      // only where the caller uses the result.
      return (T) instance;
    }
  }
}
