/*
 * Binds the lantavel.LiveService RPC service, made of eleven unary calls, to gRPC using nano
 * protobuf messages, for both clients and servers. Each call has a static MethodDescriptor whose
 * marshallers get empty message objects from NanoFactory by an integer id, so decoding depends on
 * those ids and their switch cases staying in step. On the server, LiveServiceImplBase.bindService
 * pairs each descriptor with a MethodHandlers object whose methodId routes the decoded request to
 * the matching overridable method. On the client, three stub types send the same descriptors over
 * a Channel as callback, blocking or future calls, and getServiceDescriptor lazily builds one
 * shared ServiceDescriptor listing every descriptor.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.nano.MessageNano;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.protobuf.nano.NanoUtils;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types, and the private constructor keeps it from being
 * instantiated, so callers reach everything through the static fields, the stub factory methods
 * and getServiceDescriptor.
 */
public final class LiveServiceGrpc {

  private LiveServiceGrpc() {}

  /**
   * Must equal the service-name literal used in every generateFullMethodName call below. Full
   * names take the form "lantavel.LiveService/getLiveDataList", and client and server must agree on
   * them exactly, including case.
   */
  public static final String SERVICE_NAME = "lantavel.LiveService";

  /**
   * Factory ids for NanoFactory: for each call the request id is even and the response id is the
   * next odd number, e.g. getLiveDataList uses 0 and 1 and close uses 20 and 21. Each id must be
   * unique and have its own case in NanoFactory.newInstance, and a descriptor must pass the id
   * whose case builds its declared type; an id without a case falls to the default branch and
   * throws AssertionError as soon as the marshaller asks for an instance.
   */
  private static final int ARG_IN_METHOD_GET_LIVE_DATA_LIST = 0;
  private static final int ARG_OUT_METHOD_GET_LIVE_DATA_LIST = 1;
  private static final int ARG_IN_METHOD_GET_FIRST_LIVE_PAGE_INFO = 2;
  private static final int ARG_OUT_METHOD_GET_FIRST_LIVE_PAGE_INFO = 3;
  private static final int ARG_IN_METHOD_GET_LIVE_DATA_LIST_V30 = 4;
  private static final int ARG_OUT_METHOD_GET_LIVE_DATA_LIST_V30 = 5;
  private static final int ARG_IN_METHOD_GET_MORE_TAPE_LIST = 6;
  private static final int ARG_OUT_METHOD_GET_MORE_TAPE_LIST = 7;
  private static final int ARG_IN_METHOD_GET_GUIDE_LIST = 8;
  private static final int ARG_OUT_METHOD_GET_GUIDE_LIST = 9;
  private static final int ARG_IN_METHOD_SELECT_GUIDE = 10;
  private static final int ARG_OUT_METHOD_SELECT_GUIDE = 11;
  private static final int ARG_IN_METHOD_GET_LIVE_DATA_LIST_BY_USER_ID = 12;
  private static final int ARG_OUT_METHOD_GET_LIVE_DATA_LIST_BY_USER_ID = 13;
  private static final int ARG_IN_METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE = 14;
  private static final int ARG_OUT_METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE = 15;
  private static final int ARG_IN_METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID = 16;
  private static final int ARG_OUT_METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID = 17;
  private static final int ARG_IN_METHOD_ADD_USER_TEST_LIVE = 18;
  private static final int ARG_OUT_METHOD_ADD_USER_TEST_LIVE = 19;
  private static final int ARG_IN_METHOD_CLOSE = 20;
  private static final int ARG_OUT_METHOD_CLOSE = 21;

  // Static method descriptors that strictly reflect the proto.
  public static final MethodDescriptor<Base.PageInfoRequest,
      Entity.LiveDataListResponse> METHOD_GET_LIVE_DATA_LIST =
      MethodDescriptor.<Base.PageInfoRequest, Entity.LiveDataListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "getLiveDataList"))
          .setRequestMarshaller(NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_LIVE_DATA_LIST)))
          .setResponseMarshaller(NanoUtils.<Entity.LiveDataListResponse>marshaller(
              new NanoFactory<Entity.LiveDataListResponse>(ARG_OUT_METHOD_GET_LIVE_DATA_LIST)))
          .build();

  /**
   * Every descriptor is built the same way: UNARY means one request and one response per call,
   * generateFullMethodName joins service and method into
   * "lantavel.LiveService/getFirstLivePageInfo", and the two marshallers encode and decode nano
   * messages through NanoFactory objects keyed by this call's ids 2 and 3.
   */
  public static final MethodDescriptor<Live.GetFirstLivePageInfoRequest,
      Live.FirstLivePageInfoResponse> METHOD_GET_FIRST_LIVE_PAGE_INFO =
      MethodDescriptor.<Live.GetFirstLivePageInfoRequest, Live.FirstLivePageInfoResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "getFirstLivePageInfo"))
          .setRequestMarshaller(NanoUtils.<Live.GetFirstLivePageInfoRequest>marshaller(
              new NanoFactory<Live.GetFirstLivePageInfoRequest>(ARG_IN_METHOD_GET_FIRST_LIVE_PAGE_INFO)))
          .setResponseMarshaller(NanoUtils.<Live.FirstLivePageInfoResponse>marshaller(
              new NanoFactory<Live.FirstLivePageInfoResponse>(ARG_OUT_METHOD_GET_FIRST_LIVE_PAGE_INFO)))
          .build();

  /**
   * Takes the same request class as getFirstLivePageInfo but answers with Live.LiveListResponse;
   * it still has its own factory ids 4 and 5, whose cases build those classes, so changing the
   * request type here means changing the case for id 4 as well.
   */
  public static final MethodDescriptor<Live.GetFirstLivePageInfoRequest,
      Live.LiveListResponse> METHOD_GET_LIVE_DATA_LIST_V30 =
      MethodDescriptor.<Live.GetFirstLivePageInfoRequest, Live.LiveListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "getLiveDataListV30"))
          .setRequestMarshaller(NanoUtils.<Live.GetFirstLivePageInfoRequest>marshaller(
              new NanoFactory<Live.GetFirstLivePageInfoRequest>(ARG_IN_METHOD_GET_LIVE_DATA_LIST_V30)))
          .setResponseMarshaller(NanoUtils.<Live.LiveListResponse>marshaller(
              new NanoFactory<Live.LiveListResponse>(ARG_OUT_METHOD_GET_LIVE_DATA_LIST_V30)))
          .build();

  /**
   * Decodes Base.PageInfoWithIdRequest through factory id 6 and Live.TapeListResponse through id
   * 7; these are the only ids whose cases build those two classes.
   */
  public static final MethodDescriptor<Base.PageInfoWithIdRequest,
      Live.TapeListResponse> METHOD_GET_MORE_TAPE_LIST =
      MethodDescriptor.<Base.PageInfoWithIdRequest, Live.TapeListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "getMoreTapeList"))
          .setRequestMarshaller(NanoUtils.<Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_MORE_TAPE_LIST)))
          .setResponseMarshaller(NanoUtils.<Live.TapeListResponse>marshaller(
              new NanoFactory<Live.TapeListResponse>(ARG_OUT_METHOD_GET_MORE_TAPE_LIST)))
          .build();

  /**
   * getGuideList, addUserTestLive and close all take Base.SimpleRequest, yet each keeps a separate
   * id pair (8/9, 18/19, 20/21), so each has its own cases in NanoFactory that must be kept in
   * step separately.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Live.GuideListResponse> METHOD_GET_GUIDE_LIST =
      MethodDescriptor.<Base.SimpleRequest, Live.GuideListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "getGuideList"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_GUIDE_LIST)))
          .setResponseMarshaller(NanoUtils.<Live.GuideListResponse>marshaller(
              new NanoFactory<Live.GuideListResponse>(ARG_OUT_METHOD_GET_GUIDE_LIST)))
          .build();

  /**
   * Returns Base.SimpleResponse, the same response class as addUserTestLive and close, built here
   * by factory id 11.
   */
  public static final MethodDescriptor<Live.SelectGuideRequest,
      Base.SimpleResponse> METHOD_SELECT_GUIDE =
      MethodDescriptor.<Live.SelectGuideRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "selectGuide"))
          .setRequestMarshaller(NanoUtils.<Live.SelectGuideRequest>marshaller(
              new NanoFactory<Live.SelectGuideRequest>(ARG_IN_METHOD_SELECT_GUIDE)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_SELECT_GUIDE)))
          .build();

  /**
   * This call and getTestLiveDataListByUserId share both the request class and
   * Entity.LiveDataListResponse; they differ only in the full method name, so the server tells
   * them apart by that name and by the methodId each handler carries.
   */
  public static final MethodDescriptor<Live.LiveDataListByUserIdRequest,
      Entity.LiveDataListResponse> METHOD_GET_LIVE_DATA_LIST_BY_USER_ID =
      MethodDescriptor.<Live.LiveDataListByUserIdRequest, Entity.LiveDataListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "getLiveDataListByUserId"))
          .setRequestMarshaller(NanoUtils.<Live.LiveDataListByUserIdRequest>marshaller(
              new NanoFactory<Live.LiveDataListByUserIdRequest>(ARG_IN_METHOD_GET_LIVE_DATA_LIST_BY_USER_ID)))
          .setResponseMarshaller(NanoUtils.<Entity.LiveDataListResponse>marshaller(
              new NanoFactory<Entity.LiveDataListResponse>(ARG_OUT_METHOD_GET_LIVE_DATA_LIST_BY_USER_ID)))
          .build();

  /**
   * Four calls decode into Entity.LiveDataListResponse (response ids 1, 13, 15 and 17); this one
   * pairs it with Base.DataTypeAndDataIdRequest from id 14.
   */
  public static final MethodDescriptor<Base.DataTypeAndDataIdRequest,
      Entity.LiveDataListResponse> METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE =
      MethodDescriptor.<Base.DataTypeAndDataIdRequest, Entity.LiveDataListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "getLiveDataListByDataIdAndDataType"))
          .setRequestMarshaller(NanoUtils.<Base.DataTypeAndDataIdRequest>marshaller(
              new NanoFactory<Base.DataTypeAndDataIdRequest>(ARG_IN_METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE)))
          .setResponseMarshaller(NanoUtils.<Entity.LiveDataListResponse>marshaller(
              new NanoFactory<Entity.LiveDataListResponse>(ARG_OUT_METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE)))
          .build();

  /**
   * Same message classes as getLiveDataListByUserId, with ids 16 and 17; the wire name
   * "getTestLiveDataListByUserId" is what selects this call on the server.
   */
  public static final MethodDescriptor<Live.LiveDataListByUserIdRequest,
      Entity.LiveDataListResponse> METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID =
      MethodDescriptor.<Live.LiveDataListByUserIdRequest, Entity.LiveDataListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "getTestLiveDataListByUserId"))
          .setRequestMarshaller(NanoUtils.<Live.LiveDataListByUserIdRequest>marshaller(
              new NanoFactory<Live.LiveDataListByUserIdRequest>(ARG_IN_METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID)))
          .setResponseMarshaller(NanoUtils.<Entity.LiveDataListResponse>marshaller(
              new NanoFactory<Entity.LiveDataListResponse>(ARG_OUT_METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID)))
          .build();

  /**
   * Identical request and response classes to close below; only the full method name and the ids
   * 18 and 19 separate the two.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_ADD_USER_TEST_LIVE =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "addUserTestLive"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_ADD_USER_TEST_LIVE)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_ADD_USER_TEST_LIVE)))
          .build();

  /**
   * "close" is only the wire name of this RPC; calling it on a stub sends a request and does not
   * shut down the stub or its Channel.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.SimpleResponse> METHOD_CLOSE =
      MethodDescriptor.<Base.SimpleRequest, Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.LiveService", "close"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_CLOSE)))
          .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_CLOSE)))
          .build();

  /**
   * Supplies empty nano messages to the NanoUtils marshallers, which decode incoming bytes into
   * the instance they get from newInstance. One class serves every message type by switching on an
   * id instead of holding a Class object, which is why the result has to be cast to T and the
   * unchecked warning is suppressed.
   */
  @SuppressWarnings("unchecked")
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {
    /**
     * Set once at construction to one of the ARG_IN/ARG_OUT constants; it selects the case in
     * newInstance and never changes, so a given factory always builds the same class.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Returns a new object on each call, since every case uses new, so each decoded message gets
     * its own instance and nothing is shared between calls.
     */
    public T newInstance() {
      MessageNano instance = null;
      switch (id) {
        case ARG_IN_METHOD_GET_LIVE_DATA_LIST:
          instance = new Base.PageInfoRequest();
          break;
        case ARG_OUT_METHOD_GET_LIVE_DATA_LIST:
          instance = new Entity.LiveDataListResponse();
          break;
        case ARG_IN_METHOD_GET_FIRST_LIVE_PAGE_INFO:
          instance = new Live.GetFirstLivePageInfoRequest();
          break;
        case ARG_OUT_METHOD_GET_FIRST_LIVE_PAGE_INFO:
          instance = new Live.FirstLivePageInfoResponse();
          break;
        // Builds the same class as the case for ARG_IN_METHOD_GET_FIRST_LIVE_PAGE_INFO, because
        // getLiveDataListV30 declares the same request type.
        case ARG_IN_METHOD_GET_LIVE_DATA_LIST_V30:
          instance = new Live.GetFirstLivePageInfoRequest();
          break;
        case ARG_OUT_METHOD_GET_LIVE_DATA_LIST_V30:
          instance = new Live.LiveListResponse();
          break;
        case ARG_IN_METHOD_GET_MORE_TAPE_LIST:
          instance = new Base.PageInfoWithIdRequest();
          break;
        case ARG_OUT_METHOD_GET_MORE_TAPE_LIST:
          instance = new Live.TapeListResponse();
          break;
        case ARG_IN_METHOD_GET_GUIDE_LIST:
          instance = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_GET_GUIDE_LIST:
          instance = new Live.GuideListResponse();
          break;
        case ARG_IN_METHOD_SELECT_GUIDE:
          instance = new Live.SelectGuideRequest();
          break;
        case ARG_OUT_METHOD_SELECT_GUIDE:
          instance = new Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_GET_LIVE_DATA_LIST_BY_USER_ID:
          instance = new Live.LiveDataListByUserIdRequest();
          break;
        case ARG_OUT_METHOD_GET_LIVE_DATA_LIST_BY_USER_ID:
          instance = new Entity.LiveDataListResponse();
          break;
        case ARG_IN_METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE:
          instance = new Base.DataTypeAndDataIdRequest();
          break;
        case ARG_OUT_METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE:
          instance = new Entity.LiveDataListResponse();
          break;
        case ARG_IN_METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID:
          instance = new Live.LiveDataListByUserIdRequest();
          break;
        case ARG_OUT_METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID:
          instance = new Entity.LiveDataListResponse();
          break;
        case ARG_IN_METHOD_ADD_USER_TEST_LIVE:
          instance = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_ADD_USER_TEST_LIVE:
          instance = new Base.SimpleResponse();
          break;
        case ARG_IN_METHOD_CLOSE:
          instance = new Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_CLOSE:
          instance = new Base.SimpleResponse();
          break;
        // Reached only by an id with no case; AssertionError is an Error rather than an Exception,
        // so catch blocks written for Exception do not catch it.
        default:
          throw new AssertionError();
      }
      // The cast is unchecked because of erasure: if a descriptor were given an id whose case
      // builds a different class than its type argument, nothing fails here, and the
      // ClassCastException appears later where the message is used as the declared type.
      return (T) instance;
    }
  }

  /**
   * Server-side dispatch ids, numbered 0 to 10 in declaration order and separate from the factory
   * ids above; bindService gives each MethodHandlers one of them, and the unary invoke needs a
   * case for each.
   */
  private static final int METHODID_GET_LIVE_DATA_LIST = 0;
  private static final int METHODID_GET_FIRST_LIVE_PAGE_INFO = 1;
  private static final int METHODID_GET_LIVE_DATA_LIST_V30 = 2;
  private static final int METHODID_GET_MORE_TAPE_LIST = 3;
  private static final int METHODID_GET_GUIDE_LIST = 4;
  private static final int METHODID_SELECT_GUIDE = 5;
  private static final int METHODID_GET_LIVE_DATA_LIST_BY_USER_ID = 6;
  private static final int METHODID_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE = 7;
  private static final int METHODID_GET_TEST_LIVE_DATA_LIST_BY_USER_ID = 8;
  private static final int METHODID_ADD_USER_TEST_LIVE = 9;
  private static final int METHODID_CLOSE = 10;

  /**
   * Adapts LiveServiceImplBase to gRPC's server call interfaces: one instance exists per
   * registered call, holding the service and a methodId, and the server calls invoke with the
   * decoded request and an observer for the reply. It implements all four call shapes, but
   * bindService wraps every instance with asyncUnaryCall, so the unary invoke is the one used.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object bindService was called on; all eleven handlers share it, so any state it keeps is
     * reached from every call of every method.
     */
    private final LiveServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(LiveServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Casts the request and observer to the chosen call's types; the casts hold because
     * bindService builds each handler alongside the descriptor whose marshallers produce exactly
     * those types. Example: METHODID_SELECT_GUIDE is registered with METHOD_SELECT_GUIDE, whose
     * request marshaller yields Live.SelectGuideRequest from factory id 10, so the cast in that
     * case succeeds.
     */
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_LIVE_DATA_LIST:
          serviceImpl.getLiveDataList((Base.PageInfoRequest) request,
              (StreamObserver<Entity.LiveDataListResponse>) responseObserver);
          break;
        case METHODID_GET_FIRST_LIVE_PAGE_INFO:
          serviceImpl.getFirstLivePageInfo((Live.GetFirstLivePageInfoRequest) request,
              (StreamObserver<Live.FirstLivePageInfoResponse>) responseObserver);
          break;
        case METHODID_GET_LIVE_DATA_LIST_V30:
          serviceImpl.getLiveDataListV30((Live.GetFirstLivePageInfoRequest) request,
              (StreamObserver<Live.LiveListResponse>) responseObserver);
          break;
        case METHODID_GET_MORE_TAPE_LIST:
          serviceImpl.getMoreTapeList((Base.PageInfoWithIdRequest) request,
              (StreamObserver<Live.TapeListResponse>) responseObserver);
          break;
        case METHODID_GET_GUIDE_LIST:
          serviceImpl.getGuideList((Base.SimpleRequest) request,
              (StreamObserver<Live.GuideListResponse>) responseObserver);
          break;
        case METHODID_SELECT_GUIDE:
          serviceImpl.selectGuide((Live.SelectGuideRequest) request,
              (StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_LIVE_DATA_LIST_BY_USER_ID:
          serviceImpl.getLiveDataListByUserId((Live.LiveDataListByUserIdRequest) request,
              (StreamObserver<Entity.LiveDataListResponse>) responseObserver);
          break;
        case METHODID_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE:
          serviceImpl.getLiveDataListByDataIdAndDataType((Base.DataTypeAndDataIdRequest) request,
              (StreamObserver<Entity.LiveDataListResponse>) responseObserver);
          break;
        case METHODID_GET_TEST_LIVE_DATA_LIST_BY_USER_ID:
          serviceImpl.getTestLiveDataListByUserId((Live.LiveDataListByUserIdRequest) request,
              (StreamObserver<Entity.LiveDataListResponse>) responseObserver);
          break;
        case METHODID_ADD_USER_TEST_LIVE:
          serviceImpl.addUserTestLive((Base.SimpleRequest) request,
              (StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_CLOSE:
          serviceImpl.close((Base.SimpleRequest) request,
              (StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        // Only reached if a handler were built with a methodId outside 0 to 10; bindService passes
        // only those eleven values.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls; it has no case for any methodId
     * and throws AssertionError, in line with every call here being registered as unary.
     */
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Callback stub factory: the Channel is used as given, and nothing in the stubs shuts it down,
   * so that stays the caller's job.
   */
  public static LiveServiceStub newStub(Channel channel) {
    return new LiveServiceStub(channel);
  }

  /**
   * Blocking stub factory: each call holds the calling thread until the server answers or the call
   * fails.
   */
  public static LiveServiceBlockingStub newBlockingStub(Channel channel) {
    return new LiveServiceBlockingStub(channel);
  }

  /**
   * Future stub factory: each call returns at once with a ListenableFuture for the response.
   */
  public static LiveServiceFutureStub newFutureStub(Channel channel) {
    return new LiveServiceFutureStub(channel);
  }

  /**
   * Server base class: a subclass overrides the calls it serves and, for each, ends by calling
   * onNext then onCompleted, or onError, on the observer. Any method not overridden answers with
   * status UNIMPLEMENTED through asyncUnimplementedUnaryCall, so a subclass may serve just some of
   * the calls and still be registered.
   */
  public static abstract class LiveServiceImplBase implements BindableService {

    public void getLiveDataList(Base.PageInfoRequest request,
                                StreamObserver<Entity.LiveDataListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LIVE_DATA_LIST, responseObserver);
    }

    public void getFirstLivePageInfo(Live.GetFirstLivePageInfoRequest request,
                                     StreamObserver<Live.FirstLivePageInfoResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_FIRST_LIVE_PAGE_INFO, responseObserver);
    }

    public void getLiveDataListV30(Live.GetFirstLivePageInfoRequest request,
                                   StreamObserver<Live.LiveListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LIVE_DATA_LIST_V30, responseObserver);
    }

    public void getMoreTapeList(Base.PageInfoWithIdRequest request,
                                StreamObserver<Live.TapeListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_MORE_TAPE_LIST, responseObserver);
    }

    public void getGuideList(Base.SimpleRequest request,
                             StreamObserver<Live.GuideListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_GUIDE_LIST, responseObserver);
    }

    public void selectGuide(Live.SelectGuideRequest request,
                            StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_SELECT_GUIDE, responseObserver);
    }

    public void getLiveDataListByUserId(Live.LiveDataListByUserIdRequest request,
                                        StreamObserver<Entity.LiveDataListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LIVE_DATA_LIST_BY_USER_ID, responseObserver);
    }

    public void getLiveDataListByDataIdAndDataType(Base.DataTypeAndDataIdRequest request,
                                                   StreamObserver<Entity.LiveDataListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE, responseObserver);
    }

    public void getTestLiveDataListByUserId(Live.LiveDataListByUserIdRequest request,
                                            StreamObserver<Entity.LiveDataListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID, responseObserver);
    }

    public void addUserTestLive(Base.SimpleRequest request,
                                StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_ADD_USER_TEST_LIVE, responseObserver);
    }

    public void close(Base.SimpleRequest request,
                      StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_CLOSE, responseObserver);
    }

    /**
     * Builds the server definition from getServiceDescriptor, and ServerServiceDefinition checks
     * that the added methods match that descriptor's list, so adding a call means changing both
     * places. The method is final so subclasses cannot alter the mapping, and each MethodHandlers
     * receives this object so the overridden methods are the ones invoked.
     */
    @Override public final ServerServiceDefinition bindService() {
      // Each addMethod pairs a descriptor with a handler carrying the METHODID of the same name; a
      // mismatched pair would route the request to the wrong service method and fail its casts.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_LIVE_DATA_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Entity.LiveDataListResponse>(
                  this, METHODID_GET_LIVE_DATA_LIST)))
          .addMethod(
            METHOD_GET_FIRST_LIVE_PAGE_INFO,
            asyncUnaryCall(
              new MethodHandlers<
                Live.GetFirstLivePageInfoRequest,
                Live.FirstLivePageInfoResponse>(
                  this, METHODID_GET_FIRST_LIVE_PAGE_INFO)))
          .addMethod(
            METHOD_GET_LIVE_DATA_LIST_V30,
            asyncUnaryCall(
              new MethodHandlers<
                Live.GetFirstLivePageInfoRequest,
                Live.LiveListResponse>(
                  this, METHODID_GET_LIVE_DATA_LIST_V30)))
          .addMethod(
            METHOD_GET_MORE_TAPE_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoWithIdRequest,
                Live.TapeListResponse>(
                  this, METHODID_GET_MORE_TAPE_LIST)))
          .addMethod(
            METHOD_GET_GUIDE_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Live.GuideListResponse>(
                  this, METHODID_GET_GUIDE_LIST)))
          .addMethod(
            METHOD_SELECT_GUIDE,
            asyncUnaryCall(
              new MethodHandlers<
                Live.SelectGuideRequest,
                Base.SimpleResponse>(
                  this, METHODID_SELECT_GUIDE)))
          .addMethod(
            METHOD_GET_LIVE_DATA_LIST_BY_USER_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Live.LiveDataListByUserIdRequest,
                Entity.LiveDataListResponse>(
                  this, METHODID_GET_LIVE_DATA_LIST_BY_USER_ID)))
          .addMethod(
            METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE,
            asyncUnaryCall(
              new MethodHandlers<
                Base.DataTypeAndDataIdRequest,
                Entity.LiveDataListResponse>(
                  this, METHODID_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE)))
          .addMethod(
            METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Live.LiveDataListByUserIdRequest,
                Entity.LiveDataListResponse>(
                  this, METHODID_GET_TEST_LIVE_DATA_LIST_BY_USER_ID)))
          .addMethod(
            METHOD_ADD_USER_TEST_LIVE,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Base.SimpleResponse>(
                  this, METHODID_ADD_USER_TEST_LIVE)))
          .addMethod(
            METHOD_CLOSE,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Base.SimpleResponse>(
                  this, METHODID_CLOSE)))
          .build();
    }
  }

  /**
   * Async stub: each call starts immediately and reports to a StreamObserver, using the Channel
   * and CallOptions this instance was built with.
   */
  public static final class LiveServiceStub extends AbstractStub<LiveServiceStub> {
    private LiveServiceStub(Channel channel) {
      super(channel);
    }

    private LiveServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make modified copies; for example withDeadlineAfter returns a new
     * stub with the same Channel and new options, leaving this one unchanged.
     */
    @Override
    protected LiveServiceStub build(Channel channel, CallOptions callOptions) {
      return new LiveServiceStub(channel, callOptions);
    }

    /**
     * Opens a new ClientCall from the descriptor and current options for every request, so options
     * such as a deadline apply per call; on success the observer gets one onNext followed by
     * onCompleted, otherwise onError.
     */
    public void getLiveDataList(Base.PageInfoRequest request,
                                StreamObserver<Entity.LiveDataListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DATA_LIST, getCallOptions()), request, responseObserver);
    }

    public void getFirstLivePageInfo(Live.GetFirstLivePageInfoRequest request,
                                     StreamObserver<Live.FirstLivePageInfoResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FIRST_LIVE_PAGE_INFO, getCallOptions()), request, responseObserver);
    }

    public void getLiveDataListV30(Live.GetFirstLivePageInfoRequest request,
                                   StreamObserver<Live.LiveListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DATA_LIST_V30, getCallOptions()), request, responseObserver);
    }

    public void getMoreTapeList(Base.PageInfoWithIdRequest request,
                                StreamObserver<Live.TapeListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_MORE_TAPE_LIST, getCallOptions()), request, responseObserver);
    }

    public void getGuideList(Base.SimpleRequest request,
                             StreamObserver<Live.GuideListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GUIDE_LIST, getCallOptions()), request, responseObserver);
    }

    public void selectGuide(Live.SelectGuideRequest request,
                            StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_SELECT_GUIDE, getCallOptions()), request, responseObserver);
    }

    public void getLiveDataListByUserId(Live.LiveDataListByUserIdRequest request,
                                        StreamObserver<Entity.LiveDataListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DATA_LIST_BY_USER_ID, getCallOptions()), request, responseObserver);
    }

    public void getLiveDataListByDataIdAndDataType(Base.DataTypeAndDataIdRequest request,
                                                   StreamObserver<Entity.LiveDataListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE, getCallOptions()), request, responseObserver);
    }

    public void getTestLiveDataListByUserId(Live.LiveDataListByUserIdRequest request,
                                            StreamObserver<Entity.LiveDataListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID, getCallOptions()), request, responseObserver);
    }

    public void addUserTestLive(Base.SimpleRequest request,
                                StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_ADD_USER_TEST_LIVE, getCallOptions()), request, responseObserver);
    }

    public void close(Base.SimpleRequest request,
                      StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_CLOSE, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Offers the same calls as LiveServiceStub but returns the decoded response directly, with
   * copies made through build in the same way.
   */
  public static final class LiveServiceBlockingStub extends AbstractStub<LiveServiceBlockingStub> {
    private LiveServiceBlockingStub(Channel channel) {
      super(channel);
    }

    private LiveServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LiveServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new LiveServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall sends the request and waits; a non-OK status is thrown as
     * StatusRuntimeException instead of being returned.
     */
    public Entity.LiveDataListResponse getLiveDataList(Base.PageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVE_DATA_LIST, getCallOptions(), request);
    }

    public Live.FirstLivePageInfoResponse getFirstLivePageInfo(Live.GetFirstLivePageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_FIRST_LIVE_PAGE_INFO, getCallOptions(), request);
    }

    public Live.LiveListResponse getLiveDataListV30(Live.GetFirstLivePageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVE_DATA_LIST_V30, getCallOptions(), request);
    }

    public Live.TapeListResponse getMoreTapeList(Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_MORE_TAPE_LIST, getCallOptions(), request);
    }

    public Live.GuideListResponse getGuideList(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_GUIDE_LIST, getCallOptions(), request);
    }

    public Base.SimpleResponse selectGuide(Live.SelectGuideRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_SELECT_GUIDE, getCallOptions(), request);
    }

    public Entity.LiveDataListResponse getLiveDataListByUserId(Live.LiveDataListByUserIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVE_DATA_LIST_BY_USER_ID, getCallOptions(), request);
    }

    public Entity.LiveDataListResponse getLiveDataListByDataIdAndDataType(Base.DataTypeAndDataIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE, getCallOptions(), request);
    }

    public Entity.LiveDataListResponse getTestLiveDataListByUserId(Live.LiveDataListByUserIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID, getCallOptions(), request);
    }

    public Base.SimpleResponse addUserTestLive(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_ADD_USER_TEST_LIVE, getCallOptions(), request);
    }

    /**
     * Like the other blocking calls, this sends the close RPC and waits for its
     * Base.SimpleResponse; the stub stays usable afterwards.
     */
    public Base.SimpleResponse close(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_CLOSE, getCallOptions(), request);
    }
  }

  /**
   * Offers the same calls again, each wrapped in a ListenableFuture so callers can attach
   * listeners or wait later.
   */
  public static final class LiveServiceFutureStub extends AbstractStub<LiveServiceFutureStub> {
    private LiveServiceFutureStub(Channel channel) {
      super(channel);
    }

    private LiveServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected LiveServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new LiveServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call at once; the future completes with the response or fails
     * with the call's status, and cancelling it cancels the RPC.
     */
    public ListenableFuture<Entity.LiveDataListResponse> getLiveDataList(
        Base.PageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DATA_LIST, getCallOptions()), request);
    }

    public ListenableFuture<Live.FirstLivePageInfoResponse> getFirstLivePageInfo(
        Live.GetFirstLivePageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_FIRST_LIVE_PAGE_INFO, getCallOptions()), request);
    }

    public ListenableFuture<Live.LiveListResponse> getLiveDataListV30(
        Live.GetFirstLivePageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DATA_LIST_V30, getCallOptions()), request);
    }

    public ListenableFuture<Live.TapeListResponse> getMoreTapeList(
        Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_MORE_TAPE_LIST, getCallOptions()), request);
    }

    public ListenableFuture<Live.GuideListResponse> getGuideList(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_GUIDE_LIST, getCallOptions()), request);
    }

    public ListenableFuture<Base.SimpleResponse> selectGuide(
        Live.SelectGuideRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_SELECT_GUIDE, getCallOptions()), request);
    }

    public ListenableFuture<Entity.LiveDataListResponse> getLiveDataListByUserId(
        Live.LiveDataListByUserIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DATA_LIST_BY_USER_ID, getCallOptions()), request);
    }

    public ListenableFuture<Entity.LiveDataListResponse> getLiveDataListByDataIdAndDataType(
        Base.DataTypeAndDataIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE, getCallOptions()), request);
    }

    public ListenableFuture<Entity.LiveDataListResponse> getTestLiveDataListByUserId(
        Live.LiveDataListByUserIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID, getCallOptions()), request);
    }

    public ListenableFuture<Base.SimpleResponse> addUserTestLive(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_ADD_USER_TEST_LIVE, getCallOptions()), request);
    }

    public ListenableFuture<Base.SimpleResponse> close(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_CLOSE, getCallOptions()), request);
    }
  }

  /**
   * Cache for the lazily built descriptor; volatile makes a fully built ServiceDescriptor visible
   * to other threads once the field is set, which the double-checked read in getServiceDescriptor
   * relies on.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the descriptor at most once and returns that same object afterwards, so bindService on
   * every server and any other caller share one instance.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the field once into a local without locking, so after initialisation a call costs one
    // volatile read and no synchronisation.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (LiveServiceGrpc.class) {
        // Reads again under the class lock because another thread may have built the descriptor
        // between the first check and taking the lock; without this second check a second
        // descriptor could be built.
        result = serviceDescriptor;
        if (result == null) {
          // Assigns the local and the field in one statement so the value returned is the one just
          // published; the descriptor lists all eleven method descriptors under SERVICE_NAME.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_LIVE_DATA_LIST)
              .addMethod(METHOD_GET_FIRST_LIVE_PAGE_INFO)
              .addMethod(METHOD_GET_LIVE_DATA_LIST_V30)
              .addMethod(METHOD_GET_MORE_TAPE_LIST)
              .addMethod(METHOD_GET_GUIDE_LIST)
              .addMethod(METHOD_SELECT_GUIDE)
              .addMethod(METHOD_GET_LIVE_DATA_LIST_BY_USER_ID)
              .addMethod(METHOD_GET_LIVE_DATA_LIST_BY_DATA_ID_AND_DATA_TYPE)
              .addMethod(METHOD_GET_TEST_LIVE_DATA_LIST_BY_USER_ID)
              .addMethod(METHOD_ADD_USER_TEST_LIVE)
              .addMethod(METHOD_CLOSE)
              .build();
        }
      }
    }
    // Returns the local rather than the field, avoiding a further volatile read.
    return result;
  }
}
