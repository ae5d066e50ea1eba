/*
 * Static entry points for the gallery home page calls. Each one wraps the caller's callback in the
 * matching Handler class, builds the matching Request around that handler and the arguments, and
 * passes the request to the manager's request consumer through addOther. The paging calls first
 * turn cursor and pageSize into a Base.PageInfo with createPageInfo. Nothing is returned. Results
 * and failures reach the caller only through the callback, when the Request runs and forwards the
 * reply to its Handler.
 */
package com.alrimex.domain.generate.galleryhomepage;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.model.ArtistFollowInfo;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.GalleryHomePage;
import com.zy.grpc.nano.Special;

public class GalleryHomePageService extends BaseService {

    /**
     * Loads one page of the home page feed. For the same response the callback can get onSuccess
     * and then noMoreData; see Handler.getGalleryHomePage.
     */
    public static void getGalleryHomePage(ISimpleCallbackIII<GalleryHomePage.GetGalleryHomePageResponse> callback, String cursor, int pageSize){
        Handler.getGalleryHomePage handler = new Handler.getGalleryHomePage(callback);
        Request.getGalleryHomePage request = new Request.getGalleryHomePage(handler,createPageInfo(cursor,pageSize));
        manager().requestConsumer().addOther(request);
    }

    /**
     * allArtistIds is handed to the request unchanged, next to the id of the artist being
     * followed.
     */
    public static void followArt(ISimpleCallback<GalleryHomePage.FollowArtistResponse> callback, ArtistFollowInfo info,
                                 String[] allArtistIds){
        // info.getData() must be an Exhibition.SingleArtPeople, or the cast throws
        // ClassCastException before anything is queued. That object stays with the handler for the
        // follow event, and info.getId() becomes followArtistId.
        Handler.followArt handler = new Handler.followArt(callback,(Exhibition.SingleArtPeople)info.getData());
        Request.followArt request = new Request.followArt(handler,info.getId(),allArtistIds);
        manager().requestConsumer().addOther(request);
    }

    /**
     * id travels with the page in a PageInfoWithIdRequest. An empty result arrives as noMoreData,
     * not onSuccess.
     */
    public static void getArtwork(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String cursor, int pageSize,
                                  String id){
        Handler.getArtwork handler = new Handler.getArtwork(callback);
        Request.getArtwork request = new Request.getArtwork(handler, createPageInfo(cursor,pageSize),id);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Only paging arguments. The handler reports an empty datas array as noMoreData.
     */
    public static void getRecommadGallery(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String cursor, int pageSize){
        Handler.getRecommadGallery handler = new Handler.getRecommadGallery(callback);
        Request.getRecommadGallery request = new Request.getRecommadGallery(handler,createPageInfo(cursor,pageSize));
        manager().requestConsumer().addOther(request);
    }

    public static void getRecommandArtist(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String cursor, int pageSize){
        Handler.getRecommandArtist handler = new Handler.getRecommandArtist(callback);
        Request.getRecommandArtist request = new Request.getRecommandArtist(handler,createPageInfo(cursor,pageSize));
        manager().requestConsumer().addOther(request);
    }

    /**
     * recommandType and countryType are copied into the request as given; no range is checked on
     * this path.
     */
    public static void getGalleryExhibition(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String cursor, int pageSize,int recommandType, int countryType){
        Handler.getGalleryExhibition handler = new Handler.getGalleryExhibition(callback);
        Request.getGalleryExhibition request = new Request.getGalleryExhibition(handler,createPageInfo(cursor,pageSize),recommandType,countryType);
        manager().requestConsumer().addOther(request);
    }

    /**
     * type is sent as given. The handler tests the consultants array, not datas, to choose between
     * onSuccess and noMoreData.
     */
    public static void getOnlineConsultant(ISimpleCallbackIII<GalleryHomePage.GetOnlineConsultantResponse> callback, String cursor, int pageSize, int type){
        Handler.getOnlineConsultant handler = new Handler.getOnlineConsultant(callback);
        Request.getOnlineConsultant request = new Request.getOnlineConsultant(handler,createPageInfo(cursor,pageSize),type);
        manager().requestConsumer().addOther(request);
    }

    /**
     * Same request shape as getArtwork, a page plus an id, but a different server method.
     */
    public static void getOnlineConsultantArtwork(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String cursor, int pageSize, String id){
        Handler.getOnlineConsultantArtwork handler = new Handler.getOnlineConsultantArtwork(callback);
        Request.getOnlineConsultantArtwork request = new Request.getOnlineConsultantArtwork(handler,createPageInfo(cursor,pageSize),id);
        manager().requestConsumer().addOther(request);
    }
}
