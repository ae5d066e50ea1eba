/*
 * Adapts typed replies from network calls to simple app callbacks: each nested class implements
 * ZResponseHandler for one response message type and holds the callback given to its constructor.
 * When a reply arrives, onResponse either passes the message to onSuccess or, for some handlers
 * built on ISimpleCallbackIII, sends it to noMoreData when the field that carries its content is
 * null or empty. getHeader returns the header field carried inside the message, and onFailed
 * passes only the message text, handle type and code on to the callback. The handlers share no
 * state; each instance holds only its own callback.
 */
package com.alrimex.domain.generate.detail;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Ask;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

public class Handler {

    /**
     * Handles a Special.MutiDataTypeResponse list reply and routes it by whether its datas array
     * has any entries. getZYShopHomePageListData applies the identical test to the same type, so
     * the two route any given reply the same way.
     */
    public static final class getZYShopActivityList implements ZResponseHandler<Special.MutiDataTypeResponse> {

        /**
         * Set once by the constructor and read by both onResponse and onFailed. Nothing here tests
         * it for null, so it must be non-null before any reply or failure is delivered.
         */
        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;

        /**
         * Stores the callback reference and nothing else, so the handler is ready as soon as it is
         * built.
         */
        public getZYShopActivityList(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        /**
         * Both conditions are needed: a null datas goes to noMoreData without being read, and the
         * length test runs only once datas is known to be non-null. For example, a reply with
         * three entries reaches onSuccess, while one with a zero-length array or no array reaches
         * noMoreData, which still receives the same response object.
         */
        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            if (response.datas != null && response.datas.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        /**
         * Reads header straight from the message passed in, so that argument must be non-null when
         * this is called.
         */
        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        /**
         * Only the message and the two codes reach the callback; request, chunk and exception are
         * not passed on. The argument order differs from this method's: handleType comes before
         * code.
         */
        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Passes every Detail.GetZYShopHomePageResponse reply to onSuccess with no check of its
     * content, so an empty page still counts as success. This handler makes no noMoreData call.
     */
    public static final class getZYShopHomePageV6 implements ZResponseHandler<Detail.GetZYShopHomePageResponse> {

        ISimpleCallback<Detail.GetZYShopHomePageResponse> callback;

        public getZYShopHomePageV6(ISimpleCallback<Detail.GetZYShopHomePageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.GetZYShopHomePageResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.GetZYShopHomePageResponse response) {
            return response.header;
        }

        /**
         * Forwards the failure in the same order as every handler here: message, then handleType,
         * then code.
         */
        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Takes the same Special.MutiDataTypeResponse type as getZYShopActivityList but with an
     * ISimpleCallback. A reply whose datas array is empty or null therefore still reaches
     * onSuccess, and a caller that needs to spot an empty result must test datas itself.
     */
    public static final class getDataDetailBySku implements ZResponseHandler<Special.MutiDataTypeResponse> {

        ISimpleCallback<Special.MutiDataTypeResponse> callback;

        public getDataDetailBySku(ISimpleCallback<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            callback.onSuccess(response);
        }

        /**
         * Returns the header field carried inside the message; each handler in this class uses the
         * same one-line form.
         */
        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Routes a list reply exactly as getZYShopActivityList does: a non-empty datas array means
     * success, and anything else means noMoreData.
     */
    public static final class getZYShopHomePageListData implements ZResponseHandler<Special.MutiDataTypeResponse> {

        ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;

        public getZYShopHomePageListData(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Special.MutiDataTypeResponse response) {
            // Example: datas of length 1 goes to onSuccess, while length 0 goes to noMoreData.
            if (response.datas != null && response.datas.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Same routing as getZYShopHomePageV6 for the same response type: onSuccess on every reply,
     * with no content test.
     */
    public static final class getZYShopHomePage implements ZResponseHandler<Detail.GetZYShopHomePageResponse> {

        ISimpleCallback<Detail.GetZYShopHomePageResponse> callback;

        public getZYShopHomePage(ISimpleCallback<Detail.GetZYShopHomePageResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.GetZYShopHomePageResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.GetZYShopHomePageResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Handles Detail.MutiDataTypeBeanCardResponse and forwards it unconditionally to onSuccess, so
     * any emptiness check is left to the callback.
     */
    public static final class getRecommendNoteByNote implements ZResponseHandler<Detail.MutiDataTypeBeanCardResponse> {


        ISimpleCallback<Detail.MutiDataTypeBeanCardResponse> callback;

        public getRecommendNoteByNote(ISimpleCallback<Detail.MutiDataTypeBeanCardResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.MutiDataTypeBeanCardResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.MutiDataTypeBeanCardResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Decides between success and no-more-data by the signVoteList array alone; no other field of
     * the reply affects the choice.
     */
    public static final class getSignAndVoteAndQuestion implements ZResponseHandler<Detail.GetSignAndVoteAndQuestionResponse> {


        ISimpleCallbackIII<Detail.GetSignAndVoteAndQuestionResponse> callback;

        public getSignAndVoteAndQuestion(ISimpleCallbackIII<Detail.GetSignAndVoteAndQuestionResponse> callback) {
            this.callback = callback;
        }

        /**
         * A reply whose signVoteList holds two items reaches onSuccess, while null or a
         * zero-length array reaches noMoreData. noMoreData still receives the full response, so
         * its header and other fields remain readable.
         */
        @Override
        public void onResponse(Base.ResponseHeader header, Detail.GetSignAndVoteAndQuestionResponse response) {
            if (response.signVoteList != null && response.signVoteList.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.GetSignAndVoteAndQuestionResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Looks two levels deep, at cards.datas, to decide whether the artwork list has content.
     */
    public static final class getExhibitionArtworkByUid implements ZResponseHandler<Detail.ArtworkListWithUserResponse> {


        ISimpleCallbackIII<Detail.ArtworkListWithUserResponse> callback;

        public getExhibitionArtworkByUid(ISimpleCallbackIII<Detail.ArtworkListWithUserResponse> callback) {
            this.callback = callback;
        }

        /**
         * This is the only onResponse here that tests the response itself for null, so a null
         * reply reaches noMoreData with a null argument. The || chain runs from outer to inner, so
         * each field is read only after its parent is known to be non-null. Array lengths are
         * never negative, so length <= 0 matches only an empty array.
         */
        @Override
        public void onResponse(Base.ResponseHeader header, Detail.ArtworkListWithUserResponse response) {
            if (response == null || response.cards == null || response.cards.datas == null || response.cards.datas.length <= 0) {
                callback.noMoreData(response);
            } else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.ArtworkListWithUserResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Uses the askInfos array as its test: a non-empty array goes to onSuccess, and null or empty
     * goes to noMoreData.
     */
    public static final class getAskListV32 implements ZResponseHandler<Ask.AskListResponseV32> {

        ISimpleCallbackIII<Ask.AskListResponseV32> callback;

        public getAskListV32(ISimpleCallbackIII<Ask.AskListResponseV32> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Ask.AskListResponseV32 response) {
            // Example: askInfos with five entries goes to onSuccess, while a zero-length array
            // goes to noMoreData.
            if (response.askInfos != null && response.askInfos.length > 0) {
                callback.onSuccess(response);
            } else {
                callback.noMoreData(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Ask.AskListResponseV32 response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Unlike the list handlers, this one tests two separate fields for null and checks no array
     * length.
     */
    public static final class getFirstAskPageInfoV32 implements ZResponseHandler<Ask.FirstAskPageInfoResponseV32> {

        ISimpleCallbackIII<Ask.FirstAskPageInfoResponseV32> callback;

        public getFirstAskPageInfoV32(ISimpleCallbackIII<Ask.FirstAskPageInfoResponseV32> callback) {
            this.callback = callback;
        }

        /**
         * noMoreData is called only when adResponse and askInfos are both null; if either is
         * present, the reply goes to onSuccess. For example, a reply with a null adResponse and a
         * zero-length askInfos array still counts as success, so the callback must cope with an
         * empty question list.
         */
        @Override
        public void onResponse(Base.ResponseHeader header, Ask.FirstAskPageInfoResponseV32 response) {
            if (response.adResponse == null && response.askInfos == null) {
                callback.noMoreData(response);
            } else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Ask.FirstAskPageInfoResponseV32 response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Reports every live-detail reply through onSuccess without looking inside it.
     */
    public static final class getLiveDetail implements ZResponseHandler<Detail.LiveDetailResponse> {

        ISimpleCallback<Detail.LiveDetailResponse> callback;

        public getLiveDetail(ISimpleCallback<Detail.LiveDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.LiveDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.LiveDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Sends each Detail.MutiDataTypeBeanCardListResponse to onSuccess; there is no branch for an
     * empty list.
     */
    public static final class getOrganizationAndPeople implements ZResponseHandler<Detail.MutiDataTypeBeanCardListResponse> {

        ISimpleCallback<Detail.MutiDataTypeBeanCardListResponse> callback;

        public getOrganizationAndPeople(ISimpleCallback<Detail.MutiDataTypeBeanCardListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.MutiDataTypeBeanCardListResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.MutiDataTypeBeanCardListResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }


    /**
     * Treats a reply as having content only when both singleArtPeopleDetail and the
     * singleArtPeople inside it are present.
     */
    public static final class getArtPeopleDetailByArtPeopleIdV25 implements ZResponseHandler<Detail.SingleArtPeopleDetailResponse> {

        ISimpleCallbackIII<Detail.SingleArtPeopleDetailResponse> callback;

        public getArtPeopleDetailByArtPeopleIdV25(ISimpleCallbackIII<Detail.SingleArtPeopleDetailResponse> callback) {
            this.callback = callback;
        }

        /**
         * The outer field is tested first, so singleArtPeople is never read through a null
         * singleArtPeopleDetail. A detail object that is present but holds a null singleArtPeople
         * still goes to noMoreData.
         */
        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SingleArtPeopleDetailResponse response) {
            if (response.singleArtPeopleDetail == null || response.singleArtPeopleDetail.singleArtPeople == null) {
                callback.noMoreData(response);
            } else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SingleArtPeopleDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Holds an ISimpleCallbackIII, yet onResponse calls only onSuccess, so this handler never
     * calls noMoreData, whatever the reply holds.
     */
    public static final class getOrganizationDetailByOrgIdV25 implements ZResponseHandler<Detail.SingleOrganizationDetailResponse> {

        ISimpleCallbackIII<Detail.SingleOrganizationDetailResponse> callback;

        public getOrganizationDetailByOrgIdV25(ISimpleCallbackIII<Detail.SingleOrganizationDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SingleOrganizationDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SingleOrganizationDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Forwards each note-detail reply to onSuccess unchanged.
     */
    public static final class getNoteDetailV24 implements ZResponseHandler<Detail.NoteDetailResponse> {

        ISimpleCallback<Detail.NoteDetailResponse> callback;

        public getNoteDetailV24(ISimpleCallback<Detail.NoteDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.NoteDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.NoteDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Requires both askDetail and its askInfo to be non-null before treating the reply as a
     * success.
     */
    public static final class getAskDetail implements ZResponseHandler<Detail.AskDetailResponse> {

        ISimpleCallbackIII<Detail.AskDetailResponse> callback;

        public getAskDetail(ISimpleCallbackIII<Detail.AskDetailResponse> callback) {
            this.callback = callback;
        }

        /**
         * Uses the same outer-then-inner order as getArtPeopleDetailByArtPeopleIdV25: a reply with
         * askDetail present but askInfo null goes to noMoreData, not onSuccess.
         */
        @Override
        public void onResponse(Base.ResponseHeader header, Detail.AskDetailResponse response) {
            if (response.askDetail == null || response.askDetail.askInfo == null){
                callback.noMoreData(response);
            } else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.AskDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * The callback's onFailed has two routes here: the network failure below and the
     * incomplete-reply case inside onResponse.
     */
    public static final class getSealDetail implements ZResponseHandler<Detail.SealDetailResponse> {

        ISimpleCallback<Detail.SealDetailResponse> callback;

        public getSealDetail(ISimpleCallback<Detail.SealDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SealDetailResponse response) {
            // A missing sealDetail or sealInfo goes to onFailed, not onSuccess. It carries a fixed
            // message, 1 in the handle-type slot and -1 in the code slot. Callers see it
            // through the same method as a network failure and can tell it apart only by those
            // values. The outer field is tested first, so sealInfo is never read through a null
            // sealDetail.
            if(response.sealDetail == null || response.sealDetail.sealInfo == null){
                callback.onFailed("数据异常", 1, -1);
            } else {
                callback.onSuccess(response);
            }
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SealDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Passes every video-detail reply to onSuccess without inspecting it.
     */
    public static final class getVideoInfoDetailByVideoId implements ZResponseHandler<Detail.SingleVideoDetailResponse> {

        ISimpleCallback<Detail.SingleVideoDetailResponse> callback;

        public getVideoInfoDetailByVideoId(ISimpleCallback<Detail.SingleVideoDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SingleVideoDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SingleVideoDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Forwards exhibition-group detail replies to onSuccess in the same unconditional way.
     */
    public static final class getExhibitionGroupDetailByExhibitionGroupId implements ZResponseHandler<Detail.SingleExhibitionGroupDetailResponse> {

        ISimpleCallback<Detail.SingleExhibitionGroupDetailResponse> callback;

        public getExhibitionGroupDetailByExhibitionGroupId(ISimpleCallback<Detail.SingleExhibitionGroupDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SingleExhibitionGroupDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SingleExhibitionGroupDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Passes activity-detail replies to onSuccess as they are, without checking any field.
     */
    public static final class getActivityDetailByActivityId implements ZResponseHandler<Detail.SingleActivityDetailResponse> {

        ISimpleCallback<Detail.SingleActivityDetailResponse> callback;

        public getActivityDetailByActivityId(ISimpleCallback<Detail.SingleActivityDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SingleActivityDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SingleActivityDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }


    /**
     * Forwards article-detail replies to onSuccess without a content test.
     */
    public static final class getArticleDetailByArticleId implements ZResponseHandler<Detail.SingleArticleDetailResponse> {

        ISimpleCallback<Detail.SingleArticleDetailResponse> callback;

        public getArticleDetailByArticleId(ISimpleCallback<Detail.SingleArticleDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SingleArticleDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SingleArticleDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }

    /**
     * Forwards artwork-detail replies to onSuccess without a content test.
     */
    public static final class getArtWorkDetailByArtWorkId implements ZResponseHandler<Detail.SingleArtWorkDetailResponse> {

        ISimpleCallback<Detail.SingleArtWorkDetailResponse> callback;

        public getArtWorkDetailByArtWorkId(ISimpleCallback<Detail.SingleArtWorkDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SingleArtWorkDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SingleArtWorkDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }


    /**
     * Passes exhibition-detail replies to onSuccess unchecked. As in every handler here, a failure
     * goes to onFailed with message, handleType and code in that order.
     */
    public static final class getExhibitionDetailByExhibitionId implements ZResponseHandler<Detail.SingleExhibitionDetailResponse> {

        ISimpleCallback<Detail.SingleExhibitionDetailResponse> callback;

        public getExhibitionDetailByExhibitionId(ISimpleCallback<Detail.SingleExhibitionDetailResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(Base.ResponseHeader header, Detail.SingleExhibitionDetailResponse response) {
            callback.onSuccess(response);
        }

        @Override
        public Base.ResponseHeader getHeader(Detail.SingleExhibitionDetailResponse response) {
            return response.header;
        }

        @Override
        public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String message,
                             Throwable exception) {
            callback.onFailed(message, handleType, code);
        }
    }
}
