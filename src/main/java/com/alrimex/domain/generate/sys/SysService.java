/*
 * Static entry points for the sys-service calls: each method wraps the callback in the Handler
 * class of the same name, builds the matching Request with its arguments in the same order, and
 * hands it to the request consumer through addOther. Every method returns void, and results come
 * back only through the callback, which must not be null because the handlers call it directly.
 */
package com.alrimex.domain.generate.sys;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Sys;

public class SysService extends BaseService {

    public static void insertReport(ISimpleCallback<Base.SimpleResponse> callback, String id, String uid, String dataId, int dataType, String content) {
        // Arguments go to Request.insertReport in the order received: id, uid, dataId, dataType,
        // content.
        Handler.insertReport handler = new Handler.insertReport(callback);
        manager().requestConsumer().addOther(new Request.insertReport(handler, id, uid, dataId, dataType, content));
    }


    public static void insertFeedback(ISimpleCallback<Base.SimpleResponse> callback, String uid, String content) {
        Handler.insertFeedback handler = new Handler.insertFeedback(callback);
        // uid and content are forwarded unchanged.
        manager().requestConsumer().addOther(new Request.insertFeedback(handler, uid, content));
    }


    public static void getCountryCode(ISimpleCallback<Sys.CountryCodeResponse> callback) {
        Handler.getCountryCode handler = new Handler.getCountryCode(callback);
        // No arguments besides the callback; the request sends a header only.
        manager().requestConsumer().addOther(new Request.getCountryCode(handler));
    }


    public static void getAppInfo(ISimpleCallback<Sys.AppInfoResponse> callback, int currentAppVersion) {
        Handler.getAppInfo handler = new Handler.getAppInfo(callback);
        // currentAppVersion is forwarded as the int given.
        manager().requestConsumer().addOther(new Request.getAppInfo(handler, currentAppVersion));
    }

}
