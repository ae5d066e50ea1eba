package com.zy.grpc.nano;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;

public final class ExhibitionServiceGrpc {

  /*
   * Blocking client stub for the exhibition service; each method makes one unary call
   * with the matching method descriptor of this class.
   */
  public static final class ExhibitionServiceBlockingStub extends AbstractStub<ExhibitionServiceBlockingStub> {
    /**
     * This constructor is private, so a stub with default call options can only be made from
     * inside ExhibitionServiceGrpc.
     */
    private ExhibitionServiceBlockingStub(Channel channel) {
      super(channel);
    }

    /**
     * build uses this constructor to carry a modified CallOptions. The channel is shared with the
     * stub it came from, not opened again.
     */
    private ExhibitionServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from its with* methods, such as withDeadlineAfter or
     * withInterceptors, to make a new stub carrying the changed options. It must return this
     * subclass so that chained calls still expose the blocking methods below. The original stub is
     * left unchanged.
     */
    @Override
    protected ExhibitionServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new ExhibitionServiceBlockingStub(channel, callOptions);
    }

    /**
     * Every method here blocks the calling thread until the server replies or the call fails. A
     * failure is thrown as a StatusRuntimeException, not returned. Keep these calls off threads
     * that must stay responsive. The channel and call options are read on each call, so a deadline
     * set through a with* method applies to every call made on that stub.
     */
    public Exhibition.ArtWorkListResponse getExhibitionSpecialArtWorkByExhibitionId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    /**
     * This method has the same request and response types as the method above. Only the descriptor
     * constant decides which server method is invoked, so a mixed-up constant here would still
     * compile.
     */
    public Exhibition.ArtWorkListResponse getExhibitionArtWorkByExhibitionId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    public Exhibition.ArtWorkCountResponse getExhibitionArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    /**
     * This method shares its request and response types with the count method above. As with the
     * list pair, only the descriptor tells the two apart.
     */
    public Exhibition.ArtWorkCountResponse getExhibitionSpecialArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID, getCallOptions(), request);
    }

    /**
     * All good* methods take a GoodRequest and return a SimpleResponse. Each is routed only by its
     * own descriptor, so the constant must match the method name.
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
     * The add and delete photo calls for exhibitions, groups, organizations and activities share
     * AddSinglePhotoRequest and DelSinglePhotoRequest. The target is chosen only by the descriptor
     * passed, not by the request type.
     */
    public Base.SimpleResponse addExhibitionPhoto(Exhibition.AddSinglePhotoRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_ADD_EXHIBITION_PHOTO, getCallOptions(), request);
    }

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

    public Exhibition.ExhibitionGroupListResponse getExhibitionGroupByOrganizationId(Exhibition.GetListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_GROUP_BY_ORGANIZATION_ID, getCallOptions(), request);
    }

    /**
     * Unlike the other group lookups, this one takes a Base.PageRequest, so it carries no id field
     * from the Exhibition requests.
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
     * This call takes a paging request with no id, unlike the PageInfoWithIdRequest calls that
     * follow.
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
     * This method has the same response type as getExhibitionArtWorkByExhibitionId but takes a
     * different request type and calls its own descriptor. The two cannot be swapped for one
     * another.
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

    /**
     * This method shares its response type with getExhibitionListByOrgId but takes an
     * ExhibitionSimpleRequest, not a paged time-type request.
     */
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
     * This is the only method that takes a PageInfoWithIdAndZYFunctionButtonRequest. Its
     * descriptor must be declared with that request type for the call to compile.
     */
    public Exhibition.ArtWorkListResponse getExhibitionArtWorkByExhibitionIdV28(Base.PageInfoWithIdAndZYFunctionButtonRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28, getCallOptions(), request);
    }

    /**
     * This method has the same request and response types as the V22 group lookup. Only the
     * descriptor constant separates the two calls.
     */
    public Exhibition.ExhibitionListResponse getExhibitionInfoByExhibitionGroupIdV23(Base.PageInfoWithIdRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23, getCallOptions(), request);
    }

    public Base.SimpleResponse updateRemark(Exhibition.UpdateRemarkRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), METHOD_UPDATE_REMARK, getCallOptions(), request);
    }
  }

}
