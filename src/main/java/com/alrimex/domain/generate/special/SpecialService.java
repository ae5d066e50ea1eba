/*
 * Static entry points for the special-topic calls: each method wraps the caller's callback in a
 * matching Handler object, packs its arguments (paging, ids, flags or tags) into a Request object,
 * and hands it to the request consumer through manager().requestConsumer().addOther. Every method
 * returns void, so results reach the caller only through the callback. Paged calls build a fresh
 * Base.Page each time: 18 items for interests, 10 for collections and home-tab data, and a
 * caller-chosen count for subject articles. Some methods pair one request type with different
 * handlers, so a single server call can feed different callback interfaces.
 */
package com.alrimex.domain.generate.special;

import com.alrimex.business.callback.IAdCallback;
import com.alrimex.business.callback.ICollectionCallback;
import com.alrimex.business.callback.IHomeRecommendCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.model.Praise;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Special;

public class SpecialService extends BaseService {


    public static void getSpecialInterest(ISimpleCallbackIII<Special.GetSpecialInterestResponse> callback,
                                          int start) {
        Handler.getSpecialInterest handler = new Handler.getSpecialInterest(callback);
        // Each call builds a fresh Page with count fixed at 18; start is copied unchanged, so
        // getSpecialInterest(cb, 36) sends start 36, count 18.
        Base.Page page = new Base.Page();
        page.count = 18;
        page.start = start;
        manager().requestConsumer().addOther(new Request.getSpecialInterest(handler, page));
    }


    public static void addMyInterest(ISimpleCallback<Special.HomePageTagResponse> callback,
                                     String... tagIds) {
        Handler.addMyInterest handler = new Handler.addMyInterest(callback);
        // Joins the ids with commas and no spaces: ("a", "b", "c") gives "a,b,c", a single id
        // gives just that id, and no ids at all leave idsBuff null.
        StringBuffer idsBuff = null;
        for (String id : tagIds) {
            if (idsBuff == null) {
                idsBuff = new StringBuffer(id);
            } else {
                idsBuff.append(",");
                idsBuff.append(id);
            }
        }

        // The null check turns an empty id list into an empty string instead of passing null on to
        // the request.
        String idsStr = idsBuff == null ? "" : idsBuff.toString();
        manager().requestConsumer().addOther(new Request.addMyInterest(handler, idsStr));
    }


    public static void getServiceAgreement(ISimpleCallback<Special.GetServiceAgreementResponse> callback) {
        Handler.getServiceAgreement handler = new Handler.getServiceAgreement(callback);
        manager().requestConsumer().addOther(new Request.getServiceAgreement(handler));
    }


    public static void getRefDataByNoteTagId(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback,
                                             Base.Page page,
                                             String tagId) {
        Handler.getRefDataByNoteTagId handler = new Handler.getRefDataByNoteTagId(callback);
        // page and tagId pass through untouched, so the caller owns the Page and must set both
        // count and start itself.
        manager().requestConsumer().addOther(new Request.getRefDataByNoteTagId(handler, page, tagId));
    }


    public static void good(ISimpleCallback<Base.SimpleResponse> callback, Praise praise) {
        // The three praise fields are read when the call is made and sent as values, while the
        // handler is given the praise object itself.
        String dataId = praise.getId();
        int dataType = praise.getDataType();
        boolean isGood = praise.isPraise();
        Handler.good handler = new Handler.good(callback, praise);
        manager().requestConsumer().addOther(new Request.good(handler, dataId, dataType, isGood));
    }


    public static void getMyCollection(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback,
                                       int dataType,
                                       int start) {
        Handler.getMyCollection handler = new Handler.getMyCollection(callback);
        // Collection pages hold 10 items; start is copied as given.
        Base.Page page = new Base.Page();
        page.count = 10;
        page.start = start;
        manager().requestConsumer().addOther(new Request.getMyCollection(handler, dataType, page));
    }


    public static void followData(ISimpleCallback<Base.SimpleResponse> callback,
                                  String dataId, int dataType, boolean oldFollowState,
                                  boolean follower) {
        // The handler gets the id, type and previous follow state, while the request sends only
        // the wanted state follower, so the caller supplies both flags.
        Handler.followData handler = new Handler.followData(callback, dataId, dataType, oldFollowState);
        manager().requestConsumer().addOther(new Request.followData(handler, dataId, dataType, follower));
    }

    /**
     * The getMyCollection request with the list callback: page is the page number, 10 items a
     * page, filtered by dataType.
     */
    public static void getCollections(ICollectionCallback callback, int dataType, int page) {
        // Sends the same getMyCollection request as getMyCollection and differs only in the
        // handler, which serves an ICollectionCallback instead of an ISimpleCallbackIII.
        Handler.getCollections handler = new Handler.getCollections(callback);
        Base.Page p = new Base.Page();
        p.count = 10;
        // page goes into start without scaling by count, so getCollections(cb, 2, 3) sends start
        // 3, count 10 and dataType 2.
        p.start = page;
        manager().requestConsumer().addOther(new Request.getMyCollection(handler, dataType, p));
    }


    /**
     * One page of the home tab's items, 10 a page. page starts at 1.
     */
    public static void getRecommend(IHomeRecommendCallback callback, int page, Special.HomePageTag tag) {
        Handler.getRecommend handler = new Handler.getRecommend(callback);
        Base.Page p = new Base.Page();
        p.count = 10;
        p.start = page;
        // The tag object is sent whole alongside the page; page is copied into start unchanged, as
        // in getCollections.
        manager().requestConsumer().addOther(new Request.getHomePageTagData(handler, tag, p));
    }


    public static void getAds(IAdCallback callback) {
        Handler.getAds handler = new Handler.getAds(callback);
        // No arguments besides the callback; the request is the home-page ad call.
        manager().requestConsumer().addOther(new Request.getHomePageAd(handler));
    }


    /**
     * count articles from page start.
     */
    public static void getSubjectArticles(ISimpleCallback<Special.SubjectArticleResponse> callback, int count, int start) {
        Handler.getSubjectArticles handler = new Handler.getSubjectArticles(callback);
        Base.Page page = new Base.Page();
        // count and start both come from the caller and are not checked here, so zero or negative
        // values are sent as they are.
        page.count = count;
        page.start = start;
        manager().requestConsumer().addOther(new Request.getSubjectArticles(handler, page));
    }

    /** Saves the home page's channel order; the callback may be null. */
    public static void updateHomePageTags(ISimpleCallback<Base.SimpleResponse> callback, Special.HomePageTag[] tags) {
        Handler.updateHomePageTags handler = new Handler.updateHomePageTags(callback);
        // tags go out as given, in array order, inside an addUserHomePageTag request.
        manager().requestConsumer().addOther(new Request.addUserHomePageTag(handler, tags));
    }
}
