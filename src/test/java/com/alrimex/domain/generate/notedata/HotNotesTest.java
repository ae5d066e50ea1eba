/*
 * Runs a gRPC server on the loopback address with a fake NoteDataService, points the app's host
 * settings at it and calls NoteDataService.getHotNotes through the app's real network stack. The
 * fake records every request in received and replies with the shared answer field, which a test
 * fills before its call. The callback turns each outcome into a short string in results, so a test
 * compares one string. The call and its answer run on other threads, so the test thread waits on
 * both blocking queues with a timeout.
 */
package com.alrimex.domain.generate.notedata;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.alrimex.business.callback.INoteSpecialCallBack;
import com.alrimex.business.network.NetworkManager;
import com.alrimex.network.Constants;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.channel.ChannelManager;
import com.alrimex.network.dispatch.HostInfo;
import com.alrimex.network.dispatch.HostProvider;
import com.alrimex.utils.DeviceUtility;
import com.alrimex.utils.NetStatusUtility;
import com.zy.grpc.nano.Base;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.NoteDataServiceGrpc;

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
 * The community hot feed (NoteList.Hot) pages through getHotNoteV15 on a server on this machine:
 * the page key and size reach the server, a page with notes goes to onSpecialLoaded and an empty
 * page to onMoreSpecialLoaded, which ends the list.
 */
@RunWith(RobolectricTestRunner.class)
public class HotNotesTest {

    private final BlockingQueue<Base.PageInfoRequest> received = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();
    /**
     * Starts with no notes, so a test that leaves it alone gets an empty page.
     */
    private NoteData.NoteSpecialV15Response answer = new NoteData.NoteSpecialV15Response();
    private Server server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; server.getPort() reads the chosen one after
        // start.
        server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0))
                .addService(new NoteDataServiceGrpc.NoteDataServiceImplBase() {
                    @Override
                    public void getHotNoteV15(Base.PageInfoRequest request, StreamObserver<NoteData.NoteSpecialV15Response> observer) {
                        received.add(request);
                        observer.onNext(answer);
                        observer.onCompleted();
                    }
                }).build().start();
        System.setProperty(Constants.KEY_SERVER_HOST, InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty(Constants.KEY_GRPC_PORT, String.valueOf(server.getPort()));
        // Binds a free port and closes it at once, so the HTTP port setting names a port where
        // nothing listens and no host list fetched from it replaces the defaults.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        System.setProperty(Constants.KEY_HTTP_PORT, String.valueOf(closed.getLocalPort()));
        // Rebuilds the TCP host lists for both values of the flag from the default list, which is
        // built from the properties just set.
        HostProvider.instance().ps().init(HostInfo.TYPE_TCP, true, Constants.getDefaultHostList());
        HostProvider.instance().ps().init(HostInfo.TYPE_TCP, false, Constants.getDefaultHostList());
        // Drops any post channel already open, so the next call connects to this test's server
        // port.
        ChannelManager.instance().closePostChannel();

        Context context = RuntimeEnvironment.getApplication();
        DeviceUtility.init(context);
        NetStatusUtility.init(context);
        NetworkManager.init(context);
        ChannelManager.instance().init(context);
        // An auth provider with uid 0 and empty tokens: the call goes out without a signed-in
        // account.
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
        // Every test starts its own server on a new port, so this one is stopped without waiting
        // for calls in flight.
        server.shutdownNow();
    }

    /**
     * Maps each callback to a string in results: "loaded N" with the count of notes, "no more" for
     * the end of the list, or the error message.
     */
    private void getHotNotes(String key, int size) {
        NoteDataService.getHotNotes(new INoteSpecialCallBack() {
            @Override
            public void onSpecialLoaded(NoteData.NoteSpecialV15Response response) {
                results.add("loaded " + response.notes.length);
            }

            @Override
            public void onMoreSpecialLoaded(NoteData.NoteSpecialV15Response response) {
                results.add("no more");
            }

            @Override
            public void onError(String msg, int handleType, int code) {
                results.add(msg);
            }
        }, key, size);
    }

    @Test
    public void aPageOfNotesIsLoaded() throws Exception {
        // Two empty notes are enough for the page to count as non-empty and be reported as "loaded
        // 2".
        answer.notes = new NoteData.NoteInfo[]{new NoteData.NoteInfo(), new NoteData.NoteInfo()};

        getHotNotes("k2", 30);

        // Waits up to 20 seconds; a null here means the server got no call, and reading its page
        // then fails the test.
        Base.PageInfoRequest request = received.poll(20, TimeUnit.SECONDS);
        assertEquals("k2", request.page.index.page);
        assertEquals(30, request.page.pageSize);
        assertEquals("loaded 2", results.poll(20, TimeUnit.SECONDS));
    }

    @Test
    public void anEmptyPageEndsTheFeed() throws Exception {
        // The answer keeps its empty notes, so the service reports the end of the feed rather than
        // a page.
        getHotNotes("k3", 30);

        assertEquals("no more", results.poll(20, TimeUnit.SECONDS));
    }
}
