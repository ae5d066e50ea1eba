/*
 * Defines the client and server plumbing for a gRPC service with three unary calls that each take
 * a GeoGetCoordinateRequest, using protobuf nano messages. Each call has a static MethodDescriptor
 * whose marshallers get empty message objects from NanoFactory, keyed by a small integer id.
 * Clients reach the calls through three stub styles built on a Channel: observer callback,
 * blocking, and ListenableFuture. Servers subclass GeoServiceImplBase, override the calls, and
 * register the result of bindService, which routes each incoming call through MethodHandlers by a
 * separate method id. The service descriptor is built lazily once and shared by every binding.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 *地理信息
 * </pre>
 */
public final class GeoServiceGrpc {

  /**
   * The private constructor keeps this class a holder of static members and nested types only, so
   * it is never instantiated.
   */
  private GeoServiceGrpc() {}

  /**
   * Prefix of every full method name, e.g. "lantavel.GeoService/getCoordinate". It must match the
   * server's service name exactly, or calls are rejected as unknown.
   */
  public static final java.lang.String SERVICE_NAME = "lantavel.GeoService";

  // Static method descriptors that strongly reflect the proto.
  private static final int ARG_IN_METHOD_GET_COORDINATE = 0;
  /**
   * Factory ids come in pairs per method: even for the request type and odd for the response type
   * (0/1 here, 2/3 and 4/5 below). Every id needs a matching case in NanoFactory.newInstance, or
   * parsing that message throws AssertionError.
   */
  private static final int ARG_OUT_METHOD_GET_COORDINATE = 1;

  /**
   * Descriptor for getCoordinate, the only call answered with GeoGetCoordinateResponse. The
   * marshallers serialize outgoing messages and merge incoming bytes into an empty instance from
   * the NanoFactory. Every stub and bindService use this same object, so client and server agree
   * on the full method name.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest,
      com.zy.grpc.nano.Geo.GeoGetCoordinateResponse> METHOD_GET_COORDINATE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest, com.zy.grpc.nano.Geo.GeoGetCoordinateResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getCoordinate"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest>(ARG_IN_METHOD_GET_COORDINATE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Geo.GeoGetCoordinateResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Geo.GeoGetCoordinateResponse>(ARG_OUT_METHOD_GET_COORDINATE)))
          .build();
  /**
   * Ids 2 and 3 are the request and response factory ids for the second method. They must stay
   * distinct from the other pairs because NanoFactory switches on them.
   */
  private static final int ARG_IN_METHOD_GET_BAIDU_COORDINATE = 2;
  private static final int ARG_OUT_METHOD_GET_BAIDU_COORDINATE = 3;

  /**
   * Uses the same request type as getCoordinate but replies with CoordinateResponse, so a server
   * must complete its observer with that type.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest,
      com.zy.grpc.nano.Geo.CoordinateResponse> METHOD_GET_BAIDU_COORDINATE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest, com.zy.grpc.nano.Geo.CoordinateResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getBaiduCoordinate"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest>(ARG_IN_METHOD_GET_BAIDU_COORDINATE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Geo.CoordinateResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Geo.CoordinateResponse>(ARG_OUT_METHOD_GET_BAIDU_COORDINATE)))
          .build();
  /**
   * Ids 4 and 5 follow the same even-request, odd-response pattern for the third method.
   */
  private static final int ARG_IN_METHOD_GET_GOOGLE_COORDINATE = 4;
  private static final int ARG_OUT_METHOD_GET_GOOGLE_COORDINATE = 5;

  /**
   * Has the same request and response types as the previous descriptor, and only the full method
   * name differs. The server therefore tells these two calls apart by name alone.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest,
      com.zy.grpc.nano.Geo.CoordinateResponse> METHOD_GET_GOOGLE_COORDINATE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest, com.zy.grpc.nano.Geo.CoordinateResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getGoogleCoordinate"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Geo.GeoGetCoordinateRequest>(ARG_IN_METHOD_GET_GOOGLE_COORDINATE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Geo.CoordinateResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Geo.CoordinateResponse>(ARG_OUT_METHOD_GET_GOOGLE_COORDINATE)))
          .build();

  /**
   * Filled lazily by getServiceDescriptor. It is volatile so that a thread seeing a non-null
   * reference also sees the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns one shared descriptor listing all three methods, built on first use with
   * double-checked locking. Later calls return the cached object without taking the lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into a local means the common path does a single volatile
    // read and returns exactly the value it checked.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The second check under the class lock handles two threads that both saw null before either
      // entered, so only the first one builds.
      synchronized (GeoServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The field is assigned only after build() has returned, so other threads never observe
          // a partly built descriptor.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_COORDINATE)
              .addMethod(METHOD_GET_BAIDU_COORDINATE)
              .addMethod(METHOD_GET_GOOGLE_COORDINATE)
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static GeoServiceStub newStub(io.grpc.Channel channel) {
    // Each factory only wraps the channel. Call options start at their defaults and are changed
    // through the AbstractStub with-methods, which produce new stubs via build.
    return new GeoServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static GeoServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Calls on this stub hold the calling thread until the server replies or the call fails.
    return new GeoServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static GeoServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new GeoServiceFutureStub(channel);
  }

  /**
   * <pre>
   *地理信息
   * </pre>
   */
  public static abstract class GeoServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     *获取坐标
     * </pre>
     */
    public void getCoordinate(com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Geo.GeoGetCoordinateResponse> responseObserver) {
      // This is the default for any call a subclass does not override: the observer is closed with
      // an UNIMPLEMENTED status, so the client receives an error instead of waiting.
      asyncUnimplementedUnaryCall(METHOD_GET_COORDINATE, responseObserver);
    }

    public void getBaiduCoordinate(com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Geo.CoordinateResponse> responseObserver) {
      // Same default as above, reported against this method's own descriptor so the status names
      // the right call.
      asyncUnimplementedUnaryCall(METHOD_GET_BAIDU_COORDINATE, responseObserver);
    }

    public void getGoogleCoordinate(com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Geo.CoordinateResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_GOOGLE_COORDINATE, responseObserver);
    }

    /**
     * This method is final so subclasses cannot change the routing. Each descriptor is paired with
     * a MethodHandlers carrying the METHODID that invoke switches on, so both parts of a pair must
     * refer to the same call.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_COORDINATE,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Geo.GeoGetCoordinateRequest,
                com.zy.grpc.nano.Geo.GeoGetCoordinateResponse>(
                  this, METHODID_GET_COORDINATE)))
          .addMethod(
            METHOD_GET_BAIDU_COORDINATE,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Geo.GeoGetCoordinateRequest,
                com.zy.grpc.nano.Geo.CoordinateResponse>(
                  this, METHODID_GET_BAIDU_COORDINATE)))
          .addMethod(
            METHOD_GET_GOOGLE_COORDINATE,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Geo.GeoGetCoordinateRequest,
                com.zy.grpc.nano.Geo.CoordinateResponse>(
                  this, METHODID_GET_GOOGLE_COORDINATE)))
          .build();
    }
  }

  /**
   * <pre>
   *地理信息
   * </pre>
   */
  public static final class GeoServiceStub extends io.grpc.stub.AbstractStub<GeoServiceStub> {
    /**
     * The single-argument form starts from default call options, and the two-argument form is
     * reached through build.
     */
    private GeoServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GeoServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when it needs a copy with different call options, such as a
     * deadline. Returning the same subclass keeps the typed call methods available on the copy.
     */
    @java.lang.Override
    protected GeoServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GeoServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     *获取坐标
     * </pre>
     */
    public void getCoordinate(com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Geo.GeoGetCoordinateResponse> responseObserver) {
      // Starts the call and returns at once; the single response and completion, or an error,
      // arrive later on responseObserver. Each invocation creates a new ClientCall from the stub's
      // current channel and options.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_COORDINATE, getCallOptions()), request, responseObserver);
    }

    public void getBaiduCoordinate(com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Geo.CoordinateResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_BAIDU_COORDINATE, getCallOptions()), request, responseObserver);
    }

    public void getGoogleCoordinate(com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Geo.CoordinateResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GOOGLE_COORDINATE, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   *地理信息
   * </pre>
   */
  public static final class GeoServiceBlockingStub extends io.grpc.stub.AbstractStub<GeoServiceBlockingStub> {
    private GeoServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GeoServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GeoServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GeoServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     *获取坐标
     * </pre>
     */
    public com.zy.grpc.nano.Geo.GeoGetCoordinateResponse getCoordinate(com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request) {
      // Waits on the calling thread for the one response. A failed call surfaces as a thrown
      // runtime exception rather than as a return value.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_COORDINATE, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Geo.CoordinateResponse getBaiduCoordinate(com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_BAIDU_COORDINATE, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Geo.CoordinateResponse getGoogleCoordinate(com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_GOOGLE_COORDINATE, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   *地理信息
   * </pre>
   */
  public static final class GeoServiceFutureStub extends io.grpc.stub.AbstractStub<GeoServiceFutureStub> {
    private GeoServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private GeoServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected GeoServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new GeoServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     *获取坐标
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Geo.GeoGetCoordinateResponse> getCoordinate(
        com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request) {
      // Returns immediately. The future completes with the response or fails with the call's error
      // status, and cancelling the future cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_COORDINATE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Geo.CoordinateResponse> getBaiduCoordinate(
        com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_BAIDU_COORDINATE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Geo.CoordinateResponse> getGoogleCoordinate(
        com.zy.grpc.nano.Geo.GeoGetCoordinateRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_GOOGLE_COORDINATE, getCallOptions()), request);
    }
  }

  /**
   * These dispatch ids are used only by MethodHandlers on the server side and are independent of
   * the factory ids above. Each must equal the case label that calls the matching
   * GeoServiceImplBase method.
   */
  private static final int METHODID_GET_COORDINATE = 0;
  private static final int METHODID_GET_BAIDU_COORDINATE = 1;
  private static final int METHODID_GET_GOOGLE_COORDINATE = 2;

  /**
   * A single adapter type serves every call kind, but this service reaches only the unary invoke.
   * One instance per method forwards the request to the implementation by id.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the object bindService was called on, so overridden methods of the subclass receive
     * the calls.
     */
    private final GeoServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(GeoServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The casts are unchecked but hold because bindService pairs each id with the descriptor of
     * matching request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_COORDINATE:
          serviceImpl.getCoordinate((com.zy.grpc.nano.Geo.GeoGetCoordinateRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Geo.GeoGetCoordinateResponse>) responseObserver);
          break;
        case METHODID_GET_BAIDU_COORDINATE:
          serviceImpl.getBaiduCoordinate((com.zy.grpc.nano.Geo.GeoGetCoordinateRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Geo.CoordinateResponse>) responseObserver);
          break;
        case METHODID_GET_GOOGLE_COORDINATE:
          serviceImpl.getGoogleCoordinate((com.zy.grpc.nano.Geo.GeoGetCoordinateRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Geo.CoordinateResponse>) responseObserver);
          break;
        // An id with no case means bindService and this switch disagree, and throwing makes that
        // fail loudly rather than leave the call unanswered.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the entry point for client-streaming and bidirectional calls. The service declares
     * none, so every id ends in AssertionError.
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
   * Supplies empty message instances to the nano marshallers, which parse incoming bytes into
   * them. There is one factory per direction per method, chosen by id.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * A new message is created on every call, so parsed messages are never shared between calls.
     */
    @java.lang.Override
    public T newInstance() {
      // The local is declared as ParcelableMessageNano, so every Geo message type assigned below
      // must be a subtype of it.
      com.google.protobuf.nano.android.ParcelableMessageNano instance = null;
      switch (id) {
        case ARG_OUT_METHOD_GET_COORDINATE:
          instance = new com.zy.grpc.nano.Geo.GeoGetCoordinateResponse();
          break;
        case ARG_IN_METHOD_GET_COORDINATE:
          instance = new com.zy.grpc.nano.Geo.GeoGetCoordinateRequest();
          break;
        case ARG_OUT_METHOD_GET_BAIDU_COORDINATE:
          instance = new com.zy.grpc.nano.Geo.CoordinateResponse();
          break;
        case ARG_IN_METHOD_GET_BAIDU_COORDINATE:
          instance = new com.zy.grpc.nano.Geo.GeoGetCoordinateRequest();
          break;
        case ARG_OUT_METHOD_GET_GOOGLE_COORDINATE:
          instance = new com.zy.grpc.nano.Geo.CoordinateResponse();
          break;
        case ARG_IN_METHOD_GET_GOOGLE_COORDINATE:
          instance = new com.zy.grpc.nano.Geo.GeoGetCoordinateRequest();
          break;
        default:
          throw new AssertionError();
      }
      // This unchecked cast is correct only because each descriptor constructs its factory with
      // the id whose case creates its own type parameter. A mismatched id would surface later as a
      // ClassCastException where the message is used.
      return (T) instance;
    }
  }
}
