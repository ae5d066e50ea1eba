/*
 * Calls three VIP card endpoints under api_user through a lazily created singleton. They look up
 * cards by trade id, list cards one page at a time, and mark a card as used. Each method builds
 * its body, invokes the Retrofit proxy created when the instance is constructed, and enqueues the
 * call. The result then arrives on the given callback through HttpRequestService.BackWrapper.
 */
package com.alrimex.domain.http;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ParamBeanPage;
import com.alrimex.domain.http.bean.ParamBeanPay;
import com.alrimex.domain.http.bean.ParamBeanSubPage;
import com.alrimex.domain.http.bean.vip.DataBeanVipCardList;
import com.alrimex.domain.http.bean.vip.DataBeanVipCodePage;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class BzjHttpService {

    private static BzjHttpService mInstance;
    private BzjHttpService(){}
    /**
     * Returns one shared instance, creating it, and with it the proxy in service, on the first
     * call.
     */
    public static BzjHttpService getInstance(){
        if(mInstance == null ){
            mInstance = new BzjHttpService();
        }
        return mInstance;
    }

    public interface Service{
        /**
         * Only a page object goes into the body; no buyer id is part of it.
         */
        @POST("api_user/service/bzj/vip/card/get_by_buyer_id")
        Call<Response<DataBeanList<DataBeanVipCardList>>> get_standard_card_by_user_id(@Body ParamBeanPage param);

        @POST("api_user/service/bzj/vip/card/get_by_trade_id")
        Call<Response<DataBeanVipCodePage>> get_standard_card_by_trade_id(@Body ParamBeanPay param);

        @POST("api_user/service/bzj/vip/card/use")
        Call<Response<String>> standard_card_active(@Body HashMap<String, String> cardId);

    }

    private Service service = HttpRequestService.instance().getRetrofit().create(Service.class);

    /**
     * The trade id is the only field this method sets on the ParamBeanPay body.
     */
    public void get_standard_card_by_trade_id(String tradeId, ISimpleHttpCallback<DataBeanVipCodePage> cb){
        ParamBeanPay param = new ParamBeanPay();
        param.setTradeId(tradeId);
        service.get_standard_card_by_trade_id(param).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * Builds the same nested page body as the other paged calls here, with size set before index.
     * This paged list still goes through the plain BackWrapper to an ISimpleHttpCallback.
     */
    public void get_standard_card_by_user_id(String index, int size, ISimpleHttpCallback<DataBeanList<DataBeanVipCardList>> cb){
        ParamBeanPage param = new ParamBeanPage();
        ParamBeanSubPage page = new ParamBeanSubPage();
        page.setSize(size);
        page.setIndex(index);
        param.setPage(page);

        service.get_standard_card_by_user_id(param).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * Sends a map keyed cardId with the given id, matching the HashMap<String, String> body that
     * the interface declares.
     */
    public void standard_card_active(String id, ISimpleHttpCallback<String> cb){
        service.standard_card_active(ParamBeanCreator.createSimpleHashMapParam("cardId", id)).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }
}
