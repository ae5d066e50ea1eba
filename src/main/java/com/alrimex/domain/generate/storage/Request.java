/*
 * Request objects for the storage service. The base class takes the auth provider from
 * NetworkManager, keeps the typed handler, and makes a future stub over the post channel on each
 * use. The upload-token subclass sends a Base.SimpleRequest carrying one id and blocks for the
 * typed response. It calls the handler only when the header check passes.
 */
package com.alrimex.domain.generate.storage;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Storage;
import com.zy.grpc.nano.StorageServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request<H> extends OtherRequest {
    ZResponseHandler<H> handler;

    public Request(ZResponseHandler<H> handler) {
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    StorageServiceGrpc.StorageServiceFutureStub stub() {
        return StorageServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    public static final class getQiniuUploadToken extends Request<Storage.GetQiniuUploadTokenResponse> {
        String id;

        public getQiniuUploadToken(ZResponseHandler<Storage.GetQiniuUploadTokenResponse> handler, String id) {
            super(handler);
            this.id = id;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Base.SimpleRequest sr = new Base.SimpleRequest();
            sr.header = chunk.zy_header(authProvider);
            // The header comes from the chunk and the id from the constructor; no other fields of
            // the SimpleRequest are set.
            sr.id = id;

            log(chunk, sr);
            // Blocks up to 30 seconds; a timeout, an interruption or a call failure escapes
            // execute as the declared exception.
            Storage.GetQiniuUploadTokenResponse response = stub().getQiniuUploadToken(sr).get(30L, TimeUnit.SECONDS);
            // The reply reaches onResponse only when handleHeaderError returns true.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Storage.getQiniuUploadToken";
        }
    }
}
