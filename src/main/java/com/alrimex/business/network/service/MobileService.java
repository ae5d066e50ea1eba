/*
 * Queues a phone-number sync request on the NetworkManager request consumer. The same number list
 * goes to the request and to its MiscHandler.MobileSync handler, so the handler can advance the
 * sync offset by that list's size.
 */
package com.alrimex.business.network.service;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.request.msg.MiscRequestFactory;

import java.util.List;

public final class MobileService {

    public static void sync(List<String> phoneNumberList) {
        NetworkManager instance = NetworkManager.instance();
        IAuthProvider authProvider = instance.authProvider();
        instance.requestConsumer().addOther(
                MiscRequestFactory.mobileSync(authProvider, phoneNumberList, new MiscHandler.MobileSync(authProvider, phoneNumberList))
        );
    }
}
