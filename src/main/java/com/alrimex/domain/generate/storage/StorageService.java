/*
 * Offers two ways to get an upload token. One queues a request and reports only the token string
 * through a callback. The other builds the request itself and blocks up to 30 seconds for the full
 * response. The blocking path uses no chunk and no handleHeaderError, so its response header is
 * not examined here.
 */
package com.alrimex.domain.generate.storage;

import com.alrimex.business.account.AccountManager;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.BaseService;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Storage;
import com.zy.grpc.nano.StorageServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class StorageService extends BaseService {
    private static final String TAG = "StorageService";

    public static void getQiniuUploadToken(ISimpleCallback<String> callback, String id) {
        Handler.getQiniuUploadToken handler = new Handler.getQiniuUploadToken(callback);
        manager().requestConsumer().addOther(new Request.getQiniuUploadToken(handler, id));
    }


    public static Storage.GetQiniuUploadTokenResponse getQiniuUploadToken() throws InterruptedException, ExecutionException, TimeoutException {
        // Auth comes from AccountManager's current account, not from the NetworkManager provider
        // that the queued path uses.
        IAuthProvider authProvider = AccountManager.instance().currentAccount();
        Base.SimpleRequest request = new Base.SimpleRequest();
        // The header is built by the inherited zy_header from the account, and unlike the queued
        // path no id is set on the request.
        request.header = zy_header(authProvider);
        StorageServiceGrpc.StorageServiceFutureStub stub = StorageServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));

        // Blocks the calling thread for up to 30 seconds; a timeout, an interruption or a call
        // failure surfaces as the declared exceptions.
        return stub.getQiniuUploadToken(request).get(30L, TimeUnit.SECONDS);
    }

}
