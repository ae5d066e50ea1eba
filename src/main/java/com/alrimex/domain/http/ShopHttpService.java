/*
 * Wraps the shop, order, goods, address and logistics endpoints in asynchronous calls that report
 * back through the app's callback interfaces. Each public method gets a request body in one of
 * three ways: a bean passed in, a map built by ParamBeanCreator, or an empty ParamBeanBlank. It
 * hands that body to the matching method of the nested Service interface and enqueues the call
 * with a wrapper from HttpRequestService that delivers the Response envelope to the caller's
 * callback. Service is created once per instance from the shared Retrofit of HttpRequestService,
 * and the class keeps a single lazily created instance. get_province is the exception: it builds
 * its own Retrofit and passes the caller's raw callback straight through.
 */
package com.alrimex.domain.http;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ParamBeanBlank;
import com.alrimex.domain.http.bean.ParamBeanOrder;
import com.alrimex.domain.http.bean.ParamBeanSendOut;
import com.alrimex.domain.http.bean.good.DataBeanAddress;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.order.DataBeanOrderFull;
import com.alrimex.domain.http.bean.shop.DataBeanBusinessCoupon;
import com.alrimex.domain.http.bean.shop.DataBeanLogistics;
import com.alrimex.domain.http.bean.shop.DataBeanModifyTime;
import com.alrimex.domain.http.bean.shop.DataBeanShopHome;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class ShopHttpService {

    /**
     * Held in a static field, so every getInstance call after the first returns the same object
     * and the same Service proxy.
     */
    private static ShopHttpService mInstance;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private ShopHttpService() {
    }

    public static ShopHttpService getInstance() {
        if (mInstance == null) {
            mInstance = new ShopHttpService();
        }
        return mInstance;
    }

    /**
     * Initialized when the singleton is constructed, from the shared Retrofit that
     * HttpRequestService supplies, so every call except get_province shares that client's
     * configuration.
     */
    private Service service = HttpRequestService.instance().getRetrofit().create(Service.class);

    /**
     * Each method declares one POST endpoint with its path relative to the shared Retrofit's base
     * URL, and the payload type T of Response<T> is what the wrapper hands to the callback.
     */
    interface Service {
        @POST("api_order/service/vip/v3_9/shop")
        Call<Response<DataBeanShopHome>> shop_home(@Body HashMap<String, String> param);

        /**
         * There are two parallel order sequences, common and direct pay. In each, init returns
         * DataBeanOrderFull while calculate and create return DataBeanOrder, and every one of them
         * takes a ParamBeanOrder body.
         */
        @POST("api_order/service/aw/mul/ow/order/v391/init")
        Call<Response<DataBeanOrderFull>> common_order_init(@Body ParamBeanOrder param);

        @POST("api_order/service/order/calculate")
        Call<Response<DataBeanOrder>> common_order_calc(@Body ParamBeanOrder param);

        @POST("api_order/service/order/create")
        Call<Response<DataBeanOrder>> common_order_create(@Body ParamBeanOrder param);

        @POST("api_order/service/business/coupon/use")
        Call<Response<DataBeanBusinessCoupon>> use_business_coupon(@Body HashMap<String, String> param);

        @POST("api_order/service/aw/mul/ow/order/v391/direct/pay/init")
        Call<Response<DataBeanOrderFull>> direct_pay_init_order(@Body ParamBeanOrder param);

        @POST("api_order/service/aw/mul/ow/order/v3_9/direct/pay/create")
        Call<Response<DataBeanOrder>> direct_pay_create_order(@Body ParamBeanOrder param);

        @POST("api_order/service/aw/mul/ow/order/v3_9/direct/pay/calculate")
        Call<Response<DataBeanOrder>> direct_pay_calc(@Body ParamBeanOrder param);

        @POST("api_cms/service/cms/w/good/info/to/get")
        Call<Response<DataBeanGood>> get_good_by_id(@Body HashMap<String, String> param);

        @POST("api_order/service/aw/mul/ow/useraddress/getaddresslist")
        Call<Response<DataBeanList<DataBeanAddress>>> get_address_list(@Body ParamBeanBlank param);

        /**
         * Create and update send the DataBeanAddress itself as the body, and their payload is only
         * a String.
         */
        @POST("api_order/service/aw/mul/ow/useraddress/create")
        Call<Response<String>> create_address(@Body DataBeanAddress param);

        @POST("api_order/service/aw/mul/ow/useraddress/updateSelf")
        Call<Response<String>> update_address(@Body DataBeanAddress param);

        @POST("api_order/service/aw/mul/ow/useraddress/delete")
        Call<Response<String>> delete_address(@Body HashMap<String, String> param);

        @POST("api_order/service/aw/mul/ow/useraddress/updateusetime")
        Call<Response<String>> last_used_address(@Body HashMap<String, String> param);

        @POST("api_order/service/aw/mul/ow/useraddress/getexpresslist")
        Call<Response<DataBeanList<DataBeanLogistics>>> get_logistics_company(@Body ParamBeanBlank param);

        @POST("api_order/service/aw/mul/ow/order/seller/order/shipment")
        Call<Response<DataBeanOrder>> send_out(@Body ParamBeanSendOut param);

        @POST("api_order/service/aw/mul/ow/order/buyer/order/receive")
        Call<Response<DataBeanOrder>> receive(@Body HashMap<String, String> param);

        @POST("api_order/service/w/useraddress/getcitylastmodifytime")
        Call<Response<DataBeanModifyTime>> get_city_last_modifytime(@Body ParamBeanBlank param);
    }

    /**
     * The body is the map that ParamBeanCreator builds for the key "shopId" and the given value.
     */
    public void shop_home(String shopId, ISimpleHttpCallback<DataBeanShopHome> callback) {
        HashMap<String, String> param = ParamBeanCreator.createSimpleHashMapParam("shopId", shopId);

        // enqueue returns at once, and BackWrapper later adapts Retrofit's result for the
        // ISimpleHttpCallback.
        service.shop_home(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void common_order_init(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrderFull> callback) {
        service.common_order_init(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void common_order_calc(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        service.common_order_calc(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void common_order_create(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        // Among the calls here, only common order creation builds its wrapper with the extra
        // argument 10; direct_pay_create_order uses the one-argument form.
        service.common_order_create(param).enqueue(new HttpRequestService.BackWrapper<>(callback, 10));
    }

    /**
     * Sends the coupon under the key "couponId"; the payload is a DataBeanBusinessCoupon.
     */
    public void use_business_coupon(String couponId, ISimpleHttpCallback<DataBeanBusinessCoupon> callback) {
        HashMap<String, String> param = ParamBeanCreator.createSimpleHashMapParam("couponId", couponId);

        service.use_business_coupon(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void direct_pay_init_order(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrderFull> callback) {
        service.direct_pay_init_order(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void direct_pay_create_order(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        service.direct_pay_create_order(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void direct_pay_calc(ParamBeanOrder param, ISimpleHttpCallback<DataBeanOrder> callback) {
        service.direct_pay_calc(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    /**
     * Goods lookup goes to the api_cms service rather than api_order and sends the id under the
     * plain key "id".
     */
    public void get_good_by_id(String id, ISimpleHttpCallback<DataBeanGood> callback) {
        HashMap<String, String> param = ParamBeanCreator.createSimpleHashMapParam("id", id);
        service.get_good_by_id(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    /**
     * List endpoints use ListBackWrapper with an ISimpleCallbackIII instead of BackWrapper with an
     * ISimpleHttpCallback, so callers must supply that other callback type. The body is an empty
     * ParamBeanBlank.
     */
    public void get_address_list(ISimpleCallbackIII<DataBeanList<DataBeanAddress>> callback) {
        service.get_address_list(new ParamBeanBlank()).enqueue(new HttpRequestService.ListBackWrapper<>(callback));
    }

    public void create_address(DataBeanAddress param, ISimpleHttpCallback<String> callback) {
        service.create_address(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void update_address(DataBeanAddress param, ISimpleHttpCallback<String> callback) {
        service.update_address(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    /**
     * delete_address and last_used_address both send the address id under the key "id" and receive
     * a String payload.
     */
    public void delete_address(String id, ISimpleHttpCallback<String> callback) {
        HashMap<String, String> param = ParamBeanCreator.createSimpleHashMapParam("id", id);

        service.delete_address(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void last_used_address(String id, ISimpleHttpCallback<String> callback) {
        HashMap<String, String> param = ParamBeanCreator.createSimpleHashMapParam("id", id);

        service.last_used_address(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void get_logistics_company(ISimpleCallbackIII<DataBeanList<DataBeanLogistics>> callback) {
        service.get_logistics_company(new ParamBeanBlank()).enqueue(new HttpRequestService.ListBackWrapper<>(callback));
    }

    /**
     * Seller-side shipment: the three values go into a ParamBeanSendOut body, and the updated
     * order comes back as a DataBeanOrder.
     */
    public void send_out(String logisticCompanyName, String logisticsNo, String tradeId, ISimpleHttpCallback<DataBeanOrder> callback) {
        ParamBeanSendOut param = new ParamBeanSendOut();
        param.setLogisticsCompanyName(logisticCompanyName);
        param.setLogisticsNo(logisticsNo);
        param.setTradeId(tradeId);

        service.send_out(param).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    public void receive(String tradeId, ISimpleHttpCallback<DataBeanOrder> callback) {
        // Buyer-side receipt: the map with the key "tradeId" is built inline and the updated order
        // comes back.
        service.receive(ParamBeanCreator.createSimpleHashMapParam("tradeId", tradeId)).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }

    /**
     * Fetches a static JSON resource through a Retrofit built anew on every call, separate from
     * the shared client, using a FastJson converter. The raw Callback<String> receives the whole
     * Retrofit response with no Response envelope and no BackWrapper, so the caller must check
     * success and read the body itself.
     */
    public void get_province(Callback<String> callback) {
        Retrofit rf = new Retrofit.Builder()
                .baseUrl("http://img.shop-assets.example/")
                .addConverterFactory(FastJsonConverterFactory.create())
                .build();
        // This local variable hides the field of the same name, so this call goes through the
        // separate client only.
        AddressUpdateService service = rf.create(AddressUpdateService.class);
        service.city_list(new ParamBeanBlank()).enqueue(callback);
    }

    /**
     * A single fixed file name, resolved against the separate base URL; it takes an empty body and
     * yields plain String content.
     */
    interface AddressUpdateService {
        @POST("B5365F50C53E8839CB8A585C2BFC71E3.json")
        Call<String> city_list(@Body ParamBeanBlank param);
    }

    public void get_city_last_modify_time(ISimpleHttpCallback<DataBeanModifyTime> callback) {
        // Goes through the shared backend and the usual wrapper, unlike get_province, and yields a
        // DataBeanModifyTime.
        service.get_city_last_modifytime(new ParamBeanBlank()).enqueue(new HttpRequestService.BackWrapper<>(callback));
    }
}
