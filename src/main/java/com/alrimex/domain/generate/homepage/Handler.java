/*
 * Adapters between the network layer and UI callbacks for the home-page calls. Each nested class
 * implements ZResponseHandler for one response type, keeps the caller's callback, and turns the
 * three network events into callback calls. HomePageService builds a fresh one per call and hands
 * it to the matching Request, whose execute passes the decoded response to onResponse once the
 * header check passes. getHeader exposes the response's own header field; onResponse forwards to
 * onSuccess, with several classes first sending an empty list to noMoreData; onFailed forwards the
 * message and two codes. No class keeps state beyond its callback.
 */
package com.alrimex.domain.generate.homepage;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.HomePage;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

public class Handler {
	
	
	/**
	 * Passes every decoded response to onSuccess without looking at its contents, so an empty
	 * result still counts as success; compare getGlobalExhibition, which splits off empty lists.
	 */
	public static final class getRecommandArtwork implements ZResponseHandler<Special.MutiDataTypeResponse>{

		/**
		 * Set once in the constructor and never replaced; a null callback is not caught here and
		 * only fails when a response or failure arrives.
		 */
		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		
		public getRecommandArtwork(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				Special.MutiDataTypeResponse t) {
			// The header parameter is ignored; a callback that needs it reads t.header from the
			// response it receives.
			callback.onSuccess(t);
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse t) {
			// Lets the network layer read the status header out of the typed response without
			// knowing its class; every handler in this class returns the message's own header
			// field.
			return t.header;
		}
		
		
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			// The callback takes the message first, then handleType, then code, which reverses the
			// order in which the two codes arrive here. Keep this order when adding handlers so
			// the codes land in the same slots.
			callback.onFailed(msg, handleType, code);
		}
	}

	/**
	 * Same flow as getRecommandArtwork: no emptiness test, every response reaches onSuccess.
	 */
	public static final class getTypeExhibition implements ZResponseHandler<Special.MutiDataTypeResponse>{

		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		
		public getTypeExhibition(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				Special.MutiDataTypeResponse t) {
			callback.onSuccess(t);
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse t) {
			return t.header;
		}
		
		
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			// Only the message and the two codes reach the callback; the request, chunk and
			// Throwable are dropped here.
			callback.onFailed(msg, handleType, code);
		}
	}
	
	/**
	 * Handles tag lists, so the emptiness test below looks at tags rather than datas.
	 */
	public static final class getRecommandNoteTag implements ZResponseHandler<NoteData.NoteTagListResponse>{

		ISimpleCallbackIII<NoteData.NoteTagListResponse> callback;
		
		public getRecommandNoteTag(ISimpleCallbackIII<NoteData.NoteTagListResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				NoteData.NoteTagListResponse t) {
			// A missing array and a zero-length one both count as no data. For example, tags ==
			// null or tags.length == 0 calls noMoreData(t), while one tag calls onSuccess(t).
			// noMoreData still gets the whole response, so its header stays readable.
			if(t.tags != null && t.tags.length > 0){
				callback.onSuccess(t);
			}else{
				callback.noMoreData(t);
			}
		}

		@Override
		public Base.ResponseHeader getHeader(NoteData.NoteTagListResponse t) {
			return t.header;
		}
		
		
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			callback.onFailed(msg, handleType, code);
		}
	}
	
	/**
	 * Same response type and the same tags test as getRecommandNoteTag; only the Request that
	 * feeds it differs.
	 */
	public static final class getHotNoteTag implements ZResponseHandler<NoteData.NoteTagListResponse>{

		ISimpleCallbackIII<NoteData.NoteTagListResponse> callback;
		
		public getHotNoteTag(ISimpleCallbackIII<NoteData.NoteTagListResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				NoteData.NoteTagListResponse t) {
			// The null check has to come first: with tags null, reading tags.length would throw
			// instead of reaching noMoreData.
			if(t.tags != null && t.tags.length > 0){
				callback.onSuccess(t);
			}else{
				callback.noMoreData(t);
			}
		}

		@Override
		public Base.ResponseHeader getHeader(NoteData.NoteTagListResponse t) {
			return t.header;
		}
		
		
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			callback.onFailed(msg, handleType, code);
		}
	}

	/**
	 * The home-page payload is passed on without inspection, so even a response with no content is
	 * reported through onSuccess.
	 */
	public static final class getNoteTagHomePage implements ZResponseHandler<HomePage.GetNoteTagHomePageResponse>{

		ISimpleCallbackIII<HomePage.GetNoteTagHomePageResponse> callback;
		
		public getNoteTagHomePage(ISimpleCallbackIII<HomePage.GetNoteTagHomePageResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				HomePage.GetNoteTagHomePageResponse t) {
			// No noMoreData branch here, unlike the tag-list handlers that share this callback
			// interface.
			callback.onSuccess(t);
		}

		@Override
		public Base.ResponseHeader getHeader(HomePage.GetNoteTagHomePageResponse t) {
			return t.header;
		}
		
		
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			callback.onFailed(msg, handleType, code);
		}
	}

	
	public static final class getGlobalExhibition implements ZResponseHandler<Special.MutiDataTypeResponse>{

		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		
		public getGlobalExhibition(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				Special.MutiDataTypeResponse t) {
			// Same test as the tag handlers but on datas: a response with 3 entries goes to
			// onSuccess, while 0 entries or null goes to noMoreData.
			if(t.datas != null && t.datas.length > 0){
				callback.onSuccess(t);
			}else{
				callback.noMoreData(t);
			}
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse t) {
			return t.header;
		}
		
		
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			callback.onFailed(msg, handleType, code);
		}
	}

	
	/**
	 * Fed by the numbered-page request, where a page past the end comes back with empty datas and
	 * so lands in noMoreData below.
	 */
	public static final class getClassifyData implements ZResponseHandler<Special.MutiDataTypeResponse>{

		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		
		public getClassifyData(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				Special.MutiDataTypeResponse t) {
			// The null test guards the length read, so a response with no datas array reaches
			// noMoreData instead of throwing.
			if(t.datas != null && t.datas.length > 0){
				callback.onSuccess(t);
			}else{
				callback.noMoreData(t);
			}
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse t) {
			return t.header;
		}
		
		
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			callback.onFailed(msg, handleType, code);
		}
	}
	
	
	
	/**
	 * Uses ISimpleCallback instead of ISimpleCallbackIII and calls only onSuccess and onFailed on
	 * it, so this handler has no empty-result path.
	 */
	public static final class getAllClassify implements ZResponseHandler<Base.ZYFunctionButtonCardResponse>{

		ISimpleCallback<Base.ZYFunctionButtonCardResponse> callback;
		
		public getAllClassify(ISimpleCallback<Base.ZYFunctionButtonCardResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				Base.ZYFunctionButtonCardResponse t) {
			// The button card response is forwarded whole; any filtering of its contents is left
			// to the callback.
			callback.onSuccess(t);
		}

		@Override
		public Base.ResponseHeader getHeader(
				Base.ZYFunctionButtonCardResponse t) {
			return t.header;
		}
		
		
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			// Same argument order as the other handlers: message, then handleType, then code; the
			// Throwable is not passed on.
			callback.onFailed(msg, handleType, code);
		}
	}

	/**
	 * For getNewestDataV15. An empty or null datas array goes to noMoreData.
	 */
	public static final class getNewestList implements ZResponseHandler<Special.MutiDataTypeResponse>{

		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		
		public getNewestList(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				Special.MutiDataTypeResponse t) {
			// Zero-length and null datas are treated alike, so a caller can end paging on
			// noMoreData without checking the array itself.
			if(t.datas != null && t.datas.length > 0){
				callback.onSuccess(t);
			}else{
				callback.noMoreData(t);
			}
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse t) {
			return t.header;
		}
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			callback.onFailed(msg, handleType, code);
		}
	}

	/**
	 * For getAuctionExhibition. An empty or null datas array goes to noMoreData.
	 */
	public static final class getAuctionExhibitionList implements ZResponseHandler<Special.MutiDataTypeResponse>{

		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		
		public getAuctionExhibitionList(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				Special.MutiDataTypeResponse t) {
			// Identical split to getNewestList; the two differ only in which Request and server
			// call feed them.
			if(t.datas != null && t.datas.length > 0){
				callback.onSuccess(t);
			}else{
				callback.noMoreData(t);
			}
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse t) {
			return t.header;
		}
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			callback.onFailed(msg, handleType, code);
		}
	}

	/**
	 * For getSpecialRecommendationData. An empty or null datas array goes to noMoreData.
	 */
	public static final class getParticularlyRecommendList implements ZResponseHandler<Special.MutiDataTypeResponse>{

		ISimpleCallbackIII<Special.MutiDataTypeResponse> callback;
		
		public getParticularlyRecommendList(ISimpleCallbackIII<Special.MutiDataTypeResponse> callback){
			this.callback = callback;
		}
		
		@Override
		public void onResponse(Base.ResponseHeader header,
				Special.MutiDataTypeResponse t) {
			// The split is by content, not by page number, so a first page that comes back empty
			// also goes to noMoreData.
			if(t.datas != null && t.datas.length > 0){
				callback.onSuccess(t);
			}else{
				callback.noMoreData(t);
			}
		}

		@Override
		public Base.ResponseHeader getHeader(Special.MutiDataTypeResponse t) {
			return t.header;
		}
		
		@Override
		public void onFailed(IMRequest request, IMChunk chunk,
				int code, int handleType, String msg, Throwable error) {
			// Failures skip the emptiness test entirely; only onFailed is called, never
			// noMoreData.
			callback.onFailed(msg, handleType, code);
		}
	}
}
