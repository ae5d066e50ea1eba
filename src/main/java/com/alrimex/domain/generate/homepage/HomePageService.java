/*
 * Static entry points for the home-page screens. Each method pairs a new Handler adapter wrapping
 * the caller's callback with the matching Request, and queues it with addOther on the request
 * consumer from manager(). The methods return at once, and results arrive later only through the
 * callback, when the queued request executes. Paging input comes in two shapes: most methods turn
 * an id or page key and a number into a Base.PageInfo through createPageInfo, while
 * getClassifyData and getParticularlyRecommendList fill a Base.Page with start and count directly.
 */
package com.alrimex.domain.generate.homepage;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.HomePage;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

public class HomePageService extends BaseService {
	/**
	 * Every method is static, so an instance carries nothing and none is needed to make a call.
	 */
	public HomePageService() {
	}
	
	/**
	 * The id is sent as the only field of a SimpleRequest besides the header; there is no paging
	 * for this call.
	 */
	public static void getAllClassify(final ISimpleCallback<Base.ZYFunctionButtonCardResponse> callback,final String id){
		Handler.getAllClassify handler = new Handler.getAllClassify(callback);
		Request.getAllClassify request = new Request.getAllClassify(handler,id);
		manager().requestConsumer().addOther(request);
	}
	
	/**
	 * start and count are copied into Base.Page unchanged. For example, start 2 and count 20 send
	 * page {start 2, count 20}. No range check is made here, so zero or negative values go to the
	 * server as given.
	 */
	public static void getClassifyData(final ISimpleCallbackIII<Special.MutiDataTypeResponse> callback,final Base.ZYFunctionButton button,int start, int count){
		Handler.getClassifyData handler = new Handler.getClassifyData(callback);
		Base.Page page = new Base.Page();
		page.count = count; page.start = start;
		Request.getClassifyData request = new Request.getClassifyData(handler,button,page);
		manager().requestConsumer().addOther(request);
	}
	
	/**
	 * The argument order here is id, start, button, while the Request constructor takes the built
	 * page first and the button second.
	 */
	public static void getGlobalExhibition(final ISimpleCallbackIII<Special.MutiDataTypeResponse> callback,final String id,int start,Base.ZYFunctionButton button){
		Handler.getGlobalExhibition handler = new Handler.getGlobalExhibition(callback);
		Request.getGlobalExhibition request = new Request.getGlobalExhibition(handler,createPageInfo(id,start),button);
		manager().requestConsumer().addOther(request);
	}

	
	/**
	 * No paging input; the id alone selects the page contents, and the handler reports every
	 * response as success.
	 */
	public static void getNoteTagHomePage(final ISimpleCallbackIII<HomePage.GetNoteTagHomePageResponse> callback,final String id){
		Handler.getNoteTagHomePage handler = new Handler.getNoteTagHomePage(callback);
		Request.getNoteTagHomePage request = new Request.getNoteTagHomePage(handler,id);
		manager().requestConsumer().addOther(request);
	}
	
	
	/**
	 * Shares createPageInfo with getRecommandNoteTag; only the Handler and Request classes, and so
	 * the server call, differ.
	 */
	public static void getHotNoteTag(final ISimpleCallbackIII<NoteData.NoteTagListResponse> callback,final String id,int start){
		Handler.getHotNoteTag handler = new Handler.getHotNoteTag(callback);
		Request.getHotNoteTag request = new Request.getHotNoteTag(handler,createPageInfo(id,start));
		manager().requestConsumer().addOther(request);
	}
	
	
	public static void getRecommandNoteTag(final ISimpleCallbackIII<NoteData.NoteTagListResponse> callback,final String id,int start){
		Handler.getRecommandNoteTag handler = new Handler.getRecommandNoteTag(callback);
		Request.getRecommandNoteTag request = new Request.getRecommandNoteTag(handler,createPageInfo(id,start));
		manager().requestConsumer().addOther(request);
	}
	
	
	/**
	 * Here the button comes before id and start, the reverse of getGlobalExhibition, so check
	 * argument order when switching between the two.
	 */
	public static void getTypeExhibition(final ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, Base.ZYFunctionButton button,final String id,int start){
		Handler.getTypeExhibition handler = new Handler.getTypeExhibition(callback);
		Request.getTypeExhibition request = new Request.getTypeExhibition(handler,button,createPageInfo(id,start));
		manager().requestConsumer().addOther(request);
	}

	public static void getRecommandArtwork(final ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, final String id,int start){
		Handler.getRecommandArtwork handler = new Handler.getRecommandArtwork(callback);
		Request.getRecommandArtwork request = new Request.getRecommandArtwork(handler,createPageInfo(id,start));
		manager().requestConsumer().addOther(request);
	}

	/**
	 * pageKey is the page key of the last response header, empty for the first page.
	 */
	public static void getNewestList(final ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String pageKey, int count){
		Handler.getNewestList handler = new Handler.getNewestList(callback);
		// The handler class name and the Request class name differ here; the Request is the one
		// that picks the server call.
		Request.getNewestDataV15 request = new Request.getNewestDataV15(handler,createPageInfo(pageKey,count));
		manager().requestConsumer().addOther(request);
	}

	/**
	 * Takes the same pageKey and count pair as getNewestList and builds its PageInfo the same way.
	 */
	public static void getAuctionExhibitionList(final ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String pageKey, int count){
		Handler.getAuctionExhibitionList handler = new Handler.getAuctionExhibitionList(callback);
		Request.getAuctionExhibition request = new Request.getAuctionExhibition(handler,createPageInfo(pageKey,count));
		manager().requestConsumer().addOther(request);
	}

	/**
	 * Pages by number, like getClassifyData: page is the page asked for, count its size. The id
	 * goes out as PageRequest.id.
	 */
	public static void getParticularlyRecommendList(final ISimpleCallbackIII<Special.MutiDataTypeResponse> callback, String id, int page, int count){
		Handler.getParticularlyRecommendList handler = new Handler.getParticularlyRecommendList(callback);
		Base.Page p = new Base.Page();
		// The page number is stored in Base.Page.start, and the Request constructor takes the page
		// before the id, the reverse of this method's order.
		p.count = count; p.start = page;
		Request.getSpecialRecommendationData request = new Request.getSpecialRecommendationData(handler,p,id);
		manager().requestConsumer().addOther(request);
	}
}
