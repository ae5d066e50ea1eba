/*
 * Declares nineteen unary RPCs of the lantavel.SearchService gRPC service over protobuf nano
 * messages, with what both clients and servers need to use them. Each RPC has one static
 * MethodDescriptor that gives its full name, marks it unary and pairs request and response
 * marshallers built on NanoFactory. getServiceDescriptor, the three client stubs and the server
 * binding all use those same descriptors. Clients get a stub from newStub, newBlockingStub or
 * newFutureStub around a Channel, and each stub method opens a call with the matching descriptor.
 * Servers subclass SearchServiceImplBase, whose bindService routes every descriptor to a
 * MethodHandlers object; that object's integer id picks which overridable method runs. The
 * METHODID and ARG_IN/ARG_OUT constants link descriptors, dispatch and message creation, so they
 * must stay distinct and consistent.
 */
package com.zy.grpc.nano;

import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.nano.NanoUtils;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Holds only static members and nested types, shared by the client and server sides of the
 * service.
 */
public final class SearchServiceGrpc {

  /**
   * Everything is reached statically, so the private constructor stops callers from creating a
   * useless instance.
   */
  private SearchServiceGrpc() {}

  /**
   * Every full method name below repeats this string as a literal and must match it exactly.
   * ServiceDescriptor rejects a method whose full name names a different service, so changing one
   * copy alone breaks getServiceDescriptor at first use.
   */
  public static final String SERVICE_NAME = "lantavel.SearchService";

  /**
   * The METHODID constants count 0, 1, 2 and so on across the RPCs and are the case labels in
   * MethodHandlers.invoke. Each ARG_IN/ARG_OUT pair is 2*id and 2*id+1 and serves as a case label
   * in NanoFactory.newInstance. For this first RPC, id 0 gives factory ids 0 and 1. Within each
   * group the values must stay unique, because Java rejects duplicate case labels in one switch.
   */
  private static final int METHODID_SEARCH_BIG = 0;
  /**
   * This even id makes NanoFactory build a Search.SearchRequest. The request marshaller needs that
   * empty message to parse incoming bytes into.
   */
  private static final int ARG_IN_METHOD_SEARCH_BIG = 0;
  /**
   * This odd id makes NanoFactory build a Detail.MutiDataTypeBeanCardListResponse, the object the
   * client-side marshaller parses the server's reply into.
   */
  private static final int ARG_OUT_METHOD_SEARCH_BIG = 1;

  /**
   * generateFullMethodName joins service and method with a slash, giving
   * lantavel.SearchService/searchBig, which is the name sent on the wire. Each marshaller gets its
   * own factory, so a request and a response are never parsed into the same object type. If the
   * two ids were swapped, parsing would fill the wrong message class, and the failure would show
   * up only later at the unchecked cast.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchRequest,
      com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> METHOD_SEARCH_BIG =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchRequest, com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchBig"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchRequest>(ARG_IN_METHOD_SEARCH_BIG)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>(ARG_OUT_METHOD_SEARCH_BIG)))
          .build();
  /**
   * Second RPC: id 1 gives factory ids 2*1 = 2 and 2*1+1 = 3, continuing the pattern without gaps.
   */
  private static final int METHODID_SEARCH_BIG_MORE = 1;
  private static final int ARG_IN_METHOD_SEARCH_BIG_MORE = 2;
  private static final int ARG_OUT_METHOD_SEARCH_BIG_MORE = 3;

  /**
   * Uses the same request and response classes as searchBig. Only the full name searchBigMore and
   * the factory ids differ, so the server tells the two RPCs apart by name alone and the client
   * chooses one by which stub method it calls.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchRequest,
      com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> METHOD_SEARCH_BIG_MORE =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchRequest, com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchBigMore"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchRequest>(ARG_IN_METHOD_SEARCH_BIG_MORE)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>(ARG_OUT_METHOD_SEARCH_BIG_MORE)))
          .build();
  /**
   * id 2 gives factory ids 4 and 5. In NanoFactory, 4 maps to Search.SearchRequest and 5 to
   * Special.MutiDataTypeResponse.
   */
  private static final int METHODID_SEARCH = 2;
  private static final int ARG_IN_METHOD_SEARCH = 4;
  private static final int ARG_OUT_METHOD_SEARCH = 5;

  /**
   * Unlike the two RPCs above, this one answers with Special.MutiDataTypeResponse rather than
   * Detail.MutiDataTypeBeanCardListResponse. A client must therefore read the reply as that class
   * even though the request type is the same.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "search"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchRequest>(ARG_IN_METHOD_SEARCH)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH)))
          .build();
  /**
   * id 3 gives factory ids 6 and 7.
   */
  private static final int METHODID_SEARCH_NOTE_TAG_SIMPLE = 3;
  private static final int ARG_IN_METHOD_SEARCH_NOTE_TAG_SIMPLE = 6;
  private static final int ARG_OUT_METHOD_SEARCH_NOTE_TAG_SIMPLE = 7;

  /**
   * Same request and response classes as search. Only the full method name searchNoteTagSimple
   * separates it from search on the wire.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH_NOTE_TAG_SIMPLE =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchNoteTagSimple"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchRequest>(ARG_IN_METHOD_SEARCH_NOTE_TAG_SIMPLE)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH_NOTE_TAG_SIMPLE)))
          .build();
  /**
   * id 4 gives factory ids 8 and 9. Here the even id builds a Base.SimpleRequest instead of a
   * Search.SearchRequest.
   */
  private static final int METHODID_SEARCH_ASSOCIATE = 4;
  private static final int ARG_IN_METHOD_SEARCH_ASSOCIATE = 8;
  private static final int ARG_OUT_METHOD_SEARCH_ASSOCIATE = 9;

  /**
   * The first RPC to take Base.SimpleRequest. It returns Search.SearchHotWordResponse, the same
   * pair searchHotWords uses, so both can share client-side handling of the reply.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Search.SearchHotWordResponse> METHOD_SEARCH_ASSOCIATE =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Search.SearchHotWordResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchAssociate"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_SEARCH_ASSOCIATE)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchHotWordResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchHotWordResponse>(ARG_OUT_METHOD_SEARCH_ASSOCIATE)))
          .build();
  /**
   * id 5 gives factory ids 10 and 11.
   */
  private static final int METHODID_SEARCH_HOT_WORDS = 5;
  private static final int ARG_IN_METHOD_SEARCH_HOT_WORDS = 10;
  private static final int ARG_OUT_METHOD_SEARCH_HOT_WORDS = 11;

  /**
   * Shares request and response classes with searchAssociate. Its own factory ids 10 and 11 still
   * resolve to the same two classes in newInstance.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Search.SearchHotWordResponse> METHOD_SEARCH_HOT_WORDS =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Search.SearchHotWordResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchHotWords"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_SEARCH_HOT_WORDS)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchHotWordResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchHotWordResponse>(ARG_OUT_METHOD_SEARCH_HOT_WORDS)))
          .build();
  /**
   * id 6 gives factory ids 12 and 13.
   */
  private static final int METHODID_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS = 6;
  private static final int ARG_IN_METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS = 12;
  private static final int ARG_OUT_METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS = 13;

  /**
   * The full name keeps the spelling searchPeopleHasPartternRemarks. A server matches on this
   * exact string, so renaming it here alone would break calls from clients that still send the old
   * name.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchPeopleHasPartternRemarks"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchRequest>(ARG_IN_METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS)))
          .build();
  /**
   * id 7 gives factory ids 14 and 15.
   */
  private static final int METHODID_SEARCH_ASSOCIATEV_V196 = 7;
  private static final int ARG_IN_METHOD_SEARCH_ASSOCIATEV_V196 = 14;
  private static final int ARG_OUT_METHOD_SEARCH_ASSOCIATEV_V196 = 15;

  /**
   * Returns the same response class as searchAssociate but takes Search.SearchAssociateRequest
   * instead of Base.SimpleRequest. The request factory id 14 must therefore build that class.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchAssociateRequest,
      com.zy.grpc.nano.Search.SearchHotWordResponse> METHOD_SEARCH_ASSOCIATEV_V196 =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchAssociateRequest, com.zy.grpc.nano.Search.SearchHotWordResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchAssociatevV196"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchAssociateRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchAssociateRequest>(ARG_IN_METHOD_SEARCH_ASSOCIATEV_V196)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchHotWordResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchHotWordResponse>(ARG_OUT_METHOD_SEARCH_ASSOCIATEV_V196)))
          .build();
  /**
   * id 8 gives factory ids 16 and 17.
   */
  private static final int METHODID_GET_AUCTION_ARTWORK_PARAM = 8;
  private static final int ARG_IN_METHOD_GET_AUCTION_ARTWORK_PARAM = 16;
  private static final int ARG_OUT_METHOD_GET_AUCTION_ARTWORK_PARAM = 17;

  /**
   * Takes Base.SimpleRequest and returns Search.GetAuctionArtworkParamResponse, the same pair
   * getSearchArtworkParam uses further down.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse> METHOD_GET_AUCTION_ARTWORK_PARAM =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "getAuctionArtworkParam"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_AUCTION_ARTWORK_PARAM)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>(ARG_OUT_METHOD_GET_AUCTION_ARTWORK_PARAM)))
          .build();
  /**
   * id 9 gives factory ids 18 and 19.
   */
  private static final int METHODID_SEARCH_AUCTION_ARTWORK = 9;
  private static final int ARG_IN_METHOD_SEARCH_AUCTION_ARTWORK = 18;
  private static final int ARG_OUT_METHOD_SEARCH_AUCTION_ARTWORK = 19;

  /**
   * The first RPC with Search.SearchAuctionArtworkRequest as its request. searchArtworkByParam
   * reuses that class with a different full name.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchAuctionArtworkRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH_AUCTION_ARTWORK =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchAuctionArtworkRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchAuctionArtwork"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchAuctionArtworkRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchAuctionArtworkRequest>(ARG_IN_METHOD_SEARCH_AUCTION_ARTWORK)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH_AUCTION_ARTWORK)))
          .build();
  /**
   * id 10 gives factory ids 20 and 21.
   */
  private static final int METHODID_SEARCH_BIG_COMMUNITY = 10;
  private static final int ARG_IN_METHOD_SEARCH_BIG_COMMUNITY = 20;
  private static final int ARG_OUT_METHOD_SEARCH_BIG_COMMUNITY = 21;

  /**
   * Takes and returns the same classes as searchBig and searchBigMore, so the three differ only in
   * full name and factory ids.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchRequest,
      com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> METHOD_SEARCH_BIG_COMMUNITY =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchRequest, com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchBigCommunity"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchRequest>(ARG_IN_METHOD_SEARCH_BIG_COMMUNITY)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>(ARG_OUT_METHOD_SEARCH_BIG_COMMUNITY)))
          .build();
  /**
   * id 11 gives factory ids 22 and 23.
   */
  private static final int METHODID_SEARCH_GALLERY = 11;
  private static final int ARG_IN_METHOD_SEARCH_GALLERY = 22;
  private static final int ARG_OUT_METHOD_SEARCH_GALLERY = 23;

  /**
   * Request Search.SearchRequest and response Special.MutiDataTypeResponse, the most common pair
   * in this service.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH_GALLERY =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchGallery"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchRequest>(ARG_IN_METHOD_SEARCH_GALLERY)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH_GALLERY)))
          .build();
  /**
   * id 12 gives factory ids 24 and 25.
   */
  private static final int METHODID_SEARCH_ARTIST = 12;
  private static final int ARG_IN_METHOD_SEARCH_ARTIST = 24;
  private static final int ARG_OUT_METHOD_SEARCH_ARTIST = 25;

  /**
   * Has the same message classes as searchGallery. The server routes to searchArtist purely by the
   * full name searchArtist.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH_ARTIST =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchArtist"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchRequest>(ARG_IN_METHOD_SEARCH_ARTIST)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH_ARTIST)))
          .build();
  /**
   * id 13 gives factory ids 26 and 27.
   */
  private static final int METHODID_GET_SEARCH_ARTWORK_PARAM = 13;
  private static final int ARG_IN_METHOD_GET_SEARCH_ARTWORK_PARAM = 26;
  private static final int ARG_OUT_METHOD_GET_SEARCH_ARTWORK_PARAM = 27;

  /**
   * Reuses Search.GetAuctionArtworkParamResponse as its reply class, so factory id 27 builds the
   * same class as id 17.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse> METHOD_GET_SEARCH_ARTWORK_PARAM =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "getSearchArtworkParam"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_SEARCH_ARTWORK_PARAM)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>(ARG_OUT_METHOD_GET_SEARCH_ARTWORK_PARAM)))
          .build();
  /**
   * id 14 gives factory ids 28 and 29.
   */
  private static final int METHODID_SEARCH_ARTWORK_BY_PARAM = 14;
  private static final int ARG_IN_METHOD_SEARCH_ARTWORK_BY_PARAM = 28;
  private static final int ARG_OUT_METHOD_SEARCH_ARTWORK_BY_PARAM = 29;

  /**
   * Reuses Search.SearchAuctionArtworkRequest from searchAuctionArtwork. A client can send the
   * same request object to either RPC; only the full name differs.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchAuctionArtworkRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH_ARTWORK_BY_PARAM =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchAuctionArtworkRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchArtworkByParam"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchAuctionArtworkRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchAuctionArtworkRequest>(ARG_IN_METHOD_SEARCH_ARTWORK_BY_PARAM)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH_ARTWORK_BY_PARAM)))
          .build();
  /**
   * id 15 gives factory ids 30 and 31.
   */
  private static final int METHODID_SEARCH_BZJ_ARTIST = 15;
  private static final int ARG_IN_METHOD_SEARCH_BZJ_ARTIST = 30;
  private static final int ARG_OUT_METHOD_SEARCH_BZJ_ARTIST = 31;

  /**
   * Request Search.SearchRequest and response Special.MutiDataTypeResponse, matching searchArtist.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH_BZJ_ARTIST =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchBzjArtist"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchRequest>(ARG_IN_METHOD_SEARCH_BZJ_ARTIST)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH_BZJ_ARTIST)))
          .build();
  /**
   * id 16 gives factory ids 32 and 33.
   */
  private static final int METHODID_SEARCH_BZJ_ARTIST_V391 = 16;
  private static final int ARG_IN_METHOD_SEARCH_BZJ_ARTIST_V391 = 32;
  private static final int ARG_OUT_METHOD_SEARCH_BZJ_ARTIST_V391 = 33;

  /**
   * The only RPC here taking Base.PageInfoWithIdRequest, so factory id 32 is the only case in
   * newInstance that builds that class.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH_BZJ_ARTIST_V391 =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchBzjArtistV391"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(ARG_IN_METHOD_SEARCH_BZJ_ARTIST_V391)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH_BZJ_ARTIST_V391)))
          .build();
  /**
   * id 17 gives factory ids 34 and 35.
   */
  private static final int METHODID_GET_SEARCH_CREDIT_GOOD_PARAM = 17;
  private static final int ARG_IN_METHOD_GET_SEARCH_CREDIT_GOOD_PARAM = 34;
  private static final int ARG_OUT_METHOD_GET_SEARCH_CREDIT_GOOD_PARAM = 35;

  /**
   * The only RPC returning Search.SearchParamResponse. Factory id 35 is the sole place that class
   * is created.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.SimpleRequest,
      com.zy.grpc.nano.Search.SearchParamResponse> METHOD_GET_SEARCH_CREDIT_GOOD_PARAM =
      MethodDescriptor.<com.zy.grpc.nano.Base.SimpleRequest, com.zy.grpc.nano.Search.SearchParamResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "getSearchCreditGoodParam"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleRequest>(ARG_IN_METHOD_GET_SEARCH_CREDIT_GOOD_PARAM)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchParamResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchParamResponse>(ARG_OUT_METHOD_GET_SEARCH_CREDIT_GOOD_PARAM)))
          .build();
  /**
   * Last RPC: id 18 gives factory ids 36 and 37. A new RPC would take id 19 and factory ids 38 and
   * 39. It would then need entries in getServiceDescriptor, bindService, MethodHandlers.invoke,
   * NanoFactory.newInstance and each of the three stubs.
   */
  private static final int METHODID_SEARCH_CREDIT_GOOD = 18;
  private static final int ARG_IN_METHOD_SEARCH_CREDIT_GOOD = 36;
  private static final int ARG_OUT_METHOD_SEARCH_CREDIT_GOOD = 37;

  /**
   * The only RPC taking Search.SearchWithButtonRequest, built by factory id 36.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Search.SearchWithButtonRequest,
      com.zy.grpc.nano.Special.MutiDataTypeResponse> METHOD_SEARCH_CREDIT_GOOD =
      MethodDescriptor.<com.zy.grpc.nano.Search.SearchWithButtonRequest, com.zy.grpc.nano.Special.MutiDataTypeResponse>newBuilder()
          .setType(MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.SearchService", "searchCreditGood"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Search.SearchWithButtonRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Search.SearchWithButtonRequest>(ARG_IN_METHOD_SEARCH_CREDIT_GOOD)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Special.MutiDataTypeResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Special.MutiDataTypeResponse>(ARG_OUT_METHOD_SEARCH_CREDIT_GOOD)))
          .build();

  /**
   * Stays null until the first getServiceDescriptor call. It is volatile so that a thread reading
   * a non-null value also sees the descriptor fully built.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor lazily with double-checked locking, then returns the same
   * instance on every later call. bindService calls it too, so both sides of the service share one
   * descriptor.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field into a local once, so the common path after initialisation costs a
    // single volatile read.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locking on the class object serialises first-time builds. Re-reading the field inside the
      // lock stops two threads that both saw null from each building a descriptor.
      synchronized (SearchServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all nineteen method descriptors under SERVICE_NAME; the builder rejects
          // duplicate names or a foreign service name. ServerServiceDefinition later checks its
          // bound methods against this list. Any descriptor added above without being listed here
          // would fail that check in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_SEARCH_BIG)
              .addMethod(METHOD_SEARCH_BIG_MORE)
              .addMethod(METHOD_SEARCH)
              .addMethod(METHOD_SEARCH_NOTE_TAG_SIMPLE)
              .addMethod(METHOD_SEARCH_ASSOCIATE)
              .addMethod(METHOD_SEARCH_HOT_WORDS)
              .addMethod(METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS)
              .addMethod(METHOD_SEARCH_ASSOCIATEV_V196)
              .addMethod(METHOD_GET_AUCTION_ARTWORK_PARAM)
              .addMethod(METHOD_SEARCH_AUCTION_ARTWORK)
              .addMethod(METHOD_SEARCH_BIG_COMMUNITY)
              .addMethod(METHOD_SEARCH_GALLERY)
              .addMethod(METHOD_SEARCH_ARTIST)
              .addMethod(METHOD_GET_SEARCH_ARTWORK_PARAM)
              .addMethod(METHOD_SEARCH_ARTWORK_BY_PARAM)
              .addMethod(METHOD_SEARCH_BZJ_ARTIST)
              .addMethod(METHOD_SEARCH_BZJ_ARTIST_V391)
              .addMethod(METHOD_GET_SEARCH_CREDIT_GOOD_PARAM)
              .addMethod(METHOD_SEARCH_CREDIT_GOOD)
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, which avoids a second volatile read.
    return result;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SearchServiceStub newStub(io.grpc.Channel channel) {
    // The stub keeps the channel and default CallOptions and opens no call of its own. Options
    // such as a deadline are applied by AbstractStub's with-methods, which return a copy through
    // build.
    return new SearchServiceStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SearchServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub suits callers that can wait on the current thread. Each call returns the
    // response directly instead of through an observer.
    return new SearchServiceBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SearchServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Each call on the future stub returns a ListenableFuture at once. Callers can then attach
    // listeners or wait later.
    return new SearchServiceFutureStub(channel);
  }

  /**
   * Server base class. A subclass overrides the RPCs it serves and registers itself with a server
   * through bindService. Every RPC is bound whether overridden or not, so an RPC left alone is
   * still routed here and answers UNIMPLEMENTED.
   */
  public static abstract class SearchServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 搜索 -- 全部
     * </pre>
     */
    public void searchBig(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> responseObserver) {
      // The default reports status UNIMPLEMENTED through responseObserver.onError. An override for
      // a unary RPC should instead call onNext once and then onCompleted, or call onError alone.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_BIG, responseObserver);
    }

    /**
     * <pre>
     * 搜索 -- 查看更多 (加载更多掉这个接口)
     * </pre>
     */
    public void searchBigMore(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> responseObserver) {
      // Passing METHOD_SEARCH_BIG_MORE rather than another descriptor makes the UNIMPLEMENTED
      // error name searchBigMore, so a caller can tell which RPC is missing.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_BIG_MORE, responseObserver);
    }

    /**
     * <pre>
     *    搜索列表
     * </pre>
     */
    public void search(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Reached from MethodHandlers when methodId is METHODID_SEARCH. Until overridden, every
      // search call ends in an UNIMPLEMENTED error.
      asyncUnimplementedUnaryCall(METHOD_SEARCH, responseObserver);
    }

    /**
     * <pre>
     * 笔记搜索添加标签（标签或者标签）
     * </pre>
     */
    public void searchNoteTagSimple(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Default UNIMPLEMENTED reply. An override receives a request already parsed by the
      // marshaller built from factory id 6.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_NOTE_TAG_SIMPLE, responseObserver);
    }

    /**
     * <pre>
     * 搜索联想
     * </pre>
     */
    public void searchAssociate(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchHotWordResponse> responseObserver) {
      // Until overridden, the client sees UNIMPLEMENTED. The request arrives as a
      // Base.SimpleRequest parsed through factory id 8.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_ASSOCIATE, responseObserver);
    }

    /**
     * <pre>
     * 热搜词
     * </pre>
     */
    public void searchHotWords(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchHotWordResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for searchHotWords. An override sends a single
      // Search.SearchHotWordResponse through the observer.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_HOT_WORDS, responseObserver);
    }

    /**
     * <pre>
     * 搜索（含书法教室）+ 过滤掉作品库没有作品的画家
     * </pre>
     */
    public void searchPeopleHasPartternRemarks(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Reached through the METHODID_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS case. The default reply
      // names this descriptor in its UNIMPLEMENTED status.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS, responseObserver);
    }

    /**
     * <pre>
     * 搜索关联
     * </pre>
     */
    public void searchAssociatevV196(com.zy.grpc.nano.Search.SearchAssociateRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchHotWordResponse> responseObserver) {
      // The request here is a Search.SearchAssociateRequest, not the Base.SimpleRequest of
      // searchAssociate. An override must use that type.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_ASSOCIATEV_V196, responseObserver);
    }

    /**
     * <pre>
     * 获取拍卖选项
     * </pre>
     */
    public void getAuctionArtworkParam(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse> responseObserver) {
      // Default UNIMPLEMENTED. An override answers with a Search.GetAuctionArtworkParamResponse.
      asyncUnimplementedUnaryCall(METHOD_GET_AUCTION_ARTWORK_PARAM, responseObserver);
    }

    /**
     * <pre>
     * 搜索拍品
     * </pre>
     */
    public void searchAuctionArtwork(com.zy.grpc.nano.Search.SearchAuctionArtworkRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Reached through the METHODID_SEARCH_AUCTION_ARTWORK case, with a request parsed through
      // factory id 18.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_AUCTION_ARTWORK, responseObserver);
    }

    /**
     * <pre>
     * 搜索 -- 全部 - 社区部分
     * </pre>
     */
    public void searchBigCommunity(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> responseObserver) {
      // Default UNIMPLEMENTED reply. An override answers with a
      // Detail.MutiDataTypeBeanCardListResponse, like searchBig.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_BIG_COMMUNITY, responseObserver);
    }

    /**
     * Until a subclass overrides it, a call routed here by id 11 gets an UNIMPLEMENTED error
     * naming searchGallery.
     */
    public void searchGallery(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Passes its own descriptor, so the status description names searchGallery.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_GALLERY, responseObserver);
    }

    /**
     * <pre>
     * 搜索艺术家
     * </pre>
     */
    public void searchArtist(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Default UNIMPLEMENTED reply for searchArtist, which MethodHandlers reaches with id 12.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_ARTIST, responseObserver);
    }

    /**
     * <pre>
     * 获取搜索作品选项
     * </pre>
     */
    public void getSearchArtworkParam(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse> responseObserver) {
      // An override answers with the same response class as getAuctionArtworkParam. Until then,
      // the reply is UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(METHOD_GET_SEARCH_ARTWORK_PARAM, responseObserver);
    }

    /**
     * <pre>
     * 搜索作品
     * </pre>
     */
    public void searchArtworkByParam(com.zy.grpc.nano.Search.SearchAuctionArtworkRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Reached by id 14 with a Search.SearchAuctionArtworkRequest. The default reply is
      // UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_ARTWORK_BY_PARAM, responseObserver);
    }

    /**
     * <pre>
     * 搜索书法家
     * </pre>
     */
    public void searchBzjArtist(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Default UNIMPLEMENTED for searchBzjArtist, reached by id 15.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_BZJ_ARTIST, responseObserver);
    }

    /**
     * <pre>
     * 搜索书法家 -v3.9.1
     * </pre>
     */
    public void searchBzjArtistV391(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // The request is a Base.PageInfoWithIdRequest, unlike searchBzjArtist's
      // Search.SearchRequest. An override must read it as that type.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_BZJ_ARTIST_V391, responseObserver);
    }

    /**
     * <pre>
     * 搜索信用卖家
     * </pre>
     */
    public void getSearchCreditGoodParam(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchParamResponse> responseObserver) {
      // Default UNIMPLEMENTED. An override answers with a Search.SearchParamResponse.
      asyncUnimplementedUnaryCall(METHOD_GET_SEARCH_CREDIT_GOOD_PARAM, responseObserver);
    }

    /**
     * <pre>
     * 搜索信用卖家
     * </pre>
     */
    public void searchCreditGood(com.zy.grpc.nano.Search.SearchWithButtonRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Reached by id 18 with a Search.SearchWithButtonRequest. This is the last case in the
      // dispatch switch.
      asyncUnimplementedUnaryCall(METHOD_SEARCH_CREDIT_GOOD, responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. Each descriptor is paired with a
     * MethodHandlers carrying the matching METHODID. If a pair were mismatched, a request would go
     * to another method and fail at that method's cast inside invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Built on getServiceDescriptor, so the definition checks that every listed method gets a
      // handler. asyncUnaryCall here is the ServerCalls overload taking a UnaryMethod. Java tells
      // it apart from the ClientCalls method of the same name by its argument types.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_SEARCH_BIG,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchRequest,
                com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>(
                  this, METHODID_SEARCH_BIG)))
          .addMethod(
            METHOD_SEARCH_BIG_MORE,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchRequest,
                com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>(
                  this, METHODID_SEARCH_BIG_MORE)))
          .addMethod(
            METHOD_SEARCH,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH)))
          .addMethod(
            METHOD_SEARCH_NOTE_TAG_SIMPLE,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH_NOTE_TAG_SIMPLE)))
          .addMethod(
            METHOD_SEARCH_ASSOCIATE,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Search.SearchHotWordResponse>(
                  this, METHODID_SEARCH_ASSOCIATE)))
          .addMethod(
            METHOD_SEARCH_HOT_WORDS,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Search.SearchHotWordResponse>(
                  this, METHODID_SEARCH_HOT_WORDS)))
          .addMethod(
            METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS)))
          .addMethod(
            METHOD_SEARCH_ASSOCIATEV_V196,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchAssociateRequest,
                com.zy.grpc.nano.Search.SearchHotWordResponse>(
                  this, METHODID_SEARCH_ASSOCIATEV_V196)))
          .addMethod(
            METHOD_GET_AUCTION_ARTWORK_PARAM,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>(
                  this, METHODID_GET_AUCTION_ARTWORK_PARAM)))
          .addMethod(
            METHOD_SEARCH_AUCTION_ARTWORK,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchAuctionArtworkRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH_AUCTION_ARTWORK)))
          .addMethod(
            METHOD_SEARCH_BIG_COMMUNITY,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchRequest,
                com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>(
                  this, METHODID_SEARCH_BIG_COMMUNITY)))
          .addMethod(
            METHOD_SEARCH_GALLERY,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH_GALLERY)))
          .addMethod(
            METHOD_SEARCH_ARTIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH_ARTIST)))
          .addMethod(
            METHOD_GET_SEARCH_ARTWORK_PARAM,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>(
                  this, METHODID_GET_SEARCH_ARTWORK_PARAM)))
          .addMethod(
            METHOD_SEARCH_ARTWORK_BY_PARAM,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchAuctionArtworkRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH_ARTWORK_BY_PARAM)))
          .addMethod(
            METHOD_SEARCH_BZJ_ARTIST,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH_BZJ_ARTIST)))
          .addMethod(
            METHOD_SEARCH_BZJ_ARTIST_V391,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.PageInfoWithIdRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH_BZJ_ARTIST_V391)))
          .addMethod(
            METHOD_GET_SEARCH_CREDIT_GOOD_PARAM,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Base.SimpleRequest,
                com.zy.grpc.nano.Search.SearchParamResponse>(
                  this, METHODID_GET_SEARCH_CREDIT_GOOD_PARAM)))
          .addMethod(
            METHOD_SEARCH_CREDIT_GOOD,
            asyncUnaryCall(
              new MethodHandlers<
                com.zy.grpc.nano.Search.SearchWithButtonRequest,
                com.zy.grpc.nano.Special.MutiDataTypeResponse>(
                  this, METHODID_SEARCH_CREDIT_GOOD)))
          .build();
    }
  }

  /**
   * Asynchronous client stub. Each method starts a call and returns at once, and the outcome
   * arrives later on the supplied StreamObserver.
   */
  public static final class SearchServiceStub extends io.grpc.stub.AbstractStub<SearchServiceStub> {
    /**
     * Reached only through newStub, so callers always start from a channel and default options.
     */
    private SearchServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build when AbstractStub derives a copy with different CallOptions.
     */
    private SearchServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from methods such as withDeadlineAfter. It returns a new stub on the
     * same channel with the new options and leaves the original unchanged.
     */
    @java.lang.Override
    protected SearchServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SearchServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * 搜索 -- 全部
     * </pre>
     */
    public void searchBig(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> responseObserver) {
      // newCall makes a fresh ClientCall on each invocation, carrying this stub's options.
      // asyncUnaryCall sends the one request, half-closes, and returns. The response or error is
      // delivered to responseObserver later, on the channel's executor.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BIG, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索 -- 查看更多 (加载更多掉这个接口)
     * </pre>
     */
    public void searchBigMore(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> responseObserver) {
      // Same flow as searchBig with the searchBigMore descriptor. The observer receives a
      // Detail.MutiDataTypeBeanCardListResponse.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BIG_MORE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     *    搜索列表
     * </pre>
     */
    public void search(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Opens a new call per invocation. Reusing a ClientCall across requests is not possible,
      // since each call carries a single unary exchange.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 笔记搜索添加标签（标签或者标签）
     * </pre>
     */
    public void searchNoteTagSimple(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // The descriptor picks both the wire name and the marshallers, so the request is serialised
      // with the factory-id 6 marshaller.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_NOTE_TAG_SIMPLE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索联想
     * </pre>
     */
    public void searchAssociate(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchHotWordResponse> responseObserver) {
      // Asynchronous searchAssociate. The SearchHotWordResponse arrives on the observer, or
      // onError with the call's status.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_ASSOCIATE, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 热搜词
     * </pre>
     */
    public void searchHotWords(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchHotWordResponse> responseObserver) {
      // Same pattern with the searchHotWords descriptor. The stub's deadline, if set, applies to
      // this call.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_HOT_WORDS, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索（含书法教室）+ 过滤掉作品库没有作品的画家
     * </pre>
     */
    public void searchPeopleHasPartternRemarks(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Sends through METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS, whose full name the server must
      // recognise.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索关联
     * </pre>
     */
    public void searchAssociatevV196(com.zy.grpc.nano.Search.SearchAssociateRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchHotWordResponse> responseObserver) {
      // The request must be a Search.SearchAssociateRequest. The descriptor's marshaller
      // serialises exactly that type.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_ASSOCIATEV_V196, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取拍卖选项
     * </pre>
     */
    public void getAuctionArtworkParam(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse> responseObserver) {
      // The response observer receives a Search.GetAuctionArtworkParamResponse built through
      // factory id 17.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_ARTWORK_PARAM, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索拍品
     * </pre>
     */
    public void searchAuctionArtwork(com.zy.grpc.nano.Search.SearchAuctionArtworkRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Starts an asynchronous call with a Search.SearchAuctionArtworkRequest and returns
      // immediately.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_AUCTION_ARTWORK, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索 -- 全部 - 社区部分
     * </pre>
     */
    public void searchBigCommunity(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> responseObserver) {
      // Same flow using the searchBigCommunity descriptor.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BIG_COMMUNITY, getCallOptions()), request, responseObserver);
    }

    /**
     * The response arrives later as a Special.MutiDataTypeResponse on responseObserver.
     */
    public void searchGallery(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Each invocation opens its own call with the current CallOptions.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_GALLERY, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索艺术家
     * </pre>
     */
    public void searchArtist(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Asynchronous searchArtist through its descriptor. Errors arrive via onError, not as thrown
      // exceptions.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_ARTIST, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 获取搜索作品选项
     * </pre>
     */
    public void getSearchArtworkParam(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse> responseObserver) {
      // The response class is shared with getAuctionArtworkParam, though the server handles it as
      // a separate RPC.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SEARCH_ARTWORK_PARAM, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索作品
     * </pre>
     */
    public void searchArtworkByParam(com.zy.grpc.nano.Search.SearchAuctionArtworkRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Reuses the Search.SearchAuctionArtworkRequest type with the searchArtworkByParam
      // descriptor.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_ARTWORK_BY_PARAM, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索书法家
     * </pre>
     */
    public void searchBzjArtist(com.zy.grpc.nano.Search.SearchRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Asynchronous searchBzjArtist. Returns before any network activity completes.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BZJ_ARTIST, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索书法家 -v3.9.1
     * </pre>
     */
    public void searchBzjArtistV391(com.zy.grpc.nano.Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // The request must be a Base.PageInfoWithIdRequest, matching this descriptor's request
      // marshaller.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BZJ_ARTIST_V391, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索信用卖家
     * </pre>
     */
    public void getSearchCreditGoodParam(com.zy.grpc.nano.Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchParamResponse> responseObserver) {
      // The observer receives a Search.SearchParamResponse, the only RPC returning that class.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SEARCH_CREDIT_GOOD_PARAM, getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * 搜索信用卖家
     * </pre>
     */
    public void searchCreditGood(com.zy.grpc.nano.Search.SearchWithButtonRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse> responseObserver) {
      // Last RPC on the async stub. It sends a Search.SearchWithButtonRequest.
      asyncUnaryCall(
          getChannel().newCall(METHOD_SEARCH_CREDIT_GOOD, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits on the calling thread for the single response and
   * returns it.
   */
  public static final class SearchServiceBlockingStub extends io.grpc.stub.AbstractStub<SearchServiceBlockingStub> {
    /**
     * Reached only through newBlockingStub.
     */
    private SearchServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build to make a copy with different CallOptions.
     */
    private SearchServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new blocking stub sharing the channel. The stub it was called on keeps its old
     * options.
     */
    @java.lang.Override
    protected SearchServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SearchServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * 搜索 -- 全部
     * </pre>
     */
    public com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse searchBig(com.zy.grpc.nano.Search.SearchRequest request) {
      // Blocks until the call finishes. A non-OK status is thrown as a StatusRuntimeException
      // rather than returned, so callers should catch that to handle server errors or deadlines.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_BIG, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索 -- 查看更多 (加载更多掉这个接口)
     * </pre>
     */
    public com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse searchBigMore(com.zy.grpc.nano.Search.SearchRequest request) {
      // Blocking searchBigMore. Waits on the calling thread, which should not be one that must
      // stay responsive.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_BIG_MORE, getCallOptions(), request);
    }

    /**
     * <pre>
     *    搜索列表
     * </pre>
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse search(com.zy.grpc.nano.Search.SearchRequest request) {
      // Returns the parsed Special.MutiDataTypeResponse or throws on a failed status.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH, getCallOptions(), request);
    }

    /**
     * <pre>
     * 笔记搜索添加标签（标签或者标签）
     * </pre>
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse searchNoteTagSimple(com.zy.grpc.nano.Search.SearchRequest request) {
      // Same blocking pattern with the searchNoteTagSimple descriptor.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_NOTE_TAG_SIMPLE, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索联想
     * </pre>
     */
    public com.zy.grpc.nano.Search.SearchHotWordResponse searchAssociate(com.zy.grpc.nano.Base.SimpleRequest request) {
      // Returns a Search.SearchHotWordResponse after the call completes.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_ASSOCIATE, getCallOptions(), request);
    }

    /**
     * <pre>
     * 热搜词
     * </pre>
     */
    public com.zy.grpc.nano.Search.SearchHotWordResponse searchHotWords(com.zy.grpc.nano.Base.SimpleRequest request) {
      // Blocking searchHotWords. A deadline on the stub bounds how long this waits.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_HOT_WORDS, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索（含书法教室）+ 过滤掉作品库没有作品的画家
     * </pre>
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse searchPeopleHasPartternRemarks(com.zy.grpc.nano.Search.SearchRequest request) {
      // Blocks for the searchPeopleHasPartternRemarks reply and throws on failure.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索关联
     * </pre>
     */
    public com.zy.grpc.nano.Search.SearchHotWordResponse searchAssociatevV196(com.zy.grpc.nano.Search.SearchAssociateRequest request) {
      // The request type is Search.SearchAssociateRequest, unlike the blocking searchAssociate
      // above.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_ASSOCIATEV_V196, getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取拍卖选项
     * </pre>
     */
    public com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse getAuctionArtworkParam(com.zy.grpc.nano.Base.SimpleRequest request) {
      // Returns the Search.GetAuctionArtworkParamResponse once received.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_AUCTION_ARTWORK_PARAM, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索拍品
     * </pre>
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse searchAuctionArtwork(com.zy.grpc.nano.Search.SearchAuctionArtworkRequest request) {
      // Blocking call with a Search.SearchAuctionArtworkRequest.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_AUCTION_ARTWORK, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索 -- 全部 - 社区部分
     * </pre>
     */
    public com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse searchBigCommunity(com.zy.grpc.nano.Search.SearchRequest request) {
      // Returns a Detail.MutiDataTypeBeanCardListResponse, like searchBig.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_BIG_COMMUNITY, getCallOptions(), request);
    }

    /**
     * Waits for the searchGallery reply and returns it.
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse searchGallery(com.zy.grpc.nano.Search.SearchRequest request) {
      // blockingUnaryCall takes the channel directly and creates the ClientCall itself with this
      // stub's options.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_GALLERY, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索艺术家
     * </pre>
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse searchArtist(com.zy.grpc.nano.Search.SearchRequest request) {
      // Blocking searchArtist. A failed status surfaces as an exception.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_ARTIST, getCallOptions(), request);
    }

    /**
     * <pre>
     * 获取搜索作品选项
     * </pre>
     */
    public com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse getSearchArtworkParam(com.zy.grpc.nano.Base.SimpleRequest request) {
      // Returns the same response class as getAuctionArtworkParam.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SEARCH_ARTWORK_PARAM, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索作品
     * </pre>
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse searchArtworkByParam(com.zy.grpc.nano.Search.SearchAuctionArtworkRequest request) {
      // Blocking searchArtworkByParam with a Search.SearchAuctionArtworkRequest.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_ARTWORK_BY_PARAM, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索书法家
     * </pre>
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse searchBzjArtist(com.zy.grpc.nano.Search.SearchRequest request) {
      // Waits for the searchBzjArtist reply.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_BZJ_ARTIST, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索书法家 -v3.9.1
     * </pre>
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse searchBzjArtistV391(com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      // Takes a Base.PageInfoWithIdRequest and blocks for the Special.MutiDataTypeResponse.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_BZJ_ARTIST_V391, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索信用卖家
     * </pre>
     */
    public com.zy.grpc.nano.Search.SearchParamResponse getSearchCreditGoodParam(com.zy.grpc.nano.Base.SimpleRequest request) {
      // Returns a Search.SearchParamResponse once the call completes.
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SEARCH_CREDIT_GOOD_PARAM, getCallOptions(), request);
    }

    /**
     * <pre>
     * 搜索信用卖家
     * </pre>
     */
    public com.zy.grpc.nano.Special.MutiDataTypeResponse searchCreditGood(com.zy.grpc.nano.Search.SearchWithButtonRequest request) {
      // Blocking searchCreditGood with a Search.SearchWithButtonRequest.
      return blockingUnaryCall(
          getChannel(), METHOD_SEARCH_CREDIT_GOOD, getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub. Each method returns a ListenableFuture that completes when the
   * single response or error arrives.
   */
  public static final class SearchServiceFutureStub extends io.grpc.stub.AbstractStub<SearchServiceFutureStub> {
    /**
     * Reached only through newFutureStub.
     */
    private SearchServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used by build for copies with new CallOptions.
     */
    private SearchServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a fresh future stub and leaves the one it was called on as it was.
     */
    @java.lang.Override
    protected SearchServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new SearchServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * 搜索 -- 全部
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> searchBig(
        com.zy.grpc.nano.Search.SearchRequest request) {
      // Returns at once. The future succeeds with the response or fails with the call's status
      // exception, which get wraps in an ExecutionException. Cancelling the future cancels the
      // underlying call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BIG, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索 -- 查看更多 (加载更多掉这个接口)
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> searchBigMore(
        com.zy.grpc.nano.Search.SearchRequest request) {
      // Future for searchBigMore, completing with a Detail.MutiDataTypeBeanCardListResponse.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BIG_MORE, getCallOptions()), request);
    }

    /**
     * <pre>
     *    搜索列表
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> search(
        com.zy.grpc.nano.Search.SearchRequest request) {
      // A new call per invocation, so separate futures never share call state.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH, getCallOptions()), request);
    }

    /**
     * <pre>
     * 笔记搜索添加标签（标签或者标签）
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> searchNoteTagSimple(
        com.zy.grpc.nano.Search.SearchRequest request) {
      // Future-based searchNoteTagSimple through its own descriptor.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_NOTE_TAG_SIMPLE, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索联想
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Search.SearchHotWordResponse> searchAssociate(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      // The future completes with a Search.SearchHotWordResponse or fails with the status.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_ASSOCIATE, getCallOptions()), request);
    }

    /**
     * <pre>
     * 热搜词
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Search.SearchHotWordResponse> searchHotWords(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      // Future for searchHotWords. Listeners run when the call ends.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_HOT_WORDS, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索（含书法教室）+ 过滤掉作品库没有作品的画家
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> searchPeopleHasPartternRemarks(
        com.zy.grpc.nano.Search.SearchRequest request) {
      // Future for searchPeopleHasPartternRemarks using its exact full name.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索关联
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Search.SearchHotWordResponse> searchAssociatevV196(
        com.zy.grpc.nano.Search.SearchAssociateRequest request) {
      // Sends a Search.SearchAssociateRequest and returns a future for the reply.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_ASSOCIATEV_V196, getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取拍卖选项
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse> getAuctionArtworkParam(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      // The future yields a Search.GetAuctionArtworkParamResponse.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_AUCTION_ARTWORK_PARAM, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索拍品
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> searchAuctionArtwork(
        com.zy.grpc.nano.Search.SearchAuctionArtworkRequest request) {
      // Future for searchAuctionArtwork with a Search.SearchAuctionArtworkRequest.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_AUCTION_ARTWORK, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索 -- 全部 - 社区部分
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse> searchBigCommunity(
        com.zy.grpc.nano.Search.SearchRequest request) {
      // The future yields a Detail.MutiDataTypeBeanCardListResponse.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BIG_COMMUNITY, getCallOptions()), request);
    }

    /**
     * Returns a future for the searchGallery reply without blocking.
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> searchGallery(
        com.zy.grpc.nano.Search.SearchRequest request) {
      // Creates the ClientCall with this stub's options and hands it to futureUnaryCall.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_GALLERY, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索艺术家
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> searchArtist(
        com.zy.grpc.nano.Search.SearchRequest request) {
      // Future for searchArtist. Cancelling it stops the call.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_ARTIST, getCallOptions()), request);
    }

    /**
     * <pre>
     * 获取搜索作品选项
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse> getSearchArtworkParam(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      // The future yields the response class shared with getAuctionArtworkParam.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SEARCH_ARTWORK_PARAM, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索作品
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> searchArtworkByParam(
        com.zy.grpc.nano.Search.SearchAuctionArtworkRequest request) {
      // Future for searchArtworkByParam with a Search.SearchAuctionArtworkRequest.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_ARTWORK_BY_PARAM, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索书法家
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> searchBzjArtist(
        com.zy.grpc.nano.Search.SearchRequest request) {
      // Future for the searchBzjArtist reply.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BZJ_ARTIST, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索书法家 -v3.9.1
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> searchBzjArtistV391(
        com.zy.grpc.nano.Base.PageInfoWithIdRequest request) {
      // Takes a Base.PageInfoWithIdRequest and returns a future for the
      // Special.MutiDataTypeResponse.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_BZJ_ARTIST_V391, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索信用卖家
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Search.SearchParamResponse> getSearchCreditGoodParam(
        com.zy.grpc.nano.Base.SimpleRequest request) {
      // The future yields a Search.SearchParamResponse.
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SEARCH_CREDIT_GOOD_PARAM, getCallOptions()), request);
    }

    /**
     * <pre>
     * 搜索信用卖家
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Special.MutiDataTypeResponse> searchCreditGood(
        com.zy.grpc.nano.Search.SearchWithButtonRequest request) {
      // Future for searchCreditGood, the last RPC in the service.
      return futureUnaryCall(
          getChannel().newCall(METHOD_SEARCH_CREDIT_GOOD, getCallOptions()), request);
    }
  }

  /**
   * Bridges the gRPC server call machinery to SearchServiceImplBase. It implements all four
   * ServerCalls handler interfaces so one class could back any call kind. Since every descriptor
   * is unary, bindService reaches only the unary invoke.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The object bindService was called on, so overrides in its subclass receive the calls.
     */
    private final SearchServiceImplBase serviceImpl;
    /**
     * One of the METHODID values, fixed at construction, which picks the switch case on every
     * call.
     */
    private final int methodId;

    /**
     * bindService creates one handler per RPC, each with the METHODID matching the descriptor it
     * is bound to.
     */
    MethodHandlers(SearchServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point, called once per incoming call with the already parsed request.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts the erased Req and Resp back to concrete types. The casts hold only
      // because bindService pairs each id with the descriptor whose marshaller produced that
      // request type.
      switch (methodId) {
        // id 0: the request was parsed through factory id 0 into a Search.SearchRequest.
        case METHODID_SEARCH_BIG:
          serviceImpl.searchBig((com.zy.grpc.nano.Search.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>) responseObserver);
          break;
        case METHODID_SEARCH_BIG_MORE:
          serviceImpl.searchBigMore((com.zy.grpc.nano.Search.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>) responseObserver);
          break;
        case METHODID_SEARCH:
          serviceImpl.search((com.zy.grpc.nano.Search.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_SEARCH_NOTE_TAG_SIMPLE:
          serviceImpl.searchNoteTagSimple((com.zy.grpc.nano.Search.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_SEARCH_ASSOCIATE:
          serviceImpl.searchAssociate((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchHotWordResponse>) responseObserver);
          break;
        case METHODID_SEARCH_HOT_WORDS:
          serviceImpl.searchHotWords((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchHotWordResponse>) responseObserver);
          break;
        case METHODID_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS:
          serviceImpl.searchPeopleHasPartternRemarks((com.zy.grpc.nano.Search.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        // id 7: the request is a Search.SearchAssociateRequest, not the Base.SimpleRequest of id
        // 4.
        case METHODID_SEARCH_ASSOCIATEV_V196:
          serviceImpl.searchAssociatevV196((com.zy.grpc.nano.Search.SearchAssociateRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchHotWordResponse>) responseObserver);
          break;
        case METHODID_GET_AUCTION_ARTWORK_PARAM:
          serviceImpl.getAuctionArtworkParam((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>) responseObserver);
          break;
        case METHODID_SEARCH_AUCTION_ARTWORK:
          serviceImpl.searchAuctionArtwork((com.zy.grpc.nano.Search.SearchAuctionArtworkRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_SEARCH_BIG_COMMUNITY:
          serviceImpl.searchBigCommunity((com.zy.grpc.nano.Search.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse>) responseObserver);
          break;
        case METHODID_SEARCH_GALLERY:
          serviceImpl.searchGallery((com.zy.grpc.nano.Search.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_SEARCH_ARTIST:
          serviceImpl.searchArtist((com.zy.grpc.nano.Search.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_SEARCH_ARTWORK_PARAM:
          serviceImpl.getSearchArtworkParam((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse>) responseObserver);
          break;
        case METHODID_SEARCH_ARTWORK_BY_PARAM:
          serviceImpl.searchArtworkByParam((com.zy.grpc.nano.Search.SearchAuctionArtworkRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_SEARCH_BZJ_ARTIST:
          serviceImpl.searchBzjArtist((com.zy.grpc.nano.Search.SearchRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        // id 16: the only case casting to Base.PageInfoWithIdRequest.
        case METHODID_SEARCH_BZJ_ARTIST_V391:
          serviceImpl.searchBzjArtistV391((com.zy.grpc.nano.Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_SEARCH_CREDIT_GOOD_PARAM:
          serviceImpl.getSearchCreditGoodParam((com.zy.grpc.nano.Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Search.SearchParamResponse>) responseObserver);
          break;
        // id 18, the highest id. A new RPC needs a case here with its own id.
        case METHODID_SEARCH_CREDIT_GOOD:
          serviceImpl.searchCreditGood((com.zy.grpc.nano.Search.SearchWithButtonRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Special.MutiDataTypeResponse>) responseObserver);
          break;
        // Reached only by a handler built with an id missing from this switch. bindService creates
        // none.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point for the client-streaming and bidirectional interfaces. With no
     * streaming RPCs, the switch has no cases and any call throws AssertionError.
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
   * Supplies NanoUtils marshallers with a new empty message of the right class to parse incoming
   * bytes into. Each instance serves one argument slot, chosen by id.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements io.grpc.protobuf.nano.MessageNanoFactory<T> {
    /**
     * One of the ARG_IN or ARG_OUT values. Even values select request classes and odd values
     * response classes.
     */
    private final int id;

    /**
     * Each descriptor creates two factories, one with its ARG_IN id and one with its ARG_OUT id.
     */
    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Called for each message the marshaller parses, so it returns a new object every time. A
     * shared instance would mix fields across calls, since parsing merges into the object it is
     * given.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public T newInstance() {
      // Typed as ParcelableMessageNano, so every message class listed must extend it for the
      // assignments to compile. The final cast to T is unchecked and relies on the id matching the
      // type the descriptor declared.
      com.google.protobuf.nano.android.ParcelableMessageNano instance = null;
      switch(id) {
        // Ids 0 and 1 belong to searchBig. A request gets the even id and a response the odd one.
        case ARG_IN_METHOD_SEARCH_BIG:
          instance = new com.zy.grpc.nano.Search.SearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_BIG:
          instance = new com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse();
          break;
        case ARG_IN_METHOD_SEARCH_BIG_MORE:
          instance = new com.zy.grpc.nano.Search.SearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_BIG_MORE:
          instance = new com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse();
          break;
        // Ids 4 and 5 come from METHODID_SEARCH = 2, as 2*2 and 2*2+1.
        case ARG_IN_METHOD_SEARCH:
          instance = new com.zy.grpc.nano.Search.SearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_SEARCH_NOTE_TAG_SIMPLE:
          instance = new com.zy.grpc.nano.Search.SearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_NOTE_TAG_SIMPLE:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        // Id 8 is the first case building a Base.SimpleRequest. Ids 10, 16, 26 and 34 build it
        // too.
        case ARG_IN_METHOD_SEARCH_ASSOCIATE:
          instance = new com.zy.grpc.nano.Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_ASSOCIATE:
          instance = new com.zy.grpc.nano.Search.SearchHotWordResponse();
          break;
        case ARG_IN_METHOD_SEARCH_HOT_WORDS:
          instance = new com.zy.grpc.nano.Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_HOT_WORDS:
          instance = new com.zy.grpc.nano.Search.SearchHotWordResponse();
          break;
        case ARG_IN_METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS:
          instance = new com.zy.grpc.nano.Search.SearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_PEOPLE_HAS_PARTTERN_REMARKS:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        // Id 14 is the only case creating a Search.SearchAssociateRequest.
        case ARG_IN_METHOD_SEARCH_ASSOCIATEV_V196:
          instance = new com.zy.grpc.nano.Search.SearchAssociateRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_ASSOCIATEV_V196:
          instance = new com.zy.grpc.nano.Search.SearchHotWordResponse();
          break;
        case ARG_IN_METHOD_GET_AUCTION_ARTWORK_PARAM:
          instance = new com.zy.grpc.nano.Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_GET_AUCTION_ARTWORK_PARAM:
          instance = new com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse();
          break;
        // Id 18 builds a Search.SearchAuctionArtworkRequest. Id 28 builds the same class for
        // searchArtworkByParam.
        case ARG_IN_METHOD_SEARCH_AUCTION_ARTWORK:
          instance = new com.zy.grpc.nano.Search.SearchAuctionArtworkRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_AUCTION_ARTWORK:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_SEARCH_BIG_COMMUNITY:
          instance = new com.zy.grpc.nano.Search.SearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_BIG_COMMUNITY:
          instance = new com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse();
          break;
        case ARG_IN_METHOD_SEARCH_GALLERY:
          instance = new com.zy.grpc.nano.Search.SearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_GALLERY:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_SEARCH_ARTIST:
          instance = new com.zy.grpc.nano.Search.SearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_ARTIST:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_GET_SEARCH_ARTWORK_PARAM:
          instance = new com.zy.grpc.nano.Base.SimpleRequest();
          break;
        case ARG_OUT_METHOD_GET_SEARCH_ARTWORK_PARAM:
          instance = new com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse();
          break;
        case ARG_IN_METHOD_SEARCH_ARTWORK_BY_PARAM:
          instance = new com.zy.grpc.nano.Search.SearchAuctionArtworkRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_ARTWORK_BY_PARAM:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_SEARCH_BZJ_ARTIST:
          instance = new com.zy.grpc.nano.Search.SearchRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_BZJ_ARTIST:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        // Id 32 = 2*16 belongs to searchBzjArtistV391 and is the only case building a
        // Base.PageInfoWithIdRequest.
        case ARG_IN_METHOD_SEARCH_BZJ_ARTIST_V391:
          instance = new com.zy.grpc.nano.Base.PageInfoWithIdRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_BZJ_ARTIST_V391:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        case ARG_IN_METHOD_GET_SEARCH_CREDIT_GOOD_PARAM:
          instance = new com.zy.grpc.nano.Base.SimpleRequest();
          break;
        // Id 35 is the only case creating a Search.SearchParamResponse.
        case ARG_OUT_METHOD_GET_SEARCH_CREDIT_GOOD_PARAM:
          instance = new com.zy.grpc.nano.Search.SearchParamResponse();
          break;
        // Id 36 = 2*18, the request slot of the last RPC, building a
        // Search.SearchWithButtonRequest.
        case ARG_IN_METHOD_SEARCH_CREDIT_GOOD:
          instance = new com.zy.grpc.nano.Search.SearchWithButtonRequest();
          break;
        case ARG_OUT_METHOD_SEARCH_CREDIT_GOOD:
          instance = new com.zy.grpc.nano.Special.MutiDataTypeResponse();
          break;
        // Reached only if a factory were built with an id not listed here. A new RPC needs both of
        // its ids added to this switch.
        default:
          throw new AssertionError();
      }
      // The unchecked cast does not check the type at runtime because of erasure. A wrong id shows
      // up only where the caller uses the message as its declared type.
      return (T) instance;
    }
  }
}
