/*
 * Wraps the membership endpoints: buying a custom membership or a membership card, reading the
 * cards bought in one trade, paging through cards by buyer, and activating a card. Each method
 * builds its body, which is an empty ParamBeanBlank, a bean, or a ParamBeanCreator map, and
 * enqueues the call from the Service proxy with HttpRequestService.BackWrapper. The class keeps
 * one lazily created instance, and its proxy comes from the shared Retrofit of HttpRequestService.
 */
package com.alrimex.domain.http;

import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ParamBeanBlank;
import com.alrimex.domain.http.bean.ParamBeanPage;
import com.alrimex.domain.http.bean.ParamBeanPay;
import com.alrimex.domain.http.bean.ParamBeanSubPage;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.alrimex.domain.http.bean.vip.DataBeanVipCardList;
import com.alrimex.domain.http.bean.vip.DataBeanVipCodePage;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class VipHttpService {
    /**
     * Static field; every getInstance call after the first returns this same object.
     */
    private static VipHttpService mInstance;

    private VipHttpService() {
    }

    public static VipHttpService getInstance() {
        if (mInstance == null) {
            mInstance = new VipHttpService();
        }
        return mInstance;
    }

    /**
     * Public, unlike the other service interfaces in this package, so code outside the package can
     * refer to it.
     */
    public interface Service {
        /**
         * 创建定制会员
         */
        @POST("api_order/service/vip/v391/buy")
        Call<Response<DataBeanOrderFull>> buy_vip(@Body ParamBeanBlank param);

        /**
         * Same order payload as buy_vip, but sent to the card purchase path.
         */
        @POST("api_order/service/vip/v391/card/buy")
        Call<Response<DataBeanOrderFull>> buy_vip_card(@Body ParamBeanBlank param);

        @POST("api_user/service/user/vip/card/get_by_trade_id")
        Call<Response<DataBeanVipCodePage>> get_vip_card_by_trade_id(@Body ParamBeanPay param);

        /**
         * The payload is a list of DataBeanVipCardList, which the callback receives wrapped in
         * DataBeanList.
         */
        @POST("api_user/service/user/vip/card/get_by_buyer_id")
        Call<Response<DataBeanList<DataBeanVipCardList>>> get_vip_card_by_user_id(@Body ParamBeanPage param);

        @POST("api_user/service/user/vip/card/use")
        Call<Response<String>> vip_card_active(@Body HashMap<String, String> param);
    }

    private Service service = HttpRequestService.instance().getRetrofit().create(Service.class);

    /**
     * Despite its name, this sends the buy_vip request with an empty body; the order payload it
     * returns is what the callback receives.
     */
    public void create_custom_vip(ISimpleHttpCallback<DataBeanOrderFull> callback) {
        ParamBeanBlank param = new ParamBeanBlank();

        service.buy_vip(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void create_custom_vip_card(ISimpleHttpCallback<DataBeanOrderFull> callback) {
        ParamBeanBlank param = new ParamBeanBlank();

        service.buy_vip_card(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    /**
     * The trade id travels in a ParamBeanPay body, and the payload is a DataBeanVipCodePage.
     */
    public void get_vip_card_by_trade_id(String id, ISimpleHttpCallback<DataBeanVipCodePage> callback) {
        ParamBeanPay param = new ParamBeanPay();
        param.setTradeId(id);

        service.get_vip_card_by_trade_id(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void get_vip_card_by_user_id(String index, int pageSize, ISimpleHttpCallback<DataBeanList<DataBeanVipCardList>> callback) {
        // Paging is nested: a ParamBeanSubPage holding index and size sits inside ParamBeanPage.
        // No buyer id is set here, so the body carries only the paging values.
        ParamBeanPage param = new ParamBeanPage();
        ParamBeanSubPage subParam = new ParamBeanSubPage();
        subParam.setIndex(index);
        subParam.setSize(pageSize);
        param.setPage(subParam);

        service.get_vip_card_by_user_id(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void vip_card_active(String id, ISimpleHttpCallback<String> callback) {
        // Sends the card under the key "cardId"; the payload is a plain String.
        HashMap<String, String> param = ParamBeanCreator.createSimpleHashMapParam("cardId", id);

        service.vip_card_active(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }
}
