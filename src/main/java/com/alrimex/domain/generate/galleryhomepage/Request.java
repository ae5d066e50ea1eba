/*
 * Builds and sends each gallery home page gRPC call and routes the reply to its handler. Each
 * nested class stores the arguments passed in from GalleryHomePageService. Its execute(chunk)
 * fills a protobuf request with a header built from the chunk and the auth provider, logs the
 * request, calls the matching method on a new future stub, and blocks up to 30 seconds for the
 * reply. The reply reaches handler.onResponse only when HeaderParser.handleHeaderError returns
 * true. requestName labels each request with the service and the method it calls.
 */
package com.alrimex.domain.generate.galleryhomepage;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.GalleryHomePage;
import com.zy.grpc.nano.GalleryHomePageServiceGrpc;
import com.zy.grpc.nano.Special;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * H is the response type. It ties each request to a handler that expects that same type, so
 * execute can call onResponse without a cast.
 */
abstract class Request<H> extends OtherRequest {

	/**
	 * Kept with its type so execute can call onResponse with H. The same handler object also goes
	 * to OtherRequest through super.
	 */
	ZResponseHandler<H> handler;

	public Request(ZResponseHandler<H> handler) {
		// The auth provider is fetched from the NetworkManager singleton when the request object
		// is built, not when execute runs.
		super(NetworkManager.instance().authProvider(), handler);
		this.handler = handler;
	}

	GalleryHomePageServiceGrpc.GalleryHomePageServiceFutureStub stub() {
    	// Builds a new future stub on every call, over the post channel that ChannelManager
    	// returns for this request's authProvider.
    	return GalleryHomePageServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
	}


	public static final class getGalleryHomePage extends Request<GalleryHomePage.GetGalleryHomePageResponse> {
		Base.PageInfo page;

		public getGalleryHomePage(ZResponseHandler<GalleryHomePage.GetGalleryHomePageResponse> handler,Base.PageInfo page) {
			super(handler);
			this.page = page;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException,
				TimeoutException, LoginStateFailException {
			Base.PageInfoRequest request = new Base.PageInfoRequest();
			// The header comes from the chunk passed to execute, not from anything stored at
			// construction, so it is built anew on each execution.
			request.header = chunk.zy_header(authProvider);
			request.page = page;

			log(chunk, request);
			// get blocks the thread running execute. After 30 seconds it throws TimeoutException,
			// and a failed call surfaces as ExecutionException. Both propagate out of execute, as
			// declared, and onResponse is not reached.
			GalleryHomePage.GetGalleryHomePageResponse response =
					stub()
							.getGalleryHomePage(request)

							.get(30, TimeUnit.SECONDS);
			// When handleHeaderError returns false, onResponse is not called and execute just
			// returns. handleHeaderError is also given the chunk, this request and the handler.
			if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
				handler.onResponse(response.header, response);
			}

		}
		@Override
		public String requestName() {
			// Label in the form service name, a dot, then method name. Every request in this file
			// follows that form.
			return "GalleryHomePage.getGalleryHomePage";
		}
	}
	/**
	 * The only request here without a PageInfo. It sends the followed artist's id and the full id
	 * array.
	 */
	public static final class followArt extends Request<GalleryHomePage.FollowArtistResponse>{

		String followArtistId;
		String[] allArtistIds;

		public followArt(ZResponseHandler<GalleryHomePage.FollowArtistResponse> handler,String followArtistId,String[] allArtistIds){
			super(handler);
			this.followArtistId = followArtistId;
			this.allArtistIds = allArtistIds;
		}
		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			GalleryHomePage.FollowArtistRequest request = new GalleryHomePage.FollowArtistRequest();
			request.header = chunk.zy_header(authProvider);
			request.followArtistId = followArtistId;
			// allArtistIds is assigned as it came from GalleryHomePageService.followArt, with no
			// check for null or empty.
			request.allArtistIds = allArtistIds;

			log(chunk,request);

			// Same 30 second blocking wait as the paging calls.
			GalleryHomePage.FollowArtistResponse response = stub().followArt(request).get(30,TimeUnit.SECONDS);

			if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
				handler.onResponse(response.header,response);
			}
		}

		@Override
		public String requestName() {
			return "GalleryHomePage.followArt";
		}
	}
	/**
	 * Pairs a page with an id in a PageInfoWithIdRequest, the same request shape as
	 * getOnlineConsultantArtwork.
	 */
	public static final class getArtwork extends Request<Special.MutiDataTypeResponse>{
		Base.PageInfo page;
		String id;
		public getArtwork(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page, String id){
			super(handler);
			this.page = page;
			this.id = id;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
			request.header = chunk.zy_header(authProvider);
			request.page = page;
			request.id = id;
			log(chunk,request);
			// The reply is a Special.MutiDataTypeResponse. The handler reports a null body or an
			// empty datas as noMoreData.
			Special.MutiDataTypeResponse response = stub().getArtwork(request).get(30,TimeUnit.SECONDS);
			if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
				handler.onResponse(response.header, response);
			}
		}

		@Override
		public String requestName() {
			return "GalleryHomePage.getArtwork";
		}
	}
	/**
	 * Plain PageInfoRequest, like getGalleryHomePage; only the stub method and the response type
	 * differ.
	 */
	public static final class getRecommadGallery extends Request<Special.MutiDataTypeResponse>{
		Base.PageInfo page;

		public getRecommadGallery(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page) {
			super(handler);
			this.page = page;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			Base.PageInfoRequest request = new Base.PageInfoRequest();
			request.header = chunk.zy_header(authProvider);
			request.page = page;

			log(chunk, request);
			Special.MutiDataTypeResponse response = stub().getRecommadGallery(request).get(30, TimeUnit.SECONDS);
			if(HeaderParser.handleHeaderError(chunk, this, response, handler)){
				handler.onResponse(response.header, response);
			}
		}

		@Override
		public String requestName() {
			return "GalleryHomePage.getRecommadGallery";
		}
	}
	/**
	 * Same shape as getRecommadGallery, with a different stub method.
	 */
	public static final class getRecommandArtist extends Request<Special.MutiDataTypeResponse>{
		Base.PageInfo page;
		public getRecommandArtist(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page){
			super(handler);
			this.page = page;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			Base.PageInfoRequest request = new Base.PageInfoRequest();
			request.header = chunk.zy_header(authProvider);
			request.page = page;

			log(chunk,request);

			Special.MutiDataTypeResponse response = stub().getRecommandArtist(request).get(30,TimeUnit.SECONDS);
			if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
				handler.onResponse(response.header,response);
			}
		}

		@Override
		public String requestName() {
			return "GalleryHomePage.getRecommandArtist";
		}
	}
	/**
	 * Adds two ints to the page in a GetGalleryExhibitionRequest.
	 */
	public static final class getGalleryExhibition extends Request<Special.MutiDataTypeResponse>{
		Base.PageInfo page;
		int recommandType;
		int countryType;
		public getGalleryExhibition(ZResponseHandler<Special.MutiDataTypeResponse> handler,Base.PageInfo page,int recommandType,int countryType){
			super(handler);
			this.page = page;
			this.recommandType = recommandType;
			this.countryType = countryType;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			GalleryHomePage.GetGalleryExhibitionRequest request = new GalleryHomePage.GetGalleryExhibitionRequest();
			request.header = chunk.zy_header(authProvider);
			request.page = page;
			request.recommandType = recommandType;
			// Both ints are copied in unchanged from the constructor arguments.
			request.countryType = countryType;

			log(chunk,request);
			Special.MutiDataTypeResponse response  = stub().getGalleryExhibition(request).get(30,TimeUnit.SECONDS);
			if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
				handler.onResponse(response.header,response);
			}
		}

		@Override
		public String requestName() {
			return "GalleryHomePage.getGalleryExhibition";
		}
	}
	/**
	 * Adds an int type to the page in a GetOnlineConsultantRequest. The reply type is
	 * GetOnlineConsultantResponse rather than Special.MutiDataTypeResponse.
	 */
	public static final class getOnlineConsultant extends Request<GalleryHomePage.GetOnlineConsultantResponse>{
		Base.PageInfo page;
		int type;
		public getOnlineConsultant(ZResponseHandler<GalleryHomePage.GetOnlineConsultantResponse> handler,Base.PageInfo page, int type){
			super(handler);
			this.page = page;
			this.type = type;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			GalleryHomePage.GetOnlineConsultantRequest request = new GalleryHomePage.GetOnlineConsultantRequest();
			request.header = chunk.zy_header(authProvider);
			request.page = page;
			request.type = type;

			log(chunk,request);
			GalleryHomePage.GetOnlineConsultantResponse response = stub().getOnlineConsultant(request).get(30,TimeUnit.SECONDS);
			if(HeaderParser.handleHeaderError(chunk,this,response, handler)){
				handler.onResponse(response.header,response);
			}
		}

		@Override
		public String requestName() {
			return "GalleryHomePage.getOnlineConsultant";
		}
	}
	/**
	 * Same request shape as getArtwork, a page plus an id, but it calls getOnlineConsultantArtwork
	 * on the stub.
	 */
	public static final class getOnlineConsultantArtwork extends Request<Special.MutiDataTypeResponse>{
		Base.PageInfo page;
		String id;
		public getOnlineConsultantArtwork(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page, String id){
			super(handler);
			this.page = page;
			this.id = id;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			Base.PageInfoWithIdRequest request = new Base.PageInfoWithIdRequest();
			request.header = chunk.zy_header(authProvider);
			request.page = page;
			request.id = id;

			log(chunk,request);
			// As with every request in this file, the wait is capped at 30 seconds. A timeout or
			// failure leaves execute as an exception rather than going through onResponse.
			Special.MutiDataTypeResponse response = stub().getOnlineConsultantArtwork(request).get(30,TimeUnit.SECONDS);
			if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
				handler.onResponse(response.header,response);
			}
		}

		@Override
		public String requestName() {
			return "GalleryHomePage.getOnlineConsultantArtwork";
		}
	}
}
