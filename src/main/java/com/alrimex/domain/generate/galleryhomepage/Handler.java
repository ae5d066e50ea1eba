/*
 * Adapters from the network layer's ZResponseHandler to the app's callbacks, one for each gallery
 * home page call. A Request runs the call and passes the reply to onResponse. There each handler
 * decides between onSuccess and noMoreData by whether the returned list has entries, while
 * getHeader returns the header field of the body. followArt also broadcasts the follow result on
 * EventCenter after the callback. Each handler holds only the callback it was built with;
 * followArt also holds the artist object it was given.
 */
package com.alrimex.domain.generate.galleryhomepage;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventArtistFollow;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.GalleryHomePage;
import com.zy.grpc.nano.Special;

/**
 * Holds one ZResponseHandler per call. Each failure path forwards only message, handleType and
 * code, in that order, and drops the request, the chunk and the throwable.
 */
public class Handler {
    /**
     * The only handler here that calls onSuccess for every response. Emptiness is judged
     * afterwards, on lastCardList.
     */
    public static final class getGalleryHomePage implements ZResponseHandler<GalleryHomePage.GetGalleryHomePageResponse>{
        ISimpleCallbackIII<GalleryHomePage.GetGalleryHomePageResponse> callback;
        public getGalleryHomePage(ISimpleCallbackIII<GalleryHomePage.GetGalleryHomePageResponse> callback){
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, GalleryHomePage.GetGalleryHomePageResponse body) {
            callback.onSuccess(body);
            // Runs after onSuccess, so on the last page the callback gets both calls with the same
            // body. The list counts as empty when it is null, has length 0, or has a null first
            // slot. For example, lastCardList = [null, card] still triggers noMoreData, and [card]
            // triggers only onSuccess.
            if(body.lastCardList == null || body.lastCardList.length <= 0 || body.lastCardList[0] == null){
                callback.noMoreData(body);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(GalleryHomePage.GetGalleryHomePageResponse body) {
            // Returns the header field of the response body, so the header and the body arrive
            // together in one message.
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            callback.onFailed(message,handleType,code);
        }
    }

    /**
     * Carries the artist object chosen on the caller side so the follow event can pair it with the
     * artist in the response.
     */
    public static final class followArt implements ZResponseHandler<GalleryHomePage.FollowArtistResponse>{
        private static final String TAG = "followArt";
        ISimpleCallback<GalleryHomePage.FollowArtistResponse> callback;
        /**
         * The caller-side artist, taken from ArtistFollowInfo.getData() in
         * GalleryHomePageService.followArt.
         */
        Exhibition.SingleArtPeople currentArtPeople;
        public followArt(ISimpleCallback<GalleryHomePage.FollowArtistResponse> callback, Exhibition.SingleArtPeople currentArtPeople){
            this.callback = callback;
            this.currentArtPeople = currentArtPeople;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, GalleryHomePage.FollowArtistResponse body) {
            callback.onSuccess(body);
            // Posted after the callback returns, so event listeners run after the direct caller
            // has handled the response. body.people comes from the response, and currentArtPeople
            // comes from the request side.
            EventCenter.post(new EventArtistFollow(body.people, currentArtPeople));
        }

        @Override
        public Base.ResponseHeader getHeader(GalleryHomePage.FollowArtistResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            callback.onFailed(message,handleType,code);
        }
    }
    /**
     * Exactly one of onSuccess or noMoreData fires per response; no response goes to both.
     */
    public static final class getArtwork implements ZResponseHandler<Special.MutiDataTypeResponse>{
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getArtwork(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse body) {
            // A null body, a null datas or a zero-length datas all go to noMoreData, which gets
            // the body as is, possibly null. For example, datas of length 3 goes to onSuccess, and
            // length 0 goes to noMoreData.
            if(body != null && body.datas != null && body.datas.length > 0){
                callback.onSuccess(body);
            }else {
                callback.noMoreData(body);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            callback.onFailed(message,handleType,code);
        }
    }
    /**
     * Same success rule as getArtwork: onSuccess only when body and datas are non-null and datas
     * has at least one entry.
     */
    public static final class getRecommadGallery implements ZResponseHandler<Special.MutiDataTypeResponse>{
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getRecommadGallery(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
            this.callback = callback;
        }
        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse body) {
            if(body != null && body.datas != null && body.datas.length > 0){
                callback.onSuccess(body);
            }else {
                callback.noMoreData(body);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            callback.onFailed(message,handleType,code);
        }
    }
    /**
     * Same rule as getArtwork and getRecommadGallery. Only the request that feeds this handler
     * differs.
     */
    public static final class getRecommandArtist implements ZResponseHandler<Special.MutiDataTypeResponse>{
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getRecommandArtist(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse body) {
            if(body != null && body.datas != null && body.datas.length > 0){
                callback.onSuccess(body);
            }else {
                callback.noMoreData(body);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            callback.onFailed(message,handleType,code);
        }
    }
    /**
     * Same datas-based rule. recommandType and countryType play no part here, since they only
     * shape the request.
     */
    public static final class getGalleryExhibition implements ZResponseHandler<Special.MutiDataTypeResponse>{
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getGalleryExhibition(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse body) {
            if(body != null && body.datas != null && body.datas.length > 0){
                callback.onSuccess(body);
            }else {
                callback.noMoreData(body);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            callback.onFailed(message,handleType,code);
        }
    }
    /**
     * Decides on the consultants array instead of datas.
     */
    public static final class getOnlineConsultant implements ZResponseHandler<GalleryHomePage.GetOnlineConsultantResponse>{
        ISimpleCallbackIII<GalleryHomePage.GetOnlineConsultantResponse> callback;
        public getOnlineConsultant(ISimpleCallbackIII<GalleryHomePage.GetOnlineConsultantResponse> callback){
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, GalleryHomePage.GetOnlineConsultantResponse body) {
            // body is read directly here, so this path expects a non-null body. Only consultants
            // is tested: null or length 0 gives noMoreData, and one or more entries gives
            // onSuccess.
            if(body.consultants != null && body.consultants.length > 0){
                callback.onSuccess(body);
            }else {
                callback.noMoreData(body);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(GalleryHomePage.GetOnlineConsultantResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            callback.onFailed(message,handleType,code);
        }
    }
    /**
     * Same datas rule as the other Special.MutiDataTypeResponse handlers, except that body itself
     * is not tested.
     */
    public static final class getOnlineConsultantArtwork implements ZResponseHandler<Special.MutiDataTypeResponse>{
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
        public getOnlineConsultantArtwork(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse body) {
            // body is read directly, so this path expects a non-null body. A null or empty datas
            // gives noMoreData.
            if(body.datas != null && body.datas.length > 0){
                callback.onSuccess(body);
            }else {
                callback.noMoreData(body);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse body) {
            return body.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable e) {
            callback.onFailed(message,handleType,code);
        }
    }

}
