/*
 * Starts a gRPC server on the loopback address with a fake SysService, points the app's host
 * settings at it and calls SysService.getAppInfo through the app's real network code. The fake
 * records each request in received and answers with the answer field, which each test sets before
 * its call. The callback puts either the response object or a "message/handleType/code" string
 * into results, so one poll tells success and failure apart. The call runs on other threads, so
 * tests wait on both queues with a timeout. setUp sets the host properties and lists first, then
 * initialises the network singletons and a signed-out auth provider.
 */
package com.alrimex.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.domain.generate.sys.SysService;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.dispatch.HostInfo;
import com.alrimex.network.dispatch.HostProvider;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.NetStatusUtility;
import com.zy.grpc.nano.Sys;
import com.zy.grpc.nano.SysServiceGrpc;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.grpc.Server;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A lantavel call made through a domain service goes over the request queue and the post
 * channel to a gRPC server on this machine, and its answer comes back to the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class LantavelCallTest {

    private final BlockingQueue<Sys.GetAppInfoRequest> received = new LinkedBlockingQueue<>();
    /**
     * Holds either a Sys.AppInfoResponse from onSuccess or a String from onFailed.
     */
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();
    /**
     * Read by the server thread at the time of the call, so a test sets it before calling
     * getAppInfo.
     */
    private Sys.AppInfoResponse answer;
    private Server server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, read back with server.getPort().
        server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
                .addService(new SysServiceGrpc.SysServiceImplBase() {
                    @Override
                    public void getAppInfo(Sys.GetAppInfoRequest request, StreamObserver<Sys.AppInfoResponse> observer) {
                        received.add(request);
                        observer.onNext(answer);
                        observer.onCompleted();
                    }
                }).build().start();
        // The settings the app reads its hosts from, and the host lists rebuilt from them. The
        // host-list URL points at a closed port, so no fetched list replaces these.
        System.setProperty(Constants.KEY_SERVER_HOST, InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty(Constants.KEY_GRPC_PORT, String.valueOf(server.getPort()));
        // A port that is bound and closed at once has nothing listening on it.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        System.setProperty(Constants.KEY_HTTP_PORT, String.valueOf(closed.getLocalPort()));
        // Rebuilds the TCP host lists for both values of the flag from the defaults, which now
        // name this server.
        HostProvider.instance().ps().init(HostInfo.TYPE_TCP, true, Constants.getDefaultHostList());
        HostProvider.instance().ps().init(HostInfo.TYPE_TCP, false, Constants.getDefaultHostList());
        // Closes any post channel already open, so the call connects to this test's port.
        ChannelManager.instance().closePostChannel();

        Context context = RuntimeEnvironment.getApplication();
        DeviceUtility.init(context);
        NetStatusUtility.init(context);
        NetworkManager.init(context);
        ChannelManager.instance().init(context);
        // uid 0 and empty tokens stand for no signed-in account.
        NetworkManager.instance().setAuth(new IAuthProvider() {
            @Override
            public long uid() {
                return 0;
            }

            @Override
            public String accessToken() {
                return "";
            }

            @Override
            public String manager() {
                return "";
            }
        });
    }

    @After
    public void tearDown() {
        // Each test has its own server and port, so it is stopped at once.
        server.shutdownNow();
    }

    /**
     * Turns onFailed's three values into one string joined by "/", so a test can check all of them
     * with one comparison.
     */
    private void getAppInfo(int version) {
        SysService.getAppInfo(new ISimpleCallback<Sys.AppInfoResponse>() {
            @Override
            public void onSuccess(Sys.AppInfoResponse response) {
                results.add(response);
            }

            @Override
            public void onFailed(String msg, int handleType, int code) {
                results.add(msg + "/" + handleType + "/" + code);
            }
        }, version);
    }

    @Test
    public void theAnswerReachesTheHandler() throws Exception {
        answer = new Sys.AppInfoResponse();
        answer.app = new Sys.AppInfo();
        // 42 differs from the request's 7, so the assertion shows the value came from the server's
        // answer.
        answer.app.newestVersion = 42;

        getAppInfo(7);

        Sys.GetAppInfoRequest request = received.poll(20, TimeUnit.SECONDS);
        // The polled request is null if the server saw no call within 20 seconds, and this line
        // then fails.
        assertEquals(7, request.currentAppVersion);
        // The test never sets a header; machineCode is filled by the app with the device id from
        // DeviceUtility.
        assertEquals(DeviceUtility.deviceId(), request.header.machineCode);
        Object result = results.poll(20, TimeUnit.SECONDS);
        // If onFailed ran instead, the message shows its string.
        assertTrue(String.valueOf(result), result instanceof Sys.AppInfoResponse);
        assertEquals(42, ((Sys.AppInfoResponse) result).app.newestVersion);
    }

    @Test
    public void aFailedHeaderCodeReachesOnFailed() throws Exception {
        // A response header with code "5" makes the call fail; message, handle type and code
        // differ, so the joined string shows each reached its place, as in "refused/1/5".
        answer = new Sys.AppInfoResponse();
        answer.header = new com.zy.grpc.nano.Base.ResponseHeader();
        answer.header.code = "5";
        answer.header.message = "refused";
        answer.header.handleType = 1;

        getAppInfo(7);

        // Handler.getAppInfo hands on (message, handle type, code).
        assertEquals("refused/1/5", results.poll(20, TimeUnit.SECONDS));
    }
}
