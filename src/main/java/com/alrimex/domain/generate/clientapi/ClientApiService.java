/*
 * Exposes the auto-login call: it wraps the caller's callback in a response handler and queues a
 * request carrying the given url on the request consumer.
 */
package com.alrimex.domain.generate.clientapi;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.BaseService;
import com.zy.grpc.nano.ClientApi;

public class ClientApiService extends BaseService{
	/**
	 * 自动登录
	 */
	public static void autoLogin(ISimpleCallback<ClientApi.AutoLoginResponse> callback,String url){
		Handler.autoLogin handler = new Handler.autoLogin(callback);
		manager().requestConsumer().addOther(new Request.autoLogin(handler,url));
	}

}
