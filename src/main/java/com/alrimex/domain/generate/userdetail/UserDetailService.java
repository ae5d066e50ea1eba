/*
 * Each public static method here turns one user-detail query into a queued network request and
 * returns at once. It wraps the caller's callback in the matching Handler type, builds the
 * matching Request around that handler and its arguments, and passes the request to addOther on
 * the request consumer from manager(). Results reach the caller later, only through the callback.
 * Paging takes one of three forms: start and count copied into a Base.Page, a fixed page size of
 * ten, or a lastId cursor with a count turned into page info by createPageInfo. getUserHomepage is
 * the one method that does not queue its own request; it reuses getUserDetailInfo and reshapes
 * that response.
 */
package com.alrimex.domain.generate.userdetail;

import com.google.protobuf.nano.MessageNano;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.IUserHomepageCallback;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;
import com.zy.grpc.nano.User;
import com.zy.grpc.nano.UserDetail;

/**
 * <p>Service for userdetail request.</p>
 */
public class UserDetailService extends BaseService {
    /**
     * Both uid and uType go into the request unchanged, and the handler owns the callback, so the
     * response is delivered to it and not returned from here.
     */
    public static void getUserDetailInfo(ISimpleCallback<UserDetail.GetUserDetailInfoResponse> callback, long uid, int uType) {
        Handler.getUserDetailInfo handler = new Handler.getUserDetailInfo(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getUserDetailInfo(handler, uid, uType));
    }

    /**
     * The same request as getUserDetailInfo, handed on as the user, its interests and the first
     * card of each kind.
     */
    public static void getUserHomepage(final IUserHomepageCallback callback, long uid, int uType) {
        // The anonymous adapter sits between the shared handler and the homepage callback, so the
        // homepage path sends exactly one getUserDetailInfo request.
        getUserDetailInfo(new ISimpleCallback<UserDetail.GetUserDetailInfoResponse>() {
            @Override
            public void onSuccess(UserDetail.GetUserDetailInfoResponse response) {
                User.UserDetailInfo user = response.userDetailInfo;
                // A response with no userDetailInfo still reaches onHomepageLoaded, with null for
                // both the user and its interests, and the other lists are passed as received.
                callback.onHomepageLoaded(user, user == null ? null : user.interestInfos, response.notes,
                        response.exhibitions, response.exhibitionArtworks, response.noteTags);
            }

            @Override
            public void onFailed(String msg, int handleType, int code) {
                // Only the message and handle type are forwarded; the numeric code is dropped, so
                // homepage callers cannot tell failures apart by code.
                callback.onError(msg, handleType);
            }
        }, uid, uType);
    }

    /**
     * Start and count are copied unchanged into a new Base.Page, so start 20 with count 10 is sent
     * as exactly those two numbers.
     */
    public static void getUserGoodExhibition(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback, long uid, int start, int count) {
        Handler.getUserGoodExhibition handler = new Handler.getUserGoodExhibition(callback);
        Base.Page page = new Base.Page();
        page.count = count;
        page.start = start;
        manager()
                .requestConsumer()
                .addOther(new Request.getUserGoodExhibition(handler, uid, page));
    }

    /**
     * Builds its page the same way as getUserGoodExhibition but queues the artwork-list request
     * and handler.
     */
    public static void getUserGoodExhibitionArtwork(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback, long uid, int start, int count) {
        Handler.getUserGoodExhibitionArtwork handler = new Handler.getUserGoodExhibitionArtwork(callback);
        Base.Page page = new Base.Page();
        page.count = count;
        page.start = start;
        manager()
                .requestConsumer()
                .addOther(new Request.getUserGoodExhibitionArtwork(handler, uid, page));
    }

    /**
     * The id travels as its decimal text, so parentId 86 is sent as "86".
     */
    public static void getCountryData(ISimpleCallback<Sys.CityInfoListResponse> callback, long parentId) {
        Handler.getCountryData handler = new Handler.getCountryData(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getCountryData(handler, String.valueOf(parentId)));
    }

    /**
     * The key is passed to the request as given, with no check for null or empty.
     */
    public static void getIndustyData(ISimpleCallback<UserDetail.UserIndustryInfoResponse> callback, String key) {
        Handler.getIndustyData handler = new Handler.getIndustyData(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getIndustyData(handler, key));
    }

    /**
     * Only the start position comes from the caller; the page size is fixed here at 10, so start
     * 10 asks for the ten tags from position 10.
     */
    public static void getUserFollowNoteTag(ISimpleCallbackIII<NoteData.NoteTagListResponse> callback, long uid, int start) {
        Handler.getUserFollowNoteTag handler = new Handler.getUserFollowNoteTag(callback);
        Base.Page page = new Base.Page();
        page.count = 10;
        page.start = start;
        manager()
                .requestConsumer()
                .addOther(new Request.getUserFollowNoteTag(handler, uid, page));
    }

    /**
     * Unlike the other paged methods, the caller builds the Base.Page, so its values reach the
     * request untouched.
     */
    public static void getUserGoodExhibitionAndArtwork(ISimpleCallbackIII<UserDetail.GetUserGoodExhibitionAndArtworkResponse> callback, long uid, Base.Page page) {
        Handler.getUserGoodExhibitionAndArtwork handler = new Handler.getUserGoodExhibitionAndArtwork(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getUserGoodExhibitionAndArtwork(handler, uid, page));
    }

    /**
     * Cursor paging: lastId and count go through createPageInfo instead of a Base.Page, and the
     * key travels beside that page info.
     */
    public static void getUserArticle(ISimpleCallbackIII<Exhibition.ArticleListResponse> callback, String lastId, int count, String key) {
        Handler.getUserArticle handler = new Handler.getUserArticle(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getUserArticle(handler, createPageInfo(lastId, count), key));
    }

    /**
     * The only input is the callback, so the request carries nothing but what the request consumer
     * adds.
     */
    public static void getRequestIdentify(ISimpleCallback<User.StringResponse> callback) {
        Handler.getRequestIdentify handler = new Handler.getRequestIdentify(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getRequestIdentify(handler));
    }

    /**
     * Same shape as getRequestIdentify, with its own Handler and Request types and the same
     * StringResponse result.
     */
    public static void getRequestOnlineExhibition(ISimpleCallback<User.StringResponse> callback) {
        Handler.getRequestOnlineExhibition handler = new Handler.getRequestOnlineExhibition(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getRequestOnlineExhibition(handler));
    }

    /**
     * The uid is sent as decimal text, as in getCountryData.
     */
    public static void getUserNoteGroup(ISimpleCallback<Base.ZYFunctionButtonResponse> callback, long uid) {
        Handler.getUserNoteGroup handler = new Handler.getUserNoteGroup(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getUserNoteGroup(handler, String.valueOf(uid)));
    }

    /**
     * The button is passed through as given, together with the cursor page info and the uid
     * converted to text.
     */
    public static void getUserNoteV26(ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback, Base.ZYFunctionButton button, String lastId, int count, long uid) {
        Handler.getUserNoteV26 handler = new Handler.getUserNoteV26(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getUserNoteV26(handler, button, createPageInfo(lastId, count), String.valueOf(uid)));
    }

    /**
     * Cursor page info and followType go to the request; nothing is checked here.
     */
    public static void getUserFollowData(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String lastId, int count, int followType) {
        Handler.getUserFollowData handler = new Handler.getUserFollowData(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getUserFollowData(handler, createPageInfo(lastId, count), followType));
    }

    /**
     * Same cursor paging as getUserFollowData, with type passed unchanged.
     */
    public static void getUserFollowArtistHomePage(ISimpleCallbackIII<UserDetail.GetUserFollowArtistHomePageResponse> callback, String lastId, int count, int type) {
        Handler.getUserFollowArtistHomePage handler = new Handler.getUserFollowArtistHomePage(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getUserFollowArtistHomePage(handler, createPageInfo(lastId, count), type));
    }

    public static void delete(ISimpleCallback<Base.SimpleResponse> callback, int source, String deleteId, MessageNano controlType, String type) {
        // The handler receives deleteId, source, controlType and type, but the request below
        // receives only source and deleteId, so the other two values are used only when the
        // response comes back.
        Handler.delete handler = new Handler.delete(callback, deleteId, source, controlType, type);
        manager()
                .requestConsumer()
                .addOther(new Request.delete(handler, source, deleteId));
    }

    /**
     * Takes no query arguments; the request is built from the handler alone.
     */
    public static void getUserVipHomePage(ISimpleCallback<UserDetail.GetUserVipHomePageResponse> callback) {
        Handler.getUserVipHomePage handler = new Handler.getUserVipHomePage(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getUserVipHomePage(handler));
    }


    /**
     * debugStr goes to the request unchanged, with no check for null or empty.
     */
    public static void getUserHomePageV44(ISimpleCallback<UserDetail.GetUserHomePageResponse> callback, String debugStr) {
        Handler.getUserHomePageV44 handler = new Handler.getUserHomePageV44(callback);
        manager()
                .requestConsumer()
                .addOther(new Request.getUserHomePageV44(handler, debugStr));
    }


}
