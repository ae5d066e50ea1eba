package com.zy.grpc.nano;
import com.google.protobuf.nano.MessageNano;

import io.grpc.BindableService;
import io.grpc.ServerServiceDefinition;
import io.grpc.protobuf.nano.MessageNanoFactory;
import io.grpc.stub.ServerCalls;

/**
 * Holds only static nested types, the server base class and the message factory, and cannot be
 * subclassed.
 */
public final class ExhibitionServiceGrpc {

  /**
   * Base class for a server-side implementation of the exhibition service. A subclass is
   * registered with a gRPC server through bindService.
   */
  public static abstract class ExhibitionServiceImplBase implements BindableService {

    /**
     * This is final, so subclasses implement the RPC methods but cannot change which methods are
     * registered or which index each one gets.
     */
    @java.lang.Override public final ServerServiceDefinition bindService() {
      // build() checks the bound methods against getServiceDescriptor(). Binding throws
      // IllegalStateException in three cases: a method bound here but not in the descriptor, a
      // descriptor method left unbound, or the same method bound twice.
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
     * The id is fixed for the life of the factory, so one factory instance always produces the
     * same message type.
     */
    private final int id;

    NanoFactory(int id) { this.id = id; }

    /**
     * The nano marshaller asks the factory for a message to parse into. Each call builds a new
     * object, so separate calls never share one message.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public T newInstance() {
      // Every case either assigns result or throws, so this method never returns null.
      T result = null;
      // The ids 0 to 107 come in request/response pairs: each even id builds a request message and
      // the next odd id builds its response. That gives 54 pairs for the 54 methods bound in
      // bindService. For example, 106 and 107 build UpdateRemarkRequest and Base.SimpleResponse,
      // the last pair. A new method needs a new pair here (108 and 109) as well as a new addMethod
      // entry with index 54.
      switch (id) {
        case 0:
          // The cast is unchecked. Because generics are erased, a mismatch between the id and the
          // T the caller expects does not fail here. It shows up later as a ClassCastException,
          // where the message is used as T.
          result = (T) new Exhibition.GetListRequest();
          break;
        case 1:
          result = (T) new Exhibition.ArtWorkListResponse();
          break;
        case 2:
          // Message types repeat across ids; GetListRequest also appears at 10, 16, 18 and others.
          // Each id stays its own case, so one pair can change type without touching the others.
          result = (T) new Exhibition.GetListRequest();
          break;
        case 3:
          result = (T) new Exhibition.ArtWorkListResponse();
          break;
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
        case 8:
          result = (T) new Exhibition.GoodRequest();
          break;
        case 9:
          result = (T) new Base.SimpleResponse();
          break;
        case 10:
          result = (T) new Exhibition.GetListRequest();
          break;
        case 11:
          result = (T) new Exhibition.ArticleListResponse();
          break;
        case 12:
          result = (T) new Exhibition.AddSinglePhotoRequest();
          break;
        case 13:
          result = (T) new Base.SimpleResponse();
          break;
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
        case 28:
          result = (T) new Exhibition.ExhibitionSimpleRequest();
          break;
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
        // Ids here run past 53 because each bound method takes two factory ids. Factory ids are
        // therefore a separate numbering from the handler indices in bindService: method index k
        // corresponds to ids 2k and 2k+1, e.g. index 27 to ids 54 and 55.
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
        case 71:
          result = (T) new Exhibition.ExhibitionGroupListResponse();
          break;
        case 72:
          result = (T) new Base.PageRequest();
          break;
        case 73:
          result = (T) new Exhibition.ExhibitionGroupListResponse();
          break;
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
        case 80:
          result = (T) new Base.PageInfoRequest();
          break;
        case 81:
          result = (T) new Exhibition.VideoListResponse();
          break;
        case 82:
          result = (T) new Base.PageInfoWithIdRequest();
          break;
        case 83:
          result = (T) new Exhibition.ArticleListResponse();
          break;
        case 84:
          result = (T) new Base.PageInfoWithIdRequest();
          break;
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
        case 106:
          result = (T) new Exhibition.UpdateRemarkRequest();
          break;
        case 107:
          result = (T) new Base.SimpleResponse();
          break;
        // Any id outside 0 to 107 lands here. The constructor does not range-check the id, so a
        // bad id is only caught on the first newInstance call, and it throws rather than returning
        // null.
        default:
          throw new AssertionError();
      }
      return result;
    }
  }
}
