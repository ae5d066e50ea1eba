package com.zy.grpc.nano;

public final class ExhibitionServiceGrpc {

  // Routes each numbered gRPC method to its implementation on the service.
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Shared by every handler built for this service. Each call is forwarded to it with no added
     * state, so whatever the implementation keeps is shared by all calls.
     */
    private final ExhibitionServiceImplBase serviceImpl;
    /**
     * Set once and never changed. It must be one of the case labels 0 to 53 in the unary invoke,
     * or every call reaches the default branch.
     */
    private final int methodId;

    /**
     * One instance per method id. The id is only stored here, and nothing checks it until the
     * first call.
     */
    MethodHandlers(ExhibitionServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: one request in and one response stream out. The service method completes
     * the call through responseObserver. This switch only forwards to it.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The method id alone picks the target. Many methods share a request type (GetListRequest
      // serves cases 0, 1, 5, 8 and more), so a wrong id can reach a different method without any
      // cast failing. Where the request types differ, a wrong id fails at the cast with
      // ClassCastException before the service method runs.
      switch (methodId) {
        case 0:
          serviceImpl.getExhibitionSpecialArtWorkByExhibitionId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          // Every case ends in break. If one is dropped, control falls through to the next case.
          // That case then casts the same request again and calls a second service method on the
          // same responseObserver.
          break;
        case 1:
          serviceImpl.getExhibitionArtWorkByExhibitionId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          break;
        case 2:
          serviceImpl.getExhibitionArtWorkCountByExhibitionId((Exhibition.ArtWorkCountRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkCountResponse>) responseObserver);
          break;
        case 3:
          serviceImpl.getExhibitionSpecialArtWorkCountByExhibitionId((Exhibition.ArtWorkCountRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkCountResponse>) responseObserver);
          break;
        case 4:
          serviceImpl.goodExhibition((Exhibition.GoodRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        case 5:
          serviceImpl.getArticleListByExhibitionId((Exhibition.GetListRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArticleListResponse>) responseObserver);
          break;
        case 6:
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
          // Unlike the neighbouring group lookups, this method takes Base.PageRequest rather than
          // GetListRequest. The request registered for this id must be that type, or the cast
          // throws.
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
          // This is the only method whose request is PageInfoWithIdAndZYFunctionButtonRequest. The
          // version suffixes do not follow the case order: V28 here is followed by V23 at case 52.
          serviceImpl.getExhibitionArtWorkByExhibitionIdV28((Base.PageInfoWithIdAndZYFunctionButtonRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ArtWorkListResponse>) responseObserver);
          break;
        case 52:
          // Same request and response types as case 44. If ids 44 and 52 are swapped, calls still
          // succeed but reach the other method.
          serviceImpl.getExhibitionInfoByExhibitionGroupIdV23((Base.PageInfoWithIdRequest) request,
              (io.grpc.stub.StreamObserver<Exhibition.ExhibitionListResponse>) responseObserver);
          break;
        case 53:
          serviceImpl.updateRemark((Exhibition.UpdateRemarkRequest) request,
              (io.grpc.stub.StreamObserver<Base.SimpleResponse>) responseObserver);
          break;
        // Any id outside 0 to 53 ends up here. AssertionError is an Error, not an Exception, so a
        // catch (Exception) around the call will not catch it.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, used for client-streaming and bidirectional calls. No case is listed,
     * so every method id throws AssertionError here. Only the unary invoke above can serve a call,
     * and a method registered as streaming with one of these handlers fails on its first call.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The switch holds only a default branch. An id from 0 to 53 matches nothing here and still
      // throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
