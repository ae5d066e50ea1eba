/*
 * Exposes each Live RPC as a static call that takes a callback plus the call's arguments. Every
 * method wraps the callback in the matching Handler adapter, builds the matching Request around
 * that adapter, and passes it to addOther on the manager's request consumer. The result reaches
 * the callback only later, through the adapter, when the request is run. The paged methods turn
 * name and skip into a PageInfo with createPageInfo before building the request.
 */
package com.alrimex.domain.generate.live;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.alrimex.network.ZResponseHandler;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Live;

public class LiveService extends BaseService {

    /**
     * Here type travels with the page info into the request unchanged, and the callback must be
     * non-null because its adapter does not check it.
     */
    static public void getFirstLivePageInfo(ISimpleCallbackIII<Live.FirstLivePageInfoResponse> callback, String name, int skip, int type ){
         ZResponseHandler<Live.FirstLivePageInfoResponse> handler = new Handler.getFirstLivePageInfo(callback);
        manager().requestConsumer()
                .addOther(new Request.getFirstLivePageInfo(handler, createPageInfo(name, skip), type));
     }

    /**
     * Same flow as getFirstLivePageInfo, but empty liveDatas in the reply are reported through
     * noMoreData.
     */
    static public void getLiveDataListV30(ISimpleCallbackIII<Live.LiveListResponse> callback, String name, int skip, int type ){
         ZResponseHandler<Live.LiveListResponse> handler = new Handler.getLiveDataListV30(callback);
        manager().requestConsumer()
                .addOther(new Request.getLiveDataListV30(handler, createPageInfo(name, skip), type));
     }

    /**
     * The callback may be null, since the guide-list adapter checks it before each use.
     */
    static public void getGuideList(ISimpleCallback<Live.GuideListResponse> callback, String id ){
         ZResponseHandler<Live.GuideListResponse> handler = new Handler.getGuideList(callback);
        manager().requestConsumer()
                .addOther(new Request.getGuideList(handler, id));
     }

    /**
     * Passes all four values to the request unchanged; the callback may be null.
     */
    static public void selectGuide(ISimpleCallback<Base.SimpleResponse> callback, String liveDataId, String dataId, int dataType, int type ){
         ZResponseHandler<Base.SimpleResponse> handler = new Handler.selectGuide(callback);
        manager().requestConsumer()
                .addOther(new Request.selectGuide(handler, liveDataId, dataId, dataType, type));
     }

    /**
     * Pages by name and skip and filters by the numeric id.
     */
    static public void getLiveDataListByUserId(ISimpleCallbackIII<Entity.LiveDataListResponse> callback, String name, int skip, long id ){
         ZResponseHandler<Entity.LiveDataListResponse> handler = new Handler.getLiveDataListByUserId(callback);
        manager().requestConsumer()
                .addOther(new Request.getLiveDataListByUserId(handler, createPageInfo(name, skip), id));
     }

    static public void getLiveDataListByDataIdAndDataType(ISimpleCallbackIII<Entity.LiveDataListResponse> callback, String name, int skip, String dataId, int dataType ){
         ZResponseHandler<Entity.LiveDataListResponse> handler = new Handler.getLiveDataListByDataIdAndDataType(callback);
        manager().requestConsumer()
                .addOther(new Request.getLiveDataListByDataIdAndDataType(handler, createPageInfo(name, skip), dataId, dataType));
     }

    static public void getTestLiveDataListByUserId(ISimpleCallbackIII<Entity.LiveDataListResponse> callback, String name, int skip, long id ){
         ZResponseHandler<Entity.LiveDataListResponse> handler = new Handler.getTestLiveDataListByUserId(callback);
        manager().requestConsumer()
                .addOther(new Request.getTestLiveDataListByUserId(handler, createPageInfo(name, skip), id));
     }

    /**
     * The callback must be non-null, because its adapter calls it without a check.
     */
    static public void addUserTestLive(ISimpleCallback<Base.SimpleResponse> callback, String id ){
         ZResponseHandler<Base.SimpleResponse> handler = new Handler.addUserTestLive(callback);
        manager().requestConsumer()
                .addOther(new Request.addUserTestLive(handler, id));
     }

    /**
     * The callback may be null, in which case the result is ignored.
     */
    static public void close(ISimpleCallback<Base.SimpleResponse> callback, String id ){
         ZResponseHandler<Base.SimpleResponse> handler = new Handler.close(callback);
        manager().requestConsumer()
                .addOther(new Request.close(handler, id));
     }
}
