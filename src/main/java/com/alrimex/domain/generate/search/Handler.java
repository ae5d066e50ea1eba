/*
 * Adapts search responses to caller callbacks. Each nested class wraps one callback, implements
 * ZResponseHandler for one response type, and turns onResponse and onFailed into calls on that
 * callback. The handlers come in two shapes. Pass-through handlers give every response to
 * onSuccess. Empty-aware handlers test the datas array: a non-empty array goes to onSuccess, and a
 * null or zero-length one goes to noMoreData, onError or onUpdated. Each getHeader returns the
 * header field of the response, and each instance holds only the callback passed to its
 * constructor, so no state is shared between classes.
 */
package com.alrimex.domain.generate.search;

import com.alrimex.business.callback.ICustomCallback;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackII;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base.ResponseHeader;
import com.zy.grpc.nano.Detail.MutiDataTypeBeanCardListResponse;
import com.zy.grpc.nano.Search.GetAuctionArtworkParamResponse;
import com.zy.grpc.nano.Search.SearchHotWordResponse;
import com.zy.grpc.nano.Search.SearchParamResponse;
import com.zy.grpc.nano.Special.MutiDataTypeResponse;

/**
 * Handler has no fields or methods of its own. It only groups the static nested handlers, so a
 * caller builds one with new Handler.search(callback) or a sibling class name.
 */
public class Handler {
    
    /**
     * Empty-aware handler for MutiDataTypeResponse. It uses ISimpleCallbackIII, the callback type
     * in this file that offers noMoreData next to onSuccess and onFailed.
     */
    public static final class searchCreditGood implements ZResponseHandler<MutiDataTypeResponse> {
        /**
         * The only state. It is set once by the constructor and used by onResponse and onFailed;
         * nothing else in the class reads or replaces it.
         */
        ISimpleCallbackIII<MutiDataTypeResponse> callback;

        public searchCreditGood(ISimpleCallbackIII<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            // Both null and zero length count as empty. Example: datas with 3 entries goes to
            // onSuccess, while datas = null or datas of length 0 goes to noMoreData with the same
            // rsp. rsp itself is read without a null test, unlike searchArtist below.
            if( null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            // Returns the header carried inside the response body. It is a separate value from the
            // header parameter that onResponse receives.
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            // Argument order changes here: the callback takes (msg, handleType, code), while this
            // method receives code before handleType.
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Pass-through handler. Every SearchParamResponse goes to onSuccess of an ISimpleCallback,
     * whatever its content.
     */
    public static final class getSearchCreditGoodParam implements ZResponseHandler<SearchParamResponse> {
        ISimpleCallback<SearchParamResponse> callback;

        public getSearchCreditGoodParam(ISimpleCallback<SearchParamResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, SearchParamResponse rsp) {
            // No emptiness test happens here. The callback gets the response as is and must deal
            // with an empty one itself.
            callback.onSuccess(rsp);
        }

        @Override
        public ResponseHeader getHeader(SearchParamResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            // Uses the same reordering as searchCreditGood. req, chunk and the Throwable are not
            // forwarded, so the callback sees only the message and the two ints.
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Same empty-aware split as searchCreditGood. searchBzjArtist below is the pass-through form
     * for the same response type, built with ISimpleCallback instead.
     */
    public static final class searchBzjArtistV391 implements ZResponseHandler<MutiDataTypeResponse> {
        ISimpleCallbackIII<MutiDataTypeResponse> callback;

        public searchBzjArtistV391(ISimpleCallbackIII<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            // datas is checked for null before its length is read, so a missing array never
            // reaches .length. Example: datas of length 0 calls noMoreData(rsp) and no onSuccess
            // call is made.
            if( null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Pass-through counterpart of searchBzjArtistV391 for callers holding an ISimpleCallback.
     */
    public static final class searchBzjArtist implements ZResponseHandler<MutiDataTypeResponse> {
        ISimpleCallback<MutiDataTypeResponse> callback;

        public searchBzjArtist(ISimpleCallback<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            // A response whose datas is empty still arrives at onSuccess here, so the empty case
            // is left to the callback.
            callback.onSuccess(rsp);
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Empty-aware handler over MutiDataTypeResponse with the same branch rule as searchCreditGood:
     * a non-empty datas goes to onSuccess, anything else to noMoreData.
     */
    public static final class searchArtworkByParam implements ZResponseHandler<MutiDataTypeResponse> {
        ISimpleCallbackIII<MutiDataTypeResponse> callback;

        public searchArtworkByParam(ISimpleCallbackIII<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            // Exactly one of onSuccess or noMoreData is called per response, never both.
            if( null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Pass-through handler for GetAuctionArtworkParamResponse. getAuctionArtworkParam further down
     * has the same body and types.
     */
    public static final class getSearchArtworkParam implements ZResponseHandler<GetAuctionArtworkParamResponse> {
        ISimpleCallback<GetAuctionArtworkParamResponse> callback;

        public getSearchArtworkParam(ISimpleCallback<GetAuctionArtworkParamResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, GetAuctionArtworkParamResponse rsp) {
            // onSuccess receives the whole response, including its header, with no check of its
            // fields.
            callback.onSuccess(rsp);
        }

        @Override
        public ResponseHeader getHeader(GetAuctionArtworkParamResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Empty-aware handler that also tests rsp itself for null before looking at datas.
     */
    public static final class searchArtist implements ZResponseHandler<MutiDataTypeResponse> {
        ISimpleCallbackIII<MutiDataTypeResponse> callback;

        public searchArtist(ISimpleCallbackIII<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            // The rsp null test comes first, so && stops before rsp.datas is read. A null rsp
            // therefore lands in noMoreData, which is then called with null as its argument.
            if( null != rsp && null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Same null-guarded split as searchArtist, over MutiDataTypeResponse with ISimpleCallbackIII.
     */
    public static final class searchGallery implements ZResponseHandler<MutiDataTypeResponse> {
        ISimpleCallbackIII<MutiDataTypeResponse> callback;

        public searchGallery(ISimpleCallbackIII<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            // Order matters: rsp, then datas, then its length. Swapping the tests would read a
            // field of a null reference before the guard.
            if( null != rsp && null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Empty-aware handler like searchCreditGood. It tests datas but not rsp.
     */
    public static final class searchAuctionArtwork implements ZResponseHandler<MutiDataTypeResponse> {
        ISimpleCallbackIII<MutiDataTypeResponse> callback;

        public searchAuctionArtwork(ISimpleCallbackIII<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            // Example: datas of length 2 calls onSuccess(rsp), and datas = null calls
            // noMoreData(rsp).
            if( null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Pass-through handler for GetAuctionArtworkParamResponse with an ISimpleCallback. Every
     * response reaches onSuccess.
     */
    public static final class getAuctionArtworkParam implements ZResponseHandler<GetAuctionArtworkParamResponse> {
        ISimpleCallback<GetAuctionArtworkParamResponse> callback;

        public getAuctionArtworkParam(ISimpleCallback<GetAuctionArtworkParamResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, GetAuctionArtworkParamResponse rsp) {
            callback.onSuccess(rsp);
        }

        @Override
        public ResponseHeader getHeader(GetAuctionArtworkParamResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Pass-through handler for SearchHotWordResponse. searchHotWord and searchAssociate below have
     * the same body and types.
     */
    public static final class searchAssociatevV196 implements ZResponseHandler<SearchHotWordResponse> {
        ISimpleCallback<SearchHotWordResponse> callback;

        public searchAssociatevV196(ISimpleCallback<SearchHotWordResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, SearchHotWordResponse rsp) {
            // The hot-word response goes straight to onSuccess, with no test on its content.
            callback.onSuccess(rsp);
        }

        @Override
        public ResponseHeader getHeader(SearchHotWordResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Null-guarded empty-aware handler, matching searchArtist and search.
     */
    public static final class searchPeopleHasPartternRemarks implements ZResponseHandler<MutiDataTypeResponse> {
        ISimpleCallbackIII<MutiDataTypeResponse> callback;

        public searchPeopleHasPartternRemarks(ISimpleCallbackIII<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            // A null rsp, a null datas and an empty datas all call noMoreData. Only a datas with
            // at least one entry calls onSuccess.
            if( null != rsp && null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Pass-through handler for SearchHotWordResponse. Every response, empty or not, reaches
     * onSuccess.
     */
    public static final class searchHotWord implements ZResponseHandler<SearchHotWordResponse> {
        ISimpleCallback<SearchHotWordResponse> callback;

        public searchHotWord(ISimpleCallback<SearchHotWordResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, SearchHotWordResponse rsp) {
            callback.onSuccess(rsp);
        }

        @Override
        public ResponseHeader getHeader(SearchHotWordResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Same pass-through body and types as searchHotWord and searchAssociatevV196.
     */
    public static final class searchAssociate implements ZResponseHandler<SearchHotWordResponse> {
        ISimpleCallback<SearchHotWordResponse> callback;

        public searchAssociate(ISimpleCallback<SearchHotWordResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, SearchHotWordResponse rsp) {
            callback.onSuccess(rsp);
        }

        @Override
        public ResponseHeader getHeader(SearchHotWordResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Pass-through handler for MutiDataTypeResponse with an ISimpleCallback. There is no datas
     * test, so an empty result also reaches onSuccess.
     */
    public static final class searchNoteTagSimple implements ZResponseHandler<MutiDataTypeResponse> {
        ISimpleCallback<MutiDataTypeResponse> callback;

        public searchNoteTagSimple(ISimpleCallback<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            callback.onSuccess(rsp);
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Null-guarded empty-aware handler. customSearch below keeps its branch test but routes the
     * empty case to a different callback method.
     */
    public static final class search implements ZResponseHandler<MutiDataTypeResponse> {
        ISimpleCallbackIII<MutiDataTypeResponse> callback;

        public search(ISimpleCallbackIII<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            // Example: rsp = null gives noMoreData(null), datas of length 0 gives noMoreData(rsp),
            // and datas of length 1 gives onSuccess(rsp).
            if( null != rsp && null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Empty-aware handler for MutiDataTypeBeanCardListResponse, the card-list response type. It
     * tests datas but not rsp.
     */
    public static final class searchBigMore implements ZResponseHandler<MutiDataTypeBeanCardListResponse> {
        ISimpleCallbackIII<MutiDataTypeBeanCardListResponse> callback;

        public searchBigMore(ISimpleCallbackIII<MutiDataTypeBeanCardListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeBeanCardListResponse rsp) {
            // Example: an empty datas array calls noMoreData(rsp); one with 5 cards calls
            // onSuccess(rsp).
            if( null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeBeanCardListResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Same split and types as searchBigMore. searchCity below uses this split but sends the empty
     * case to onUpdated.
     */
    public static final class searchBig implements ZResponseHandler<MutiDataTypeBeanCardListResponse> {
        ISimpleCallbackIII<MutiDataTypeBeanCardListResponse> callback;

        public searchBig(ISimpleCallbackIII<MutiDataTypeBeanCardListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeBeanCardListResponse rsp) {
            // A null datas is treated the same as an empty one and goes to noMoreData.
            if( null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                callback.noMoreData(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeBeanCardListResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            callback.onFailed(msg, handleType, code);
        }
    }

    /**
     * Same split as search, for ICustomCallback: data goes to onSuccess, an empty result to
     * onError with the header message.
     */
    public static final class customSearch implements ZResponseHandler<MutiDataTypeResponse> {
        /**
         * The ICustomCallback used here has onError and a two-argument onFailed. No noMoreData
         * call is made from this class.
         */
        ICustomCallback<MutiDataTypeResponse> callback;

        public customSearch(ICustomCallback<MutiDataTypeResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeResponse rsp) {
            if( null != rsp && null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                // The message comes from the header parameter of onResponse, not from rsp.header.
                // A null header gives an empty string instead of a dereference. rsp is not passed
                // on, so on the empty path the callback gets only text.
                callback.onError(header == null ? "" : header.message);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            // Only msg and handleType are forwarded. code is dropped along with req, chunk and the
            // Throwable.
            callback.onFailed(msg, handleType);
        }
    }

    /**
     * searchBig for ISimpleCallbackII: cards go to onSuccess, an empty result to onUpdated, which
     * the city search shows as no result.
     */
    public static final class searchCity implements ZResponseHandler<MutiDataTypeBeanCardListResponse> {
        /**
         * An ISimpleCallbackII, which in this class is called through onSuccess, onUpdated and a
         * two-argument onFailed.
         */
        ISimpleCallbackII<MutiDataTypeBeanCardListResponse> callback;

        public searchCity(ISimpleCallbackII<MutiDataTypeBeanCardListResponse> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(ResponseHeader header, MutiDataTypeBeanCardListResponse rsp) {
            // rsp itself is not null-tested here. Only datas is checked, for null and for zero
            // length.
            if( null != rsp.datas && rsp.datas.length > 0) {
                callback.onSuccess(rsp);
            }else {
                // The empty case still hands over the full rsp, so the callback keeps access to
                // the header and any other fields of the response.
                callback.onUpdated(rsp);
            }
        }

        @Override
        public ResponseHeader getHeader(MutiDataTypeBeanCardListResponse rsp) {
            return rsp.header;
        }

        @Override
        public void onFailed(IMRequest req, IMChunk chunk, int code, int handleType, String msg, Throwable e) {
            // code is not passed on. The callback receives only msg and handleType, in that order.
            callback.onFailed(msg, handleType);
        }
    }
}
