/*
 * Client and server bindings for the five unary calls of "lantavel.TravelService", with messages
 * carried as protobuf nano objects. Each method has one MethodDescriptor whose two marshallers
 * hold a NanoFactory. When bytes are parsed, the factory creates an empty message of the right
 * class from its integer id. On the client, three stub flavours (async, blocking, future) open a
 * call on a Channel with one of these descriptors. On the server,
 * TravelServiceImplBase.bindService pairs each descriptor with a MethodHandlers instance, which
 * sends the call to the matching overridable method by METHODID. The service descriptor is built
 * lazily, once, and shared by every caller.
 */
package com.zy.grpc.nano;

public final class TravelServiceGrpc {

  private TravelServiceGrpc() {}

  /**
   * getServiceDescriptor builds from this constant, but each method descriptor passes the same
   * literal on its own, so the two must stay equal for the full method names to belong to this
   * service.
   */
  public static final String SERVICE_NAME = "lantavel.TravelService";

  // Ids handed to NanoFactory for each method's request and response message.
  private static final int ARG_IN_METHOD_ADD_TRAVEL = 0;
  /**
   * The ids come in pairs, an even request id followed by an odd response id per method. Every
   * value must have its own case in NanoFactory.newInstance, or parsing that message throws
   * AssertionError.
   */
  private static final int ARG_OUT_METHOD_ADD_TRAVEL = 1;
  private static final int ARG_IN_METHOD_DEL_TRAVEL = 2;
  private static final int ARG_OUT_METHOD_DEL_TRAVEL = 3;
  private static final int ARG_IN_METHOD_GET_TRAVEL = 4;
  private static final int ARG_OUT_METHOD_GET_TRAVEL = 5;
  private static final int ARG_IN_METHOD_GET_TRAVEL_LIST = 6;
  private static final int ARG_OUT_METHOD_GET_TRAVEL_LIST = 7;
  private static final int ARG_IN_METHOD_CLEAR_OVER_TIME_TRAVEL = 8;
  private static final int ARG_OUT_METHOD_CLEAR_OVER_TIME_TRAVEL = 9;
  /**
   * The full name comes out as "lantavel.TravelService/addTravel". When a message of either type
   * is parsed, NanoUtils asks the factory for an empty instance and then merges the bytes into it,
   * so ids 0 and 1 decide the classes created.
   */
  public static final io.grpc.MethodDescriptor<Travel.TravelModelRequest,
      Travel.TravelModelResponse> METHOD_ADD_TRAVEL =
      io.grpc.MethodDescriptor.<Travel.TravelModelRequest, Travel.TravelModelResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.TravelService", "addTravel"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Travel.TravelModelRequest>marshaller(
              new NanoFactory<Travel.TravelModelRequest>(ARG_IN_METHOD_ADD_TRAVEL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Travel.TravelModelResponse>marshaller(
              new NanoFactory<Travel.TravelModelResponse>(ARG_OUT_METHOD_ADD_TRAVEL)))
          .build();
  /**
   * delTravel takes the same request type as addTravel but answers with a SimpleResponse. It still
   * gets its own pair of factory ids (2 and 3), even though id 2 builds the same class as id 0.
   */
  public static final io.grpc.MethodDescriptor<Travel.TravelModelRequest,
      Base.SimpleResponse> METHOD_DEL_TRAVEL =
      io.grpc.MethodDescriptor.<Travel.TravelModelRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.TravelService", "delTravel"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Travel.TravelModelRequest>marshaller(
              new NanoFactory<Travel.TravelModelRequest>(ARG_IN_METHOD_DEL_TRAVEL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_DEL_TRAVEL)))
          .build();
  /**
   * Request and response classes come from ids 4 and 5.
   */
  public static final io.grpc.MethodDescriptor<Travel.GetTravelRequest,
      Travel.TravelModelResponse> METHOD_GET_TRAVEL =
      io.grpc.MethodDescriptor.<Travel.GetTravelRequest, Travel.TravelModelResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.TravelService", "getTravel"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Travel.GetTravelRequest>marshaller(
              new NanoFactory<Travel.GetTravelRequest>(ARG_IN_METHOD_GET_TRAVEL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Travel.TravelModelResponse>marshaller(
              new NanoFactory<Travel.TravelModelResponse>(ARG_OUT_METHOD_GET_TRAVEL)))
          .build();
  /**
   * Ids 6 and 7 give the list request and the list response.
   */
  public static final io.grpc.MethodDescriptor<Travel.GetTravelListRequest,
      Travel.TravelModelListResponse> METHOD_GET_TRAVEL_LIST =
      io.grpc.MethodDescriptor.<Travel.GetTravelListRequest, Travel.TravelModelListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.TravelService", "getTravelList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Travel.GetTravelListRequest>marshaller(
              new NanoFactory<Travel.GetTravelListRequest>(ARG_IN_METHOD_GET_TRAVEL_LIST)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Travel.TravelModelListResponse>marshaller(
              new NanoFactory<Travel.TravelModelListResponse>(ARG_OUT_METHOD_GET_TRAVEL_LIST)))
          .build();
  /**
   * Both sides use the shared Base messages, with ids 8 and 9.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_CLEAR_OVER_TIME_TRAVEL =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "lantavel.TravelService", "clearOverTimeTravel"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_CLEAR_OVER_TIME_TRAVEL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_CLEAR_OVER_TIME_TRAVEL)))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TravelServiceStub newStub(io.grpc.Channel channel) {
    return new TravelServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TravelServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new TravelServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static TravelServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new TravelServiceFutureStub(channel);
  }

  /**
   * volatile makes a thread that sees a non-null reference also see the fully built descriptor,
   * which the double-checked locking below relies on.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The field is read once into a local, so after the first build the common path is a single
    // volatile read with no locking.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TravelServiceGrpc.class) {
        // The field is read again under the lock because another thread may have built and stored
        // the descriptor between the first check and taking the lock. Without this second read,
        // two separate descriptors could be built and handed out.
        result = serviceDescriptor;
        if (result == null) {
          // The order of the addMethod calls here does not affect lookup. Every method descriptor
          // used in bindService must be among these five.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_ADD_TRAVEL)
              .addMethod(METHOD_DEL_TRAVEL)
              .addMethod(METHOD_GET_TRAVEL)
              .addMethod(METHOD_GET_TRAVEL_LIST)
              .addMethod(METHOD_CLEAR_OVER_TIME_TRAVEL)
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server implementations extend this class and override the calls they serve. Any method left as
   * it is replies to the client with an UNIMPLEMENTED status through asyncUnimplementedUnaryCall,
   * so a partial implementation still binds.
   */
  public static abstract class TravelServiceImplBase implements io.grpc.BindableService {

    public void addTravel(Travel.TravelModelRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelModelResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_TRAVEL, responseObserver);
    }

    public void delTravel(Travel.TravelModelRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_DEL_TRAVEL, responseObserver);
    }

    public void getTravel(Travel.GetTravelRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelModelResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_TRAVEL, responseObserver);
    }

    public void getTravelList(Travel.GetTravelListRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelModelListResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_TRAVEL_LIST, responseObserver);
    }

    public void clearOverTimeTravel(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(METHOD_CLEAR_OVER_TIME_TRAVEL, responseObserver);
    }

    /**
     * bindService is final so every subclass is registered the same way. Each descriptor is paired
     * with a MethodHandlers that holds this instance and a METHODID. asyncUnaryCall wraps that
     * handler so the server invokes its two-argument invoke, which then calls the overridden
     * method. The definition is built from getServiceDescriptor(), so the methods added here must
     * match the ones listed there.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_ADD_TRAVEL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Travel.TravelModelRequest,
                Travel.TravelModelResponse>(
                  this, METHODID_ADD_TRAVEL)))
          .addMethod(
            METHOD_DEL_TRAVEL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Travel.TravelModelRequest,
                Base.SimpleResponse>(
                  this, METHODID_DEL_TRAVEL)))
          .addMethod(
            METHOD_GET_TRAVEL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Travel.GetTravelRequest,
                Travel.TravelModelResponse>(
                  this, METHODID_GET_TRAVEL)))
          .addMethod(
            METHOD_GET_TRAVEL_LIST,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Travel.GetTravelListRequest,
                Travel.TravelModelListResponse>(
                  this, METHODID_GET_TRAVEL_LIST)))
          .addMethod(
            METHOD_CLEAR_OVER_TIME_TRAVEL,
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Base.SimpleResponse>(
                  this, METHODID_CLEAR_OVER_TIME_TRAVEL)))
          .build();
    }
  }

  /**
   * Async stub: each call returns at once, and the reply or the error is delivered later to the
   * given responseObserver.
   */
  public static final class TravelServiceStub extends io.grpc.stub.AbstractStub<TravelServiceStub> {
    private TravelServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TravelServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a caller derives a stub with new options, such as a deadline.
     * The copy shares the channel and carries the new CallOptions, and the original stub is left
     * as it was.
     */
    @java.lang.Override
    protected TravelServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TravelServiceStub(channel, callOptions);
    }

    public void addTravel(Travel.TravelModelRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelModelResponse> responseObserver) {
      // A new ClientCall is created on every invocation, using this stub's current call options.
      // The request is sent as the single message of a unary call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_TRAVEL, getCallOptions()), request, responseObserver);
    }

    public void delTravel(Travel.TravelModelRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DEL_TRAVEL, getCallOptions()), request, responseObserver);
    }

    public void getTravel(Travel.GetTravelRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelModelResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL, getCallOptions()), request, responseObserver);
    }

    public void getTravelList(Travel.GetTravelListRequest request,
        io.grpc.stub.StreamObserver<Travel.TravelModelListResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_LIST, getCallOptions()), request, responseObserver);
    }

    public void clearOverTimeTravel(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CLEAR_OVER_TIME_TRAVEL, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each call holds the calling thread until the single response arrives.
   */
  public static final class TravelServiceBlockingStub extends io.grpc.stub.AbstractStub<TravelServiceBlockingStub> {
    private TravelServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TravelServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TravelServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TravelServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall returns the decoded response. If the call ends with a non-OK status, it
     * throws StatusRuntimeException instead of returning.
     */
    public Travel.TravelModelResponse addTravel(Travel.TravelModelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_TRAVEL, getCallOptions(), request);
    }

    public Base.SimpleResponse delTravel(Travel.TravelModelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DEL_TRAVEL, getCallOptions(), request);
    }

    public Travel.TravelModelResponse getTravel(Travel.GetTravelRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_TRAVEL, getCallOptions(), request);
    }

    public Travel.TravelModelListResponse getTravelList(Travel.GetTravelListRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_TRAVEL_LIST, getCallOptions(), request);
    }

    public Base.SimpleResponse clearOverTimeTravel(Base.SimpleRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CLEAR_OVER_TIME_TRAVEL, getCallOptions(), request);
    }
  }

  /**
   * Future stub: each call returns a Guava ListenableFuture at once.
   */
  public static final class TravelServiceFutureStub extends io.grpc.stub.AbstractStub<TravelServiceFutureStub> {
    private TravelServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private TravelServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TravelServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new TravelServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Travel.TravelModelResponse> addTravel(
        Travel.TravelModelRequest request) {
      // The future completes with the decoded response or fails with the call's status exception.
      // Cancelling the future cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ADD_TRAVEL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> delTravel(
        Travel.TravelModelRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DEL_TRAVEL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Travel.TravelModelResponse> getTravel(
        Travel.GetTravelRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Travel.TravelModelListResponse> getTravelList(
        Travel.GetTravelListRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_TRAVEL_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> clearOverTimeTravel(
        Base.SimpleRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CLEAR_OVER_TIME_TRAVEL, getCallOptions()), request);
    }
  }

  /**
   * These ids are the switch labels in MethodHandlers.invoke and are given out in bindService.
   * They number methods 0 to 4 and are separate from the message ids in NanoFactory;
   * METHODID_GET_TRAVEL is 2 while the getTravel messages use 4 and 5.
   */
  private static final int METHODID_ADD_TRAVEL = 0;
  private static final int METHODID_DEL_TRAVEL = 1;
  private static final int METHODID_GET_TRAVEL = 2;
  private static final int METHODID_GET_TRAVEL_LIST = 3;
  private static final int METHODID_CLEAR_OVER_TIME_TRAVEL = 4;

  /**
   * The handler implements all four ServerCalls method shapes, but bindService only registers it
   * through asyncUnaryCall, so only the request-and-observer invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TravelServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * One handler instance is created per method at bind time. It keeps a reference to the service
     * implementation, and every call to that method goes through it.
     */
    MethodHandlers(TravelServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler built with METHODID_GET_TRAVEL (2) casts the request to
      // GetTravelRequest and calls getTravel. The cast holds because bindService pairs id 2 with
      // METHOD_GET_TRAVEL, whose request marshaller produces that class.
      switch (methodId) {
        case METHODID_ADD_TRAVEL:
          serviceImpl.addTravel((Travel.TravelModelRequest) request,
              (io.grpc.stub.StreamObserver<Travel.TravelModelResponse>) responseObserver);
          break;
        case METHODID_DEL_TRAVEL:
          serviceImpl.delTravel((Travel.TravelModelRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_TRAVEL:
          serviceImpl.getTravel((Travel.GetTravelRequest) request,
              (io.grpc.stub.StreamObserver<Travel.TravelModelResponse>) responseObserver);
          break;
        case METHODID_GET_TRAVEL_LIST:
          serviceImpl.getTravelList((Travel.GetTravelListRequest) request,
              (io.grpc.stub.StreamObserver<Travel.TravelModelListResponse>) responseObserver);
          break;
        case METHODID_CLEAR_OVER_TIME_TRAVEL:
          serviceImpl.clearOverTimeTravel((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        default:
          // This is reached only if a handler holds an id outside the five above. bindService
          // passes only those five.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so any id falls through to the AssertionError. No
      // unary registration calls this overload.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the blank message that a nano marshaller parses incoming bytes into. The id fixed at
   * construction selects the class, and each call to newInstance returns a fresh object.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public T newInstance() {
      com.google.protobuf.nano.MessageNano result = null;
      // For example, id 5 (ARG_OUT_METHOD_GET_TRAVEL) yields a new TravelModelResponse, which is
      // what a client parses a getTravel reply into. Id 3 yields a SimpleResponse for delTravel.
      switch (id) {
        case ARG_IN_METHOD_ADD_TRAVEL:
          result = new Travel.TravelModelRequest();
          break;
        case ARG_OUT_METHOD_ADD_TRAVEL:
          result = new Travel.TravelModelResponse();
          break;
        case ARG_IN_METHOD_DEL_TRAVEL:
          result = new Travel.TravelModelRequest();
          break;
        case ARG_OUT_METHOD_DEL_TRAVEL:
          result = new Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_GET_TRAVEL:
          result = new Travel.GetTravelRequest();
          break;
        case ARG_OUT_METHOD_GET_TRAVEL:
          result = new Travel.TravelModelResponse();
          break;
        case ARG_IN_METHOD_GET_TRAVEL_LIST:
          result = new Travel.GetTravelListRequest();
          break;
        case ARG_OUT_METHOD_GET_TRAVEL_LIST:
          result = new Travel.TravelModelListResponse();
          break;
        case ARG_IN_METHOD_CLEAR_OVER_TIME_TRAVEL:
          result = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_CLEAR_OVER_TIME_TRAVEL:
          result = new Base.SimpleResponse();
          break;
        default:
          // An id with no case here means the marshaller cannot create a message, so the error is
          // raised when the first message of that type is parsed.
          throw new AssertionError();
      }
      // The unchecked cast relies on each descriptor building its factory with the id whose case
      // creates the class named in its type argument. If that pairing breaks, nothing fails here;
      // a ClassCastException appears later, where the message is used as its declared type.
      return (T) result;
    }
  }
}
