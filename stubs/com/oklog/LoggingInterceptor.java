// Stand-in for the okhttp logging interceptor library (com.oklog): an okhttp3 Interceptor that
// logs each request and response to logcat, when loggable, at the level set.
package com.oklog;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs nothing unless the builder set loggable and a level other than NONE. Otherwise it logs a
 * request line and then a response line with the status and elapsed milliseconds. HEADERS adds
 * headers, and BODY adds text-like bodies. The response body is read through peekBody, capped at
 * 64 KiB, so the caller can still read it.
 */
public class LoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final long MAX_BODY = 64 * 1024;

    private final boolean loggable;
    private final Level level;
    private final String tag;

    private LoggingInterceptor(Builder builder) {
        this.loggable = builder.loggable;
        this.level = builder.level;
        this.tag = builder.tag;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!loggable || level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            sb.append('\n').append(request.headers());
        }
        RequestBody body = request.body();
        if (level == Level.BODY && body != null && isText(body.contentType())) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            sb.append('\n').append(buffer.readString(UTF8));
        }
        Log.i(tag, sb.toString());

        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1000000;
        sb = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.request().url())
                .append(" (").append(ms).append("ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            sb.append('\n').append(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (level == Level.BODY && responseBody != null && isText(responseBody.contentType())) {
            sb.append('\n').append(response.peekBody(MAX_BODY).string());
        }
        Log.i(tag, sb.toString());
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        String subtype = type.subtype();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private String tag = "LoggingI";

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
