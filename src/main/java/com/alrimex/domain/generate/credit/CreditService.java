/*
 * Entry points for credit features: sign-in, the credit home page (old and V6) and the credit log.
 * Each wraps the callback in the same-named handler and queues the same-named request. The home
 * page and log take an ISimpleCallbackIII, so an empty result can go to noMoreData instead of
 * onSuccess.
 */
package com.alrimex.domain.generate.credit;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.callback.ISimpleCallbackIII;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Credit;

/**
 * 积分业务
 */
public class CreditService extends BaseService {
    /**
     * 签到
     */
    @Deprecated
    public static void sign(ISimpleCallback<Base.SimpleResponse> callback){
        Handler.sign handler = new Handler.sign(callback);
        // The sign handler tolerates a null callback, so sign can be fired without listening for
        // the result.
        manager().requestConsumer().addOther(new Request.sign(handler));
    }

    /**
     *获得积分首页
     */
    public static void getCreditHomePage(ISimpleCallbackIII<Credit.GetCreditHomePageResponse> callback){
        Handler.getCreditHomePage handler = new Handler.getCreditHomePage(callback);
        manager().requestConsumer().addOther(new Request.getCreditHomePage(handler));
    }

    /**
     * 获得积分记录
     */
    public static void getCreditLog(ISimpleCallbackIII<Credit.GetCreditLogResponse> callback, Base.PageInfo page){
        Handler.getCreditLog handler = new Handler.getCreditLog(callback);
        // page selects which slice of the log is fetched; an empty slice arrives as noMoreData.
        manager().requestConsumer().addOther(new Request.getCreditLog(handler, page));
    }


    /**
     * 签到V6版的
     */
    public static void signV6(ISimpleCallback<Credit.SignV6Response> callback,String id){
        Handler.signV6 handler = new Handler.signV6(callback);
        manager().requestConsumer().addOther(new Request.signV6(handler,id));
    }

    /**
     *获得积分首页v6版本
     */
    public static void getCreditHomePageV6(ISimpleCallback<Credit.GetCreditHomePageResponse> callback,String id){
        Handler.getCreditHomePageV6 handler = new Handler.getCreditHomePageV6(callback);
        manager().requestConsumer().addOther(new Request.getCreditHomePageV6(handler,id));
    }
}
