/*
 * Builds and runs the auto-login RPC for a queued request. execute fills a request message from
 * the chunk's header and the stored url, then blocks on a fresh future stub for the reply. It
 * hands the reply to the handler only when the header check passes.
 */
package com.alrimex.domain.generate.clientapi;

import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.OtherRequest;
import com.alrimex.network.IMChunk;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.ZResponseHandler;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.rensalia.HeaderParser;
import com.zy.grpc.nano.ClientApi;
import com.zy.grpc.nano.ClientApiServiceGrpc;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class Request<H> extends OtherRequest {

	ZResponseHandler<H> handler;

	public Request(ZResponseHandler<H> handler) {
		// The same handler goes to the base request and is also kept here with its typed response
		// parameter, which execute needs to call onResponse.
		super(NetworkManager.instance().authProvider(), handler);
		this.handler = handler;
	}

	ClientApiServiceGrpc.ClientApiServiceFutureStub stub() {
		// A new future stub is made on each call, bound to the post channel for this request's
		// auth provider.
		return ClientApiServiceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
	}


	/**
	 * 自动登录
	 */
	public final static class autoLogin extends Request<ClientApi.AutoLoginResponse> {
		String url;
		public autoLogin(ZResponseHandler<ClientApi.AutoLoginResponse> handler,String url) {
			super(handler);
			this.url=url;
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			ClientApi.AutoLoginResquest request = new ClientApi.AutoLoginResquest();
			request.header = chunk.zy_header(authProvider);
			request.url = url;
			log(chunk, request);
			// Blocks for up to 30 seconds; a slower reply throws TimeoutException and a failed
			// call ExecutionException, both leaving execute.
			ClientApi.AutoLoginResponse response = stub().autoLogin(request).get(30L, TimeUnit.SECONDS);
			// A false result skips onResponse here.
			if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
				handler.onResponse(response.header, response);
			}
		}

		@Override
		public String requestName() {
			return "ClientApi.autoLogin";
		}
	}

}
