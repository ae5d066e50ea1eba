/*
 * Wraps calls to the exhibition gRPC service as request objects. Each nested final subclass stores
 * its call arguments from the constructor. Its execute method builds the matching request message,
 * sets a header made from the chunk, logs the message, and blocks for up to 30 seconds on a future
 * stub for the reply. The reply goes through HeaderParser.handleHeaderError, and the typed handler
 * gets onResponse only when that check returns true. The base class passes the auth provider to
 * OtherRequest and builds a new stub on the post channel for each call; requestName returns
 * "Exhibition." plus the remote method name.
 */
package com.alrimex.domain.generate.exhibition;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Base.PageInfoRequest;
import com.zy.grpc.nano.Base.PageInfoWithIdAndZYFunctionButtonRequest;
import com.zy.grpc.nano.Base.PageInfoWithIdRequest;
import com.zy.grpc.nano.Base.ZYFunctionButton;
import com.zy.grpc.nano.Exhibition.ActivityListResponse;
import com.zy.grpc.nano.Exhibition.ArtWorkListResponse;
import com.zy.grpc.nano.Exhibition.ArticleListResponse;
import com.zy.grpc.nano.Exhibition.ExhibitionGroupListResponse;
import com.zy.grpc.nano.Exhibition.ExhibitionListResponse;
import com.zy.grpc.nano.Exhibition.ExhibitionSimpleRequest;
import com.zy.grpc.nano.Exhibition.GetArtistSealResponse;
import com.zy.grpc.nano.Exhibition.GetDataByIdAndTimeTypeAndPageRequest;
import com.zy.grpc.nano.Exhibition.GetDataByLabelAndTimeRequest;
import com.zy.grpc.nano.Exhibition.GetListRequest;
import com.zy.grpc.nano.Exhibition.PhotoListResponse;
import com.zy.grpc.nano.Exhibition.UpdateRemarkRequest;
import com.zy.grpc.nano.Exhibition.VideoListResponse;
import com.zy.grpc.nano.ExhibitionServiceGrpc;
import com.zy.grpc.nano.ExhibitionServiceGrpc.ExhibitionServiceFutureStub;
import com.zy.grpc.nano.Sys.ExhibitionTypeLabel;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Base for every exhibition call below. H is the reply message type, which ties the handler to the
 * response that execute reads from its stub call. Subclasses only add argument fields, execute and
 * requestName.
 */
abstract class Request<H> extends OtherRequest {

  /**
   * Kept here with its type parameter so execute can pass the typed reply to onResponse. The same
   * object also goes to the OtherRequest constructor.
   */
  ZResponseHandler<H> handler;

  /**
   * The auth provider comes from the NetworkManager singleton when the request is built and is
   * passed up together with the handler.
   */
  public Request(ZResponseHandler<H> handler) {
    super(NetworkManager.instance().authProvider(), handler);
    this.handler = handler;
  }

  /**
   * Builds a new future stub on each call rather than caching one, so every execute uses whatever
   * channel ChannelManager returns for the current auth provider at that moment. The stub's
   * methods return futures, and each execute blocks on one of them.
   */
  ExhibitionServiceFutureStub stub() {
    return ExhibitionServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
  }


  /**
   * Sends a remark update. It holds three strings that are copied as they are into an
   * UpdateRemarkRequest, and it reports the server's SimpleResponse.
   */
  public static final class updateRemark extends Request<Base.SimpleResponse> {

    String dataId;
    String content;
    String type;

    public updateRemark(ZResponseHandler<Base.SimpleResponse> handler , String dataId, String type, String content) {
      super(handler);
      this.dataId = dataId;
      this.content = content;
      this.type = type;
    }

    /**
     * Runs the call on the calling thread and returns only after the reply arrives, the 30-second
     * wait runs out, or an exception is thrown. InterruptedException, ExecutionException and
     * TimeoutException come from the future's get. No line here throws LoginStateFailException
     * directly, so it can only come from the helpers this method calls.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      UpdateRemarkRequest request = new UpdateRemarkRequest();
      // The header is rebuilt from the given chunk on every execute, so running the same object
      // again with another chunk sends that chunk's header.
      request.header = chunk.zy_header(authProvider);
      request.dataId = dataId;
      request.content = content;
      // The arguments are copied unchecked: a null dataId, content or type goes to the message
      // unchanged.
      request.type = type;
      // Logging happens before the blocking call, so the outgoing message is recorded even when
      // the call then fails or times out.
      log(chunk, request);
      // Waits at most 30 seconds. For example, a reply that would come after 31 seconds makes get
      // throw TimeoutException, which leaves execute, so the handler is not called from here. An
      // RPC failure arrives as ExecutionException in the same way.
      Base.SimpleResponse response = stub().updateRemark(request).get(30, TimeUnit.SECONDS);
      // The header check decides whether the reply reaches the handler. When it returns false,
      // execute returns without calling onResponse.
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.updateRemark";
    }
  }

  /**
   * Pages through exhibitions for one id using a PageInfo-based PageInfoWithIdRequest, and reports
   * an ExhibitionListResponse. It has the same shape as the V22 class below but calls a different
   * remote method.
   */
  public static final class getExhibitionInfoByExhibitionGroupIdV23 extends Request<ExhibitionListResponse> {

    Base.PageInfo page;
    String id;

    public getExhibitionInfoByExhibitionGroupIdV23(ZResponseHandler<ExhibitionListResponse> handler , Base.PageInfo page, String id) {
      super(handler);
      this.page = page;
      this.id = id;
    }

    /**
     * Sets page and id, the only two argument fields, on the message after the header. Any
     * PageInfo the caller passed, including null, is sent unchanged.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      PageInfoWithIdRequest request = new PageInfoWithIdRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      log(chunk, request);
      // The same 30-second limit as every other call here applies; this method has no retry, so a
      // caller that wants one must call execute again.
      ExhibitionListResponse response = stub().getExhibitionInfoByExhibitionGroupIdV23(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionInfoByExhibitionGroupIdV23";
    }
  }

  /**
   * The only call here that sends a ZYFunctionButton. Along with page and id, it goes in a
   * PageInfoWithIdAndZYFunctionButtonRequest and yields artwork entries.
   */
  public static final class getExhibitionArtWorkByExhibitionIdV28 extends Request<ArtWorkListResponse> {

    Base.PageInfo page;
    String id;
    ZYFunctionButton button;

    public getExhibitionArtWorkByExhibitionIdV28(ZResponseHandler<ArtWorkListResponse> handler , Base.PageInfo page, String id, ZYFunctionButton button) {
      super(handler);
      this.page = page;
      this.id = id;
      this.button = button;
    }

    /**
     * Follows the shared order: header, then the three arguments, then log, then the blocking stub
     * call, then the header check before the handler is told.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      PageInfoWithIdAndZYFunctionButtonRequest request = new PageInfoWithIdAndZYFunctionButtonRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      // The button object is attached to the outgoing message by reference; this class never reads
      // or changes it.
      request.button = button;
      log(chunk, request);
      ArtWorkListResponse response = stub().getExhibitionArtWorkByExhibitionIdV28(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionArtWorkByExhibitionIdV28";
    }
  }

  /**
   * Lists activities for an id with an ExhibitionSimpleRequest holding id and a PageInfo page. The
   * constructor takes id before page, unlike the PageInfoWithIdRequest classes, which take page
   * first.
   */
  public static final class getActivityListByArtPeopleIdV25 extends Request<ActivityListResponse> {

    String id;
    Base.PageInfo page;

    public getActivityListByArtPeopleIdV25(ZResponseHandler<ActivityListResponse> handler , String id, Base.PageInfo page) {
      super(handler);
      this.id = id;
      this.page = page;
    }

    /**
     * The reply type is ActivityListResponse, which matches the handler's type parameter, so
     * onResponse receives it without a cast.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      ExhibitionSimpleRequest request = new ExhibitionSimpleRequest();
      request.header = chunk.zy_header(authProvider);
      request.id = id;
      request.page = page;
      log(chunk, request);
      ActivityListResponse response = stub().getActivityListByArtPeopleIdV25(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getActivityListByArtPeopleIdV25";
    }
  }

  /**
   * Lists exhibitions for an id with the same ExhibitionSimpleRequest layout as the activity call
   * above; only the remote method and the reply type differ.
   */
  public static final class getExhibitionInfoByArtPeopleIdV25 extends Request<ExhibitionListResponse> {

    String id;
    Base.PageInfo page;

    public getExhibitionInfoByArtPeopleIdV25(ZResponseHandler<ExhibitionListResponse> handler , String id, Base.PageInfo page) {
      super(handler);
      this.id = id;
      this.page = page;
    }

    /**
     * The header is taken from the chunk before any argument is set; the message is then logged
     * and sent, and the process waits up to 30 seconds for the reply.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      ExhibitionSimpleRequest request = new ExhibitionSimpleRequest();
      request.header = chunk.zy_header(authProvider);
      request.id = id;
      request.page = page;
      log(chunk, request);
      ExhibitionListResponse response = stub().getExhibitionInfoByArtPeopleIdV25(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionInfoByArtPeopleIdV25";
    }
  }

  /**
   * Lists activities for an id through a separate remote method, using the same id and PageInfo
   * message as the other ExhibitionSimpleRequest calls.
   */
  public static final class getActivityListByOrganizationIdV25 extends Request<ActivityListResponse> {

    String id;
    Base.PageInfo page;

    public getActivityListByOrganizationIdV25(ZResponseHandler<ActivityListResponse> handler , String id, Base.PageInfo page) {
      super(handler);
      this.id = id;
      this.page = page;
    }

    /**
     * If the server returns an error header, the check below decides the outcome, and onResponse
     * is skipped whenever the check returns false.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      ExhibitionSimpleRequest request = new ExhibitionSimpleRequest();
      request.header = chunk.zy_header(authProvider);
      request.id = id;
      request.page = page;
      log(chunk, request);
      ActivityListResponse response = stub().getActivityListByOrganizationIdV25(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getActivityListByOrganizationIdV25";
    }
  }

  /**
   * Sends only id and page in an ExhibitionSimpleRequest and expects an ExhibitionListResponse.
   * The constructor takes only the id, page and handler.
   */
  public static final class getExhibitionListByOrgIdV25 extends Request<ExhibitionListResponse> {

    String id;
    long userId;
    Base.PageInfo page;
    int type;

    public getExhibitionListByOrgIdV25(ZResponseHandler<ExhibitionListResponse> handler , String id, Base.PageInfo page) {
      super(handler);
      this.id = id;
      this.page = page;
    }

    /**
     * Only id and page are placed in the request here; the userId and type fields of this class
     * are not copied into it.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      ExhibitionSimpleRequest request = new ExhibitionSimpleRequest();
      request.header = chunk.zy_header(authProvider);
      request.id = id;
      request.page = page;
      log(chunk, request);
      ExhibitionListResponse response = stub().getExhibitionListByOrgIdV25(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionListByOrgIdV25";
    }
  }

  /**
   * Fetches artworks for an id with a PageInfoWithIdRequest; the message and constructor order
   * (page, then id) match the group-id variant below.
   */
  public static final class getSpecialArtworksByExhibitionId extends Request<ArtWorkListResponse> {

    Base.PageInfo page;
    String id;

    public getSpecialArtworksByExhibitionId(ZResponseHandler<ArtWorkListResponse> handler , Base.PageInfo page, String id) {
      super(handler);
      this.page = page;
      this.id = id;
    }

    /**
     * Reply type ArtWorkListResponse; the handler gets it only after HeaderParser accepts the
     * reply header.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      PageInfoWithIdRequest request = new PageInfoWithIdRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      log(chunk, request);
      ArtWorkListResponse response = stub().getSpecialArtworksByExhibitionId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getSpecialArtworksByExhibitionId";
    }
  }

  /**
   * Like getSpecialArtworksByExhibitionId in fields and message type, but it calls the group-id
   * remote method.
   */
  public static final class getSpecialArtworksByExhibitionGroupId extends Request<ArtWorkListResponse> {

    Base.PageInfo page;
    String id;

    public getSpecialArtworksByExhibitionGroupId(ZResponseHandler<ArtWorkListResponse> handler , Base.PageInfo page, String id) {
      super(handler);
      this.page = page;
      this.id = id;
    }

    /**
     * A new stub is made by stub() for this call alone, on the channel that ChannelManager returns
     * at the time execute runs.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      PageInfoWithIdRequest request = new PageInfoWithIdRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      log(chunk, request);
      ArtWorkListResponse response = stub().getSpecialArtworksByExhibitionGroupId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getSpecialArtworksByExhibitionGroupId";
    }
  }

  /**
   * Pages through exhibitions for an id using PageInfo and PageInfoWithIdRequest; it differs from
   * the V23 class only in the remote method it calls and the name it reports.
   */
  public static final class getExhibitionInfoByExhibitionGroupIdV22 extends Request<ExhibitionListResponse> {

    Base.PageInfo page;
    String id;

    public getExhibitionInfoByExhibitionGroupIdV22(ZResponseHandler<ExhibitionListResponse> handler , Base.PageInfo page, String id) {
      super(handler);
      this.page = page;
      this.id = id;
    }

    /**
     * The steps are the same as in the V23 class: header, page, id, log, blocking call with a
     * 30-second limit, then the header check.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      PageInfoWithIdRequest request = new PageInfoWithIdRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      log(chunk, request);
      ExhibitionListResponse response = stub().getExhibitionInfoByExhibitionGroupIdV22(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionInfoByExhibitionGroupIdV22";
    }
  }

  /**
   * Asks for artist seal entries with page and id in a PageInfoWithIdRequest, and expects a
   * GetArtistSealResponse.
   */
  public static final class getArtistSealList extends Request<GetArtistSealResponse> {

    Base.PageInfo page;
    String id;

    public getArtistSealList(ZResponseHandler<GetArtistSealResponse> handler , Base.PageInfo page, String id) {
      super(handler);
      this.page = page;
      this.id = id;
    }

    /**
     * The reply has its own type here, GetArtistSealResponse, so the handler must be declared for
     * that type rather than for a list response.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      PageInfoWithIdRequest request = new PageInfoWithIdRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      log(chunk, request);
      GetArtistSealResponse response = stub().getArtistSealList(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getArtistSealList";
    }
  }

  /**
   * The only call here with no id: it sends just a PageInfo page in a PageInfoRequest and reads a
   * VideoListResponse.
   */
  public static final class getVideoInfoByCreateTime extends Request<VideoListResponse> {

    Base.PageInfo page;

    public getVideoInfoByCreateTime(ZResponseHandler<VideoListResponse> handler , Base.PageInfo page) {
      super(handler);
      this.page = page;
    }

    /**
     * With a single argument, the message carries only the header and page; a null page goes out
     * unchanged.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      PageInfoRequest request = new PageInfoRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      log(chunk, request);
      VideoListResponse response = stub().getVideoInfoByCreateTime(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getVideoInfoByCreateTime";
    }
  }

  /**
   * Sends an ExhibitionTypeLabel, an int timeType and a Base.Page (not PageInfo) in a
   * GetDataByLabelAndTimeRequest, and expects activities.
   */
  public static final class getActivityByLabelAndTime extends Request<ActivityListResponse> {

    ExhibitionTypeLabel label;
    int timeType;
    Base.Page page;

    public getActivityByLabelAndTime(ZResponseHandler<ActivityListResponse> handler , ExhibitionTypeLabel label, int timeType, Base.Page page) {
      super(handler);
      this.label = label;
      this.timeType = timeType;
      this.page = page;
    }

    /**
     * timeType is passed through as the caller's int, with no range check here, so any value,
     * including 0 or a negative one, reaches the server as given.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetDataByLabelAndTimeRequest request = new GetDataByLabelAndTimeRequest();
      request.header = chunk.zy_header(authProvider);
      request.label = label;
      request.timeType = timeType;
      request.page = page;
      log(chunk, request);
      ActivityListResponse response = stub().getActivityByLabelAndTime(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getActivityByLabelAndTime";
    }
  }

  /**
   * Uses the same label, timeType and page message as the activity call above, but asks for
   * exhibition groups and gets an ExhibitionGroupListResponse.
   */
  public static final class getExhibitionGroupByLabelAndTime extends Request<ExhibitionGroupListResponse> {

    ExhibitionTypeLabel label;
    int timeType;
    Base.Page page;

    public getExhibitionGroupByLabelAndTime(ZResponseHandler<ExhibitionGroupListResponse> handler , ExhibitionTypeLabel label, int timeType, Base.Page page) {
      super(handler);
      this.label = label;
      this.timeType = timeType;
      this.page = page;
    }

    /**
     * The header is set before the label and time fields; the message is logged and then sent with
     * the same 30-second wait.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetDataByLabelAndTimeRequest request = new GetDataByLabelAndTimeRequest();
      request.header = chunk.zy_header(authProvider);
      request.label = label;
      request.timeType = timeType;
      request.page = page;
      log(chunk, request);
      ExhibitionGroupListResponse response = stub().getExhibitionGroupByLabelAndTime(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionGroupByLabelAndTime";
    }
  }

  /**
   * The third of the three label-and-time calls; it returns an ExhibitionListResponse from the
   * same GetDataByLabelAndTimeRequest fields.
   */
  public static final class getExhibitionByLabelAndTime extends Request<ExhibitionListResponse> {

    ExhibitionTypeLabel label;
    int timeType;
    Base.Page page;

    public getExhibitionByLabelAndTime(ZResponseHandler<ExhibitionListResponse> handler , ExhibitionTypeLabel label, int timeType, Base.Page page) {
      super(handler);
      this.label = label;
      this.timeType = timeType;
      this.page = page;
    }

    /**
     * Only the remote method and the reply type separate this execute from the two label-and-time
     * calls above.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetDataByLabelAndTimeRequest request = new GetDataByLabelAndTimeRequest();
      request.header = chunk.zy_header(authProvider);
      request.label = label;
      request.timeType = timeType;
      request.page = page;
      log(chunk, request);
      ExhibitionListResponse response = stub().getExhibitionByLabelAndTime(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionByLabelAndTime";
    }
  }

  /**
   * The first of the GetListRequest calls, which each send a Base.Page, a String id and a long
   * userId; this one returns articles.
   */
  public static final class getArticleListByActivityId extends Request<ArticleListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getArticleListByActivityId(ZResponseHandler<ArticleListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * userId is a primitive long, so it is always sent; when the caller passed 0, the message
     * carries 0 rather than an unset value.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ArticleListResponse response = stub().getArticleListByActivityId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getArticleListByActivityId";
    }
  }

  /**
   * Uses the GetListRequest layout of page, id and userId, and reads a PhotoListResponse of
   * photos.
   */
  public static final class getActivityPhotoListByActivityId extends Request<PhotoListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getActivityPhotoListByActivityId(ZResponseHandler<PhotoListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * The reply goes to onResponse with its own header as the first argument, after the same
     * header check used by every call in this class.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      PhotoListResponse response = stub().getActivityPhotoListByActivityId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getActivityPhotoListByActivityId";
    }
  }

  /**
   * Activity listing through GetListRequest with Base.Page and userId; the V25 class above lists
   * activities with PageInfo and no userId.
   */
  public static final class getActivityListByArtPeopleId extends Request<ActivityListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getActivityListByArtPeopleId(ZResponseHandler<ActivityListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * The three fields are copied in the same order as the constructor stores them: page, id,
     * userId.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ActivityListResponse response = stub().getActivityListByArtPeopleId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getActivityListByArtPeopleId";
    }
  }

  /**
   * Exhibition listing through GetListRequest; it returns the same ExhibitionListResponse type as
   * the V25 ExhibitionSimpleRequest variant.
   */
  public static final class getExhibitionInfoByArtPeopleId extends Request<ExhibitionListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getExhibitionInfoByArtPeopleId(ZResponseHandler<ExhibitionListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * A timeout or RPC failure leaves this method as an exception, so the caller, not the handler,
     * must deal with it.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ExhibitionListResponse response = stub().getExhibitionInfoByArtPeopleId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionInfoByArtPeopleId";
    }
  }

  /**
   * Artwork listing through GetListRequest with page, id and userId; the reply type is
   * ArtWorkListResponse.
   */
  public static final class getExhibitionArtWorkInfoByArtPeopleId extends Request<ArtWorkListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getExhibitionArtWorkInfoByArtPeopleId(ZResponseHandler<ArtWorkListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * The order is the same as in every other execute here: the message is complete before log
     * runs, so the logged message carries the header and all three arguments.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ArtWorkListResponse response = stub().getExhibitionArtWorkInfoByArtPeopleId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionArtWorkInfoByArtPeopleId";
    }
  }

  /**
   * Activity listing through GetListRequest with Base.Page and userId, as opposed to the
   * PageInfo-based V25 variant above.
   */
  public static final class getActivityListByOrganizationId extends Request<ActivityListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getActivityListByOrganizationId(ZResponseHandler<ActivityListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * Blocks the calling thread for up to 30 seconds, so it should not run on a thread that must
     * stay responsive.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ActivityListResponse response = stub().getActivityListByOrganizationId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getActivityListByOrganizationId";
    }
  }

  /**
   * Photo listing through GetListRequest; it reads a PhotoListResponse, like the other photo calls
   * in this class.
   */
  public static final class getOrganizationPhotoListByOrganizationId extends Request<PhotoListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getOrganizationPhotoListByOrganizationId(ZResponseHandler<PhotoListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * The handler receives response.header and response only when handleHeaderError returns true
     * for this reply.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      PhotoListResponse response = stub().getOrganizationPhotoListByOrganizationId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getOrganizationPhotoListByOrganizationId";
    }
  }

  /**
   * Sends an id, an int timeType and a Base.Page in a GetDataByIdAndTimeTypeAndPageRequest; the
   * constructor takes them in that order.
   */
  public static final class getSpecialExhibitionListByOrgId extends Request<ExhibitionListResponse> {

    String id;
    int timeType;
    Base.Page page;

    public getSpecialExhibitionListByOrgId(ZResponseHandler<ExhibitionListResponse> handler , String id, int timeType, Base.Page page) {
      super(handler);
      this.id = id;
      this.timeType = timeType;
      this.page = page;
    }

    /**
     * The id, timeType and page are set in the same order as the constructor arguments; timeType
     * goes to the server unchecked, as in the label-and-time calls.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetDataByIdAndTimeTypeAndPageRequest request = new GetDataByIdAndTimeTypeAndPageRequest();
      request.header = chunk.zy_header(authProvider);
      request.id = id;
      request.timeType = timeType;
      request.page = page;
      log(chunk, request);
      ExhibitionListResponse response = stub().getSpecialExhibitionListByOrgId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getSpecialExhibitionListByOrgId";
    }
  }

  /**
   * Has the same fields and message as getSpecialExhibitionListByOrgId but calls a different
   * remote method; both return an ExhibitionListResponse.
   */
  public static final class getExhibitionListByOrgId extends Request<ExhibitionListResponse> {

    String id;
    int timeType;
    Base.Page page;

    public getExhibitionListByOrgId(ZResponseHandler<ExhibitionListResponse> handler , String id, int timeType, Base.Page page) {
      super(handler);
      this.id = id;
      this.timeType = timeType;
      this.page = page;
    }

    /**
     * The only difference from the method above is the stub call and the name that requestName
     * reports.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetDataByIdAndTimeTypeAndPageRequest request = new GetDataByIdAndTimeTypeAndPageRequest();
      request.header = chunk.zy_header(authProvider);
      request.id = id;
      request.timeType = timeType;
      request.page = page;
      log(chunk, request);
      ExhibitionListResponse response = stub().getExhibitionListByOrgId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionListByOrgId";
    }
  }

  /**
   * Article listing through GetListRequest with page, id and userId; it reads an
   * ArticleListResponse.
   */
  public static final class getExhibitionArticleByArtWorkId extends Request<ArticleListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getExhibitionArticleByArtWorkId(ZResponseHandler<ArticleListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * Each run builds a new GetListRequest, so the stored arguments are never changed by execute
     * and the object can be executed again.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ArticleListResponse response = stub().getExhibitionArticleByArtWorkId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionArticleByArtWorkId";
    }
  }

  /**
   * Article listing through GetListRequest, sent to a remote method separate from the other
   * article calls above.
   */
  public static final class getExhibitionGroupArticleListByExhibitionGroupId extends Request<ArticleListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getExhibitionGroupArticleListByExhibitionGroupId(ZResponseHandler<ArticleListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * The reply type matches the other article calls, so a single ArticleListResponse handler type
     * serves all of them.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ArticleListResponse response = stub().getExhibitionGroupArticleListByExhibitionGroupId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionGroupArticleListByExhibitionGroupId";
    }
  }

  /**
   * Photo listing through GetListRequest with page, id and userId, sent to its own remote method.
   */
  public static final class getExhibitionGroupPhotoListByExhibitionGroupId extends Request<PhotoListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getExhibitionGroupPhotoListByExhibitionGroupId(ZResponseHandler<PhotoListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * The same header, log, 30-second blocking call and header check as the other GetListRequest
     * calls.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      PhotoListResponse response = stub().getExhibitionGroupPhotoListByExhibitionGroupId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionGroupPhotoListByExhibitionGroupId";
    }
  }

  /**
   * Exhibition listing through GetListRequest with Base.Page and userId; the V22 and V23 classes
   * above send PageInfo and no userId.
   */
  public static final class getExhibitionInfoByExhibitionGroupId extends Request<ExhibitionListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getExhibitionInfoByExhibitionGroupId(ZResponseHandler<ExhibitionListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * The userId set here has no counterpart in PageInfoWithIdRequest, which the versioned
     * variants use.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ExhibitionListResponse response = stub().getExhibitionInfoByExhibitionGroupId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionInfoByExhibitionGroupId";
    }
  }

  /**
   * Photo listing through GetListRequest, with the same three arguments as the other photo calls.
   */
  public static final class getExhibitionPhotoListByExhibitionId extends Request<PhotoListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getExhibitionPhotoListByExhibitionId(ZResponseHandler<PhotoListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * As everywhere in this class, the reply is passed to the handler only after the header check
     * returns true.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      PhotoListResponse response = stub().getExhibitionPhotoListByExhibitionId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionPhotoListByExhibitionId";
    }
  }

  /**
   * Article listing through GetListRequest, with the same three arguments and reply type as the
   * other article calls.
   */
  public static final class getArticleListByExhibitionId extends Request<ArticleListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getArticleListByExhibitionId(ZResponseHandler<ArticleListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * A failure in chunk.zy_header or in the stub call stops execute before the handler is
     * reached.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ArticleListResponse response = stub().getArticleListByExhibitionId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getArticleListByExhibitionId";
    }
  }

  /**
   * Artwork listing through GetListRequest with Base.Page and userId; the V28 class above also
   * sends a ZYFunctionButton and uses PageInfo.
   */
  public static final class getExhibitionArtWorkByExhibitionId extends Request<ArtWorkListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getExhibitionArtWorkByExhibitionId(ZResponseHandler<ArtWorkListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * Sends page, id and userId and reads an ArtWorkListResponse within 30 seconds, or the wait
     * ends with an exception.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ArtWorkListResponse response = stub().getExhibitionArtWorkByExhibitionId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionArtWorkByExhibitionId";
    }
  }

  /**
   * The last artwork call, sent through GetListRequest. Its arguments and reply type match
   * getExhibitionArtWorkByExhibitionId, but it calls its own remote method.
   */
  public static final class getExhibitionSpecialArtWorkByExhibitionId extends Request<ArtWorkListResponse> {

    Base.Page page;
    String id;
    long userId;

    public getExhibitionSpecialArtWorkByExhibitionId(ZResponseHandler<ArtWorkListResponse> handler , Base.Page page, String id, long userId) {
      super(handler);
      this.page = page;
      this.id = id;
      this.userId = userId;
    }

    /**
     * The same order as every execute here: header from the chunk, arguments, log, blocking stub
     * call, header check, then onResponse.
     */
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, java.util.concurrent.TimeoutException, LoginStateFailException {
      GetListRequest request = new GetListRequest();
      request.header = chunk.zy_header(authProvider);
      request.page = page;
      request.id = id;
      request.userId = userId;
      log(chunk, request);
      ArtWorkListResponse response = stub().getExhibitionSpecialArtWorkByExhibitionId(request).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response,
          handler)) {
        handler.onResponse(response.header, response);
      }
    }
    @Override
    public String requestName(){
      return "Exhibition.getExhibitionSpecialArtWorkByExhibitionId";
    }
  }
}
