// Stand-in for the Qiniu upload SDK (com.qiniu.android): uploads go by HTTP POST (multipart:
// token, key, file) to the backend stand-in's address from a setting (see Zone); with no address
// set every upload fails with status -1.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadManager {
    private final Configuration config;
    private final OkHttpClient client;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager(Configuration config) {
        this.config = config;
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    /** Uploads a file; the handler is called on the main thread. */
    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        putAsync(key, handler, options, () -> upload(RequestBody.create(mediaType(options), new File(filePath)), key, token, options));
    }

    /** Uploads a file; with coverIfExists the stored file of that key is replaced. */
    public void put(boolean coverIfExists, String key, String token, String filePath, UpCompletionHandler handler, UploadOptions options) {
        UploadOptions withCover = options;
        if (coverIfExists) {
            withCover = options == null ? new UploadOptions(null, null, false, null, null) : options;
            withCover.params.put("x:cover", "true");
        }
        put(filePath, key, token, handler, withCover);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        putAsync(key, handler, options, () -> upload(RequestBody.create(mediaType(options), data), key, token, options));
    }

    /** Uploads a file on this thread. */
    public ResponseInfo syncPut(String filePath, String key, String token, UploadOptions options) {
        return upload(RequestBody.create(mediaType(options), new File(filePath)), key, token, options).info;
    }

    private interface Upload {
        Result run();
    }

    private static class Result {
        final ResponseInfo info;
        final JSONObject response;

        Result(ResponseInfo info, JSONObject response) {
            this.info = info;
            this.response = response;
        }
    }

    private void putAsync(String key, UpCompletionHandler handler, UploadOptions options, Upload upload) {
        executor.execute(() -> {
            Result result = upload.run();
            mainHandler.post(() -> {
                if (handler != null) handler.complete(key, result.info, result.response);
            });
        });
    }

    private static MediaType mediaType(UploadOptions options) {
        return MediaType.parse(options == null ? "application/octet-stream" : options.mimeType);
    }

    /**
     * Every file goes in one multipart POST whatever its size, with no block splitting, no resume
     * and no retry on other hosts as the Qiniu SDK does.
     */
    private Result upload(RequestBody file, String key, String token, UploadOptions options) {
        // Cancellation is checked only here, before the request is sent; the Qiniu SDK also checks
        // the signal while the bytes are being sent and stops the upload.
        if (options != null && options.cancelled()) {
            return new Result(new ResponseInfo(ResponseInfo.Cancelled, "cancelled by user"), null);
        }
        String url = config.zone.upHost();
        if (url == null) {
            return new Result(new ResponseInfo(ResponseInfo.NetworkError, "no upload address set"), null);
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", token == null ? "" : token);
        if (key != null) body.addFormDataPart("key", key);
        if (options != null) {
            for (Map.Entry<String, String> e : options.params.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        body.addFormDataPart("file", key == null ? "file" : key, file);
        try (Response response = client.newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject json = null;
            try {
                json = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (Exception ignored) {
            }
            // Progress reaches the handler only once, as 1.0 after a successful response; the
            // Qiniu SDK reports it repeatedly while the data is sent.
            if (options != null && options.progressHandler != null && response.isSuccessful()) {
                mainHandler.post(() -> options.progressHandler.progress(key, 1.0));
            }
            String error = response.isSuccessful() ? null : (json != null ? json.optString("error", text) : text);
            return new Result(new ResponseInfo(response.code(), error), json);
        } catch (Exception e) {
            return new Result(new ResponseInfo(ResponseInfo.NetworkError, String.valueOf(e)), null);
        }
    }
}
