/*
 * Offers one static entry point per travel operation. Each entry point wraps the caller's callback
 * in the matching Handler class, builds the matching Request around that handler and queues it
 * through the request consumer's addOther. The methods return once the request is queued, and
 * results reach the caller only through the callback.
 */
package com.alrimex.domain.generate.travel;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Travel;

public class TravelService extends BaseService {
  private static final String TAG = "TravelService";


  public static void addTravel(ISimpleCallback<Travel.TravelModelResponse> callback, Travel.TravelModel data){
    Handler.addTravel h = new Handler.addTravel(callback);
    // The handler is created first because the request takes it in its constructor and later
    // delivers the reply to it.
    manager().requestConsumer().addOther(new Request.addTravel(h, data));
  }
  public static void delTravel(ISimpleCallback<Base.SimpleResponse> callback, Travel.TravelModel data){
    Handler.delTravel h = new Handler.delTravel(callback);
    manager().requestConsumer().addOther(new Request.delTravel(h, data));
  }
  public static void getTravel(ISimpleCallback<Travel.TravelModelResponse> callback,int dataType,String dataId){
    Handler.getTravel h = new Handler.getTravel(callback);
    manager().requestConsumer().addOther(new Request.getTravel(h, dataType, dataId));
  }
  public static void getTravelList(ISimpleCallbackIII<Travel.TravelModelListResponse> callback,Base.PageInfo pageInfo,int type){
    Handler.getTravelList h = new Handler.getTravelList(callback);
    manager().requestConsumer().addOther(new Request.getTravelList(h, pageInfo, type));
  }
  public static void clearOverTimeTravel(ISimpleCallback<Base.SimpleResponse> callback){
    Handler.clearOverTimeTravel h = new Handler.clearOverTimeTravel(callback);
    manager().requestConsumer().addOther(new Request.clearOverTimeTravel(h));
  }
}
