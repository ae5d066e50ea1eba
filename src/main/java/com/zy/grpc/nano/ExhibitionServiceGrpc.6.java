package com.zy.grpc.nano;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

// The asynchronous client stub sends each exhibition service call over the channel,
// using the method descriptors declared on ExhibitionServiceGrpc.
public final class ExhibitionServiceGrpc {

  /**
   * Stubs are immutable: each with... method inherited from AbstractStub returns a new stub
   * through build and leaves this one unchanged. One instance can therefore be shared across
   * threads while each caller derives its own deadline or options.
   */
  public static final class ExhibitionServiceStub extends AbstractStub<ExhibitionServiceStub> {
    /**
     * Private, so stubs are only created inside ExhibitionServiceGrpc. Starts from
     * CallOptions.DEFAULT: no deadline and no extra options.
     */
    private ExhibitionServiceStub(Channel channel) {
      super(channel);
    }

    /**
     * Used only by build, to carry the options of the stub being copied.
     */
    private ExhibitionServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with... method makes a copy. Returning this subclass
     * keeps the RPC methods below available on the copy, so withDeadlineAfter(...) still yields an
     * ExhibitionServiceStub.
     */
    @Override
    protected ExhibitionServiceStub build(Channel channel, CallOptions callOptions) {
      return new ExhibitionServiceStub(channel, callOptions);
    }

    /**
     * Every method below follows the same pattern: a fresh ClientCall per invocation, bound to one
     * method descriptor. The descriptor alone selects the server method; the Java method name
     * plays no part on the wire.
     */
    public void getExhibitionSpecialArtWorkByExhibitionId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      // Returns at once without waiting for the server. The observer later receives one onNext
      // then onCompleted, or a single onError, on a gRPC thread rather than the caller's.
      // getCallOptions is read at call time. A deadline from withDeadlineAfter was fixed as an
      // absolute time when that stub was made, so reusing such a stub after that moment fails
      // every call with DEADLINE_EXCEEDED.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * Same request and response types as the special-art-work call above, so the compiler cannot
     * catch a swapped descriptor here; only the constant passed to newCall tells the two apart.
     */
    public void getExhibitionArtWorkByExhibitionId(Exhibition.GetListRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    public void getExhibitionArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request,
        StreamObserver<Exhibition.ArtWorkCountResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * Shares ArtWorkCountRequest and ArtWorkCountResponse with the count call above; the same
     * descriptor pairing caution applies.
     */
    public void getExhibitionSpecialArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request,
        StreamObserver<Exhibition.ArtWorkCountResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID, getCallOptions()), request, responseObserver);
    }

    /**
     * goodExhibition, goodArtWork, goodOrganization, goodArtPeople, goodActivity and goodArticle
     * all take GoodRequest and return Base.SimpleResponse. They differ only in descriptor, so a
     * wrong constant still compiles.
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
     * The photo add and delete calls for exhibitions, groups, organizations and activities all
     * share AddSinglePhotoRequest or DelSinglePhotoRequest. Which server method handles a request
     * depends solely on the descriptor given to newCall.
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

    /**
     * Many lookups here take GetListRequest. The same message type is sent whether the id it
     * carries is meant as an exhibition, group, organization, art-people or activity id, and the
     * server method is chosen by the descriptor.
     */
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
     * Takes ExhibitionSimpleRequest and returns a SingleArtWorkResponse, unlike the neighbouring
     * by-art-work lookups that take GetListRequest and return lists.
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
     * Takes GetDataByIdAndTimeTypeAndPageRequest; the special variant below uses the same request
     * and response types, so only the descriptor separates them.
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
     * Takes Base.PageRequest rather than an Exhibition request message.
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
     * Takes Base.PageInfoRequest, which carries no id, unlike the PageInfoWithIdRequest calls that
     * follow.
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

    public void getArtistSealList(Base.PageInfoWithIdRequest request,
        StreamObserver<Exhibition.GetArtistSealResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_ARTIST_SEAL_LIST, getCallOptions()), request, responseObserver);
    }

    /**
     * A separate RPC from getExhibitionArtWorkByExhibitionId. It takes Base.PageInfoWithIdRequest
     * instead of Exhibition.GetListRequest, so switching between the two means building a
     * different request message.
     */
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

    /**
     * Shares request and response types with getSpecialArtworksByExhibitionId below; the by-group
     * and by-exhibition calls differ only in descriptor.
     */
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

    /**
     * The V25 calls take Exhibition.ExhibitionSimpleRequest. Their unsuffixed counterparts take
     * GetDataByIdAndTimeTypeAndPageRequest (exhibition list by org) or GetListRequest (the
     * others), so callers cannot reuse one request message for both.
     */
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
     * A third form of the exhibition art-work lookup, taking
     * Base.PageInfoWithIdAndZYFunctionButtonRequest. All three forms return ArtWorkListResponse.
     */
    public void getExhibitionArtWorkByExhibitionIdV28(Base.PageInfoWithIdAndZYFunctionButtonRequest request,
        StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28, getCallOptions()), request, responseObserver);
    }

    /**
     * Same request and response types as getExhibitionInfoByExhibitionGroupIdV22; only the
     * descriptor differs.
     */
    public void getExhibitionInfoByExhibitionGroupIdV23(Base.PageInfoWithIdRequest request,
        StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23, getCallOptions()), request, responseObserver);
    }

    /**
     * The only update call here; like the photo and good calls it answers with
     * Base.SimpleResponse. The observer's onError is the only signal that the update did not go
     * through.
     */
    public void updateRemark(Exhibition.UpdateRemarkRequest request,
        StreamObserver<Base.SimpleResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(ExhibitionServiceGrpc.METHOD_UPDATE_REMARK, getCallOptions()), request, responseObserver);
    }
  }

}
