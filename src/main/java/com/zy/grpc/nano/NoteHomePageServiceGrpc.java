/*
 * Defines the client and server plumbing for a six-method gRPC service whose messages are protobuf
 * nano classes. Each MethodDescriptor pairs a full method name with request and response
 * marshallers, and each marshaller gets empty messages to parse into from a NanoFactory keyed by
 * an ARG_ id. Clients call through one of three stubs (observer-based async, blocking, or future).
 * Each stub opens a call on its channel with the stub's CallOptions. Servers subclass
 * NoteHomePageServiceImplBase, whose bindService routes every incoming call through a
 * MethodHandlers keyed by a METHODID_ constant to the matching override, while one lazily built
 * ServiceDescriptor is shared by all of them.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.MethodDescriptor;

/**
 * Client stubs, the server base class and the method descriptors for the
 * lantavel.NoteHomePageService gRPC service, using protobuf nano messages. All six methods are
 * unary.
 */
public final class NoteHomePageServiceGrpc {

  /**
   * Private so the holder class can't be instantiated; everything in it is reached statically.
   */
  private NoteHomePageServiceGrpc() {}

  /**
   * Used only by getServiceDescriptor; the service prefix of each full method name has to equal
   * it, because grpc's ServiceDescriptor rejects methods whose full name names another service
   * when the descriptor is first built.
   */
  public static final String SERVICE_NAME = "lantavel.NoteHomePageService";

  /**
   * Factory ids for NanoFactory: each method owns an even id for its request and the next odd id
   * for its response, so getNoteHomePageV5 uses 6 and 7. The values only need to be distinct and
   * to have a case in NanoFactory.newInstance; a new method would take 12 and 13 and need two new
   * cases there.
   */
  private static final int ARG_IN_METHOD_GET_FOLLOW_NOTE_V24 = 0;
  private static final int ARG_OUT_METHOD_GET_FOLLOW_NOTE_V24 = 1;
  private static final int ARG_IN_METHOD_GET_FOLLOW_NOTE_V31 = 2;
  private static final int ARG_OUT_METHOD_GET_FOLLOW_NOTE_V31 = 3;
  private static final int ARG_IN_METHOD_GET_FOLLOW_NOTE_V43 = 4;
  private static final int ARG_OUT_METHOD_GET_FOLLOW_NOTE_V43 = 5;
  private static final int ARG_IN_METHOD_GET_NOTE_HOME_PAGE_V5 = 6;
  private static final int ARG_OUT_METHOD_GET_NOTE_HOME_PAGE_V5 = 7;
  private static final int ARG_IN_METHOD_GET_NOTE_HOME_PAGE_V5DATA = 8;
  private static final int ARG_OUT_METHOD_GET_NOTE_HOME_PAGE_V5DATA = 9;
  private static final int ARG_IN_METHOD_UPDATE_NOTE_TYPE_SORT = 10;
  private static final int ARG_OUT_METHOD_UPDATE_NOTE_TYPE_SORT = 11;

  /**
   * The full method name comes out as "lantavel.NoteHomePageService/getFollowNoteV24", and the
   * server matches it exactly, case included. The service part is a literal rather than
   * SERVICE_NAME, so renaming the service means changing SERVICE_NAME and all six literals
   * together. Each marshaller gets an empty message to parse into from a NanoFactory built with
   * this method's ARG_ id.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response> METHOD_GET_FOLLOW_NOTE_V24 =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.NoteHomePageService", "getFollowNoteV24"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_FOLLOW_NOTE_V24)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response>(ARG_OUT_METHOD_GET_FOLLOW_NOTE_V24)))
          .build();
  /**
   * Same request type as getFollowNoteV24 but its own ARG_ ids, so the two methods have separate
   * factories and differ on the wire only by name and response type.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response> METHOD_GET_FOLLOW_NOTE_V31 =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.NoteHomePageService", "getFollowNoteV31"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_FOLLOW_NOTE_V31)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response>(ARG_OUT_METHOD_GET_FOLLOW_NOTE_V31)))
          .build();
  /**
   * Takes the DoubleLinkedPageInfoWithIdRequest variant instead of PageInfoWithIdRequest;
   * otherwise built the same way as the two descriptors above.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest,
      com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response> METHOD_GET_FOLLOW_NOTE_V43 =
      MethodDescriptor.<com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest, com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.NoteHomePageService", "getFollowNoteV43"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest>(ARG_IN_METHOD_GET_FOLLOW_NOTE_V43)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response>(ARG_OUT_METHOD_GET_FOLLOW_NOTE_V43)))
          .build();
  /**
   * The only method whose request is SimpleRequest; the response still comes from the NoteHomePage
   * messages.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response> METHOD_GET_NOTE_HOME_PAGE_V5 =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.NoteHomePageService", "getNoteHomePageV5"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_NOTE_HOME_PAGE_V5)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response>(ARG_OUT_METHOD_GET_NOTE_HOME_PAGE_V5)))
          .build();
  /**
   * The constant ends in V5DATA but the method name sent to the server is getNoteHomePageV5Data,
   * so the exact literal, not the constant's spelling, is what a server must register.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest,
      com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse> METHOD_GET_NOTE_HOME_PAGE_V5DATA =
      MethodDescriptor.<com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest, com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.NoteHomePageService", "getNoteHomePageV5Data"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest>(ARG_IN_METHOD_GET_NOTE_HOME_PAGE_V5DATA)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse>(ARG_OUT_METHOD_GET_NOTE_HOME_PAGE_V5DATA)))
          .build();
  /**
   * Here the request comes from NoteHomePage and the response is the shared Base.SimpleResponse,
   * the reverse of the other five methods.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_UPDATE_NOTE_TYPE_SORT =
      MethodDescriptor.<com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.NoteHomePageService", "updateNoteTypeSort"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest>(ARG_IN_METHOD_UPDATE_NOTE_TYPE_SORT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_UPDATE_NOTE_TYPE_SORT)))
          .build();

  /**
   * Volatile is what makes the double-checked locking in getServiceDescriptor correct: a thread
   * that sees a non-null value also sees the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Each call returns a new async stub with default CallOptions; nothing is cached, so options
   * like a deadline must be set on the returned stub through AbstractStub's with-methods.
   */
  public static NoteHomePageServiceStub newStub(io.grpc.Channel channel) {
    return new NoteHomePageServiceStub(channel);
  }

  /**
   * Same as newStub but for calls that block the caller until the response arrives.
   */
  public static NoteHomePageServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new NoteHomePageServiceBlockingStub(channel);
  }

  /**
   * Same as newStub but each call returns a ListenableFuture instead of taking an observer.
   */
  public static NoteHomePageServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new NoteHomePageServiceFutureStub(channel);
  }

  /**
   * Builds the descriptor at most once, on first use, and returns that same instance afterwards;
   * bindService calls this, so every server binding shares one descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reading the volatile field once into a local keeps the common, already-built path to a
    // single volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (NoteHomePageServiceGrpc.class) {
        // Checked again under the lock because another thread may have built and published the
        // descriptor between the first check and acquiring the lock.
        result = serviceDescriptor;
        if (result == null) {
          // Must list the same six descriptors that bindService registers; grpc's
          // ServerServiceDefinition build checks that the descriptor and the bound handlers cover
          // the same methods, so a method added in one place only fails there.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_FOLLOW_NOTE_V24)
              .addMethod(METHOD_GET_FOLLOW_NOTE_V31)
              .addMethod(METHOD_GET_FOLLOW_NOTE_V43)
              .addMethod(METHOD_GET_NOTE_HOME_PAGE_V5)
              .addMethod(METHOD_GET_NOTE_HOME_PAGE_V5DATA)
              .addMethod(METHOD_UPDATE_NOTE_TYPE_SORT)
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server side: a subclass overrides the methods it serves and hands itself to a server, which
   * calls bindService. Any method left as is answers with status UNIMPLEMENTED rather than failing
   * to bind.
   */
  public static abstract class NoteHomePageServiceImplBase implements io.grpc.BindableService {

    /**
     * Default body ignores the request and ends the call with UNIMPLEMENTED through the observer;
     * the other five defaults below do the same for their own descriptor.
     */
    public void getFollowNoteV24(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_FOLLOW_NOTE_V24, responseObserver);
    }

    public void getFollowNoteV31(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_FOLLOW_NOTE_V31, responseObserver);
    }

    public void getFollowNoteV43(com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_FOLLOW_NOTE_V43, responseObserver);
    }

    public void getNoteHomePageV5(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_NOTE_HOME_PAGE_V5, responseObserver);
    }

    public void getNoteHomePageV5Data(com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_NOTE_HOME_PAGE_V5DATA, responseObserver);
    }

    public void updateNoteTypeSort(com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_UPDATE_NOTE_TYPE_SORT, responseObserver);
    }

    /**
     * Final, so subclasses can't change which handler a method is routed to; each call builds a
     * new definition whose handlers hold this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each descriptor is paired with a MethodHandlers whose METHODID_ names the same method.
      // Pairing the wrong id would call the wrong override; for getFollowNoteV24 and
      // getFollowNoteV31, which share a request type, the casts in invoke would still succeed and
      // the mix-up would pass without an exception.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_FOLLOW_NOTE_V24,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response>(
                  this, METHODID_GET_FOLLOW_NOTE_V24)))
          .addMethod(
            METHOD_GET_FOLLOW_NOTE_V31,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response>(
                  this, METHODID_GET_FOLLOW_NOTE_V31)))
          .addMethod(
            METHOD_GET_FOLLOW_NOTE_V43,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest,
                com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response>(
                  this, METHODID_GET_FOLLOW_NOTE_V43)))
          .addMethod(
            METHOD_GET_NOTE_HOME_PAGE_V5,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response>(
                  this, METHODID_GET_NOTE_HOME_PAGE_V5)))
          .addMethod(
            METHOD_GET_NOTE_HOME_PAGE_V5DATA,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest,
                com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse>(
                  this, METHODID_GET_NOTE_HOME_PAGE_V5DATA)))
          .addMethod(
            METHOD_UPDATE_NOTE_TYPE_SORT,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_UPDATE_NOTE_TYPE_SORT)))
          .build();
    }
  }

  /**
   * Async client stub: every method returns at once and delivers the result or the error to the
   * given StreamObserver.
   */
  public static final class NoteHomePageServiceStub extends io.grpc.stub.AbstractStub<NoteHomePageServiceStub> {
    private NoteHomePageServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used only by build, to carry changed CallOptions into the copy.
     */
    private NoteHomePageServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with-method changes options, e.g. withDeadlineAfter, so the
     * original stub keeps its options and the copy gets the new ones.
     */
    @java.lang.Override
    protected NoteHomePageServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NoteHomePageServiceStub(channel, callOptions);
    }

    /**
     * Each call asks the channel for a fresh ClientCall with this stub's current options, so one
     * stub can run several calls at once.
     */
    public void getFollowNoteV24(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response> responseObserver) {
      // asyncUnaryCall starts the call, sends the single request and half-closes; the observer
      // then gets one onNext followed by onCompleted, or only onError if the call fails.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V24, getCallOptions()), request, responseObserver);
    }

    public void getFollowNoteV31(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V31, getCallOptions()), request, responseObserver);
    }

    public void getFollowNoteV43(com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V43, getCallOptions()), request, responseObserver);
    }

    public void getNoteHomePageV5(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_HOME_PAGE_V5, getCallOptions()), request, responseObserver);
    }

    public void getNoteHomePageV5Data(com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_HOME_PAGE_V5DATA, getCallOptions()), request, responseObserver);
    }

    public void updateNoteTypeSort(com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_UPDATE_NOTE_TYPE_SORT, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method holds the calling thread until the server answers.
   */
  public static final class NoteHomePageServiceBlockingStub extends io.grpc.stub.AbstractStub<NoteHomePageServiceBlockingStub> {
    private NoteHomePageServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NoteHomePageServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NoteHomePageServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NoteHomePageServiceBlockingStub(channel, callOptions);
    }

    /**
     * A failed call doesn't return null; blockingUnaryCall throws a StatusRuntimeException
     * carrying the status, so callers catch that instead of checking the result.
     */
    public com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response getFollowNoteV24(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_FOLLOW_NOTE_V24, getCallOptions(), request);
    }

    public com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response getFollowNoteV31(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_FOLLOW_NOTE_V31, getCallOptions(), request);
    }

    public com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response getFollowNoteV43(com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_FOLLOW_NOTE_V43, getCallOptions(), request);
    }

    public com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response getNoteHomePageV5(com.zy.grpc.nano.Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_HOME_PAGE_V5, getCallOptions(), request);
    }

    public com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse getNoteHomePageV5Data(com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_HOME_PAGE_V5DATA, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Base.SimpleResponse updateNoteTypeSort(com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_UPDATE_NOTE_TYPE_SORT, getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method starts the call and returns a ListenableFuture right away.
   */
  public static final class NoteHomePageServiceFutureStub extends io.grpc.stub.AbstractStub<NoteHomePageServiceFutureStub> {
    private NoteHomePageServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private NoteHomePageServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected NoteHomePageServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new NoteHomePageServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response or fails with the call's status exception; cancelling
     * the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response> getFollowNoteV24(
        com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V24, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response> getFollowNoteV31(
        com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V31, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response> getFollowNoteV43(
        com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_FOLLOW_NOTE_V43, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response> getNoteHomePageV5(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_HOME_PAGE_V5, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse> getNoteHomePageV5Data(
        com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_HOME_PAGE_V5DATA, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> updateNoteTypeSort(
        com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_NOTE_TYPE_SORT, getCallOptions()), request);
    }
  }

  /**
   * Handler ids run in the same order as the registrations in bindService and the cases in
   * MethodHandlers.invoke. They are a separate numbering from the ARG_ ids; updateNoteTypeSort is
   * method 5 and its factories use 10 and 11.
   */
  private static final int METHODID_GET_FOLLOW_NOTE_V24 = 0;
  private static final int METHODID_GET_FOLLOW_NOTE_V31 = 1;
  private static final int METHODID_GET_FOLLOW_NOTE_V43 = 2;
  private static final int METHODID_GET_NOTE_HOME_PAGE_V5 = 3;
  private static final int METHODID_GET_NOTE_HOME_PAGE_V5DATA = 4;
  private static final int METHODID_UPDATE_NOTE_TYPE_SORT = 5;

  /**
   * One instance per bound method, created in bindService. It implements all four ServerCalls
   * handler interfaces, but bindService only ever wraps it in asyncUnaryCall, so only the unary
   * invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object that created this handler; every call for this method is dispatched to
     * it.
     */
    private final NoteHomePageServiceImplBase serviceImpl;
    /**
     * Selects the ImplBase override in invoke; fixed when the handler is created.
     */
    private final int methodId;

    MethodHandlers(NoteHomePageServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService pairs each id with the descriptor whose request
     * and response types match that override's parameters.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, a handler made with id 3 receives a SimpleRequest and passes it to
      // getNoteHomePageV5.
      switch (methodId) {
        case METHODID_GET_FOLLOW_NOTE_V24:
          serviceImpl.getFollowNoteV24((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response>) responseObserver);
          break;
        case METHODID_GET_FOLLOW_NOTE_V31:
          serviceImpl.getFollowNoteV31((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response>) responseObserver);
          break;
        case METHODID_GET_FOLLOW_NOTE_V43:
          serviceImpl.getFollowNoteV43((com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response>) responseObserver);
          break;
        case METHODID_GET_NOTE_HOME_PAGE_V5:
          serviceImpl.getNoteHomePageV5((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response>) responseObserver);
          break;
        case METHODID_GET_NOTE_HOME_PAGE_V5DATA:
          serviceImpl.getNoteHomePageV5Data((com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse>) responseObserver);
          break;
        case METHODID_UPDATE_NOTE_TYPE_SORT:
          serviceImpl.updateNoteTypeSort((com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 5, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming form of invoke. None of the six methods streams, so the switch has no cases and
     * any call ends in the AssertionError below.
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

  // Creates the request or response message for an ARG_IN_/ARG_OUT_ id.
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * Chooses which message class newInstance creates; each descriptor's request and response
     * marshallers get their own factory with their own id.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * The nano marshaller asks for a new empty message every time it parses, so each request or
     * response gets its own object.
     */
    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public T newInstance() {
      Object o;
      // For example, id 9 creates a GetNoteHomePageV5DataResponse, the response type of
      // getNoteHomePageV5Data.
      switch (id) {
        case ARG_IN_METHOD_GET_FOLLOW_NOTE_V24:
          o = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
          break;
        case ARG_OUT_METHOD_GET_FOLLOW_NOTE_V24:
          o = new com.zy.grpc.nano.NoteHomePage.GetFollowNoteV24Response();
          break;
        case ARG_IN_METHOD_GET_FOLLOW_NOTE_V31:
          o = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
          break;
        case ARG_OUT_METHOD_GET_FOLLOW_NOTE_V31:
          o = new com.zy.grpc.nano.NoteHomePage.GetFollowNoteV31Response();
          break;
        case ARG_IN_METHOD_GET_FOLLOW_NOTE_V43:
          o = new com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithIdRequest();
          break;
        case ARG_OUT_METHOD_GET_FOLLOW_NOTE_V43:
          o = new com.zy.grpc.nano.NoteHomePage.GetFollowNoteV43Response();
          break;
        case ARG_IN_METHOD_GET_NOTE_HOME_PAGE_V5:
          o = new com.zy.grpc.nano.Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_GET_NOTE_HOME_PAGE_V5:
          o = new com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5Response();
          break;
        case ARG_IN_METHOD_GET_NOTE_HOME_PAGE_V5DATA:
          o = new com.zy.grpc.nano.Base.DoubleLinkedPageInfoWithZYFunctionButtonRequest();
          break;
        case ARG_OUT_METHOD_GET_NOTE_HOME_PAGE_V5DATA:
          o = new com.zy.grpc.nano.NoteHomePage.GetNoteHomePageV5DataResponse();
          break;
        case ARG_IN_METHOD_UPDATE_NOTE_TYPE_SORT:
          o = new com.zy.grpc.nano.NoteHomePage.UpdateNoteTypeSortRequest();
          break;
        case ARG_OUT_METHOD_UPDATE_NOTE_TYPE_SORT:
          o = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        // An id with no case means an ARG_ constant was added without a matching branch here.
        default:
          throw new AssertionError();
      }
      // The cast is unchecked: if a factory's type parameter didn't match its id's class, nothing
      // would fail here, and the ClassCastException would surface later where the message is used
      // as T.
      return (T) o;
    }
  }
}
