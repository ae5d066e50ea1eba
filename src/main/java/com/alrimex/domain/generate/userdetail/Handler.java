/*
 * Holds one response handler class per kind of user-related response, and each class wraps a
 * callback supplied by its creator. When a response arrives, onResponse does one of three things:
 * it forwards the response unchanged, it chooses between onSuccess and noMoreData by testing
 * whether the returned list is null or empty, or it first updates local account or contact state
 * and then forwards the response. getHeader returns the header field carried inside each response
 * type, and onFailed passes the message, handle type and code on to the callback. The delete
 * handler also posts a deletion event through EventCenter, so listeners elsewhere learn of the
 * removal.
 */
package com.alrimex.domain.generate.userdetail;

import com.google.protobuf.nano.MessageNano;
import com.alrimex.business.EventCenter;
import com.alrimex.business.accessobject.ContactAccessObject;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.adapter.AccountAdapter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventDataDeleted;
import com.alrimex.business.events.EventNoteDeleted;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;
import com.zy.grpc.nano.Sys;
import com.zy.grpc.nano.User;
import com.zy.grpc.nano.UserDetail;

/**
 * Carries no state of its own and only groups the static nested handlers; each handler instance
 * keeps its own callback and never shares it with another handler.
 */
public class Handler {
    /**
     * Reports the result of a deletion to an optional callback and, on success, broadcasts which
     * item was removed; this is the only handler here that tolerates a null callback.
     */
    public static final class delete implements ZResponseHandler<Base.SimpleResponse> {
        /**
         * May be null: onResponse and onFailed both check it before use, and the deletion event is
         * still posted when it is null.
         */
        ISimpleCallback<Base.SimpleResponse> callback;

        /**
         * object and forwardId matter only in the note case checked in onResponse; for every other
         * dataType only dataId and dataType reach the posted event.
         */
        public delete(ISimpleCallback<Base.SimpleResponse> callback, String dataId, int dataType, MessageNano object, String forwardId) {
            this.callback = callback;
            this.dataId = dataId;
            this.dataType = dataType;
            this.object = object;
            this.forwardId = forwardId;
        }

        String forwardId;
        MessageNano object;
        private String dataId;
        private int dataType;

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, Base.SimpleResponse simpleResponse) {
            if(callback != null) {
                // The callback runs before any event is posted, so anything it does happens before
                // listeners on EventCenter receive the deletion.
                callback.onSuccess(simpleResponse);
            }
            // A dataType of 7 with a NoteInfo payload posts EventNoteDeleted carrying the note and
            // forwardId, then returns, so EventDataDeleted is not posted as well. For example,
            // dataType 7 with object null fails the instanceof test and falls through to post
            // EventDataDeleted(dataId, 7).
            if (dataType == 7 && object instanceof NoteData.NoteInfo) {
                EventCenter.post(new EventNoteDeleted((NoteData.NoteInfo) object).setForwardNoteId(forwardId));
                return;
            }
            EventCenter.post(new EventDataDeleted(dataId, dataType));
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse simpleResponse) {
            // Returns the header embedded in the response body; onResponse ignores its own
            // responseHeader argument.
            return simpleResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            if(callback != null) {
                callback.onFailed(message, handleType, code);
            }
        }
    }

    /**
     * Forwards a city list response as it is; callback must be non-null, because every method here
     * dereferences it without a check.
     */
    public static final class getCountryData implements ZResponseHandler<Sys.CityInfoListResponse> {
        ISimpleCallback<Sys.CityInfoListResponse> callback;

        /**
         * Package-private, so only code in this package can create this handler, as is also the
         * case for every handler below except delete and getUserArticle.
         */
        getCountryData(ISimpleCallback<Sys.CityInfoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, Sys.CityInfoListResponse cityInfoListResponse) {
            callback.onSuccess(cityInfoListResponse);
        }

        @Override
        public Base.ResponseHeader getHeader(Sys.CityInfoListResponse cityInfoListResponse) {
            return cityInfoListResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            // The arguments are reordered for the callback: message first, then handleType, then code.
            // The request, chunk and throwable are dropped.
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Passes the industry info response straight to the callback with no inspection of its
     * contents; callback must be non-null.
     */
    public static final class getIndustyData implements ZResponseHandler<UserDetail.UserIndustryInfoResponse> {
        ISimpleCallback<UserDetail.UserIndustryInfoResponse> callback;

        getIndustyData(ISimpleCallback<UserDetail.UserIndustryInfoResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, UserDetail.UserIndustryInfoResponse userIndustryInfoResponse) {
            callback.onSuccess(userIndustryInfoResponse);
        }

        @Override
        public Base.ResponseHeader getHeader(UserDetail.UserIndustryInfoResponse userIndustryInfoResponse) {
            return userIndustryInfoResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Forwards a User.StringResponse unchanged; nothing in the string payload is read here.
     */
    public static final class getRequestIdentify implements ZResponseHandler<User.StringResponse> {
        ISimpleCallback<User.StringResponse> callback;

        getRequestIdentify(ISimpleCallback<User.StringResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, User.StringResponse stringResponse) {
            callback.onSuccess(stringResponse);
        }

        @Override
        public Base.ResponseHeader getHeader(User.StringResponse stringResponse) {
            return stringResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Same body as getRequestIdentify and the same response type; only the class differs, so the
     * caller picks one by which request it issues.
     */
    public static final class getRequestOnlineExhibition implements ZResponseHandler<User.StringResponse> {
        ISimpleCallback<User.StringResponse> callback;

        getRequestOnlineExhibition(ISimpleCallback<User.StringResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, User.StringResponse stringResponse) {
            callback.onSuccess(stringResponse);
        }

        @Override
        public Base.ResponseHeader getHeader(User.StringResponse stringResponse) {
            return stringResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Uses the three-way ISimpleCallbackIII so that an empty article page is reported through
     * noMoreData instead of onSuccess.
     */
    public static final class getUserArticle implements ZResponseHandler<Exhibition.ArticleListResponse> {
        ISimpleCallbackIII<Exhibition.ArticleListResponse> callback;

        /**
         * Public, unlike most handlers in this group, so it can be constructed outside this
         * package.
         */
        public getUserArticle(ISimpleCallbackIII<Exhibition.ArticleListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, Exhibition.ArticleListResponse articleListResponse) {
            // A null or zero-length singleArticle array goes to noMoreData, which still receives
            // the whole response. For example, a page with 3 articles reaches onSuccess and a page
            // with 0 reaches noMoreData; because an array length is never negative, the <= 0 test
            // matches only zero.
            if(articleListResponse.singleArticle == null || articleListResponse.singleArticle.length <= 0) {
                callback.noMoreData(articleListResponse);
            } else {
                callback.onSuccess(articleListResponse);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArticleListResponse articleListResponse) {
            return articleListResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Besides forwarding the response, keeps the local contact store and the logged-in account's
     * cached profile in step with the user detail that came back.
     */
    public static final class getUserDetailInfo implements ZResponseHandler<UserDetail.GetUserDetailInfoResponse> {
        ISimpleCallback<UserDetail.GetUserDetailInfoResponse> callback;

        getUserDetailInfo(ISimpleCallback<UserDetail.GetUserDetailInfoResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, UserDetail.GetUserDetailInfoResponse getUserDetailInfoResponse) {
            // The user is converted by AccountAdapter and saved to the contact store for the
            // logged-in uid only when the response marks isFollow and an account is logged in.
            // userDetailInfo must be non-null, since it is read here without a check.
            if (getUserDetailInfoResponse.userDetailInfo.isFollow && AccountManager.instance().isLogged()) {
                new ContactAccessObject(AccountManager.instance().uid()).saveUser(AccountAdapter.convert(getUserDetailInfoResponse.userDetailInfo));
            }

            // This self test, unlike the one in getUserHomePageV44, is not preceded by isLogged;
            // when openId belongs to the current account, the account's cached profile is
            // refreshed from the response.
            if(AccountManager.instance().isLoginSelf(getUserDetailInfoResponse.userDetailInfo.openId)){
                AccountManager.instance().updateSelf(getUserDetailInfoResponse.userDetailInfo);
            }
            // The callback is reached after both local updates and is called whether or not either
            // condition held, so callers always get the response.
            callback.onSuccess(getUserDetailInfoResponse);
        }

        @Override
        public Base.ResponseHeader getHeader(UserDetail.GetUserDetailInfoResponse getUserDetailInfoResponse) {
            return getUserDetailInfoResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Refreshes the current account from a home page response when that page belongs to the
     * logged-in user, then forwards the response.
     */
    public static final class getUserHomePageV44 implements ZResponseHandler<UserDetail.GetUserHomePageResponse> {
        ISimpleCallback<UserDetail.GetUserHomePageResponse> callback;

        getUserHomePageV44(ISimpleCallback<UserDetail.GetUserHomePageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, UserDetail.GetUserHomePageResponse getUserHomePageResponse) {
            // isLogged is tested first, and && short-circuits, so isLoginSelf is consulted only
            // while an account is logged in; user must be non-null, as its openId is read
            // directly.
            if(AccountManager.instance().isLogged() && AccountManager.instance().isLoginSelf(getUserHomePageResponse.user.openId)){
                AccountManager.instance().updateSelf(getUserHomePageResponse.user);
            }
            // Called for every response, including home pages of other users, where no account
            // update happened.
            callback.onSuccess(getUserHomePageResponse);
        }

        @Override
        public Base.ResponseHeader getHeader(UserDetail.GetUserHomePageResponse getUserHomePageResponse) {
            return getUserHomePageResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Stores the user from a VIP home page in the contact store before forwarding the response.
     */
    public static final class getUserVipHomePage implements ZResponseHandler<UserDetail.GetUserVipHomePageResponse> {
        ISimpleCallback<UserDetail.GetUserVipHomePageResponse> callback;

        getUserVipHomePage(ISimpleCallback<UserDetail.GetUserVipHomePageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, UserDetail.GetUserVipHomePageResponse getUserVipHomePageResponse) {
            // Saves unconditionally, with no isFollow or isLogged test, under whatever uid()
            // returns at that moment; user must be non-null for the conversion.
            new ContactAccessObject(AccountManager.instance().uid()).saveUser(AccountAdapter.convert(getUserVipHomePageResponse.user));
            callback.onSuccess(getUserVipHomePageResponse);
        }

        @Override
        public Base.ResponseHeader getHeader(UserDetail.GetUserVipHomePageResponse getUserVipHomePageResponse) {
            return getUserVipHomePageResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Forwards the function button response for note groups without checking whether it holds any
     * entries.
     */
    public static final class getUserNoteGroup implements ZResponseHandler<Base.ZYFunctionButtonResponse> {
        ISimpleCallback<Base.ZYFunctionButtonResponse> callback;

        getUserNoteGroup(ISimpleCallback<Base.ZYFunctionButtonResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, Base.ZYFunctionButtonResponse zYFunctionButtonResponse) {
            callback.onSuccess(zYFunctionButtonResponse);
        }

        @Override
        public Base.ResponseHeader getHeader(Base.ZYFunctionButtonResponse zYFunctionButtonResponse) {
            return zYFunctionButtonResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Separates an empty note page from a filled one so paging callers can stop asking for more.
     */
    public static final class getUserNoteV26 implements ZResponseHandler<NoteData.NoteInfoListResponse> {
        ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback;

        getUserNoteV26(ISimpleCallbackIII<NoteData.NoteInfoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, NoteData.NoteInfoListResponse noteInfoListResponse) {
            // A null or empty notes array goes to noMoreData; one or more notes goes to onSuccess.
            if(noteInfoListResponse.notes == null || noteInfoListResponse.notes.length <= 0) {
                callback.noMoreData(noteInfoListResponse);
            } else {
                callback.onSuccess(noteInfoListResponse);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(NoteData.NoteInfoListResponse noteInfoListResponse) {
            return noteInfoListResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Treats the response as having data when either of its two nested lists carries entries.
     */
    public static final class getUserGoodExhibitionAndArtwork implements ZResponseHandler<UserDetail.GetUserGoodExhibitionAndArtworkResponse> {
        ISimpleCallbackIII<UserDetail.GetUserGoodExhibitionAndArtworkResponse> callback;

        getUserGoodExhibitionAndArtwork(ISimpleCallbackIII<UserDetail.GetUserGoodExhibitionAndArtworkResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, UserDetail.GetUserGoodExhibitionAndArtworkResponse getUserGoodExhibitionAndArtworkResponse) {
            // exhibitionArtworks is checked first and exhibitions second; noMoreData fires only
            // when both are null, have null datas or hold zero entries. For example, no artworks
            // but 2 exhibitions still reaches onSuccess, and 0 of each reaches noMoreData.
            if(getUserGoodExhibitionAndArtworkResponse.exhibitionArtworks != null && getUserGoodExhibitionAndArtworkResponse.exhibitionArtworks.datas != null && getUserGoodExhibitionAndArtworkResponse.exhibitionArtworks.datas.length > 0) {
                callback.onSuccess(getUserGoodExhibitionAndArtworkResponse);
            } else
            if(getUserGoodExhibitionAndArtworkResponse.exhibitions != null && getUserGoodExhibitionAndArtworkResponse.exhibitions.datas != null && getUserGoodExhibitionAndArtworkResponse.exhibitions.datas.length > 0) {
                callback.onSuccess(getUserGoodExhibitionAndArtworkResponse);
            } else {
                callback.noMoreData(getUserGoodExhibitionAndArtworkResponse);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(UserDetail.GetUserGoodExhibitionAndArtworkResponse getUserGoodExhibitionAndArtworkResponse) {
            return getUserGoodExhibitionAndArtworkResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Chooses between noMoreData and onSuccess using presence tests alone, unlike the length-based
     * handlers around it.
     */
    public static final class getUserFollowArtistHomePage implements ZResponseHandler<UserDetail.GetUserFollowArtistHomePageResponse> {
        ISimpleCallbackIII<UserDetail.GetUserFollowArtistHomePageResponse> callback;

        getUserFollowArtistHomePage(ISimpleCallbackIII<UserDetail.GetUserFollowArtistHomePageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, UserDetail.GetUserFollowArtistHomePageResponse getUserFollowArtistHomePageResponse) {
            // Only null is tested, not length: noMoreData needs both artists and artworks to be
            // null, so an empty artists array with artworks null still reaches onSuccess.
            if(getUserFollowArtistHomePageResponse.artists == null && getUserFollowArtistHomePageResponse.artworks == null) {
                callback.noMoreData(getUserFollowArtistHomePageResponse);
            } else {
                callback.onSuccess(getUserFollowArtistHomePageResponse);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(UserDetail.GetUserFollowArtistHomePageResponse getUserFollowArtistHomePageResponse) {
            return getUserFollowArtistHomePageResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Reports the followed note tags, splitting an empty result from a filled one.
     */
    public static final class getUserFollowNoteTag implements ZResponseHandler<NoteData.NoteTagListResponse> {
        ISimpleCallbackIII<NoteData.NoteTagListResponse> callback;

        getUserFollowNoteTag(ISimpleCallbackIII<NoteData.NoteTagListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, NoteData.NoteTagListResponse noteTagListResponse) {
            // Null or zero-length tags goes to noMoreData, which still receives the response; any
            // tags go to onSuccess.
            if(noteTagListResponse.tags == null || noteTagListResponse.tags.length <= 0) {
                callback.noMoreData(noteTagListResponse);
            } else {
                callback.onSuccess(noteTagListResponse);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(NoteData.NoteTagListResponse noteTagListResponse) {
            return noteTagListResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Handles the mixed-type follow list, where the entries in datas may be of different kinds.
     */
    public static final class getUserFollowData implements ZResponseHandler<Special.MutiDataTypeResponse> {
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;

        getUserFollowData(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, Special.MutiDataTypeResponse mutiDataTypeResponse) {
            // An absent or empty datas array goes to noMoreData; otherwise the whole response goes
            // to onSuccess with its entries left unfiltered.
            if(mutiDataTypeResponse.datas == null || mutiDataTypeResponse.datas.length <= 0) {
                callback.noMoreData(mutiDataTypeResponse);
            } else {
                callback.onSuccess(mutiDataTypeResponse);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse mutiDataTypeResponse) {
            return mutiDataTypeResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Pages through exhibitions, signalling the end of the list through noMoreData.
     */
    public static final class getUserGoodExhibition implements ZResponseHandler<Exhibition.ExhibitionListResponse> {
        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        getUserGoodExhibition(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, Exhibition.ExhibitionListResponse exhibitionListResponse) {
            // A null or zero-length singleExhibition array is treated as the end of the list, and
            // the response is passed along with the signal.
            if(exhibitionListResponse.singleExhibition == null || exhibitionListResponse.singleExhibition.length <= 0) {
                callback.noMoreData(exhibitionListResponse);
            } else {
                callback.onSuccess(exhibitionListResponse);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse exhibitionListResponse) {
            return exhibitionListResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Pages through artworks in the same way as getUserGoodExhibition, keyed on the singleArtWork
     * array instead.
     */
    public static final class getUserGoodExhibitionArtwork implements ZResponseHandler<Exhibition.ArtWorkListResponse> {
        ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback;

        getUserGoodExhibitionArtwork(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader responseHeader, Exhibition.ArtWorkListResponse artWorkListResponse) {
            // A null or zero-length singleArtWork array goes to noMoreData; one or more artworks
            // goes to onSuccess.
            if(artWorkListResponse.singleArtWork == null || artWorkListResponse.singleArtWork.length <= 0) {
                callback.noMoreData(artWorkListResponse);
            } else {
                callback.onSuccess(artWorkListResponse);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArtWorkListResponse artWorkListResponse) {
            return artWorkListResponse.header;
        }

        @Override
        public void onFailed(IMRequest imRequest, IMChunk imChunk, int code, int handleType, String message, Throwable tr) {
            // As in every handler here, the request, chunk and throwable stay unused, so the
            // callback cannot tell which request failed or why beyond the message and codes.
            callback.onFailed(message, handleType, code);
        }
    }
}
