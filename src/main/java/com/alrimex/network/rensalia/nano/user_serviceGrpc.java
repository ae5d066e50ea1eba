/*
 * Lets Java code call and serve the rensalia.user gRPC service with protobuf nano messages. Three
 * MethodDescriptors bind each full method name to request and response marshallers, whose
 * NanoFactory creates empty messages by ARG_ id. The async, blocking and future stubs all issue
 * calls through those descriptors with the call options each stub carries. bindService registers
 * one MethodHandlers per method with the matching METHODID_, and each handler casts the decoded
 * request and passes it to show, search or refTags on the supplied user_service.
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
 * Bindings for the "rensalia.user" service, which has three unary methods: show, search and ref_tags.
 * show takes Models.IdRequest from the Models message class, while the other types come from User.
 */
public class user_serviceGrpc {

  /**
   * Method ids are the branch keys in MethodHandlers.invoke; each must be distinct and match the
   * id given for the same descriptor in bindService.
   */
  private static final int METHODID_SHOW = 0;
  private static final int METHODID_SEARCH = 1;
  private static final int METHODID_REF_TAGS = 2;
  /**
   * Message ids come in in/out pairs, one pair per method, so 0 to 5 cover all six message classes
   * in NanoFactory. A new method needs a fresh pair and a case for each id.
   */
  private static final int ARG_IN_METHOD_SHOW = 0;
  private static final int ARG_OUT_METHOD_SHOW = 1;
  private static final int ARG_IN_METHOD_SEARCH = 2;
  private static final int ARG_OUT_METHOD_SEARCH = 3;
  private static final int ARG_IN_METHOD_REF_TAGS = 4;
  private static final int ARG_OUT_METHOD_REF_TAGS = 5;
  /**
   * The name given to ServerServiceDefinition.builder; the descriptors must use the same service
   * part in their full names.
   */
  public static final String SERVICE_NAME = "rensalia.user";
  /**
   * The full name comes out as "rensalia.user/show". The service literal here is repeated rather than
   * taken from SERVICE_NAME, so all three descriptors and bindService must be kept in step.
   */
  public static final MethodDescriptor<Models.IdRequest,
      User.UserResponse> METHOD_SHOW =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.user", "show"),
          NanoUtils.<Models.IdRequest>marshaller(
              new NanoFactory<Models.IdRequest>(ARG_IN_METHOD_SHOW)),
          NanoUtils.<User.UserResponse>marshaller(
              new NanoFactory<User.UserResponse>(ARG_OUT_METHOD_SHOW)));
  /**
   * search has its own request and response types, and its full name comes out as
   * "rensalia.user/search".
   */
  public static final MethodDescriptor<User.UserSearchRequest,
      User.UserSearchResponse> METHOD_SEARCH =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.user", "search"),
          NanoUtils.<User.UserSearchRequest>marshaller(
              new NanoFactory<User.UserSearchRequest>(ARG_IN_METHOD_SEARCH)),
          NanoUtils.<User.UserSearchResponse>marshaller(
              new NanoFactory<User.UserSearchResponse>(ARG_OUT_METHOD_SEARCH)));
  /**
   * The method name keeps its underscore, as in "rensalia.user/ref_tags", while the Java methods
   * are named refTags; only the descriptor string travels over the wire.
   */
  public static final MethodDescriptor<User.RefTagsRequest,
      User.RefTagsResponse> METHOD_REF_TAGS =
      MethodDescriptor.create(
          MethodDescriptor.MethodType.UNARY,
          MethodDescriptor.generateFullMethodName(
              "rensalia.user", "ref_tags"),
          NanoUtils.<User.RefTagsRequest>marshaller(
              new NanoFactory<User.RefTagsRequest>(ARG_IN_METHOD_REF_TAGS)),
          NanoUtils.<User.RefTagsResponse>marshaller(
              new NanoFactory<User.RefTagsResponse>(ARG_OUT_METHOD_REF_TAGS)));

  /**
   * The class holds only statics, so it is never instantiated.
   */
  private user_serviceGrpc() {}

  /**
   * The new stub starts with default call options, and with* calls return copies that carry other
   * options.
   */
  public static user_serviceStub newStub(Channel channel) {
    return new user_serviceStub(channel);
  }

  public static user_serviceBlockingStub newBlockingStub(
      Channel channel) {
    return new user_serviceBlockingStub(channel);
  }

  public static user_serviceFutureStub newFutureStub(
      Channel channel) {
    return new user_serviceFutureStub(channel);
  }

  /**
   * Server contract: an implementation must finish each call through the observer, by sending a
   * reply and completing or by reporting an error.
   */
  public static interface user_service {

    public void show(Models.IdRequest request,
        StreamObserver<User.UserResponse> responseObserver);

    public void search(User.UserSearchRequest request,
        StreamObserver<User.UserSearchResponse> responseObserver);

    public void refTags(User.RefTagsRequest request,
        StreamObserver<User.RefTagsResponse> responseObserver);
  }

  /**
   * Blocking client contract: each method returns the decoded reply or throws when the call fails.
   */
  public static interface user_serviceBlockingClient {

    public User.UserResponse show(Models.IdRequest request);

    public User.UserSearchResponse search(User.UserSearchRequest request);

    public User.RefTagsResponse refTags(User.RefTagsRequest request);
  }

  /**
   * Future client contract: each method returns a ListenableFuture for one reply.
   */
  public static interface user_serviceFutureClient {

    public ListenableFuture<User.UserResponse> show(
        Models.IdRequest request);

    public ListenableFuture<User.UserSearchResponse> search(
        User.UserSearchRequest request);

    public ListenableFuture<User.RefTagsResponse> refTags(
        User.RefTagsRequest request);
  }

  /**
   * Async stub: each method returns at once, and the result arrives on the given observer.
   */
  public static class user_serviceStub extends AbstractStub<user_serviceStub>
      implements user_service {
    private user_serviceStub(Channel channel) {
      super(channel);
    }

    private user_serviceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub's with* methods, so option changes yield a new stub of this type on
     * the same channel.
     */
    @Override
    protected user_serviceStub build(Channel channel,
        CallOptions callOptions) {
      return new user_serviceStub(channel, callOptions);
    }

    @Override
    public void show(Models.IdRequest request,
        StreamObserver<User.UserResponse> responseObserver) {
      // Each invocation opens a fresh ClientCall with the stub's current call options.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SHOW, getCallOptions()), request, responseObserver);
    }

    @Override
    public void search(User.UserSearchRequest request,
        StreamObserver<User.UserSearchResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH, getCallOptions()), request, responseObserver);
    }

    @Override
    public void refTags(User.RefTagsRequest request,
        StreamObserver<User.RefTagsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_REF_TAGS, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocks the calling thread per call, and a failed status becomes a StatusRuntimeException.
   */
  public static class user_serviceBlockingStub extends AbstractStub<user_serviceBlockingStub>
      implements user_serviceBlockingClient {
    private user_serviceBlockingStub(Channel channel) {
      super(channel);
    }

    private user_serviceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected user_serviceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new user_serviceBlockingStub(channel, callOptions);
    }

    @Override
    public User.UserResponse show(Models.IdRequest request) {
      // The request is encoded by METHOD_SHOW's request marshaller, and the reply is parsed into a
      // UserResponse that NanoFactory creates.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SHOW, getCallOptions(), request);
    }

    @Override
    public User.UserSearchResponse search(User.UserSearchRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SEARCH, getCallOptions(), request);
    }

    @Override
    public User.RefTagsResponse refTags(User.RefTagsRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_REF_TAGS, getCallOptions(), request);
    }
  }

  /**
   * Each method returns a ListenableFuture that completes with the reply or fails with the call's
   * status.
   */
  public static class user_serviceFutureStub extends AbstractStub<user_serviceFutureStub>
      implements user_serviceFutureClient {
    private user_serviceFutureStub(Channel channel) {
      super(channel);
    }

    private user_serviceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected user_serviceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new user_serviceFutureStub(channel, callOptions);
    }

    @Override
    public ListenableFuture<User.UserResponse> show(
        Models.IdRequest request) {
      // Cancelling the returned future cancels the underlying gRPC call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SHOW, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<User.UserSearchResponse> search(
        User.UserSearchRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH, getCallOptions()), request);
    }

    @Override
    public ListenableFuture<User.RefTagsResponse> refTags(
        User.RefTagsRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_REF_TAGS, getCallOptions()), request);
    }
  }

  public static ServerServiceDefinition bindService(
      final user_service serviceImpl) {
    // Each addMethod pairs a descriptor with a handler carrying the same method's id; mixing them
    // up would send one RPC's request to another method and fail its cast.
    return ServerServiceDefinition.builder(
        "rensalia.user")
      .addMethod(
        METHOD_SHOW,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            Models.IdRequest,
            User.UserResponse>(
              serviceImpl, METHODID_SHOW)))
      .addMethod(
        METHOD_SEARCH,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            User.UserSearchRequest,
            User.UserSearchResponse>(
              serviceImpl, METHODID_SEARCH)))
      .addMethod(
        METHOD_REF_TAGS,
        ServerCalls.asyncUnaryCall(
          new MethodHandlers<
            User.RefTagsRequest,
            User.RefTagsResponse>(
              serviceImpl, METHODID_REF_TAGS)))
      .build();
  }

  /**
   * Implements all four handler shapes so a single type can dispatch any method, but only the
   * unary one is registered above.
   */
  private static class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final user_service serviceImpl;
    private final int methodId;

    public MethodHandlers(user_service serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Request casts target concrete message classes and are checked at run time, while the
      // observer casts are unchecked generics.
      switch (methodId) {
        case METHODID_SHOW:
          serviceImpl.show((Models.IdRequest) request,
              (StreamObserver<User.UserResponse>) responseObserver);
          break;
        case METHODID_SEARCH:
          serviceImpl.search((User.UserSearchRequest) request,
              (StreamObserver<User.UserSearchResponse>) responseObserver);
          break;
        case METHODID_REF_TAGS:
          serviceImpl.refTags((User.RefTagsRequest) request,
              (StreamObserver<User.RefTagsResponse>) responseObserver);
          break;
        default:
          // Only a handler built with an id missing from the cases above reaches this.
          throw new AssertionError();
      }
    }

    @Override
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      // Every id throws here, because asyncUnaryCall dispatches through the two-argument invoke.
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
     * Returns a new empty message for the marshaller to parse into, chosen by the ARG_ id set at
     * construction.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
      ParcelableExtendableMessageNano instance;
      switch (id) {
        // The show request is the only message here taken from Models; all the others come from
        // User.
        case ARG_IN_METHOD_SHOW:
          instance = new Models.IdRequest();
          break;
        case ARG_OUT_METHOD_SHOW:
          instance = new User.UserResponse();
          break;
        case ARG_IN_METHOD_SEARCH:
          instance = new User.UserSearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH:
          instance = new User.UserSearchResponse();
          break;
        case ARG_IN_METHOD_REF_TAGS:
          instance = new User.RefTagsRequest();
          break;
        case ARG_OUT_METHOD_REF_TAGS:
          instance = new User.RefTagsResponse();
          break;
        default:
          throw new AssertionError();
      }
      // The cast to T is erased and checks nothing here; if the id and T disagree, the failure
      // shows only where the caller uses the message as T.
      return (T) instance;
    }
  }
}
