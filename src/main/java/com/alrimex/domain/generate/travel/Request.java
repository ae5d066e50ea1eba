/*
 * Runs each travel operation as a blocking gRPC call and routes the reply to a ZResponseHandler.
 * The abstract base stores the typed handler and builds a future stub on the auth provider's post
 * channel. Each nested class fills the matching protobuf request, stamps it with a header from the
 * chunk, logs it and waits up to 30 seconds for the reply. When HeaderParser.handleHeaderError
 * accepts the response, the class hands it to the handler. Timeouts, interruption and call
 * failures are not caught here and propagate out of execute.
 */
package com.alrimex.domain.generate.travel;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Travel;
import com.zy.grpc.nano.TravelServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request<H> extends OtherRequest {
  /**
   * Kept with its generic type so execute can call onResponse with the typed response; the same
   * object is also given to the superclass.
   */
  ZResponseHandler<H> handler;

  public Request(ZResponseHandler<H> h) {
    // The auth provider is fetched from NetworkManager when the request is constructed, so
    // NetworkManager must be usable before any travel request is built.
    super(NetworkManager.instance().authProvider(), h);
    handler = h;
  }

  /**
   * A fresh stub is created on every call, wrapping whatever channel ChannelManager returns for
   * this auth provider at that moment.
   */
  TravelServiceGrpc.TravelServiceFutureStub stub() {
    return TravelServiceGrpc.newFutureStub(
        ChannelManager.instance().postChannel(authProvider));
  }

  public static final class addTravel extends Request<Travel.TravelModelResponse>{
    Travel.TravelModel data;

    public addTravel(ZResponseHandler<Travel.TravelModelResponse> h,Travel.TravelModel data) {
      super(h);

      this.data = data;
    }

    @Override
    public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException,
        TimeoutException, LoginStateFailException {

      Travel.TravelModelRequest request = new Travel.TravelModelRequest();

      // The header is built when execute runs, not when the request object is constructed.
      request.header = imChunk.zy_header(authProvider);

      request.data = data;

      log(imChunk,request);
      // get blocks this thread for at most 30 seconds. No reply in time throws TimeoutException,
      // and a failed call throws ExecutionException; neither is caught, so both leave execute and
      // the handler's onResponse is not reached.
      Travel.TravelModelResponse response =
          stub().addTravel(request).get(30, TimeUnit.SECONDS);

      // onResponse runs only when handleHeaderError returns true; on false this method calls
      // nothing more on the handler itself.
      if (HeaderParser.handleHeaderError(imChunk, this, response, handler)) {
        handler.onResponse(response.header, response);
      }
    }

    @Override
    public String requestName() {
      return "Travel.addTravel";
    }
  }
  public static final class delTravel extends Request<Base.SimpleResponse>{
    Travel.TravelModel data;

    public delTravel(ZResponseHandler<Base.SimpleResponse> h,Travel.TravelModel data) {
      super(h);

      this.data = data;
    }

    @Override
    public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException,
        TimeoutException, LoginStateFailException {

      Travel.TravelModelRequest request = new Travel.TravelModelRequest();

      request.header = imChunk.zy_header(authProvider);

      // Deletion sends the whole TravelModel in the same request type used for adding, not just an
      // identifier.
      request.data = data;

      log(imChunk,request);
      Base.SimpleResponse response =
          stub().delTravel(request).get(30, TimeUnit.SECONDS);

      if (HeaderParser.handleHeaderError(imChunk, this, response, handler)) {
        handler.onResponse(response.header, response);
      }
    }

    @Override
    public String requestName() {
      return "Travel.delTravel";
    }
  }
  public static final class getTravel extends Request<Travel.TravelModelResponse>{
    int dataType;
    String dataId;

    public getTravel(ZResponseHandler<Travel.TravelModelResponse> h,int dataType,String dataId) {
      super(h);

      this.dataType = dataType;
      this.dataId = dataId;
    }

    @Override
    public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException,
        TimeoutException, LoginStateFailException {

      Travel.GetTravelRequest request = new Travel.GetTravelRequest();

      request.header = imChunk.zy_header(authProvider);

      // Both values are copied into the request unchanged, with no validation.
      request.dataType = dataType;
      request.dataId = dataId;

      log(imChunk,request);
      Travel.TravelModelResponse response =
          stub().getTravel(request).get(30, TimeUnit.SECONDS);

      if (HeaderParser.handleHeaderError(imChunk, this, response, handler)) {
        handler.onResponse(response.header, response);
      }
    }

    @Override
    public String requestName() {
      return "Travel.getTravel";
    }
  }
  public static final class getTravelList extends Request<Travel.TravelModelListResponse>{
    private static final String TAG = "getTravelList";
    Base.PageInfo pageInfo;
    int type;

    public getTravelList(ZResponseHandler<Travel.TravelModelListResponse> h,Base.PageInfo pageInfo,int type) {
      super(h);

      this.pageInfo = pageInfo;
      this.type = type;
    }

    @Override
    public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException,
        TimeoutException, LoginStateFailException {

      Travel.GetTravelListRequest request = new Travel.GetTravelListRequest();

      request.header = imChunk.zy_header(authProvider);

      // The caller's PageInfo object itself is stored, not a copy, so changes made to it before
      // execute runs alter the page that is requested.
      request.page = pageInfo;
      request.type = type;

      log(imChunk,request);
      Travel.TravelModelListResponse response =
          stub().getTravelList(request).get(30, TimeUnit.SECONDS);

      if (HeaderParser.handleHeaderError(imChunk, this, response, handler)) {
        handler.onResponse(response.header, response);
      }
    }

    @Override
    public String requestName() {
      return "Travel.getTravelList";
    }
  }
  public static final class clearOverTimeTravel extends Request<Base.SimpleResponse>{

    public clearOverTimeTravel(ZResponseHandler<Base.SimpleResponse> h) {
      super(h);

    }

    @Override
    public void execute(IMChunk imChunk) throws InterruptedException, ExecutionException,
        TimeoutException, LoginStateFailException {

      // No field besides the header is set on this request.
      Base.SimpleRequest request = new Base.SimpleRequest();

      request.header = imChunk.zy_header(authProvider);


      log(imChunk,request);
      Base.SimpleResponse response =
          stub().clearOverTimeTravel(request).get(30, TimeUnit.SECONDS);

      if (HeaderParser.handleHeaderError(imChunk, this, response, handler)) {
        handler.onResponse(response.header, response);
      }
    }

    @Override
    public String requestName() {
      return "Travel.clearOverTimeTravel";
    }
  }
}
