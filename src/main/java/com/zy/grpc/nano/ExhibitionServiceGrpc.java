/*
 * Provides the client and server plumbing for 54 unary gRPC methods of the remote service
 * "lantavel.ExhibitionService", with every message encoded through protobuf nano. Each method has
 * a MethodDescriptor whose request and response marshallers wrap a NanoFactory, and the factory's
 * integer id decides which message class newInstance creates; method n uses factory ids 2n and
 * 2n+1. Clients call through callback, blocking or ListenableFuture stubs made from a Channel.
 * Servers subclass ExhibitionServiceImplBase, whose bindService pairs each descriptor with a
 * MethodHandlers carrying the method id that picks the overridden handler. The only mutable shared
 * state is the lazily built ServiceDescriptor, and a new method has to be added consistently to
 * the descriptor, the NanoFactory switch, getServiceDescriptor, bindService and the dispatch
 * switch.
 */
package com.zy.grpc.nano;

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
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * This class holds the gRPC method descriptors and numbering for ExhibitionService, with messages
 * marshalled through the protobuf nano utilities. Every member is static.
 *
 * Client-side call descriptors for the exhibition service, one static constant per remote method.
 * Every method here is unary, and each full name is the same service string joined by "/" to a
 * method name. A call reaches its handler only when that joined string matches the server exactly,
 * letter case included. Otherwise gRPC fails the call with UNIMPLEMENTED. The Java package of this
 * class plays no part in the wire name, so moving the class does not change which server method is
 * called.
 *
 * Holds the call descriptors for the remote service "lantavel.ExhibitionService", plus factories for
 * client stubs bound to it. The class only carries static members and is never instantiated.
 *
 * Final holder for the exhibition service's server-side base type. Every RPC below is a separate
 * unary method with its own descriptor constant.
 *
 * Holds only static nested types, the server base class and the message factory, and cannot be
 * subclassed.
 */
// The asynchronous client stub sends each exhibition service call over the channel,
// using the method descriptors declared on ExhibitionServiceGrpc.
public final class ExhibitionServiceGrpc {
  /**
   * Every descriptor and getServiceDescriptor spell the service name out as their own string
   * literal rather than reading this constant. Renaming the service therefore means editing each
   * of those literals as well as this value.
   */
  public static final String SERVICE_NAME = "lantavel.ExhibitionService";

  /**
   * Factory ids come in pairs, one pair per RPC: the even id builds the request and the odd id
   * builds the response in NanoFactory.newInstance. Here 0 yields a GetListRequest and its partner
   * 1 an ArtWorkListResponse, which matches the first descriptor's type parameters. The cast in
   * newInstance is unchecked, so a mismatch would appear only later, as a ClassCastException where
   * the parsed message is used as its declared type.
   */
  private static final int ARG_IN_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID = 0;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID = 1;

  /**
   * Ids 2 and 3 build the same GetListRequest and ArtWorkListResponse classes as 0 and 1. Each RPC
   * still gets its own pair, so no two descriptors share a factory id even when their message
   * types agree.
   */
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID = 2;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID = 3;

  /**
   * Ids 4 and 5 build ArtWorkCountRequest and ArtWorkCountResponse. Only the two count RPCs use
   * these message classes; the special art work count takes the same classes through ids 6 and 7
   * below.
   */
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID = 4;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID = 5;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID = 6;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID = 7;

  /**
   * From goodExhibition onward, descriptors pass literal numbers instead of these constants. The
   * literal 8 in METHOD_GOOD_EXHIBITION must therefore keep the value held here, and changing this
   * field alone leaves that descriptor untouched.
   */
  private static final int ARG_IN_METHOD_GOOD_EXHIBITION = 8;

  private static final int ARG_OUT_METHOD_GOOD_EXHIBITION = 9;

  private static final int ARG_IN_METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID = 10;

  private static final int ARG_OUT_METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID = 11;

  /**
   * Ids 12 and 13 pair AddSinglePhotoRequest with Base.SimpleResponse. The same message pair
   * recurs for the group, organization and activity photo adders at 24/25, 42/43 and 62/63.
   */
  private static final int ARG_IN_METHOD_ADD_EXHIBITION_PHOTO = 12;

  private static final int ARG_OUT_METHOD_ADD_EXHIBITION_PHOTO = 13;

  /**
   * Ids 14 and 15 pair DelSinglePhotoRequest with SimpleResponse. The other photo deleters reuse
   * these two types at 26/27, 44/45 and 64/65.
   */
  private static final int ARG_IN_METHOD_DELETE_EXHIBITION_PHOTO = 14;

  private static final int ARG_OUT_METHOD_DELETE_EXHIBITION_PHOTO = 15;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID = 16;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID = 17;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID = 18;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID = 19;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID = 20;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID = 21;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID = 22;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID = 23;

  private static final int ARG_IN_METHOD_ADD_EXHIBITION_GROUP_PHOTO = 24;

  private static final int ARG_OUT_METHOD_ADD_EXHIBITION_GROUP_PHOTO = 25;

  private static final int ARG_IN_METHOD_DELETE_EXHIBITION_GROUP_PHOTO = 26;

  private static final int ARG_OUT_METHOD_DELETE_EXHIBITION_GROUP_PHOTO = 27;

  /**
   * Ids 28 and 29 are the only pair whose response is a SingleArtWorkResponse. The request type,
   * ExhibitionSimpleRequest, also appears at the even ids 94, 96, 98 and 100.
   */
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID = 28;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID = 29;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID = 30;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID = 31;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID = 32;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID = 33;

  private static final int ARG_IN_METHOD_GOOD_ART_WORK = 34;

  private static final int ARG_OUT_METHOD_GOOD_ART_WORK = 35;

  /**
   * Pairs 36/37 and 38/39 are the only ones whose request is GetDataByIdAndTimeTypeAndPageRequest.
   * Both answer with ExhibitionListResponse.
   */
  private static final int ARG_IN_METHOD_GET_EXHIBITION_LIST_BY_ORG_ID = 36;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_LIST_BY_ORG_ID = 37;

  private static final int ARG_IN_METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID = 38;

  private static final int ARG_OUT_METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID = 39;

  private static final int ARG_IN_METHOD_GOOD_ORGANIZATION = 40;

  private static final int ARG_OUT_METHOD_GOOD_ORGANIZATION = 41;

  private static final int ARG_IN_METHOD_ADD_ORGANIZATION_PHOTO = 42;

  private static final int ARG_OUT_METHOD_ADD_ORGANIZATION_PHOTO = 43;

  private static final int ARG_IN_METHOD_DELETE_ORGANIZATION_PHOTO = 44;

  private static final int ARG_OUT_METHOD_DELETE_ORGANIZATION_PHOTO = 45;

  private static final int ARG_IN_METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID = 46;

  private static final int ARG_OUT_METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID = 47;

  private static final int ARG_IN_METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID = 48;

  private static final int ARG_OUT_METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID = 49;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID = 50;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID = 51;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID = 52;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID = 53;

  private static final int ARG_IN_METHOD_GOOD_ART_PEOPLE = 54;

  private static final int ARG_OUT_METHOD_GOOD_ART_PEOPLE = 55;

  private static final int ARG_IN_METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID = 56;

  private static final int ARG_OUT_METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID = 57;

  private static final int ARG_IN_METHOD_GOOD_ACTIVITY = 58;

  private static final int ARG_OUT_METHOD_GOOD_ACTIVITY = 59;

  private static final int ARG_IN_METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID = 60;

  private static final int ARG_OUT_METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID = 61;

  private static final int ARG_IN_METHOD_ADD_ACTIVITY_PHOTO = 62;

  private static final int ARG_OUT_METHOD_ADD_ACTIVITY_PHOTO = 63;

  private static final int ARG_IN_METHOD_DELETE_ACTIVITY_PHOTO = 64;

  private static final int ARG_OUT_METHOD_DELETE_ACTIVITY_PHOTO = 65;

  private static final int ARG_IN_METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID = 66;

  private static final int ARG_OUT_METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID = 67;

  private static final int ARG_IN_METHOD_GOOD_ARTICLE = 68;

  private static final int ARG_OUT_METHOD_GOOD_ARTICLE = 69;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID = 70;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID = 71;

  /**
   * Id 72 is the only request built as Base.PageRequest, a different class from the
   * Base.PageInfoRequest that id 80 builds.
   */
  private static final int ARG_IN_METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE = 72;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE = 73;

  /**
   * Ids 74 through 79 all decode GetDataByLabelAndTimeRequest. The three RPCs that use them differ
   * only in response type: exhibition list at 75, exhibition group list at 77 and activity list at
   * 79.
   */
  private static final int ARG_IN_METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME = 74;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME = 75;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME = 76;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME = 77;

  private static final int ARG_IN_METHOD_GET_ACTIVITY_BY_LABEL_AND_TIME = 78;

  private static final int ARG_OUT_METHOD_GET_ACTIVITY_BY_LABEL_AND_TIME = 79;

  private static final int ARG_IN_METHOD_GET_VIDEO_INFO_BY_CREATE_TIME = 80;

  private static final int ARG_OUT_METHOD_GET_VIDEO_INFO_BY_CREATE_TIME = 81;

  private static final int ARG_IN_METHOD_GET_ARTICLE_INFO_BY_LABEL_ID = 82;

  private static final int ARG_OUT_METHOD_GET_ARTICLE_INFO_BY_LABEL_ID = 83;

  private static final int ARG_IN_METHOD_GET_ARTIST_SEAL_LIST = 84;

  private static final int ARG_OUT_METHOD_GET_ARTIST_SEAL_LIST = 85;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22 = 86;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22 = 87;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22 = 88;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22 = 89;

  private static final int ARG_IN_METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID = 90;

  private static final int ARG_OUT_METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID = 91;

  private static final int ARG_IN_METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID = 92;

  private static final int ARG_OUT_METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID = 93;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_LIST_BY_ORG_ID_V25 = 94;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_LIST_BY_ORG_ID_V25 = 95;

  private static final int ARG_IN_METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25 = 96;

  private static final int ARG_OUT_METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25 = 97;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25 = 98;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25 = 99;

  private static final int ARG_IN_METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25 = 100;

  private static final int ARG_OUT_METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25 = 101;

  /**
   * Id 102 is the only request built as Base.PageInfoWithIdAndZYFunctionButtonRequest. The other
   * art-work-by-exhibition variants use GetListRequest at 2 and PageInfoWithIdRequest at 86.
   */
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28 = 102;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28 = 103;

  private static final int ARG_IN_METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23 = 104;

  private static final int ARG_OUT_METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23 = 105;

  /**
   * This is the last pair: 106 builds UpdateRemarkRequest and 107 builds SimpleResponse. Under the
   * 2n/2n+1 rule, a further RPC with method id 54 would take 108 and 109, and newInstance then
   * needs cases for both or it throws AssertionError on the first parse.
   */
  private static final int ARG_IN_METHOD_UPDATE_REMARK = 106;

  private static final int ARG_OUT_METHOD_UPDATE_REMARK = 107;

  /**
   * A unary call takes one request and returns one response. The full name joins service and
   * method with a slash, giving
   * "lantavel.ExhibitionService/getExhibitionSpecialArtWorkByExhibitionId". It must match the
   * server's method name exactly, case included, or the server answers UNIMPLEMENTED.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.GetListRequest,
      Exhibition.ArtWorkListResponse> METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID =
      io.grpc.MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArtWorkListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionSpecialArtWorkByExhibitionId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.GetListRequest>marshaller(
                  new NanoFactory<Exhibition.GetListRequest>(ARG_IN_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ArtWorkListResponse>marshaller(
                  new NanoFactory<Exhibition.ArtWorkListResponse>(ARG_OUT_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID)))
          .build();

  /**
   * Same construction as the descriptor above, but bound to "getExhibitionArtWorkByExhibitionId"
   * with factory ids 2 and 3, and its handler is case 1. When this block is copied for a new RPC,
   * the method name and both factory ids must change together.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.GetListRequest,
      Exhibition.ArtWorkListResponse> METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID =
      io.grpc.MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArtWorkListResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionArtWorkByExhibitionId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.GetListRequest>marshaller(
                  new NanoFactory<Exhibition.GetListRequest>(ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ArtWorkListResponse>marshaller(
                  new NanoFactory<Exhibition.ArtWorkListResponse>(ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID)))
          .build();

  /**
   * Marshals ArtWorkCountRequest and ArtWorkCountResponse through factories 4 and 5 under
   * "getExhibitionArtWorkCountByExhibitionId". MethodHandlers case 2 casts to these same two
   * types, so changing either generic parameter here also means changing that case and every stub
   * signature for this RPC.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ArtWorkCountRequest,
      Exhibition.ArtWorkCountResponse> METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID =
      io.grpc.MethodDescriptor.<Exhibition.ArtWorkCountRequest, Exhibition.ArtWorkCountResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionArtWorkCountByExhibitionId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ArtWorkCountRequest>marshaller(
                  new NanoFactory<Exhibition.ArtWorkCountRequest>(ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ArtWorkCountResponse>marshaller(
                  new NanoFactory<Exhibition.ArtWorkCountResponse>(ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID)))
          .build();

  /**
   * Uses the same two message classes as the count descriptor above, with factories 6 and 7 and
   * handler case 3. Only the full method name, ending in
   * "getExhibitionSpecialArtWorkCountByExhibitionId", tells the server which handler to run.
   */
  public static final io.grpc.MethodDescriptor<Exhibition.ArtWorkCountRequest,
      Exhibition.ArtWorkCountResponse> METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID =
      io.grpc.MethodDescriptor.<Exhibition.ArtWorkCountRequest, Exhibition.ArtWorkCountResponse>newBuilder()
          .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionSpecialArtWorkCountByExhibitionId"))
          .setRequestMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ArtWorkCountRequest>marshaller(
                  new NanoFactory<Exhibition.ArtWorkCountRequest>(ARG_IN_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID)))
          .setResponseMarshaller(io.grpc.protobuf.nano.NanoUtils.<Exhibition.ArtWorkCountResponse>marshaller(
                  new NanoFactory<Exhibition.ArtWorkCountResponse>(ARG_OUT_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID)))
          .build();

  /**
   * Method ids number the RPCs 0 to 53 in declaration order. The dispatch switch and bindService
   * write these numbers as literals, so this value must equal the literal that bindService pairs
   * with METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID (0) and the case label that calls
   * getExhibitionSpecialArtWorkByExhibitionId.
   */
  private static final int METHODID_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID = 0;

  private static final int METHODID_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID = 1;

  private static final int METHODID_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID = 2;

  private static final int METHODID_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID = 3;

  /**
   * Method id 4 corresponds to factory ids 8 and 9 (2 × 4 and 2 × 4 + 1). The same doubling links
   * every method id to its message pair.
   */
  private static final int METHODID_GOOD_EXHIBITION = 4;

  private static final int METHODID_GET_ARTICLE_LIST_BY_EXHIBITION_ID = 5;

  private static final int METHODID_ADD_EXHIBITION_PHOTO = 6;

  private static final int METHODID_DELETE_EXHIBITION_PHOTO = 7;

  private static final int METHODID_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID = 8;

  private static final int METHODID_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID = 9;

  private static final int METHODID_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID = 10;

  private static final int METHODID_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID = 11;

  private static final int METHODID_ADD_EXHIBITION_GROUP_PHOTO = 12;

  private static final int METHODID_DELETE_EXHIBITION_GROUP_PHOTO = 13;

  private static final int METHODID_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID = 14;

  private static final int METHODID_GET_EXHIBITION_INFO_BY_ART_WORK_ID = 15;

  private static final int METHODID_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID = 16;

  private static final int METHODID_GOOD_ART_WORK = 17;

  /**
   * Method id 18 corresponds to the paged organization exhibition list, whose factories are 36 and
   * 37.
   */
  private static final int METHODID_GET_EXHIBITION_LIST_BY_ORG_ID = 18;

  private static final int METHODID_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID = 19;

  private static final int METHODID_GOOD_ORGANIZATION = 20;

  private static final int METHODID_ADD_ORGANIZATION_PHOTO = 21;

  private static final int METHODID_DELETE_ORGANIZATION_PHOTO = 22;

  private static final int METHODID_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID = 23;

  private static final int METHODID_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID = 24;

  private static final int METHODID_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID = 25;

  private static final int METHODID_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID = 26;

  private static final int METHODID_GOOD_ART_PEOPLE = 27;

  private static final int METHODID_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID = 28;

  private static final int METHODID_GOOD_ACTIVITY = 29;

  private static final int METHODID_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID = 30;

  private static final int METHODID_ADD_ACTIVITY_PHOTO = 31;

  private static final int METHODID_DELETE_ACTIVITY_PHOTO = 32;

  private static final int METHODID_GET_ARTICLE_LIST_BY_ACTIVITY_ID = 33;

  private static final int METHODID_GOOD_ARTICLE = 34;

  /**
   * Method id 35 selects getExhibitionGroupByOrganizationId in the dispatch switch; its factories
   * are 70 and 71.
   */
  private static final int METHODID_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID = 35;

  private static final int METHODID_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE = 36;

  private static final int METHODID_GET_EXHIBITION_BY_LABEL_AND_TIME = 37;

  private static final int METHODID_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME = 38;

  private static final int METHODID_GET_ACTIVITY_BY_LABEL_AND_TIME = 39;

  private static final int METHODID_GET_VIDEO_INFO_BY_CREATE_TIME = 40;

  private static final int METHODID_GET_ARTICLE_INFO_BY_LABEL_ID = 41;

  /**
   * Method id 42, the artist seal list, uses factories 84 and 85.
   */
  private static final int METHODID_GET_ARTIST_SEAL_LIST = 42;

  private static final int METHODID_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22 = 43;

  private static final int METHODID_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22 = 44;

  private static final int METHODID_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID = 45;

  private static final int METHODID_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID = 46;

  private static final int METHODID_GET_EXHIBITION_LIST_BY_ORG_ID_V25 = 47;

  private static final int METHODID_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25 = 48;

  private static final int METHODID_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25 = 49;

  private static final int METHODID_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25 = 50;

  private static final int METHODID_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28 = 51;

  private static final int METHODID_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23 = 52;

  /**
   * Highest method id. The dispatch switch covers 0 through 53, so a new RPC would take 54 and
   * needs a new case, or its calls hit the switch's AssertionError.
   */
  private static final int METHODID_UPDATE_REMARK = 53;

  /**
   * The volatile modifier makes a descriptor stored by one thread visible to readers on other
   * threads. The field holds null until something assigns it.
   *
   * This must stay volatile for the double-checked locking below. Without it, a thread could see a
   * non-null reference to a descriptor whose construction is not yet visible to it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Sends a GoodRequest and receives a Base.SimpleResponse under ".../goodExhibition". The
   * literals 8 and 9 are factory ids, not protobuf field numbers; they must land on the
   * GoodRequest and SimpleResponse cases of NanoFactory.newInstance. The handler is case 4,
   * following 8 = 2 × 4.
   */
  public static final MethodDescriptor<Exhibition.GoodRequest,
          Base.SimpleResponse> METHOD_GOOD_EXHIBITION =
          MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "goodExhibition"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                          new NanoFactory<Exhibition.GoodRequest>(8)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(9)))
                  .build();

  /**
   * Factories 10 and 11 decode GetListRequest and ArticleListResponse. Calls reach the server
   * method named "getArticleListByExhibitionId" and are dispatched through case 5.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ArticleListResponse> METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArticleListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getArticleListByExhibitionId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(10)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ArticleListResponse>marshaller(
                          new NanoFactory<Exhibition.ArticleListResponse>(11)))
                  .build();

  /**
   * First of four photo-adding RPCs that share AddSinglePhotoRequest and SimpleResponse. Only the
   * full method name ".../addExhibitionPhoto" and the factory pair 12/13 set it apart from the
   * others. Its handler is case 6.
   */
  public static final MethodDescriptor<Exhibition.AddSinglePhotoRequest,
          Base.SimpleResponse> METHOD_ADD_EXHIBITION_PHOTO =
          MethodDescriptor.<Exhibition.AddSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "addExhibitionPhoto"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.AddSinglePhotoRequest>marshaller(
                          new NanoFactory<Exhibition.AddSinglePhotoRequest>(12)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(13)))
                  .build();

  /**
   * Photo deletion goes over ".../deleteExhibitionPhoto" with a DelSinglePhotoRequest. Factory ids
   * 14/15 and handler case 7 follow the 2n/2n+1 rule for n = 7.
   */
  public static final MethodDescriptor<Exhibition.DelSinglePhotoRequest,
          Base.SimpleResponse> METHOD_DELETE_EXHIBITION_PHOTO =
          MethodDescriptor.<Exhibition.DelSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "deleteExhibitionPhoto"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.DelSinglePhotoRequest>marshaller(
                          new NanoFactory<Exhibition.DelSinglePhotoRequest>(14)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(15)))
                  .build();

  /**
   * Maps a GetListRequest to a PhotoListResponse for an exhibition through factories 16 and 17,
   * with handler case 8.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.PhotoListResponse> METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.PhotoListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionPhotoListByExhibitionId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(16)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.PhotoListResponse>marshaller(
                          new NanoFactory<Exhibition.PhotoListResponse>(17)))
                  .build();

  /**
   * Returns an ExhibitionListResponse for a GetListRequest under
   * "getExhibitionInfoByExhibitionGroupId", using factories 18/19 and case 9. The V22 and V23
   * descriptors later in the class keep this response type but take a PageInfoWithIdRequest
   * instead.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ExhibitionListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionInfoByExhibitionGroupId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(18)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                          new NanoFactory<Exhibition.ExhibitionListResponse>(19)))
                  .build();

  /**
   * Factories 20/21, case 10. Its request class is the same GetListRequest the exhibition photo
   * list uses, so the server tells the two apart only by the wire name.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.PhotoListResponse> METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.PhotoListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionGroupPhotoListByExhibitionGroupId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(20)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.PhotoListResponse>marshaller(
                          new NanoFactory<Exhibition.PhotoListResponse>(21)))
                  .build();

  /**
   * Maps a GetListRequest for a group to an ArticleListResponse through factories 22/23, with
   * handler case 11.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ArticleListResponse> METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArticleListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionGroupArticleListByExhibitionGroupId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(22)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ArticleListResponse>marshaller(
                          new NanoFactory<Exhibition.ArticleListResponse>(23)))
                  .build();

  /**
   * Adds a photo to a group using the same message types as METHOD_ADD_EXHIBITION_PHOTO, through
   * factories 24/25 and case 12.
   */
  public static final MethodDescriptor<Exhibition.AddSinglePhotoRequest,
          Base.SimpleResponse> METHOD_ADD_EXHIBITION_GROUP_PHOTO =
          MethodDescriptor.<Exhibition.AddSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "addExhibitionGroupPhoto"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.AddSinglePhotoRequest>marshaller(
                          new NanoFactory<Exhibition.AddSinglePhotoRequest>(24)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(25)))
                  .build();

  /**
   * Deletes a group photo with a DelSinglePhotoRequest through factories 26/27 and handler case
   * 13.
   */
  public static final MethodDescriptor<Exhibition.DelSinglePhotoRequest,
          Base.SimpleResponse> METHOD_DELETE_EXHIBITION_GROUP_PHOTO =
          MethodDescriptor.<Exhibition.DelSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "deleteExhibitionGroupPhoto"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.DelSinglePhotoRequest>marshaller(
                          new NanoFactory<Exhibition.DelSinglePhotoRequest>(26)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(27)))
                  .build();

  /**
   * Maps an ExhibitionSimpleRequest to a SingleArtWorkResponse through factories 28/29 and case
   * 14. It is the only descriptor here whose response holds a single art work rather than a list.
   */
  public static final MethodDescriptor<Exhibition.ExhibitionSimpleRequest,
          Exhibition.SingleArtWorkResponse> METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID =
          MethodDescriptor.<Exhibition.ExhibitionSimpleRequest, Exhibition.SingleArtWorkResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionArtWorkInfoByArtWorkId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.ExhibitionSimpleRequest>marshaller(
                          new NanoFactory<Exhibition.ExhibitionSimpleRequest>(28)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.SingleArtWorkResponse>marshaller(
                          new NanoFactory<Exhibition.SingleArtWorkResponse>(29)))
                  .build();

  /**
   * Answers a GetListRequest with an ExhibitionListResponse under "getExhibitionInfoByArtWorkId",
   * through factories 30/31 and case 15.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ExhibitionListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionInfoByArtWorkId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(30)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                          new NanoFactory<Exhibition.ExhibitionListResponse>(31)))
                  .build();

  /**
   * Answers a GetListRequest with an ArticleListResponse under "getExhibitionArticleByArtWorkId",
   * through factories 32/33 and case 16.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ArticleListResponse> METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArticleListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionArticleByArtWorkId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(32)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ArticleListResponse>marshaller(
                          new NanoFactory<Exhibition.ArticleListResponse>(33)))
                  .build();

  /**
   * GoodRequest RPC named "goodArtWork", using factories 34/35 and case 17.
   */
  public static final MethodDescriptor<Exhibition.GoodRequest,
          Base.SimpleResponse> METHOD_GOOD_ART_WORK =
          MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "goodArtWork"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                          new NanoFactory<Exhibition.GoodRequest>(34)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(35)))
                  .build();

  /**
   * Decodes the paged request GetDataByIdAndTimeTypeAndPageRequest with factory 36 and the
   * response with 37, dispatching through case 18. The V25 variant below takes an
   * ExhibitionSimpleRequest instead, so a request object built for one cannot be passed to the
   * other.
   */
  public static final MethodDescriptor<Exhibition.GetDataByIdAndTimeTypeAndPageRequest,
          Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_LIST_BY_ORG_ID =
          MethodDescriptor.<Exhibition.GetDataByIdAndTimeTypeAndPageRequest, Exhibition.ExhibitionListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionListByOrgId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetDataByIdAndTimeTypeAndPageRequest>marshaller(
                          new NanoFactory<Exhibition.GetDataByIdAndTimeTypeAndPageRequest>(36)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                          new NanoFactory<Exhibition.ExhibitionListResponse>(37)))
                  .build();

  /**
   * Shares both message types with the descriptor above. Factories 38/39 and case 19 keep it a
   * separate RPC named "getSpecialExhibitionListByOrgId".
   */
  public static final MethodDescriptor<Exhibition.GetDataByIdAndTimeTypeAndPageRequest,
          Exhibition.ExhibitionListResponse> METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID =
          MethodDescriptor.<Exhibition.GetDataByIdAndTimeTypeAndPageRequest, Exhibition.ExhibitionListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getSpecialExhibitionListByOrgId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetDataByIdAndTimeTypeAndPageRequest>marshaller(
                          new NanoFactory<Exhibition.GetDataByIdAndTimeTypeAndPageRequest>(38)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                          new NanoFactory<Exhibition.ExhibitionListResponse>(39)))
                  .build();

  /**
   * GoodRequest RPC named "goodOrganization", using factories 40/41 and case 20.
   */
  public static final MethodDescriptor<Exhibition.GoodRequest,
          Base.SimpleResponse> METHOD_GOOD_ORGANIZATION =
          MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "goodOrganization"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                          new NanoFactory<Exhibition.GoodRequest>(40)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(41)))
                  .build();

  /**
   * Adds an organization photo through "addOrganizationPhoto", with factories 42/43 and case 21.
   */
  public static final MethodDescriptor<Exhibition.AddSinglePhotoRequest,
          Base.SimpleResponse> METHOD_ADD_ORGANIZATION_PHOTO =
          MethodDescriptor.<Exhibition.AddSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "addOrganizationPhoto"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.AddSinglePhotoRequest>marshaller(
                          new NanoFactory<Exhibition.AddSinglePhotoRequest>(42)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(43)))
                  .build();

  /**
   * Deletes an organization photo through "deleteOrganizationPhoto", with factories 44/45 and case
   * 22.
   */
  public static final MethodDescriptor<Exhibition.DelSinglePhotoRequest,
          Base.SimpleResponse> METHOD_DELETE_ORGANIZATION_PHOTO =
          MethodDescriptor.<Exhibition.DelSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "deleteOrganizationPhoto"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.DelSinglePhotoRequest>marshaller(
                          new NanoFactory<Exhibition.DelSinglePhotoRequest>(44)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(45)))
                  .build();

  /**
   * Fetches an organization's photo list with a GetListRequest, through factories 46/47 and case
   * 23.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.PhotoListResponse> METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.PhotoListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getOrganizationPhotoListByOrganizationId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(46)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.PhotoListResponse>marshaller(
                          new NanoFactory<Exhibition.PhotoListResponse>(47)))
                  .build();

  /**
   * Answers a GetListRequest with an ActivityListResponse through factories 48/49 and case 24. The
   * V25 descriptor later returns the same response type for an ExhibitionSimpleRequest.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ActivityListResponse> METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ActivityListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getActivityListByOrganizationId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(48)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ActivityListResponse>marshaller(
                          new NanoFactory<Exhibition.ActivityListResponse>(49)))
                  .build();

  /**
   * Answers with an ArtWorkListResponse, a list, for a GetListRequest, through factories 50/51 and
   * case 25.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ArtWorkListResponse> METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArtWorkListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionArtWorkInfoByArtPeopleId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(50)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ArtWorkListResponse>marshaller(
                          new NanoFactory<Exhibition.ArtWorkListResponse>(51)))
                  .build();

  /**
   * Factories 52/53, case 26. The V25 form further down takes an ExhibitionSimpleRequest but
   * returns the same ExhibitionListResponse.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ExhibitionListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionInfoByArtPeopleId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(52)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                          new NanoFactory<Exhibition.ExhibitionListResponse>(53)))
                  .build();

  /**
   * GoodRequest RPC named "goodArtPeople", using factories 54/55 and case 27.
   */
  public static final MethodDescriptor<Exhibition.GoodRequest,
          Base.SimpleResponse> METHOD_GOOD_ART_PEOPLE =
          MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "goodArtPeople"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                          new NanoFactory<Exhibition.GoodRequest>(54)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(55)))
                  .build();

  /**
   * Answers a GetListRequest with an ActivityListResponse under "getActivityListByArtPeopleId",
   * through factories 56/57 and case 28.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ActivityListResponse> METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ActivityListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getActivityListByArtPeopleId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(56)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ActivityListResponse>marshaller(
                          new NanoFactory<Exhibition.ActivityListResponse>(57)))
                  .build();

  /**
   * GoodRequest RPC named "goodActivity", using factories 58/59 and case 29.
   */
  public static final MethodDescriptor<Exhibition.GoodRequest,
          Base.SimpleResponse> METHOD_GOOD_ACTIVITY =
          MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "goodActivity"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                          new NanoFactory<Exhibition.GoodRequest>(58)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(59)))
                  .build();

  /**
   * Returns an activity's PhotoListResponse for a GetListRequest, through factories 60/61 and case
   * 30.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.PhotoListResponse> METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.PhotoListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getActivityPhotoListByActivityId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(60)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.PhotoListResponse>marshaller(
                          new NanoFactory<Exhibition.PhotoListResponse>(61)))
                  .build();

  /**
   * Fourth and last AddSinglePhotoRequest RPC, "addActivityPhoto", with factories 62/63 and case
   * 31.
   */
  public static final MethodDescriptor<Exhibition.AddSinglePhotoRequest,
          Base.SimpleResponse> METHOD_ADD_ACTIVITY_PHOTO =
          MethodDescriptor.<Exhibition.AddSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "addActivityPhoto"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.AddSinglePhotoRequest>marshaller(
                          new NanoFactory<Exhibition.AddSinglePhotoRequest>(62)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(63)))
                  .build();

  /**
   * Fourth and last DelSinglePhotoRequest RPC, "deleteActivityPhoto", with factories 64/65 and
   * case 32.
   */
  public static final MethodDescriptor<Exhibition.DelSinglePhotoRequest,
          Base.SimpleResponse> METHOD_DELETE_ACTIVITY_PHOTO =
          MethodDescriptor.<Exhibition.DelSinglePhotoRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "deleteActivityPhoto"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.DelSinglePhotoRequest>marshaller(
                          new NanoFactory<Exhibition.DelSinglePhotoRequest>(64)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(65)))
                  .build();

  /**
   * Answers a GetListRequest with an ArticleListResponse under "getArticleListByActivityId",
   * through factories 66/67 and case 33.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ArticleListResponse> METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ArticleListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getArticleListByActivityId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(66)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ArticleListResponse>marshaller(
                          new NanoFactory<Exhibition.ArticleListResponse>(67)))
                  .build();

  /**
   * Sixth and last GoodRequest RPC, after goodExhibition, goodArtWork, goodOrganization,
   * goodArtPeople and goodActivity. It uses factories 68/69 and case 34.
   */
  public static final MethodDescriptor<Exhibition.GoodRequest,
          Base.SimpleResponse> METHOD_GOOD_ARTICLE =
          MethodDescriptor.<Exhibition.GoodRequest, Base.SimpleResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "goodArticle"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GoodRequest>marshaller(
                          new NanoFactory<Exhibition.GoodRequest>(68)))
                  .setResponseMarshaller(NanoUtils.<Base.SimpleResponse>marshaller(
                          new NanoFactory<Base.SimpleResponse>(69)))
                  .build();

  /**
   * First descriptor whose response is an ExhibitionGroupListResponse. It decodes through
   * factories 70/71 and dispatches through case 35.
   */
  public static final MethodDescriptor<Exhibition.GetListRequest,
          Exhibition.ExhibitionGroupListResponse> METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID =
          MethodDescriptor.<Exhibition.GetListRequest, Exhibition.ExhibitionGroupListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionGroupByOrganizationId"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetListRequest>marshaller(
                          new NanoFactory<Exhibition.GetListRequest>(70)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionGroupListResponse>marshaller(
                          new NanoFactory<Exhibition.ExhibitionGroupListResponse>(71)))
                  .build();

  /**
   * The only RPC that takes a Base.PageRequest, through factories 72/73 and case 36.
   */
  public static final MethodDescriptor<Base.PageRequest,
          Exhibition.ExhibitionGroupListResponse> METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE =
          MethodDescriptor.<Base.PageRequest, Exhibition.ExhibitionGroupListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionGroupByExhibitionGroupType"))
                  .setRequestMarshaller(NanoUtils.<Base.PageRequest>marshaller(
                          new NanoFactory<Base.PageRequest>(72)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionGroupListResponse>marshaller(
                          new NanoFactory<Exhibition.ExhibitionGroupListResponse>(73)))
                  .build();

  /**
   * GetDataByLabelAndTimeRequest in and ExhibitionListResponse out, through factories 74/75 and
   * case 37.
   */
  public static final MethodDescriptor<Exhibition.GetDataByLabelAndTimeRequest,
          Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME =
          MethodDescriptor.<Exhibition.GetDataByLabelAndTimeRequest, Exhibition.ExhibitionListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionByLabelAndTime"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetDataByLabelAndTimeRequest>marshaller(
                          new NanoFactory<Exhibition.GetDataByLabelAndTimeRequest>(74)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionListResponse>marshaller(
                          new NanoFactory<Exhibition.ExhibitionListResponse>(75)))
                  .build();

  /**
   * Same request class as above with an ExhibitionGroupListResponse, through factories 76/77 and
   * case 38.
   */
  public static final MethodDescriptor<Exhibition.GetDataByLabelAndTimeRequest,
          Exhibition.ExhibitionGroupListResponse> METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME =
          MethodDescriptor.<Exhibition.GetDataByLabelAndTimeRequest, Exhibition.ExhibitionGroupListResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                          "lantavel.ExhibitionService", "getExhibitionGroupByLabelAndTime"))
                  .setRequestMarshaller(NanoUtils.<Exhibition.GetDataByLabelAndTimeRequest>marshaller(
                          new NanoFactory<Exhibition.GetDataByLabelAndTimeRequest>(76)))
                  .setResponseMarshaller(NanoUtils.<Exhibition.ExhibitionGroupListResponse>marshaller(
                          new NanoFactory<Exhibition.ExhibitionGroupListResponse>(77)))
                  .build();

  /**
   * Being private, this constructor cannot be called from outside the class. The nested stub and
   * base types are static, so none of them needs an outer instance either.
   */
  private ExhibitionServiceGrpc() {}

  /**
   * Every descriptor is UNARY, so each call sends one request message and receives exactly one
   * response. The full method name joins service and method with a slash, here
   * "lantavel.ExhibitionService/getActivityByLabelAndTime". It is case-sensitive and must match the
   * server's name exactly, or the call fails as an unknown method. Each NanoFactory gets a
   * distinct integer argument. In this part they run in request/response pairs from 78 through
   * 107, so a new descriptor takes the next unused pair.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Exhibition.GetDataByLabelAndTimeRequest,
      com.zy.grpc.nano.Exhibition.ActivityListResponse> METHOD_GET_ACTIVITY_BY_LABEL_AND_TIME =
      MethodDescriptor.<com.zy.grpc.nano.Exhibition.GetDataByLabelAndTimeRequest, com.zy.grpc.nano.Exhibition.ActivityListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getActivityByLabelAndTime"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.GetDataByLabelAndTimeRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.GetDataByLabelAndTimeRequest>(78)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ActivityListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ActivityListResponse>(79)))
          .build();

  /**
   * The fully qualified com.zy.grpc.nano names here refer to the same classes as the short
   * Exhibition and Base names above, because this class lives in that package. This RPC maps a
   * PageInfoRequest to a VideoListResponse through factories 80/81 and case 40.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoRequest,
      com.zy.grpc.nano.Exhibition.VideoListResponse> METHOD_GET_VIDEO_INFO_BY_CREATE_TIME =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoRequest, com.zy.grpc.nano.Exhibition.VideoListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getVideoInfoByCreateTime"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoRequest>(80)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.VideoListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.VideoListResponse>(81)))
          .build();

  /**
   * Takes a PageInfoWithIdRequest and returns an ArticleListResponse under
   * "getArticleInfoByLabelId", through factories 82/83 and case 41.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Exhibition.ArticleListResponse> METHOD_GET_ARTICLE_INFO_BY_LABEL_ID =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Exhibition.ArticleListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getArticleInfoByLabelId"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(82)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ArticleListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ArticleListResponse>(83)))
          .build();

  /**
   * The only RPC answering with a GetArtistSealResponse. It decodes through factories 84/85 and
   * dispatches through case 42.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Exhibition.GetArtistSealResponse> METHOD_GET_ARTIST_SEAL_LIST =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Exhibition.GetArtistSealResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getArtistSealList"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(84)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.GetArtistSealResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.GetArtistSealResponse>(85)))
          .build();

  /**
   * The V22 suffix is part of the wire name, so "getExhibitionArtWorkByExhibitionIdV22" is a
   * distinct server method from the unsuffixed one at factories 2/3. This one uses
   * PageInfoWithIdRequest with factories 86/87 and case 43.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Exhibition.ArtWorkListResponse> METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22 =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Exhibition.ArtWorkListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionArtWorkByExhibitionIdV22"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(86)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>(87)))
          .build();

  /**
   * A distinct server method from the unsuffixed and V23 forms, taking a PageInfoWithIdRequest
   * through factories 88/89 and case 44.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22 =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Exhibition.ExhibitionListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionInfoByExhibitionGroupIdV22"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(88)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>(89)))
          .build();

  /**
   * Returns an ArtWorkListResponse for a PageInfoWithIdRequest keyed by group, through factories
   * 90/91 and case 45.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Exhibition.ArtWorkListResponse> METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Exhibition.ArtWorkListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getSpecialArtworksByExhibitionGroupId"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(90)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>(91)))
          .build();

  /**
   * Same message types as the descriptor above under the name "getSpecialArtworksByExhibitionId",
   * through factories 92/93 and case 46.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Exhibition.ArtWorkListResponse> METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Exhibition.ArtWorkListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getSpecialArtworksByExhibitionId"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(92)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>(93)))
          .build();

  /**
   * First of four V25 descriptors taking an ExhibitionSimpleRequest. It uses factories 94/95 and
   * case 47.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest,
      com.zy.grpc.nano.Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_LIST_BY_ORG_ID_V25 =
      MethodDescriptor.<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest, com.zy.grpc.nano.Exhibition.ExhibitionListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionListByOrgIdV25"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest>(94)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>(95)))
          .build();

  /**
   * Maps an ExhibitionSimpleRequest to an ActivityListResponse through factories 96/97 and case
   * 48.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest,
      com.zy.grpc.nano.Exhibition.ActivityListResponse> METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25 =
      MethodDescriptor.<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest, com.zy.grpc.nano.Exhibition.ActivityListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getActivityListByOrganizationIdV25"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest>(96)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ActivityListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ActivityListResponse>(97)))
          .build();

  /**
   * Maps an ExhibitionSimpleRequest to an ExhibitionListResponse through factories 98/99 and case
   * 49.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest,
      com.zy.grpc.nano.Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25 =
      MethodDescriptor.<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest, com.zy.grpc.nano.Exhibition.ExhibitionListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionInfoByArtPeopleIdV25"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest>(98)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>(99)))
          .build();

  /**
   * Last V25 descriptor, with factories 100/101 and case 50.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest,
      com.zy.grpc.nano.Exhibition.ActivityListResponse> METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25 =
      MethodDescriptor.<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest, com.zy.grpc.nano.Exhibition.ActivityListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getActivityListByArtPeopleIdV25"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest>(100)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ActivityListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ActivityListResponse>(101)))
          .build();

  /**
   * Request type Base.PageInfoWithIdAndZYFunctionButtonRequest with an ArtWorkListResponse,
   * through factories 102/103 and case 51.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdAndZYFunctionButtonRequest,
      com.zy.grpc.nano.Exhibition.ArtWorkListResponse> METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28 =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdAndZYFunctionButtonRequest, com.zy.grpc.nano.Exhibition.ArtWorkListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionArtWorkByExhibitionIdV28"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdAndZYFunctionButtonRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdAndZYFunctionButtonRequest>(102)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ArtWorkListResponse>(103)))
          .build();

  /**
   * Declared after the V28 descriptor, though declaration order has no effect on the wire. Only
   * the factory pair 104/105 and case 52 tie it into the numbering.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Base.PageInfoWithIdRequest,
      com.zy.grpc.nano.Exhibition.ExhibitionListResponse> METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23 =
      MethodDescriptor.<com.zy.grpc.nano.Base.PageInfoWithIdRequest, com.zy.grpc.nano.Exhibition.ExhibitionListResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "getExhibitionInfoByExhibitionGroupIdV23"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Base.PageInfoWithIdRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.PageInfoWithIdRequest>(104)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.ExhibitionListResponse>(105)))
          .build();

  /**
   * Maps an UpdateRemarkRequest to a SimpleResponse through factories 106/107 and case 53, the
   * highest numbers in each scheme.
   */
  public static final MethodDescriptor<com.zy.grpc.nano.Exhibition.UpdateRemarkRequest,
      com.zy.grpc.nano.Base.SimpleResponse> METHOD_UPDATE_REMARK =
      MethodDescriptor.<com.zy.grpc.nano.Exhibition.UpdateRemarkRequest, com.zy.grpc.nano.Base.SimpleResponse>newBuilder()
          .setType(MethodDescriptor.MethodType.UNARY)
          .setFullMethodName(MethodDescriptor.generateFullMethodName(
              "lantavel.ExhibitionService", "updateRemark"))
          .setRequestMarshaller(NanoUtils.<com.zy.grpc.nano.Exhibition.UpdateRemarkRequest>marshaller(
              new NanoFactory<com.zy.grpc.nano.Exhibition.UpdateRemarkRequest>(106)))
          .setResponseMarshaller(NanoUtils.<com.zy.grpc.nano.Base.SimpleResponse>marshaller(
              new NanoFactory<com.zy.grpc.nano.Base.SimpleResponse>(107)))
          .build();

  /**
   * Returns a callback stub on the given channel with default CallOptions. Channel itself exposes
   * no shutdown, so the stub never closes it; whoever built the underlying channel must shut it
   * down.
   */
  public static ExhibitionServiceStub newStub(Channel channel) {
    return new ExhibitionServiceStub(channel);
  }

  /**
   * A blocking stub ties up the calling thread for the whole RPC, so it should not run on a thread
   * that must stay responsive.
   */
  public static ExhibitionServiceBlockingStub newBlockingStub(
      Channel channel) {
    return new ExhibitionServiceBlockingStub(channel);
  }

  /**
   * Each call on the returned stub starts at once and returns a ListenableFuture; no request is
   * sent until one of its methods is called.
   */
  public static ExhibitionServiceFutureStub newFutureStub(
      Channel channel) {
    return new ExhibitionServiceFutureStub(channel);
  }

  /**
   * Builds the ServiceDescriptor on the first call and returns that same instance on every later
   * call. bindService calls this too, so client and server code share a single descriptor.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local variable. The fast path then costs one volatile
    // read, and the method returns exactly the value it tested.
    ServiceDescriptor result = serviceDescriptor;
    // A non-null value means some thread already finished building the descriptor, so the lock is
    // skipped.
    if (result == null) {
      // Locking on the class object serialises the first construction. Threads that arrive while
      // it runs wait here and then see the stored value.
      synchronized (ExhibitionServiceGrpc.class) {
        // Reading the field again under the lock lets a thread that waited here find the
        // descriptor already set, so it does not build a second copy.
        result = serviceDescriptor;
        // If build() throws, the field stays null and the exception propagates. The next call then
        // tries again from scratch instead of seeing a half-set value.
        if (result == null) {
          // Every descriptor listed must belong to "lantavel.ExhibitionService", and no method name
          // may appear twice. The gRPC builder rejects a mismatched service or a duplicate name
          // with an exception when it builds. A new descriptor constant has to be added here as
          // well, or the service description will not include it. The field is assigned only after
          // build() returns, so no other thread ever sees a half-built descriptor.
          serviceDescriptor = result = ServiceDescriptor.newBuilder("lantavel.ExhibitionService")
              .addMethod(METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID)
              .addMethod(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID)
              .addMethod(METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID)
              .addMethod(METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID)
              .addMethod(METHOD_GOOD_EXHIBITION)
              .addMethod(METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID)
              .addMethod(METHOD_ADD_EXHIBITION_PHOTO)
              .addMethod(METHOD_DELETE_EXHIBITION_PHOTO)
              .addMethod(METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID)
              .addMethod(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID)
              .addMethod(METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID)
              .addMethod(METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID)
              .addMethod(METHOD_ADD_EXHIBITION_GROUP_PHOTO)
              .addMethod(METHOD_DELETE_EXHIBITION_GROUP_PHOTO)
              .addMethod(METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID)
              .addMethod(METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID)
              .addMethod(METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID)
              .addMethod(METHOD_GOOD_ART_WORK)
              .addMethod(METHOD_GET_EXHIBITION_LIST_BY_ORG_ID)
              .addMethod(METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID)
              .addMethod(METHOD_GOOD_ORGANIZATION)
              .addMethod(METHOD_ADD_ORGANIZATION_PHOTO)
              .addMethod(METHOD_DELETE_ORGANIZATION_PHOTO)
              .addMethod(METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID)
              .addMethod(METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID)
              .addMethod(METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID)
              .addMethod(METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID)
              .addMethod(METHOD_GOOD_ART_PEOPLE)
              .addMethod(METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID)
              .addMethod(METHOD_GOOD_ACTIVITY)
              .addMethod(METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID)
              .addMethod(METHOD_ADD_ACTIVITY_PHOTO)
              .addMethod(METHOD_DELETE_ACTIVITY_PHOTO)
              .addMethod(METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID)
              .addMethod(METHOD_GOOD_ARTICLE)
              .addMethod(METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID)
              .addMethod(METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE)
              .addMethod(METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME)
              .addMethod(METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME)
              .addMethod(METHOD_GET_ACTIVITY_BY_LABEL_AND_TIME)
              .addMethod(METHOD_GET_VIDEO_INFO_BY_CREATE_TIME)
              .addMethod(METHOD_GET_ARTICLE_INFO_BY_LABEL_ID)
              .addMethod(METHOD_GET_ARTIST_SEAL_LIST)
              .addMethod(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22)
              .addMethod(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22)
              .addMethod(METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID)
              .addMethod(METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID)
              .addMethod(METHOD_GET_EXHIBITION_LIST_BY_ORG_ID_V25)
              .addMethod(METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25)
              .addMethod(METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25)
              .addMethod(METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25)
              .addMethod(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28)
              .addMethod(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23)
              .addMethod(METHOD_UPDATE_REMARK)
              .build();
        }
      }
    }
    // Returns the local variable rather than re-reading the field. Once any build has succeeded,
    // this value is never null.
    return result;
  }

  // Routes each numbered gRPC method to its implementation on the service.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Holds the user's implementation, whose overridden handlers receive the decoded requests.
     * bindService gives every one of its 54 MethodHandlers the same instance.
     */
    private final ExhibitionServiceImplBase serviceImpl;

    /**
     * Picks the case in invoke. It equals the literal that bindService passed alongside the
     * descriptor, a number from 0 to 53.
     */
    private final int methodId;

    /**
     * Constructed only inside bindService, once per RPC, each time with `this` as the
     * implementation.
     */
    MethodHandlers(ExhibitionServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the gRPC unary server adapter with one decoded request. The request cast is
     * checked at run time, so if bindService paired a descriptor with the wrong id, for example id
     * 4 receiving a GetListRequest, the call fails with ClassCastException at the cast. The
     * observer cast is erased and never fails here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The id was fixed when bindService built this handler, so a given instance always takes the
      // same branch.
      switch (methodId) {
        // Case 0 forwards to getExhibitionSpecialArtWorkByExhibitionId with the request cast to
        // GetListRequest, the type factory 0 decoded.
        case 0:
          serviceImpl.getExhibitionSpecialArtWorkByExhibitionId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          // Without this break, control would fall into case 1 and call a second handler with the
          // same observer. That would send a second response on a unary call.
          break;
        case 1:
          serviceImpl.getExhibitionArtWorkByExhibitionId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          break;
        case 2:
          // Case 2 is one of two branches that cast to ArtWorkCountRequest; case 3 is the other.
          serviceImpl.getExhibitionArtWorkCountByExhibitionId((Exhibition.ArtWorkCountRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkCountResponse>) responseObserver);
          break;
        case 3:
          serviceImpl.getExhibitionSpecialArtWorkCountByExhibitionId((Exhibition.ArtWorkCountRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkCountResponse>) responseObserver);
          break;
        case 4:
          // Case 4 is the first of six branches casting to GoodRequest, with a Base.SimpleResponse
          // observer.
          serviceImpl.goodExhibition((Exhibition.GoodRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 5:
          serviceImpl.getArticleListByExhibitionId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse>) responseObserver);
          break;
        case 6:
          // Cases 6, 12, 21 and 31 all cast to AddSinglePhotoRequest but call different handlers.
          // A misnumbered id among them would pass the cast silently and run the wrong handler.
          serviceImpl.addExhibitionPhoto((Exhibition.AddSinglePhotoRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 7:
          serviceImpl.deleteExhibitionPhoto((Exhibition.DelSinglePhotoRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 8:
          serviceImpl.getExhibitionPhotoListByExhibitionId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.PhotoListResponse>) responseObserver);
          break;
        case 9:
          serviceImpl.getExhibitionInfoByExhibitionGroupId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 10:
          serviceImpl.getExhibitionGroupPhotoListByExhibitionGroupId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.PhotoListResponse>) responseObserver);
          break;
        case 11:
          serviceImpl.getExhibitionGroupArticleListByExhibitionGroupId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse>) responseObserver);
          break;
        case 12:
          serviceImpl.addExhibitionGroupPhoto((Exhibition.AddSinglePhotoRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 13:
          serviceImpl.deleteExhibitionGroupPhoto((Exhibition.DelSinglePhotoRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 14:
          // Case 14 is the only branch whose observer is typed for SingleArtWorkResponse.
          serviceImpl.getExhibitionArtWorkInfoByArtWorkId((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.SingleArtWorkResponse>) responseObserver);
          break;
        case 15:
          serviceImpl.getExhibitionInfoByArtWorkId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 16:
          serviceImpl.getExhibitionArticleByArtWorkId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse>) responseObserver);
          break;
        case 17:
          serviceImpl.goodArtWork((Exhibition.GoodRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 18:
          // Cases 18 and 19 are the only branches casting to GetDataByIdAndTimeTypeAndPageRequest.
          serviceImpl.getExhibitionListByOrgId((Exhibition.GetDataByIdAndTimeTypeAndPageRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 19:
          serviceImpl.getSpecialExhibitionListByOrgId((Exhibition.GetDataByIdAndTimeTypeAndPageRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 20:
          serviceImpl.goodOrganization((Exhibition.GoodRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 21:
          serviceImpl.addOrganizationPhoto((Exhibition.AddSinglePhotoRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 22:
          serviceImpl.deleteOrganizationPhoto((Exhibition.DelSinglePhotoRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 23:
          serviceImpl.getOrganizationPhotoListByOrganizationId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.PhotoListResponse>) responseObserver);
          break;
        case 24:
          serviceImpl.getActivityListByOrganizationId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse>) responseObserver);
          break;
        case 25:
          serviceImpl.getExhibitionArtWorkInfoByArtPeopleId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          break;
        case 26:
          serviceImpl.getExhibitionInfoByArtPeopleId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 27:
          serviceImpl.goodArtPeople((Exhibition.GoodRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 28:
          serviceImpl.getActivityListByArtPeopleId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse>) responseObserver);
          break;
        case 29:
          serviceImpl.goodActivity((Exhibition.GoodRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 30:
          serviceImpl.getActivityPhotoListByActivityId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.PhotoListResponse>) responseObserver);
          break;
        case 31:
          serviceImpl.addActivityPhoto((Exhibition.AddSinglePhotoRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 32:
          serviceImpl.deleteActivityPhoto((Exhibition.DelSinglePhotoRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 33:
          serviceImpl.getArticleListByActivityId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse>) responseObserver);
          break;
        case 34:
          serviceImpl.goodArticle((Exhibition.GoodRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 35:
          serviceImpl.getExhibitionGroupByOrganizationId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionGroupListResponse>) responseObserver);
          break;
        case 36:
          // Case 36 is the only branch casting to Base.PageRequest.
          serviceImpl.getExhibitionGroupByExhibitionGroupType((Base.PageRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionGroupListResponse>) responseObserver);
          break;
        case 37:
          serviceImpl.getExhibitionByLabelAndTime((Exhibition.GetDataByLabelAndTimeRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 38:
          serviceImpl.getExhibitionGroupByLabelAndTime((Exhibition.GetDataByLabelAndTimeRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionGroupListResponse>) responseObserver);
          break;
        case 39:
          serviceImpl.getActivityByLabelAndTime((Exhibition.GetDataByLabelAndTimeRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse>) responseObserver);
          break;
        case 40:
          // Case 40 casts to Base.PageInfoRequest and streams a VideoListResponse back through the
          // observer.
          serviceImpl.getVideoInfoByCreateTime((Base.PageInfoRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.VideoListResponse>) responseObserver);
          break;
        case 41:
          serviceImpl.getArticleInfoByLabelId((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse>) responseObserver);
          break;
        case 42:
          serviceImpl.getArtistSealList((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.GetArtistSealResponse>) responseObserver);
          break;
        case 43:
          // Cases 41 through 46 and case 52 all cast to PageInfoWithIdRequest. A swapped id within
          // that group would pass the cast and reach the wrong handler.
          serviceImpl.getExhibitionArtWorkByExhibitionIdV22((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          break;
        case 44:
          serviceImpl.getExhibitionInfoByExhibitionGroupIdV22((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 45:
          serviceImpl.getSpecialArtworksByExhibitionGroupId((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          break;
        case 46:
          serviceImpl.getSpecialArtworksByExhibitionId((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          break;
        case 47:
          // Cases 47 through 50 cast to ExhibitionSimpleRequest, matching the request factories
          // 94, 96, 98 and 100.
          serviceImpl.getExhibitionListByOrgIdV25((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 48:
          serviceImpl.getActivityListByOrganizationIdV25((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse>) responseObserver);
          break;
        case 49:
          serviceImpl.getExhibitionInfoByArtPeopleIdV25((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 50:
          serviceImpl.getActivityListByArtPeopleIdV25((Exhibition.ExhibitionSimpleRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse>) responseObserver);
          break;
        case 51:
          // Case 51 casts to PageInfoWithIdAndZYFunctionButtonRequest, the type built by factory
          // 102.
          serviceImpl.getExhibitionArtWorkByExhibitionIdV28((Base.PageInfoWithIdAndZYFunctionButtonRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          break;
        case 52:
          serviceImpl.getExhibitionInfoByExhibitionGroupIdV23((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 53:
          // Case 53 is the highest id. It calls updateRemark, whose messages come from factories
          // 106 and 107.
          serviceImpl.updateRemark((Exhibition.UpdateRemarkRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 to 53. bindService passes only ids in that range, so
          // an AssertionError here means the numbering has fallen out of step.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the streaming interfaces this class implements.
     * bindService wraps every handler with asyncUnaryCall, so the shown code never hands this
     * overload to gRPC.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch has no cases, so any id falls to default.
      switch (methodId) {
        default:
          // Throws for every id, because no RPC in this service is streaming.
          throw new AssertionError();
      }
    }
  }

  /**
   * Stub whose calls return at once with a ListenableFuture that completes when the single
   * response arrives. A failed call completes the future exceptionally.
   */
  public static final class ExhibitionServiceFutureStub extends AbstractStub<ExhibitionServiceFutureStub> {
    /**
     * Private, so instances come only from newFutureStub or from build when AbstractStub derives a
     * stub with changed options.
     */
    private ExhibitionServiceFutureStub(Channel channel) {
      super(channel);
    }

    /**
     * Keeps the CallOptions, such as a deadline or compression, that a derived stub applies to
     * every call it makes.
     */
    private ExhibitionServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from withDeadline, withInterceptors and similar methods. Returning
     * the concrete type keeps the RPC methods available on the derived stub.
     */
    @Override
    protected ExhibitionServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new ExhibitionServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall creates a fresh ClientCall, sends the request and returns immediately. The
     * future completes with the single response, or with the call's failure status; cancelling the
     * future cancels the RPC.
     */
    public ListenableFuture<Exhibition.ArtWorkListResponse> getExhibitionSpecialArtWorkByExhibitionId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID, getCallOptions()), request);
    }

    /**
     * Factory ids 2/3 marshal this call, so the request must be a GetListRequest and the future
     * yields an ArtWorkListResponse.
     */
    public ListenableFuture<Exhibition.ArtWorkListResponse> getExhibitionArtWorkByExhibitionId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID, getCallOptions()), request);
    }

    /**
     * Uses factory 10 to serialize the GetListRequest and factory 11 to parse the
     * ArticleListResponse.
     */
    public ListenableFuture<Exhibition.ArticleListResponse> getArticleListByExhibitionId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID, getCallOptions()), request);
    }

    /**
     * Completes with a PhotoListResponse; a server without an override completes it with
     * UNIMPLEMENTED.
     */
    public ListenableFuture<Exhibition.PhotoListResponse> getExhibitionPhotoListByExhibitionId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID, getCallOptions()), request);
    }

    /**
     * Uses the GetListRequest form of this RPC; the V22 and V23 methods below take a
     * PageInfoWithIdRequest instead.
     */
    public ListenableFuture<Exhibition.ExhibitionListResponse> getExhibitionInfoByExhibitionGroupId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.PhotoListResponse> getExhibitionGroupPhotoListByExhibitionGroupId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ArticleListResponse> getExhibitionGroupArticleListByExhibitionGroupId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ArticleListResponse> getExhibitionArticleByArtWorkId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID, getCallOptions()), request);
    }

    /**
     * Takes the paged GetDataByIdAndTimeTypeAndPageRequest; the V25 method near the end takes an
     * ExhibitionSimpleRequest.
     */
    public ListenableFuture<Exhibition.ExhibitionListResponse> getExhibitionListByOrgId(
        Exhibition.GetDataByIdAndTimeTypeAndPageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_LIST_BY_ORG_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ExhibitionListResponse> getSpecialExhibitionListByOrgId(
        Exhibition.GetDataByIdAndTimeTypeAndPageRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.PhotoListResponse> getOrganizationPhotoListByOrganizationId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ActivityListResponse> getActivityListByOrganizationId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ArtWorkListResponse> getExhibitionArtWorkInfoByArtPeopleId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ExhibitionListResponse> getExhibitionInfoByArtPeopleId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ActivityListResponse> getActivityListByArtPeopleId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.PhotoListResponse> getActivityPhotoListByActivityId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ArticleListResponse> getArticleListByActivityId(
        Exhibition.GetListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID, getCallOptions()), request);
    }

    /**
     * Sends a GetDataByLabelAndTimeRequest; the future completes with an ExhibitionListResponse.
     */
    public ListenableFuture<Exhibition.ExhibitionListResponse> getExhibitionByLabelAndTime(
        Exhibition.GetDataByLabelAndTimeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ExhibitionGroupListResponse> getExhibitionGroupByLabelAndTime(
        Exhibition.GetDataByLabelAndTimeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ActivityListResponse> getActivityByLabelAndTime(
        Exhibition.GetDataByLabelAndTimeRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_BY_LABEL_AND_TIME, getCallOptions()), request);
    }

    /**
     * Sends a Base.PageInfoRequest through factory 80 and completes with a VideoListResponse
     * parsed by factory 81.
     */
    public ListenableFuture<Exhibition.VideoListResponse> getVideoInfoByCreateTime(
        Base.PageInfoRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_VIDEO_INFO_BY_CREATE_TIME, getCallOptions()), request);
    }

    /**
     * Completes with the GetArtistSealResponse decoded by factory 85.
     */
    public ListenableFuture<Exhibition.GetArtistSealResponse> getArtistSealList(
        Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ARTIST_SEAL_LIST, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ExhibitionListResponse> getExhibitionInfoByExhibitionGroupIdV22(
        Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ArtWorkListResponse> getSpecialArtworksByExhibitionGroupId(
        Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ArtWorkListResponse> getSpecialArtworksByExhibitionId(
        Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID, getCallOptions()), request);
    }

    /**
     * Sends to ".../getExhibitionListByOrgIdV25", a server method distinct from the unsuffixed
     * getExhibitionListByOrgId.
     */
    public ListenableFuture<Exhibition.ExhibitionListResponse> getExhibitionListByOrgIdV25(
        Exhibition.ExhibitionSimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_LIST_BY_ORG_ID_V25, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ActivityListResponse> getActivityListByOrganizationIdV25(
        Exhibition.ExhibitionSimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ExhibitionListResponse> getExhibitionInfoByArtPeopleIdV25(
        Exhibition.ExhibitionSimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ActivityListResponse> getActivityListByArtPeopleIdV25(
        Exhibition.ExhibitionSimpleRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25, getCallOptions()), request);
    }

    /**
     * Takes the PageInfoWithIdAndZYFunctionButtonRequest form; the future completes with an
     * ArtWorkListResponse.
     */
    public ListenableFuture<Exhibition.ArtWorkListResponse> getExhibitionArtWorkByExhibitionIdV28(
        Base.PageInfoWithIdAndZYFunctionButtonRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28, getCallOptions()), request);
    }

    public ListenableFuture<Exhibition.ExhibitionListResponse> getExhibitionInfoByExhibitionGroupIdV23(
        Base.PageInfoWithIdRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23, getCallOptions()), request);
    }

    /**
     * Each call opens its own ClientCall, so concurrent updateRemark futures on one stub do not
     * interfere.
     */
    public ListenableFuture<Base.SimpleResponse> updateRemark(
        Exhibition.UpdateRemarkRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(METHOD_UPDATE_REMARK, getCallOptions()), request);
    }
  }

  /*
   * Blocking client stub for the exhibition service; each method makes one unary call
   * with the matching method descriptor of this class.
   */
  public static final class ExhibitionServiceBlockingStub extends AbstractStub<ExhibitionServiceBlockingStub> {
    /**
     * Reachable only through newBlockingStub or build.
     */
    private ExhibitionServiceBlockingStub(Channel channel) {
      super(channel);
    }

    /**
     * Stores the CallOptions used by every blocking call on this instance, including any deadline,
     * which bounds how long a call can block.
     */
    private ExhibitionServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Lets withDeadlineAfter and similar AbstractStub methods return a blocking stub carrying the
     * new options.
     */
    @Override
    protected ExhibitionServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new ExhibitionServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall waits on the calling thread for the response or the failure. A failure is
     * thrown as StatusRuntimeException, including UNIMPLEMENTED when the server's implementation
     * does not override this method.
     */
    public Exhibition.ArtWorkListResponse getExhibitionSpecialArtWorkByExhibitionId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    public Exhibition.ArtWorkListResponse getExhibitionArtWorkByExhibitionId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    /**
     * Returns an ArtWorkCountResponse; the count RPCs are available on the blocking and callback
     * stubs.
     */
    public Exhibition.ArtWorkCountResponse getExhibitionArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    public Exhibition.ArtWorkCountResponse getExhibitionSpecialArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    /**
     * Blocks until the server answers the GoodRequest with a Base.SimpleResponse.
     */
    public Base.SimpleResponse goodExhibition(Exhibition.GoodRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GOOD_EXHIBITION, getCallOptions(), request);
    }

    public Exhibition.ArticleListResponse getArticleListByExhibitionId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    /**
     * Serializes the AddSinglePhotoRequest with factory 12 and parses the reply with factory 13.
     */
    public Base.SimpleResponse addExhibitionPhoto(Exhibition.AddSinglePhotoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_EXHIBITION_PHOTO, getCallOptions(), request);
    }

    /**
     * A DelSinglePhotoRequest is sent under ".../deleteExhibitionPhoto"; the result is whatever
     * SimpleResponse the server returns.
     */
    public Base.SimpleResponse deleteExhibitionPhoto(Exhibition.DelSinglePhotoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DELETE_EXHIBITION_PHOTO, getCallOptions(), request);
    }

    public Exhibition.PhotoListResponse getExhibitionPhotoListByExhibitionId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    public Exhibition.ExhibitionListResponse getExhibitionInfoByExhibitionGroupId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID, getCallOptions(), request);
    }

    public Exhibition.PhotoListResponse getExhibitionGroupPhotoListByExhibitionGroupId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID, getCallOptions(), request);
    }

    public Exhibition.ArticleListResponse getExhibitionGroupArticleListByExhibitionGroupId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID, getCallOptions(), request);
    }

    public Base.SimpleResponse addExhibitionGroupPhoto(Exhibition.AddSinglePhotoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_EXHIBITION_GROUP_PHOTO, getCallOptions(), request);
    }

    public Base.SimpleResponse deleteExhibitionGroupPhoto(Exhibition.DelSinglePhotoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DELETE_EXHIBITION_GROUP_PHOTO, getCallOptions(), request);
    }

    /**
     * The single-art-work call: ExhibitionSimpleRequest in, SingleArtWorkResponse out.
     */
    public Exhibition.SingleArtWorkResponse getExhibitionArtWorkInfoByArtWorkId(Exhibition.ExhibitionSimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID, getCallOptions(), request);
    }

    public Exhibition.ExhibitionListResponse getExhibitionInfoByArtWorkId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID, getCallOptions(), request);
    }

    public Exhibition.ArticleListResponse getExhibitionArticleByArtWorkId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID, getCallOptions(), request);
    }

    public Base.SimpleResponse goodArtWork(Exhibition.GoodRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GOOD_ART_WORK, getCallOptions(), request);
    }

    /**
     * Sends a GetDataByIdAndTimeTypeAndPageRequest and blocks for an ExhibitionListResponse.
     */
    public Exhibition.ExhibitionListResponse getExhibitionListByOrgId(Exhibition.GetDataByIdAndTimeTypeAndPageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_LIST_BY_ORG_ID, getCallOptions(), request);
    }

    public Exhibition.ExhibitionListResponse getSpecialExhibitionListByOrgId(Exhibition.GetDataByIdAndTimeTypeAndPageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID, getCallOptions(), request);
    }

    public Base.SimpleResponse goodOrganization(Exhibition.GoodRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GOOD_ORGANIZATION, getCallOptions(), request);
    }

    public Base.SimpleResponse addOrganizationPhoto(Exhibition.AddSinglePhotoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_ORGANIZATION_PHOTO, getCallOptions(), request);
    }

    public Base.SimpleResponse deleteOrganizationPhoto(Exhibition.DelSinglePhotoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DELETE_ORGANIZATION_PHOTO, getCallOptions(), request);
    }

    public Exhibition.PhotoListResponse getOrganizationPhotoListByOrganizationId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID, getCallOptions(), request);
    }

    public Exhibition.ActivityListResponse getActivityListByOrganizationId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID, getCallOptions(), request);
    }

    public Exhibition.ArtWorkListResponse getExhibitionArtWorkInfoByArtPeopleId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID, getCallOptions(), request);
    }

    public Exhibition.ExhibitionListResponse getExhibitionInfoByArtPeopleId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID, getCallOptions(), request);
    }

    public Base.SimpleResponse goodArtPeople(Exhibition.GoodRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GOOD_ART_PEOPLE, getCallOptions(), request);
    }

    public Exhibition.ActivityListResponse getActivityListByArtPeopleId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID, getCallOptions(), request);
    }

    public Base.SimpleResponse goodActivity(Exhibition.GoodRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GOOD_ACTIVITY, getCallOptions(), request);
    }

    public Exhibition.PhotoListResponse getActivityPhotoListByActivityId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID, getCallOptions(), request);
    }

    public Base.SimpleResponse addActivityPhoto(Exhibition.AddSinglePhotoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_ACTIVITY_PHOTO, getCallOptions(), request);
    }

    public Base.SimpleResponse deleteActivityPhoto(Exhibition.DelSinglePhotoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_DELETE_ACTIVITY_PHOTO, getCallOptions(), request);
    }

    public Exhibition.ArticleListResponse getArticleListByActivityId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID, getCallOptions(), request);
    }

    public Base.SimpleResponse goodArticle(Exhibition.GoodRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GOOD_ARTICLE, getCallOptions(), request);
    }

    /**
     * Returns an ExhibitionGroupListResponse, parsed by factory 71.
     */
    public Exhibition.ExhibitionGroupListResponse getExhibitionGroupByOrganizationId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID, getCallOptions(), request);
    }

    /**
     * The only blocking method taking a Base.PageRequest.
     */
    public Exhibition.ExhibitionGroupListResponse getExhibitionGroupByExhibitionGroupType(Base.PageRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE, getCallOptions(), request);
    }

    public Exhibition.ExhibitionListResponse getExhibitionByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME, getCallOptions(), request);
    }

    public Exhibition.ExhibitionGroupListResponse getExhibitionGroupByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME, getCallOptions(), request);
    }

    public Exhibition.ActivityListResponse getActivityByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ACTIVITY_BY_LABEL_AND_TIME, getCallOptions(), request);
    }

    /**
     * Sends a PageInfoRequest and blocks for a VideoListResponse.
     */
    public Exhibition.VideoListResponse getVideoInfoByCreateTime(Base.PageInfoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_VIDEO_INFO_BY_CREATE_TIME, getCallOptions(), request);
    }

    public Exhibition.ArticleListResponse getArticleInfoByLabelId(Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ARTICLE_INFO_BY_LABEL_ID, getCallOptions(), request);
    }

    public Exhibition.GetArtistSealResponse getArtistSealList(Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ARTIST_SEAL_LIST, getCallOptions(), request);
    }

    /**
     * Wire name ends in V22, so it reaches a different server handler (case 43) from
     * getExhibitionArtWorkByExhibitionId (case 1).
     */
    public Exhibition.ArtWorkListResponse getExhibitionArtWorkByExhibitionIdV22(Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22, getCallOptions(), request);
    }

    public Exhibition.ExhibitionListResponse getExhibitionInfoByExhibitionGroupIdV22(Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22, getCallOptions(), request);
    }

    public Exhibition.ArtWorkListResponse getSpecialArtworksByExhibitionGroupId(Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID, getCallOptions(), request);
    }

    public Exhibition.ArtWorkListResponse getSpecialArtworksByExhibitionId(Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    public Exhibition.ExhibitionListResponse getExhibitionListByOrgIdV25(Exhibition.ExhibitionSimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_LIST_BY_ORG_ID_V25, getCallOptions(), request);
    }

    public Exhibition.ActivityListResponse getActivityListByOrganizationIdV25(Exhibition.ExhibitionSimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25, getCallOptions(), request);
    }

    public Exhibition.ExhibitionListResponse getExhibitionInfoByArtPeopleIdV25(Exhibition.ExhibitionSimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25, getCallOptions(), request);
    }

    public Exhibition.ActivityListResponse getActivityListByArtPeopleIdV25(Exhibition.ExhibitionSimpleRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25, getCallOptions(), request);
    }

    /**
     * Blocks for the ArtWorkListResponse of the V28 RPC, handler case 51.
     */
    public Exhibition.ArtWorkListResponse getExhibitionArtWorkByExhibitionIdV28(Base.PageInfoWithIdAndZYFunctionButtonRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28, getCallOptions(), request);
    }

    public Exhibition.ExhibitionListResponse getExhibitionInfoByExhibitionGroupIdV23(Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23, getCallOptions(), request);
    }

    /**
     * Blocks until the UpdateRemarkRequest is answered, then returns the parsed SimpleResponse.
     */
    public Base.SimpleResponse updateRemark(Exhibition.UpdateRemarkRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_REMARK, getCallOptions(), request);
    }
  }

  /**
   * Callback-style stub: each method returns at once, and the outcome arrives on the supplied
   * StreamObserver on a gRPC thread.
   */
  public static final class ExhibitionServiceStub extends AbstractStub<ExhibitionServiceStub> {
    /**
     * Private; obtained through newStub.
     */
    private ExhibitionServiceStub(Channel channel) {
      super(channel);
    }

    /**
     * Holds the CallOptions applied to each asynchronous call this instance starts.
     */
    private ExhibitionServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by AbstractStub when deriving a stub with new options, so that the derived stub keeps
     * the callback methods.
     */
    @Override
    protected ExhibitionServiceStub build(Channel channel, CallOptions callOptions) {
      return new ExhibitionServiceStub(channel, callOptions);
    }

    /**
     * asyncUnaryCall sends the request and returns without waiting. On success the observer
     * receives onNext once and then onCompleted; on failure it receives only onError with the
     * call's status.
     */
    public void getExhibitionSpecialArtWorkByExhibitionId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionArtWorkByExhibitionId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * Delivers an ArtWorkCountResponse to the observer, decoded by factory 5.
     */
    public void getExhibitionArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request,
        StreamObserver<Exhibition.ArtWorkCountResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionSpecialArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request,
        StreamObserver<Exhibition.ArtWorkCountResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * The observer receives a Base.SimpleResponse, or onError with UNIMPLEMENTED if the server
     * does not override goodExhibition.
     */
    public void goodExhibition(Exhibition.GoodRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GOOD_EXHIBITION, getCallOptions()), request, responseObserver);
    }

    public void getArticleListByExhibitionId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the AddSinglePhotoRequest without blocking; the SimpleResponse arrives on the
     * observer.
     */
    public void addExhibitionPhoto(Exhibition.AddSinglePhotoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_ADD_EXHIBITION_PHOTO, getCallOptions()), request, responseObserver);
    }

    public void deleteExhibitionPhoto(Exhibition.DelSinglePhotoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_DELETE_EXHIBITION_PHOTO, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionPhotoListByExhibitionId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.PhotoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionInfoByExhibitionGroupId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionGroupPhotoListByExhibitionGroupId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.PhotoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionGroupArticleListByExhibitionGroupId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID, getCallOptions()), request, responseObserver);
    }

    public void addExhibitionGroupPhoto(Exhibition.AddSinglePhotoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_ADD_EXHIBITION_GROUP_PHOTO, getCallOptions()), request, responseObserver);
    }

    public void deleteExhibitionGroupPhoto(Exhibition.DelSinglePhotoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_DELETE_EXHIBITION_GROUP_PHOTO, getCallOptions()), request, responseObserver);
    }

    /**
     * Observer receives the SingleArtWorkResponse decoded by factory 29.
     */
    public void getExhibitionArtWorkInfoByArtWorkId(Exhibition.ExhibitionSimpleRequest request,
        StreamObserver<Exhibition.SingleArtWorkResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionInfoByArtWorkId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionArticleByArtWorkId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID, getCallOptions()), request, responseObserver);
    }

    public void goodArtWork(Exhibition.GoodRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GOOD_ART_WORK, getCallOptions()), request, responseObserver);
    }

    /**
     * Takes the paged request type; the reply is parsed by factory 37.
     */
    public void getExhibitionListByOrgId(Exhibition.GetDataByIdAndTimeTypeAndPageRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_LIST_BY_ORG_ID, getCallOptions()), request, responseObserver);
    }

    public void getSpecialExhibitionListByOrgId(Exhibition.GetDataByIdAndTimeTypeAndPageRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID, getCallOptions()), request, responseObserver);
    }

    public void goodOrganization(Exhibition.GoodRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GOOD_ORGANIZATION, getCallOptions()), request, responseObserver);
    }

    public void addOrganizationPhoto(Exhibition.AddSinglePhotoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_ADD_ORGANIZATION_PHOTO, getCallOptions()), request, responseObserver);
    }

    public void deleteOrganizationPhoto(Exhibition.DelSinglePhotoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_DELETE_ORGANIZATION_PHOTO, getCallOptions()), request, responseObserver);
    }

    public void getOrganizationPhotoListByOrganizationId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.PhotoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID, getCallOptions()), request, responseObserver);
    }

    public void getActivityListByOrganizationId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionArtWorkInfoByArtPeopleId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionInfoByArtPeopleId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID, getCallOptions()), request, responseObserver);
    }

    public void goodArtPeople(Exhibition.GoodRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GOOD_ART_PEOPLE, getCallOptions()), request, responseObserver);
    }

    public void getActivityListByArtPeopleId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID, getCallOptions()), request, responseObserver);
    }

    public void goodActivity(Exhibition.GoodRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GOOD_ACTIVITY, getCallOptions()), request, responseObserver);
    }

    public void getActivityPhotoListByActivityId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.PhotoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID, getCallOptions()), request, responseObserver);
    }

    public void addActivityPhoto(Exhibition.AddSinglePhotoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_ADD_ACTIVITY_PHOTO, getCallOptions()), request, responseObserver);
    }

    public void deleteActivityPhoto(Exhibition.DelSinglePhotoRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_DELETE_ACTIVITY_PHOTO, getCallOptions()), request, responseObserver);
    }

    public void getArticleListByActivityId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID, getCallOptions()), request, responseObserver);
    }

    public void goodArticle(Exhibition.GoodRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GOOD_ARTICLE, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionGroupByOrganizationId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ExhibitionGroupListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a Base.PageRequest, which factory 72 decodes on the server side.
     */
    public void getExhibitionGroupByExhibitionGroupType(Base.PageRequest request,
        StreamObserver<Exhibition.ExhibitionGroupListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionGroupByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request,
        StreamObserver<Exhibition.ExhibitionGroupListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME, getCallOptions()), request, responseObserver);
    }

    public void getActivityByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request,
        StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ACTIVITY_BY_LABEL_AND_TIME, getCallOptions()), request, responseObserver);
    }

    /**
     * Delivers a VideoListResponse to the observer.
     */
    public void getVideoInfoByCreateTime(Base.PageInfoRequest request,
        StreamObserver<Exhibition.VideoListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_VIDEO_INFO_BY_CREATE_TIME, getCallOptions()), request, responseObserver);
    }

    public void getArticleInfoByLabelId(Base.PageInfoWithIdRequest request,
        StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ARTICLE_INFO_BY_LABEL_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * Observer receives the GetArtistSealResponse built by factory 85.
     */
    public void getArtistSealList(Base.PageInfoWithIdRequest request,
        StreamObserver<Exhibition.GetArtistSealResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ARTIST_SEAL_LIST, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionArtWorkByExhibitionIdV22(Base.PageInfoWithIdRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionInfoByExhibitionGroupIdV22(Base.PageInfoWithIdRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22, getCallOptions()), request, responseObserver);
    }

    public void getSpecialArtworksByExhibitionGroupId(Base.PageInfoWithIdRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID, getCallOptions()), request, responseObserver);
    }

    public void getSpecialArtworksByExhibitionId(Base.PageInfoWithIdRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionListByOrgIdV25(Exhibition.ExhibitionSimpleRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_LIST_BY_ORG_ID_V25, getCallOptions()), request, responseObserver);
    }

    public void getActivityListByOrganizationIdV25(Exhibition.ExhibitionSimpleRequest request,
        StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionInfoByArtPeopleIdV25(Exhibition.ExhibitionSimpleRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25, getCallOptions()), request, responseObserver);
    }

    public void getActivityListByArtPeopleIdV25(Exhibition.ExhibitionSimpleRequest request,
        StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25, getCallOptions()), request, responseObserver);
    }

    /**
     * Sends the V28 request type and delivers an ArtWorkListResponse.
     */
    public void getExhibitionArtWorkByExhibitionIdV28(Base.PageInfoWithIdAndZYFunctionButtonRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionInfoByExhibitionGroupIdV23(Base.PageInfoWithIdRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23, getCallOptions()), request, responseObserver);
    }

    /**
     * Starts updateRemark on a fresh ClientCall; the SimpleResponse or the error reaches the
     * observer.
     */
    public void updateRemark(Exhibition.UpdateRemarkRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_UPDATE_REMARK, getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Server-side base: every handler answers UNIMPLEMENTED until a subclass overrides it.
   *
   * Base class for a server-side implementation of the exhibition service. A subclass is
   * registered with a gRPC server through bindService.
   */
  public abstract static class ExhibitionServiceImplBase implements io.grpc.BindableService {
      /**
       * <pre>
       * 根据专题展览id获取特色关联作品列表
       * </pre>
       */
      public void getExhibitionSpecialArtWorkByExhibitionId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
        // asyncUnimplementedUnaryCall ignores the request and ends the call through onError with
        // status UNIMPLEMENTED naming this descriptor's full method. An override must call onNext
        // once and then onCompleted on responseObserver, or call onError instead.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据展览id获取展览的关联作品列表
       * </pre>
       */
      public void getExhibitionArtWorkByExhibitionId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
        // Default answer until a subclass overrides it; the client sees UNIMPLEMENTED for
        // ".../getExhibitionArtWorkByExhibitionId".
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID, responseObserver);
      }

      /**
       * Handler for dispatch case 2. The request arrives already decoded as an ArtWorkCountRequest
       * by factory 4, and the response sent to the observer is encoded by factory 5.
       */
      public void getExhibitionArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArtWorkCountResponse> responseObserver) {
        // With no override, a client's blocking call to this RPC throws StatusRuntimeException
        // with UNIMPLEMENTED.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID, responseObserver);
      }

      /**
       * Handler for dispatch case 3, with the same message classes as the count handler above but
       * its own wire name.
       */
      public void getExhibitionSpecialArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArtWorkCountResponse> responseObserver) {
        // Default for the special art work count; it fails the call without reading the request.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID, responseObserver);
      }

      /**
       * <pre>
       * 点赞展览
       * </pre>
       */
      public void goodExhibition(Exhibition.GoodRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        // Unless overridden, goodExhibition answers every GoodRequest with UNIMPLEMENTED.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GOOD_EXHIBITION, responseObserver);
      }

      /**
       * <pre>
       * 根据展览id获取展览的关联文章列表
       * </pre>
       */
      public void getArticleListByExhibitionId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID, responseObserver);
      }

      /**
       * <pre>
       * 为展览添加照片
       * </pre>
       */
      public void addExhibitionPhoto(Exhibition.AddSinglePhotoRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        // Overrides of the photo handlers receive an AddSinglePhotoRequest decoded by factory 12;
        // this default sends no SimpleResponse.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_EXHIBITION_PHOTO, responseObserver);
      }

      /**
       * <pre>
       * 删除展览指定照片
       * </pre>
       */
      public void deleteExhibitionPhoto(Exhibition.DelSinglePhotoRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_DELETE_EXHIBITION_PHOTO, responseObserver);
      }

      /**
       * <pre>
       * 根据展览id获取展览的关联照片列表
       * </pre>
       */
      public void getExhibitionPhotoListByExhibitionId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.PhotoListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据展览组id获取展览的关联展览列表
       * </pre>
       */
      public void getExhibitionInfoByExhibitionGroupId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据展览组id获取展览的其他关联照片列表
       * </pre>
       */
      public void getExhibitionGroupPhotoListByExhibitionGroupId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.PhotoListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据展览组id获取展览的关联文章列表
       * </pre>
       */
      public void getExhibitionGroupArticleListByExhibitionGroupId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID, responseObserver);
      }

      /**
       * <pre>
       * 为展览组添加照片
       * </pre>
       */
      public void addExhibitionGroupPhoto(Exhibition.AddSinglePhotoRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_EXHIBITION_GROUP_PHOTO, responseObserver);
      }

      /**
       * <pre>
       * 删除展览组指定照片
       * </pre>
       */
      public void deleteExhibitionGroupPhoto(Exhibition.DelSinglePhotoRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_DELETE_EXHIBITION_GROUP_PHOTO, responseObserver);
      }

      /**
       * <pre>
       * 根据作品id获取作品的详细信息
       * </pre>
       */
      public void getExhibitionArtWorkInfoByArtWorkId(Exhibition.ExhibitionSimpleRequest request,
          io.grpc.stub.StreamObserver<Exhibition.SingleArtWorkResponse> responseObserver) {
        // Default for dispatch case 14; an override must send exactly one SingleArtWorkResponse.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据作品id获取作品的关联展览列表
       * </pre>
       */
      public void getExhibitionInfoByArtWorkId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据作品id获取作品的关联文章列表
       * </pre>
       */
      public void getExhibitionArticleByArtWorkId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID, responseObserver);
      }

      /**
       * <pre>
       * 点赞作品
       * </pre>
       */
      public void goodArtWork(Exhibition.GoodRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GOOD_ART_WORK, responseObserver);
      }

      /**
       * <pre>
       * 根据机构id、时间类型和分页获取展览列表
       * </pre>
       */
      public void getExhibitionListByOrgId(Exhibition.GetDataByIdAndTimeTypeAndPageRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        // Default for the paged organization exhibition list, dispatch case 18.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_LIST_BY_ORG_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据机构id、时间类型和分页获取专项展览列表
       * </pre>
       */
      public void getSpecialExhibitionListByOrgId(Exhibition.GetDataByIdAndTimeTypeAndPageRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID, responseObserver);
      }

      /**
       * <pre>
       * 点赞机构
       * </pre>
       */
      public void goodOrganization(Exhibition.GoodRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GOOD_ORGANIZATION, responseObserver);
      }

      /**
       * <pre>
       * 为机构添加照片
       * </pre>
       */
      public void addOrganizationPhoto(Exhibition.AddSinglePhotoRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_ORGANIZATION_PHOTO, responseObserver);
      }

      /**
       * <pre>
       * 删除机构指定照片
       * </pre>
       */
      public void deleteOrganizationPhoto(Exhibition.DelSinglePhotoRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_DELETE_ORGANIZATION_PHOTO, responseObserver);
      }

      /**
       * <pre>
       * 根据机构id获取机构的关联照片列表
       * </pre>
       */
      public void getOrganizationPhotoListByOrganizationId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.PhotoListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据机构id获取机构的关联活动列表
       * </pre>
       */
      public void getActivityListByOrganizationId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据艺术家id获取艺术家的关联作品列表
       * </pre>
       */
      public void getExhibitionArtWorkInfoByArtPeopleId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据艺术家id获取艺术家的关联展览列表
       * </pre>
       */
      public void getExhibitionInfoByArtPeopleId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID, responseObserver);
      }

      /**
       * <pre>
       * 点赞艺术家
       * </pre>
       */
      public void goodArtPeople(Exhibition.GoodRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GOOD_ART_PEOPLE, responseObserver);
      }

      /**
       * <pre>
       * 根据艺术家id获取艺术家的关联活动列表
       * </pre>
       */
      public void getActivityListByArtPeopleId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID, responseObserver);
      }

      /**
       * <pre>
       * 点赞活动
       * </pre>
       */
      public void goodActivity(Exhibition.GoodRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GOOD_ACTIVITY, responseObserver);
      }

      /**
       * <pre>
       * 根据活动id获取活动的关联照片列表
       * </pre>
       */
      public void getActivityPhotoListByActivityId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.PhotoListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID, responseObserver);
      }

      /**
       * <pre>
       * 为活动添加照片
       * </pre>
       */
      public void addActivityPhoto(Exhibition.AddSinglePhotoRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_ADD_ACTIVITY_PHOTO, responseObserver);
      }

      /**
       * <pre>
       * 删除活动指定照片
       * </pre>
       */
      public void deleteActivityPhoto(Exhibition.DelSinglePhotoRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_DELETE_ACTIVITY_PHOTO, responseObserver);
      }

      /**
       * <pre>
       * 根据活动id获取活动的关联文章列表
       * </pre>
       */
      public void getArticleListByActivityId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID, responseObserver);
      }

      /**
       * <pre>
       * 点赞文章
       * </pre>
       */
      public void goodArticle(Exhibition.GoodRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GOOD_ARTICLE, responseObserver);
      }

      /**
       * <pre>
       * 根据机构id获取机构关联的展览组
       * </pre>
       */
      public void getExhibitionGroupByOrganizationId(Exhibition.GetListRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionGroupListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据展览组类型获取展览组列表
       * </pre>
       */
      public void getExhibitionGroupByExhibitionGroupType(Base.PageRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionGroupListResponse> responseObserver) {
        // Default for the only handler taking a Base.PageRequest.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE, responseObserver);
      }

      /**
       * <pre>
       * 根据标签和时间获取
       * </pre>
       */
      public void getExhibitionByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME, responseObserver);
      }

      /**
       * <pre>
       * 根据标签和时间获取
       * </pre>
       */
      public void getExhibitionGroupByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionGroupListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME, responseObserver);
      }

      /**
       * <pre>
       * 根据标签和时间获取
       * </pre>
       */
      public void getActivityByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ACTIVITY_BY_LABEL_AND_TIME, responseObserver);
      }

      /**
       * <pre>
       * 按创建时间获取视频列表
       * </pre>
       */
      public void getVideoInfoByCreateTime(Base.PageInfoRequest request,
          io.grpc.stub.StreamObserver<Exhibition.VideoListResponse> responseObserver) {
        // Default for the video list handler, dispatch case 40.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_VIDEO_INFO_BY_CREATE_TIME, responseObserver);
      }

      /**
       * <pre>
       * 根据 标签id 获取文章信息
       * </pre>
       */
      public void getArticleInfoByLabelId(Base.PageInfoWithIdRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTICLE_INFO_BY_LABEL_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据艺术家id获取艺术家的关联印章列表
       * </pre>
       */
      public void getArtistSealList(Base.PageInfoWithIdRequest request,
          io.grpc.stub.StreamObserver<Exhibition.GetArtistSealResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ARTIST_SEAL_LIST, responseObserver);
      }

      /**
       * <pre>
       * 根据展览id获取展览的关联作品列表
       * </pre>
       */
      public void getExhibitionArtWorkByExhibitionIdV22(Base.PageInfoWithIdRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
        // The V22 handler is a separate override point from getExhibitionArtWorkByExhibitionId.
        // Implementing one does not answer calls to the other.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22, responseObserver);
      }

      /**
       * <pre>
       * 根据展览组id获取展览组的关联展览列表
       * </pre>
       */
      public void getExhibitionInfoByExhibitionGroupIdV22(Base.PageInfoWithIdRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22, responseObserver);
      }

      /**
       * <pre>
       * 根据展览组id获取特色作品列表
       * </pre>
       */
      public void getSpecialArtworksByExhibitionGroupId(Base.PageInfoWithIdRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据展览id获取展览的其他作品
       * </pre>
       */
      public void getSpecialArtworksByExhibitionId(Base.PageInfoWithIdRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID, responseObserver);
      }

      /**
       * <pre>
       * 根据机构id获取展览列表
       * </pre>
       */
      public void getExhibitionListByOrgIdV25(Exhibition.ExhibitionSimpleRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_LIST_BY_ORG_ID_V25, responseObserver);
      }

      /**
       * <pre>
       * 根据机构id获取机构的关联活动列表
       * </pre>
       */
      public void getActivityListByOrganizationIdV25(Exhibition.ExhibitionSimpleRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25, responseObserver);
      }

      /**
       * <pre>
       * 根据艺术家id获取艺术家的关联展览列表
       * </pre>
       */
      public void getExhibitionInfoByArtPeopleIdV25(Exhibition.ExhibitionSimpleRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25, responseObserver);
      }

      /**
       * <pre>
       * 根据艺术家id获取艺术家的关联活动列表
       * </pre>
       */
      public void getActivityListByArtPeopleIdV25(Exhibition.ExhibitionSimpleRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ActivityListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25, responseObserver);
      }

      /**
       * <pre>
       * 根据展览id获取展览的关联作品列表
       * </pre>
       */
      public void getExhibitionArtWorkByExhibitionIdV28(Base.PageInfoWithIdAndZYFunctionButtonRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
        // Default for the V28 handler, case 51.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28, responseObserver);
      }

      /**
       * <pre>
       * 根据展览组id获取展览组的关联展览列表
       * </pre>
       */
      public void getExhibitionInfoByExhibitionGroupIdV23(Base.PageInfoWithIdRequest request,
          io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23, responseObserver);
      }

      /**
       * <pre>
       * 编辑实体备注
       * </pre>
       */
      public void updateRemark(Exhibition.UpdateRemarkRequest request,
          io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
        // Default for updateRemark, case 53, the last handler in the dispatch numbering.
        ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_REMARK, responseObserver);
      }

      /**
       * Declared final, so subclasses cannot change the wiring. Each addMethod pairs a descriptor
       * with asyncUnaryCall wrapped around a MethodHandlers whose id matches that descriptor's
       * dispatch case, for example METHOD_UPDATE_REMARK with 53.
       */
      @java.lang.Override public final ServerServiceDefinition bindService() {
        // Starts from getServiceDescriptor, so each descriptor listed there must also get a
        // handler here. ServerServiceDefinition's build rejects a definition whose descriptor has
        // a method with no bound handler, or a handler for a method the descriptor lacks.
        return ServerServiceDefinition.builder(getServiceDescriptor())
            .addMethod(
              METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 0)))
            .addMethod(
              METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 1)))
            .addMethod(
              METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 2)))
            .addMethod(
              METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 3)))
            .addMethod(
              METHOD_GOOD_EXHIBITION,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 4)))
            .addMethod(
              METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 5)))
            .addMethod(
              METHOD_ADD_EXHIBITION_PHOTO,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 6)))
            .addMethod(
              METHOD_DELETE_EXHIBITION_PHOTO,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 7)))
            .addMethod(
              METHOD_GET_EXHIBITION_PHOTO_LIST_BY_EXHIBITION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 8)))
            .addMethod(
              METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 9)))
            .addMethod(
              METHOD_GET_EXHIBITION_GROUP_PHOTO_LIST_BY_EXHIBITION_GROUP_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 10)))
            .addMethod(
              METHOD_GET_EXHIBITION_GROUP_ARTICLE_LIST_BY_EXHIBITION_GROUP_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 11)))
            .addMethod(
              METHOD_ADD_EXHIBITION_GROUP_PHOTO,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 12)))
            .addMethod(
              METHOD_DELETE_EXHIBITION_GROUP_PHOTO,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 13)))
            .addMethod(
              METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 14)))
            .addMethod(
              METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 15)))
            .addMethod(
              METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 16)))
            .addMethod(
              METHOD_GOOD_ART_WORK,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 17)))
            .addMethod(
              METHOD_GET_EXHIBITION_LIST_BY_ORG_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 18)))
            .addMethod(
              METHOD_GET_SPECIAL_EXHIBITION_LIST_BY_ORG_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 19)))
            .addMethod(
              METHOD_GOOD_ORGANIZATION,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 20)))
            .addMethod(
              METHOD_ADD_ORGANIZATION_PHOTO,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 21)))
            .addMethod(
              METHOD_DELETE_ORGANIZATION_PHOTO,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 22)))
            .addMethod(
              METHOD_GET_ORGANIZATION_PHOTO_LIST_BY_ORGANIZATION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 23)))
            .addMethod(
              METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 24)))
            .addMethod(
              METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_PEOPLE_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 25)))
            .addMethod(
              METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 26)))
            .addMethod(
              METHOD_GOOD_ART_PEOPLE,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 27)))
            .addMethod(
              METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 28)))
            .addMethod(
              METHOD_GOOD_ACTIVITY,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 29)))
            .addMethod(
              METHOD_GET_ACTIVITY_PHOTO_LIST_BY_ACTIVITY_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 30)))
            .addMethod(
              METHOD_ADD_ACTIVITY_PHOTO,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 31)))
            .addMethod(
              METHOD_DELETE_ACTIVITY_PHOTO,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 32)))
            .addMethod(
              METHOD_GET_ARTICLE_LIST_BY_ACTIVITY_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 33)))
            .addMethod(
              METHOD_GOOD_ARTICLE,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 34)))
            .addMethod(
              METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 35)))
            .addMethod(
              METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 36)))
            .addMethod(
              METHOD_GET_EXHIBITION_BY_LABEL_AND_TIME,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 37)))
            .addMethod(
              METHOD_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 38)))
            .addMethod(
              METHOD_GET_ACTIVITY_BY_LABEL_AND_TIME,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 39)))
            .addMethod(
              METHOD_GET_VIDEO_INFO_BY_CREATE_TIME,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 40)))
            .addMethod(
              METHOD_GET_ARTICLE_INFO_BY_LABEL_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 41)))
            .addMethod(
              METHOD_GET_ARTIST_SEAL_LIST,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 42)))
            .addMethod(
              METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 43)))
            .addMethod(
              METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V22,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 44)))
            .addMethod(
              METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_GROUP_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 45)))
            .addMethod(
              METHOD_GET_SPECIAL_ARTWORKS_BY_EXHIBITION_ID,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 46)))
            .addMethod(
              METHOD_GET_EXHIBITION_LIST_BY_ORG_ID_V25,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 47)))
            .addMethod(
              METHOD_GET_ACTIVITY_LIST_BY_ORGANIZATION_ID_V25,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 48)))
            .addMethod(
              METHOD_GET_EXHIBITION_INFO_BY_ART_PEOPLE_ID_V25,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 49)))
            .addMethod(
              METHOD_GET_ACTIVITY_LIST_BY_ART_PEOPLE_ID_V25,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 50)))
            .addMethod(
              METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 51)))
            .addMethod(
              METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 52)))
            .addMethod(
              METHOD_UPDATE_REMARK,
              ServerCalls.asyncUnaryCall(
                new MethodHandlers<>(
                    this, 53)))
            .build();
      }
    }

  // ---- 辅助：NanoFactory ----
  // Creates the request or response message for the given factory id.
  private static final class NanoFactory<T extends MessageNano>
      implements MessageNanoFactory<T> {
    /**
     * Set once at construction and never range-checked there. An out-of-range id surfaces only
     * when newInstance throws AssertionError, on the first message parsed with this factory.
     */
    private final int id;

    /**
     * The same id is used for every message this factory creates, so one factory always yields one
     * message class.
     */
    NanoFactory(int id) { this.id = id; }

    /**
     * The NanoUtils marshaller calls this once per message it parses and merges the incoming bytes
     * into the returned object. Each call therefore has to return a new, empty message; sharing
     * one instance would mix fields across calls.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public T newInstance() {
      // Starts as null, but every case assigns it and the default throws, so a null result is
      // never returned.
      T result = null;
      // Even ids build requests and odd ids build responses, so id 2n and id 2n+1 belong to method
      // id n.
      switch (id) {
        // Id 0 is the request of method 0, getExhibitionSpecialArtWorkByExhibitionId.
        case 0:
          // The cast to T is unchecked because of erasure. A wrong class here fails only later,
          // where the message is used as its declared type.
          result = (T) new Exhibition.GetListRequest();
          // This break is required. Falling through would overwrite result with the next case's
          // class, so id 0 would yield an ArtWorkListResponse.
          break;
        case 1:
          // Id 1 is the response of method 0; id 3 below builds the same class for method 1.
          result = (T) new Exhibition.ArtWorkListResponse();
          break;
        case 2:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 3:
          result = (T) new Exhibition.ArtWorkListResponse();
          break;
        // Ids 4 and 6 are the only cases building ArtWorkCountRequest.
        case 4:
          result = (T) new Exhibition.ArtWorkCountRequest();
          break;
        case 5:
          result = (T) new Exhibition.ArtWorkCountResponse();
          break;
        case 6:
          result = (T) new Exhibition.ArtWorkCountRequest();
          break;
        case 7:
          result = (T) new Exhibition.ArtWorkCountResponse();
          break;
        // Id 8 is the first of the GoodRequest cases, which recur at 34, 40, 54, 58 and 68.
        case 8:
          result = (T) new Exhibition.GoodRequest();
          break;
        case 9:
          // Base.SimpleResponse is the response for ids 9, 13, 15, 25, 27, 35, 41, 43, 45, 55, 59,
          // 63, 65, 69 and 107.
          result = (T) new Base.SimpleResponse();
          break;
        case 10:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 11:
          result = (T) new Exhibition.ArticleListResponse();
          break;
        // Id 12 builds AddSinglePhotoRequest, as do ids 24, 42 and 62.
        case 12:
          result = (T) new Exhibition.AddSinglePhotoRequest();
          break;
        case 13:
          result = (T) new Base.SimpleResponse();
          break;
        // Id 14 builds DelSinglePhotoRequest, as do ids 26, 44 and 64.
        case 14:
          result = (T) new Exhibition.DelSinglePhotoRequest();
          break;
        case 15:
          result = (T) new Base.SimpleResponse();
          break;
        case 16:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 17:
          result = (T) new Exhibition.PhotoListResponse();
          break;
        case 18:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 19:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        case 20:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 21:
          result = (T) new Exhibition.PhotoListResponse();
          break;
        case 22:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 23:
          result = (T) new Exhibition.ArticleListResponse();
          break;
        case 24:
          result = (T) new Exhibition.AddSinglePhotoRequest();
          break;
        case 25:
          result = (T) new Base.SimpleResponse();
          break;
        case 26:
          result = (T) new Exhibition.DelSinglePhotoRequest();
          break;
        case 27:
          result = (T) new Base.SimpleResponse();
          break;
        // Id 28 builds ExhibitionSimpleRequest, the same class as ids 94, 96, 98 and 100.
        case 28:
          result = (T) new Exhibition.ExhibitionSimpleRequest();
          break;
        // Id 29 is the only case building SingleArtWorkResponse.
        case 29:
          result = (T) new Exhibition.SingleArtWorkResponse();
          break;
        case 30:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 31:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        case 32:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 33:
          result = (T) new Exhibition.ArticleListResponse();
          break;
        case 34:
          result = (T) new Exhibition.GoodRequest();
          break;
        case 35:
          result = (T) new Base.SimpleResponse();
          break;
        // Ids 36 and 38 are the only cases building GetDataByIdAndTimeTypeAndPageRequest.
        case 36:
          result = (T) new Exhibition.GetDataByIdAndTimeTypeAndPageRequest();
          break;
        case 37:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        case 38:
          result = (T) new Exhibition.GetDataByIdAndTimeTypeAndPageRequest();
          break;
        case 39:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        case 40:
          result = (T) new Exhibition.GoodRequest();
          break;
        case 41:
          result = (T) new Base.SimpleResponse();
          break;
        case 42:
          result = (T) new Exhibition.AddSinglePhotoRequest();
          break;
        case 43:
          result = (T) new Base.SimpleResponse();
          break;
        case 44:
          result = (T) new Exhibition.DelSinglePhotoRequest();
          break;
        case 45:
          result = (T) new Base.SimpleResponse();
          break;
        case 46:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 47:
          result = (T) new Exhibition.PhotoListResponse();
          break;
        case 48:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 49:
          result = (T) new Exhibition.ActivityListResponse();
          break;
        case 50:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 51:
          result = (T) new Exhibition.ArtWorkListResponse();
          break;
        case 52:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 53:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        case 54:
          result = (T) new Exhibition.GoodRequest();
          break;
        case 55:
          result = (T) new Base.SimpleResponse();
          break;
        case 56:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 57:
          result = (T) new Exhibition.ActivityListResponse();
          break;
        case 58:
          result = (T) new Exhibition.GoodRequest();
          break;
        case 59:
          result = (T) new Base.SimpleResponse();
          break;
        case 60:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 61:
          result = (T) new Exhibition.PhotoListResponse();
          break;
        case 62:
          result = (T) new Exhibition.AddSinglePhotoRequest();
          break;
        case 63:
          result = (T) new Base.SimpleResponse();
          break;
        case 64:
          result = (T) new Exhibition.DelSinglePhotoRequest();
          break;
        case 65:
          result = (T) new Base.SimpleResponse();
          break;
        case 66:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 67:
          result = (T) new Exhibition.ArticleListResponse();
          break;
        case 68:
          result = (T) new Exhibition.GoodRequest();
          break;
        case 69:
          result = (T) new Base.SimpleResponse();
          break;
        case 70:
          result = (T) new Exhibition.GetListRequest();
          break;
        // Id 71 builds ExhibitionGroupListResponse, shared with ids 73 and 77.
        case 71:
          result = (T) new Exhibition.ExhibitionGroupListResponse();
          break;
        // Id 72 is the only case building Base.PageRequest.
        case 72:
          result = (T) new Base.PageRequest();
          break;
        case 73:
          result = (T) new Exhibition.ExhibitionGroupListResponse();
          break;
        // Ids 74, 76 and 78 all build GetDataByLabelAndTimeRequest.
        case 74:
          result = (T) new Exhibition.GetDataByLabelAndTimeRequest();
          break;
        case 75:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        case 76:
          result = (T) new Exhibition.GetDataByLabelAndTimeRequest();
          break;
        case 77:
          result = (T) new Exhibition.ExhibitionGroupListResponse();
          break;
        case 78:
          result = (T) new Exhibition.GetDataByLabelAndTimeRequest();
          break;
        case 79:
          result = (T) new Exhibition.ActivityListResponse();
          break;
        // Id 80 builds Base.PageInfoRequest and is paired with the VideoListResponse at 81.
        case 80:
          result = (T) new Base.PageInfoRequest();
          break;
        case 81:
          result = (T) new Exhibition.VideoListResponse();
          break;
        // Id 82 starts the run of PageInfoWithIdRequest cases: 82, 84, 86, 88, 90, 92 and 104.
        case 82:
          result = (T) new Base.PageInfoWithIdRequest();
          break;
        case 83:
          result = (T) new Exhibition.ArticleListResponse();
          break;
        case 84:
          result = (T) new Base.PageInfoWithIdRequest();
          break;
        // Id 85 is the only case building GetArtistSealResponse.
        case 85:
          result = (T) new Exhibition.GetArtistSealResponse();
          break;
        case 86:
          result = (T) new Base.PageInfoWithIdRequest();
          break;
        case 87:
          result = (T) new Exhibition.ArtWorkListResponse();
          break;
        case 88:
          result = (T) new Base.PageInfoWithIdRequest();
          break;
        case 89:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        case 90:
          result = (T) new Base.PageInfoWithIdRequest();
          break;
        case 91:
          result = (T) new Exhibition.ArtWorkListResponse();
          break;
        case 92:
          result = (T) new Base.PageInfoWithIdRequest();
          break;
        case 93:
          result = (T) new Exhibition.ArtWorkListResponse();
          break;
        case 94:
          result = (T) new Exhibition.ExhibitionSimpleRequest();
          break;
        case 95:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        case 96:
          result = (T) new Exhibition.ExhibitionSimpleRequest();
          break;
        case 97:
          result = (T) new Exhibition.ActivityListResponse();
          break;
        case 98:
          result = (T) new Exhibition.ExhibitionSimpleRequest();
          break;
        case 99:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        case 100:
          result = (T) new Exhibition.ExhibitionSimpleRequest();
          break;
        case 101:
          result = (T) new Exhibition.ActivityListResponse();
          break;
        // Id 102 is the only case building PageInfoWithIdAndZYFunctionButtonRequest.
        case 102:
          result = (T) new Base.PageInfoWithIdAndZYFunctionButtonRequest();
          break;
        case 103:
          result = (T) new Exhibition.ArtWorkListResponse();
          break;
        case 104:
          result = (T) new Base.PageInfoWithIdRequest();
          break;
        case 105:
          result = (T) new Exhibition.ExhibitionListResponse();
          break;
        // Id 106 is the only case building UpdateRemarkRequest.
        case 106:
          result = (T) new Exhibition.UpdateRemarkRequest();
          break;
        // Id 107 is the highest id. A descriptor created with 108 or more reaches the default
        // branch.
        case 107:
          result = (T) new Base.SimpleResponse();
          break;
        // Throws for any id without a case. Because the factory is created when its descriptor is
        // defined but called only during parsing, a bad id fails the first call that sends or
        // receives that message, not class loading.
        default:
          throw new AssertionError();
      }
      // Reached only after a case assigned result, so the returned message is never null.
      return result;
    }
  }
}
