/*
 * Adapts network replies for the five travel operations into caller callbacks. Each nested class
 * wraps one callback, gives it the decoded response on success and forwards the failure details on
 * error. Only addTravel does extra work: it posts an EventTravelChange with the returned travel
 * data before the caller hears of success. getTravelList splits a successful reply into a data
 * case and a no-more-data case. The classes share no state; each instance serves the single
 * request it was built with.
 */
package com.alrimex.domain.generate.travel;

import com.alrimex.business.EventCenter;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.events.EventTravelChange;
import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Travel;

public class Handler {
  public  static final class addTravel implements ZResponseHandler<Travel.TravelModelResponse> {

    /**
     * Must be non-null: both the success path and the failure path call it without a check.
     */
    ISimpleCallback<Travel.TravelModelResponse> callback;

    public addTravel(ISimpleCallback<Travel.TravelModelResponse> callback){
      this.callback = callback;
    }

    @Override
    public void onResponse(Base.ResponseHeader header, Travel.TravelModelResponse t) {
      // The event is posted before onSuccess, so it is sent even if the callback then throws.
      EventCenter.post(new EventTravelChange(t.data));
      callback.onSuccess(t);
    }

    @Override
    public Base.ResponseHeader getHeader(Travel.TravelModelResponse t) {
      // Returns the header carried inside the response body; the separate header argument of
      // onResponse is not read by any of these handlers.
      return t.header;
    }

    @Override
    public void onFailed(IMRequest request,IMChunk imChunk,int code, int handleType, String message, Throwable throwable) {
      // Only message, handleType and code reach the caller, in that order; the
      // request, chunk and throwable are dropped.
      callback.onFailed(message, handleType, code);
    }
  }

  public  static final class delTravel implements ZResponseHandler<Base.SimpleResponse> {

    ISimpleCallback<Base.SimpleResponse> callback;

    public delTravel(ISimpleCallback<Base.SimpleResponse> callback){
      this.callback = callback;
    }

    @Override
    public void onResponse(Base.ResponseHeader header, Base.SimpleResponse t) {
      // Passes the response straight through; unlike addTravel, no change event is posted for a
      // deletion.
      callback.onSuccess(t);
    }

    @Override
    public Base.ResponseHeader getHeader(Base.SimpleResponse t) {
      return t.header;
    }

    @Override
    public void onFailed(IMRequest request,IMChunk imChunk,int code, int handleType, String message, Throwable throwable) {
      callback.onFailed(message, handleType, code);
    }
  }

  public  static final class getTravel implements ZResponseHandler<Travel.TravelModelResponse> {

    ISimpleCallback<Travel.TravelModelResponse> callback;

    public getTravel(ISimpleCallback<Travel.TravelModelResponse> callback){
      this.callback = callback;
    }

    @Override
    public void onResponse(Base.ResponseHeader header, Travel.TravelModelResponse t) {
      // Fetching a single travel posts no event; the response goes only to the callback.
      callback.onSuccess(t);
    }

    @Override
    public Base.ResponseHeader getHeader(Travel.TravelModelResponse t) {
      return t.header;
    }

    @Override
    public void onFailed(IMRequest request,IMChunk imChunk,int code, int handleType, String message, Throwable throwable) {
      callback.onFailed(message, handleType, code);
    }
  }

  public  static final class getTravelList implements ZResponseHandler<Travel.TravelModelListResponse> {
    /**
     * Three-way callback: besides success and failure it offers noMoreData, used when a page comes
     * back empty.
     */
    ISimpleCallbackIII<Travel.TravelModelListResponse> callback;

    public getTravelList(ISimpleCallbackIII<Travel.TravelModelListResponse> callback){
      this.callback = callback;
    }

    @Override
    public void onResponse(Base.ResponseHeader header, Travel.TravelModelListResponse t) {
      // A null or zero-length data array counts as the end of the list. For example, a reply whose
      // data has length 0 goes to noMoreData, while one with a single item goes to onSuccess; both
      // receive the full response object.
      if(t.data != null && t.data.length > 0) {
        callback.onSuccess(t);
      } else{
        callback.noMoreData(t);
      }
    }

    @Override
    public Base.ResponseHeader getHeader(Travel.TravelModelListResponse t) {
      return t.header;
    }

    @Override
    public void onFailed(IMRequest request,IMChunk imChunk,int code, int handleType, String message, Throwable throwable) {
      callback.onFailed(message, handleType, code);
    }
  }

  public  static final class clearOverTimeTravel implements ZResponseHandler<Base.SimpleResponse> {

    ISimpleCallback<Base.SimpleResponse> callback;

    public clearOverTimeTravel(ISimpleCallback<Base.SimpleResponse> callback){
      this.callback = callback;
    }

    @Override
    public void onResponse(Base.ResponseHeader header, Base.SimpleResponse t) {
      // Success carries no payload beyond the simple response, which is passed on unchanged.
      callback.onSuccess(t);
    }

    @Override
    public Base.ResponseHeader getHeader(Base.SimpleResponse t) {
      return t.header;
    }

    @Override
    public void onFailed(IMRequest request,IMChunk imChunk,int code, int handleType, String message, Throwable throwable) {
      callback.onFailed(message, handleType, code);
    }
  }
}
