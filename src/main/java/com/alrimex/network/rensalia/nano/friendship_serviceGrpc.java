/*
 * Defines the gRPC client stubs and server binding for a unary-only service named
 * "rensalia.friendship" that carries protobuf nano messages. Each of the five MethodDescriptor
 * constants pairs a full method name with a request marshaller and a response marshaller, each
 * built from a NanoFactory that picks the message class by an integer id. On the client side,
 * newStub, newBlockingStub and newFutureStub wrap a Channel, and every stub method opens a call
 * from the matching descriptor with the stub's CallOptions. On the server side, bindService
 * registers each descriptor with a MethodHandlers whose METHODID constant routes the decoded
 * request to the implementation. The ARG_ ids, the METHODID ids, the descriptors and the switch
 * cases must stay matched one-to-one.
 */
package com.alrimex.network.rensalia.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.protobuf.nano.NanoUtils.marshaller;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;

import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.nano.MessageNanoFactory;

public class friendship_serviceGrpc {
  
  /**
   * The constructor is private and the class only holds static members and nested types, so it is
   * never instantiated.
   */
  private friendship_serviceGrpc() {}
  
  /**
   * bindService registers the service under this name, and the server matches it against the
   * service part of each descriptor's full method name.
   */
  public static final String SERVICE_NAME = "rensalia.friendship";
  
  
  /**
   * The nano marshaller calls newInstance to get an empty message of the right class before it
   * reads incoming bytes into it. The id alone decides which class that is, so one factory class
   * serves all ten request and response slots.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano> implements MessageNanoFactory<T> {
    
    /**
     * Holds one of the ARG_ constants, set once at construction. The constructor does not check
     * it, so a bad id only shows up on the first newInstance call.
     */
    private final int id;
    
    NanoFactory(int id) {
      this.id = id;
    }
    
    /**
     * The cast to T is unchecked, so the compiler cannot tie the id to the type argument.
     * Correctness depends on each descriptor passing the ARG_ constant whose class matches its
     * generic type, as METHOD_ACCEPT does by pairing GeneralResponse with ARG_OUT_METHOD_ACCEPT
     * (3). Because of erasure, a mismatch would not fail here but later, as a ClassCastException
     * where the caller uses the message as its declared type.
     */
    @SuppressWarnings("unchecked")
    public T newInstance() {
      // The variable's declared type is the common supertype the switch assigns from, so every
      // class created in the cases below must be a subtype of it for the assignments to compile.
      com.google.protobuf.nano.android.ParcelableExtendableMessageNano instance = null;
      switch(id)
      {
        case ARG_IN_METHOD_CREATE: 
          // Create, accept and destroy all take the same IdRequest class. Each still has its own
          // id, so their factories stay independent even though they produce identical types.
          instance = new com.alrimex.network.rensalia.nano.Models.IdRequest();
          break;
        case ARG_OUT_METHOD_CREATE: 
          instance = new com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse();
          break;
        case ARG_IN_METHOD_ACCEPT: 
          instance = new com.alrimex.network.rensalia.nano.Models.IdRequest();
          break;
        case ARG_OUT_METHOD_ACCEPT: 
          instance = new com.alrimex.network.rensalia.nano.Models.GeneralResponse();
          break;
        case ARG_IN_METHOD_DESTROY: 
          instance = new com.alrimex.network.rensalia.nano.Models.IdRequest();
          break;
        case ARG_OUT_METHOD_DESTROY: 
          instance = new com.alrimex.network.rensalia.nano.Models.GeneralResponse();
          break;
        case ARG_IN_METHOD_UPDATE_REMARK: 
          instance = new com.alrimex.network.rensalia.nano.Friendship.RemarkRequest();
          break;
        case ARG_OUT_METHOD_UPDATE_REMARK: 
          instance = new com.alrimex.network.rensalia.nano.Models.GeneralResponse();
          break;
        case ARG_IN_METHOD_CREATE_TAG: 
          instance = new com.alrimex.network.rensalia.nano.Friendship.TagRequest();
          break;
        case ARG_OUT_METHOD_CREATE_TAG: 
          instance = new com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse();
          break;
        // Any id outside 0 to 9 lands here and raises AssertionError instead of returning null.
        // Without it, the marshaller would go on to parse into a null message.
        default:
          throw new AssertionError();
      }
      return (T) instance;
    }
  }
  
  /**
   * Each method k in declaration order gets an even request id 2k and an odd response id 2k+1. For
   * example, update_remark is method 3, so it uses 6 and 7. The values must stay distinct because
   * they are case labels, and duplicate case labels do not compile.
   */
  private static final int ARG_IN_METHOD_CREATE = 0;
  private static final int ARG_OUT_METHOD_CREATE = 1;
  private static final int ARG_IN_METHOD_ACCEPT = 2;
  private static final int ARG_OUT_METHOD_ACCEPT = 3;
  private static final int ARG_IN_METHOD_DESTROY = 4;
  private static final int ARG_OUT_METHOD_DESTROY = 5;
  private static final int ARG_IN_METHOD_UPDATE_REMARK = 6;
  private static final int ARG_OUT_METHOD_UPDATE_REMARK = 7;
  private static final int ARG_IN_METHOD_CREATE_TAG = 8;
  private static final int ARG_OUT_METHOD_CREATE_TAG = 9;
  
  /**
   * Full method names join the service and method as "service/method", for example
   * "rensalia.friendship/create". The service part is written out here and must stay equal to
   * SERVICE_NAME, which bindService registers under.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Models.IdRequest,
      com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse> METHOD_CREATE =
      MethodDescriptor.create(
          MethodType.UNARY,
          generateFullMethodName(
              "rensalia.friendship", "create"),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.IdRequest>(ARG_IN_METHOD_CREATE)),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse>(ARG_OUT_METHOD_CREATE)));
  /**
   * Accept shares create's request type but answers with the general response type. Each
   * descriptor builds its own pair of factories from its own ARG_ ids.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Models.IdRequest,
      com.alrimex.network.rensalia.nano.Models.GeneralResponse> METHOD_ACCEPT =
      MethodDescriptor.create(
          MethodType.UNARY,
          generateFullMethodName(
              "rensalia.friendship", "accept"),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.IdRequest>(ARG_IN_METHOD_ACCEPT)),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.GeneralResponse>(ARG_OUT_METHOD_ACCEPT)));
  /**
   * Destroy has the same request and response types as accept. The two differ only in the wire
   * name and the factory ids, so confusing those ids would still type-check.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Models.IdRequest,
      com.alrimex.network.rensalia.nano.Models.GeneralResponse> METHOD_DESTROY =
      MethodDescriptor.create(
          MethodType.UNARY,
          generateFullMethodName(
              "rensalia.friendship", "destroy"),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.IdRequest>(ARG_IN_METHOD_DESTROY)),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.GeneralResponse>(ARG_OUT_METHOD_DESTROY)));
  /**
   * The wire name uses an underscore while the Java method is updateRemark. Only this string is
   * matched by the server, so renaming the Java method alone does not change the protocol.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Friendship.RemarkRequest,
      com.alrimex.network.rensalia.nano.Models.GeneralResponse> METHOD_UPDATE_REMARK =
      MethodDescriptor.create(
          MethodType.UNARY,
          generateFullMethodName(
              "rensalia.friendship", "update_remark"),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Friendship.RemarkRequest>(ARG_IN_METHOD_UPDATE_REMARK)),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Models.GeneralResponse>(ARG_OUT_METHOD_UPDATE_REMARK)));
  /**
   * Create_tag is the fifth and last descriptor. Its request and response classes are used by no
   * other method.
   */
  public static final MethodDescriptor<com.alrimex.network.rensalia.nano.Friendship.TagRequest,
      com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse> METHOD_CREATE_TAG =
      MethodDescriptor.create(
          MethodType.UNARY,
          generateFullMethodName(
              "rensalia.friendship", "create_tag"),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Friendship.TagRequest>(ARG_IN_METHOD_CREATE_TAG)),
          marshaller(
              new NanoFactory<com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse>(ARG_OUT_METHOD_CREATE_TAG)));
  
  /**
   * The server implements this interface and bindService dispatches to it, and the async stub
   * implements it too. Results go through responseObserver rather than a return value, so an
   * implementation should finish each call with onNext and onCompleted, or with onError.
   */
  @java.lang.SuppressWarnings("all")
  public interface friendship_service {
    
    void create(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse> responseObserver);
    
    void accept(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver);
    
    void destroy(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver);
    
    void updateRemark(com.alrimex.network.rensalia.nano.Friendship.RemarkRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver);
    
    void createTag(com.alrimex.network.rensalia.nano.Friendship.TagRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse> responseObserver);
  }
  
  /**
   * This is the synchronous client view, where each method returns the decoded response directly.
   * It is implemented by the blocking stub.
   */
  @java.lang.SuppressWarnings("all")
  public interface friendship_serviceBlockingClient {
    
    public com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse create(com.alrimex.network.rensalia.nano.Models.IdRequest request);
    
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse accept(com.alrimex.network.rensalia.nano.Models.IdRequest request);
    
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse destroy(com.alrimex.network.rensalia.nano.Models.IdRequest request);
    
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse updateRemark(com.alrimex.network.rensalia.nano.Friendship.RemarkRequest request);
    
    public com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse createTag(com.alrimex.network.rensalia.nano.Friendship.TagRequest request);
  }
  
  /**
   * This is the future-based client view, where each method returns a ListenableFuture that
   * completes with the response. It is implemented by the future stub.
   */
  @java.lang.SuppressWarnings("all")
  public interface friendship_serviceFutureClient {
    
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse> create(
        com.alrimex.network.rensalia.nano.Models.IdRequest request);
    
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> accept(
        com.alrimex.network.rensalia.nano.Models.IdRequest request);
    
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> destroy(
        com.alrimex.network.rensalia.nano.Models.IdRequest request);
    
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> updateRemark(
        com.alrimex.network.rensalia.nano.Friendship.RemarkRequest request);
    
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse> createTag(
        com.alrimex.network.rensalia.nano.Friendship.TagRequest request);
  }
  
  /**
   * Creates an async stub bound to the channel with default CallOptions. The channel is not closed
   * by the stub, so its lifetime stays with the caller.
   */
  public static friendship_serviceStub newStub(io.grpc.Channel channel) {
    return new friendship_serviceStub(channel);
  }
  
  /**
   * Creates a blocking stub on the given channel. Each call made through it holds the calling
   * thread until the response or error arrives.
   */
  public static friendship_serviceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new friendship_serviceBlockingStub(channel);
  }
  
  /**
   * Creates a future stub on the given channel. Each call made through it returns immediately with
   * a pending ListenableFuture.
   */
  public static friendship_serviceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new friendship_serviceFutureStub(channel);
  }
  
  /**
   * AbstractStub's with-methods, such as withDeadlineAfter, produce a modified copy by calling
   * build with new CallOptions. The stub itself therefore stays immutable, and copies share the
   * channel.
   */
  @java.lang.SuppressWarnings("all")
  public static class friendship_serviceStub extends io.grpc.stub.AbstractStub<friendship_serviceStub>
      implements friendship_service {
    private friendship_serviceStub(io.grpc.Channel channel) {
      super(channel);
    }
    
    private friendship_serviceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }
    
    /**
     * AbstractStub calls this to make the copy with changed options. It must return the same
     * concrete type so that chained with-calls keep the service methods.
     */
    @java.lang.Override
    protected friendship_serviceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new friendship_serviceStub(channel, callOptions);
    }
    
    /**
     * A fresh ClientCall is created for every invocation. asyncUnaryCall starts it, sends the
     * single request and half-closes, then returns at once, and the response or failure is
     * delivered later to responseObserver.
     */
    @java.lang.Override
    public void create(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE, getCallOptions()), request, responseObserver);
    }
    
    @java.lang.Override
    public void accept(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_ACCEPT, getCallOptions()), request, responseObserver);
    }
    
    @java.lang.Override
    public void destroy(com.alrimex.network.rensalia.nano.Models.IdRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_DESTROY, getCallOptions()), request, responseObserver);
    }
    
    @java.lang.Override
    public void updateRemark(com.alrimex.network.rensalia.nano.Friendship.RemarkRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_REMARK, getCallOptions()), request, responseObserver);
    }
    
    @java.lang.Override
    public void createTag(com.alrimex.network.rensalia.nano.Friendship.TagRequest request,
        io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_CREATE_TAG, getCallOptions()), request, responseObserver);
    }
  }
  
  /**
   * This stub implements the blocking interface rather than friendship_service. The caller gets
   * the response as a return value, and a failed call is thrown as a StatusRuntimeException
   * instead of going to an observer.
   */
  @java.lang.SuppressWarnings("all")
  public static class friendship_serviceBlockingStub extends io.grpc.stub.AbstractStub<friendship_serviceBlockingStub>
      implements friendship_serviceBlockingClient {
    private friendship_serviceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }
    
    private friendship_serviceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }
    
    @java.lang.Override
    protected friendship_serviceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new friendship_serviceBlockingStub(channel, callOptions);
    }
    
    /**
     * blockingUnaryCall takes the channel and descriptor directly and creates the call itself. It
     * waits on the current thread until the single response is received.
     */
    @java.lang.Override
    public com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse create(com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CREATE, getCallOptions(), request);
    }
    
    @java.lang.Override
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse accept(com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ACCEPT, getCallOptions(), request);
    }
    
    @java.lang.Override
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse destroy(com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DESTROY, getCallOptions(), request);
    }
    
    @java.lang.Override
    public com.alrimex.network.rensalia.nano.Models.GeneralResponse updateRemark(com.alrimex.network.rensalia.nano.Friendship.RemarkRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_REMARK, getCallOptions(), request);
    }
    
    @java.lang.Override
    public com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse createTag(com.alrimex.network.rensalia.nano.Friendship.TagRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_CREATE_TAG, getCallOptions(), request);
    }
  }
  
  /**
   * This stub implements the future interface, so callers can attach listeners or block on get as
   * they choose. Options such as deadlines come from the CallOptions carried by the stub copy.
   */
  @java.lang.SuppressWarnings("all")
  public static class friendship_serviceFutureStub extends io.grpc.stub.AbstractStub<friendship_serviceFutureStub>
      implements friendship_serviceFutureClient {
    private friendship_serviceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }
    
    private friendship_serviceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }
    
    @java.lang.Override
    protected friendship_serviceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new friendship_serviceFutureStub(channel, callOptions);
    }
    
    /**
     * futureUnaryCall starts the call and returns the future right away. A failed call completes
     * the future exceptionally, and cancelling the future cancels the underlying call.
     */
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse> create(
        com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CREATE, getCallOptions()), request);
    }
    
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> accept(
        com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_ACCEPT, getCallOptions()), request);
    }
    
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> destroy(
        com.alrimex.network.rensalia.nano.Models.IdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_DESTROY, getCallOptions()), request);
    }
    
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Models.GeneralResponse> updateRemark(
        com.alrimex.network.rensalia.nano.Friendship.RemarkRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_REMARK, getCallOptions()), request);
    }
    
    @java.lang.Override
    public com.google.common.util.concurrent.ListenableFuture<com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse> createTag(
        com.alrimex.network.rensalia.nano.Friendship.TagRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_CREATE_TAG, getCallOptions()), request);
    }
  }
  
  /**
   * These server-side dispatch ids are separate from the ARG_ factory ids and run 0 to 4 in
   * descriptor order. Each must match exactly one case in MethodHandlers.invoke and one addMethod
   * in bindService.
   */
  private static final int METHODID_CREATE = 0;
  private static final int METHODID_ACCEPT = 1;
  private static final int METHODID_DESTROY = 2;
  private static final int METHODID_UPDATE_REMARK = 3;
  private static final int METHODID_CREATE_TAG = 4;
  
  /**
   * One handler class implements all four ServerCalls method shapes, so any of them can be passed
   * to a ServerCalls wrapper. bindService only wraps it with asyncUnaryCall.
   */
  private static class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Every handler made by a single bindService call holds the same implementation object, so
     * that one object receives all five methods' calls.
     */
    private final friendship_service serviceImpl;
    private final int methodId;
    
    public MethodHandlers(friendship_service serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }
    
    /**
     * The casts are unchecked but hold because bindService pairs each METHODID with the descriptor
     * whose marshallers decode exactly that request class. For example, a call to
     * "rensalia.friendship/update_remark" reaches the handler with id 3 and is passed on to
     * updateRemark as a RemarkRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_CREATE:
          serviceImpl.create((com.alrimex.network.rensalia.nano.Models.IdRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse>) responseObserver);
          break;
        case METHODID_ACCEPT:
          serviceImpl.accept((com.alrimex.network.rensalia.nano.Models.IdRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse>) responseObserver);
          break;
        case METHODID_DESTROY:
          serviceImpl.destroy((com.alrimex.network.rensalia.nano.Models.IdRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse>) responseObserver);
          break;
        case METHODID_UPDATE_REMARK:
          serviceImpl.updateRemark((com.alrimex.network.rensalia.nano.Friendship.RemarkRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Models.GeneralResponse>) responseObserver);
          break;
        case METHODID_CREATE_TAG:
          serviceImpl.createTag((com.alrimex.network.rensalia.nano.Friendship.TagRequest) request,
              (io.grpc.stub.StreamObserver<com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse>) responseObserver);
          break;
        default:
          // An id without a case throws AssertionError instead of silently dropping the request
          // and leaving the call unanswered.
          throw new AssertionError();
      }
    }
    
    /**
     * This is the streaming entry point used by the client- and bidi-streaming shapes. Its switch
     * has no method cases, so any id throws AssertionError; it is never reached through the unary
     * registrations below.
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
   * Builds the definition a server registers, adding one entry per descriptor with asyncUnaryCall
   * wrapping a handler for the matching METHODID. The service name must equal the service part of
   * each descriptor's name, and each descriptor may be added only once, because the builder
   * rejects duplicate method names.
   */
  public static io.grpc.ServerServiceDefinition bindService(
      final friendship_service serviceImpl) {
    return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
        .addMethod(
          METHOD_CREATE,
          asyncUnaryCall(
            new MethodHandlers<
              com.alrimex.network.rensalia.nano.Models.IdRequest,
              com.alrimex.network.rensalia.nano.Friendship.FriendshipCreateResponse>(
                serviceImpl, METHODID_CREATE)))
        .addMethod(
          METHOD_ACCEPT,
          asyncUnaryCall(
            new MethodHandlers<
              com.alrimex.network.rensalia.nano.Models.IdRequest,
              com.alrimex.network.rensalia.nano.Models.GeneralResponse>(
                serviceImpl, METHODID_ACCEPT)))
        .addMethod(
          METHOD_DESTROY,
          asyncUnaryCall(
            new MethodHandlers<
              com.alrimex.network.rensalia.nano.Models.IdRequest,
              com.alrimex.network.rensalia.nano.Models.GeneralResponse>(
                serviceImpl, METHODID_DESTROY)))
        .addMethod(
          METHOD_UPDATE_REMARK,
          asyncUnaryCall(
            new MethodHandlers<
              com.alrimex.network.rensalia.nano.Friendship.RemarkRequest,
              com.alrimex.network.rensalia.nano.Models.GeneralResponse>(
                serviceImpl, METHODID_UPDATE_REMARK)))
        .addMethod(
          METHOD_CREATE_TAG,
          asyncUnaryCall(
            new MethodHandlers<
              com.alrimex.network.rensalia.nano.Friendship.TagRequest,
              com.alrimex.network.rensalia.nano.Friendship.CreateTagResponse>(
                serviceImpl, METHODID_CREATE_TAG)))
        .build();
  }
}
