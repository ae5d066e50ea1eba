/*
 * Adapts replies from the network layer's ZResponseHandler interface to the app's callback
 * interfaces, with one nested static class per call. A caller builds a handler around its
 * callback. When a reply arrives, onResponse checks the reply's item array, or arrays, and picks
 * onSuccess or noMoreData; getHeader returns the reply's own header field; and onFailed reduces
 * the six failure arguments to three. Handlers share no state: each instance keeps only its
 * callback, plus, in updateRemark, the three values it posts on EventCenter when onResponse runs.
 */
package com.alrimex.domain.generate.exhibition;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventStandardRemark;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Exhibition;

/**
 * Holds one ZResponseHandler per exhibition call. Most list handlers send a response whose item
 * array is null or empty to noMoreData instead of onSuccess, so callers can treat that as the end
 * of a listing. Every handler forwards failures as (message, handleType, code): the message
 * first, then the two integer codes in reverse of the order they arrive in.
 */
public class Handler {

    /**
     * Routes an ExhibitionListResponse by its singleExhibition array. Several other handlers in
     * this class repeat the same body, so a change to the emptiness rule has to be made in each of
     * them separately.
     */
    public final static class getSpecialExhibitionListByOrgId implements ZResponseHandler<Exhibition.ExhibitionListResponse> {

        /**
         * Package-private and not final, so code in this package could replace it after
         * construction. onResponse and onFailed call it without a null check, so it must be set
         * before a reply or failure is delivered.
         */
        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        /**
         * Stores the callback as given. A null argument is accepted here and only shows up later,
         * as a NullPointerException when onResponse or onFailed uses it.
         */
        public getSpecialExhibitionListByOrgId(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            // The null test comes first so the length read never runs on a missing array. A null
            // array and a zero-length array both end in noMoreData, while a single exhibition is
            // enough for onSuccess.
            if (response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                // The whole response is still passed along, so the callback can read the header or
                // any other field even when the list is empty.
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            // Reads the header from the response object rather than from a stored value, so
            // response must be non-null when this is called.
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            // request, chunk and throwable are dropped, so the callback never sees the exception
            // or the failed request. For example, a failure with code 404 and handleType 1 arrives
            // as onFailed(message, 1, 404).
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Uses the same success-or-empty split as the exhibition lists, but applied to the
     * singleArticle array of an ArticleListResponse.
     */
    public final static class getExhibitionArticleByArtWorkId implements ZResponseHandler<Exhibition.ArticleListResponse> {

        ISimpleCallbackIII<Exhibition.ArticleListResponse> callback;

        /**
         * Like every list handler here, it takes an ISimpleCallbackIII, because the empty case
         * needs the noMoreData method as well as onSuccess and onFailed.
         */
        public getExhibitionArticleByArtWorkId(ISimpleCallbackIII<Exhibition.ArticleListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArticleListResponse response) {
            // Only singleArticle is checked. No other field of the ArticleListResponse affects
            // which callback method runs.
            if (response.singleArticle != null && response.singleArticle.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArticleListResponse response) {
            // Nothing in this class reads the header parameter that onResponse receives; this
            // method is the only place a header is taken from a response.
            return response.header;
        }

        /**
         * Same (message, handleType, code) order as the other handlers.
         */
        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Behaves the same as getExhibitionArticleByArtWorkId: both take an ArticleListResponse, apply
     * the singleArticle test and differ only in their class name.
     */
    public final static class getExhibitionGroupArticleListByExhibitionGroupId implements ZResponseHandler<Exhibition.ArticleListResponse> {

        ISimpleCallbackIII<Exhibition.ArticleListResponse> callback;

        public getExhibitionGroupArticleListByExhibitionGroupId(ISimpleCallbackIII<Exhibition.ArticleListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArticleListResponse response) {
            // If singleArticle has length 3, this calls onSuccess once with the whole response.
            // The handler never splits, filters or counts the items beyond the length test.
            if (response.singleArticle != null && response.singleArticle.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArticleListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            // No retry or logging happens here; this single callback call is the whole failure
            // path.
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Differs from the single-array handlers: a PhotoListResponse counts as having data when
     * either the photo array or the video array holds at least one entry.
     */
    public final static class getExhibitionGroupPhotoListByExhibitionGroupId implements ZResponseHandler<Exhibition.PhotoListResponse> {

        ISimpleCallbackIII<Exhibition.PhotoListResponse> callback;

        public getExhibitionGroupPhotoListByExhibitionGroupId(ISimpleCallbackIII<Exhibition.PhotoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.PhotoListResponse response) {
            // Each half of the OR checks its own array for null before reading its length. Zero
            // photos and two videos give onSuccess; noMoreData comes only when both arrays are
            // null or empty.
            if ((response.singlePhoto != null && response.singlePhoto.length > 0) || (response.videoInfoList != null && response.videoInfoList.length > 0)) {
                callback.onSuccess(response);
            } else {
                // Reaching this branch means neither media array has any entry, which is the only
                // way a photo list reports that it is empty.
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.PhotoListResponse response) {
            // Same header lookup as the other handlers; the media arrays play no part in it.
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Another ExhibitionListResponse handler, with the same singleExhibition rule as
     * getSpecialExhibitionListByOrgId.
     */
    public final static class getExhibitionInfoByExhibitionGroupId implements ZResponseHandler<Exhibition.ExhibitionListResponse> {

        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        public getExhibitionInfoByExhibitionGroupId(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            // The header argument is not read here either; the choice rests on the
            // singleExhibition array alone.
            if (response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            // Because the throwable is discarded, the callback must rely on message, handleType
            // and code to tell failures apart.
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Uses the photo-or-video rule of getExhibitionGroupPhotoListByExhibitionGroupId on a
     * PhotoListResponse.
     */
    public final static class getExhibitionPhotoListByExhibitionId implements ZResponseHandler<Exhibition.PhotoListResponse> {

        ISimpleCallbackIII<Exhibition.PhotoListResponse> callback;

        public getExhibitionPhotoListByExhibitionId(ISimpleCallbackIII<Exhibition.PhotoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.PhotoListResponse response) {
            // A response with one photo and a null videoInfoList passes the first half of the
            // test, so the second half, and its null check, is never evaluated.
            if ((response.singlePhoto != null && response.singlePhoto.length > 0) || (response.videoInfoList != null && response.videoInfoList.length > 0)) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.PhotoListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * ArticleListResponse handler in which success needs at least one singleArticle entry.
     */
    public final static class getArticleListByExhibitionId implements ZResponseHandler<Exhibition.ArticleListResponse> {

        ISimpleCallbackIII<Exhibition.ArticleListResponse> callback;

        public getArticleListByExhibitionId(ISimpleCallbackIII<Exhibition.ArticleListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArticleListResponse response) {
            // onSuccess and noMoreData are mutually exclusive: exactly one of them runs for each
            // onResponse call, never both and never neither.
            if (response.singleArticle != null && response.singleArticle.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArticleListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Routes an ArtWorkListResponse by its singleArtWork array. Several ArtWorkListResponse
     * handlers follow with the same body.
     */
    public final static class getExhibitionArtWorkByExhibitionId implements ZResponseHandler<Exhibition.ArtWorkListResponse> {

        ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback;

        public getExhibitionArtWorkByExhibitionId(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArtWorkListResponse response) {
            // The guard covers a null or empty array but not a null response. The response itself
            // is read without a check, so a null response throws before either callback method
            // runs.
            if (response.singleArtWork != null && response.singleArtWork.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArtWorkListResponse response) {
            // Requires a non-null response, as the field read would otherwise throw.
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Applies the same singleArtWork rule as getExhibitionArtWorkByExhibitionId.
     */
    public final static class getExhibitionSpecialArtWorkByExhibitionId implements ZResponseHandler<Exhibition.ArtWorkListResponse> {

        ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback;

        public getExhibitionSpecialArtWorkByExhibitionId(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArtWorkListResponse response) {
            // One artwork is enough for onSuccess; the length is never compared with any expected
            // count.
            if (response.singleArtWork != null && response.singleArtWork.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArtWorkListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * ArtWorkListResponse handler with the shared singleArtWork test and failure mapping.
     */
    public final static class getSpecialArtworksByExhibitionId implements ZResponseHandler<Exhibition.ArtWorkListResponse> {

        ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback;

        public getSpecialArtworksByExhibitionId(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArtWorkListResponse response) {
            // Both a null singleArtWork and an empty one lead to noMoreData; a caller cannot tell
            // the two cases apart from the method called, only by reading the field itself.
            if (response.singleArtWork != null && response.singleArtWork.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArtWorkListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Same ArtWorkListResponse handling as getSpecialArtworksByExhibitionId.
     */
    public final static class getSpecialArtworksByExhibitionGroupId implements ZResponseHandler<Exhibition.ArtWorkListResponse> {

        ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback;

        public getSpecialArtworksByExhibitionGroupId(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArtWorkListResponse response) {
            if (response.singleArtWork != null && response.singleArtWork.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArtWorkListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            // The code value that comes first in the network signature is passed last to the
            // callback; keep this order if the callback interface changes.
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * ExhibitionListResponse handler without the response null check that
     * getExhibitionInfoByArtPeopleIdV25 adds.
     */
    public final static class getExhibitionInfoByArtPeopleId implements ZResponseHandler<Exhibition.ExhibitionListResponse> {

        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        public getExhibitionInfoByArtPeopleId(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            // Because no null check on response comes before the field read, a null response
            // throws a NullPointerException here instead of reaching noMoreData as it does in the
            // V25 variant.
            if (response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Routes an ArtWorkListResponse by singleArtWork, with the same two-way split as the other
     * artwork handlers.
     */
    public final static class getExhibitionArtWorkInfoByArtPeopleId implements ZResponseHandler<Exhibition.ArtWorkListResponse> {

        ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback;

        public getExhibitionArtWorkInfoByArtPeopleId(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArtWorkListResponse response) {
            if (response.singleArtWork != null && response.singleArtWork.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArtWorkListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Routes an ActivityListResponse by its singleActivity array.
     */
    public final static class getActivityListByArtPeopleId implements ZResponseHandler<Exhibition.ActivityListResponse> {

        ISimpleCallbackIII<Exhibition.ActivityListResponse> callback;

        public getActivityListByArtPeopleId(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ActivityListResponse response) {
            // A single activity is enough for onSuccess; zero activities, or a missing array,
            // gives noMoreData.
            if (response.singleActivity != null && response.singleActivity.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ActivityListResponse response) {
            // Same field read as every getHeader in this class; it does not depend on whether the
            // activity list is empty.
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Applies the photo-or-video rule to a PhotoListResponse, so a response made up only of videos
     * still counts as data.
     */
    public final static class getOrganizationPhotoListByExhibitionId implements ZResponseHandler<Exhibition.PhotoListResponse> {

        ISimpleCallbackIII<Exhibition.PhotoListResponse> callback;

        public getOrganizationPhotoListByExhibitionId(ISimpleCallbackIII<Exhibition.PhotoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.PhotoListResponse response) {
            // For example, singlePhoto of length 0 and videoInfoList of length 1 make the left
            // half false and the right half true, so onSuccess runs.
            if ((response.singlePhoto != null && response.singlePhoto.length > 0) || (response.videoInfoList != null && response.videoInfoList.length > 0)) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.PhotoListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * ActivityListResponse handler; compare getActivityListByOrganizationIdV25, which also
     * tolerates a null response.
     */
    public final static class getActivityListByOrganizationId implements ZResponseHandler<Exhibition.ActivityListResponse> {

        ISimpleCallbackIII<Exhibition.ActivityListResponse> callback;

        public getActivityListByOrganizationId(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ActivityListResponse response) {
            // Assumes a non-null response, since singleActivity is read directly from it.
            if (response.singleActivity != null && response.singleActivity.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ActivityListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }


    /**
     * ExhibitionListResponse handler with the shared singleExhibition rule.
     * getExhibitionListByOrgIdV25 is the variant that accepts a null response.
     */
    public final static class getExhibitionListByOrgId implements ZResponseHandler<Exhibition.ExhibitionListResponse> {

        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        public getExhibitionListByOrgId(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            // An exhibition array of any non-zero length gives onSuccess; only null or zero length
            // gives noMoreData.
            if (response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Another ExhibitionListResponse handler using the singleExhibition test.
     */
    public final static class getExhibitionByLabelAndTime implements ZResponseHandler<Exhibition.ExhibitionListResponse> {

        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        public getExhibitionByLabelAndTime(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            if (response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            // The handleType and code values are forwarded as received, with no mapping or range
            // check.
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Takes an ExhibitionGroupListResponse, but its emptiness test still reads a field named
     * singleExhibition on that type.
     */
    public final static class getExhibitionGroupByLabelAndTime implements ZResponseHandler<Exhibition.ExhibitionGroupListResponse> {
        ISimpleCallbackIII<Exhibition.ExhibitionGroupListResponse> callback;

        public getExhibitionGroupByLabelAndTime(ISimpleCallbackIII<Exhibition.ExhibitionGroupListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionGroupListResponse response) {
            // Only the singleExhibition array of the group list response decides the branch; any
            // other content in the response is ignored for this choice.
            if (response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionGroupListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * ActivityListResponse handler using the singleActivity test.
     */
    public final static class getActivityByLabelAndTime implements ZResponseHandler<Exhibition.ActivityListResponse> {

        ISimpleCallbackIII<Exhibition.ActivityListResponse> callback;

        public getActivityByLabelAndTime(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ActivityListResponse response) {
            // The null check has to come before the length read: with singleActivity null, the &&
            // stops early and noMoreData runs instead of an exception being thrown.
            if (response.singleActivity != null && response.singleActivity.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ActivityListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * PhotoListResponse handler that treats photos and videos as one pool for the emptiness test.
     */
    public final static class getActivityPhotoListByActivityId implements ZResponseHandler<Exhibition.PhotoListResponse> {
        ISimpleCallbackIII<Exhibition.PhotoListResponse> callback;

        public getActivityPhotoListByActivityId(ISimpleCallbackIII<Exhibition.PhotoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.PhotoListResponse response) {
            // noMoreData runs only when singlePhoto and videoInfoList are each null or of length
            // zero.
            if ((response.singlePhoto != null && response.singlePhoto.length > 0) || (response.videoInfoList != null && response.videoInfoList.length > 0)) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.PhotoListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * ArticleListResponse handler using the singleArticle test.
     */
    public final static class getArticleListByActivityId implements ZResponseHandler<Exhibition.ArticleListResponse> {
        ISimpleCallbackIII<Exhibition.ArticleListResponse> callback;

        public getArticleListByActivityId(ISimpleCallbackIII<Exhibition.ArticleListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArticleListResponse response) {
            // A response with singleArticle null goes to noMoreData, the same as one with an empty
            // array.
            if (response.singleArticle != null && response.singleArticle.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArticleListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Same ExhibitionListResponse handling as getExhibitionInfoByExhibitionGroupId, including the
     * lack of a null check on response.
     */
    public final static class getExhibitionInfoByExhibitionGroupIdV22 implements ZResponseHandler<Exhibition.ExhibitionListResponse> {
        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        public getExhibitionInfoByExhibitionGroupIdV22(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            // The choice depends only on singleExhibition; the header passed in is unused.
            if (response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Has no emptiness check: every GetArtistSealResponse goes to onSuccess, so this handler never
     * calls the callback's noMoreData and the callback must handle empty content itself.
     */
    public final static class getArtistSealList implements ZResponseHandler<Exhibition.GetArtistSealResponse> {
        ISimpleCallbackIII<Exhibition.GetArtistSealResponse> callback;

        public getArtistSealList(ISimpleCallbackIII<Exhibition.GetArtistSealResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.GetArtistSealResponse response) {
            // Passed through unchanged whatever it holds. Nothing here reads the response, so even
            // a null value would reach onSuccess, although getHeader below would throw on it.
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.GetArtistSealResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Passes every VideoListResponse straight to onSuccess, as getArtistSealList does, so
     * noMoreData is never reached from here.
     */
    public final static class getVideoInfoByCreateTime implements ZResponseHandler<Exhibition.VideoListResponse> {
        ISimpleCallbackIII<Exhibition.VideoListResponse> callback;

        public getVideoInfoByCreateTime(ISimpleCallbackIII<Exhibition.VideoListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.VideoListResponse response) {
            // No field of the response is checked, so an empty video list is reported as a
            // success.
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.VideoListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Variant of getExhibitionInfoByArtPeopleId whose onResponse also accepts a null response.
     */
    public final static class getExhibitionInfoByArtPeopleIdV25 implements ZResponseHandler<Exhibition.ExhibitionListResponse> {

        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        public getExhibitionInfoByArtPeopleIdV25(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            // Because the test starts with response != null, a null response ends in
            // noMoreData(null) instead of an exception, so the callback's noMoreData must accept a
            // null argument.
            if (response != null && response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            // Unlike onResponse, this method has no null check, so it still needs a non-null
            // response.
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Variant of getActivityListByArtPeopleId that adds a null check on the response before
     * reading singleActivity.
     */
    public final static class getActivityListByArtPeopleIdV25 implements ZResponseHandler<Exhibition.ActivityListResponse> {

        ISimpleCallbackIII<Exhibition.ActivityListResponse> callback;

        public getActivityListByArtPeopleIdV25(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ActivityListResponse response) {
            // A null response, a null singleActivity and an empty singleActivity all lead to
            // noMoreData; only a non-empty array leads to onSuccess.
            if (response != null && response.singleActivity != null && response.singleActivity.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ActivityListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Variant of getActivityListByOrganizationId with the same null-response tolerance as the
     * other V25 handlers.
     */
    public final static class getActivityListByOrganizationIdV25 implements ZResponseHandler<Exhibition.ActivityListResponse> {

        ISimpleCallbackIII<Exhibition.ActivityListResponse> callback;

        public getActivityListByOrganizationIdV25(ISimpleCallbackIII<Exhibition.ActivityListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ActivityListResponse response) {
            // Short-circuit order matters: if response is null, the evaluation stops at the first
            // test, so neither field read runs.
            if (response != null && response.singleActivity != null && response.singleActivity.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ActivityListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Variant of getExhibitionListByOrgId whose onResponse accepts a null response.
     */
    public final static class getExhibitionListByOrgIdV25 implements ZResponseHandler<Exhibition.ExhibitionListResponse> {

        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        public getExhibitionListByOrgIdV25(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            // With response null, this goes to noMoreData and passes null on to the callback.
            if (response != null && response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            // Still reads response.header without a check, even though onResponse allows null.
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Handles an ExhibitionListResponse the same way as getExhibitionInfoByExhibitionGroupIdV22,
     * with no null check on response.
     */
    public final static class getExhibitionInfoByExhibitionGroupIdV23 implements ZResponseHandler<Exhibition.ExhibitionListResponse> {
        ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback;

        public getExhibitionInfoByExhibitionGroupIdV23(ISimpleCallbackIII<Exhibition.ExhibitionListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ExhibitionListResponse response) {
            // A single exhibition in the array is enough for onSuccess; a null or empty array
            // gives noMoreData.
            if (response.singleExhibition != null && response.singleExhibition.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ExhibitionListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Applies the singleArtWork rule to an ArtWorkListResponse, the same as
     * getExhibitionArtWorkByExhibitionId, with no null check on response.
     */
    public final static class getExhibitionArtWorkByExhibitionIdV28 implements ZResponseHandler<Exhibition.ArtWorkListResponse> {
        ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback;

        public getExhibitionArtWorkByExhibitionIdV28(ISimpleCallbackIII<Exhibition.ArtWorkListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Exhibition.ArtWorkListResponse response) {
            // Zero artworks lead to noMoreData even when other fields of the response are filled.
            if (response.singleArtWork != null && response.singleArtWork.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Exhibition.ArtWorkListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Reports the result of a remark update and announces it on EventCenter. It uses
     * ISimpleCallback, of which this class calls only onSuccess and onFailed, since there is no
     * list to check for emptiness.
     */
    public final static class updateRemark implements ZResponseHandler<Base.SimpleResponse> {
        /**
         * May be null: both onResponse and onFailed check it, which makes this the only handler in
         * this class usable without a callback.
         */
        ISimpleCallback<Base.SimpleResponse> callback;
        /**
         * dataId, type and content are kept only to build the event and are placed in it exactly
         * as given to the constructor; none of them is read from the response.
         */
        String dataId;
        String type;
        String content;

        public updateRemark(ISimpleCallback<Base.SimpleResponse> callback, String dataId, String type, String content) {
            this.callback = callback;
            this.dataId = dataId;
            this.type = type;
            this.content = content;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Base.SimpleResponse response) {
            // Posted before the callback and whether or not a callback exists, so event
            // subscribers learn of the remark even when no caller is waiting. Nothing is posted on
            // failure.
            EventCenter.post(new EventStandardRemark(dataId, type, content));
            // This check lets a caller pass null and rely on the event alone to learn of the
            // update.
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Base.SimpleResponse response) {
            return response.header;
        }

        /**
         * With a null callback, failures are dropped without notice. Otherwise the arguments go in
         * the same (message, handleType, code) order as the other handlers.
         */
        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message, Throwable throwable) {
            if (callback != null) {
                callback.onFailed(message, handleType, code);
            }
        }
    }
}
