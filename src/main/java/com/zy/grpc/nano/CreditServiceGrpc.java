/*
 * Defines the client and server plumbing for a six-method unary gRPC service whose messages are
 * nano protobuf types. Each method has a MethodDescriptor whose request and response marshallers
 * get empty messages from NanoFactory, keyed by a pair of ARG_IN/ARG_OUT ints. Clients pick an
 * async, blocking or future stub, and every stub call sends the matching descriptor over its
 * Channel. Servers subclass CreditServiceImplBase and override the methods they serve. bindService
 * then routes each incoming call through a MethodHandlers keyed by a METHODID int.
 * getServiceDescriptor lazily builds one shared ServiceDescriptor listing all six descriptors, and
 * bindService also reads it.
 */
package com.zy.grpc.nano;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holder for the descriptors, stubs and server base of the lantavel.CreditService gRPC service,
 * which uses nano protobuf messages.
 */
public final class CreditServiceGrpc {

  /**
   * The private constructor blocks instances, since every member is static or a nested type.
   */
  private CreditServiceGrpc() {}

  /**
   * Used as the ServiceDescriptor name, so it must match the service part of every full method
   * name built below.
   */
  public static final String SERVICE_NAME = "lantavel.CreditService";

  /**
   * Each method owns two consecutive ids, the even one for the request and the odd one for the
   * response. All twelve must stay distinct, because NanoFactory.newInstance picks the message
   * type by switching on them.
   */
  private static final int ARG_IN_METHOD_SIGN = 0;
  private static final int ARG_OUT_METHOD_SIGN = 1;
  /**
   * The full name is "lantavel.CreditService/sign". Client and server must agree on it exactly, so
   * the literal service name here must stay equal to SERVICE_NAME.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_SIGN = MethodDescriptor
          .<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CreditService", "sign"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_SIGN)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_SIGN)))
          .build();
  /**
   * Ids 2 and 3 repeat the scheme: 2 makes a Base.SimpleRequest and 3 makes a
   * Credit.GetCreditHomePageResponse when the marshaller parses a payload.
   */
  private static final int ARG_IN_METHOD_GET_CREDIT_HOME_PAGE = 2;
  private static final int ARG_OUT_METHOD_GET_CREDIT_HOME_PAGE = 3;
  /**
   * This shares its request and response types with METHOD_GET_CREDIT_HOME_PAGE_V6, and only the
   * full method name tells the two apart on the wire.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Credit.GetCreditHomePageResponse> METHOD_GET_CREDIT_HOME_PAGE = MethodDescriptor
          .<Base.SimpleRequest, Credit.GetCreditHomePageResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CreditService", "getCreditHomePage"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_CREDIT_HOME_PAGE)))
          .setResponseMarshaller(NanoUtils.<Credit.GetCreditHomePageResponse>marshaller(
              new NanoFactory<Credit.GetCreditHomePageResponse>(ARG_OUT_METHOD_GET_CREDIT_HOME_PAGE)))
          .build();
  /**
   * Ids 4 and 5 map to Base.SimpleRequest and Credit.GetCreditTaskResponse in
   * NanoFactory.newInstance.
   */
  private static final int ARG_IN_METHOD_GET_CREDIT_TASK = 4;
  private static final int ARG_OUT_METHOD_GET_CREDIT_TASK = 5;
  public static final MethodDescriptor<Base.SimpleRequest,
      Credit.GetCreditTaskResponse> METHOD_GET_CREDIT_TASK = MethodDescriptor
          .<Base.SimpleRequest, Credit.GetCreditTaskResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CreditService", "getCreditTask"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_CREDIT_TASK)))
          .setResponseMarshaller(NanoUtils.<Credit.GetCreditTaskResponse>marshaller(
              new NanoFactory<Credit.GetCreditTaskResponse>(ARG_OUT_METHOD_GET_CREDIT_TASK)))
          .build();
  /**
   * This is the only method whose request is Base.PageInfoRequest, so id 6 is the only ARG_IN id
   * for which newInstance builds that type.
   */
  private static final int ARG_IN_METHOD_GET_CREDIT_LOG = 6;
  private static final int ARG_OUT_METHOD_GET_CREDIT_LOG = 7;
  public static final MethodDescriptor<Base.PageInfoRequest,
      Credit.GetCreditLogResponse> METHOD_GET_CREDIT_LOG = MethodDescriptor
          .<Base.PageInfoRequest, Credit.GetCreditLogResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CreditService", "getCreditLog"))
          .setRequestMarshaller(NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_CREDIT_LOG)))
          .setResponseMarshaller(NanoUtils.<Credit.GetCreditLogResponse>marshaller(
              new NanoFactory<Credit.GetCreditLogResponse>(ARG_OUT_METHOD_GET_CREDIT_LOG)))
          .build();
  /**
   * Ids 8 and 9 map to Base.SimpleRequest and Credit.SignV6Response. Adding a method means adding
   * a new pair here, a case for each id in newInstance, and a METHODID entry.
   */
  private static final int ARG_IN_METHOD_SIGN_V6 = 8;
  private static final int ARG_OUT_METHOD_SIGN_V6 = 9;
  public static final MethodDescriptor<Base.SimpleRequest,
      Credit.SignV6Response> METHOD_SIGN_V6 = MethodDescriptor
          .<Base.SimpleRequest, Credit.SignV6Response>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CreditService", "signV6"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_SIGN_V6)))
          .setResponseMarshaller(NanoUtils.<Credit.SignV6Response>marshaller(
              new NanoFactory<Credit.SignV6Response>(ARG_OUT_METHOD_SIGN_V6)))
          .build();
  /**
   * The last pair, 10 and 11. Any new pair would start at 12 so no switch case collides.
   */
  private static final int ARG_IN_METHOD_GET_CREDIT_HOME_PAGE_V6 = 10;
  private static final int ARG_OUT_METHOD_GET_CREDIT_HOME_PAGE_V6 = 11;
  /**
   * The full name is "lantavel.CreditService/getCreditHomePageV6", which keeps it apart from
   * getCreditHomePage even though the message types match.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Credit.GetCreditHomePageResponse> METHOD_GET_CREDIT_HOME_PAGE_V6 = MethodDescriptor
          .<Base.SimpleRequest, Credit.GetCreditHomePageResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.CreditService", "getCreditHomePageV6"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_CREDIT_HOME_PAGE_V6)))
          .setResponseMarshaller(NanoUtils.<Credit.GetCreditHomePageResponse>marshaller(
              new NanoFactory<Credit.GetCreditHomePageResponse>(ARG_OUT_METHOD_GET_CREDIT_HOME_PAGE_V6)))
          .build();

  /**
   * The field is volatile so a thread that sees it non-null also sees the fully built descriptor,
   * which the double-checked locking in getServiceDescriptor depends on.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns one shared ServiceDescriptor built on first use, and bindService hands the same
   * instance to the server builder.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // The field is copied into a local so the common path reads the volatile only once.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locking on the class object keeps two threads from both building the descriptor when they
      // race past the first null check.
      synchronized (CreditServiceGrpc.class) {
        // The field is read again under the lock, because another thread may have finished
        // building it while this one waited.
        result = serviceDescriptor;
        if (result == null) {
          // This lists all six descriptors. A descriptor left out here but added in bindService,
          // or the reverse, makes ServerServiceDefinition's builder reject the service when it is
          // built.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_SIGN)
              .addMethod(METHOD_GET_CREDIT_HOME_PAGE)
              .addMethod(METHOD_GET_CREDIT_TASK)
              .addMethod(METHOD_GET_CREDIT_LOG)
              .addMethod(METHOD_SIGN_V6)
              .addMethod(METHOD_GET_CREDIT_HOME_PAGE_V6)
              .build();
        }
      }
    }
    // Every caller gets the same instance after the first call.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CreditServiceStub newStub(Channel channel) {
    // The stub sends calls over the given channel with default CallOptions. Deadlines and similar
    // options come from the AbstractStub with* methods, which go through build.
    return new CreditServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CreditServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Each call on this stub blocks the calling thread until the single response or an error
    // arrives.
    return new CreditServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CreditServiceFutureStub newFutureStub(
      Channel channel) {
    // Calls on this stub return at once with a ListenableFuture that completes with the response
    // or fails with the call's error.
    return new CreditServiceFutureStub(channel);
  }

  /**
   * Server-side base. Each method not overridden answers with an UNIMPLEMENTED status instead of
   * failing to bind, so a subclass can serve just some of the six methods.
   */
  public static abstract class CreditServiceImplBase implements BindableService {

    /**
     * <pre>
     * 签到
     * </pre>
     */
    public void sign(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      // The responseObserver gets an UNIMPLEMENTED status error naming METHOD_SIGN. The same
      // pattern holds for the other five defaults.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_SIGN, responseObserver);
    }

    /**
     * <pre>
     * 获取首页
     * </pre>
     */
    public void getCreditHomePage(Base.SimpleRequest request,
        StreamObserver<Credit.GetCreditHomePageResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_CREDIT_HOME_PAGE, responseObserver);
    }

    /**
     * <pre>
     * 获取赚分列表
     * </pre>
     */
    public void getCreditTask(Base.SimpleRequest request,
        StreamObserver<Credit.GetCreditTaskResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_CREDIT_TASK, responseObserver);
    }

    /**
     * <pre>
     * 获取分数明细
     * </pre>
     */
    public void getCreditLog(Base.PageInfoRequest request,
        StreamObserver<Credit.GetCreditLogResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_CREDIT_LOG, responseObserver);
    }

    /**
     * <pre>
     * v6 签到
     * </pre>
     */
    public void signV6(Base.SimpleRequest request,
        StreamObserver<Credit.SignV6Response> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_SIGN_V6, responseObserver);
    }

    /**
     * <pre>
     * v6 获取积分首页
     * </pre>
     */
    public void getCreditHomePageV6(Base.SimpleRequest request,
        StreamObserver<Credit.GetCreditHomePageResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_CREDIT_HOME_PAGE_V6, responseObserver);
    }

    /**
     * Declared final so subclasses change behaviour only by overriding the six handlers, not the
     * routing. Each handler is paired with its descriptor through a METHODID constant.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // Each descriptor's METHODID must match the descriptor's request and response types, because
      // MethodHandlers.invoke casts to the types of the method that the id selects.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_SIGN,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Base.SimpleResponse>(
                  this, METHODID_SIGN)))
          .addMethod(
            METHOD_GET_CREDIT_HOME_PAGE,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Credit.GetCreditHomePageResponse>(
                  this, METHODID_GET_CREDIT_HOME_PAGE)))
          .addMethod(
            METHOD_GET_CREDIT_TASK,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Credit.GetCreditTaskResponse>(
                  this, METHODID_GET_CREDIT_TASK)))
          .addMethod(
            METHOD_GET_CREDIT_LOG,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Credit.GetCreditLogResponse>(
                  this, METHODID_GET_CREDIT_LOG)))
          .addMethod(
            METHOD_SIGN_V6,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Credit.SignV6Response>(
                  this, METHODID_SIGN_V6)))
          .addMethod(
            METHOD_GET_CREDIT_HOME_PAGE_V6,
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Credit.GetCreditHomePageResponse>(
                  this, METHODID_GET_CREDIT_HOME_PAGE_V6)))
          .build();
    }
  }

  /**
   * Async stub. Results arrive on the caller's StreamObserver through onNext and onCompleted, or
   * through onError, on a thread chosen by the channel.
   */
  public static final class CreditServiceStub extends AbstractStub<CreditServiceStub> {
    private CreditServiceStub(Channel channel) {
      super(channel);
    }

    private CreditServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with* method derives a new stub, so copies keep the concrete
     * type and the same channel.
     */
    @java.lang.Override
    protected CreditServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new CreditServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 签到
     * </pre>
     */
    public void sign(Base.SimpleRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      // newCall starts a fresh ClientCall per invocation with this stub's current CallOptions. The
      // method returns before any response is received.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SIGN, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取首页
     * </pre>
     */
    public void getCreditHomePage(Base.SimpleRequest request,
        StreamObserver<Credit.GetCreditHomePageResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CREDIT_HOME_PAGE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取赚分列表
     * </pre>
     */
    public void getCreditTask(Base.SimpleRequest request,
        StreamObserver<Credit.GetCreditTaskResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CREDIT_TASK, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取分数明细
     * </pre>
     */
    public void getCreditLog(Base.PageInfoRequest request,
        StreamObserver<Credit.GetCreditLogResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CREDIT_LOG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * v6 签到
     * </pre>
     */
    public void signV6(Base.SimpleRequest request,
        StreamObserver<Credit.SignV6Response> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_SIGN_V6, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * v6 获取积分首页
     * </pre>
     */
    public void getCreditHomePageV6(Base.SimpleRequest request,
        StreamObserver<Credit.GetCreditHomePageResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CREDIT_HOME_PAGE_V6, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub. A failed call surfaces as a thrown StatusRuntimeException rather than through
   * an observer.
   */
  public static final class CreditServiceBlockingStub extends AbstractStub<CreditServiceBlockingStub> {
    private CreditServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private CreditServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Works the same as CreditServiceStub.build, and lets options such as a deadline set with
     * withDeadlineAfter carry over to the copy.
     */
    @java.lang.Override
    protected CreditServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new CreditServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 签到
     * </pre>
     */
    public Base.SimpleResponse sign(Base.SimpleRequest request) {
      // blockingUnaryCall creates the call itself from the channel, the descriptor and the
      // options, then waits for the single reply.
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SIGN, getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取首页
     * </pre>
     */
    public Credit.GetCreditHomePageResponse getCreditHomePage(Base.SimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_CREDIT_HOME_PAGE, getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取赚分列表
     * </pre>
     */
    public Credit.GetCreditTaskResponse getCreditTask(Base.SimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_CREDIT_TASK, getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取分数明细
     * </pre>
     */
    public Credit.GetCreditLogResponse getCreditLog(Base.PageInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_CREDIT_LOG, getCallOptions(), request);
    }

    /**
     * <pre>
     * v6 签到
     * </pre>
     */
    public Credit.SignV6Response signV6(Base.SimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_SIGN_V6, getCallOptions(), request);
    }

    /**
     * <pre>
     * v6 获取积分首页
     * </pre>
     */
    public Credit.GetCreditHomePageResponse getCreditHomePageV6(Base.SimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_CREDIT_HOME_PAGE_V6, getCallOptions(), request);
    }
  }

  /**
   * Future stub. Each method wraps a fresh ClientCall in a ListenableFuture, and cancelling that
   * future cancels the RPC.
   */
  public static final class CreditServiceFutureStub extends AbstractStub<CreditServiceFutureStub> {
    private CreditServiceFutureStub(Channel channel) {
      super(channel);
    }

    private CreditServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CreditServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      // Keeps the future-stub type when options are changed through AbstractStub.
      return new CreditServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 签到
     * </pre>
     */
    public ListenableFuture<Base.SimpleResponse> sign(
        Base.SimpleRequest request) {
      // The returned future holds the Base.SimpleResponse once the server replies, or fails with
      // the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SIGN, getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取首页
     * </pre>
     */
    public ListenableFuture<Credit.GetCreditHomePageResponse> getCreditHomePage(
        Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_CREDIT_HOME_PAGE, getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取赚分列表
     * </pre>
     */
    public ListenableFuture<Credit.GetCreditTaskResponse> getCreditTask(
        Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_CREDIT_TASK, getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取分数明细
     * </pre>
     */
    public ListenableFuture<Credit.GetCreditLogResponse> getCreditLog(
        Base.PageInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_CREDIT_LOG, getCallOptions()), request);
    }

    /**
     * <pre>
     * v6 签到
     * </pre>
     */
    public ListenableFuture<Credit.SignV6Response> signV6(
        Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_SIGN_V6, getCallOptions()), request);
    }

    /**
     * <pre>
     * v6 获取积分首页
     * </pre>
     */
    public ListenableFuture<Credit.GetCreditHomePageResponse> getCreditHomePageV6(
        Base.SimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_CREDIT_HOME_PAGE_V6, getCallOptions()), request);
    }
  }

  /**
   * These dispatch ids are a separate numbering from the ARG ids: 0 to 5 choose which
   * CreditServiceImplBase method MethodHandlers.invoke calls, and each must appear once in
   * bindService.
   */
  private static final int METHODID_SIGN = 0;
  private static final int METHODID_GET_CREDIT_HOME_PAGE = 1;
  private static final int METHODID_GET_CREDIT_TASK = 2;
  private static final int METHODID_GET_CREDIT_LOG = 3;
  private static final int METHODID_SIGN_V6 = 4;
  private static final int METHODID_GET_CREDIT_HOME_PAGE_V6 = 5;

  /**
   * One adapter class serves every method. It implements the streaming interfaces too, but
   * bindService registers it only through asyncUnaryCall, so just the unary invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The user's implementation that bindService passed in as this, and every dispatched call goes
     * to it.
     */
    private final CreditServiceImplBase serviceImpl;
    /**
     * Fixed at construction, it selects the branch in invoke. For example, 3 routes to
     * getCreditLog with a Base.PageInfoRequest.
     */
    private final int methodId;

    MethodHandlers(CreditServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold because bindService builds each MethodHandlers with the same Req
     * and Resp types as the descriptor paired with its methodId.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Works as a switch on methodId. The METHODID_GET_CREDIT_HOME_PAGE_V6 value 5, for instance,
      // reaches getCreditHomePageV6.
      switch (methodId) {
        case METHODID_SIGN:
          serviceImpl.sign((Base.SimpleRequest) request,
              (StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_CREDIT_HOME_PAGE:
          serviceImpl.getCreditHomePage((Base.SimpleRequest) request,
              (StreamObserver<Credit.GetCreditHomePageResponse>) responseObserver);
          break;
        case METHODID_GET_CREDIT_TASK:
          serviceImpl.getCreditTask((Base.SimpleRequest) request,
              (StreamObserver<Credit.GetCreditTaskResponse>) responseObserver);
          break;
        case METHODID_GET_CREDIT_LOG:
          serviceImpl.getCreditLog((Base.PageInfoRequest) request,
              (StreamObserver<Credit.GetCreditLogResponse>) responseObserver);
          break;
        case METHODID_SIGN_V6:
          serviceImpl.signV6((Base.SimpleRequest) request,
              (StreamObserver<Credit.SignV6Response>) responseObserver);
          break;
        case METHODID_GET_CREDIT_HOME_PAGE_V6:
          serviceImpl.getCreditHomePageV6((Base.SimpleRequest) request,
              (StreamObserver<Credit.GetCreditHomePageResponse>) responseObserver);
          break;
        // Only an id outside 0 to 5 lands here, and bindService never creates one.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the entry point for client- and bidi-streaming registrations. None of the six
     * methods are streaming, so the switch has no cases.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      // Every methodId ends in AssertionError here, since no descriptor in this class is
      // registered as streaming.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies the empty message that NanoUtils' marshaller parses each incoming payload into. One
   * factory exists per marshaller, and each holds one ARG id.
   */
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {
    /**
     * One of the twelve ARG_IN/ARG_OUT values, set in the MethodDescriptor initializers and read
     * only by newInstance.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * The cast to T holds as long as every descriptor passes the ARG id whose case builds the same
     * type as the marshaller's type parameter.
     */
    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public T newInstance() {
      // This is typed as ParcelableMessageNano because every branch builds a message of that kind,
      // and the single return casts it to T.
      ParcelableMessageNano m;
      // Each call returns a fresh instance, so parsed payloads never share a message object. For
      // example, id 9 yields a new Credit.SignV6Response.
      switch (id) {
        case ARG_IN_METHOD_SIGN:
          m = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_SIGN:
          m = new Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_GET_CREDIT_HOME_PAGE:
          m = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_GET_CREDIT_HOME_PAGE:
          m = new Credit.GetCreditHomePageResponse();
          break;
        case ARG_IN_METHOD_GET_CREDIT_TASK:
          m = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_GET_CREDIT_TASK:
          m = new Credit.GetCreditTaskResponse();
          break;
        case ARG_IN_METHOD_GET_CREDIT_LOG:
          m = new Base.PageInfoRequest();
          break;
        case ARG_OUT_METHOD_GET_CREDIT_LOG:
          m = new Credit.GetCreditLogResponse();
          break;
        case ARG_IN_METHOD_SIGN_V6:
          m = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_SIGN_V6:
          m = new Credit.SignV6Response();
          break;
        case ARG_IN_METHOD_GET_CREDIT_HOME_PAGE_V6:
          m = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_GET_CREDIT_HOME_PAGE_V6:
          m = new Credit.GetCreditHomePageResponse();
          break;
        // An id without a case fails here when the first message of that kind is parsed, not when
        // the class loads.
        default:
          throw new AssertionError();
      }
      // When the id and T do not match, the unchecked cast only fails later, at the point where
      // the caller uses the message as T.
      return (T) m;
    }
  }
}
