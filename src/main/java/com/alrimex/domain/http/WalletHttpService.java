/*
 * Wraps a Retrofit interface for wallet, bill, coupon, order and red-packet endpoints, with one
 * public method per call. Each method fills a request bean, or a one-entry map from
 * ParamBeanCreator, passes it to the matching Service method and enqueues the call so it runs
 * asynchronously. The reply is handed to HttpRequestService.ListBackWrapper when the caller passed
 * an ISimpleCallbackIII, or to BackWrapper when it passed an ISimpleHttpCallback. The only shared
 * state is the Service proxy, built once when the lazily created singleton is first requested.
 */
package com.alrimex.domain.http;

import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.http.bean.DataBeanBlank;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.ListBeanCoupon;
import com.alrimex.domain.http.bean.ParamBeanBill;
import com.alrimex.domain.http.bean.ParamBeanBlank;
import com.alrimex.domain.http.bean.ParamBeanPage;
import com.alrimex.domain.http.bean.ParamBeanPay;
import com.alrimex.domain.http.bean.ParamBeanSubPage;
import com.alrimex.domain.http.bean.order.DataBeanLuckyMoney;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.domain.http.bean.shop.DataBeanBusinessCoupon;
import com.alrimex.domain.http.bean.shop.DataBeanOrderSubject;
import com.alrimex.domain.http.bean.shop.ParamBeanOrderSubject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class WalletHttpService {
    /**
     * Retrofit proxy created in the constructor; every public method sends its request through it.
     */
    Service service;

    /**
     * Private, so instances come only from getInstance; the proxy stays bound to the Retrofit that
     * HttpRequestService returned at this moment.
     */
    private WalletHttpService() {
        service = HttpRequestService.instance().getRetrofit().create(Service.class);
    }

    private static WalletHttpService mInstance;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static WalletHttpService getInstance() {
        if (mInstance == null) {
            mInstance = new WalletHttpService();
        }
        return mInstance;
    }

    /**
     * Each method POSTs its argument as the request body to the given path and expects a Response
     * wrapper around the typed payload.
     */
    interface Service {
        @Deprecated
        @POST("api_order/service/order/buyer")
        Call<Response<DataBeanList<DataBeanOrder>>> user_bill_buyer(@Body ParamBeanBill param);

        @Deprecated
        @POST("api_order/service/order/seller")
        Call<Response<DataBeanList<DataBeanOrder>>> user_bill_seller(@Body ParamBeanBill param);

        /**
         * Looks up a single order by the trade id carried in ParamBeanPay.
         */
        @POST("api_order/service/order/query")
        Call<Response<DataBeanOrder>> order_query(@Body ParamBeanPay param);

        //首页分类的当月收入支出
        @POST("api_order/service/w/order/buyer/order/list/header")
        Call<Response<DataBeanList<DataBeanOrderSubject>>> get_bill_buyer_subject(@Body ParamBeanBlank param);

        //根据费用类型查询支出明细
        @POST("api_order/service/aw/mul/ow/order/buyer/order/list")
        Call<Response<DataBeanList<DataBeanOrder>>> get_bill_list_by_buyer_subject(@Body ParamBeanOrderSubject param);

        //首页分类的当月收入支出
        @POST("api_order/service/w/order/seller/order/list/header")
        Call<Response<DataBeanList<DataBeanOrderSubject>>> get_bill_seller_subject(@Body ParamBeanBlank param);

        /**
         * Seller-side counterpart of the buyer list call above, taking the same
         * ParamBeanOrderSubject body.
         */
        @POST("api_order/service/aw/mul/ow/order/seller/order/list")
        Call<Response<DataBeanList<DataBeanOrder>>> get_bill_list_by_seller_subject(@Body ParamBeanOrderSubject param);

        @POST("api_order/service/coupon/get_by_user")
        Call<Response<DataBeanList<ListBeanCoupon>>> get_coupon_list(@Body ParamBeanPage param);

        @POST("api_order/service/business/coupon/publisher/used")
        Call<Response<DataBeanList<DataBeanBusinessCoupon>>> get_used_business_coupon_list(@Body ParamBeanBill param);

        /**
         * Body is a one-entry map keyed "tradeId", and the reply carries the resulting order.
         */
        @POST("api_order/service/aw/mul/ow/order/close")
        Call<Response<DataBeanOrder>> close_order(@Body HashMap<String, String> param);

        @POST("api_order/service/aw/mul/ow/order/buyer/re/check")
        Call<Response<DataBeanLuckyMoney>> check_lucky_money(@Body HashMap<String, String> param);

        /**
         * Takes a map of Long values, because the red packet is opened by its numeric id rather
         * than by a trade id string.
         */
        @POST("api_order/service/aw/mul/ow/re/open")
        Call<Response<DataBeanBlank>> open_lucky_money(@Body HashMap<String, Long> param);
    }

    /**
     * Sends year and month as a monthly filter, together with a page cursor made of a string index
     * and a page size.
     */
    @Deprecated
    public void user_bill_seller(int year, int month, String index, int size, ISimpleCallbackIII<DataBeanList<DataBeanOrder>> cb) {
        ParamBeanBill bill = new ParamBeanBill();
        bill.setYear(year);
        bill.setMonth(month);
        // ParamBeanSubPage is also the type of DataBeanList.next, so the cursor a reply returns
        // has the same shape as the one sent here.
        bill.setPage(new ParamBeanSubPage(index, size));
        service.user_bill_seller(bill).enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }

    @Deprecated
    public void user_bill_buyer(int year, int month, String index, int size, ISimpleCallbackIII<DataBeanList<DataBeanOrder>> cb) {
        ParamBeanBill bill = new ParamBeanBill();
        bill.setYear(year);
        bill.setMonth(month);
        bill.setPage(new ParamBeanSubPage(index, size));
        service.user_bill_buyer(bill).enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }

    /**
     * The body is an empty ParamBeanBlank because this endpoint takes no filter, and a single
     * result goes to BackWrapper.
     */
    public void get_bill_buyer_subject(final ISimpleHttpCallback<DataBeanList<DataBeanOrderSubject>> cb) {
        ParamBeanBlank param = new ParamBeanBlank();
        service.get_bill_buyer_subject(param).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    public void get_bill_list_by_buyer_subject(String subject, String index, int size, final ISimpleCallbackIII<DataBeanList<DataBeanOrder>> cb) {
        ParamBeanOrderSubject bill = new ParamBeanOrderSubject();
        bill.setPage(new ParamBeanSubPage(index, size));
        // The subject chosen by the caller is sent as the tradeState field of the body.
        bill.setTradeState(subject);
        bill.setPage(new ParamBeanSubPage(index, size));
        service.get_bill_list_by_buyer_subject(bill).enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }

    public void get_bill_seller_subject(final ISimpleHttpCallback<DataBeanList<DataBeanOrderSubject>> cb) {
        ParamBeanBlank param = new ParamBeanBlank();
        service.get_bill_seller_subject(param).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * Mirrors get_bill_list_by_buyer_subject, but posts to the seller list path.
     */
    public void get_bill_list_by_seller_subject(String subject, String index, int size, final ISimpleCallbackIII<DataBeanList<DataBeanOrder>> cb) {
        ParamBeanOrderSubject bill = new ParamBeanOrderSubject();
        bill.setPage(new ParamBeanSubPage(index, size));
        bill.setTradeState(subject);
        bill.setPage(new ParamBeanSubPage(index, size));
        service.get_bill_list_by_seller_subject(bill).enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }


    public void order_query(String tradeId, final ISimpleHttpCallback<DataBeanOrder> cb) {
        ParamBeanPay param = new ParamBeanPay();
        param.setTradeId(tradeId);
        service.order_query(param).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * Builds the cursor through setters rather than the two-argument constructor; count becomes
     * the page size, e.g. index "0" with count 20 asks for 20 coupons.
     */
    public void get_coupon_list(String index, int count, final ISimpleCallbackIII<DataBeanList<ListBeanCoupon>> cb) {
        ParamBeanPage p = new ParamBeanPage();
        ParamBeanSubPage sub = new ParamBeanSubPage();
        sub.setIndex(index);
        sub.setSize(count);
        p.setPage(sub);
        service.get_coupon_list(p).enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }

    /**
     * Uses the same ParamBeanBill shape as the bill calls, so coupons are filtered by year and
     * month and paged by index and size.
     */
    public void get_used_business_coupon_list(int year, int month, String index, int size, final ISimpleCallbackIII<DataBeanList<DataBeanBusinessCoupon>> cb) {
        ParamBeanBill param = new ParamBeanBill();
        param.setYear(year);
        param.setMonth(month);
        param.setPage(new ParamBeanSubPage(index, size));
        service.get_used_business_coupon_list(param).enqueue(new HttpRequestService.ListBackWrapper<>(cb));
    }

    /**
     * Sends {"tradeId": tradeId}, and the callback receives the order returned by the server.
     */
    public void close_order(String tradeId, final ISimpleHttpCallback<DataBeanOrder> cb) {
        service.close_order(ParamBeanCreator.createSimpleHashMapParam("tradeId", tradeId)).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * Uses the same tradeId map as close_order, but the reply is a DataBeanLuckyMoney.
     */
    public void check_lucky_money(String tradeId, final ISimpleHttpCallback<DataBeanLuckyMoney> cb) {
        service.check_lucky_money(ParamBeanCreator.createSimpleHashMapParam("tradeId", tradeId)).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }

    /**
     * Keyed "id" with a long value, e.g. id 42 sends {"id": 42}; the reply carries no data beyond
     * the blank response.
     */
    public void open_lucky_money(long id, final ISimpleHttpCallback<DataBeanBlank> cb) {
        service.open_lucky_money(ParamBeanCreator.createSimpleHashMapParam("id", id)).enqueue(new HttpRequestService.BackWrapper<>(cb));
    }
}
