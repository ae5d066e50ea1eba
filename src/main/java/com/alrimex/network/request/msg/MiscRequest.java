/*
 * Groups single-chunk service calls outside messaging: syncing phone numbers and checking for an
 * app update. The abstract base fixes the request type at 3 and issues one chunk per request with
 * the next transaction id. Each nested class builds its own gRPC request from that chunk's header
 * and calls its service on the post channel with a 30 second wait. It then passes the reply to its
 * handler.
 */
package com.alrimex.network.request.msg;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IRequestFailedHandler;
import com.alrimex.network.IResponseHandler;
import com.alrimex.network.LoginStateFailException;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.request.PostRequest;
import com.alrimex.network.rensalia.HeaderParser;
import com.alrimex.network.rensalia.nano.Mobile;
import com.alrimex.network.rensalia.nano.mobile_serviceGrpc;
import com.alrimex.network.rensalia.nano.system_serviceGrpc;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

abstract class MiscRequest extends PostRequest {

	/**
	 * Sends a list of phone numbers to the mobile service and hands back its sync response.
	 */
	static final class MobileSync extends MiscRequest {

		private final List<String> numbers;
		/**
		 * The same object goes to the base constructor; this field keeps its typed form so
		 * onResponse receives the specific response class.
		 */
		private final IResponseHandler<Mobile.MobileSyncResponse> handler;

		public MobileSync(IAuthProvider authProvider, List<String> numbers, IResponseHandler<Mobile.MobileSyncResponse> handler) {
			super(authProvider, handler);
			this.numbers = numbers;
			this.handler = handler;
		}

		@Override
		public String requestName() {
			return "MobileSync";
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			final mobile_serviceGrpc.mobile_serviceFutureStub stub = mobile_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
			final Mobile.MobileSyncRequest request = new Mobile.MobileSyncRequest();
			request.header = chunk.header();
			// List.toArray fills the passed array if it is long enough and otherwise allocates a
			// new one with the same element type.
			request.phoneNumbers = numbers.toArray(request.phoneNumbers);
			log(chunk, request);
			final Mobile.MobileSyncResponse response = stub.sync(request).get(30, TimeUnit.SECONDS);
			if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
				handler.onResponse(response.error, response);
			}
		}
	}

	/**
	 * Sends the app's version code to the system service's checkUpdates call.
	 */
	static final class CheckUpdate extends MiscRequest {

		private final int versionCode;
		private final IResponseHandler<com.alrimex.network.rensalia.nano.System.CheckUpdatesResponse> handler;

		public CheckUpdate(IAuthProvider authProvider, int versionCode, IResponseHandler<com.alrimex.network.rensalia.nano.System.CheckUpdatesResponse> handler) {
			super(authProvider, handler);
			this.versionCode = versionCode;
			this.handler = handler;
		}

		@Override
		public String requestName() {
			return "CheckUpdate";
		}

		@Override
		public void execute(IMChunk chunk) throws InterruptedException, ExecutionException, TimeoutException, LoginStateFailException {
			final system_serviceGrpc.system_serviceFutureStub stub = system_serviceGrpc.newFutureStub(ChannelManager.instance().postChannel(authProvider));
			// System is fully qualified so it does not clash with java.lang.System.
			final com.alrimex.network.rensalia.nano.System.CheckUpdatesRequest request = new com.alrimex.network.rensalia.nano.System.CheckUpdatesRequest();
			request.header = chunk.header();
			request.versionCode = versionCode;
			log(chunk, request);
			final com.alrimex.network.rensalia.nano.System.CheckUpdatesResponse response = stub.checkUpdates(request).get(30, TimeUnit.SECONDS);
			// onResponse runs only when handleHeaderError returns true.
			if (HeaderParser.handleHeaderError(chunk, this, response, handler)) {
				handler.onResponse(response.error, response);
			}
		}
	}

	public MiscRequest(IAuthProvider authProvider, IRequestFailedHandler handler) {
		super(authProvider, handler);
	}

	@Override
	public int type() {
		return 3;
	}

	/**
	 * Each request produces one chunk stamped with the current transaction id, after which the
	 * generator moves on.
	 */
	@Override
	public IMChunk generate() {
		return IMChunk.makeIM(this, sTidGenerator.getAndIncrement());
	}
}
