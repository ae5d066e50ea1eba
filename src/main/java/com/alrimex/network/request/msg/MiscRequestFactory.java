/*
 * Static builder for miscellaneous requests. It exposes only the phone-number sync, returned as a
 * MiscRequest.MobileSync typed as IMRequest, and its private constructor blocks instances.
 */
package com.alrimex.network.request.msg;

import com.alrimex.network.IMRequest;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Mobile;

import java.util.List;

/**
 * Factory class to create common request, such as contact sync.
 * 
 */
public class MiscRequestFactory {

	private MiscRequestFactory() {

	}

	public static IMRequest mobileSync(IAuthProvider authProvider, List<String> numbers, IResponseHandler<Mobile.MobileSyncResponse> handler) {
		return new MiscRequest.MobileSync(authProvider, numbers, handler);
	}

}
