/*
 * Tracks image download progress per URL through a single shared OkHttp client. Callers register a
 * listener under the exact URL string before a load starts, and remove it when the load ends. For
 * every response whose URL has a listener, the client's network interceptor wraps the body so that
 * each read counts bytes. That count is reported through report, which posts it to the main
 * thread.
 */
package com.lantavel.yi.tool.glide.progress;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Download progress of images, by URL. Glide's network loads go through the client of
 * getOkHttpClient (registered for GlideUrl in the app's Glide module); its interceptor reports the
 * bytes read of every response whose URL has a listener, on the main thread.
 */
public class ProgressManager {

    public interface ProgressListener {
        /**
         * percent is 0 when the server sends no content length; done is true once, when the body
         * has been read to its end.
         */
        void onProgress(boolean done, int percent, long bytesRead, long contentLength);
    }

    /**
     * A concurrent map, because the interceptor reads it on network threads while callers add and
     * remove entries on the main thread. There is one listener per URL, so a later addListener
     * replaces the earlier one.
     */
    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static OkHttpClient client;

    public static void addListener(String url, ProgressListener listener) {
        // Null keys and values are skipped, since ConcurrentHashMap rejects them.
        if (url != null && listener != null) {
            LISTENERS.put(url, listener);
        }
    }

    public static void removeListener(String url) {
        if (url != null) {
            LISTENERS.remove(url);
        }
    }

    /**
     * The client is created lazily, once; synchronized keeps two threads from each building one.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Response response = chain.proceed(chain.request());
                            // The lookup key is OkHttp's string form of the request URL, so a
                            // listener must be registered under that same form to be found.
                            String url = chain.request().url().toString();
                            // A response whose URL has no listener goes through untouched, with no
                            // counting overhead.
                            if (response.body() == null || !LISTENERS.containsKey(url)) {
                                return response;
                            }
                            return response.newBuilder()
                                    .body(new ProgressResponseBody(url, response.body()))
                                    .build();
                        }
                    })
                    .build();
        }
        return client;
    }

    private static void report(final String url, final long bytesRead, final long contentLength, final boolean done) {
        final ProgressListener listener = LISTENERS.get(url);
        if (listener == null) {
            return;
        }
        // 512000 bytes read of 1024000 gives 50. An unknown length, which is -1, gives 0.
        final int percent = contentLength > 0 ? (int) (bytesRead * 100 / contentLength) : 0;
        // The listener is fetched before posting, so updates already posted still arrive after
        // removeListener is called.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(done, percent, bytesRead, contentLength);
            }
        });
    }

    /**
     * A response body that passes the original through and counts the bytes as they are consumed.
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final String url;
        private final ResponseBody body;
        private BufferedSource source;

        ProgressResponseBody(String url, ResponseBody body) {
            this.url = url;
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The counting source is built once and reused, so repeated source() calls share one
            // running total.
            if (source == null) {
                source = Okio.buffer(counting(body.source()));
            }
            return source;
        }

        private Source counting(Source delegate) {
            return new ForwardingSource(delegate) {
                long total;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // A read of -1 marks the end of the body: the total stays as it is and a final
                    // report is sent with done set.
                    boolean done = read == -1;
                    if (!done) {
                        total += read;
                    }
                    // A report is sent for every read, so a listener can receive many updates per
                    // image.
                    report(url, total, contentLength(), done);
                    return read;
                }
            };
        }
    }
}
