package com.zy.grpc.nano;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.nano.NanoUtils;

/**
 * Holds the call descriptors for the remote service "lantavel.ExhibitionService", plus factories for
 * client stubs bound to it. The class only carries static members and is never instantiated.
 */
public final class ExhibitionServiceGrpc {

  /**
   * The private constructor keeps this a static holder. Nothing here keeps per-instance state.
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
   * This takes the shared paging request type with no id. The same request class can back any
   * number of methods, because only the method name picks what the server does.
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
   * Several descriptors below reuse PageInfoWithIdRequest. Changing that message's fields affects
   * every one of them at once, not just this call.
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
   * The V22 method is a separate remote name from the unversioned and V28 forms. Both stay
   * callable side by side, and switching versions means switching descriptors.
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
   * This V22 form coexists with the V23 descriptor further down. Both send the same request type
   * and get the same response type, and differ only in the method name the server routes on.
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
   * This and the next descriptor share request and response types but go to different remote
   * methods. Swapping the constants would silently query by the wrong kind of id.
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
   * The V25 variants switch the request to ExhibitionSimpleRequest, unlike the older forms listed
   * in the service descriptor. A caller moving to V25 must build that message instead.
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
   * V28 is the only form here whose request carries the function-button variant of the paging
   * message. Its response type is unchanged from V22.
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
   * V23 keeps V22's request and response types. Only the remote method name differs.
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
   * This is the only method in this part that writes rather than reads, and it answers with the
   * shared SimpleResponse rather than a list.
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
   * Each call wraps the given channel in a new stub. Several stubs may be built over one channel,
   * and the stub classes differ only in how results are delivered.
   */
  public static ExhibitionServiceStub newStub(Channel channel) {
    return new ExhibitionServiceStub(channel);
  }

  /**
   * This builds a stub whose calls block the caller until the single response arrives.
   */
  public static ExhibitionServiceBlockingStub newBlockingStub(
      Channel channel) {
    return new ExhibitionServiceBlockingStub(channel);
  }

  /**
   * This builds a stub whose calls return at once, with the response delivered later.
   */
  public static ExhibitionServiceFutureStub newFutureStub(
      Channel channel) {
    return new ExhibitionServiceFutureStub(channel);
  }

  /**
   * This must stay volatile for the double-checked locking below. Without it, a thread could see a
   * non-null reference to a descriptor whose construction is not yet visible to it.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * The descriptor is built lazily on first call and then shared, so every caller gets the same
   * instance.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // The field is read once into a local so the common path, after the first build, costs a
    // single volatile read.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ExhibitionServiceGrpc.class) {
        // The field is re-read under the lock because another thread may have built and published
        // the descriptor while this one waited. Skipping the check would build a second instance
        // and overwrite the first.
        result = serviceDescriptor;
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
    // Once the field is set, this is the same instance for every later call.
    return result;
  }
}
