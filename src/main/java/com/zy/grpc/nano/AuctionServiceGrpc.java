/*
 * Connects a set of unary RPCs to gRPC using nano protobuf messages, for callers and for
 * implementers. Each descriptor pairs a wire name with a request marshaller and a response
 * marshaller. Each marshaller gets empty messages from a NanoFactory, which chooses the message
 * class by an ARG_ code. Callers wrap a Channel in one of three stub styles, and every stub method
 * opens a call on the matching descriptor with the stub's CallOptions. Servers subclass
 * AuctionServiceImplBase, and bindService routes each descriptor to a MethodHandlers that switches
 * on a METHODID_ code to reach the right override. The ARG_ codes, METHODID_ codes, descriptors
 * and switch cases must all be changed together when an RPC is added, removed or retyped.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Client and server bindings for lantavel.AuctionService, which has twelve unary RPCs. Each RPC is
 * described once by a METHOD_ descriptor, and the stubs and the server binding both use it, so the
 * two sides agree on names and message classes.
 */
public final class AuctionServiceGrpc {

  /**
   * The class has no instance state and is reached only through static members, so it cannot be
   * constructed.
   */
  private AuctionServiceGrpc() {}

  /**
   * Must equal the service part of every full method name below, which repeat this value as a
   * literal. generateFullMethodName joins the two with a slash, so the home page RPC travels as
   * "lantavel.AuctionService/getAuctionHomePage", and the server routes by that exact string.
   */
  public static final String SERVICE_NAME = "lantavel.AuctionService";

  /**
   * Each code tells a NanoFactory which empty message to create. Every RPC takes two consecutive
   * codes, an even one for its request and the next odd one for its response, numbered in
   * descriptor order. Each value needs its own case in NanoFactory.newInstance. Two equal values
   * would not compile, because they are case labels in the same switch. A code that points at the
   * wrong case would make a marshaller parse bytes into the wrong class.
   */
  private static final int ARG_IN_METHOD_GET_AUCTION_HOME_PAGE = 0;
  private static final int ARG_OUT_METHOD_GET_AUCTION_HOME_PAGE = 1;
  /**
   * getPreAuction, getEndAuction, getAuctionHotArtwork, getAuctionHotExhibition and getLiveAuction
   * all use the same PageInfoRequest and MutiDataTypeResponse classes. Each one still has its own
   * pair of codes, so every descriptor has its own factories even where the cases build identical
   * classes.
   */
  private static final int ARG_IN_METHOD_GET_PRE_AUCTION = 2;
  private static final int ARG_OUT_METHOD_GET_PRE_AUCTION = 3;
  private static final int ARG_IN_METHOD_GET_END_AUCTION = 4;
  private static final int ARG_OUT_METHOD_GET_END_AUCTION = 5;
  private static final int ARG_IN_METHOD_GET_AUCTION_HOT_ARTWORK = 6;
  private static final int ARG_OUT_METHOD_GET_AUCTION_HOT_ARTWORK = 7;
  private static final int ARG_IN_METHOD_GET_AUCTION_HOT_EXHIBITION = 8;
  private static final int ARG_OUT_METHOD_GET_AUCTION_HOT_EXHIBITION = 9;
  private static final int ARG_IN_METHOD_GET_LIVE_AUCTION = 10;
  private static final int ARG_OUT_METHOD_GET_LIVE_AUCTION = 11;
  private static final int ARG_IN_METHOD_GET_LIVE_AUCTION_DETAIL = 12;
  private static final int ARG_OUT_METHOD_GET_LIVE_AUCTION_DETAIL = 13;
  /**
   * remindData is the only RPC whose codes lead to a RemindDataRequest and a SimpleResponse. Both
   * belong to this one descriptor.
   */
  private static final int ARG_IN_METHOD_REMIND_DATA = 14;
  private static final int ARG_OUT_METHOD_REMIND_DATA = 15;
  private static final int ARG_IN_METHOD_GET_LIVE_EXHIBITION_DETAIL = 16;
  private static final int ARG_OUT_METHOD_GET_LIVE_EXHIBITION_DETAIL = 17;
  private static final int ARG_IN_METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID = 18;
  private static final int ARG_OUT_METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID = 19;
  private static final int ARG_IN_METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID = 20;
  private static final int ARG_OUT_METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID = 21;
  private static final int ARG_IN_METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID = 22;
  private static final int ARG_OUT_METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID = 23;

  // Static method descriptors, one per RPC.
  public static final io.grpc.MethodDescriptor<Auction.GetAuctionHomePageRequest,
      Auction.GetAuctionHomePageResponse> METHOD_GET_AUCTION_HOME_PAGE =
      io.grpc.MethodDescriptor.<Auction.GetAuctionHomePageRequest, Auction.GetAuctionHomePageResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getAuctionHomePage"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Auction.GetAuctionHomePageRequest>marshaller(
              new NanoFactory<Auction.GetAuctionHomePageRequest>(ARG_IN_METHOD_GET_AUCTION_HOME_PAGE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Auction.GetAuctionHomePageResponse>marshaller(
              new NanoFactory<Auction.GetAuctionHomePageResponse>(ARG_OUT_METHOD_GET_AUCTION_HOME_PAGE)))
          .build();
  /**
   * This descriptor takes a paging request and returns a MutiDataTypeResponse, as do the four
   * descriptors after it. Only the method name string and the ARG_ codes differ among the five.
   * The server tells them apart only by the full method name, so two of them with the same name
   * string would collide.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoRequest,
      Special.MutiDataTypeResponse> METHOD_GET_PRE_AUCTION =
      io.grpc.MethodDescriptor.<Base.PageInfoRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getPreAuction"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_PRE_AUCTION)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_PRE_AUCTION)))
          .build();
  /**
   * The marshallers are built once when the class loads and are shared by every call. When a
   * payload arrives, the marshaller asks its NanoFactory for a new empty message and merges the
   * bytes into it, so no message instance is reused across calls.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoRequest,
      Special.MutiDataTypeResponse> METHOD_GET_END_AUCTION =
      io.grpc.MethodDescriptor.<Base.PageInfoRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getEndAuction"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_END_AUCTION)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_END_AUCTION)))
          .build();
  /**
   * The method name string is matched exactly and is case sensitive. A server that registers
   * getAuctionHotArtwork under any other spelling or casing would never receive this call, and the
   * client would get an unimplemented status instead.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoRequest,
      Special.MutiDataTypeResponse> METHOD_GET_AUCTION_HOT_ARTWORK =
      io.grpc.MethodDescriptor.<Base.PageInfoRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getAuctionHotArtwork"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_AUCTION_HOT_ARTWORK)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_AUCTION_HOT_ARTWORK)))
          .build();
  /**
   * Same message pair as the paging descriptors above. If the ARG_ codes of two such RPCs were
   * swapped, calls would still decode, because their cases build the same classes. The fault would
   * only show once one RPC's message types changed.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoRequest,
      Special.MutiDataTypeResponse> METHOD_GET_AUCTION_HOT_EXHIBITION =
      io.grpc.MethodDescriptor.<Base.PageInfoRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getAuctionHotExhibition"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_AUCTION_HOT_EXHIBITION)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_AUCTION_HOT_EXHIBITION)))
          .build();
  /**
   * getLiveAuction uses the same paging request and mixed response as the auction listings. The
   * Chinese note on its stub methods groups it with the live RPCs that follow.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoRequest,
      Special.MutiDataTypeResponse> METHOD_GET_LIVE_AUCTION =
      io.grpc.MethodDescriptor.<Base.PageInfoRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getLiveAuction"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_LIVE_AUCTION)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_LIVE_AUCTION)))
          .build();
  /**
   * getLiveAuctionDetail is the first RPC here that takes Exhibition.ExhibitionSimpleRequest
   * instead of a paging request. It answers with a single SingleLiveAuctionDetailResponse rather
   * than a mixed list.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Auction.SingleLiveAuctionDetailResponse> METHOD_GET_LIVE_AUCTION_DETAIL =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Auction.SingleLiveAuctionDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getLiveAuctionDetail"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(
              new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_LIVE_AUCTION_DETAIL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Auction.SingleLiveAuctionDetailResponse>marshaller(
              new NanoFactory<Auction.SingleLiveAuctionDetailResponse>(ARG_OUT_METHOD_GET_LIVE_AUCTION_DETAIL)))
          .build();
  /**
   * A reminder request is answered with the shared Base.SimpleResponse. It is the only descriptor
   * whose response type is that class, so its response factory case is the only one that builds
   * it.
   */
  public static final io.grpc.MethodDescriptor<Auction.RemindDataRequest,
      Base.SimpleResponse> METHOD_REMIND_DATA =
      io.grpc.MethodDescriptor.<Auction.RemindDataRequest, Base.SimpleResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "remindData"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Auction.RemindDataRequest>marshaller(
              new NanoFactory<Auction.RemindDataRequest>(ARG_IN_METHOD_REMIND_DATA)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleResponse>marshaller(
              new NanoFactory<Base.SimpleResponse>(ARG_OUT_METHOD_REMIND_DATA)))
          .build();
  /**
   * This descriptor and the next two all take Base.SimpleRequest and differ in their response
   * classes. A caller that uses the wrong stub method still compiles, but gets a different
   * response type back.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Auction.SingleLiveExhibitionDetailResponse> METHOD_GET_LIVE_EXHIBITION_DETAIL =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Auction.SingleLiveExhibitionDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getLiveExhibitionDetail"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_LIVE_EXHIBITION_DETAIL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Auction.SingleLiveExhibitionDetailResponse>marshaller(
              new NanoFactory<Auction.SingleLiveExhibitionDetailResponse>(ARG_OUT_METHOD_GET_LIVE_EXHIBITION_DETAIL)))
          .build();
  /**
   * The wire name keeps the spelling getLiveingArtworkDetailByExId, and the server routes by that
   * exact string. Renaming it on only one side would leave calls unrouted.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Auction.SingleLiveArtworkDetailResponse> METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Auction.SingleLiveArtworkDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getLiveingArtworkDetailByExId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Auction.SingleLiveArtworkDetailResponse>marshaller(
              new NanoFactory<Auction.SingleLiveArtworkDetailResponse>(ARG_OUT_METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID)))
          .build();
  /**
   * getLiveArtworkPriceMessageByArtworkId takes the same SimpleRequest as the two descriptors
   * before it and returns a LiveArtworkPriceMessageResponse.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Auction.LiveArtworkPriceMessageResponse> METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Auction.LiveArtworkPriceMessageResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getLiveArtworkPriceMessageByArtworkId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Auction.LiveArtworkPriceMessageResponse>marshaller(
              new NanoFactory<Auction.LiveArtworkPriceMessageResponse>(ARG_OUT_METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID)))
          .build();
  /**
   * This is the second RPC keyed by ExhibitionSimpleRequest. Its response class comes from Detail
   * rather than Auction, so its response factory case must build
   * Detail.SingleExhibitionGroupDetailResponse.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Detail.SingleExhibitionGroupDetailResponse> METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Detail.SingleExhibitionGroupDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.AuctionService", "getAuctionDetailByExhibitionGroupId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(
              new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleExhibitionGroupDetailResponse>marshaller(
              new NanoFactory<Detail.SingleExhibitionGroupDetailResponse>(ARG_OUT_METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID)))
          .build();

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AuctionServiceStub newStub(io.grpc.Channel channel) {
    // The stub starts with default CallOptions. Methods such as withDeadlineAfter, inherited from
    // AbstractStub, call build to return a configured copy and leave this instance unchanged.
    return new AuctionServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AuctionServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Each call through this stub holds the calling thread until the single reply or an error
    // arrives. Avoid it on threads that must not block.
    return new AuctionServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AuctionServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Calls return at once with a ListenableFuture that completes when the reply or a failure
    // status arrives.
    return new AuctionServiceFutureStub(channel);
  }

  /**
   * The descriptor is built lazily on first use and then cached. The field is volatile so that a
   * thread which sees it non-null also sees the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * The descriptor uses double-checked locking, so concurrent first calls build it only once, and
   * later calls return the cached instance without taking a lock. bindService calls this for every
   * service definition, so stubs and servers share one descriptor instance.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local, so the common path does a single volatile read
    // and returns that same value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Threads that found the field null wait here. Only the first of them builds the descriptor.
      synchronized (AuctionServiceGrpc.class) {
        // The field is read again under the lock, because a thread that waited may find another
        // thread has already set it.
        result = serviceDescriptor;
        if (result == null) {
          // build checks that each method's full name starts with SERVICE_NAME and that no method
          // name repeats, and throws otherwise. This is where a mismatched service literal in a
          // descriptor fails. The local and the field get the same instance, so the first caller
          // returns exactly what is cached.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_AUCTION_HOME_PAGE)
              .addMethod(METHOD_GET_PRE_AUCTION)
              .addMethod(METHOD_GET_END_AUCTION)
              .addMethod(METHOD_GET_AUCTION_HOT_ARTWORK)
              .addMethod(METHOD_GET_AUCTION_HOT_EXHIBITION)
              .addMethod(METHOD_GET_LIVE_AUCTION)
              .addMethod(METHOD_GET_LIVE_AUCTION_DETAIL)
              .addMethod(METHOD_REMIND_DATA)
              .addMethod(METHOD_GET_LIVE_EXHIBITION_DETAIL)
              .addMethod(METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID)
              .addMethod(METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID)
              .addMethod(METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID)
              .build();
        }
      }
    }
    // This is either the cached descriptor or the one just built. It is never null here.
    return result;
  }

  /**
   * Subclass this and override the RPCs to be served, then register the instance with a server.
   * The server reaches it only through bindService, which is final, so overrides change behavior
   * per RPC but cannot change the routing.
   */
  public static abstract class AuctionServiceImplBase implements io.grpc.BindableService {

    /**
     * The default body closes the call with an UNIMPLEMENTED status naming the method, so a client
     * gets an error rather than waiting. An override must finish the call itself by calling onNext
     * once and then onCompleted, or by calling onError.
     */
    public void getAuctionHomePage(Auction.GetAuctionHomePageRequest request,
        io.grpc.stub.StreamObserver<Auction.GetAuctionHomePageResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_AUCTION_HOME_PAGE, responseObserver);
    }

    public void getPreAuction(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_PRE_AUCTION, responseObserver);
    }

    public void getEndAuction(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_END_AUCTION, responseObserver);
    }

    public void getAuctionHotArtwork(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Unless overridden, this reports UNIMPLEMENTED for getAuctionHotArtwork only. The other
      // RPCs keep their own defaults.
      asyncUnimplementedUnaryCall(METHOD_GET_AUCTION_HOT_ARTWORK, responseObserver);
    }

    public void getAuctionHotExhibition(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_AUCTION_HOT_EXHIBITION, responseObserver);
    }

    /**
     * <pre>
     *直播相关的
     * </pre>
     */
    public void getLiveAuction(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // The default for getLiveAuction, like the others, sends no response message, only the
      // UNIMPLEMENTED status.
      asyncUnimplementedUnaryCall(METHOD_GET_LIVE_AUCTION, responseObserver);
    }

    public void getLiveAuctionDetail(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Auction.SingleLiveAuctionDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LIVE_AUCTION_DETAIL, responseObserver);
    }

    /**
     * The observer takes one SimpleResponse. For a unary call, sending a second onNext or skipping
     * onCompleted leaves the client without a clean result.
     */
    public void remindData(Auction.RemindDataRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_REMIND_DATA, responseObserver);
    }

    public void getLiveExhibitionDetail(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Auction.SingleLiveExhibitionDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LIVE_EXHIBITION_DETAIL, responseObserver);
    }

    public void getLiveingArtworkDetailByExId(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Auction.SingleLiveArtworkDetailResponse> responseObserver) {
      // If this stays unoverridden, a client asking for getLiveingArtworkDetailByExId gets
      // UNIMPLEMENTED, even though the other SimpleRequest RPCs may be served.
      asyncUnimplementedUnaryCall(METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID, responseObserver);
    }

    public void getLiveArtworkPriceMessageByArtworkId(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Auction.LiveArtworkPriceMessageResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID, responseObserver);
    }

    public void getAuctionDetailByExhibitionGroupId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleExhibitionGroupDetailResponse> responseObserver) {
      // This is the last default body. bindService registers it like the others, so the method is
      // always routable even when it only reports UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID, responseObserver);
    }

    /**
     * Every descriptor is registered together with a MethodHandlers built around this instance and
     * the matching METHODID_ code. The ServerServiceDefinition builder checks that the bound
     * methods match the service descriptor one for one. A descriptor left out here, or added here
     * but not to getServiceDescriptor, therefore fails when the service is bound.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Every handler goes through asyncUnaryCall, which reads exactly one request, then calls the
      // unary invoke on MethodHandlers with a server-side response observer.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_AUCTION_HOME_PAGE,
            asyncUnaryCall(
              new MethodHandlers<
                Auction.GetAuctionHomePageRequest,
                Auction.GetAuctionHomePageResponse>(
                  this, METHODID_GET_AUCTION_HOME_PAGE)))
          .addMethod(
            METHOD_GET_PRE_AUCTION,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_PRE_AUCTION)))
          .addMethod(
            METHOD_GET_END_AUCTION,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_END_AUCTION)))
          .addMethod(
            METHOD_GET_AUCTION_HOT_ARTWORK,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_AUCTION_HOT_ARTWORK)))
          .addMethod(
            METHOD_GET_AUCTION_HOT_EXHIBITION,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_AUCTION_HOT_EXHIBITION)))
          .addMethod(
            METHOD_GET_LIVE_AUCTION,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_LIVE_AUCTION)))
          .addMethod(
            METHOD_GET_LIVE_AUCTION_DETAIL,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Auction.SingleLiveAuctionDetailResponse>(
                  this, METHODID_GET_LIVE_AUCTION_DETAIL)))
          .addMethod(
            METHOD_REMIND_DATA,
            asyncUnaryCall(
              new MethodHandlers<
                Auction.RemindDataRequest,
                Base.SimpleResponse>(
                  this, METHODID_REMIND_DATA)))
          .addMethod(
            METHOD_GET_LIVE_EXHIBITION_DETAIL,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Auction.SingleLiveExhibitionDetailResponse>(
                  this, METHODID_GET_LIVE_EXHIBITION_DETAIL)))
          .addMethod(
            METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Auction.SingleLiveArtworkDetailResponse>(
                  this, METHODID_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID)))
          .addMethod(
            METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Auction.LiveArtworkPriceMessageResponse>(
                  this, METHODID_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID)))
          .addMethod(
            METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Detail.SingleExhibitionGroupDetailResponse>(
                  this, METHODID_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID)))
          .build();
    }
  }

  /**
   * Async stub whose methods return at once and report the reply to the given StreamObserver,
   * either as onNext followed by onCompleted, or as onError. Instances are immutable, and
   * configuration produces new instances through build.
   */
  public static final class AuctionServiceStub extends io.grpc.stub.AbstractStub<AuctionServiceStub> {
    /**
     * Private, so instances come only from newStub and from build.
     */
    private AuctionServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AuctionServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make configured copies. It must return this same subclass, or
     * chained calls like withDeadlineAfter would lose the RPC methods.
     */
    @java.lang.Override
    protected AuctionServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AuctionServiceStub(channel, callOptions);
    }

    /**
     * A new ClientCall is opened for every invocation with the stub's current CallOptions.
     * asyncUnaryCall sends the one request, half-closes, and delivers the outcome to
     * responseObserver on a gRPC thread.
     */
    public void getAuctionHomePage(Auction.GetAuctionHomePageRequest request,
        io.grpc.stub.StreamObserver<Auction.GetAuctionHomePageResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_HOME_PAGE, getCallOptions()), request, responseObserver);
    }

    /**
     * Callbacks for this call may arrive before this method returns or after, so the observer must
     * not depend on the caller's stack.
     */
    public void getPreAuction(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_PRE_AUCTION, getCallOptions()), request, responseObserver);
    }

    public void getEndAuction(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_END_AUCTION, getCallOptions()), request, responseObserver);
    }

    public void getAuctionHotArtwork(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_HOT_ARTWORK, getCallOptions()), request, responseObserver);
    }

    public void getAuctionHotExhibition(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_HOT_EXHIBITION, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *直播相关的
     * </pre>
     */
    public void getLiveAuction(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_AUCTION, getCallOptions()), request, responseObserver);
    }

    public void getLiveAuctionDetail(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Auction.SingleLiveAuctionDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_AUCTION_DETAIL, getCallOptions()), request, responseObserver);
    }

    public void remindData(Auction.RemindDataRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      // Same pattern as above, with remindData routed by METHOD_REMIND_DATA. A failure status
      // reaches responseObserver.onError rather than being thrown here.
      asyncUnaryCall(
          getChannel().newCall(METHOD_REMIND_DATA, getCallOptions()), request, responseObserver);
    }

    public void getLiveExhibitionDetail(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Auction.SingleLiveExhibitionDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_EXHIBITION_DETAIL, getCallOptions()), request, responseObserver);
    }

    public void getLiveingArtworkDetailByExId(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Auction.SingleLiveArtworkDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID, getCallOptions()), request, responseObserver);
    }

    public void getLiveArtworkPriceMessageByArtworkId(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Auction.LiveArtworkPriceMessageResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID, getCallOptions()), request, responseObserver);
    }

    public void getAuctionDetailByExhibitionGroupId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleExhibitionGroupDetailResponse> responseObserver) {
      // This is the last async method and follows the same steps: one new call on the descriptor,
      // one request, one outcome.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub that returns the reply directly. Failures are thrown as StatusRuntimeException
   * carrying the call's status rather than returned.
   */
  public static final class AuctionServiceBlockingStub extends io.grpc.stub.AbstractStub<AuctionServiceBlockingStub> {
    private AuctionServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AuctionServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AuctionServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Same role as the async stub's build, returning a configured blocking stub.
      return new AuctionServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall creates the call itself from the channel, descriptor and options, then
     * waits on the calling thread until the single response or an error arrives. Deadlines set on
     * the stub bound that wait.
     */
    public Auction.GetAuctionHomePageResponse getAuctionHomePage(Auction.GetAuctionHomePageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_AUCTION_HOME_PAGE, getCallOptions(), request);
    }

    public Special.MutiDataTypeResponse getPreAuction(Base.PageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_PRE_AUCTION, getCallOptions(), request);
    }

    public Special.MutiDataTypeResponse getEndAuction(Base.PageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_END_AUCTION, getCallOptions(), request);
    }

    public Special.MutiDataTypeResponse getAuctionHotArtwork(Base.PageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_AUCTION_HOT_ARTWORK, getCallOptions(), request);
    }

    public Special.MutiDataTypeResponse getAuctionHotExhibition(Base.PageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_AUCTION_HOT_EXHIBITION, getCallOptions(), request);
    }

    /**
     * <pre>
     *直播相关的
     * </pre>
     */
    public Special.MutiDataTypeResponse getLiveAuction(Base.PageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVE_AUCTION, getCallOptions(), request);
    }

    public Auction.SingleLiveAuctionDetailResponse getLiveAuctionDetail(Exhibition.ExhibitionSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVE_AUCTION_DETAIL, getCallOptions(), request);
    }

    public Base.SimpleResponse remindData(Auction.RemindDataRequest request) {
      // A remindData call that the server leaves unimplemented surfaces here as a thrown exception
      // with status UNIMPLEMENTED.
      return blockingUnaryCall(
          getChannel(), METHOD_REMIND_DATA, getCallOptions(), request);
    }

    public Auction.SingleLiveExhibitionDetailResponse getLiveExhibitionDetail(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVE_EXHIBITION_DETAIL, getCallOptions(), request);
    }

    public Auction.SingleLiveArtworkDetailResponse getLiveingArtworkDetailByExId(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID, getCallOptions(), request);
    }

    public Auction.LiveArtworkPriceMessageResponse getLiveArtworkPriceMessageByArtworkId(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID, getCallOptions(), request);
    }

    public Detail.SingleExhibitionGroupDetailResponse getAuctionDetailByExhibitionGroupId(Exhibition.ExhibitionSimpleRequest request) {
      // The last blocking method returns the Detail response or throws. It never returns null for
      // a completed call.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID, getCallOptions(), request);
    }
  }

  /**
   * Future stub that returns a ListenableFuture per call. A failed call completes the future
   * exceptionally, and cancelling the future cancels the underlying RPC.
   */
  public static final class AuctionServiceFutureStub extends io.grpc.stub.AbstractStub<AuctionServiceFutureStub> {
    private AuctionServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private AuctionServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AuctionServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AuctionServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall sends the request on a new call and returns at once. The future completes
     * with the single response, or fails with the call's status.
     */
    public com.google.common.util.concurrent.ListenableFuture<Auction.GetAuctionHomePageResponse> getAuctionHomePage(
        Auction.GetAuctionHomePageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_HOME_PAGE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getPreAuction(
        Base.PageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_PRE_AUCTION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getEndAuction(
        Base.PageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_END_AUCTION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getAuctionHotArtwork(
        Base.PageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_HOT_ARTWORK, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getAuctionHotExhibition(
        Base.PageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_HOT_EXHIBITION, getCallOptions()), request);
    }

    /**
     * <pre>
     *直播相关的
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getLiveAuction(
        Base.PageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_AUCTION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auction.SingleLiveAuctionDetailResponse> getLiveAuctionDetail(
        Exhibition.ExhibitionSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_AUCTION_DETAIL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Base.SimpleResponse> remindData(
        Auction.RemindDataRequest request) {
      // Listeners added to this future run when the SimpleResponse arrives or the call fails. If
      // no executor is given, Guava runs them on the completing thread.
      return futureUnaryCall(
          getChannel().newCall(METHOD_REMIND_DATA, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auction.SingleLiveExhibitionDetailResponse> getLiveExhibitionDetail(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_EXHIBITION_DETAIL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auction.SingleLiveArtworkDetailResponse> getLiveingArtworkDetailByExId(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Auction.LiveArtworkPriceMessageResponse> getLiveArtworkPriceMessageByArtworkId(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleExhibitionGroupDetailResponse> getAuctionDetailByExhibitionGroupId(
        Exhibition.ExhibitionSimpleRequest request) {
      // The last future method follows the same pattern on
      // METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID, getCallOptions()), request);
    }
  }

  /**
   * These codes pick the override that MethodHandlers.invoke calls. They run 0 to 11 in descriptor
   * order and are separate from the ARG_ codes. Each one must be passed in bindService next to the
   * descriptor of the same RPC, or requests would be cast to the wrong class.
   */
  private static final int METHODID_GET_AUCTION_HOME_PAGE = 0;
  private static final int METHODID_GET_PRE_AUCTION = 1;
  private static final int METHODID_GET_END_AUCTION = 2;
  private static final int METHODID_GET_AUCTION_HOT_ARTWORK = 3;
  private static final int METHODID_GET_AUCTION_HOT_EXHIBITION = 4;
  private static final int METHODID_GET_LIVE_AUCTION = 5;
  private static final int METHODID_GET_LIVE_AUCTION_DETAIL = 6;
  private static final int METHODID_REMIND_DATA = 7;
  private static final int METHODID_GET_LIVE_EXHIBITION_DETAIL = 8;
  private static final int METHODID_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID = 9;
  private static final int METHODID_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID = 10;
  private static final int METHODID_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID = 11;

  /**
   * Handler that serves every RPC, with the RPC chosen by methodId. It implements all four
   * call-shape interfaces, but bindService only ever wraps it with asyncUnaryCall, so only the
   * unary invoke is reached.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The instance whose overrides serve calls. All handlers created by one bindService call share
     * it, so its methods may run concurrently for different calls.
     */
    private final AuctionServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(AuctionServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The switch casts the request and observer to the classes of the chosen RPC. For example,
     * methodId 7 casts to RemindDataRequest and calls remindData. The casts succeed because
     * bindService pairs each code with the descriptor whose marshallers produce those classes.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_AUCTION_HOME_PAGE:
          serviceImpl.getAuctionHomePage((Auction.GetAuctionHomePageRequest) request,
              (io.grpc.stub.StreamObserver<Auction.GetAuctionHomePageResponse>) responseObserver);
          break;
        case METHODID_GET_PRE_AUCTION:
          serviceImpl.getPreAuction((Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_END_AUCTION:
          serviceImpl.getEndAuction((Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_AUCTION_HOT_ARTWORK:
          serviceImpl.getAuctionHotArtwork((Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_AUCTION_HOT_EXHIBITION:
          serviceImpl.getAuctionHotExhibition((Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_LIVE_AUCTION:
          serviceImpl.getLiveAuction((Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_LIVE_AUCTION_DETAIL:
          serviceImpl.getLiveAuctionDetail((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Auction.SingleLiveAuctionDetailResponse>) responseObserver);
          break;
        case METHODID_REMIND_DATA:
          serviceImpl.remindData((Auction.RemindDataRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case METHODID_GET_LIVE_EXHIBITION_DETAIL:
          serviceImpl.getLiveExhibitionDetail((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Auction.SingleLiveExhibitionDetailResponse>) responseObserver);
          break;
        case METHODID_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID:
          serviceImpl.getLiveingArtworkDetailByExId((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Auction.SingleLiveArtworkDetailResponse>) responseObserver);
          break;
        case METHODID_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID:
          serviceImpl.getLiveArtworkPriceMessageByArtworkId((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Auction.LiveArtworkPriceMessageResponse>) responseObserver);
          break;
        case METHODID_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID:
          serviceImpl.getAuctionDetailByExhibitionGroupId((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleExhibitionGroupDetailResponse>) responseObserver);
          break;
        // This is reached only if a handler was built with a code that has no case. That cannot
        // come from bindService as it stands.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Required by the streaming interfaces. The switch has no cases because every RPC here is
     * unary, so any call throws AssertionError.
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
   * Supplies empty messages to a NanoUtils marshaller, which merges incoming bytes into them. The
   * id chooses the class and must be one of the ARG_ codes.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * This is set once at construction from an ARG_ code and never changes, so one factory always
     * builds the same class.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * The switch maps the code to a new empty message. For example, code 15,
     * ARG_OUT_METHOD_REMIND_DATA, returns a fresh Base.SimpleResponse. The cast to T is unchecked,
     * so a case that builds the wrong class would only fail later, where the message is used as
     * its declared type.
     */
    @java.lang.Override
    public T newInstance() {
      switch (id) {
        case ARG_IN_METHOD_GET_AUCTION_HOME_PAGE:
          return (T) new Auction.GetAuctionHomePageRequest();
        case ARG_OUT_METHOD_GET_AUCTION_HOME_PAGE:
          return (T) new Auction.GetAuctionHomePageResponse();
        case ARG_IN_METHOD_GET_PRE_AUCTION:
          // The paging RPCs all reach this same class through separate codes, 2, 4, 6, 8 and 10,
          // so each builds its own PageInfoRequest for every request.
          return (T) new Base.PageInfoRequest();
        case ARG_OUT_METHOD_GET_PRE_AUCTION:
          return (T) new Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_END_AUCTION:
          return (T) new Base.PageInfoRequest();
        case ARG_OUT_METHOD_GET_END_AUCTION:
          return (T) new Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_AUCTION_HOT_ARTWORK:
          return (T) new Base.PageInfoRequest();
        case ARG_OUT_METHOD_GET_AUCTION_HOT_ARTWORK:
          return (T) new Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_AUCTION_HOT_EXHIBITION:
          return (T) new Base.PageInfoRequest();
        case ARG_OUT_METHOD_GET_AUCTION_HOT_EXHIBITION:
          return (T) new Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_LIVE_AUCTION:
          return (T) new Base.PageInfoRequest();
        case ARG_OUT_METHOD_GET_LIVE_AUCTION:
          return (T) new Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_LIVE_AUCTION_DETAIL:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_LIVE_AUCTION_DETAIL:
          return (T) new Auction.SingleLiveAuctionDetailResponse();
        case ARG_IN_METHOD_REMIND_DATA:
          return (T) new Auction.RemindDataRequest();
        case ARG_OUT_METHOD_REMIND_DATA:
          return (T) new Base.SimpleResponse();
        case ARG_IN_METHOD_GET_LIVE_EXHIBITION_DETAIL:
          return (T) new Base.SimpleRequest();
        case ARG_OUT_METHOD_GET_LIVE_EXHIBITION_DETAIL:
          return (T) new Auction.SingleLiveExhibitionDetailResponse();
        case ARG_IN_METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID:
          return (T) new Base.SimpleRequest();
        case ARG_OUT_METHOD_GET_LIVEING_ARTWORK_DETAIL_BY_EX_ID:
          return (T) new Auction.SingleLiveArtworkDetailResponse();
        case ARG_IN_METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID:
          return (T) new Base.SimpleRequest();
        case ARG_OUT_METHOD_GET_LIVE_ARTWORK_PRICE_MESSAGE_BY_ARTWORK_ID:
          return (T) new Auction.LiveArtworkPriceMessageResponse();
        case ARG_IN_METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_AUCTION_DETAIL_BY_EXHIBITION_GROUP_ID:
          return (T) new Detail.SingleExhibitionGroupDetailResponse();
        // This is reached only for a code without a case. Every ARG_ constant passed by the
        // descriptors has one.
        default:
          throw new AssertionError();
      }
    }
  }
}
