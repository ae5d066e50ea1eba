package com.zy.grpc.nano;

import io.grpc.MethodDescriptor;

/**
 * This class holds the gRPC method descriptors and numbering for ExhibitionService, with messages
 * marshalled through the protobuf nano utilities. Every member is static.
 */
public final class ExhibitionServiceGrpc {

  /**
   * This is the fully qualified service name used on the wire. The descriptors below repeat the
   * same literal instead of reading this constant, so a rename has to change every occurrence
   * together.
   */
  public static final String SERVICE_NAME = "lantavel.ExhibitionService";

  /**
   * Each RPC owns a pair of codes: the even one goes to NanoFactory for the request message, the
   * next odd one for the response. The pairs follow METHODID below, with input = 2 × METHODID and
   * output = input + 1. For example, METHODID_GOOD_EXHIBITION is 4, so its codes are 8 and 9. Keep
   * every code unique, because descriptors with identical message types differ only in the codes
   * they pass.
   */
  private static final int ARG_IN_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID = 0;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID = 1;
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID = 2;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID = 3;
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID = 4;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID = 5;
  private static final int ARG_IN_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID = 6;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID = 7;
  private static final int ARG_IN_METHOD_GOOD_EXHIBITION = 8;
  private static final int ARG_OUT_METHOD_GOOD_EXHIBITION = 9;
  private static final int ARG_IN_METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID = 10;
  private static final int ARG_OUT_METHOD_GET_ARTICLE_LIST_BY_EXHIBITION_ID = 11;
  private static final int ARG_IN_METHOD_ADD_EXHIBITION_PHOTO = 12;
  private static final int ARG_OUT_METHOD_ADD_EXHIBITION_PHOTO = 13;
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
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID = 28;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_INFO_BY_ART_WORK_ID = 29;
  private static final int ARG_IN_METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID = 30;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_INFO_BY_ART_WORK_ID = 31;
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID = 32;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ARTICLE_BY_ART_WORK_ID = 33;
  private static final int ARG_IN_METHOD_GOOD_ART_WORK = 34;
  private static final int ARG_OUT_METHOD_GOOD_ART_WORK = 35;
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
  private static final int ARG_IN_METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE = 72;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE = 73;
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
  private static final int ARG_IN_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28 = 102;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28 = 103;
  private static final int ARG_IN_METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23 = 104;
  private static final int ARG_OUT_METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23 = 105;
  /**
   * UPDATE_REMARK is the last pair: 106 = 2 × 53 and 107 = 2 × 53 + 1, matching
   * METHODID_UPDATE_REMARK.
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
   * This uses the same request and response types as the descriptor above. Only the method name
   * and the factory codes 2 and 3 tell the two apart.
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
   * The count calls take ArtWorkCountRequest and return ArtWorkCountResponse rather than the list
   * types, and codes 4 and 5 belong to this pair of types.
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
   * This shares its message types with the plain count call above and differs only by method name
   * and codes 6 and 7.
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
   * Method ids run from 0 to 53 with no gaps, in the same order as the code pairs above, so
   * METHODID n owns codes 2n and 2n + 1. Inserting a method in the middle shifts every later id,
   * and every later code pair has to shift with it.
   */
  private static final int METHODID_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID = 0;
  private static final int METHODID_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID = 1;
  private static final int METHODID_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID = 2;
  private static final int METHODID_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID = 3;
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
  private static final int METHODID_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID = 35;
  private static final int METHODID_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE = 36;
  private static final int METHODID_GET_EXHIBITION_BY_LABEL_AND_TIME = 37;
  private static final int METHODID_GET_EXHIBITION_GROUP_BY_LABEL_AND_TIME = 38;
  private static final int METHODID_GET_ACTIVITY_BY_LABEL_AND_TIME = 39;
  private static final int METHODID_GET_VIDEO_INFO_BY_CREATE_TIME = 40;
  private static final int METHODID_GET_ARTICLE_INFO_BY_LABEL_ID = 41;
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
   * This is the highest id and matches codes 106 and 107. A new method would take id 54 with codes
   * 108 and 109.
   */
  private static final int METHODID_UPDATE_REMARK = 53;

  /**
   * The volatile modifier makes a descriptor stored by one thread visible to readers on other
   * threads. The field holds null until something assigns it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

}
