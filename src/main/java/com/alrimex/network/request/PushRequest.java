/*
 * Base class for requests sent to the server as push events over the stream. generate takes a
 * fresh tid from a counter shared by all subclasses. pushEvent wraps the subclass's event in a
 * single-event wrapper, with a header built from typeProto and that tid. execute and
 * failedWhenExecuting always throw, so these requests go only through the push path.
 */
package com.alrimex.network.request;

import com.alrimex.network.IMChunk;
import com.alrimex.network.IMRequest;
import com.alrimex.network.IRequestFailedHandler;
import com.alrimex.network.auth.IAuthProvider;
import com.alrimex.network.rensalia.nano.Push;
import com.alrimex.utils.MyLog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public abstract class PushRequest extends IMRequest {

    private final static String TAG = "PushRequest";
    protected static final AtomicLong sTidGenerator;

    static {
        // Starts 3 × 365 days (94,608,000,000 ms) above the second-truncated time, so this counter
        // begins well above PostRequest's starting value.
        long firstChunkId = (System.currentTimeMillis() / 1000L)
                * 1000L + TimeUnit.DAYS.toMillis(3 * 365L);
        sTidGenerator = new AtomicLong();
        sTidGenerator.set(firstChunkId);
        MyLog.d(TAG, "init first push chunk id with :" + firstChunkId);
    }

    public PushRequest(IAuthProvider authProvider, IRequestFailedHandler failedHandler) {
        super(authProvider, failedHandler);
    }

    @Override
    public IMChunk generate() {
        // Every call consumes one tid, so each chunk gets a distinct transaction id.
        return IMChunk.makePush(this, sTidGenerator.getAndIncrement());
    }

    @Override
    public int type() {
        return 3;
    }

    @Override
    public Push.EventWrapper pushEvent(IMChunk chunk) {
        Push.Event event = eventBuilder(chunk);
        // The header is set after eventBuilder returns, replacing any header the subclass put on
        // the event.
        event.header = header(chunk.tid());
        Push.EventWrapper wrapper = new Push.EventWrapper();
        wrapper.events = new Push.Event[] { event };
        return wrapper;
    }

    @Override
    public void execute(IMChunk chunk) {
        throw new IllegalStateException("Push message can't call execute function.");
    }

    private Push.EventHeader header(long transId) {
        // typeProto must return at least two entries: the type first, then the proto.
        int[] typeAndProto = typeProto();
        int type = typeAndProto[0];
        int proto = typeAndProto[1];
        Push.EventHeader header = new Push.EventHeader();
        header.type = type;
        header.proto = proto;
        header.transId = transId;
        return header;

    }

    @Override
    public void failedWhenExecuting(IMChunk chunk, Throwable e) {
        throw new IllegalStateException("Push message can't call failedWhenExecuting function.");
    }

    /**
     * Subclasses build the event body for the chunk; its header is supplied by pushEvent.
     */
    protected abstract Push.Event eventBuilder(IMChunk chunk);

    protected abstract int[] typeProto();

}
