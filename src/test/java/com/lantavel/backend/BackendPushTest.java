/*
 * Drives Backend's push service over a plaintext OkHttp channel. A blocking bind must answer error
 * code 0; then a bidirectional start stream is opened. An event the client sends up must show
 * among the backend's received calls, and an event handed to backend.push must come down to the
 * client's observer. transId 9 marks the upward event and 77 the downward one, so the two
 * directions cannot be mixed up.
 */
package com.lantavel.backend;

import static org.junit.Assert.assertEquals;

import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.network.rensalia.nano.push_serviceGrpc;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.NegotiationType;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import org.junit.Test;

/** The IM push stream (rensalia.push/start, bidi) stays open, keeps what the app sends and delivers what a test pushes. */
public class BackendPushTest {

    @Test
    public void pushStreamKeepsEventsAndDeliversPushes() throws Exception {
        // No data folder: the push service needs no answer files.
        Backend backend = new Backend(null).start();
        ManagedChannel channel = OkHttpChannelBuilder.forAddress(backend.host(), backend.grpcPort())
                .negotiationType(NegotiationType.PLAINTEXT).build();
        try {
            // The bind answer must carry error code 0 before the stream is used.
            assertEquals(0, push_serviceGrpc.newBlockingStub(channel).bind(new Push.BindRequest()).header.error.code);

            BlockingQueue<Push.EventWrapper> got = new LinkedBlockingQueue<>();
            // Downward events are queued in got; errors and completion are ignored, so a broken
            // stream shows up as a poll timeout.
            StreamObserver<Push.EventWrapper> up = push_serviceGrpc.newStub(channel).start(new StreamObserver<Push.EventWrapper>() {
                @Override
                public void onNext(Push.EventWrapper events) {
                    got.add(events);
                }

                @Override
                public void onError(Throwable t) {
                }

                @Override
                public void onCompleted() {
                }
            });
            up.onNext(events(9));
            // The upward event reaches the backend on a server thread, so the test waits on the
            // backend rather than reading its record at once.
            Backend.Received sync = backend.await("rensalia.push/start", 1, 5000).get(0);
            assertEquals(9, ((Push.EventWrapper) sync.message).events[0].header.transId);

            backend.push(events(77));
            // poll returns null after 5 seconds with no push, and the dereference then fails the
            // test.
            assertEquals(77, got.poll(5, TimeUnit.SECONDS).events[0].header.transId);
        } finally {
            // Runs even when an assertion fails, so the channel and the backend's ports are
            // released.
            channel.shutdownNow();
            backend.stop();
        }
    }

    /**
     * One event whose header holds transId, the only field the test compares.
     */
    private static Push.EventWrapper events(long transId) {
        Push.Event event = new Push.Event();
        event.header = new Push.EventHeader();
        event.header.transId = transId;
        Push.EventWrapper wrapper = new Push.EventWrapper();
        wrapper.events = new Push.Event[]{event};
        return wrapper;
    }
}
