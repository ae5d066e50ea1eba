/*
 * Request objects that each carry one home-page gRPC call through the app's request queue. A
 * subclass stores the arguments given by HomePageService. When the queue runs execute with an
 * IMChunk, it builds the protobuf request, stamps it with a header from
 * chunk.zy_header(authProvider), logs it, and blocks up to 30 seconds on a future stub from
 * stub(). The response goes through HeaderParser.handleHeaderError, and only when that returns
 * true is it passed to the Handler adapter's onResponse. Timeouts, interruption and call failures
 * leave execute as the exceptions it declares.
 */
package com.alrimex.domain.generate.homepage;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.HomePage;
import com.zy.grpc.nano.HomePageServiceGrpc;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * H ties the handler's type to the response type each subclass decodes, so onResponse takes the
 * response without a cast.
 */
abstract class Request<H> extends OtherRequest {
  /**
   * Kept here with its type parameter so execute can call onResponse with the typed response; the
   * same object is also passed up to OtherRequest.
   */
  ZResponseHandler<H> handler;

  public Request(ZResponseHandler<H> handler) {

    // The auth provider is read from the NetworkManager singleton when the request is constructed,
    // not when it later executes.
    super(NetworkManager.instance().authProvider(), handler);
    this.handler = handler;
  }

  /**
   * Builds a new future stub on each call over the channel that ChannelManager.postChannel returns
   * for authProvider at that moment; nothing is cached between executions.
   */
  HomePageServiceGrpc.HomePageServiceFutureStub stub() {
    return HomePageServiceGrpc.newFutureStub(ChannelManager.instance()
        .postChannel(authProvider));
  }

  public static final class getRecommandArtwork extends Request<Special.MutiDataTypeResponse> {
    Base.PageInfo page;

    public getRecommandArtwork(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page) {
      super(handler);

      this.page = page;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      Base.PageInfoRequest request = new Base.PageInfoRequest();
      // The header is built from the chunk at execute time, not at construction, so it reflects
      // the chunk the queue is running.
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      // Logging happens before the network call, so the request is logged even when the call later
      // times out or fails.
      log(chunk, request);

      // get blocks the executing thread for at most 30 seconds. Past that a TimeoutException
      // leaves execute and the handler is not called here; a failed call surfaces as
      // ExecutionException.
      Special.MutiDataTypeResponse response = stub().getRecommandArtwork(request).get(30, TimeUnit.SECONDS);
      // The response reaches onResponse only when the header check returns true; on false this
      // method makes no other call on the handler.
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      // The name follows the form service.method, matching the stub method this class calls.
      return "HomePage.getRecommandArtwork";
    }
  }


  public static final class getTypeExhibition extends Request<Special.MutiDataTypeResponse> {
    /**
     * Both button and page are copied into the outgoing request, unlike the PageInfoRequest calls,
     * which carry only a page.
     */
    Base.ZYFunctionButton button;

    Base.PageInfo page;

    public getTypeExhibition(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.ZYFunctionButton button, Base.PageInfo page) {
      super(handler);

      this.button = button;
      this.page = page;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      // GetTypeExhibitionRequest is the only message here that pairs a button with a PageInfo
      // under that name; getGlobalExhibition uses its own request type for the same pair.
      HomePage.GetTypeExhibitionRequest request = new HomePage.GetTypeExhibitionRequest();
      request.header = chunk.zy_header(authProvider);
      request.button = button;
      request.page = page;
      log(chunk, request);

      Special.MutiDataTypeResponse response = stub().getTypeExhibition(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "HomePage.getTypeExhibition";
    }
  }


  public static final class getRecommandNoteTag extends Request<NoteData.NoteTagListResponse> {
    Base.PageInfo page;

    public getRecommandNoteTag(ZResponseHandler<NoteData.NoteTagListResponse> handler, Base.PageInfo page) {
      super(handler);

      this.page = page;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      // Same PageInfoRequest shape as getRecommandArtwork; only the stub method and response type
      // differ.
      Base.PageInfoRequest request = new Base.PageInfoRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      log(chunk, request);

      NoteData.NoteTagListResponse response = stub().getRecommandNoteTag(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "HomePage.getRecommandNoteTag";
    }
  }

  public static final class getHotNoteTag extends Request<NoteData.NoteTagListResponse> {
    Base.PageInfo page;

    public getHotNoteTag(ZResponseHandler<NoteData.NoteTagListResponse> handler, Base.PageInfo page) {
      super(handler);

      this.page = page;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      // Identical message to getRecommandNoteTag; the two differ only in the stub method called.
      Base.PageInfoRequest request = new Base.PageInfoRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      log(chunk, request);

      NoteData.NoteTagListResponse response = stub().getHotNoteTag(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "HomePage.getHotNoteTag";
    }
  }


  public static final class getNoteTagHomePage extends Request<HomePage.GetNoteTagHomePageResponse> {
    String id;

    public getNoteTagHomePage(ZResponseHandler<HomePage.GetNoteTagHomePageResponse> handler, String id) {
      super(handler);

      this.id = id;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      // SimpleRequest carries only the header and the id, so this call has no paging.
      Base.SimpleRequest request = new Base.SimpleRequest();
      request.header = chunk.zy_header(authProvider);
      request.id = id;
      log(chunk, request);

      HomePage.GetNoteTagHomePageResponse response = stub().getNoteTagHomePage(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "HomePage.getNoteTagHomePage";
    }
  }


  public static final class getGlobalExhibition extends Request<Special.MutiDataTypeResponse> {
    Base.PageInfo page;
    Base.ZYFunctionButton button;
    public getGlobalExhibition(ZResponseHandler<Special.MutiDataTypeResponse> handler,
        Base.PageInfo page, Base.ZYFunctionButton button) {
      super(handler);

      this.page = page;
      this.button = button;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      // Page and button are both set; either left null is sent as given, since nothing here checks
      // them.
      HomePage.GlobalExhibitionRequest request = new HomePage.GlobalExhibitionRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.button = button;
      log(chunk, request);

      Special.MutiDataTypeResponse response = stub().getGlobalExhibition(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "HomePage.getGlobalExhibition";
    }
  }


  public static final class getClassifyData extends Request<Special.MutiDataTypeResponse> {
    Base.ZYFunctionButton button;
    /**
     * Holds a Base.Page, not a Base.PageInfo, because ZYFunctionButtonRequest takes the numbered
     * page built in HomePageService.
     */
    Base.Page page;

    public getClassifyData(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.ZYFunctionButton button, Base.Page page) {
      super(handler);

      this.button = button;
      this.page = page;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      // Header, button and page are all set before logging, so the logged request matches what is
      // sent.
      Base.ZYFunctionButtonRequest request = new Base.ZYFunctionButtonRequest();
      request.header = chunk.zy_header(authProvider);
      request.button = button;
      request.page = page;
      log(chunk, request);

      Special.MutiDataTypeResponse response = stub().getClassifyData(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "HomePage.getClassifyData";
    }
  }


  public static final class getAllClassify extends Request<Base.ZYFunctionButtonCardResponse> {
    String id;
    public getAllClassify(ZResponseHandler<Base.ZYFunctionButtonCardResponse> handler, String id) {
      super(handler);
      this.id = id;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      // Same SimpleRequest shape as getNoteTagHomePage, but the response is a button card list
      // routed to the plain ISimpleCallback handler.
      Base.SimpleRequest request = new Base.SimpleRequest();
      request.header = chunk.zy_header(authProvider);
      request.id = id;
      log(chunk, request);

      Base.ZYFunctionButtonCardResponse response = stub().getAllClassify(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "HomePage.getAllClassify";
    }
  }

  public static final class getNewestDataV15 extends Request<Special.MutiDataTypeResponse> {
    Base.PageInfo page;

    public getNewestDataV15(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page) {
      super(handler);

      this.page = page;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      Base.PageInfoRequest request = new Base.PageInfoRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      log(chunk, request);

      // The stub method name matches this class name, while the Handler paired with it in
      // HomePageService is getNewestList.
      Special.MutiDataTypeResponse response = stub().getNewestDataV15(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "HomePage.getNewestDataV15";
    }
  }

  public static final class getAuctionExhibition extends Request<Special.MutiDataTypeResponse> {
    Base.PageInfo page;

    public getAuctionExhibition(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.PageInfo page) {
      super(handler);

      this.page = page;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      Base.PageInfoRequest request = new Base.PageInfoRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      log(chunk, request);

      // Same message and timeout as getNewestDataV15; only the stub method and request name
      // differ.
      Special.MutiDataTypeResponse response = stub().getAuctionExhibition(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "HomePage.getAuctionExhibition";
    }
  }

  public static final class getSpecialRecommendationData extends Request<Special.MutiDataTypeResponse> {
    /**
     * The only request here that sends both a numbered Base.Page and an id, through
     * Base.PageRequest.
     */
    Base.Page page;
    String id;

    public getSpecialRecommendationData(ZResponseHandler<Special.MutiDataTypeResponse> handler, Base.Page page, String id) {
      super(handler);

      this.page = page;
      this.id = id;
    }

    @Override
    public void execute(final IMChunk chunk) throws InterruptedException,
        ExecutionException, TimeoutException, LoginStateFailException {

      // PageRequest gets page and id after the header, so a server reading PageRequest.id sees the
      // id passed to HomePageService.getParticularlyRecommendList.
      Base.PageRequest request = new Base.PageRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      log(chunk, request);

      Special.MutiDataTypeResponse response = stub().getSpecialRecommendationData(request).get(30, TimeUnit.SECONDS);
      if(HeaderParser.handleHeaderError(chunk,this,response,handler)){
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      // The name differs from the Handler used with it, getParticularlyRecommendList; log searches
      // should use this string.
      return "HomePage.getSpecialRecommendationData";
    }
  }
}
