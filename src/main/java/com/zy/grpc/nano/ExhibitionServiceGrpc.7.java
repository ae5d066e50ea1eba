package com.zy.grpc.nano;

import io.grpc.stub.ServerCalls;

/**
 * Final holder for the exhibition service's server-side base type. Every RPC below is a separate
 * unary method with its own descriptor constant.
 */
public final class ExhibitionServiceGrpc {

/**
 * Server-side base: every handler answers UNIMPLEMENTED until a subclass overrides it.
 */
public abstract static class ExhibitionServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * 根据专题展览id获取特色关联作品列表
     * </pre>
     */
    public void getExhibitionSpecialArtWorkByExhibitionId(Exhibition.GetListRequest request,
        io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      // asyncUnimplementedUnaryCall passes a StatusRuntimeException with code UNIMPLEMENTED to
      // onError, naming the RPC taken from the descriptor, and never reads the request. An
      // override must not call super, or the client receives that error instead of the real reply.
      // A null responseObserver makes the call throw NullPointerException rather than answer.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_BY_EXHIBITION_ID, responseObserver);
    }
    
    /**
     * <pre>
     * 根据展览id获取展览的关联作品列表
     * </pre>
     */
    public void getExhibitionArtWorkByExhibitionId(Exhibition.GetListRequest request,
        io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse> responseObserver) {
      // Same request and response types as the special-artwork RPC above, so only the descriptor
      // tells the two apart. Passing the other constant would put the wrong method name in the
      // UNIMPLEMENTED error.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID, responseObserver);
    }
    
    /**
     * Answers with a count in ArtWorkCountResponse rather than a list, and takes
     * ArtWorkCountRequest instead of GetListRequest.
     */
    public void getExhibitionArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request,
        io.grpc.stub.StreamObserver<Exhibition.ArtWorkCountResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_COUNT_BY_EXHIBITION_ID, responseObserver);
    }
    
    /**
     * Counterpart of the count RPC above for special artworks. It has identical request and
     * response types, so the descriptor is the only difference.
     */
    public void getExhibitionSpecialArtWorkCountByExhibitionId(Exhibition.ArtWorkCountRequest request,
        io.grpc.stub.StreamObserver<Exhibition.ArtWorkCountResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_SPECIAL_ART_WORK_COUNT_BY_EXHIBITION_ID, responseObserver);
    }
    
    /**
     * <pre>
     * 点赞展览
     * </pre>
     */
    public void goodExhibition(Exhibition.GoodRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      // An override must finish the observer exactly once, with onNext carrying one SimpleResponse
      // followed by onCompleted, or with onError alone. GoodRequest with a SimpleResponse reply is
      // shared by the exhibition, artwork, organization, artist, activity and article like RPCs.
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
      // AddSinglePhotoRequest and DelSinglePhotoRequest are shared by the exhibition, exhibition
      // group, organization and activity photo RPCs. Which entity is meant follows from the RPC
      // called, not from the request type.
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
      // Unlike the list lookups, this one takes ExhibitionSimpleRequest and answers with a single
      // artwork in SingleArtWorkResponse.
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
      // Paged by organization id and time type in one request message. The special-exhibition RPC
      // below uses the same request and response types.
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
      // Takes the shared Base.PageRequest rather than an exhibition-specific request type.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_GROUP_BY_EXHIBITION_GROUP_TYPE, responseObserver);
    }
    
    /**
     * <pre>
     * 根据标签和时间获取
     * </pre>
     */
    public void getExhibitionByLabelAndTime(Exhibition.GetDataByLabelAndTimeRequest request,
        io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      // This RPC and the two that follow take GetDataByLabelAndTimeRequest and carry the same doc
      // line. They differ only in response type (exhibitions, exhibition groups, activities) and
      // descriptor.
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
      // Paged with Base.PageInfoRequest, which carries no id, unlike the PageInfoWithIdRequest
      // RPCs below.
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
      // Takes PageInfoWithIdRequest where the earlier artwork-by-exhibition RPC takes
      // GetListRequest. Both are distinct RPCs with their own descriptors, so both stay callable
      // and each needs its own override.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V22, responseObserver);
    }
    
    /**
     * <pre>
     * 根据展览组id获取展览组的关联展览列表
     * </pre>
     */
    public void getExhibitionInfoByExhibitionGroupIdV22(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      // Same request and response types as the V23 RPC further down. An override for one does not
      // cover the other.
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
      // The V25 RPCs take ExhibitionSimpleRequest instead of the GetListRequest used by their
      // earlier counterparts, while keeping the same response types.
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
      // The V28 artwork list uses PageInfoWithIdAndZYFunctionButtonRequest. It is a third RPC
      // beside the GetListRequest and V22 versions, answering with the same ArtWorkListResponse.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_ART_WORK_BY_EXHIBITION_ID_V28, responseObserver);
    }
    
    /**
     * <pre>
     * 根据展览组id获取展览组的关联展览列表
     * </pre>
     */
    public void getExhibitionInfoByExhibitionGroupIdV23(Base.PageInfoWithIdRequest request,
        io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse> responseObserver) {
      // Shares PageInfoWithIdRequest and ExhibitionListResponse with the V22 RPC above, so only
      // the descriptor keeps the two apart.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_GET_EXHIBITION_INFO_BY_EXHIBITION_GROUP_ID_V23, responseObserver);
    }
    
    /**
     * <pre>
     * 编辑实体备注
     * </pre>
     */
    public void updateRemark(Exhibition.UpdateRemarkRequest request,
        io.grpc.stub.StreamObserver<Base.SimpleResponse> responseObserver) {
      // The entity whose remark is edited has to come from UpdateRemarkRequest, since this RPC,
      // unlike the photo and like RPCs, is not split per entity.
      ServerCalls.asyncUnimplementedUnaryCall(METHOD_UPDATE_REMARK, responseObserver);
    }

  }

}
