/*
 * Defines the client and server plumbing for thirty unary RPCs under the service name
 * lantavel.DetailService, carried over gRPC with nano protobuf messages. Each RPC has one
 * MethodDescriptor that holds its path and two marshallers, and each marshaller gets empty
 * messages from a NanoFactory whose integer id picks the request or response class. Clients reach
 * the server through one of three stubs (callback, blocking or future), and all three pass the
 * same descriptors to a Channel. On the server, a subclass of DetailServiceImplBase is bound
 * through bindService. That pairs each descriptor with a MethodHandlers whose METHODID_ value
 * routes the decoded request to the matching overridable method. The lazily built
 * ServiceDescriptor is the only mutable shared state.
 */
package com.zy.grpc.nano;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import io.grpc.protobuf.nano.MessageNanoFactory;

/**
 * Holds only static members and nested types. The three groups of int constants that follow are
 * parallel numberings of the same thirty RPCs, and for each RPC the code keeps ARG_IN_ equal to
 * twice its METHODID_ and ARG_OUT_ equal to that plus one. For example, getNoteTag has METHODID_
 * 29, ARG_IN_ 58 and ARG_OUT_ 59, and getArtWorkDetailByArtWorkId has 1, 2 and 3.
 */
public final class DetailServiceGrpc {

  /**
   * ARG_IN_ ids select request message classes and ARG_OUT_ ids select response classes. Both sets
   * are case labels of the single switch in NanoFactory.newInstance, so all sixty values must
   * differ from one another, or the class stops compiling with a duplicate label. The request ids
   * are the even numbers 0 to 58, sorted here by name rather than by value. Eight RPCs share
   * ExhibitionSimpleRequest as their request class, yet each still has its own id.
   */
  private static final int ARG_IN_METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID = 10;
  private static final int ARG_IN_METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID = 8;
  private static final int ARG_IN_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID = 6;
  private static final int ARG_IN_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25 = 28;
  private static final int ARG_IN_METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID = 2;
  private static final int ARG_IN_METHOD_GET_ASK_DETAIL = 20;
  private static final int ARG_IN_METHOD_GET_ASK_LIST = 36;
  private static final int ARG_IN_METHOD_GET_ASK_LIST_V32 = 40;
  private static final int ARG_IN_METHOD_GET_DATA_DETAIL_BY_SKU = 52;
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ARTWORK_BY_UID = 42;
  private static final int ARG_IN_METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID = 0;
  private static final int ARG_IN_METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID = 12;
  private static final int ARG_IN_METHOD_GET_FIRST_ASK_PAGE_INFO = 34;
  private static final int ARG_IN_METHOD_GET_FIRST_ASK_PAGE_INFO_V32 = 38;
  private static final int ARG_IN_METHOD_GET_LIVE_DETAIL = 32;
  private static final int ARG_IN_METHOD_GET_NOTE_DETAIL = 16;
  private static final int ARG_IN_METHOD_GET_NOTE_DETAIL_V24 = 22;
  private static final int ARG_IN_METHOD_GET_NOTE_DETAIL_V38 = 24;
  private static final int ARG_IN_METHOD_GET_NOTE_TAG = 58;
  private static final int ARG_IN_METHOD_GET_ORGANIZATION_AND_PEOPLE = 30;
  private static final int ARG_IN_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID = 4;
  private static final int ARG_IN_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25 = 26;
  private static final int ARG_IN_METHOD_GET_RECOMMEND_NOTE_BY_NOTE = 46;
  private static final int ARG_IN_METHOD_GET_SEAL_DETAIL = 18;
  private static final int ARG_IN_METHOD_GET_SIGN_AND_VOTE_AND_QUESTION = 44;
  private static final int ARG_IN_METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID = 14;
  private static final int ARG_IN_METHOD_GET_ZYSHOP_ACTIVITY_LIST = 56;
  private static final int ARG_IN_METHOD_GET_ZYSHOP_HOME_PAGE = 48;
  private static final int ARG_IN_METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA = 50;
  private static final int ARG_IN_METHOD_GET_ZYSHOP_HOME_PAGE_V6 = 54;
  /**
   * Each response id is its request id plus one, so an id's parity tells which side of a call a
   * factory builds. getSealDetail, for instance, uses 18 for its Base.SimpleRequest and 19 for its
   * SealDetailResponse. The highest value in use is 59, so the next unused pair is 60 and 61.
   */
  private static final int ARG_OUT_METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID = 11;
  private static final int ARG_OUT_METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID = 9;
  private static final int ARG_OUT_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID = 7;
  private static final int ARG_OUT_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25 = 29;
  private static final int ARG_OUT_METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID = 3;
  private static final int ARG_OUT_METHOD_GET_ASK_DETAIL = 21;
  private static final int ARG_OUT_METHOD_GET_ASK_LIST = 37;
  private static final int ARG_OUT_METHOD_GET_ASK_LIST_V32 = 41;
  private static final int ARG_OUT_METHOD_GET_DATA_DETAIL_BY_SKU = 53;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ARTWORK_BY_UID = 43;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID = 1;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID = 13;
  private static final int ARG_OUT_METHOD_GET_FIRST_ASK_PAGE_INFO = 35;
  private static final int ARG_OUT_METHOD_GET_FIRST_ASK_PAGE_INFO_V32 = 39;
  private static final int ARG_OUT_METHOD_GET_LIVE_DETAIL = 33;
  private static final int ARG_OUT_METHOD_GET_NOTE_DETAIL = 17;
  private static final int ARG_OUT_METHOD_GET_NOTE_DETAIL_V24 = 23;
  private static final int ARG_OUT_METHOD_GET_NOTE_DETAIL_V38 = 25;
  private static final int ARG_OUT_METHOD_GET_NOTE_TAG = 59;
  private static final int ARG_OUT_METHOD_GET_ORGANIZATION_AND_PEOPLE = 31;
  private static final int ARG_OUT_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID = 5;
  private static final int ARG_OUT_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25 = 27;
  private static final int ARG_OUT_METHOD_GET_RECOMMEND_NOTE_BY_NOTE = 47;
  private static final int ARG_OUT_METHOD_GET_SEAL_DETAIL = 19;
  private static final int ARG_OUT_METHOD_GET_SIGN_AND_VOTE_AND_QUESTION = 45;
  private static final int ARG_OUT_METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID = 15;
  private static final int ARG_OUT_METHOD_GET_ZYSHOP_ACTIVITY_LIST = 57;
  private static final int ARG_OUT_METHOD_GET_ZYSHOP_HOME_PAGE = 49;
  private static final int ARG_OUT_METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA = 51;
  private static final int ARG_OUT_METHOD_GET_ZYSHOP_HOME_PAGE_V6 = 55;
  /**
   * METHODID_ values number the RPCs 0 to 29 in the order their descriptors are declared and
   * registered. They are the case labels of MethodHandlers.invoke, so they must be unique among
   * themselves. They may overlap ARG_ values freely because the two switches are separate. A
   * MethodHandlers built with a value that has no case throws AssertionError on its first call,
   * not when it is bound.
   */
  private static final int METHODID_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID = 5;
  private static final int METHODID_GET_ARTICLE_DETAIL_BY_ARTICLE_ID = 4;
  private static final int METHODID_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID = 3;
  private static final int METHODID_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25 = 14;
  private static final int METHODID_GET_ART_WORK_DETAIL_BY_ART_WORK_ID = 1;
  private static final int METHODID_GET_ASK_DETAIL = 10;
  private static final int METHODID_GET_ASK_LIST = 18;
  private static final int METHODID_GET_ASK_LIST_V32 = 20;
  private static final int METHODID_GET_DATA_DETAIL_BY_SKU = 26;
  private static final int METHODID_GET_EXHIBITION_ARTWORK_BY_UID = 21;
  private static final int METHODID_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID = 0;
  private static final int METHODID_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID = 6;
  private static final int METHODID_GET_FIRST_ASK_PAGE_INFO = 17;
  private static final int METHODID_GET_FIRST_ASK_PAGE_INFO_V32 = 19;
  private static final int METHODID_GET_LIVE_DETAIL = 16;
  private static final int METHODID_GET_NOTE_DETAIL = 8;
  private static final int METHODID_GET_NOTE_DETAIL_V24 = 11;
  private static final int METHODID_GET_NOTE_DETAIL_V38 = 12;
  private static final int METHODID_GET_NOTE_TAG = 29;
  private static final int METHODID_GET_ORGANIZATION_AND_PEOPLE = 15;
  private static final int METHODID_GET_ORGANIZATION_DETAIL_BY_ORG_ID = 2;
  private static final int METHODID_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25 = 13;
  private static final int METHODID_GET_RECOMMEND_NOTE_BY_NOTE = 23;
  private static final int METHODID_GET_SEAL_DETAIL = 9;
  private static final int METHODID_GET_SIGN_AND_VOTE_AND_QUESTION = 22;
  private static final int METHODID_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID = 7;
  private static final int METHODID_GET_ZYSHOP_ACTIVITY_LIST = 28;
  private static final int METHODID_GET_ZYSHOP_HOME_PAGE = 24;
  private static final int METHODID_GET_ZYSHOP_HOME_PAGE_LIST_DATA = 25;
  private static final int METHODID_GET_ZYSHOP_HOME_PAGE_V6 = 27;
  /**
   * Names the ServiceDescriptor built in getServiceDescriptor. Each descriptor below spells the
   * same service part as a literal instead of using this constant. ServiceDescriptor rejects any
   * method whose service part differs from this name, so renaming the service means editing every
   * one of those literals too.
   */
  public static final java.lang.String SERVICE_NAME = "lantavel.DetailService";
  /**
   * generateFullMethodName joins its two parts with a slash, giving
   * "lantavel.DetailService/getExhibitionDetailByExhibitionId" as the path sent on every call.
   * Matching is exact and case-sensitive, so the method part must keep the server's spelling. Both
   * marshallers create messages through NanoFactory using this method's own ARG_IN_ and ARG_OUT_
   * ids, and every descriptor below follows the same pattern.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Detail.SingleExhibitionDetailResponse> METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Detail.SingleExhibitionDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getExhibitionDetailByExhibitionId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleExhibitionDetailResponse>marshaller(new NanoFactory<Detail.SingleExhibitionDetailResponse>(ARG_OUT_METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID)))
          .build();
  /**
   * Second RPC, METHODID_ 1 with factory ids 2 and 3, taking the same ExhibitionSimpleRequest
   * class as the exhibition lookup above. Because the Java type does not pick the RPC, a request
   * object built for one of the eight ExhibitionSimpleRequest lookups compiles just as well when
   * passed to another. Only the path string in the descriptor decides which server method runs.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Detail.SingleArtWorkDetailResponse> METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Detail.SingleArtWorkDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getArtWorkDetailByArtWorkId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleArtWorkDetailResponse>marshaller(new NanoFactory<Detail.SingleArtWorkDetailResponse>(ARG_OUT_METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID)))
          .build();
  /**
   * Its response class, SingleOrganizationDetailResponse, is also the response of
   * METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25, but the request classes differ:
   * ExhibitionSimpleRequest here and OrganizationSimpleRequest there. The two are separate RPCs
   * with separate paths, separate factory ids (4 and 5 against 26 and 27) and separate server
   * methods.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Detail.SingleOrganizationDetailResponse> METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Detail.SingleOrganizationDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getOrganizationDetailByOrgId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleOrganizationDetailResponse>marshaller(new NanoFactory<Detail.SingleOrganizationDetailResponse>(ARG_OUT_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID)))
          .build();
  /**
   * Mirrors the organization pair: it shares SingleArtPeopleDetailResponse with the V25 art people
   * descriptor, which takes PeopleSimpleRequest instead. Its factory ids are 6 and 7, twice and
   * twice plus one its METHODID_ of 3.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Detail.SingleArtPeopleDetailResponse> METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Detail.SingleArtPeopleDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getArtPeopleDetailByArtPeopleId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleArtPeopleDetailResponse>marshaller(new NanoFactory<Detail.SingleArtPeopleDetailResponse>(ARG_OUT_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID)))
          .build();
  /**
   * First RPC whose request is a Base.PageRequest instead of an ExhibitionSimpleRequest;
   * getNoteDetail and getNoteTag take the same class. On receipt, the marshaller asks NanoFactory
   * id 8 for an empty PageRequest and reads the wire bytes into it. Protobuf bytes carry no class
   * name, so if client and server disagree on the request class, the fields may be misread without
   * any error.
   */
  public static final io.grpc.MethodDescriptor<Base.PageRequest,
      Detail.SingleArticleDetailResponse> METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID =
      io.grpc.MethodDescriptor.<Base.PageRequest, Detail.SingleArticleDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getArticleDetailByArticleId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageRequest>marshaller(new NanoFactory<Base.PageRequest>(ARG_IN_METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleArticleDetailResponse>marshaller(new NanoFactory<Detail.SingleArticleDetailResponse>(ARG_OUT_METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID)))
          .build();
  /**
   * Activity lookup, METHODID_ 5 with factory ids 10 and 11. Like every descriptor here it is
   * UNARY, which is why the stubs use only the unary helpers and MethodHandlers has cases only in
   * its one-request invoke.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Detail.SingleActivityDetailResponse> METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Detail.SingleActivityDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getActivityDetailByActivityId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleActivityDetailResponse>marshaller(new NanoFactory<Detail.SingleActivityDetailResponse>(ARG_OUT_METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID)))
          .build();
  /**
   * Its path, lantavel.DetailService/getExhibitionGroupDetailByExhibitionGroupId, is the longest
   * of the thirty. The Java constant name never leaves the process, so renaming constants or stub
   * methods only affects local code. Editing the quoted method string changes which server method
   * a call reaches.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Detail.SingleExhibitionGroupDetailResponse> METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Detail.SingleExhibitionGroupDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getExhibitionGroupDetailByExhibitionGroupId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleExhibitionGroupDetailResponse>marshaller(new NanoFactory<Detail.SingleExhibitionGroupDetailResponse>(ARG_OUT_METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID)))
          .build();
  /**
   * The only RPC that takes Exhibition.VideoSimpleRequest and the only one that returns
   * SingleVideoDetailResponse. NanoFactory ids 14 and 15 are the only cases that create these two
   * classes.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.VideoSimpleRequest,
      Detail.SingleVideoDetailResponse> METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID =
      io.grpc.MethodDescriptor.<Exhibition.VideoSimpleRequest, Detail.SingleVideoDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getVideoInfoDetailByVideoId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.VideoSimpleRequest>marshaller(new NanoFactory<Exhibition.VideoSimpleRequest>(ARG_IN_METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleVideoDetailResponse>marshaller(new NanoFactory<Detail.SingleVideoDetailResponse>(ARG_OUT_METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID)))
          .build();
  /**
   * getNoteDetail and getNoteDetailV24 both return NoteDetailResponse but take different requests:
   * PageRequest here (id 16) and PageInfoWithIdRequest there (id 22). The response factory still
   * gets a separate id in each, 17 and 23, because ids belong to RPCs, not to classes.
   */
  public static final io.grpc.MethodDescriptor<Base.PageRequest,
      Detail.NoteDetailResponse> METHOD_GET_NOTE_DETAIL =
      io.grpc.MethodDescriptor.<Base.PageRequest, Detail.NoteDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getNoteDetail"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageRequest>marshaller(new NanoFactory<Base.PageRequest>(ARG_IN_METHOD_GET_NOTE_DETAIL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.NoteDetailResponse>marshaller(new NanoFactory<Detail.NoteDetailResponse>(ARG_OUT_METHOD_GET_NOTE_DETAIL)))
          .build();
  /**
   * Shares Base.SimpleRequest with METHOD_GET_DATA_DETAIL_BY_SKU. Factory ids 18 and 19 follow
   * from METHODID_ 9.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Detail.SealDetailResponse> METHOD_GET_SEAL_DETAIL =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Detail.SealDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getSealDetail"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_SEAL_DETAIL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SealDetailResponse>marshaller(new NanoFactory<Detail.SealDetailResponse>(ARG_OUT_METHOD_GET_SEAL_DETAIL)))
          .build();
  /**
   * Ask detail, METHODID_ 10, ids 20 and 21. It takes ExhibitionSimpleRequest like the exhibition,
   * artwork, organization, people, activity, group and live lookups, while the other ask RPCs
   * below take Detail.GetFirstAskPageInfoRequest.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Detail.AskDetailResponse> METHOD_GET_ASK_DETAIL =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Detail.AskDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getAskDetail"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_ASK_DETAIL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.AskDetailResponse>marshaller(new NanoFactory<Detail.AskDetailResponse>(ARG_OUT_METHOD_GET_ASK_DETAIL)))
          .build();
  /**
   * First of seven descriptors taking Base.PageInfoWithIdRequest. The others are getNoteDetailV38,
   * getRecommendNoteByNote and the four getZYShop RPCs. Its ids are 22 and 23 for METHODID_ 11.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoWithIdRequest,
      Detail.NoteDetailResponse> METHOD_GET_NOTE_DETAIL_V24 =
      io.grpc.MethodDescriptor.<Base.PageInfoWithIdRequest, Detail.NoteDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getNoteDetailV24"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(new NanoFactory<Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_NOTE_DETAIL_V24)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.NoteDetailResponse>marshaller(new NanoFactory<Detail.NoteDetailResponse>(ARG_OUT_METHOD_GET_NOTE_DETAIL_V24)))
          .build();
  /**
   * Same request class as the V24 note lookup but a different response class,
   * NoteDetailV38Response, built by factory id 25. A client calling this path must read that
   * class, because decoding the reply as NoteDetailResponse would use the wrong field layout.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoWithIdRequest,
      Detail.NoteDetailV38Response> METHOD_GET_NOTE_DETAIL_V38 =
      io.grpc.MethodDescriptor.<Base.PageInfoWithIdRequest, Detail.NoteDetailV38Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getNoteDetailV38"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(new NanoFactory<Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_NOTE_DETAIL_V38)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.NoteDetailV38Response>marshaller(new NanoFactory<Detail.NoteDetailV38Response>(ARG_OUT_METHOD_GET_NOTE_DETAIL_V38)))
          .build();
  /**
   * Only user of Exhibition.OrganizationSimpleRequest, which factory id 26 creates. Its METHODID_
   * is 13, so its response id is 27.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.OrganizationSimpleRequest,
      Detail.SingleOrganizationDetailResponse> METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25 =
      io.grpc.MethodDescriptor.<Exhibition.OrganizationSimpleRequest, Detail.SingleOrganizationDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getOrganizationDetailByOrgIdV25"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.OrganizationSimpleRequest>marshaller(new NanoFactory<Exhibition.OrganizationSimpleRequest>(ARG_IN_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleOrganizationDetailResponse>marshaller(new NanoFactory<Detail.SingleOrganizationDetailResponse>(ARG_OUT_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25)))
          .build();
  /**
   * Only user of Exhibition.PeopleSimpleRequest. METHODID_ 14 gives ids 28 and 29. The response
   * class matches the earlier art people lookup at ids 6 and 7, another case of one message class
   * sitting under several ids.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.PeopleSimpleRequest,
      Detail.SingleArtPeopleDetailResponse> METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25 =
      io.grpc.MethodDescriptor.<Exhibition.PeopleSimpleRequest, Detail.SingleArtPeopleDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getArtPeopleDetailByArtPeopleIdV25"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.PeopleSimpleRequest>marshaller(new NanoFactory<Exhibition.PeopleSimpleRequest>(ARG_IN_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.SingleArtPeopleDetailResponse>marshaller(new NanoFactory<Detail.SingleArtPeopleDetailResponse>(ARG_OUT_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25)))
          .build();
  /**
   * Only descriptor taking Base.DataTypeAndDataIdRequest. Its response,
   * MutiDataTypeBeanCardListResponse, differs in name from the MutiDataTypeBeanCardResponse of
   * getRecommendNoteByNote only by List. They are distinct classes, created by ids 31 and 47.
   */
  public static final io.grpc.MethodDescriptor<Base.DataTypeAndDataIdRequest,
      Detail.MutiDataTypeBeanCardListResponse> METHOD_GET_ORGANIZATION_AND_PEOPLE =
      io.grpc.MethodDescriptor.<Base.DataTypeAndDataIdRequest, Detail.MutiDataTypeBeanCardListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getOrganizationAndPeople"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.DataTypeAndDataIdRequest>marshaller(new NanoFactory<Base.DataTypeAndDataIdRequest>(ARG_IN_METHOD_GET_ORGANIZATION_AND_PEOPLE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.MutiDataTypeBeanCardListResponse>marshaller(new NanoFactory<Detail.MutiDataTypeBeanCardListResponse>(ARG_OUT_METHOD_GET_ORGANIZATION_AND_PEOPLE)))
          .build();
  /**
   * Live lookup, METHODID_ 16, ids 32 and 33, again with ExhibitionSimpleRequest as its request.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
      Detail.LiveDetailResponse> METHOD_GET_LIVE_DETAIL =
      io.grpc.MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Detail.LiveDetailResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getLiveDetail"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(new NanoFactory<Exhibition.ExhibitionSimpleRequest>(ARG_IN_METHOD_GET_LIVE_DETAIL)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.LiveDetailResponse>marshaller(new NanoFactory<Detail.LiveDetailResponse>(ARG_OUT_METHOD_GET_LIVE_DETAIL)))
          .build();
  /**
   * First of four RPCs taking Detail.GetFirstAskPageInfoRequest: this one, getAskList and their
   * V32 forms. The four differ only in path and response class, so one kind of request object
   * serves all of them.
   */
  public static final io.grpc.MethodDescriptor<Detail.GetFirstAskPageInfoRequest,
      Detail.FirstAskPageInfoResponse> METHOD_GET_FIRST_ASK_PAGE_INFO =
      io.grpc.MethodDescriptor.<Detail.GetFirstAskPageInfoRequest, Detail.FirstAskPageInfoResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getFirstAskPageInfo"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.GetFirstAskPageInfoRequest>marshaller(new NanoFactory<Detail.GetFirstAskPageInfoRequest>(ARG_IN_METHOD_GET_FIRST_ASK_PAGE_INFO)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.FirstAskPageInfoResponse>marshaller(new NanoFactory<Detail.FirstAskPageInfoResponse>(ARG_OUT_METHOD_GET_FIRST_ASK_PAGE_INFO)))
          .build();
  /**
   * Shares its request class with the descriptor above and uses factory ids 36 and 37 for
   * METHODID_ 18. It returns Detail.AskListResponse, while the V32 path returns
   * Ask.AskListResponseV32.
   */
  public static final io.grpc.MethodDescriptor<Detail.GetFirstAskPageInfoRequest,
      Detail.AskListResponse> METHOD_GET_ASK_LIST =
      io.grpc.MethodDescriptor.<Detail.GetFirstAskPageInfoRequest, Detail.AskListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getAskList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.GetFirstAskPageInfoRequest>marshaller(new NanoFactory<Detail.GetFirstAskPageInfoRequest>(ARG_IN_METHOD_GET_ASK_LIST)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.AskListResponse>marshaller(new NanoFactory<Detail.AskListResponse>(ARG_OUT_METHOD_GET_ASK_LIST)))
          .build();
  /**
   * Its response class comes from Ask and is written with the full package name. Detail,
   * Exhibition, Base and Special are referred to by simple name from the same package. The request
   * still comes from Detail, and the factory ids are 38 and 39 for METHODID_ 19.
   */
  public static final io.grpc.MethodDescriptor<Detail.GetFirstAskPageInfoRequest,
      com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32> METHOD_GET_FIRST_ASK_PAGE_INFO_V32 =
      io.grpc.MethodDescriptor.<Detail.GetFirstAskPageInfoRequest, com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getFirstAskPageInfoV32"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.GetFirstAskPageInfoRequest>marshaller(new NanoFactory<Detail.GetFirstAskPageInfoRequest>(ARG_IN_METHOD_GET_FIRST_ASK_PAGE_INFO_V32)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32>marshaller(new NanoFactory<com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32>(ARG_OUT_METHOD_GET_FIRST_ASK_PAGE_INFO_V32)))
          .build();
  /**
   * Last of the four ask RPCs, METHODID_ 20 with ids 40 and 41. Like its neighbour, it returns a
   * class from Ask rather than Detail.
   */
  public static final io.grpc.MethodDescriptor<Detail.GetFirstAskPageInfoRequest,
      com.zy.grpc.nano.Ask.AskListResponseV32> METHOD_GET_ASK_LIST_V32 =
      io.grpc.MethodDescriptor.<Detail.GetFirstAskPageInfoRequest, com.zy.grpc.nano.Ask.AskListResponseV32>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getAskListV32"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.GetFirstAskPageInfoRequest>marshaller(new NanoFactory<Detail.GetFirstAskPageInfoRequest>(ARG_IN_METHOD_GET_ASK_LIST_V32)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<com.zy.grpc.nano.Ask.AskListResponseV32>marshaller(new NanoFactory<com.zy.grpc.nano.Ask.AskListResponseV32>(ARG_OUT_METHOD_GET_ASK_LIST_V32)))
          .build();
  /**
   * Both its classes, ArtworkListWithUserRequest and ArtworkListWithUserResponse, belong to this
   * RPC alone and are created by ids 42 and 43.
   */
  public static final io.grpc.MethodDescriptor<Detail.ArtworkListWithUserRequest,
      Detail.ArtworkListWithUserResponse> METHOD_GET_EXHIBITION_ARTWORK_BY_UID =
      io.grpc.MethodDescriptor.<Detail.ArtworkListWithUserRequest, Detail.ArtworkListWithUserResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getExhibitionArtworkByUid"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.ArtworkListWithUserRequest>marshaller(new NanoFactory<Detail.ArtworkListWithUserRequest>(ARG_IN_METHOD_GET_EXHIBITION_ARTWORK_BY_UID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.ArtworkListWithUserResponse>marshaller(new NanoFactory<Detail.ArtworkListWithUserResponse>(ARG_OUT_METHOD_GET_EXHIBITION_ARTWORK_BY_UID)))
          .build();
  /**
   * Only RPC taking Base.PageInfoRequest, a different class from the Base.PageInfoWithIdRequest
   * used by seven others. The stub methods are typed with it, so the compiler rejects passing a
   * PageInfoWithIdRequest, and factory id 44 creates a PageInfoRequest on the server side.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoRequest,
      Detail.GetSignAndVoteAndQuestionResponse> METHOD_GET_SIGN_AND_VOTE_AND_QUESTION =
      io.grpc.MethodDescriptor.<Base.PageInfoRequest, Detail.GetSignAndVoteAndQuestionResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getSignAndVoteAndQuestion"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoRequest>marshaller(new NanoFactory<Base.PageInfoRequest>(ARG_IN_METHOD_GET_SIGN_AND_VOTE_AND_QUESTION)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.GetSignAndVoteAndQuestionResponse>marshaller(new NanoFactory<Detail.GetSignAndVoteAndQuestionResponse>(ARG_OUT_METHOD_GET_SIGN_AND_VOTE_AND_QUESTION)))
          .build();
  /**
   * Recommendation lookup with PageInfoWithIdRequest in and MutiDataTypeBeanCardResponse out,
   * METHODID_ 23, ids 46 and 47.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoWithIdRequest,
      Detail.MutiDataTypeBeanCardResponse> METHOD_GET_RECOMMEND_NOTE_BY_NOTE =
      io.grpc.MethodDescriptor.<Base.PageInfoWithIdRequest, Detail.MutiDataTypeBeanCardResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getRecommendNoteByNote"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(new NanoFactory<Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_RECOMMEND_NOTE_BY_NOTE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.MutiDataTypeBeanCardResponse>marshaller(new NanoFactory<Detail.MutiDataTypeBeanCardResponse>(ARG_OUT_METHOD_GET_RECOMMEND_NOTE_BY_NOTE)))
          .build();
  /**
   * getZYShopHomePage and getZYShopHomePageV6 have identical request and response classes. They
   * differ only in path string and ids (48 and 49 against 54 and 55), so which server method
   * handles a call depends entirely on which descriptor, and so which stub method, the client
   * used.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoWithIdRequest,
      Detail.GetZYShopHomePageResponse> METHOD_GET_ZYSHOP_HOME_PAGE =
      io.grpc.MethodDescriptor.<Base.PageInfoWithIdRequest, Detail.GetZYShopHomePageResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getZYShopHomePage"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(new NanoFactory<Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_ZYSHOP_HOME_PAGE)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.GetZYShopHomePageResponse>marshaller(new NanoFactory<Detail.GetZYShopHomePageResponse>(ARG_OUT_METHOD_GET_ZYSHOP_HOME_PAGE)))
          .build();
  /**
   * First of three descriptors returning Special.MutiDataTypeResponse, along with
   * getDataDetailBySku and getZYShopActivityList. Each builds that class through its own factory
   * id, here 51.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoWithIdRequest,
      Special.MutiDataTypeResponse> METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA =
      io.grpc.MethodDescriptor.<Base.PageInfoWithIdRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getZYShopHomePageListData"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(new NanoFactory<Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA)))
          .build();
  /**
   * Pairs Base.SimpleRequest, shared with getSealDetail, with Special.MutiDataTypeResponse.
   * METHODID_ 26 gives ids 52 and 53.
   */
  public static final io.grpc.MethodDescriptor<Base.SimpleRequest,
      Special.MutiDataTypeResponse> METHOD_GET_DATA_DETAIL_BY_SKU =
      io.grpc.MethodDescriptor.<Base.SimpleRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getDataDetailBySku"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.SimpleRequest>marshaller(new NanoFactory<Base.SimpleRequest>(ARG_IN_METHOD_GET_DATA_DETAIL_BY_SKU)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_DATA_DETAIL_BY_SKU)))
          .build();
  /**
   * Same class pair as getZYShopHomePage, registered under its own path. METHODID_ 27 gives ids 54
   * and 55.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoWithIdRequest,
      Detail.GetZYShopHomePageResponse> METHOD_GET_ZYSHOP_HOME_PAGE_V6 =
      io.grpc.MethodDescriptor.<Base.PageInfoWithIdRequest, Detail.GetZYShopHomePageResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getZYShopHomePageV6"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(new NanoFactory<Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_ZYSHOP_HOME_PAGE_V6)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.GetZYShopHomePageResponse>marshaller(new NanoFactory<Detail.GetZYShopHomePageResponse>(ARG_OUT_METHOD_GET_ZYSHOP_HOME_PAGE_V6)))
          .build();
  /**
   * Its request and response classes match getZYShopHomePageListData's, so again only the path
   * decides which server method runs. METHODID_ 28 gives ids 56 and 57.
   */
  public static final io.grpc.MethodDescriptor<Base.PageInfoWithIdRequest,
      Special.MutiDataTypeResponse> METHOD_GET_ZYSHOP_ACTIVITY_LIST =
      io.grpc.MethodDescriptor.<Base.PageInfoWithIdRequest, Special.MutiDataTypeResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getZYShopActivityList"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageInfoWithIdRequest>marshaller(new NanoFactory<Base.PageInfoWithIdRequest>(ARG_IN_METHOD_GET_ZYSHOP_ACTIVITY_LIST)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Special.MutiDataTypeResponse>marshaller(new NanoFactory<Special.MutiDataTypeResponse>(ARG_OUT_METHOD_GET_ZYSHOP_ACTIVITY_LIST)))
          .build();
  /**
   * Last descriptor, with the highest numbers: METHODID_ 29, ids 58 and 59. A further RPC would
   * take METHODID_ 30 with ids 60 and 61 to keep the doubling rule that ties the three numberings
   * together.
   */
  public static final io.grpc.MethodDescriptor<Base.PageRequest,
      Detail.NoteTagDetailV2Response> METHOD_GET_NOTE_TAG =
      io.grpc.MethodDescriptor.<Base.PageRequest, Detail.NoteTagDetailV2Response>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(generateFullMethodName(
              "lantavel.DetailService", "getNoteTag"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Base.PageRequest>marshaller(new NanoFactory<Base.PageRequest>(ARG_IN_METHOD_GET_NOTE_TAG)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Detail.NoteTagDetailV2Response>marshaller(new NanoFactory<Detail.NoteTagDetailV2Response>(ARG_OUT_METHOD_GET_NOTE_TAG)))
          .build();

  /**
   * Private and empty, so the class is reached only through its static members and nested types.
   */
  private DetailServiceGrpc() {}

  /**
   * Returns the callback stub, whose methods return at once and deliver results to a
   * StreamObserver. None of the three factories opens or closes anything: each wraps the given
   * channel with default CallOptions, and the channel's owner remains responsible for shutting it
   * down.
   */
  public static DetailServiceStub newStub(io.grpc.Channel channel) {
    return new DetailServiceStub(channel);
  }

  /**
   * Returns the stub whose methods wait on the calling thread and hand back the response message
   * directly, throwing when a call fails.
   */
  public static DetailServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    return new DetailServiceBlockingStub(channel);
  }

  /**
   * Returns the stub whose methods return a Guava ListenableFuture at once; the response or
   * failure arrives when that future completes.
   */
  public static DetailServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    return new DetailServiceFutureStub(channel);
  }

  /**
   * volatile means a thread that reads a non-null value also sees the fully built descriptor.
   * Without it, the unlocked first read in getServiceDescriptor could observe an object whose
   * construction is not yet visible.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the ServiceDescriptor on first use and returns the same instance afterwards, using
   * double-checked locking. The common path reads the volatile field once without a lock. Only
   * when that read is null does a thread lock on the class, read again and build. Two threads
   * arriving together at a null field therefore build it once, with the second finding the first
   * one's result on its re-read.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Copied into a local so the fast path does a single volatile read and returns exactly the
    // value it checked.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DetailServiceGrpc.class) {
        // Read again under the lock because another thread may have built and stored the
        // descriptor after this thread's first read saw null.
        result = serviceDescriptor;
        if (result == null) {
          // The field and the local are assigned in one expression, so the value stored is the
          // value returned. The builder adds the thirty descriptors in METHODID_ order.
          // bindService must bind exactly this set, because ServerServiceDefinition.Builder.build
          // rejects a definition whose methods and service descriptor disagree.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID)
              .addMethod(METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID)
              .addMethod(METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID)
              .addMethod(METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID)
              .addMethod(METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID)
              .addMethod(METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID)
              .addMethod(METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID)
              .addMethod(METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID)
              .addMethod(METHOD_GET_NOTE_DETAIL)
              .addMethod(METHOD_GET_SEAL_DETAIL)
              .addMethod(METHOD_GET_ASK_DETAIL)
              .addMethod(METHOD_GET_NOTE_DETAIL_V24)
              .addMethod(METHOD_GET_NOTE_DETAIL_V38)
              .addMethod(METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25)
              .addMethod(METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25)
              .addMethod(METHOD_GET_ORGANIZATION_AND_PEOPLE)
              .addMethod(METHOD_GET_LIVE_DETAIL)
              .addMethod(METHOD_GET_FIRST_ASK_PAGE_INFO)
              .addMethod(METHOD_GET_ASK_LIST)
              .addMethod(METHOD_GET_FIRST_ASK_PAGE_INFO_V32)
              .addMethod(METHOD_GET_ASK_LIST_V32)
              .addMethod(METHOD_GET_EXHIBITION_ARTWORK_BY_UID)
              .addMethod(METHOD_GET_SIGN_AND_VOTE_AND_QUESTION)
              .addMethod(METHOD_GET_RECOMMEND_NOTE_BY_NOTE)
              .addMethod(METHOD_GET_ZYSHOP_HOME_PAGE)
              .addMethod(METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA)
              .addMethod(METHOD_GET_DATA_DETAIL_BY_SKU)
              .addMethod(METHOD_GET_ZYSHOP_HOME_PAGE_V6)
              .addMethod(METHOD_GET_ZYSHOP_ACTIVITY_LIST)
              .addMethod(METHOD_GET_NOTE_TAG)
              .build();
        }
      }
    }
    return result;
  }

  /**
   * Server-side base class: subclass it and override the methods to serve. Any method left as is
   * answers its call with an UNIMPLEMENTED status. Handlers reply through the StreamObserver they
   * receive, which for a unary call means one onNext followed by onCompleted, or a single onError.
   */
  public static abstract class DetailServiceImplBase implements io.grpc.BindableService {

    /**
     * Every method in this class has this shape. asyncUnimplementedUnaryCall ignores the request
     * and fails the call through responseObserver with an UNIMPLEMENTED status naming the method's
     * full path. An override replaces that answer and must then finish the call itself.
     */
    public void getExhibitionDetailByExhibitionId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleExhibitionDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID, responseObserver);
    }

    public void getArtWorkDetailByArtWorkId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleArtWorkDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID, responseObserver);
    }

    public void getOrganizationDetailByOrgId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleOrganizationDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID, responseObserver);
    }

    public void getArtPeopleDetailByArtPeopleId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleArtPeopleDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID, responseObserver);
    }

    /**
     * Takes Base.PageRequest. An override must keep this exact parameter list, because
     * MethodHandlers calls this signature. A method with a different request type would be a
     * separate overload that nothing ever calls.
     */
    public void getArticleDetailByArticleId(Base.PageRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleArticleDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID, responseObserver);
    }

    public void getActivityDetailByActivityId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleActivityDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID, responseObserver);
    }

    public void getExhibitionGroupDetailByExhibitionGroupId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleExhibitionGroupDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID, responseObserver);
    }

    public void getVideoInfoDetailByVideoId(Exhibition.VideoSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleVideoDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID, responseObserver);
    }

    public void getNoteDetail(Base.PageRequest request,
        io.grpc.stub.StreamObserver<Detail.NoteDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_NOTE_DETAIL, responseObserver);
    }

    public void getSealDetail(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SealDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SEAL_DETAIL, responseObserver);
    }

    public void getAskDetail(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.AskDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ASK_DETAIL, responseObserver);
    }

    public void getNoteDetailV24(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.NoteDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_NOTE_DETAIL_V24, responseObserver);
    }

    public void getNoteDetailV38(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.NoteDetailV38Response> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_NOTE_DETAIL_V38, responseObserver);
    }

    /**
     * The V25 organization lookup receives OrganizationSimpleRequest, not the
     * ExhibitionSimpleRequest of getOrganizationDetailByOrgId. Overriding only one of the two
     * leaves the other answering UNIMPLEMENTED.
     */
    public void getOrganizationDetailByOrgIdV25(Exhibition.OrganizationSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleOrganizationDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25, responseObserver);
    }

    public void getArtPeopleDetailByArtPeopleIdV25(Exhibition.PeopleSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleArtPeopleDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25, responseObserver);
    }

    public void getOrganizationAndPeople(Base.DataTypeAndDataIdRequest request,
        io.grpc.stub.StreamObserver<Detail.MutiDataTypeBeanCardListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ORGANIZATION_AND_PEOPLE, responseObserver);
    }

    public void getLiveDetail(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.LiveDetailResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_LIVE_DETAIL, responseObserver);
    }

    public void getFirstAskPageInfo(Detail.GetFirstAskPageInfoRequest request,
        io.grpc.stub.StreamObserver<Detail.FirstAskPageInfoResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_FIRST_ASK_PAGE_INFO, responseObserver);
    }

    public void getAskList(Detail.GetFirstAskPageInfoRequest request,
        io.grpc.stub.StreamObserver<Detail.AskListResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ASK_LIST, responseObserver);
    }

    /**
     * Responds with Ask.FirstAskPageInfoResponseV32, while getFirstAskPageInfo responds with
     * Detail.FirstAskPageInfoResponse; both receive the same request class.
     */
    public void getFirstAskPageInfoV32(Detail.GetFirstAskPageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_FIRST_ASK_PAGE_INFO_V32, responseObserver);
    }

    public void getAskListV32(Detail.GetFirstAskPageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Ask.AskListResponseV32> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ASK_LIST_V32, responseObserver);
    }

    public void getExhibitionArtworkByUid(Detail.ArtworkListWithUserRequest request,
        io.grpc.stub.StreamObserver<Detail.ArtworkListWithUserResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ARTWORK_BY_UID, responseObserver);
    }

    public void getSignAndVoteAndQuestion(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Detail.GetSignAndVoteAndQuestionResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_SIGN_AND_VOTE_AND_QUESTION, responseObserver);
    }

    public void getRecommendNoteByNote(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.MutiDataTypeBeanCardResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_RECOMMEND_NOTE_BY_NOTE, responseObserver);
    }

    public void getZYShopHomePage(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.GetZYShopHomePageResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ZYSHOP_HOME_PAGE, responseObserver);
    }

    public void getZYShopHomePageListData(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA, responseObserver);
    }

    public void getDataDetailBySku(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_DATA_DETAIL_BY_SKU, responseObserver);
    }

    /**
     * Same parameter and observer types as getZYShopHomePage. The two are told apart only by the
     * path the client called, which routes through METHODID_ 24 or 27.
     */
    public void getZYShopHomePageV6(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.GetZYShopHomePageResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ZYSHOP_HOME_PAGE_V6, responseObserver);
    }

    public void getZYShopActivityList(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_ZYSHOP_ACTIVITY_LIST, responseObserver);
    }

    /**
     * Last handler. No handler here calls another; each is entered only from MethodHandlers.invoke
     * for its own METHODID_.
     */
    public void getNoteTag(Base.PageRequest request,
        io.grpc.stub.StreamObserver<Detail.NoteTagDetailV2Response> responseObserver) {
      asyncUnimplementedUnaryCall(METHOD_GET_NOTE_TAG, responseObserver);
    }

    /**
     * Final, so subclasses supply behaviour only by overriding the handler methods above. Traced
     * for getNoteTag: the server matches path lantavel.DetailService/getNoteTag to
     * METHOD_GET_NOTE_TAG. Its marshaller fills a Base.PageRequest from NanoFactory id 58, the
     * asyncUnaryCall adapter calls MethodHandlers.invoke with methodId 29, and the switch calls
     * getNoteTag on this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each addMethod pairs a descriptor with the METHODID_ of the same RPC. If the two were
      // crossed, invoke would cast the decoded request to another RPC's class and fail with
      // ClassCastException, or, where both RPCs use the same classes, quietly run the other
      // handler. The first bind also triggers construction of the shared ServiceDescriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Detail.SingleExhibitionDetailResponse>(
                  this, METHODID_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID)))
          .addMethod(
            METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Detail.SingleArtWorkDetailResponse>(
                  this, METHODID_GET_ART_WORK_DETAIL_BY_ART_WORK_ID)))
          .addMethod(
            METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Detail.SingleOrganizationDetailResponse>(
                  this, METHODID_GET_ORGANIZATION_DETAIL_BY_ORG_ID)))
          .addMethod(
            METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Detail.SingleArtPeopleDetailResponse>(
                  this, METHODID_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID)))
          .addMethod(
            METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageRequest,
                Detail.SingleArticleDetailResponse>(
                  this, METHODID_GET_ARTICLE_DETAIL_BY_ARTICLE_ID)))
          .addMethod(
            METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Detail.SingleActivityDetailResponse>(
                  this, METHODID_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID)))
          .addMethod(
            METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Detail.SingleExhibitionGroupDetailResponse>(
                  this, METHODID_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID)))
          .addMethod(
            METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.VideoSimpleRequest,
                Detail.SingleVideoDetailResponse>(
                  this, METHODID_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID)))
          .addMethod(
            METHOD_GET_NOTE_DETAIL,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageRequest,
                Detail.NoteDetailResponse>(
                  this, METHODID_GET_NOTE_DETAIL)))
          .addMethod(
            METHOD_GET_SEAL_DETAIL,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Detail.SealDetailResponse>(
                  this, METHODID_GET_SEAL_DETAIL)))
          .addMethod(
            METHOD_GET_ASK_DETAIL,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Detail.AskDetailResponse>(
                  this, METHODID_GET_ASK_DETAIL)))
          .addMethod(
            METHOD_GET_NOTE_DETAIL_V24,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoWithIdRequest,
                Detail.NoteDetailResponse>(
                  this, METHODID_GET_NOTE_DETAIL_V24)))
          .addMethod(
            METHOD_GET_NOTE_DETAIL_V38,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoWithIdRequest,
                Detail.NoteDetailV38Response>(
                  this, METHODID_GET_NOTE_DETAIL_V38)))
          .addMethod(
            METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.OrganizationSimpleRequest,
                Detail.SingleOrganizationDetailResponse>(
                  this, METHODID_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25)))
          .addMethod(
            METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.PeopleSimpleRequest,
                Detail.SingleArtPeopleDetailResponse>(
                  this, METHODID_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25)))
          .addMethod(
            METHOD_GET_ORGANIZATION_AND_PEOPLE,
            asyncUnaryCall(
              new MethodHandlers<
                Base.DataTypeAndDataIdRequest,
                Detail.MutiDataTypeBeanCardListResponse>(
                  this, METHODID_GET_ORGANIZATION_AND_PEOPLE)))
          .addMethod(
            METHOD_GET_LIVE_DETAIL,
            asyncUnaryCall(
              new MethodHandlers<
                Exhibition.ExhibitionSimpleRequest,
                Detail.LiveDetailResponse>(
                  this, METHODID_GET_LIVE_DETAIL)))
          .addMethod(
            METHOD_GET_FIRST_ASK_PAGE_INFO,
            asyncUnaryCall(
              new MethodHandlers<
                Detail.GetFirstAskPageInfoRequest,
                Detail.FirstAskPageInfoResponse>(
                  this, METHODID_GET_FIRST_ASK_PAGE_INFO)))
          .addMethod(
            METHOD_GET_ASK_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Detail.GetFirstAskPageInfoRequest,
                Detail.AskListResponse>(
                  this, METHODID_GET_ASK_LIST)))
          .addMethod(
            METHOD_GET_FIRST_ASK_PAGE_INFO_V32,
            asyncUnaryCall(
              new MethodHandlers<
                Detail.GetFirstAskPageInfoRequest,
                com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32>(
                  this, METHODID_GET_FIRST_ASK_PAGE_INFO_V32)))
          .addMethod(
            METHOD_GET_ASK_LIST_V32,
            asyncUnaryCall(
              new MethodHandlers<
                Detail.GetFirstAskPageInfoRequest,
                com.zy.grpc.nano.Ask.AskListResponseV32>(
                  this, METHODID_GET_ASK_LIST_V32)))
          .addMethod(
            METHOD_GET_EXHIBITION_ARTWORK_BY_UID,
            asyncUnaryCall(
              new MethodHandlers<
                Detail.ArtworkListWithUserRequest,
                Detail.ArtworkListWithUserResponse>(
                  this, METHODID_GET_EXHIBITION_ARTWORK_BY_UID)))
          .addMethod(
            METHOD_GET_SIGN_AND_VOTE_AND_QUESTION,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoRequest,
                Detail.GetSignAndVoteAndQuestionResponse>(
                  this, METHODID_GET_SIGN_AND_VOTE_AND_QUESTION)))
          .addMethod(
            METHOD_GET_RECOMMEND_NOTE_BY_NOTE,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoWithIdRequest,
                Detail.MutiDataTypeBeanCardResponse>(
                  this, METHODID_GET_RECOMMEND_NOTE_BY_NOTE)))
          .addMethod(
            METHOD_GET_ZYSHOP_HOME_PAGE,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoWithIdRequest,
                Detail.GetZYShopHomePageResponse>(
                  this, METHODID_GET_ZYSHOP_HOME_PAGE)))
          .addMethod(
            METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoWithIdRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_ZYSHOP_HOME_PAGE_LIST_DATA)))
          .addMethod(
            METHOD_GET_DATA_DETAIL_BY_SKU,
            asyncUnaryCall(
              new MethodHandlers<
                Base.SimpleRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_DATA_DETAIL_BY_SKU)))
          .addMethod(
            METHOD_GET_ZYSHOP_HOME_PAGE_V6,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoWithIdRequest,
                Detail.GetZYShopHomePageResponse>(
                  this, METHODID_GET_ZYSHOP_HOME_PAGE_V6)))
          .addMethod(
            METHOD_GET_ZYSHOP_ACTIVITY_LIST,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageInfoWithIdRequest,
                Special.MutiDataTypeResponse>(
                  this, METHODID_GET_ZYSHOP_ACTIVITY_LIST)))
          .addMethod(
            METHOD_GET_NOTE_TAG,
            asyncUnaryCall(
              new MethodHandlers<
                Base.PageRequest,
                Detail.NoteTagDetailV2Response>(
                  this, METHODID_GET_NOTE_TAG)))
          .build();
    }
  }

  /**
   * Callback client stub: each method starts one call and returns immediately, and the outcome is
   * delivered later to the caller's StreamObserver. Deadlines, credentials and other settings
   * travel in the CallOptions held by AbstractStub. Changing them produces a new stub through
   * build and leaves this one as it was.
   */
  public static final class DetailServiceStub extends io.grpc.stub.AbstractStub<DetailServiceStub> {
    /**
     * Used by newStub; the stub starts with default CallOptions.
     */
    private DetailServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    /**
     * Used only by build, to carry options derived from an existing stub.
     */
    private DetailServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with methods, such as withDeadlineAfter, call this to make a copy with
     * changed options. Returning DetailServiceStub keeps a chained result typed as this stub.
     */
    @java.lang.Override
    protected DetailServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DetailServiceStub(channel, callOptions);
    }

    /**
     * A fresh ClientCall is made from the channel for every invocation, using the descriptor and
     * this stub's current options. asyncUnaryCall sends the single request and half-closes. The
     * observer then gets one onNext and onCompleted on success, or one onError carrying the
     * status.
     */
    public void getExhibitionDetailByExhibitionId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleExhibitionDetailResponse> responseObserver) {
      // asyncUnaryCall here resolves to the ClientCalls version through its ClientCall argument.
      // The ServerCalls method of the same name, also statically imported, takes a UnaryMethod and
      // is the one bindService uses.
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    public void getArtWorkDetailByArtWorkId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleArtWorkDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID, getCallOptions()), request, responseObserver);
    }

    public void getOrganizationDetailByOrgId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleOrganizationDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID, getCallOptions()), request, responseObserver);
    }

    public void getArtPeopleDetailByArtPeopleId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleArtPeopleDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID, getCallOptions()), request, responseObserver);
    }

    public void getArticleDetailByArticleId(Base.PageRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleArticleDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID, getCallOptions()), request, responseObserver);
    }

    public void getActivityDetailByActivityId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleActivityDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionGroupDetailByExhibitionGroupId(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleExhibitionGroupDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * Same shape as every method in this stub; only the descriptor and message types change. Here
     * the observer must accept SingleVideoDetailResponse, the class NanoFactory id 15 creates.
     */
    public void getVideoInfoDetailByVideoId(Exhibition.VideoSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleVideoDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID, getCallOptions()), request, responseObserver);
    }

    public void getNoteDetail(Base.PageRequest request,
        io.grpc.stub.StreamObserver<Detail.NoteDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_DETAIL, getCallOptions()), request, responseObserver);
    }

    public void getSealDetail(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SealDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SEAL_DETAIL, getCallOptions()), request, responseObserver);
    }

    public void getAskDetail(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.AskDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ASK_DETAIL, getCallOptions()), request, responseObserver);
    }

    public void getNoteDetailV24(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.NoteDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_DETAIL_V24, getCallOptions()), request, responseObserver);
    }

    public void getNoteDetailV38(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.NoteDetailV38Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_DETAIL_V38, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends to the V25 organization path. Its request must be an OrganizationSimpleRequest, so
     * code moving from getOrganizationDetailByOrgId must build a different request class, while
     * the observer type stays SingleOrganizationDetailResponse.
     */
    public void getOrganizationDetailByOrgIdV25(Exhibition.OrganizationSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleOrganizationDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25, getCallOptions()), request, responseObserver);
    }

    public void getArtPeopleDetailByArtPeopleIdV25(Exhibition.PeopleSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.SingleArtPeopleDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25, getCallOptions()), request, responseObserver);
    }

    public void getOrganizationAndPeople(Base.DataTypeAndDataIdRequest request,
        io.grpc.stub.StreamObserver<Detail.MutiDataTypeBeanCardListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ORGANIZATION_AND_PEOPLE, getCallOptions()), request, responseObserver);
    }

    public void getLiveDetail(Exhibition.ExhibitionSimpleRequest request,
        io.grpc.stub.StreamObserver<Detail.LiveDetailResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DETAIL, getCallOptions()), request, responseObserver);
    }

    public void getFirstAskPageInfo(Detail.GetFirstAskPageInfoRequest request,
        io.grpc.stub.StreamObserver<Detail.FirstAskPageInfoResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FIRST_ASK_PAGE_INFO, getCallOptions()), request, responseObserver);
    }

    public void getAskList(Detail.GetFirstAskPageInfoRequest request,
        io.grpc.stub.StreamObserver<Detail.AskListResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ASK_LIST, getCallOptions()), request, responseObserver);
    }

    public void getFirstAskPageInfoV32(Detail.GetFirstAskPageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_FIRST_ASK_PAGE_INFO_V32, getCallOptions()), request, responseObserver);
    }

    /**
     * Callback form of the V32 ask list. The observer is typed with Ask.AskListResponseV32, so an
     * observer written for getAskList's Detail.AskListResponse does not compile here.
     */
    public void getAskListV32(Detail.GetFirstAskPageInfoRequest request,
        io.grpc.stub.StreamObserver<com.zy.grpc.nano.Ask.AskListResponseV32> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ASK_LIST_V32, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionArtworkByUid(Detail.ArtworkListWithUserRequest request,
        io.grpc.stub.StreamObserver<Detail.ArtworkListWithUserResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_ARTWORK_BY_UID, getCallOptions()), request, responseObserver);
    }

    public void getSignAndVoteAndQuestion(Base.PageInfoRequest request,
        io.grpc.stub.StreamObserver<Detail.GetSignAndVoteAndQuestionResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_SIGN_AND_VOTE_AND_QUESTION, getCallOptions()), request, responseObserver);
    }

    public void getRecommendNoteByNote(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.MutiDataTypeBeanCardResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMEND_NOTE_BY_NOTE, getCallOptions()), request, responseObserver);
    }

    public void getZYShopHomePage(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.GetZYShopHomePageResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ZYSHOP_HOME_PAGE, getCallOptions()), request, responseObserver);
    }

    public void getZYShopHomePageListData(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA, getCallOptions()), request, responseObserver);
    }

    public void getDataDetailBySku(Base.SimpleRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_DATA_DETAIL_BY_SKU, getCallOptions()), request, responseObserver);
    }

    public void getZYShopHomePageV6(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Detail.GetZYShopHomePageResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ZYSHOP_HOME_PAGE_V6, getCallOptions()), request, responseObserver);
    }

    public void getZYShopActivityList(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_ZYSHOP_ACTIVITY_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * Last callback method. The call runs after this method returns, so errors reported by the
     * server never throw here; they arrive through responseObserver.onError.
     */
    public void getNoteTag(Base.PageRequest request,
        io.grpc.stub.StreamObserver<Detail.NoteTagDetailV2Response> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TAG, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method sends one request and waits for the reply on the calling
   * thread. A non-OK status surfaces as an io.grpc.StatusRuntimeException thrown from the method,
   * so callers handle failures with try/catch rather than a callback.
   */
  public static final class DetailServiceBlockingStub extends io.grpc.stub.AbstractStub<DetailServiceBlockingStub> {
    private DetailServiceBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DetailServiceBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * As with the callback stub, options such as a deadline are applied by making a new blocking
     * stub through this method. A deadline set that way bounds how long each call below can wait.
     */
    @java.lang.Override
    protected DetailServiceBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DetailServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel, descriptor and options directly and creates the
     * ClientCall itself, whereas the other two stubs call newCall here. It returns the decoded
     * response that NanoFactory id 1 created.
     */
    public Detail.SingleExhibitionDetailResponse getExhibitionDetailByExhibitionId(Exhibition.ExhibitionSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    public Detail.SingleArtWorkDetailResponse getArtWorkDetailByArtWorkId(Exhibition.ExhibitionSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID, getCallOptions(), request);
    }

    public Detail.SingleOrganizationDetailResponse getOrganizationDetailByOrgId(Exhibition.ExhibitionSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID, getCallOptions(), request);
    }

    public Detail.SingleArtPeopleDetailResponse getArtPeopleDetailByArtPeopleId(Exhibition.ExhibitionSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID, getCallOptions(), request);
    }

    public Detail.SingleArticleDetailResponse getArticleDetailByArticleId(Base.PageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID, getCallOptions(), request);
    }

    public Detail.SingleActivityDetailResponse getActivityDetailByActivityId(Exhibition.ExhibitionSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID, getCallOptions(), request);
    }

    public Detail.SingleExhibitionGroupDetailResponse getExhibitionGroupDetailByExhibitionGroupId(Exhibition.ExhibitionSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID, getCallOptions(), request);
    }

    public Detail.SingleVideoDetailResponse getVideoInfoDetailByVideoId(Exhibition.VideoSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID, getCallOptions(), request);
    }

    /**
     * Returns a Detail.NoteDetailResponse for a PageRequest. getNoteDetailV24 below returns the
     * same class for a PageInfoWithIdRequest, so switching between them means changing the request
     * class, not just the method name.
     */
    public Detail.NoteDetailResponse getNoteDetail(Base.PageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_DETAIL, getCallOptions(), request);
    }

    public Detail.SealDetailResponse getSealDetail(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SEAL_DETAIL, getCallOptions(), request);
    }

    public Detail.AskDetailResponse getAskDetail(Exhibition.ExhibitionSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ASK_DETAIL, getCallOptions(), request);
    }

    public Detail.NoteDetailResponse getNoteDetailV24(Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_DETAIL_V24, getCallOptions(), request);
    }

    public Detail.NoteDetailV38Response getNoteDetailV38(Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_DETAIL_V38, getCallOptions(), request);
    }

    public Detail.SingleOrganizationDetailResponse getOrganizationDetailByOrgIdV25(Exhibition.OrganizationSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25, getCallOptions(), request);
    }

    public Detail.SingleArtPeopleDetailResponse getArtPeopleDetailByArtPeopleIdV25(Exhibition.PeopleSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25, getCallOptions(), request);
    }

    public Detail.MutiDataTypeBeanCardListResponse getOrganizationAndPeople(Base.DataTypeAndDataIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ORGANIZATION_AND_PEOPLE, getCallOptions(), request);
    }

    public Detail.LiveDetailResponse getLiveDetail(Exhibition.ExhibitionSimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_LIVE_DETAIL, getCallOptions(), request);
    }

    public Detail.FirstAskPageInfoResponse getFirstAskPageInfo(Detail.GetFirstAskPageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_FIRST_ASK_PAGE_INFO, getCallOptions(), request);
    }

    public Detail.AskListResponse getAskList(Detail.GetFirstAskPageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ASK_LIST, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32 getFirstAskPageInfoV32(Detail.GetFirstAskPageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_FIRST_ASK_PAGE_INFO_V32, getCallOptions(), request);
    }

    public com.zy.grpc.nano.Ask.AskListResponseV32 getAskListV32(Detail.GetFirstAskPageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ASK_LIST_V32, getCallOptions(), request);
    }

    public Detail.ArtworkListWithUserResponse getExhibitionArtworkByUid(Detail.ArtworkListWithUserRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ARTWORK_BY_UID, getCallOptions(), request);
    }

    public Detail.GetSignAndVoteAndQuestionResponse getSignAndVoteAndQuestion(Base.PageInfoRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_SIGN_AND_VOTE_AND_QUESTION, getCallOptions(), request);
    }

    public Detail.MutiDataTypeBeanCardResponse getRecommendNoteByNote(Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_RECOMMEND_NOTE_BY_NOTE, getCallOptions(), request);
    }

    public Detail.GetZYShopHomePageResponse getZYShopHomePage(Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ZYSHOP_HOME_PAGE, getCallOptions(), request);
    }

    /**
     * getZYShopHomePageListData, getDataDetailBySku and getZYShopActivityList all return
     * Special.MutiDataTypeResponse, so one piece of code can read any of their results while each
     * call still goes to its own path.
     */
    public Special.MutiDataTypeResponse getZYShopHomePageListData(Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA, getCallOptions(), request);
    }

    public Special.MutiDataTypeResponse getDataDetailBySku(Base.SimpleRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_DATA_DETAIL_BY_SKU, getCallOptions(), request);
    }

    public Detail.GetZYShopHomePageResponse getZYShopHomePageV6(Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ZYSHOP_HOME_PAGE_V6, getCallOptions(), request);
    }

    public Special.MutiDataTypeResponse getZYShopActivityList(Base.PageInfoWithIdRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_ZYSHOP_ACTIVITY_LIST, getCallOptions(), request);
    }

    /**
     * Last blocking method. An interrupt while it waits cancels the call and also ends in a
     * StatusRuntimeException.
     */
    public Detail.NoteTagDetailV2Response getNoteTag(Base.PageRequest request) {
      return blockingUnaryCall(
          getChannel(), METHOD_GET_NOTE_TAG, getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method starts the call and returns a ListenableFuture at once. The
   * future completes with the response, or fails with a StatusRuntimeException that Future.get
   * wraps in ExecutionException. Cancelling the future cancels the underlying call.
   */
  public static final class DetailServiceFutureStub extends io.grpc.stub.AbstractStub<DetailServiceFutureStub> {
    private DetailServiceFutureStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DetailServiceFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Produces the copy that AbstractStub's with methods return, so futures from that copy carry
     * its changed options.
     */
    @java.lang.Override
    protected DetailServiceFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DetailServiceFutureStub(channel, callOptions);
    }

    /**
     * As in the callback stub, the ClientCall comes from newCall before futureUnaryCall takes it.
     * futureUnaryCall sends the request and half-closes straight away, so nothing blocks until the
     * caller reads the future.
     */
    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleExhibitionDetailResponse> getExhibitionDetailByExhibitionId(
        Exhibition.ExhibitionSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleArtWorkDetailResponse> getArtWorkDetailByArtWorkId(
        Exhibition.ExhibitionSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleOrganizationDetailResponse> getOrganizationDetailByOrgId(
        Exhibition.ExhibitionSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleArtPeopleDetailResponse> getArtPeopleDetailByArtPeopleId(
        Exhibition.ExhibitionSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleArticleDetailResponse> getArticleDetailByArticleId(
        Base.PageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleActivityDetailResponse> getActivityDetailByActivityId(
        Exhibition.ExhibitionSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID, getCallOptions()), request);
    }

    /**
     * Reading the returned future with get blocks until the call finishes. Any gain over the
     * blocking stub comes from work done before that read, or from attaching a listener instead.
     */
    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleExhibitionGroupDetailResponse> getExhibitionGroupDetailByExhibitionGroupId(
        Exhibition.ExhibitionSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleVideoDetailResponse> getVideoInfoDetailByVideoId(
        Exhibition.VideoSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.NoteDetailResponse> getNoteDetail(
        Base.PageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_DETAIL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SealDetailResponse> getSealDetail(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SEAL_DETAIL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.AskDetailResponse> getAskDetail(
        Exhibition.ExhibitionSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ASK_DETAIL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.NoteDetailResponse> getNoteDetailV24(
        Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_DETAIL_V24, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.NoteDetailV38Response> getNoteDetailV38(
        Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_DETAIL_V38, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleOrganizationDetailResponse> getOrganizationDetailByOrgIdV25(
        Exhibition.OrganizationSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.SingleArtPeopleDetailResponse> getArtPeopleDetailByArtPeopleIdV25(
        Exhibition.PeopleSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.MutiDataTypeBeanCardListResponse> getOrganizationAndPeople(
        Base.DataTypeAndDataIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ORGANIZATION_AND_PEOPLE, getCallOptions()), request);
    }

    /**
     * Listeners added to the returned future run on the executor given to addListener, not on a
     * thread chosen by this stub.
     */
    public com.google.common.util.concurrent.ListenableFuture<Detail.LiveDetailResponse> getLiveDetail(
        Exhibition.ExhibitionSimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_LIVE_DETAIL, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.FirstAskPageInfoResponse> getFirstAskPageInfo(
        Detail.GetFirstAskPageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_FIRST_ASK_PAGE_INFO, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.AskListResponse> getAskList(
        Detail.GetFirstAskPageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ASK_LIST, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32> getFirstAskPageInfoV32(
        Detail.GetFirstAskPageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_FIRST_ASK_PAGE_INFO_V32, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.zy.grpc.nano.Ask.AskListResponseV32> getAskListV32(
        Detail.GetFirstAskPageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ASK_LIST_V32, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.ArtworkListWithUserResponse> getExhibitionArtworkByUid(
        Detail.ArtworkListWithUserRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_ARTWORK_BY_UID, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.GetSignAndVoteAndQuestionResponse> getSignAndVoteAndQuestion(
        Base.PageInfoRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_SIGN_AND_VOTE_AND_QUESTION, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.MutiDataTypeBeanCardResponse> getRecommendNoteByNote(
        Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_RECOMMEND_NOTE_BY_NOTE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.GetZYShopHomePageResponse> getZYShopHomePage(
        Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ZYSHOP_HOME_PAGE, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getZYShopHomePageListData(
        Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getDataDetailBySku(
        Base.SimpleRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_DATA_DETAIL_BY_SKU, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Detail.GetZYShopHomePageResponse> getZYShopHomePageV6(
        Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ZYSHOP_HOME_PAGE_V6, getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Special.MutiDataTypeResponse> getZYShopActivityList(
        Base.PageInfoWithIdRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_ZYSHOP_ACTIVITY_LIST, getCallOptions()), request);
    }

    /**
     * Last future method, using ids 58 and 59 once more. The same descriptor, and so the same
     * marshallers, serve all three stubs and the server.
     */
    public com.google.common.util.concurrent.ListenableFuture<Detail.NoteTagDetailV2Response> getNoteTag(
        Base.PageRequest request) {
      return futureUnaryCall(
          getChannel().newCall(METHOD_GET_NOTE_TAG, getCallOptions()), request);
    }
  }

  /**
   * Adapter between the grpc-java server call helpers and DetailServiceImplBase. It implements all
   * four handler interfaces so one class fits any call type, but only the unary invoke has cases,
   * because bindService wraps every instance with the unary asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The subclass instance that bindService was called on. Every handler holds a reference to
     * that same object, so one bindService call binds all thirty RPCs to it.
     */
    private final DetailServiceImplBase serviceImpl;
    /**
     * Selects the branch in invoke; it is set once from a METHODID_ constant and never changed.
     */
    private final int methodId;

    /**
     * Called only from bindService in this file. It does not check the id, so an unknown value
     * shows up later as an AssertionError inside invoke.
     */
    MethodHandlers(DetailServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called once per incoming unary call with the already decoded request. The casts are
     * unchecked because Req and Resp are erased. They hold only because bindService built this
     * handler next to the descriptor whose marshaller produced that same request class.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Branches follow METHODID_ order 0 through 29. Each case casts the request and observer and
      // passes them to the overridable method. The break stops fall-through, without which one
      // call would run several handlers on the same observer.
      switch (methodId) {
        case METHODID_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID:
          // Case 0: the request was filled by NanoFactory id 0, which creates an
          // ExhibitionSimpleRequest and so matches this cast.
          serviceImpl.getExhibitionDetailByExhibitionId((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleExhibitionDetailResponse>) responseObserver);
          break;
        case METHODID_GET_ART_WORK_DETAIL_BY_ART_WORK_ID:
          serviceImpl.getArtWorkDetailByArtWorkId((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleArtWorkDetailResponse>) responseObserver);
          break;
        case METHODID_GET_ORGANIZATION_DETAIL_BY_ORG_ID:
          serviceImpl.getOrganizationDetailByOrgId((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleOrganizationDetailResponse>) responseObserver);
          break;
        case METHODID_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID:
          serviceImpl.getArtPeopleDetailByArtPeopleId((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleArtPeopleDetailResponse>) responseObserver);
          break;
        case METHODID_GET_ARTICLE_DETAIL_BY_ARTICLE_ID:
          serviceImpl.getArticleDetailByArticleId((Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleArticleDetailResponse>) responseObserver);
          break;
        case METHODID_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID:
          serviceImpl.getActivityDetailByActivityId((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleActivityDetailResponse>) responseObserver);
          break;
        case METHODID_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID:
          serviceImpl.getExhibitionGroupDetailByExhibitionGroupId((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleExhibitionGroupDetailResponse>) responseObserver);
          break;
        case METHODID_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID:
          serviceImpl.getVideoInfoDetailByVideoId((Exhibition.VideoSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleVideoDetailResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_DETAIL:
          // Case 8, getNoteDetail: its request is a Base.PageRequest, created by factory id 16,
          // which is 2 times 8.
          serviceImpl.getNoteDetail((Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<Detail.NoteDetailResponse>) responseObserver);
          break;
        case METHODID_GET_SEAL_DETAIL:
          serviceImpl.getSealDetail((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SealDetailResponse>) responseObserver);
          break;
        case METHODID_GET_ASK_DETAIL:
          serviceImpl.getAskDetail((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.AskDetailResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_DETAIL_V24:
          serviceImpl.getNoteDetailV24((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Detail.NoteDetailResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_DETAIL_V38:
          serviceImpl.getNoteDetailV38((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Detail.NoteDetailV38Response>) responseObserver);
          break;
        case METHODID_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25:
          serviceImpl.getOrganizationDetailByOrgIdV25((Exhibition.OrganizationSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleOrganizationDetailResponse>) responseObserver);
          break;
        case METHODID_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25:
          serviceImpl.getArtPeopleDetailByArtPeopleIdV25((Exhibition.PeopleSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.SingleArtPeopleDetailResponse>) responseObserver);
          break;
        case METHODID_GET_ORGANIZATION_AND_PEOPLE:
          serviceImpl.getOrganizationAndPeople((Base.DataTypeAndDataIdRequest) request,
              (io.grpc.stub.StreamObserver<Detail.MutiDataTypeBeanCardListResponse>) responseObserver);
          break;
        case METHODID_GET_LIVE_DETAIL:
          serviceImpl.getLiveDetail((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Detail.LiveDetailResponse>) responseObserver);
          break;
        case METHODID_GET_FIRST_ASK_PAGE_INFO:
          serviceImpl.getFirstAskPageInfo((Detail.GetFirstAskPageInfoRequest) request,
              (io.grpc.stub.StreamObserver<Detail.FirstAskPageInfoResponse>) responseObserver);
          break;
        case METHODID_GET_ASK_LIST:
          serviceImpl.getAskList((Detail.GetFirstAskPageInfoRequest) request,
              (io.grpc.stub.StreamObserver<Detail.AskListResponse>) responseObserver);
          break;
        case METHODID_GET_FIRST_ASK_PAGE_INFO_V32:
          serviceImpl.getFirstAskPageInfoV32((Detail.GetFirstAskPageInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32>) responseObserver);
          break;
        case METHODID_GET_ASK_LIST_V32:
          serviceImpl.getAskListV32((Detail.GetFirstAskPageInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.zy.grpc.nano.Ask.AskListResponseV32>) responseObserver);
          break;
        case METHODID_GET_EXHIBITION_ARTWORK_BY_UID:
          serviceImpl.getExhibitionArtworkByUid((Detail.ArtworkListWithUserRequest) request,
              (io.grpc.stub.StreamObserver<Detail.ArtworkListWithUserResponse>) responseObserver);
          break;
        case METHODID_GET_SIGN_AND_VOTE_AND_QUESTION:
          serviceImpl.getSignAndVoteAndQuestion((Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<Detail.GetSignAndVoteAndQuestionResponse>) responseObserver);
          break;
        case METHODID_GET_RECOMMEND_NOTE_BY_NOTE:
          serviceImpl.getRecommendNoteByNote((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Detail.MutiDataTypeBeanCardResponse>) responseObserver);
          break;
        case METHODID_GET_ZYSHOP_HOME_PAGE:
          serviceImpl.getZYShopHomePage((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Detail.GetZYShopHomePageResponse>) responseObserver);
          break;
        case METHODID_GET_ZYSHOP_HOME_PAGE_LIST_DATA:
          serviceImpl.getZYShopHomePageListData((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_DATA_DETAIL_BY_SKU:
          serviceImpl.getDataDetailBySku((Base.SimpleRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_ZYSHOP_HOME_PAGE_V6:
          serviceImpl.getZYShopHomePageV6((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Detail.GetZYShopHomePageResponse>) responseObserver);
          break;
        case METHODID_GET_ZYSHOP_ACTIVITY_LIST:
          serviceImpl.getZYShopActivityList((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Special.MutiDataTypeResponse>) responseObserver);
          break;
        case METHODID_GET_NOTE_TAG:
          serviceImpl.getNoteTag((Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<Detail.NoteTagDetailV2Response>) responseObserver);
          break;
        // Reached only for a methodId outside 0 to 29. AssertionError is an Error, so it passes
        // through ordinary catch (Exception) blocks.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No RPC here streams, so the switch
     * has no cases and any call would end in AssertionError.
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
   * Supplies empty messages to the marshallers that NanoUtils.marshaller builds; the marshaller
   * fills such an instance from the wire bytes when it decodes. One factory class serves every
   * message type by switching on an integer instead of holding a class reference or constructor.
   */
  private static final class NanoFactory<T extends com.google.protobuf.nano.MessageNano>
      implements MessageNanoFactory<T> {
    /**
     * One of the sixty ARG_IN_ or ARG_OUT_ values, fixed at construction.
     */
    private final int id;

    /**
     * Stores the id without checking it. Each descriptor creates two factories, so the thirty
     * descriptors hold sixty instances, one for each id.
     */
    NanoFactory(int id) {
      this.id = id;
    }

    /**
     * Returns a new object on every call, so no two decoded messages share state. The cast to T is
     * unchecked; if an id and the factory's T disagreed, the ClassCastException would appear where
     * the marshaller's caller uses the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T newInstance() {
      switch(id) {
        // Cases come in request and response pairs, one pair per RPC and in descriptor order, with
        // the even id for the request and the odd id for the response. Id 0 yields the
        // ExhibitionSimpleRequest that the exhibition lookup decodes into.
        case ARG_IN_METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_EXHIBITION_DETAIL_BY_EXHIBITION_ID:
          return (T) new Detail.SingleExhibitionDetailResponse();
        case ARG_IN_METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_ART_WORK_DETAIL_BY_ART_WORK_ID:
          return (T) new Detail.SingleArtWorkDetailResponse();
        case ARG_IN_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID:
          return (T) new Detail.SingleOrganizationDetailResponse();
        case ARG_IN_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID:
          return (T) new Detail.SingleArtPeopleDetailResponse();
        case ARG_IN_METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID:
          return (T) new Base.PageRequest();
        case ARG_OUT_METHOD_GET_ARTICLE_DETAIL_BY_ARTICLE_ID:
          return (T) new Detail.SingleArticleDetailResponse();
        case ARG_IN_METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_ACTIVITY_DETAIL_BY_ACTIVITY_ID:
          return (T) new Detail.SingleActivityDetailResponse();
        case ARG_IN_METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_EXHIBITION_GROUP_DETAIL_BY_EXHIBITION_GROUP_ID:
          return (T) new Detail.SingleExhibitionGroupDetailResponse();
        case ARG_IN_METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID:
          return (T) new Exhibition.VideoSimpleRequest();
        case ARG_OUT_METHOD_GET_VIDEO_INFO_DETAIL_BY_VIDEO_ID:
          return (T) new Detail.SingleVideoDetailResponse();
        case ARG_IN_METHOD_GET_NOTE_DETAIL:
          return (T) new Base.PageRequest();
        case ARG_OUT_METHOD_GET_NOTE_DETAIL:
          return (T) new Detail.NoteDetailResponse();
        case ARG_IN_METHOD_GET_SEAL_DETAIL:
          return (T) new Base.SimpleRequest();
        case ARG_OUT_METHOD_GET_SEAL_DETAIL:
          return (T) new Detail.SealDetailResponse();
        case ARG_IN_METHOD_GET_ASK_DETAIL:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_ASK_DETAIL:
          return (T) new Detail.AskDetailResponse();
        // From here the cases cover METHODID_ 11 upward, and the ids stay contiguous from 22
        // through 59 with no gaps.
        case ARG_IN_METHOD_GET_NOTE_DETAIL_V24:
          return (T) new Base.PageInfoWithIdRequest();
        case ARG_OUT_METHOD_GET_NOTE_DETAIL_V24:
          return (T) new Detail.NoteDetailResponse();
        case ARG_IN_METHOD_GET_NOTE_DETAIL_V38:
          return (T) new Base.PageInfoWithIdRequest();
        case ARG_OUT_METHOD_GET_NOTE_DETAIL_V38:
          return (T) new Detail.NoteDetailV38Response();
        case ARG_IN_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25:
          return (T) new Exhibition.OrganizationSimpleRequest();
        case ARG_OUT_METHOD_GET_ORGANIZATION_DETAIL_BY_ORG_ID_V25:
          return (T) new Detail.SingleOrganizationDetailResponse();
        case ARG_IN_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25:
          return (T) new Exhibition.PeopleSimpleRequest();
        case ARG_OUT_METHOD_GET_ART_PEOPLE_DETAIL_BY_ART_PEOPLE_ID_V25:
          return (T) new Detail.SingleArtPeopleDetailResponse();
        case ARG_IN_METHOD_GET_ORGANIZATION_AND_PEOPLE:
          return (T) new Base.DataTypeAndDataIdRequest();
        case ARG_OUT_METHOD_GET_ORGANIZATION_AND_PEOPLE:
          return (T) new Detail.MutiDataTypeBeanCardListResponse();
        case ARG_IN_METHOD_GET_LIVE_DETAIL:
          return (T) new Exhibition.ExhibitionSimpleRequest();
        case ARG_OUT_METHOD_GET_LIVE_DETAIL:
          return (T) new Detail.LiveDetailResponse();
        case ARG_IN_METHOD_GET_FIRST_ASK_PAGE_INFO:
          return (T) new Detail.GetFirstAskPageInfoRequest();
        case ARG_OUT_METHOD_GET_FIRST_ASK_PAGE_INFO:
          return (T) new Detail.FirstAskPageInfoResponse();
        case ARG_IN_METHOD_GET_ASK_LIST:
          return (T) new Detail.GetFirstAskPageInfoRequest();
        case ARG_OUT_METHOD_GET_ASK_LIST:
          return (T) new Detail.AskListResponse();
        case ARG_IN_METHOD_GET_FIRST_ASK_PAGE_INFO_V32:
          return (T) new Detail.GetFirstAskPageInfoRequest();
        // Ids 39 and 41 are the only cases that create classes from Ask; every other case creates
        // a class from Detail, Exhibition, Base or Special.
        case ARG_OUT_METHOD_GET_FIRST_ASK_PAGE_INFO_V32:
          return (T) new com.zy.grpc.nano.Ask.FirstAskPageInfoResponseV32();
        case ARG_IN_METHOD_GET_ASK_LIST_V32:
          return (T) new Detail.GetFirstAskPageInfoRequest();
        case ARG_OUT_METHOD_GET_ASK_LIST_V32:
          return (T) new com.zy.grpc.nano.Ask.AskListResponseV32();
        case ARG_IN_METHOD_GET_EXHIBITION_ARTWORK_BY_UID:
          return (T) new Detail.ArtworkListWithUserRequest();
        case ARG_OUT_METHOD_GET_EXHIBITION_ARTWORK_BY_UID:
          return (T) new Detail.ArtworkListWithUserResponse();
        case ARG_IN_METHOD_GET_SIGN_AND_VOTE_AND_QUESTION:
          return (T) new Base.PageInfoRequest();
        case ARG_OUT_METHOD_GET_SIGN_AND_VOTE_AND_QUESTION:
          return (T) new Detail.GetSignAndVoteAndQuestionResponse();
        case ARG_IN_METHOD_GET_RECOMMEND_NOTE_BY_NOTE:
          return (T) new Base.PageInfoWithIdRequest();
        case ARG_OUT_METHOD_GET_RECOMMEND_NOTE_BY_NOTE:
          return (T) new Detail.MutiDataTypeBeanCardResponse();
        case ARG_IN_METHOD_GET_ZYSHOP_HOME_PAGE:
          return (T) new Base.PageInfoWithIdRequest();
        case ARG_OUT_METHOD_GET_ZYSHOP_HOME_PAGE:
          return (T) new Detail.GetZYShopHomePageResponse();
        case ARG_IN_METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA:
          return (T) new Base.PageInfoWithIdRequest();
        case ARG_OUT_METHOD_GET_ZYSHOP_HOME_PAGE_LIST_DATA:
          return (T) new Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_DATA_DETAIL_BY_SKU:
          return (T) new Base.SimpleRequest();
        case ARG_OUT_METHOD_GET_DATA_DETAIL_BY_SKU:
          return (T) new Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_ZYSHOP_HOME_PAGE_V6:
          return (T) new Base.PageInfoWithIdRequest();
        case ARG_OUT_METHOD_GET_ZYSHOP_HOME_PAGE_V6:
          return (T) new Detail.GetZYShopHomePageResponse();
        case ARG_IN_METHOD_GET_ZYSHOP_ACTIVITY_LIST:
          return (T) new Base.PageInfoWithIdRequest();
        case ARG_OUT_METHOD_GET_ZYSHOP_ACTIVITY_LIST:
          return (T) new Special.MutiDataTypeResponse();
        case ARG_IN_METHOD_GET_NOTE_TAG:
          return (T) new Base.PageRequest();
        case ARG_OUT_METHOD_GET_NOTE_TAG:
          return (T) new Detail.NoteTagDetailV2Response();
        // Any id outside 0 to 59 lands here. The factory is called only while decoding, so this
        // AssertionError would surface while a call's message is unmarshalled, not when the
        // descriptor is built.
        default:
          throw new AssertionError();
      }
    }
  }
}
