/*
 * Request objects for the statistics service. The abstract base takes the auth provider from
 * NetworkManager, keeps the typed handler, and builds a future stub over ChannelManager's post
 * channel. The share subclass fills a ShareStatisticsRequest in execute, sends it and blocks for
 * the reply. The header comes from the chunk passed into execute, so the message can only be built
 * once the consumer runs the request.
 */
package com.alrimex.domain.generate.statistics;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.Statistics;
import com.zy.grpc.nano.StatisticsServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request<H> extends OtherRequest {
    ZResponseHandler<H> handler;

    public Request(ZResponseHandler<H> handler) {
        super(NetworkManager.instance().authProvider(), handler);
        this.handler = handler;
    }

    StatisticsServiceGrpc.StatisticsServiceFutureStub stub() {
        // stub() is called anew on each execute, so it uses whatever postChannel returns at that
        // moment.
        return StatisticsServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
    }

    public static final class share extends Request<Base.SimpleResponse> {
        int dataType;
        String dataId;
        int shareType;

        public share(ZResponseHandler<Base.SimpleResponse> handler, int dataType, int shareType, String dataId) {
            super(handler);
            this.dataType = dataType;
            this.dataId = dataId;
            this.shareType = shareType;
        }

        @Override
        public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
            Statistics.ShareStatisticsRequest scr = new Statistics.ShareStatisticsRequest();
            scr.header = chunk.zy_header(authProvider);
            scr.dataType = dataType;
            scr.dataId = dataId;
            scr.shareType = shareType;

            log(chunk, scr);
            // get waits at most 30 seconds; a timeout, an interruption or a failed call leaves
            // execute as the declared exception rather than reaching the handler here.
            Base.SimpleResponse response = stub().share(scr).get(30L, TimeUnit.SECONDS);
            // onResponse runs only when handleHeaderError returns true; on false this method does
            // nothing further with the reply.
            if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
                handler.onResponse(response.header, response);
            }
        }

        @Override
        public String requestName() {
            return "Statistics.share";
        }
    }
}
