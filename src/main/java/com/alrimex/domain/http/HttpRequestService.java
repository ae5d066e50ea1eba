/*
 * Wraps a Retrofit client that POSTs JSON bodies to the endpoints declared in Service and reports
 * each result through a caller's callback. One lazily built instance owns a Retrofit object and
 * the Service proxy made from it, and refreshChannel replaces both. Each public request method
 * builds a body (a bean or a small map), enqueues the matching Service call and wraps the caller's
 * callback in BackWrapper. The wrappers accept only envelope code 1 as success and call
 * AccountManager.logout when the server returns the invalid-token code.
 */
package com.alrimex.domain.http;

import com.alibaba.fastjson.JSONObject;
import com.ccj.client.android.analytics.bean.EventBean;
import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.business.callback.ISimpleHttpCallback;
import com.alrimex.domain.ErrCode;
import com.alrimex.domain.http.bean.DataBeanBind;
import com.alrimex.domain.http.bean.DataBeanBlank;
import com.alrimex.domain.http.bean.DataBeanBuyGift;
import com.alrimex.domain.http.bean.DataBeanCredit;
import com.alrimex.domain.http.bean.DataBeanList;
import com.alrimex.domain.http.bean.DataBeanLive;
import com.alrimex.domain.http.bean.DataBeanLiveStatement;
import com.alrimex.domain.http.bean.DataBeanPay;
import com.alrimex.domain.http.bean.DataBeanPayInfo;
import com.alrimex.domain.http.bean.DataBeanSign;
import com.alrimex.domain.http.bean.DataBeanString;
import com.alrimex.domain.http.bean.DataBeanWallet;
import com.alrimex.domain.http.bean.ListBeanBill;
import com.alrimex.domain.http.bean.ParamBeanBill;
import com.alrimex.domain.http.bean.ParamBeanBlank;
import com.alrimex.domain.http.bean.ParamBeanBuyGift;
import com.alrimex.domain.http.bean.ParamBeanExport;
import com.alrimex.domain.http.bean.ParamBeanPay;
import com.alrimex.domain.http.bean.ParamBeanPsw;
import com.alrimex.domain.http.bean.ParamBeanSubPage;
import com.alrimex.domain.http.bean.ad.DataBeanAdFull;
import com.alrimex.domain.http.bean.analy.ParamBeanAnalytics;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.alrimex.domain.http.bean.order.DataBeanOrder;
import com.alrimex.network.Constants;
import com.alrimex.network.HeaderCreator;
import com.alrimex.utils.OkhttpFix;
import com.oklog.Level;
import com.oklog.LoggingInterceptor;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Instances come only from instance(); the private constructor and HOLDER keep it to one shared
 * object.
 */
public class HttpRequestService {

    /**
     * Envelope code that BackWrapper and ListBackWrapper treat as success; any other value, 0
     * included, goes to onFailed.
     */
    public static final int SUCCESS_CODE = 1;

    /**
     * Used by every request method and replaced by refreshChannel, so a caller that kept the
     * reference from getService still uses the old base URL.
     */
    private Service service;
    private Retrofit retrofit;

    public Service getService() {
        return service;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Reads Constants on each call, so refreshChannel picks up a changed value while the existing
     * retrofit keeps the URL it was built with.
     */
    public static String GET_BASE_URL() {
        return Constants.GET_HTTP_BASE_URL();
    }

    /**
     * Builds the same way as the constructor, so later calls use the current base URL and a new
     * OkHttpClient; calls already enqueued finish on the old client. service is created from the
     * retrofit assigned just before it.
     */
    public void refreshChannel() {
        this.retrofit = new Retrofit.Builder()
                .baseUrl(GET_BASE_URL())
                .client(genericClient())
                .addConverterFactory(FastJsonConverterFactory.create())
                .build();
        service = retrofit.create(Service.class);
    }

    private HttpRequestService() {
        retrofit = new Retrofit.Builder()
                .baseUrl(GET_BASE_URL())
                .client(genericClient())
                .addConverterFactory(FastJsonConverterFactory.create())
                .build();
        service = retrofit.create(Service.class);
    }

    public static HttpRequestService instance() {
        return HOLDER.INSTANCE;
    }

    /**
     * Returns a new client on each call. The application interceptor copies every outgoing request
     * and adds HeaderCreator headers for the account current at send time, so a login or logout
     * changes the headers without a rebuild. The network interceptor is set to BODY level with
     * loggable(false). The builder passes through OkhttpFix.enableTls12OnPreLollipop, and the
     * builder that comes back is the one built.
     */
    public static OkHttpClient genericClient(){
        return OkhttpFix.enableTls12OnPreLollipop(new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    okhttp3.Request.Builder builder = chain.request().newBuilder();
                    HeaderCreator.buildHeader(builder, HeaderCreator.zy_header(AccountManager.instance().currentAccount()));
                    // Proceeding with the rebuilt request is what lets the added headers reach the
                    // network interceptor and the server.
                    return chain.proceed(builder.build());
                })
                .addNetworkInterceptor(new LoggingInterceptor.Builder()
                        .loggable(false)
                        .setLevel(Level.BODY)
                        .build()))
                .build();
    }

    /**
     * The JVM initializes this holder once, on the first instance() call, so concurrent first
     * callers get the same object and nothing is built earlier.
     */
    private static final class HOLDER {
        public static final HttpRequestService INSTANCE = new HttpRequestService();
    }

    /**
     * Adapts Retrofit's callback for Response envelopes to ISimpleHttpCallback, passing key
     * through so one callback object can tell several requests apart.
     */
    static class BackWrapper<R> implements Callback<Response<R>> {

        ISimpleHttpCallback<R> callback;
        /**
         * Stays 0 with the one-argument constructor; create_custom and alipay pass Service.CREATE
         * (10) and Service.ALIPAY (11).
         */
        int key;

        public BackWrapper(final ISimpleHttpCallback<R> callback) {
            this.callback = callback;
        }

        public BackWrapper(final ISimpleHttpCallback<R> callback, final int key) {
            this.callback = callback;
            this.key = key;
        }

        /**
         * With a null callback nothing happens, and the forced logout is skipped as well.
         */
        @Override
        public void onResponse(final Call<Response<R>> call, final retrofit2.Response<Response<R>> response) {
            if (callback != null) {
                // Success needs an HTTP 2xx, a parsed body and envelope code 1; the data, which
                // may be null, goes out with key.
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getCode() == SUCCESS_CODE) {
                    callback.onSuccess(key, response.body().getData());
                } else {
                    // For a non-2xx reply Retrofit leaves body() null, so the code becomes -1 and
                    // the message a fixed failure text; a 2xx reply carrying, say, code 0 passes
                    // the server's own code and message.
                    String message = response == null || response.body() == null ? "加载失败" : response.body().getMessage();
                    int code = response == null || response.body() == null ? -1 : response.body().getCode();
                    callback.onFailed(key, code, message);
                    // The callback hears of the failure first; only after that is the account
                    // logged out for the invalid-token code.
                    if (code == ErrCode.ERROR_INVALID_ACCESS_TOKEN_HTTP) {
                        onForceLogout(code);
                    }
                }
            }
        }

        /**
         * Reached on transport errors such as a timeout, and when the FastJson converter cannot
         * parse the body; the stack trace is printed and the callback gets -1 with the fixed text.
         */
        @Override
        public void onFailure(final Call<Response<R>> call, final Throwable t) {
            t.printStackTrace();
            if (callback != null) {
                callback.onFailed(key, -1, "加载失败");
            }
        }

        private void onForceLogout(int code) {
            AccountManager.instance().logout(code, "");
        }
    }

    /**
     * Uses BackWrapper's success rule for list payloads, then splits by whether the list has
     * items, and reports through ISimpleCallbackIII, which takes no key.
     */
    static class ListBackWrapper<R extends DataBeanList<?>> implements Callback<Response<R>> {

        ISimpleCallbackIII<R> callback;

        public ListBackWrapper(final ISimpleCallbackIII<R> callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(final Call<Response<R>> call, final retrofit2.Response<Response<R>> response) {
            if (callback != null) {
                if (response != null && response.isSuccessful() && response.body() != null && response.body().getCode() == SUCCESS_CODE) {
                    R data = response.body().getData();
                    // A null list or one with zero items goes to noMoreData along with the data;
                    // one or more items go to onSuccess.
                    if (data.getList() != null && data.getList().size() > 0) {
                        callback.onSuccess(data);
                    } else {
                        callback.noMoreData(data);
                    }
                } else {
                    String message = response == null || response.body() == null ? "" : response.body().getMessage();
                    int code = response == null || response.body() == null ? -1 : response.body().getCode();
                    // Arguments are message, a constant -1, then the code; with no body the
                    // message is empty and the code -1, and the fixed failure text comes only from
                    // onFailure.
                    callback.onFailed(message, -1, code);
                    if (code == ErrCode.ERROR_INVALID_ACCESS_TOKEN_HTTP) {
                        onForceLogout(code);
                    }
                }
            }
        }

        @Override
        public void onFailure(final Call<Response<R>> call, final Throwable t) {
            t.printStackTrace();
            if (callback != null) {
                callback.onFailed("加载失败", -1, -1);
            }
        }

        private void onForceLogout(int code) {
            AccountManager.instance().logout(code, "");
        }
    }

    /**
     * The goods list passes through BackWrapper, so an empty list is still reported as success.
     */
    public void fetch_gift_app_list(final ISimpleHttpCallback<DataBeanList<DataBeanGood>> callback) {
        final ParamBeanBlank requestBean = new ParamBeanBlank();
        service.fetch_gift_app_list(requestBean).enqueue(new BackWrapper<>(callback));
    }

    /**
     * sku, uid and count are copied into the bean as given, so the server decides whether a zero
     * or negative count is accepted.
     */
    public void gift(final String sku, final String uid, final int count, final ISimpleHttpCallback<DataBeanBuyGift> callback) {
        final ParamBeanBuyGift requestBean = new ParamBeanBuyGift();
        requestBean.setCount(count);
        requestBean.setSku(sku);
        requestBean.setUid(uid);
        service.gift(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void get_zyb_good_list(final ISimpleHttpCallback<DataBeanList<DataBeanGood>> callback) {
        final ParamBeanBlank requestBean = new ParamBeanBlank();
        service.get_zyb_good_list(requestBean).enqueue(new BackWrapper<>(callback));
    }

    /**
     * FastJson sends the one-entry map as a JSON object whose accountAuthCode key holds authCode.
     */
    public void bind_ali_pay(final String authCode, final ISimpleHttpCallback<DataBeanBind> callback) {
        service.bind_ali_pay(ParamBeanCreator.createSimpleHashMapParam(ParamBeanCreator.ACCOUNT_AUTH_CODE, authCode)).enqueue(new BackWrapper<>(callback));
    }

    public void un_bind_ali_pay(final ISimpleHttpCallback<DataBeanString> callback) {
        final ParamBeanBlank requestBean = new ParamBeanBlank();
        service.un_bind_ali_pay(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void get_login_sign(final ISimpleHttpCallback<DataBeanSign> callback) {
        final ParamBeanBlank requestBean = new ParamBeanBlank();
        service.get_login_sign(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void get_user_pay_info(final ISimpleHttpCallback<DataBeanPayInfo> callback) {
        final ParamBeanBlank requestBean = new ParamBeanBlank();
        service.get_user_pay_info(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void get_user_wallet(final ISimpleHttpCallback<DataBeanWallet> callback) {
        final ParamBeanBlank requestBean = new ParamBeanBlank();
        service.get_user_wallet(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void send_pay_password_msg(final ISimpleHttpCallback<DataBeanString> callback) {
        final ParamBeanBlank requestBean = new ParamBeanBlank();
        service.send_pay_password_msg(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void set_assets(final String newPassword, final String oldPassword, final String code, final ISimpleHttpCallback<DataBeanString> callback) {
        final ParamBeanPsw requestBean = new ParamBeanPsw();
        requestBean.setNewPassword(newPassword);
        requestBean.setOldPassword(oldPassword);
        requestBean.setVerifyCode(code);
        service.set_assets(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void verify_msg(final String code, final ISimpleHttpCallback<DataBeanString> callback) {
        service.verify_msg(ParamBeanCreator.createSimpleHashMapParam(ParamBeanCreator.VERIFY_CODE, code)).enqueue(new BackWrapper<>(callback));
    }

    /**
     * money is boxed to Double to match custom_create's HashMap<String, Double>; for example, 12.5
     * is sent as {"count": 12.5} and the reply comes back with key 10.
     */
    public void create_custom(final double money, final ISimpleHttpCallback<DataBeanOrder> callback) {
        service.custom_create(ParamBeanCreator.createSimpleHashMapParam(ParamBeanCreator.COUNT, money)).enqueue(new BackWrapper<>(callback, Service.CREATE));
    }

    /**
     * The reply is tagged with key 11; wxpay and yuer send the same bean type but leave the key at
     * 0.
     */
    public void alipay(final String tradeId, final ISimpleHttpCallback<DataBeanPay> callback) {
        final ParamBeanPay requestBean = new ParamBeanPay();
        requestBean.setTradeId(tradeId);
        service.alipay(requestBean).enqueue(new BackWrapper<>(callback, Service.ALIPAY));
    }

    public void wxpay(final String tradeId, final ISimpleHttpCallback<DataBeanPay> callback) {
        final ParamBeanPay requestBean = new ParamBeanPay();
        requestBean.setTradeId(tradeId);
        service.wxpay(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void yuer(final String tradeId, String payPassword, final ISimpleHttpCallback<DataBeanOrder> callback) {
        final ParamBeanPay requestBean = new ParamBeanPay();
        requestBean.setTradeId(tradeId);
        requestBean.setPayPassword(payPassword);
        service.yuer(requestBean).enqueue(new BackWrapper<>(callback));
    }

    /**
     * The bill query carries year, month and type plus a page of pageSize items starting at
     * startId; rmb and live send the same bean shape. Because this goes through BackWrapper, an
     * empty page is still onSuccess.
     */
    public void zyb(final int year, final int month, final int type, final String startId, final int pageSize, final ISimpleHttpCallback<DataBeanList<ListBeanBill>> callback) {
        final ParamBeanBill requestBean = new ParamBeanBill();
        requestBean.setYear(year);
        requestBean.setMonth(month);
        requestBean.setType(type);
        requestBean.setPage(new ParamBeanSubPage(startId, pageSize));
        service.zyb(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void rmb(final int year, final int month, final int type, final String startId, final int pageSize, final ISimpleHttpCallback<DataBeanList<ListBeanBill>> callback) {
        final ParamBeanBill requestBean = new ParamBeanBill();
        requestBean.setYear(year);
        requestBean.setMonth(month);
        requestBean.setType(type);
        requestBean.setPage(new ParamBeanSubPage(startId, pageSize));
        service.rmb(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void live(final int year, final int month, final int type, final String startId, final int pageSize, final ISimpleHttpCallback<DataBeanLiveStatement> callback) {
        final ParamBeanBill requestBean = new ParamBeanBill();
        requestBean.setYear(year);
        requestBean.setMonth(month);
        requestBean.setType(type);
        requestBean.setPage(new ParamBeanSubPage(startId, pageSize));
        service.live(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void get_user_live(final ISimpleHttpCallback<DataBeanLive> callback) {
        final ParamBeanBlank requestBean = new ParamBeanBlank();
        service.get_user_live(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void live_withdraw(String amount, final ISimpleHttpCallback<Object> callback) {
        final ParamBeanExport requestBean = new ParamBeanExport();
        requestBean.setAmount(amount);
        service.live_withdraw(requestBean).enqueue(new BackWrapper<>(callback));
    }

    /**
     * The bean takes withdrawAll as an int: true is sent as 1 and false as 0.
     */
    public void balance_withdraw(String amount, boolean withdrawAll, final ISimpleHttpCallback<DataBeanBlank> callback) {
        final ParamBeanExport requestBean = new ParamBeanExport();
        requestBean.setAmount(amount);
        requestBean.setWithdrawAll(withdrawAll ? 1 : 0);
        service.balance_withdraw(requestBean).enqueue(new BackWrapper<>(callback));
    }

    public void get_splash_ad(final ISimpleHttpCallback<DataBeanAdFull> callback) {
        service.get_splash_ad(new ParamBeanBlank()).enqueue(new BackWrapper<>(callback));
    }

    public void get_credit(final ISimpleHttpCallback<DataBeanCredit> callback) {
        service.get_credit(new ParamBeanBlank()).enqueue(new BackWrapper<>(callback));
    }

    /**
     * dataType becomes a String so that both entries share one value type for the two-pair helper;
     * dataType 3 with dataId "abc" gives {"dataType": "3", "dataId": "abc"}. The callback comes
     * first here, unlike the other methods.
     */
    public void get_wqr_code(final ISimpleHttpCallback<JSONObject> callback, int dataType, String dataId) {
        service.get_wqr_code(ParamBeanCreator.createSimpleHashMapParam(ParamBeanCreator.DATA_TYPE, String.valueOf(dataType), ParamBeanCreator.DATA_ID, dataId)).enqueue(new BackWrapper<>(callback));
    }

    /**
     * All events go in one POST as the data field of a single analytics bean.
     */
    public void push_analytics(ArrayList<EventBean> eventBeans, final ISimpleHttpCallback<DataBeanBlank> callback) {
        final ParamBeanAnalytics requestBean = new ParamBeanAnalytics();
        requestBean.setData(eventBeans);
        service.push_analytics(requestBean).enqueue(new BackWrapper<>(callback));
    }

    /**
     * Retrofit builds the proxy for this interface; each method POSTs a FastJson body to a path
     * relative to the base URL and returns a Call for a Response envelope.
     */
    public interface Service {
        /**
         * Request keys that BackWrapper echoes to onSuccess and onFailed; ALIPAY is CREATE + 1, so
         * 11.
         */
        int CREATE = 10;
        int ALIPAY = CREATE + 1;

        // 送礼物
        @POST("api_cms/service/cms/info/fetch_gift_app_list")
        Call<Response<DataBeanList<DataBeanGood>>> fetch_gift_app_list(@Body final ParamBeanBlank requestBean);

        @POST("api_order/service/order/buy/gift")
        Call<Response<DataBeanBuyGift>> gift(@Body final ParamBeanBuyGift requestBean);

        @POST("api_cms/service/cms/info/get_zyb_good_list")
        Call<Response<DataBeanList<DataBeanGood>>> get_zyb_good_list(@Body final ParamBeanBlank requestBean);

        @POST("api_order/service/auth/ofc/bind_ali_pay")
        Call<Response<DataBeanBind>> bind_ali_pay(@Body final HashMap<String, String> requestBean);

        @POST("api_order/service/auth/ofc/un_bind_ali_pay")
        Call<Response<DataBeanString>> un_bind_ali_pay(@Body final ParamBeanBlank requestBean);

        @POST("api_pay/service/pay/alipay/get_login_sign")
        Call<Response<DataBeanSign>> get_login_sign(@Body final ParamBeanBlank requestBean);

        @POST("api_order/service/auth/ofc/get_user_pay_info")
        Call<Response<DataBeanPayInfo>> get_user_pay_info(@Body final ParamBeanBlank requestBean);

        // 钱包资产
        @POST("api_order/service/auth/ofc/get_user_wallet")
        Call<Response<DataBeanWallet>> get_user_wallet(@Body final ParamBeanBlank requestBean);

        // 设置支付密码验证码
        @POST("api_order/service/auth/ofc/send_pay_password_msg")
        Call<Response<DataBeanString>> send_pay_password_msg(@Body final ParamBeanBlank requestBean);

        // 设置支付密码
        @POST("api_order/service/auth/ofc/set_assets")
        Call<Response<DataBeanString>> set_assets(@Body final ParamBeanPsw requestBean);

        @POST("api_order/service/auth/ofc/verify_msg")
        Call<Response<DataBeanString>> verify_msg(@Body final HashMap<String, String> requestBean);

        /**
         * Takes a Double-valued map, unlike the String maps used by bind_ali_pay and verify_msg.
         */
        @POST("api_order/service/order/lingqian/create")
        Call<Response<DataBeanOrder>> custom_create(@Body final HashMap<String, Double> requestBean);

        @POST("api_order/service/order/use/alipay")
        Call<Response<DataBeanPay>> alipay(@Body final ParamBeanPay requestBean);

        @POST("api_order/service/order/use/wxpay")
        Call<Response<DataBeanPay>> wxpay(@Body final ParamBeanPay requestBean);

        @POST("api_order/service/order/use/lingqian")
        Call<Response<DataBeanOrder>> yuer(@Body final ParamBeanPay requestBean);

        @POST("api_order/service/order/bill/zyb")
        Call<Response<DataBeanList<ListBeanBill>>> zyb(@Body final ParamBeanBill requestBean);

        // 余额 账单
        @POST("api_order/service/order/bill/rmb")
        Call<Response<DataBeanList<ListBeanBill>>> rmb(@Body final ParamBeanBill requestBean);

        // 主播 账单
        @POST("api_order/service/order/bill/live")
        Call<Response<DataBeanLiveStatement>> live(@Body final ParamBeanBill requestBean);

        @POST("api_order/service/order/get_user_live")
        Call<Response<DataBeanLive>> get_user_live(@Body final ParamBeanBlank requestBean);

        // 主播 提现
        @POST("api_order/service/order/live/withdraw")
        Call<Response<Object>> live_withdraw(@Body final ParamBeanExport requestBean);

        // 余额 提现
        @POST("api_order/service/order/lingqian/withdraw")
        Call<Response<DataBeanBlank>> balance_withdraw(@Body final ParamBeanExport requestBean);

        // 购买保证金
        @POST("api_order/service/order/buy/bzj")
        Call<Response<DataBeanOrder>> bzj(@Body final ParamBeanBlank requestBean);

        @POST("api_lantavel/service/lantavel/w/ad/open")
        Call<Response<DataBeanAdFull>> get_splash_ad(@Body final ParamBeanBlank requestBean);

        @POST("api_lantavel/service/lantavel/w/v6/credit/my")
        Call<Response<DataBeanCredit>> get_credit(@Body final ParamBeanBlank requestBean);

        @POST("api_user/service/w/wechat/xcx/qrcode_by_data")
        Call<Response<JSONObject>> get_wqr_code(@Body final HashMap<String, String> requestBean);

        @POST("api_lantavel/service/lantavel/w/app/log")
        Call<Response<DataBeanBlank>> push_analytics(@Body final ParamBeanAnalytics requestBean);
    }
}
