/*
 * Describes one remote service of eighteen unary calls over gRPC with protobuf nano messages, and
 * gives both the client and the server side of it. Each call has a MethodDescriptor whose two
 * marshallers get empty request and response messages from NanoFactory, chosen by a numeric id.
 * getServiceDescriptor gathers all eighteen descriptors once, lazily, and shares the result across
 * threads. Clients reach the service through one of three stubs (callback, blocking,
 * ListenableFuture), each made from a Channel by a static factory method. Servers subclass
 * HomePageServiceImplBase and override the calls they serve; bindService registers every
 * descriptor with a MethodHandlers that routes the incoming call by its METHODID to the matching
 * override.
 */
package com.zy.grpc.nano;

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
import io.grpc.stub.ServerCalls.BidiStreamingMethod;
import io.grpc.stub.ServerCalls.ClientStreamingMethod;
import io.grpc.stub.ServerCalls.ServerStreamingMethod;
import io.grpc.stub.ServerCalls.UnaryMethod;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types, so a client and a server running in the same process
 * use the very same MethodDescriptor objects.
 */
public final class HomePageServiceGrpc {

  /**
   * Private, so the holder class is never instantiated and everything is reached statically.
   */
  private HomePageServiceGrpc() {}

  /**
   * The full method names below are built from the literal "lantavel.HomePageService" rather than
   * from this constant, so the two must be kept equal. Clients and server match calls by the full
   * name, for example "lantavel.HomePageService/getHomePageV1_4".
   */
  public static final String SERVICE_NAME = "lantavel.HomePageService";

  /**
   * Request factory ids are the even numbers 0 to 34, one per call in declaration order: the k-th
   * call (counting from 0) gets 2k, so getRecommandArtwork, with k = 17, gets 34. Every id, in or
   * out, must stay distinct, because NanoFactory.newInstance switches on them and Java rejects a
   * switch with two equal case constants.
   */
  private static final int ARG_IN_METHOD_GET_HOME_PAGE_V1_4 = 0;
  private static final int ARG_IN_METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION = 2;
  private static final int ARG_IN_METHOD_GET_ALL_CLASSIFY = 4;
  private static final int ARG_IN_METHOD_GET_CLASSIFY_DATA = 6;
  private static final int ARG_IN_METHOD_GET_SPECIAL_RECOMMENDATION_DATA = 8;
  private static final int ARG_IN_METHOD_GET_NEWEST_DATA = 10;
  private static final int ARG_IN_METHOD_GET_NEWEST_DATA_V15 = 12;
  private static final int ARG_IN_METHOD_GET_HOME_PAGE_V16 = 14;
  private static final int ARG_IN_METHOD_GET_RECOMMEND_ARTICLE = 16;
  private static final int ARG_IN_METHOD_GET_GLOBAL_EXHIBITION = 18;
  private static final int ARG_IN_METHOD_GET_AUCTION_EXHIBITION = 20;
  private static final int ARG_IN_METHOD_GET_NOTE_TAG_HOME_PAGE = 22;
  private static final int ARG_IN_METHOD_GET_HOT_NOTE_TAG = 24;
  private static final int ARG_IN_METHOD_GET_RECOMMAND_NOTE_TAG = 26;
  private static final int ARG_IN_METHOD_GET_HOME_PAGE_V17 = 28;
  private static final int ARG_IN_METHOD_GET_HOME_PAGE_V2 = 30;
  private static final int ARG_IN_METHOD_GET_TYPE_EXHIBITION = 32;
  private static final int ARG_IN_METHOD_GET_RECOMMAND_ARTWORK = 34;

  /**
   * Response factory ids are the odd numbers, each one more than the matching request id (2k + 1).
   * For example, getHomePageV1_4 uses 0 in and 1 out, and getClassifyData uses 6 in and 7 out.
   * Because the two ranges interleave, no request id can equal a response id.
   */
  private static final int ARG_OUT_METHOD_GET_HOME_PAGE_V1_4 = 1;
  private static final int ARG_OUT_METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION = 3;
  private static final int ARG_OUT_METHOD_GET_ALL_CLASSIFY = 5;
  private static final int ARG_OUT_METHOD_GET_CLASSIFY_DATA = 7;
  private static final int ARG_OUT_METHOD_GET_SPECIAL_RECOMMENDATION_DATA = 9;
  private static final int ARG_OUT_METHOD_GET_NEWEST_DATA = 11;
  private static final int ARG_OUT_METHOD_GET_NEWEST_DATA_V15 = 13;
  private static final int ARG_OUT_METHOD_GET_HOME_PAGE_V16 = 15;
  private static final int ARG_OUT_METHOD_GET_RECOMMEND_ARTICLE = 17;
  private static final int ARG_OUT_METHOD_GET_GLOBAL_EXHIBITION = 19;
  private static final int ARG_OUT_METHOD_GET_AUCTION_EXHIBITION = 21;
  private static final int ARG_OUT_METHOD_GET_NOTE_TAG_HOME_PAGE = 23;
  private static final int ARG_OUT_METHOD_GET_HOT_NOTE_TAG = 25;
  private static final int ARG_OUT_METHOD_GET_RECOMMAND_NOTE_TAG = 27;
  private static final int ARG_OUT_METHOD_GET_HOME_PAGE_V17 = 29;
  private static final int ARG_OUT_METHOD_GET_HOME_PAGE_V2 = 31;
  private static final int ARG_OUT_METHOD_GET_TYPE_EXHIBITION = 33;
  private static final int ARG_OUT_METHOD_GET_RECOMMAND_ARTWORK = 35;

  /**
   * Each of the eighteen descriptors is built the same way. The type is UNARY, meaning one request
   * and one response. The full name joins the service literal and the wire method name with a
   * slash. Each marshaller parses into a fresh message from NanoFactory. The wire name here is
   * getHomePageV1_4, while the Java methods are called getHomePageV14; only the wire name has to
   * match what the server registers. Requests decode as Base.PageRequest (factory id 0) and
   * responses as HomePage.HomePageV1_4Response (id 1).
   */
  public static final MethodDescriptor<Base.PageRequest,
      HomePage.HomePageV1_4Response> METHOD_GET_HOME_PAGE_V1_4 =
      MethodDescriptor.<Base.PageRequest, HomePage.HomePageV1_4Response>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getHomePageV1_4"))
          .setRequestMarshaller(NanoUtils.<Base.PageRequest>marshaller(
              new NanoFactory<Base.PageRequest>(ARG_IN_METHOD_GET_HOME_PAGE_V1_4)))
          .setResponseMarshaller(NanoUtils.<HomePage.HomePageV1_4Response>marshaller(
              new NanoFactory<HomePage.HomePageV1_4Response>(ARG_OUT_METHOD_GET_HOME_PAGE_V1_4)))
          .build();
  /**
   * Same request type as the V1_4 call, Base.PageRequest, but the response is
   * Special.MutiDataTypeResponse, which nine of the eighteen calls return. Factory 2 yields the
   * request and factory 3 the response.
   */
  public static final MethodDescriptor<Base.PageRequest,
      Special.MutiDataTypeResponse> METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION =
      MethodDescriptor.<Base.PageRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getHomePagePersonalizedRecommendation"))
          .setRequestMarshaller(NanoUtils.<Base.PageRequest>marshaller(
              new NanoFactory<Base.PageRequest>(ARG_IN_METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION)))
          .setResponseMarshaller(NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION)))
          .build();
  /**
   * getAllClassify takes Base.SimpleRequest, which is also the request of the V16, V17 and V2 home
   * page calls and of getNoteTagHomePage. It is the only call that answers with
   * Base.ZYFunctionButtonCardResponse. Ids 4 and 5 select these types in NanoFactory.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      Base.ZYFunctionButtonCardResponse> METHOD_GET_ALL_CLASSIFY =
      MethodDescriptor.<Base.SimpleRequest, Base.ZYFunctionButtonCardResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getAllClassify"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_ALL_CLASSIFY)))
          .setResponseMarshaller(NanoUtils.<Base.ZYFunctionButtonCardResponse>marshaller(
              new NanoFactory<Base.ZYFunctionButtonCardResponse>(ARG_OUT_METHOD_GET_ALL_CLASSIFY)))
          .build();
  /**
   * getClassifyData is the only call taking Base.ZYFunctionButtonRequest. Changing its request
   * type means changing, together, the descriptor generics, the NanoFactory case for id 6, the
   * stub signatures and the cast in MethodHandlers, or parsing and dispatch will disagree on the
   * type.
   */
  public static final MethodDescriptor<Base.ZYFunctionButtonRequest,
      Special.MutiDataTypeResponse> METHOD_GET_CLASSIFY_DATA =
      MethodDescriptor.<Base.ZYFunctionButtonRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getClassifyData"))
          .setRequestMarshaller(NanoUtils.<Base.ZYFunctionButtonRequest>marshaller(
              new NanoFactory<Base.ZYFunctionButtonRequest>(ARG_IN_METHOD_GET_CLASSIFY_DATA)))
          .setResponseMarshaller(NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_CLASSIFY_DATA)))
          .build();
  /**
   * getSpecialRecommendationData has the same two types as getHomePagePersonalizedRecommendation
   * and getNewestData, yet it is a separate call: the server tells these apart by the full method
   * name, not by the message types. Ids 8 and 9.
   */
  public static final MethodDescriptor<Base.PageRequest,
      Special.MutiDataTypeResponse> METHOD_GET_SPECIAL_RECOMMENDATION_DATA =
      MethodDescriptor.<Base.PageRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getSpecialRecommendationData"))
          .setRequestMarshaller(NanoUtils.<Base.PageRequest>marshaller(
              new NanoFactory<Base.PageRequest>(ARG_IN_METHOD_GET_SPECIAL_RECOMMENDATION_DATA)))
          .setResponseMarshaller(NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_SPECIAL_RECOMMENDATION_DATA)))
          .build();
  /**
   * getNewestData maps Base.PageRequest to Special.MutiDataTypeResponse with factory ids 10 and
   * 11. Base.PageRequest is the request of exactly four calls, this one included.
   */
  public static final MethodDescriptor<Base.PageRequest,
      Special.MutiDataTypeResponse> METHOD_GET_NEWEST_DATA =
      MethodDescriptor.<Base.PageRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getNewestData"))
          .setRequestMarshaller(NanoUtils.<Base.PageRequest>marshaller(
              new NanoFactory<Base.PageRequest>(ARG_IN_METHOD_GET_NEWEST_DATA)))
          .setResponseMarshaller(NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_NEWEST_DATA)))
          .build();
  /**
   * getNewestDataV15 returns the same response as getNewestData but takes Base.PageInfoRequest,
   * the request type of six calls. A request object built for one of the two cannot be passed to
   * the other. Ids 12 and 13.
   */
  public static final MethodDescriptor<Base.PageInfoRequest,
      Special.MutiDataTypeResponse> METHOD_GET_NEWEST_DATA_V15 =
      MethodDescriptor.<Base.PageInfoRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getNewestDataV15"))
          .setRequestMarshaller(NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_NEWEST_DATA_V15)))
          .setResponseMarshaller(NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_NEWEST_DATA_V15)))
          .build();
  /**
   * getHomePageV16 takes Base.SimpleRequest and returns its own HomePage.HomePageV16Response,
   * using ids 14 and 15. Its wire name has no underscore, unlike the V1_4 entry.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      HomePage.HomePageV16Response> METHOD_GET_HOME_PAGE_V16 =
      MethodDescriptor.<Base.SimpleRequest, HomePage.HomePageV16Response>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getHomePageV16"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_HOME_PAGE_V16)))
          .setResponseMarshaller(NanoUtils.<HomePage.HomePageV16Response>marshaller(
              new NanoFactory<HomePage.HomePageV16Response>(ARG_OUT_METHOD_GET_HOME_PAGE_V16)))
          .build();
  /**
   * getRecommendArticle pairs Base.PageInfoRequest with HomePage.RecommedArticleResponse and is
   * the one call that returns that type. Ids 16 and 17.
   */
  public static final MethodDescriptor<Base.PageInfoRequest,
      HomePage.RecommedArticleResponse> METHOD_GET_RECOMMEND_ARTICLE =
      MethodDescriptor.<Base.PageInfoRequest, HomePage.RecommedArticleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getRecommendArticle"))
          .setRequestMarshaller(NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_RECOMMEND_ARTICLE)))
          .setResponseMarshaller(NanoUtils.<HomePage.RecommedArticleResponse>marshaller(
              new NanoFactory<HomePage.RecommedArticleResponse>(ARG_OUT_METHOD_GET_RECOMMEND_ARTICLE)))
          .build();
  /**
   * getGlobalExhibition is one of two calls, with getTypeExhibition, whose request type comes from
   * HomePage rather than Base. Ids 18 and 19.
   */
  public static final MethodDescriptor<HomePage.GlobalExhibitionRequest,
      Special.MutiDataTypeResponse> METHOD_GET_GLOBAL_EXHIBITION =
      MethodDescriptor.<HomePage.GlobalExhibitionRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getGlobalExhibition"))
          .setRequestMarshaller(NanoUtils.<HomePage.GlobalExhibitionRequest>marshaller(
              new NanoFactory<HomePage.GlobalExhibitionRequest>(ARG_IN_METHOD_GET_GLOBAL_EXHIBITION)))
          .setResponseMarshaller(NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_GLOBAL_EXHIBITION)))
          .build();
  /**
   * getAuctionExhibition maps Base.PageInfoRequest to Special.MutiDataTypeResponse with ids 20 and
   * 21. getNewestDataV15 and getRecommandArtwork use the same pair of types.
   */
  public static final MethodDescriptor<Base.PageInfoRequest,
      Special.MutiDataTypeResponse> METHOD_GET_AUCTION_EXHIBITION =
      MethodDescriptor.<Base.PageInfoRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getAuctionExhibition"))
          .setRequestMarshaller(NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_AUCTION_EXHIBITION)))
          .setResponseMarshaller(NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_AUCTION_EXHIBITION)))
          .build();
  /**
   * getNoteTagHomePage takes Base.SimpleRequest and returns HomePage.GetNoteTagHomePageResponse,
   * the only call with that response. Ids 22 and 23.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      HomePage.GetNoteTagHomePageResponse> METHOD_GET_NOTE_TAG_HOME_PAGE =
      MethodDescriptor.<Base.SimpleRequest, HomePage.GetNoteTagHomePageResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getNoteTagHomePage"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_NOTE_TAG_HOME_PAGE)))
          .setResponseMarshaller(NanoUtils.<HomePage.GetNoteTagHomePageResponse>marshaller(
              new NanoFactory<HomePage.GetNoteTagHomePageResponse>(ARG_OUT_METHOD_GET_NOTE_TAG_HOME_PAGE)))
          .build();
  /**
   * This descriptor and the next both map Base.PageInfoRequest to NoteData.NoteTagListResponse,
   * the only response type drawn from NoteData. They use ids 24 and 25 here and 26 and 27 there.
   */
  public static final MethodDescriptor<Base.PageInfoRequest,
      NoteData.NoteTagListResponse> METHOD_GET_HOT_NOTE_TAG =
      MethodDescriptor.<Base.PageInfoRequest, NoteData.NoteTagListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getHotNoteTag"))
          .setRequestMarshaller(NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_HOT_NOTE_TAG)))
          .setResponseMarshaller(NanoUtils.<NoteData.NoteTagListResponse>marshaller(
              new NanoFactory<NoteData.NoteTagListResponse>(ARG_OUT_METHOD_GET_HOT_NOTE_TAG)))
          .build();
  /**
   * A client must send the wire name getRecommandNoteTag exactly as written for the server to find
   * its handler. Ids 26 and 27.
   */
  public static final MethodDescriptor<Base.PageInfoRequest,
      NoteData.NoteTagListResponse> METHOD_GET_RECOMMAND_NOTE_TAG =
      MethodDescriptor.<Base.PageInfoRequest, NoteData.NoteTagListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getRecommandNoteTag"))
          .setRequestMarshaller(NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_RECOMMAND_NOTE_TAG)))
          .setResponseMarshaller(NanoUtils.<NoteData.NoteTagListResponse>marshaller(
              new NanoFactory<NoteData.NoteTagListResponse>(ARG_OUT_METHOD_GET_RECOMMAND_NOTE_TAG)))
          .build();
  /**
   * getHomePageV17 has the V16 shape, a Base.SimpleRequest in, but its own response type,
   * HomePage.HomePageV17Response. Ids 28 and 29.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      HomePage.HomePageV17Response> METHOD_GET_HOME_PAGE_V17 =
      MethodDescriptor.<Base.SimpleRequest, HomePage.HomePageV17Response>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getHomePageV17"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_HOME_PAGE_V17)))
          .setResponseMarshaller(NanoUtils.<HomePage.HomePageV17Response>marshaller(
              new NanoFactory<HomePage.HomePageV17Response>(ARG_OUT_METHOD_GET_HOME_PAGE_V17)))
          .build();
  /**
   * getHomePageV2 again takes Base.SimpleRequest and answers with HomePage.HomePageV2Response. Ids
   * 30 and 31.
   */
  public static final MethodDescriptor<Base.SimpleRequest,
      HomePage.HomePageV2Response> METHOD_GET_HOME_PAGE_V2 =
      MethodDescriptor.<Base.SimpleRequest, HomePage.HomePageV2Response>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getHomePageV2"))
          .setRequestMarshaller(NanoUtils.<Base.SimpleRequest>marshaller(
              new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_HOME_PAGE_V2)))
          .setResponseMarshaller(NanoUtils.<HomePage.HomePageV2Response>marshaller(
              new NanoFactory<HomePage.HomePageV2Response>(ARG_OUT_METHOD_GET_HOME_PAGE_V2)))
          .build();
  /**
   * getTypeExhibition takes HomePage.GetTypeExhibitionRequest and answers with the shared
   * Special.MutiDataTypeResponse. Ids 32 and 33.
   */
  public static final MethodDescriptor<HomePage.GetTypeExhibitionRequest,
      Special.MutiDataTypeResponse> METHOD_GET_TYPE_EXHIBITION =
      MethodDescriptor.<HomePage.GetTypeExhibitionRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getTypeExhibition"))
          .setRequestMarshaller(NanoUtils.<HomePage.GetTypeExhibitionRequest>marshaller(
              new NanoFactory<HomePage.GetTypeExhibitionRequest>(ARG_IN_METHOD_GET_TYPE_EXHIBITION)))
          .setResponseMarshaller(NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_TYPE_EXHIBITION)))
          .build();
  /**
   * getRecommandArtwork is the last of the eighteen, with the highest factory ids, 34 and 35, and
   * METHODID 17. Continuing the pattern, a call added after it would take 36, 37 and 18.
   */
  public static final MethodDescriptor<Base.PageInfoRequest,
      Special.MutiDataTypeResponse> METHOD_GET_RECOMMAND_ARTWORK =
      MethodDescriptor.<Base.PageInfoRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.HomePageService", "getRecommandArtwork"))
          .setRequestMarshaller(NanoUtils.<Base.PageInfoRequest>marshaller(
              new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_RECOMMAND_ARTWORK)))
          .setResponseMarshaller(NanoUtils.<Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_RECOMMAND_ARTWORK)))
          .build();

  /**
   * Built on first use by getServiceDescriptor. It is volatile so that a thread reading a non-null
   * value also sees the fully built descriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Double-checked locking: the first read takes no lock, and only a thread that sees null locks
   * the class and checks again. This builds the descriptor once even if several threads arrive
   * together. bindService and any other caller then receive the same object.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Copying the volatile field into a local means the already-built path does a single volatile
    // read and returns that value.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (HomePageServiceGrpc.class) {
        // Read again under the lock, because another thread may have built the descriptor between
        // the unlocked check and taking the lock.
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor checks that every added method belongs to the service it is named
          // for and that no method appears twice, so a mismatch makes build() throw. The field is
          // assigned only after build() returns, so no thread sees a half-built value.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_HOME_PAGE_V1_4)
              .addMethod(METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION)
              .addMethod(METHOD_GET_ALL_CLASSIFY)
              .addMethod(METHOD_GET_CLASSIFY_DATA)
              .addMethod(METHOD_GET_SPECIAL_RECOMMENDATION_DATA)
              .addMethod(METHOD_GET_NEWEST_DATA)
              .addMethod(METHOD_GET_NEWEST_DATA_V15)
              .addMethod(METHOD_GET_HOME_PAGE_V16)
              .addMethod(METHOD_GET_RECOMMEND_ARTICLE)
              .addMethod(METHOD_GET_GLOBAL_EXHIBITION)
              .addMethod(METHOD_GET_AUCTION_EXHIBITION)
              .addMethod(METHOD_GET_NOTE_TAG_HOME_PAGE)
              .addMethod(METHOD_GET_HOT_NOTE_TAG)
              .addMethod(METHOD_GET_RECOMMAND_NOTE_TAG)
              .addMethod(METHOD_GET_HOME_PAGE_V17)
              .addMethod(METHOD_GET_HOME_PAGE_V2)
              .addMethod(METHOD_GET_TYPE_EXHIBITION)
              .addMethod(METHOD_GET_RECOMMAND_ARTWORK)
              .build();
        }
      }
    }
    // Returns either the descriptor this thread built or the one it found already set.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static HomePageServiceStub newStub(Channel channel) {
    // Calls on this stub return at once and report the reply or the error through the
    // StreamObserver passed to each call. The stub uses the channel but never shuts it down.
    return new HomePageServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static HomePageServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Calls on this stub hold the calling thread until the single reply arrives or the call fails.
    return new HomePageServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static HomePageServiceFutureStub newFutureStub(
      Channel channel) {
    // Calls on this stub return a ListenableFuture at once, and the future is completed later with
    // the reply or the failure.
    return new HomePageServiceFutureStub(channel);
  }

  /**
   * Server-side base. Each method, unless overridden, answers its call with an UNIMPLEMENTED
   * status, so a subclass overrides only the calls it serves. An override receives the request
   * already parsed and must end the call through responseObserver, normally with one onNext and
   * then onCompleted, or else with onError.
   */
  public static abstract class HomePageServiceImplBase implements BindableService {

    /**
     * <pre>
     **
     * 首页V1.4接口
     * </pre>
     */
    public void getHomePageV14(Base.PageRequest request,
        StreamObserver<HomePage.HomePageV1_4Response> responseObserver) {
      // The default sends UNIMPLEMENTED for this descriptor's method. MethodHandlers calls this by
      // its Java name, getHomePageV14, which drops the underscore of the wire name
      // getHomePageV1_4.
      asyncUnimplementedUnaryCall(METHOD_GET_HOME_PAGE_V1_4, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页个性化推荐
     * </pre>
     */
    public void getHomePagePersonalizedRecommendation(Base.PageRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Unless overridden, a client calling getHomePagePersonalizedRecommendation gets
      // UNIMPLEMENTED. An override receives a Base.PageRequest parsed by factory 2 and must reply
      // with one Special.MutiDataTypeResponse.
      asyncUnimplementedUnaryCall(METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION, responseObserver);
    }

    /**
     * <pre>
     **
     * 查询全部类目
     * </pre>
     */
    public void getAllClassify(Base.SimpleRequest request,
        StreamObserver<Base.ZYFunctionButtonCardResponse> responseObserver) {
      // An override gets a Base.SimpleRequest and answers with a
      // Base.ZYFunctionButtonCardResponse, the type that factory 5 decodes on the client side.
      asyncUnimplementedUnaryCall(METHOD_GET_ALL_CLASSIFY, responseObserver);
    }

    /**
     * <pre>
     **
     * 获取某个分组的数据
     * </pre>
     */
    public void getClassifyData(Base.ZYFunctionButtonRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // The descriptor passed here picks the method named in the UNIMPLEMENTED status, so each
      // default must pass its own descriptor and not a neighbour's.
      asyncUnimplementedUnaryCall(METHOD_GET_CLASSIFY_DATA, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页特色推荐
     * </pre>
     */
    public void getSpecialRecommendationData(Base.PageRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Overrides here and in getNewestData receive the same request type, so one implementation
      // shared by both cannot tell the calls apart from the request alone.
      asyncUnimplementedUnaryCall(METHOD_GET_SPECIAL_RECOMMENDATION_DATA, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页最新数据
     * </pre>
     */
    public void getNewestData(Base.PageRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Reached when METHODID 5 is dispatched and no subclass overrides getNewestData.
      asyncUnimplementedUnaryCall(METHOD_GET_NEWEST_DATA, responseObserver);
    }

    /**
     * <pre>
     **
     * v15最新数据
     * </pre>
     */
    public void getNewestDataV15(Base.PageInfoRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Overrides receive a Base.PageInfoRequest, not the Base.PageRequest that getNewestData
      // receives.
      asyncUnimplementedUnaryCall(METHOD_GET_NEWEST_DATA_V15, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页V1.6接口
     *</pre>
     */
    public void getHomePageV16(Base.SimpleRequest request,
        StreamObserver<HomePage.HomePageV16Response> responseObserver) {
      // Reached from METHODID 7. It stays UNIMPLEMENTED until a subclass overrides getHomePageV16.
      asyncUnimplementedUnaryCall(METHOD_GET_HOME_PAGE_V16, responseObserver);
    }

    /**
     * <pre>
     **
     * 推荐文章
     *</pre>
     */
    public void getRecommendArticle(Base.PageInfoRequest request,
        StreamObserver<HomePage.RecommedArticleResponse> responseObserver) {
      // This is the only call whose override must produce HomePage.RecommedArticleResponse.
      asyncUnimplementedUnaryCall(METHOD_GET_RECOMMEND_ARTICLE, responseObserver);
    }

    /**
     * <pre>
     **
     * 环球展览
     * </pre>
     */
    public void getGlobalExhibition(HomePage.GlobalExhibitionRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Overrides receive a HomePage.GlobalExhibitionRequest built by factory 18.
      asyncUnimplementedUnaryCall(METHOD_GET_GLOBAL_EXHIBITION, responseObserver);
    }

    /**
     * <pre>
     **
     * 拍卖
     * </pre>
     */
    public void getAuctionExhibition(Base.PageInfoRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Reached from METHODID 10 when getAuctionExhibition is not overridden.
      asyncUnimplementedUnaryCall(METHOD_GET_AUCTION_EXHIBITION, responseObserver);
    }

    /**
     * <pre>
     **
     * 笔记标签首页
     * </pre>
     */
    public void getNoteTagHomePage(Base.SimpleRequest request,
        StreamObserver<HomePage.GetNoteTagHomePageResponse> responseObserver) {
      // An override must return HomePage.GetNoteTagHomePageResponse, which the client parses
      // through factory 23.
      asyncUnimplementedUnaryCall(METHOD_GET_NOTE_TAG_HOME_PAGE, responseObserver);
    }

    /**
     * <pre>
     **
     * 热门标签列表
     * </pre>
     */
    public void getHotNoteTag(Base.PageInfoRequest request,
        StreamObserver<NoteData.NoteTagListResponse> responseObserver) {
      // This call and getRecommandNoteTag answer with the same NoteData.NoteTagListResponse type,
      // so both could share a response builder.
      asyncUnimplementedUnaryCall(METHOD_GET_HOT_NOTE_TAG, responseObserver);
    }

    /**
     * <pre>
     **
     * 推荐标签列表
     * </pre>
     */
    public void getRecommandNoteTag(Base.PageInfoRequest request,
        StreamObserver<NoteData.NoteTagListResponse> responseObserver) {
      // Reached from METHODID 13 when getRecommandNoteTag is not overridden.
      asyncUnimplementedUnaryCall(METHOD_GET_RECOMMAND_NOTE_TAG, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页V1.7接口
     * </pre>
     */
    public void getHomePageV17(Base.SimpleRequest request,
        StreamObserver<HomePage.HomePageV17Response> responseObserver) {
      // Reached from METHODID 14. An override replies with HomePage.HomePageV17Response.
      asyncUnimplementedUnaryCall(METHOD_GET_HOME_PAGE_V17, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页V2.0接口
     * </pre>
     */
    public void getHomePageV2(Base.SimpleRequest request,
        StreamObserver<HomePage.HomePageV2Response> responseObserver) {
      // Reached from METHODID 15. An override replies with HomePage.HomePageV2Response.
      asyncUnimplementedUnaryCall(METHOD_GET_HOME_PAGE_V2, responseObserver);
    }

    /**
     * <pre>
     **
     * 按类型获取展览
     * </pre>
     */
    public void getTypeExhibition(HomePage.GetTypeExhibitionRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Overrides receive a HomePage.GetTypeExhibitionRequest parsed by factory 32.
      asyncUnimplementedUnaryCall(METHOD_GET_TYPE_EXHIBITION, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页V2:推荐作品
     * </pre>
     */
    public void getRecommandArtwork(Base.PageInfoRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Reached from METHODID 17, the highest dispatch id.
      asyncUnimplementedUnaryCall(METHOD_GET_RECOMMAND_ARTWORK, responseObserver);
    }

    /**
     * Final, so a subclass cannot change how calls are routed and only overrides the call methods.
     * Each descriptor is paired with a MethodHandlers holding the METHODID of the same call. If
     * the two disagreed, the call would reach the wrong override, and the casts in invoke would
     * not hold.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // Uses getServiceDescriptor so the server definition and the descriptors share one object.
      // Every registration is wrapped by ServerCalls.asyncUnaryCall, which waits for the one
      // request and then calls the handler's request-and-observer invoke. Example: a call under
      // the getClassifyData full name finds METHOD_GET_CLASSIFY_DATA, whose handler holds id 3,
      // and so reaches getClassifyData on this instance.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_HOME_PAGE_V1_4,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageRequest,
                HomePage.HomePageV1_4Response>(
                  this, METHODID_GET_HOME_PAGE_V1_4)))
          .addMethod(
            METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION)))
          .addMethod(
            METHOD_GET_ALL_CLASSIFY,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Base.ZYFunctionButtonCardResponse>(
                  this, METHODID_GET_ALL_CLASSIFY)))
          .addMethod(
            METHOD_GET_CLASSIFY_DATA,
            asyncUnaryCall(
              new MethodHandlers<
                Base.ZYFunctionButtonRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_CLASSIFY_DATA)))
          .addMethod(
            METHOD_GET_SPECIAL_RECOMMENDATION_DATA,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_SPECIAL_RECOMMENDATION_DATA)))
          .addMethod(
            METHOD_GET_NEWEST_DATA,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_NEWEST_DATA)))
          .addMethod(
            METHOD_GET_NEWEST_DATA_V15,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_NEWEST_DATA_V15)))
          .addMethod(
            METHOD_GET_HOME_PAGE_V16,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                HomePage.HomePageV16Response>(
                  this, METHODID_GET_HOME_PAGE_V16)))
          .addMethod(
            METHOD_GET_RECOMMEND_ARTICLE,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                HomePage.RecommedArticleResponse>(
                  this, METHODID_GET_RECOMMEND_ARTICLE)))
          .addMethod(
            METHOD_GET_GLOBAL_EXHIBITION,
            asyncUnaryCall(
              new MethodHandlers<
                HomePage.GlobalExhibitionRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_GLOBAL_EXHIBITION)))
          .addMethod(
            METHOD_GET_AUCTION_EXHIBITION,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_AUCTION_EXHIBITION)))
          .addMethod(
            METHOD_GET_NOTE_TAG_HOME_PAGE,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                HomePage.GetNoteTagHomePageResponse>(
                  this, METHODID_GET_NOTE_TAG_HOME_PAGE)))
          .addMethod(
            METHOD_GET_HOT_NOTE_TAG,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                NoteData.NoteTagListResponse>(
                  this, METHODID_GET_HOT_NOTE_TAG)))
          .addMethod(
            METHOD_GET_RECOMMAND_NOTE_TAG,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                NoteData.NoteTagListResponse>(
                  this, METHODID_GET_RECOMMAND_NOTE_TAG)))
          .addMethod(
            METHOD_GET_HOME_PAGE_V17,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                HomePage.HomePageV17Response>(
                  this, METHODID_GET_HOME_PAGE_V17)))
          .addMethod(
            METHOD_GET_HOME_PAGE_V2,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                HomePage.HomePageV2Response>(
                  this, METHODID_GET_HOME_PAGE_V2)))
          .addMethod(
            METHOD_GET_TYPE_EXHIBITION,
            asyncUnaryCall(
              new MethodHandlers<
                HomePage.GetTypeExhibitionRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_TYPE_EXHIBITION)))
          .addMethod(
            METHOD_GET_RECOMMAND_ARTWORK,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_RECOMMAND_ARTWORK)))
          .build();
    }
  }

  /**
   * <pre>
   * 首页服务
   * </pre>
   */
  public static final class HomePageServiceStub extends AbstractStub<HomePageServiceStub> {
    /**
     * Callback stub. Because the constructors are private, callers outside get one only from
     * newStub. AbstractStub calls build when a with-method (deadline, credentials and so on) needs
     * a copy with changed CallOptions, and the original stub is left unchanged.
     */
    private HomePageServiceStub(Channel channel) {
      // Starts from AbstractStub's default CallOptions.
      super(channel);
    }

    private HomePageServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomePageServiceStub build(Channel channel,
        CallOptions callOptions) {
      // Returns the same stub type so that chained option calls keep the typed service methods.
      return new HomePageServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     **
     * 首页V1.4接口
     * </pre>
     */
    public void getHomePageV14(Base.PageRequest request,
        StreamObserver<HomePage.HomePageV1_4Response> responseObserver) {
      // Each invocation makes a fresh ClientCall from the channel with this stub's current
      // options, sends the single request and half-closes, then returns without waiting. The
      // reply, or any failure including UNIMPLEMENTED, later arrives on responseObserver.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_V1_4, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页个性化推荐
     * </pre>
     */
    public void getHomePagePersonalizedRecommendation(Base.PageRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // On success the observer receives one Special.MutiDataTypeResponse through onNext and then
      // onCompleted; on failure it receives onError instead.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 查询全部类目
     * </pre>
     */
    public void getAllClassify(Base.SimpleRequest request,
        StreamObserver<Base.ZYFunctionButtonCardResponse> responseObserver) {
      // The request is written by factory 4's marshaller and the reply is parsed into a message
      // from factory 5.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ALL_CLASSIFY, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 获取某个分组的数据
     * </pre>
     */
    public void getClassifyData(Base.ZYFunctionButtonRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Each invocation gets its own ClientCall, so one stub can run many getClassifyData calls at
      // once.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_CLASSIFY_DATA, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页特色推荐
     * </pre>
     */
    public void getSpecialRecommendationData(Base.PageRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Uses whatever options were set on this stub instance through AbstractStub's with-methods;
      // the call does not change them.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_RECOMMENDATION_DATA, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页最新数据
     * </pre>
     */
    public void getNewestData(Base.PageRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Failures, including UNIMPLEMENTED from a server that does not override getNewestData,
      // reach the caller only through onError.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NEWEST_DATA, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * v15最新数据
     * </pre>
     */
    public void getNewestDataV15(Base.PageInfoRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Takes a Base.PageInfoRequest where getNewestData takes a Base.PageRequest.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NEWEST_DATA_V15, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页V1.6接口
     *</pre>
     */
    public void getHomePageV16(Base.SimpleRequest request,
        StreamObserver<HomePage.HomePageV16Response> responseObserver) {
      // Sent under the wire name getHomePageV16; the reply is parsed by factory 15.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_V16, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 推荐文章
     *</pre>
     */
    public void getRecommendArticle(Base.PageInfoRequest request,
        StreamObserver<HomePage.RecommedArticleResponse> responseObserver) {
      // The reply is parsed as HomePage.RecommedArticleResponse through factory 17.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMEND_ARTICLE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 环球展览
     * </pre>
     */
    public void getGlobalExhibition(HomePage.GlobalExhibitionRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Returns before any reply arrives; the HomePage.GlobalExhibitionRequest is serialized when
      // the call is started.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_GLOBAL_EXHIBITION, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 拍卖
     * </pre>
     */
    public void getAuctionExhibition(Base.PageInfoRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // The reply type is the shared Special.MutiDataTypeResponse, parsed by factory 21.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_EXHIBITION, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 笔记标签首页
     * </pre>
     */
    public void getNoteTagHomePage(Base.SimpleRequest request,
        StreamObserver<HomePage.GetNoteTagHomePageResponse> responseObserver) {
      // The reply is parsed by factory 23 into HomePage.GetNoteTagHomePageResponse.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TAG_HOME_PAGE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 热门标签列表
     * </pre>
     */
    public void getHotNoteTag(Base.PageInfoRequest request,
        StreamObserver<NoteData.NoteTagListResponse> responseObserver) {
      // The observer receives a NoteData.NoteTagListResponse parsed by factory 25.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_NOTE_TAG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 推荐标签列表
     * </pre>
     */
    public void getRecommandNoteTag(Base.PageInfoRequest request,
        StreamObserver<NoteData.NoteTagListResponse> responseObserver) {
      // Has the same types as getHotNoteTag but a different wire name, so the server routes it to
      // a different override.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAND_NOTE_TAG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页V1.7接口
     * </pre>
     */
    public void getHomePageV17(Base.SimpleRequest request,
        StreamObserver<HomePage.HomePageV17Response> responseObserver) {
      // Uses factories 28 and 29 for the request and the reply.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_V17, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页V2.0接口
     * </pre>
     */
    public void getHomePageV2(Base.SimpleRequest request,
        StreamObserver<HomePage.HomePageV2Response> responseObserver) {
      // Uses factories 30 and 31 for the request and the reply.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_V2, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 按类型获取展览
     * </pre>
     */
    public void getTypeExhibition(HomePage.GetTypeExhibitionRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // The request is serialized as a HomePage.GetTypeExhibitionRequest under the
      // getTypeExhibition full name.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_TYPE_EXHIBITION, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     **
     * 首页V2:推荐作品
     * </pre>
     */
    public void getRecommandArtwork(Base.PageInfoRequest request,
        StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      // Uses factories 34 and 35, the highest ids.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAND_ARTWORK, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * 首页服务
   * </pre>
   */
  public static final class HomePageServiceBlockingStub extends AbstractStub<HomePageServiceBlockingStub> {
    /**
     * Blocking stub. Callers outside get one only from newBlockingStub, or as a copy made by
     * build.
     */
    private HomePageServiceBlockingStub(Channel channel) {
      // Starts from AbstractStub's default CallOptions.
      super(channel);
    }

    private HomePageServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomePageServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      // Copies keep the blocking return style when options change.
      return new HomePageServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     **
     * 首页V1.4接口
     * </pre>
     */
    public HomePage.HomePageV1_4Response getHomePageV14(Base.PageRequest request) {
      // Waits for the single reply and returns it. On failure blockingUnaryCall throws
      // StatusRuntimeException carrying the status, for example UNIMPLEMENTED when the server does
      // not override getHomePageV14.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOME_PAGE_V1_4, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 首页个性化推荐
     * </pre>
     */
    public Special.MutiDataTypeResponse getHomePagePersonalizedRecommendation(Base.PageRequest request) {
      // Returns the parsed Special.MutiDataTypeResponse, or throws StatusRuntimeException if the
      // call fails.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 查询全部类目
     * </pre>
     */
    public Base.ZYFunctionButtonCardResponse getAllClassify(Base.SimpleRequest request) {
      // The caller's thread waits for the Base.ZYFunctionButtonCardResponse; a deadline set on the
      // stub bounds how long it waits.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ALL_CLASSIFY, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 获取某个分组的数据
     * </pre>
     */
    public Special.MutiDataTypeResponse getClassifyData(Base.ZYFunctionButtonRequest request) {
      // Holds the calling thread for the whole call, so running it on a thread that must stay
      // responsive stalls that thread.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_CLASSIFY_DATA, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 首页特色推荐
     * </pre>
     */
    public Special.MutiDataTypeResponse getSpecialRecommendationData(Base.PageRequest request) {
      // Uses the same blocking path as every other method here; only the descriptor differs.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SPECIAL_RECOMMENDATION_DATA, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 首页最新数据
     * </pre>
     */
    public Special.MutiDataTypeResponse getNewestData(Base.PageRequest request) {
      // Throws StatusRuntimeException rather than returning a value when the call fails.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NEWEST_DATA, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * v15最新数据
     * </pre>
     */
    public Special.MutiDataTypeResponse getNewestDataV15(Base.PageInfoRequest request) {
      // Sends a Base.PageInfoRequest and returns the reply once it has been parsed.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NEWEST_DATA_V15, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 首页V1.6接口
     *</pre>
     */
    public HomePage.HomePageV16Response getHomePageV16(Base.SimpleRequest request) {
      // Returns HomePage.HomePageV16Response directly instead of through an observer.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOME_PAGE_V16, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 推荐文章
     *</pre>
     */
    public HomePage.RecommedArticleResponse getRecommendArticle(Base.PageInfoRequest request) {
      // Returns HomePage.RecommedArticleResponse once the call ends successfully.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_RECOMMEND_ARTICLE, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 环球展览
     * </pre>
     */
    public Special.MutiDataTypeResponse getGlobalExhibition(HomePage.GlobalExhibitionRequest request) {
      // Waits for the exhibition reply, the shared Special.MutiDataTypeResponse.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_GLOBAL_EXHIBITION, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 拍卖
     * </pre>
     */
    public Special.MutiDataTypeResponse getAuctionExhibition(Base.PageInfoRequest request) {
      // Blocks until getAuctionExhibition answers or fails.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_AUCTION_EXHIBITION, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 笔记标签首页
     * </pre>
     */
    public HomePage.GetNoteTagHomePageResponse getNoteTagHomePage(Base.SimpleRequest request) {
      // Returns HomePage.GetNoteTagHomePageResponse, parsed by factory 23.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_TAG_HOME_PAGE, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 热门标签列表
     * </pre>
     */
    public NoteData.NoteTagListResponse getHotNoteTag(Base.PageInfoRequest request) {
      // Returns the NoteData.NoteTagListResponse parsed by factory 25.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOT_NOTE_TAG, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 推荐标签列表
     * </pre>
     */
    public NoteData.NoteTagListResponse getRecommandNoteTag(Base.PageInfoRequest request) {
      // Returns the same type as getHotNoteTag, but the server handles it under a different name.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_RECOMMAND_NOTE_TAG, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 首页V1.7接口
     * </pre>
     */
    public HomePage.HomePageV17Response getHomePageV17(Base.SimpleRequest request) {
      // Returns HomePage.HomePageV17Response when the call succeeds.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOME_PAGE_V17, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 首页V2.0接口
     * </pre>
     */
    public HomePage.HomePageV2Response getHomePageV2(Base.SimpleRequest request) {
      // Returns HomePage.HomePageV2Response when the call succeeds.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_HOME_PAGE_V2, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 按类型获取展览
     * </pre>
     */
    public Special.MutiDataTypeResponse getTypeExhibition(HomePage.GetTypeExhibitionRequest request) {
      // Sends a HomePage.GetTypeExhibitionRequest and waits for the reply.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_TYPE_EXHIBITION, getCallOptions(), request);
    }

    /**
     * <pre>
     **
     * 首页V2:推荐作品
     * </pre>
     */
    public Special.MutiDataTypeResponse getRecommandArtwork(Base.PageInfoRequest request) {
      // Waits for the last call in the list, getRecommandArtwork.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_RECOMMAND_ARTWORK, getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * 首页服务
   * </pre>
   */
  public static final class HomePageServiceFutureStub extends AbstractStub<HomePageServiceFutureStub> {
    /**
     * Future stub. Callers outside get one only from newFutureStub, or as a copy made by build.
     */
    private HomePageServiceFutureStub(Channel channel) {
      super(channel);
    }

    private HomePageServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected HomePageServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      // Copies keep returning ListenableFuture when options change.
      return new HomePageServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     **
     * 首页V1.4接口
     * </pre>
     */
    public ListenableFuture<HomePage.HomePageV1_4Response> getHomePageV14(
        Base.PageRequest request) {
      // Starts the call and returns a ListenableFuture at once. The future completes with the
      // reply, or fails with a StatusRuntimeException if the call fails, and cancelling the future
      // cancels the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_V1_4, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 首页个性化推荐
     * </pre>
     */
    public ListenableFuture<Special.MutiDataTypeResponse> getHomePagePersonalizedRecommendation(
        Base.PageRequest request) {
      // The future resolves to the parsed Special.MutiDataTypeResponse.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 查询全部类目
     * </pre>
     */
    public ListenableFuture<Base.ZYFunctionButtonCardResponse> getAllClassify(
        Base.SimpleRequest request) {
      // The future resolves to Base.ZYFunctionButtonCardResponse, parsed by factory 5.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ALL_CLASSIFY, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 获取某个分组的数据
     * </pre>
     */
    public ListenableFuture<Special.MutiDataTypeResponse> getClassifyData(
        Base.ZYFunctionButtonRequest request) {
      // Each call returns its own future, so several getClassifyData requests can be in flight
      // together.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_CLASSIFY_DATA, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 首页特色推荐
     * </pre>
     */
    public ListenableFuture<Special.MutiDataTypeResponse> getSpecialRecommendationData(
        Base.PageRequest request) {
      // Failure, including UNIMPLEMENTED, shows up only when the future is read or a listener
      // runs.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_RECOMMENDATION_DATA, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 首页最新数据
     * </pre>
     */
    public ListenableFuture<Special.MutiDataTypeResponse> getNewestData(
        Base.PageRequest request) {
      // Sends a Base.PageRequest; the future holds the reply.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NEWEST_DATA, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * v15最新数据
     * </pre>
     */
    public ListenableFuture<Special.MutiDataTypeResponse> getNewestDataV15(
        Base.PageInfoRequest request) {
      // Sends a Base.PageInfoRequest, unlike getNewestData.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NEWEST_DATA_V15, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 首页V1.6接口
     *</pre>
     */
    public ListenableFuture<HomePage.HomePageV16Response> getHomePageV16(
        Base.SimpleRequest request) {
      // The future resolves to HomePage.HomePageV16Response.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_V16, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 推荐文章
     *</pre>
     */
    public ListenableFuture<HomePage.RecommedArticleResponse> getRecommendArticle(
        Base.PageInfoRequest request) {
      // The future resolves to HomePage.RecommedArticleResponse.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMEND_ARTICLE, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 环球展览
     * </pre>
     */
    public ListenableFuture<Special.MutiDataTypeResponse> getGlobalExhibition(
        HomePage.GlobalExhibitionRequest request) {
      // Starts getGlobalExhibition; the request is serialized before this returns.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_GLOBAL_EXHIBITION, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 拍卖
     * </pre>
     */
    public ListenableFuture<Special.MutiDataTypeResponse> getAuctionExhibition(
        Base.PageInfoRequest request) {
      // The future resolves to the shared Special.MutiDataTypeResponse.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_EXHIBITION, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 笔记标签首页
     * </pre>
     */
    public ListenableFuture<HomePage.GetNoteTagHomePageResponse> getNoteTagHomePage(
        Base.SimpleRequest request) {
      // The future resolves to HomePage.GetNoteTagHomePageResponse.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TAG_HOME_PAGE, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 热门标签列表
     * </pre>
     */
    public ListenableFuture<NoteData.NoteTagListResponse> getHotNoteTag(
        Base.PageInfoRequest request) {
      // The future resolves to NoteData.NoteTagListResponse, parsed by factory 25.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOT_NOTE_TAG, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 推荐标签列表
     * </pre>
     */
    public ListenableFuture<NoteData.NoteTagListResponse> getRecommandNoteTag(
        Base.PageInfoRequest request) {
      // Has the same result type as getHotNoteTag but a different wire name.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAND_NOTE_TAG, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 首页V1.7接口
     * </pre>
     */
    public ListenableFuture<HomePage.HomePageV17Response> getHomePageV17(
        Base.SimpleRequest request) {
      // The future resolves to HomePage.HomePageV17Response.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_V17, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 首页V2.0接口
     * </pre>
     */
    public ListenableFuture<HomePage.HomePageV2Response> getHomePageV2(
        Base.SimpleRequest request) {
      // The future resolves to HomePage.HomePageV2Response.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_HOME_PAGE_V2, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 按类型获取展览
     * </pre>
     */
    public ListenableFuture<Special.MutiDataTypeResponse> getTypeExhibition(
        HomePage.GetTypeExhibitionRequest request) {
      // Sends a HomePage.GetTypeExhibitionRequest; the future holds the reply.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_TYPE_EXHIBITION, getCallOptions()), request);
    }

    /**
     * <pre>
     **
     * 首页V2:推荐作品
     * </pre>
     */
    public ListenableFuture<Special.MutiDataTypeResponse> getRecommandArtwork(
        Base.PageInfoRequest request) {
      // Starts getRecommandArtwork, the last call, using factories 34 and 35.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMAND_ARTWORK, getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids run from 0 to 17, one per call, in the order of the descriptors and of
   * bindService. MethodHandlers.invoke switches on them, so each must be unique. Unlike the
   * factory ids, each call has a single dispatch id.
   */
  private static final int METHODID_GET_HOME_PAGE_V1_4 = 0;
  private static final int METHODID_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION = 1;
  private static final int METHODID_GET_ALL_CLASSIFY = 2;
  private static final int METHODID_GET_CLASSIFY_DATA = 3;
  private static final int METHODID_GET_SPECIAL_RECOMMENDATION_DATA = 4;
  private static final int METHODID_GET_NEWEST_DATA = 5;
  private static final int METHODID_GET_NEWEST_DATA_V15 = 6;
  private static final int METHODID_GET_HOME_PAGE_V16 = 7;
  private static final int METHODID_GET_RECOMMEND_ARTICLE = 8;
  private static final int METHODID_GET_GLOBAL_EXHIBITION = 9;
  private static final int METHODID_GET_AUCTION_EXHIBITION = 10;
  private static final int METHODID_GET_NOTE_TAG_HOME_PAGE = 11;
  private static final int METHODID_GET_HOT_NOTE_TAG = 12;
  private static final int METHODID_GET_RECOMMAND_NOTE_TAG = 13;
  private static final int METHODID_GET_HOME_PAGE_V17 = 14;
  private static final int METHODID_GET_HOME_PAGE_V2 = 15;
  private static final int METHODID_GET_TYPE_EXHIBITION = 16;
  private static final int METHODID_GET_RECOMMAND_ARTWORK = 17;

  /**
   * Gives each marshaller a fresh, empty message of the right class to parse into. One class
   * serves all 36 marshallers by switching on an id, instead of needing a class per message type.
   */
  private static final class NanoFactory<T extends MessageNano>
          implements MessageNanoFactory<T> {
    /**
     * One of the ARG_IN or ARG_OUT constants, fixed at construction; any other value makes
     * newInstance throw.
     */
    private final int id;

    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Called when a marshaller needs an empty message to parse into. Example: the factory built
     * with ARG_OUT_METHOD_GET_HOT_NOTE_TAG, which is 25, reaches the case that makes a
     * NoteData.NoteTagListResponse. An id with no case throws AssertionError instead of returning
     * null.
     */
    public T newInstance() {
      // Typed as Object because the cases build unrelated message classes; the cast to T happens
      // once, after the switch.
      Object o;
      switch (id) {
        // Request cases use the even ids, and several build the same class: ids 0, 2, 8 and 10 all
        // make a Base.PageRequest.
        case ARG_IN_METHOD_GET_HOME_PAGE_V1_4:
          o = new Base.PageRequest();
          break;
        case ARG_IN_METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION:
          o = new Base.PageRequest();
          break;
        case ARG_IN_METHOD_GET_ALL_CLASSIFY:
          o = new Base.SimpleRequest();
          break;
        case ARG_IN_METHOD_GET_CLASSIFY_DATA:
          o = new Base.ZYFunctionButtonRequest();
          break;
        case ARG_IN_METHOD_GET_SPECIAL_RECOMMENDATION_DATA:
          o = new Base.PageRequest();
          break;
        case ARG_IN_METHOD_GET_NEWEST_DATA:
          o = new Base.PageRequest();
          break;
        case ARG_IN_METHOD_GET_NEWEST_DATA_V15:
          o = new Base.PageInfoRequest();
          break;
        case ARG_IN_METHOD_GET_HOME_PAGE_V16:
          o = new Base.SimpleRequest();
          break;
        case ARG_IN_METHOD_GET_RECOMMEND_ARTICLE:
          o = new Base.PageInfoRequest();
          break;
        case ARG_IN_METHOD_GET_GLOBAL_EXHIBITION:
          o = new HomePage.GlobalExhibitionRequest();
          break;
        case ARG_IN_METHOD_GET_AUCTION_EXHIBITION:
          o = new Base.PageInfoRequest();
          break;
        case ARG_IN_METHOD_GET_NOTE_TAG_HOME_PAGE:
          o = new Base.SimpleRequest();
          break;
        case ARG_IN_METHOD_GET_HOT_NOTE_TAG:
          o = new Base.PageInfoRequest();
          break;
        case ARG_IN_METHOD_GET_RECOMMAND_NOTE_TAG:
          o = new Base.PageInfoRequest();
          break;
        case ARG_IN_METHOD_GET_HOME_PAGE_V17:
          o = new Base.SimpleRequest();
          break;
        case ARG_IN_METHOD_GET_HOME_PAGE_V2:
          o = new Base.SimpleRequest();
          break;
        case ARG_IN_METHOD_GET_TYPE_EXHIBITION:
          o = new HomePage.GetTypeExhibitionRequest();
          break;
        case ARG_IN_METHOD_GET_RECOMMAND_ARTWORK:
          o = new Base.PageInfoRequest();
          break;
        // Response cases use the odd ids. Nine of them (3, 7, 9, 11, 13, 19, 21, 33 and 35) build
        // Special.MutiDataTypeResponse.
        case ARG_OUT_METHOD_GET_HOME_PAGE_V1_4:
          o = new HomePage.HomePageV1_4Response();
          break;
        case ARG_OUT_METHOD_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION:
          o = new Special.MutiDataTypeResponse();
          break;
        case ARG_OUT_METHOD_GET_ALL_CLASSIFY:
          o = new Base.ZYFunctionButtonCardResponse();
          break;
        case ARG_OUT_METHOD_GET_CLASSIFY_DATA:
          o = new Special.MutiDataTypeResponse();
          break;
        case ARG_OUT_METHOD_GET_SPECIAL_RECOMMENDATION_DATA:
          o = new Special.MutiDataTypeResponse();
          break;
        case ARG_OUT_METHOD_GET_NEWEST_DATA:
          o = new Special.MutiDataTypeResponse();
          break;
        case ARG_OUT_METHOD_GET_NEWEST_DATA_V15:
          o = new Special.MutiDataTypeResponse();
          break;
        case ARG_OUT_METHOD_GET_HOME_PAGE_V16:
          o = new HomePage.HomePageV16Response();
          break;
        case ARG_OUT_METHOD_GET_RECOMMEND_ARTICLE:
          o = new HomePage.RecommedArticleResponse();
          break;
        case ARG_OUT_METHOD_GET_GLOBAL_EXHIBITION:
          o = new Special.MutiDataTypeResponse();
          break;
        case ARG_OUT_METHOD_GET_AUCTION_EXHIBITION:
          o = new Special.MutiDataTypeResponse();
          break;
        case ARG_OUT_METHOD_GET_NOTE_TAG_HOME_PAGE:
          o = new HomePage.GetNoteTagHomePageResponse();
          break;
        case ARG_OUT_METHOD_GET_HOT_NOTE_TAG:
          o = new NoteData.NoteTagListResponse();
          break;
        case ARG_OUT_METHOD_GET_RECOMMAND_NOTE_TAG:
          o = new NoteData.NoteTagListResponse();
          break;
        case ARG_OUT_METHOD_GET_HOME_PAGE_V17:
          o = new HomePage.HomePageV17Response();
          break;
        case ARG_OUT_METHOD_GET_HOME_PAGE_V2:
          o = new HomePage.HomePageV2Response();
          break;
        case ARG_OUT_METHOD_GET_TYPE_EXHIBITION:
          o = new Special.MutiDataTypeResponse();
          break;
        case ARG_OUT_METHOD_GET_RECOMMAND_ARTWORK:
          o = new Special.MutiDataTypeResponse();
          break;
        default:
          // Reached only for an id with no case. Every NanoFactory constructed in this class is
          // given a declared constant, so message content can never lead here.
          throw new AssertionError();
      }
      // Unchecked: T is the type the descriptor declared, and the cast holds only while each case
      // builds the class that its descriptor names. Because generics are erased, a mismatch would
      // not fail here; it would surface later as a ClassCastException where the message is used.
      @SuppressWarnings("unchecked") T t = (T) o;
      return t;
    }
  }

  /**
   * Adapts one server call to the matching ImplBase method. bindService creates one instance per
   * call, each holding the same service object and its own METHODID. It implements all four
   * ServerCalls method shapes, but every registration in bindService goes through asyncUnaryCall,
   * which uses the UnaryMethod side.
   */
  private static final class MethodHandlers<Req, Resp> implements
      UnaryMethod<Req, Resp>,
      ServerStreamingMethod<Req, Resp>,
      ClientStreamingMethod<Req, Resp>,
      BidiStreamingMethod<Req, Resp> {
    /**
     * The subclass instance whose bindService created this handler; all eighteen handlers share
     * it.
     */
    private final HomePageServiceImplBase serviceImpl;
    /**
     * Picks the branch in both invoke overloads and is set once, from bindService.
     */
    private final int methodId;

    MethodHandlers(HomePageServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_HOME_PAGE_V1_4:
          serviceImpl.getHomePageV14((Base.PageRequest) request,
              (StreamObserver<HomePage.HomePageV1_4Response>) responseObserver);
          break;
        case METHODID_GET_HOME_PAGE_PERSONALIZED_RECOMMENDATION:
          serviceImpl.getHomePagePersonalizedRecommendation((Base.PageRequest) request,
              (StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_CLASSIFY:
          serviceImpl.getAllClassify((Base.SimpleRequest) request,
              (StreamObserver<Base.ZYFunctionButtonCardResponse>) responseObserver);
          break;
        case METHODID_GET_CLASSIFY_DATA:
          serviceImpl.getClassifyData((Base.ZYFunctionButtonRequest) request,
              (StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_SPECIAL_RECOMMENDATION_DATA:
          serviceImpl.getSpecialRecommendationData((Base.PageRequest) request,
              (StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_NEWEST_DATA:
          serviceImpl.getNewestData((Base.PageRequest) request,
              (StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_NEWEST_DATA_V15:
          serviceImpl.getNewestDataV15((Base.PageInfoRequest) request,
              (StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_HOME_PAGE_V16:
          serviceImpl.getHomePageV16((Base.SimpleRequest) request,
              (StreamObserver<HomePage.HomePageV16Response>) responseObserver);
          break;
        case METHODID_GET_RECOMMEND_ARTICLE:
          serviceImpl.getRecommendArticle((Base.PageInfoRequest) request,
              (StreamObserver<HomePage.RecommedArticleResponse>) responseObserver);
          break;
        case METHODID_GET_GLOBAL_EXHIBITION:
          serviceImpl.getGlobalExhibition((HomePage.GlobalExhibitionRequest) request,
              (StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_AUCTION_EXHIBITION:
          serviceImpl.getAuctionExhibition((Base.PageInfoRequest) request,
              (StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_TAG_HOME_PAGE:
          serviceImpl.getNoteTagHomePage((Base.SimpleRequest) request,
              (StreamObserver<HomePage.GetNoteTagHomePageResponse>) responseObserver);
          break;
        case METHODID_GET_HOT_NOTE_TAG:
          serviceImpl.getHotNoteTag((Base.PageInfoRequest) request,
              (StreamObserver<NoteData.NoteTagListResponse>) responseObserver);
          break;
        case METHODID_GET_RECOMMAND_NOTE_TAG:
          serviceImpl.getRecommandNoteTag((Base.PageInfoRequest) request,
              (StreamObserver<NoteData.NoteTagListResponse>) responseObserver);
          break;
        case METHODID_GET_HOME_PAGE_V17:
          serviceImpl.getHomePageV17((Base.SimpleRequest) request,
              (StreamObserver<HomePage.HomePageV17Response>) responseObserver);
          break;
        case METHODID_GET_HOME_PAGE_V2:
          serviceImpl.getHomePageV2((Base.SimpleRequest) request,
              (StreamObserver<HomePage.HomePageV2Response>) responseObserver);
          break;
        case METHODID_GET_TYPE_EXHIBITION:
          serviceImpl.getTypeExhibition((HomePage.GetTypeExhibitionRequest) request,
              (StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_RECOMMAND_ARTWORK:
          serviceImpl.getRecommandArtwork((Base.PageInfoRequest) request,
              (StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        default:
          // An id outside 0 to 17 names no call and ends here.
          throw new AssertionError();
      }
    }

    /**
     * Streaming shape: it takes only an observer and would return one for incoming requests. Its
     * switch has no case, so any id ends in AssertionError; the unary registrations in bindService
     * call the other overload.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
