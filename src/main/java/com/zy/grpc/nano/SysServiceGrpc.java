/*
 * Client and server wiring for the remote service "lantavel.SysService", whose seven calls are all
 * unary: one request message in, one response message out. Each public method descriptor names a
 * call and gets two marshallers, each backed by a NanoFactory whose numeric id picks the message
 * class to parse into. The three client stubs send these descriptors over a caller-supplied
 * Channel: one takes a callback observer, one blocks, one returns a future. On the server side,
 * bindService pairs each descriptor with a MethodHandlers carrying a method id, and that handler's
 * invoke dispatches to the matching overridable method of SysServiceImplBase. The only mutable
 * shared state is the lazily built service descriptor.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class SysServiceGrpc {
  /**
   * Message-class ids used only by NanoFactory. Each call gets an even "in" id and the next odd
   * "out" id, for 0 through 13. For example, insertReport uses 0 for its request and 1 for its
   * response. The ids must stay distinct, because newInstance switches on them as case labels.
   */
  private static final int ARG_IN_METHOD_CLOSE_AD = 12;
  private static final int ARG_IN_METHOD_GET_APP_INFO = 8;
  private static final int ARG_IN_METHOD_GET_COUNTRY_CODE = 6;
  private static final int ARG_IN_METHOD_INSERT_FEEDBACK = 2;
  private static final int ARG_IN_METHOD_INSERT_REPORT = 0;
  private static final int ARG_IN_METHOD_IS_SHOW_THIRD_LOGIN = 10;
  private static final int ARG_IN_METHOD_SELECT_AD_BY_CHANNEL_ID = 4;
  private static final int ARG_OUT_METHOD_CLOSE_AD = 13;
  private static final int ARG_OUT_METHOD_GET_APP_INFO = 9;
  private static final int ARG_OUT_METHOD_GET_COUNTRY_CODE = 7;
  private static final int ARG_OUT_METHOD_INSERT_FEEDBACK = 3;
  private static final int ARG_OUT_METHOD_INSERT_REPORT = 1;
  private static final int ARG_OUT_METHOD_IS_SHOW_THIRD_LOGIN = 11;
  private static final int ARG_OUT_METHOD_SELECT_AD_BY_CHANNEL_ID = 5;
  /**
   * Dispatch ids used only by MethodHandlers.invoke, numbered 0 through 6 in descriptor order.
   * This is a separate numbering from the ARG ids: closeAd has method id 6 but message ids 12 and
   * 13.
   */
  private static final int METHODID_CLOSE_AD = 6;
  private static final int METHODID_GET_APP_INFO = 4;
  private static final int METHODID_GET_COUNTRY_CODE = 3;
  private static final int METHODID_INSERT_FEEDBACK = 1;
  private static final int METHODID_INSERT_REPORT = 0;
  private static final int METHODID_IS_SHOW_THIRD_LOGIN = 5;
  private static final int METHODID_SELECT_AD_BY_CHANNEL_ID = 2;

  /**
   * The descriptors below repeat this service name as a string literal instead of reading this
   * constant. A rename has to touch every copy, or the full method names will disagree with the
   * service descriptor.
   */
  public static final String SERVICE_NAME = "lantavel.SysService";

  /**
   * Holds only static members, so it is never instantiated.
   */
  private SysServiceGrpc() {}

  // Static method descriptors for the service's methods.
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Sys.ReportRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_INSERT_REPORT =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Sys.ReportRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SysService", "insertReport"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Sys.ReportRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Sys.ReportRequest>(ARG_IN_METHOD_INSERT_REPORT)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_INSERT_REPORT)))
          .build();
  /**
   * Full name "lantavel.SysService/insertFeedback". generateFullMethodName joins the service and
   * method with a slash, and that path is what client and server match on. Message ids 2 and 3
   * make the marshallers build a FeedbackRequest to parse incoming request bytes into, and a
   * SimpleResponse for the reply.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Sys.FeedbackRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_INSERT_FEEDBACK =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Sys.FeedbackRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SysService", "insertFeedback"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Sys.FeedbackRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Sys.FeedbackRequest>(ARG_IN_METHOD_INSERT_FEEDBACK)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_INSERT_FEEDBACK)))
          .build();
  /**
   * The only call that takes an AdRequest and the only one returning an AdListResponse, with
   * message ids 4 and 5.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Sys.AdRequest,
      com.zy.grpc.nano.Sys.AdListResponse> METHOD_SELECT_AD_BY_CHANNEL_ID =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Sys.AdRequest, com.zy.grpc.nano.Sys.AdListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SysService", "selectAdByChannelId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Sys.AdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Sys.AdRequest>(ARG_IN_METHOD_SELECT_AD_BY_CHANNEL_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Sys.AdListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Sys.AdListResponse>(ARG_OUT_METHOD_SELECT_AD_BY_CHANNEL_ID)))
          .build();
  /**
   * getCountryCode, isShowThirdLogin and closeAd all take a SimpleRequest. Each still gets its own
   * factory id (6, 10, 12), even though newInstance builds the same class for all three.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Sys.CountryCodeResponse> METHOD_GET_COUNTRY_CODE =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Sys.CountryCodeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SysService", "getCountryCode"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_COUNTRY_CODE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Sys.CountryCodeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Sys.CountryCodeResponse>(ARG_OUT_METHOD_GET_COUNTRY_CODE)))
          .build();
  /**
   * Request and response each get their own classes here, with message ids 8 and 9.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Sys.GetAppInfoRequest,
      com.zy.grpc.nano.Sys.AppInfoResponse> METHOD_GET_APP_INFO =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Sys.GetAppInfoRequest, com.zy.grpc.nano.Sys.AppInfoResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SysService", "getAppInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Sys.GetAppInfoRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Sys.GetAppInfoRequest>(ARG_IN_METHOD_GET_APP_INFO)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Sys.AppInfoResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Sys.AppInfoResponse>(ARG_OUT_METHOD_GET_APP_INFO)))
          .build();
  /**
   * Same request and response types as closeAd below. Only the full method name tells the two
   * calls apart on the wire, so a typo in either name string sends calls to the other handler or
   * to none.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_IS_SHOW_THIRD_LOGIN =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SysService", "isShowThirdLogin"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_IS_SHOW_THIRD_LOGIN)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_IS_SHOW_THIRD_LOGIN)))
          .build();
  /**
   * Last of the seven descriptors, with message ids 12 and 13. Any new call needs a descriptor
   * like this, plus entries in getServiceDescriptor, bindService, every stub,
   * MethodHandlers.invoke and NanoFactory.newInstance.
   */
  public static final io.grpc.MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_CLOSE_AD =
      io.grpc.MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SysService", "closeAd"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_CLOSE_AD)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(ARG_OUT_METHOD_CLOSE_AD)))
          .build();

  /**
   * Built at most once by getServiceDescriptor. volatile makes a fully built descriptor visible to
   * threads that read it outside the lock.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked lazy initialisation. Later calls return the same descriptor instance without
   * locking.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, so the fast path costs a single volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locking on the class object serialises the first builds across all threads.
      synchronized (SysServiceGrpc.class) {
        // Checks again inside the lock, because another thread may have finished building between
        // the first check and acquiring the lock.
        result = serviceDescriptor;
        if (result == null) {
          // Registers all seven descriptors under SERVICE_NAME. bindService builds from this
          // descriptor, and ServerServiceDefinition.build rejects a definition whose bound methods
          // and descriptor methods differ. A call added here therefore also needs an addMethod in
          // bindService.
          result = serviceDescriptor = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_INSERT_REPORT)
              .addMethod(METHOD_INSERT_FEEDBACK)
              .addMethod(METHOD_SELECT_AD_BY_CHANNEL_ID)
              .addMethod(METHOD_GET_COUNTRY_CODE)
              .addMethod(METHOD_GET_APP_INFO)
              .addMethod(METHOD_IS_SHOW_THIRD_LOGIN)
              .addMethod(METHOD_CLOSE_AD)
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which keeps the value from the single
    // check.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SysServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default call options. Options such as deadlines are applied through
    // AbstractStub's with-methods, which produce new stubs via build.
    return new SysServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SysServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new SysServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static SysServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new SysServiceFutureStub(channel);
  }

  /**
   * Servers subclass this and override the calls they support. Any call left unoverridden answers
   * with status UNIMPLEMENTED rather than failing at bind time.
   */
  public static abstract class SysServiceImplBase implements io.grpc.BindableService {

    public void insertReport(com.zy.grpc.nano.Sys.ReportRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      // Completes the call by sending UNIMPLEMENTED to the observer; the request is ignored. Every
      // default method below behaves the same way for its own descriptor.
      asyncUnimplementedUnaryCall(METHOD_INSERT_REPORT, responseObserver);
    }

    public void insertFeedback(com.zy.grpc.nano.Sys.FeedbackRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_INSERT_FEEDBACK, responseObserver);
    }

    public void selectAdByChannelId(com.zy.grpc.nano.Sys.AdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Sys.AdListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SELECT_AD_BY_CHANNEL_ID, responseObserver);
    }

    public void getCountryCode(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Sys.CountryCodeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_COUNTRY_CODE, responseObserver);
    }

    public void getAppInfo(com.zy.grpc.nano.Sys.GetAppInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Sys.AppInfoResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_APP_INFO, responseObserver);
    }

    public void isShowThirdLogin(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_IS_SHOW_THIRD_LOGIN, responseObserver);
    }

    public void closeAd(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CLOSE_AD, responseObserver);
    }

    /**
     * final, so subclasses cannot change the routing. Each descriptor is paired with a
     * MethodHandlers holding its method id. If a descriptor were paired with the wrong id, invoke
     * would cast the request to another call's message class, causing a ClassCastException, or
     * would call the wrong method when the types coincide.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // asyncUnaryCall adapts the unary handler into a server call handler. For each incoming call
      // it waits for exactly one request message before invoking it.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_INSERT_REPORT,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Sys.ReportRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_INSERT_REPORT)))
          .addMethod(
            METHOD_INSERT_FEEDBACK,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Sys.FeedbackRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_INSERT_FEEDBACK)))
          .addMethod(
            METHOD_SELECT_AD_BY_CHANNEL_ID,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Sys.AdRequest,
                com.zy.grpc.nano.Sys.AdListResponse>(
                  this, METHODID_SELECT_AD_BY_CHANNEL_ID)))
          .addMethod(
            METHOD_GET_COUNTRY_CODE,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Sys.CountryCodeResponse>(
                  this, METHODID_GET_COUNTRY_CODE)))
          .addMethod(
            METHOD_GET_APP_INFO,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Sys.GetAppInfoRequest,
                com.zy.grpc.nano.Sys.AppInfoResponse>(
                  this, METHODID_GET_APP_INFO)))
          .addMethod(
            METHOD_IS_SHOW_THIRD_LOGIN,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_IS_SHOW_THIRD_LOGIN)))
          .addMethod(
            METHOD_CLOSE_AD,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Base.SimpleResponse>(
                  this, METHODID_CLOSE_AD)))
          .build();
    }
  }

  /**
   * Asynchronous client. Every call returns at once, and results arrive on the supplied
   * StreamObserver, on a gRPC executor thread.
   */
  public static final class SysServiceStub extends io.grpc.stub.AbstractStub<SysServiceStub> {
    /**
     * Constructors are private, so instances come only from newStub or from build.
     */
    private SysServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SysServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever options change, so every derived stub keeps this class and
     * the same channel.
     */
    @java.lang.Override
    protected SysServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SysServiceStub(channel, callOptions);
    }

    /**
     * Each invocation opens a new ClientCall with the stub's current options. asyncUnaryCall sends
     * the single request and half-closes. The observer then receives either one onNext followed by
     * onCompleted, or one onError.
     */
    public void insertReport(com.zy.grpc.nano.Sys.ReportRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_INSERT_REPORT, getCallOptions()), request, responseObserver);
    }

    public void insertFeedback(com.zy.grpc.nano.Sys.FeedbackRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_INSERT_FEEDBACK, getCallOptions()), request, responseObserver);
    }

    public void selectAdByChannelId(com.zy.grpc.nano.Sys.AdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Sys.AdListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SELECT_AD_BY_CHANNEL_ID, getCallOptions()), request, responseObserver);
    }

    public void getCountryCode(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Sys.CountryCodeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_COUNTRY_CODE, getCallOptions()), request, responseObserver);
    }

    public void getAppInfo(com.zy.grpc.nano.Sys.GetAppInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Sys.AppInfoResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_APP_INFO, getCallOptions()), request, responseObserver);
    }

    public void isShowThirdLogin(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_IS_SHOW_THIRD_LOGIN, getCallOptions()), request, responseObserver);
    }

    public void closeAd(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CLOSE_AD, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method holds the calling thread until the server replies or the call
   * fails.
   */
  public static final class SysServiceBlockingStub extends io.grpc.stub.AbstractStub<SysServiceBlockingStub> {
    private SysServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SysServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SysServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SysServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall returns the single response. A non-OK status is thrown as
     * StatusRuntimeException instead of being returned.
     */
    public com.zy.grpc.nano.Base.SimpleResponse insertReport(com.zy.grpc.nano.Sys.ReportRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_INSERT_REPORT, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Base.SimpleResponse insertFeedback(com.zy.grpc.nano.Sys.FeedbackRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_INSERT_FEEDBACK, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Sys.AdListResponse selectAdByChannelId(com.zy.grpc.nano.Sys.AdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SELECT_AD_BY_CHANNEL_ID, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Sys.CountryCodeResponse getCountryCode(com.zy.grpc.nano.Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_COUNTRY_CODE, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Sys.AppInfoResponse getAppInfo(com.zy.grpc.nano.Sys.GetAppInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_APP_INFO, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Base.SimpleResponse isShowThirdLogin(com.zy.grpc.nano.Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_IS_SHOW_THIRD_LOGIN, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Base.SimpleResponse closeAd(com.zy.grpc.nano.Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CLOSE_AD, getCallOptions(), request);
    }
  }

  /**
   * Future-based client, which returns a ListenableFuture per call without blocking.
   */
  public static final class SysServiceFutureStub extends io.grpc.stub.AbstractStub<SysServiceFutureStub> {
    private SysServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SysServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SysServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SysServiceFutureStub(channel, callOptions);
    }

    /**
     * The future completes with the response, or fails with a StatusRuntimeException carrying the
     * call status. Cancelling the future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> insertReport(
        com.zy.grpc.nano.Sys.ReportRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_INSERT_REPORT, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> insertFeedback(
        com.zy.grpc.nano.Sys.FeedbackRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_INSERT_FEEDBACK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Sys.AdListResponse> selectAdByChannelId(
        com.zy.grpc.nano.Sys.AdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SELECT_AD_BY_CHANNEL_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Sys.CountryCodeResponse> getCountryCode(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_COUNTRY_CODE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Sys.AppInfoResponse> getAppInfo(
        com.zy.grpc.nano.Sys.GetAppInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_APP_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> isShowThirdLogin(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_IS_SHOW_THIRD_LOGIN, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Base.SimpleResponse> closeAd(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CLOSE_AD, getCallOptions()), request);
    }
  }

  /**
   * One instance per bound call, created by bindService. The streaming interfaces are implemented
   * as well, but this service registers only unary handlers, so the first invoke below is the one
   * that runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server object whose methods receive dispatched calls; fixed at bind time.
     */
    private final SysServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants; it selects the branch in invoke.
     */
    private final int methodId;

    MethodHandlers(SysServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts are sound only while each METHODID matches the descriptor it was bound
      // with in bindService. For example, id 2 is bound with METHOD_SELECT_AD_BY_CHANNEL_ID, so
      // its request really is an AdRequest.
      switch (methodId) {
        case METHODID_INSERT_REPORT:
          serviceImpl.insertReport((com.zy.grpc.nano.Sys.ReportRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_INSERT_FEEDBACK:
          serviceImpl.insertFeedback((com.zy.grpc.nano.Sys.FeedbackRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_SELECT_AD_BY_CHANNEL_ID:
          serviceImpl.selectAdByChannelId((com.zy.grpc.nano.Sys.AdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Sys.AdListResponse>) responseObserver);
          break;
        case METHODID_GET_COUNTRY_CODE:
          serviceImpl.getCountryCode((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Sys.CountryCodeResponse>) responseObserver);
          break;
        case METHODID_GET_APP_INFO:
          serviceImpl.getAppInfo((com.zy.grpc.nano.Sys.GetAppInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Sys.AppInfoResponse>) responseObserver);
          break;
        case METHODID_IS_SHOW_THIRD_LOGIN:
          serviceImpl.isShowThirdLogin((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_CLOSE_AD:
          serviceImpl.closeAd((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Base.SimpleResponse>) responseObserver);
          break;
        // Reached only with an id outside 0 through 6, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No call of this service is streaming, so there are no cases and any id ends in
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies empty message instances for the protobuf nano marshallers, which parse incoming bytes
   * into the instance returned.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * One of the ARG constants; it fixes which message class every newInstance call creates.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Creates a fresh, empty message on every call, so parsed messages are never shared between
     * calls.
     */
    @java.lang.Override
    public T newInstance() {
      // Every case either assigns a message or throws, so the null start value is never returned.
      Object o = null;
      switch(id) {
        case ARG_IN_METHOD_INSERT_REPORT:
          o = new com.zy.grpc.nano.Sys.ReportRequest();
          break;
        // SimpleResponse is built for four different ids (1, 3, 11, 13), one per call returning
        // it. The ids differ only so that each descriptor owns its own factory.
        case ARG_OUT_METHOD_INSERT_REPORT:
          o = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_INSERT_FEEDBACK:
          o = new com.zy.grpc.nano.Sys.FeedbackRequest();
          break;
        case ARG_OUT_METHOD_INSERT_FEEDBACK:
          o = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_SELECT_AD_BY_CHANNEL_ID:
          o = new com.zy.grpc.nano.Sys.AdRequest();
          break;
        case ARG_OUT_METHOD_SELECT_AD_BY_CHANNEL_ID:
          o = new com.zy.grpc.nano.Sys.AdListResponse();
          break;
        case ARG_IN_METHOD_GET_COUNTRY_CODE:
          o = new com.zy.grpc.nano.Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_GET_COUNTRY_CODE:
          o = new com.zy.grpc.nano.Sys.CountryCodeResponse();
          break;
        case ARG_IN_METHOD_GET_APP_INFO:
          o = new com.zy.grpc.nano.Sys.GetAppInfoRequest();
          break;
        case ARG_OUT_METHOD_GET_APP_INFO:
          o = new com.zy.grpc.nano.Sys.AppInfoResponse();
          break;
        case ARG_IN_METHOD_IS_SHOW_THIRD_LOGIN:
          o = new com.zy.grpc.nano.Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_IS_SHOW_THIRD_LOGIN:
          o = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_CLOSE_AD:
          o = new com.zy.grpc.nano.Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_CLOSE_AD:
          o = new com.zy.grpc.nano.Base.SimpleResponse();
          break;
        // Only an id outside 0 through 13 lands here. The constructor does not check the id, so
        // the failure shows up at the first parse, not when the descriptor is built.
        default:
          throw new AssertionError();
      }
      // Erasure makes this cast unchecked at this point. A factory whose id did not match its type
      // parameter (for example id 9 paired with something other than AppInfoResponse) would fail
      // later, with a ClassCastException where the caller uses the message.
      return (T) o;
    }
  }
}
