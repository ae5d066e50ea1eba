/*
 * Wraps city-service calls as queued requests that each run once through execute. Each subclass
 * fills a request message, stamps it with a header built from the chunk and the auth provider,
 * logs it, then blocks on a future stub for at most 30 seconds. The reply reaches the stored
 * handler's onResponse only when HeaderParser.handleHeaderError returns true. requestName gives
 * the label each call reports.
 */
package com.alrimex.domain.city;

import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.City;
import com.zy.grpc.nano.CityServiceGrpc;
import com.zy.grpc.nano.Sys;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request<H> extends OtherRequest {
  /**
   * Typed reply handler, assigned by each subclass constructor; the base constructor gives
   * OtherRequest null for both of its arguments.
   */
  ZResponseHandler<H> handler;


  CityServiceGrpc.CityServiceFutureStub getFutureStub() {
    // A new stub is built for every call, on the channel that ChannelManager returns for this
    // request's auth provider.
    return CityServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
  }

  protected Request() {
    super(null, null);
  }

  public static final class getCityHomePage extends Request<City.CityHomePageResponse> {
    private String cityId;

    public getCityHomePage(ZResponseHandler<City.CityHomePageResponse> handler, String cityId) {
      this.handler = handler;
      this.cityId = cityId;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      City.CityHomePageRequest req = new City.CityHomePageRequest();
      req.header = chunk.zy_header(authProvider);
      req.cityId = this.cityId;
      log(chunk, req);
      // Blocks the executing thread: no reply within 30 seconds throws TimeoutException, and a
      // failed call surfaces as ExecutionException, both thrown out of execute.
      City.CityHomePageResponse response = this.getFutureStub().getCityHomePage(req).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "Home.getCityHomePage";
    }
  }

  public static final class getCurrentCity extends Request<Sys.CityInfoResponse> {
    String address;
    double longitude;
    double latitude;

    /**
     * Takes longitude before latitude; execute writes them to bLng and bLat respectively.
     */
    public getCurrentCity(ZResponseHandler<Sys.CityInfoResponse> handler, String address, double longitude, double latitude) {
      this.handler = handler;
      this.address = address;
      this.longitude = longitude;
      this.latitude = latitude;
    }

    @Override
    public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
      Base.SimpleRequest req = new Base.SimpleRequest();
      req.header = chunk.zy_header(authProvider);;
      // The coordinates travel in the request header, and the free-text address in the id
      // field.
      req.header.bLat = this.latitude;
      req.header.bLng = this.longitude;
      req.id = this.address;
      log(chunk, req);
      Sys.CityInfoResponse response = this.getFutureStub().getCurrentCity(req).get(30, TimeUnit.SECONDS);
      if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
        handler.onResponse(response.header, response);
      }

    }

    @Override
    public String requestName() {
      return "City.getCurrentCity";
    }
  }
}
