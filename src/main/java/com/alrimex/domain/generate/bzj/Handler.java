/*
 * Response handlers that the network layer calls back for requests queued by BzjService, each
 * bound to one response message type. Each handler keeps the callback it was constructed with and
 * forwards the response to it. List handlers send a non-empty datas array to onSuccess and a null
 * or empty one to noMoreData, which lets ISimpleCallbackIII callers tell an empty page from data.
 * The collect handler also posts a collected-state event to EventCenter before it notifies its
 * callback.
 */
package com.alrimex.domain.generate.bzj;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventStandardCollected;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Bzj;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Special;

 /**
  * There is one response handler per request in BzjService. getHeader hands the response header
  * back to the network layer. onFailed forwards errorInfo, handleType and code in that order,
  * which differs from the order they arrive in, and it drops the request, chunk and throwable.
  */
 public class Handler {
           /**
            * Single-result handler: the detail body goes straight to onSuccess with no content
            * check, so an empty detail still counts as success.
            */
           public static final  class getArtworkDetailV42 implements ZResponseHandler<Detail.SingleArtWorkDetailResponse>{
		ISimpleCallback<Detail.SingleArtWorkDetailResponse> callback;
		public getArtworkDetailV42(ISimpleCallback<Detail.SingleArtWorkDetailResponse> listener){
			callback = listener;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Detail.SingleArtWorkDetailResponse bizResponse) {
  			// The header argument is ignored here; only the body is forwarded.
  			callback.onSuccess(bizResponse);
		}

		@Override
		public Base.ResponseHeader getHeader(Detail.SingleArtWorkDetailResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
			callback.onFailed(errorInfo,handleType,code);
		}
	}
          /**
           * Paged list handler; datas is checked for null as well as for length, since either case
           * means there are no items on this page.
           */
          public static final  class getRelevantArtworkList implements ZResponseHandler<Special.MutiDataTypeResponse>{
		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		public getRelevantArtworkList(ISimpleCallbackIII<Special.MutiDataTypeResponse> listener){
			callback = listener;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Special.MutiDataTypeResponse bizResponse) {
    // Example: a datas array of length 3 goes to onSuccess, while a null datas or one of length 0
    // goes to noMoreData. noMoreData still receives the full response, so its header and other
    // fields stay readable.
    if (bizResponse.datas!=null &&bizResponse.datas.length>0) {
      callback.onSuccess(bizResponse);
    } else {
      callback.noMoreData(bizResponse);
            }
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
			callback.onFailed(errorInfo,handleType,code);
		}
	}
          /**
           * One handler class serves both getCollectV391 and getArtworkListOfRemarkV391 in
           * BzjService, so a change here affects both lists.
           */
          public static final  class getArtworkListOfRemarkOrCollectionV391 implements ZResponseHandler<Special.MutiDataTypeResponse>{
		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		public getArtworkListOfRemarkOrCollectionV391(ISimpleCallbackIII<Special.MutiDataTypeResponse> listener){
			callback = listener;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Special.MutiDataTypeResponse bizResponse) {
    if (bizResponse.datas!=null &&bizResponse.datas.length>0) {
      callback.onSuccess(bizResponse);
    } else {
      callback.noMoreData(bizResponse);
            }
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
			callback.onFailed(errorInfo,handleType,code);
		}
	}
          /**
           * Plain-callback handler that passes the type-by-artist response through without
           * checking its content.
           */
          public static final  class typeByArtist implements ZResponseHandler<Bzj.BzjTypeByArtistResponse>{
		ISimpleCallback<Bzj.BzjTypeByArtistResponse> callback;
		public typeByArtist(ISimpleCallback<Bzj.BzjTypeByArtistResponse> listener){
			callback = listener;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Bzj.BzjTypeByArtistResponse bizResponse) {
  			callback.onSuccess(bizResponse);
		}

		@Override
		public Base.ResponseHeader getHeader(Bzj.BzjTypeByArtistResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
			callback.onFailed(errorInfo,handleType,code);
		}
	}
          /**
           * Applies the same empty-page split as getRelevantArtworkList to artist results for a
           * menu button.
           */
          public static final  class getBzjArtistByMenuButton implements ZResponseHandler<Special.MutiDataTypeResponse>{
		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		public getBzjArtistByMenuButton(ISimpleCallbackIII<Special.MutiDataTypeResponse> listener){
			callback = listener;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Special.MutiDataTypeResponse bizResponse) {
    if (bizResponse.datas!=null &&bizResponse.datas.length>0) {
      callback.onSuccess(bizResponse);
    } else {
      callback.noMoreData(bizResponse);
            }
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
			callback.onFailed(errorInfo,handleType,code);
		}
	}
          /**
           * Menu buttons arrive in a single response with no empty check, so an empty menu is
           * delivered through onSuccess.
           */
          public static final  class getMenuButtons implements ZResponseHandler<Bzj.BzjMenuResponse>{
		ISimpleCallback<Bzj.BzjMenuResponse> callback;
		public getMenuButtons(ISimpleCallback<Bzj.BzjMenuResponse> listener){
			callback = listener;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Bzj.BzjMenuResponse bizResponse) {
  			callback.onSuccess(bizResponse);
		}

		@Override
		public Base.ResponseHeader getHeader(Bzj.BzjMenuResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
			callback.onFailed(errorInfo,handleType,code);
		}
	}
          /**
           * Search results use the same datas test on BzjSearchResponse. A first search with no
           * hits therefore also lands in noMoreData, not only a later page that has run out.
           */
          public static final  class searchV391 implements ZResponseHandler<Bzj.BzjSearchResponse>{
		ISimpleCallbackIII<Bzj.BzjSearchResponse> callback;
		public searchV391(ISimpleCallbackIII<Bzj.BzjSearchResponse> listener){
			callback = listener;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Bzj.BzjSearchResponse bizResponse) {
    if (bizResponse.datas!=null &&bizResponse.datas.length>0) {
      callback.onSuccess(bizResponse);
    } else {
      callback.noMoreData(bizResponse);
            }
		}

		@Override
		public Base.ResponseHeader getHeader(Bzj.BzjSearchResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
			callback.onFailed(errorInfo,handleType,code);
		}
	}
          /**
           * Search parameters come back in a single response that is passed through unchanged.
           */
          public static final  class getSearchParam implements ZResponseHandler<Bzj.BzjGetSearchParamResponse>{
		ISimpleCallback<Bzj.BzjGetSearchParamResponse> callback;
		public getSearchParam(ISimpleCallback<Bzj.BzjGetSearchParamResponse> listener){
			callback = listener;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Bzj.BzjGetSearchParamResponse bizResponse) {
  			callback.onSuccess(bizResponse);
		}

		@Override
		public Base.ResponseHeader getHeader(Bzj.BzjGetSearchParamResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
			callback.onFailed(errorInfo,handleType,code);
		}
	}
          /**
           * The only handler that carries request state: the data id and the requested collected
           * flag from the call, which describe the change in the event.
           */
          public static final  class collect implements ZResponseHandler<Base.SimpleResponse>{
		ISimpleCallback<Base.SimpleResponse> callback;
        private String dataId;
        private boolean collected;
        public collect(ISimpleCallback<Base.SimpleResponse> listener, String dataId, boolean collected){
            this.collected = collected;
            callback = listener;
            this.dataId = dataId;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Base.SimpleResponse bizResponse) {
      // Posted before the callback and whether or not one was given, so other listeners learn of
      // the change even when the caller passed null. The body is not inspected, so any delivered
      // response counts as a completed change.
      EventCenter.post(new EventStandardCollected(dataId,collected));
            // A null callback is allowed for this request, and the success is then reported only
            // through the event.
            if (callback != null) {
                callback.onSuccess(bizResponse);
            }
		}

		@Override
		public Base.ResponseHeader getHeader(Base.SimpleResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
            // No event is posted on failure, so listeners see no change, and with a null callback
            // the failure goes unreported.
            if (callback != null) {
                callback.onFailed(errorInfo, handleType, code);
            }
		}
	}
          /**
           * The check result is forwarded as is; the filterName given to BzjService.check is held
           * only by the request, not here.
           */
          public static final  class check implements ZResponseHandler<Bzj.BzjCheckResponse>{
		ISimpleCallback<Bzj.BzjCheckResponse> callback;
		public check(ISimpleCallback<Bzj.BzjCheckResponse> listener){
			callback = listener;
		}
		@Override
  public void onResponse(Base.ResponseHeader currentHeader, Bzj.BzjCheckResponse bizResponse) {
  			callback.onSuccess(bizResponse);
		}

		@Override
		public Base.ResponseHeader getHeader(Bzj.BzjCheckResponse bizResponse) {
			return bizResponse.header;
		}

		@Override
		public void onFailed(IMRequest request, IMChunk chunk, int code, int handleType, String errorInfo, Throwable cause) {
			callback.onFailed(errorInfo,handleType,code);
		}
	}
	}
