/*
 * Compresses images and uploads them to Qiniu storage, reporting the results through callbacks.
 * Every upload starts with fetchToken, which reuses a static upload token for up to 20 minutes or
 * asks StorageService for a new one. uploadAll compresses and uploads each path on a two-thread
 * pool and counts the results until every path is done. uploadImage handles one file without the
 * pool. Both reach uploadFile or uploadBytes, whose handlers report success with the image size,
 * request a retry on HTTP 401 and report failure otherwise. init must run first, because
 * compression and compressedPath read the static context.
 */
package com.lantavel.yi.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import com.google.common.io.Files;
import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.compressor.Compressor;
import com.alrimex.domain.generate.storage.StorageService;
import com.alrimex.network.http.Uploader;
import com.alrimex.utils.FileUtility;
import com.alrimex.utils.ImageUtility;
import com.alrimex.utils.MyLog;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.lantavel.yi.Constants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class UploaderAgency {
    /**
     * Shared by every upload; replaced on each successful fetch and cleared by clearToken or
     * before any refetch.
     */
    private static TokenCache tokenCache;
    private static Context context;

    /**
     * Immutable pair of a token and the System.currentTimeMillis value at which it arrived, used
     * to measure its age.
     */
    static class TokenCache {
        public final long timestamp;
        public final String token;

        public TokenCache(long timestamp, String token) {
            this.timestamp = timestamp;
            this.token = token;
        }

    }

    public static void clearToken() {
        tokenCache = null;
    }

    public static final void init(Context context) {
        UploaderAgency.context = context;
    }

    /**
     * Reuses the cached token when one exists, forceRefresh is false and its age is under
     * 1,200,000 ms (20 × 60 × 1000). A token fetched 19 minutes ago is reused, and one fetched 20
     * minutes ago is refetched. The cache is cleared before the request, so a failed fetch leaves
     * no token and the next call fetches again.
     */
    static void fetchToken(final TokenCallback callback, boolean forceRefresh) {
        ISimpleCallback<String> listener = new ISimpleCallback<String>() {

            @Override
            public void onSuccess(String str) {
                tokenCache = new TokenCache(System.currentTimeMillis(), str);
                callback.onToken(tokenCache.token);
            }

            @Override
            public void onFailed(String errorMsg, int handleType, int code) {
                callback.onTokenError(errorMsg);
            }
        };
        // 缓存的 token 有效期为 20 分钟
        if (forceRefresh || tokenCache == null || (System.currentTimeMillis() - tokenCache
                .timestamp) >= 20 * 60 * 1000) {
            tokenCache = null;
            StorageService.getQiniuUploadToken(listener, "");
        } else {
            callback.onToken(tokenCache.token);
        }
    }


    /**
     * 上传多个文件的方法
     */
    public static void uploadAll(final UploadCallback callback, final boolean force, final
    String... paths) {

        // This callback holds the batch state that every per-path callback shares: total paths,
        // finished paths in done and uploaded ones in success. With no paths nothing calls
        // onItemDone, so onAllDone is not called.
        fetchToken(new TokenCallback() {
            private int retries;
            int total = paths.length;
            int done;
            int success;


            @Override
            public void onToken(final String token) {
                for (final String path : paths) {
                    SingleCallback single = new SingleCallback() {
                        @Override
                        public void onUploadedSized(String imageKey, int width, int height) {
                            success += 1;
                            callback.onFileUploaded(path, imageKey, width, height);
                            onItemDone();
                            //clean temp file
                            File fileAfterCompression = new File(compressedPath(path));
                            fileAfterCompression.delete();
                        }

                        @Override
                        public String resolveKey(String path, String finalHash) {
                            String resolveKey = callback.keyFor(path, finalHash);
                            return resolveKey;
                        }

                        @Override
                        public void onUploaded(String reason) {
                            callback.onFileError(path, reason);
                            onItemDone();
                        }

                        // Reached on HTTP 401: a new token is forced and the same path is
                        // resubmitted with this same callback, so the batch still counts one
                        // result per path. If that token fetch fails, the path is reported as
                        // failed and counted as done.
                        @Override
                        public void onRetry() {
                            final SingleCallback self = this;
                            fetchToken(new TokenCallback() {
                                @Override
                                public void onToken(String newToken) {
                                    upRunnable retry = new upRunnable(path, self, newToken);
                                    retry.setForce(force).setSize(paths.length);
                                    Exeor.pool.submit(retry);
                                }

                                @Override
                                public void onTokenError(String reason) {
                                    callback.onFileError(path, reason);
                                    onItemDone();
                                }
                            }, true);
                        }
                    };
                    upRunnable runnable = new upRunnable(path, single, token);
                    runnable.setForce(force).setSize(paths.length);
                    Exeor.pool.submit(runnable);
                }
            }

            @Override
            public void onTokenError(String reason) {
                // The first three token failures each force a new fetch, and the fourth calls
                // onFailed. At most four requests are made, and no per-file callback runs.
                retries += 1;
                if (retries > 3) {
                    callback.onFailed(reason);
                } else {
                    fetchToken(this, true);
                }
            }

            // With three paths, two uploads and one failure, done reaches 3 on the last result and
            // onAllDone receives 2.
            void onItemDone() {

                done += 1;
                if (done == total) {
                    callback.onAllDone(success);
                }
            }

            TokenCallback asTokenCallback() {
                return this;
            }
        }, false);

    }

    static final class Exeor {

        /**
         * With two threads, at most two runnables run at once and the rest wait in the queue.
         */
        public static final ExecutorService pool = Executors.newFixedThreadPool(2);

        private Exeor() {

        }
    }

    static class upRunnable implements Runnable {
        String path;
        SingleCallback callback;
        String token;
        boolean force;
        int size;

        public upRunnable(String path, SingleCallback callback, String token) {
            this.path = path;
            this.callback = callback;
            this.token = token;
        }

        public upRunnable setSize(int size) {
            this.size = size;
            return this;
        }

        public upRunnable setForce(boolean force) {
            this.force = force;
            return this;
        }

        @Override
        public void run() {
            // Compresses the source to at most 1500 × 1500 as a quality-75 JPEG in the cache
            // directory and uploads that file. Any exception becomes the upload-failed callback,
            // so uploadAll still counts the path as done.
            try {
                MyLog.d("upload", "start compress ---->" + Thread.currentThread().toString());

                File compressed = new Compressor.Builder(context)
                        .setMaxWidth(1500.0F)
                        .setMaxHeight(1500.0F)
                        .setQuality(75)
                        .setCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setDestinationDirectoryPath(Constants.getCacheDirPath(context))
                        .build()
                        .compressToFile(new File(path));
                uploadFile(false, compressed.getAbsolutePath(), token, callback);
            } catch (Exception e) {
                e.printStackTrace();
                callback.onUploaded("图片上传失败");
            }
        }
    }

    /**
     * 上传图片的方法
     *
     * @param path     文件地址
     * @param compress 是否需要压缩文件
     * @param callback 返回给上层
     */
    public static void uploadImage(final String path, final boolean compress, final
    SingleCallback callback) {
        // With compress set, the image is re-encoded in memory by ImageUtility.getimage and
        // uploaded as bytes. Otherwise the file itself is uploaded with forceCallBack true.
        // Exceptions and token errors both end in onUploaded.
        fetchToken(new TokenCallback() {
            @Override
            public void onToken(final String token) {


                try {
                    if (compress) {
                        byte[] bytes = ImageUtility.getimage(path, 1500.0F,
                                1500.0F, 450, true);


                        uploadBytes(path, bytes, token, callback);
                    } else {
                        uploadFile(true, path, token, callback);
                    }
                } catch (Exception e) {
                    callback.onUploaded("图片上传失败");
                }
            }

            @Override
            public void onTokenError(String reason) {
                callback.onUploaded(reason);
            }
        }, false);
    }

    /**
     * 获取文件path压缩后的path
     *
     * @param path 文件名称
     */
    static String compressedPath(String path) {
        // For example, /sdcard/DCIM/photo.png maps to photo.jpg inside the
        // Constants.getCacheDirPath directory.
        return new File(Constants.getCacheDirPath(context), Files.getNameWithoutExtension(path)
                + ".jpg").getAbsolutePath();
    }

    /**
     * 上传文件流的方法
     *
     * @param path     文件地址
     * @param bytes    文件流
     * @param token    参数
     * @param callback 回调
     */
    private static void uploadBytes(final String path, byte[] bytes, String token, final
    SingleCallback callback) {
        // On success the width and height are read from the file at path by ImageUtility.getSize.
        // A 401 requests a retry, while a null info or any other status reports upload failure.
        UpCompletionHandler handler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info != null && info.isOK()) {
                    Point point = ImageUtility.getSize(path);
                    callback.onUploadedSized(key, point.x, point.y);
                } else if (info != null && info.statusCode == 401) {
                    callback.onRetry();
                } else {
                    callback.onUploaded("图片上传失败");
                }
            }
        };
        String key = null;
        try {
            // The callback chooses the storage key from path and the hash of the bytes; a
            // FileNotFoundException is reported with its message and nothing is uploaded.
            key = callback.resolveKey(path, FileUtility.hashBytes(bytes));
            Uploader.getInstance().uploadBytes(bytes, token, handler, key);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onUploaded(e.getMessage());
        }
    }


    /**
     * Handles results the same way as uploadBytes, but the key uses the hash of the file at path.
     * Hashing errors propagate to the callers, and each of them turns the error into the failure
     * callback.
     */
    private static void uploadFile(final boolean forceCallBack, final String path, String
            token, final SingleCallback callback) throws IOException, NoSuchAlgorithmException {
        UpCompletionHandler handler = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info != null && info.isOK()) {
                    Point point = ImageUtility.getSize(path);
                    callback.onUploadedSized(key, point.x, point.y);
                } else if (info != null && info.statusCode == 401) {
                    callback.onRetry();
                } else {
                    callback.onUploaded("图片上传失败");
                }
            }
        };
        MyLog.d("upload", "start upload ---->");
        String key = callback.resolveKey(path, FileUtility.hashFile(path));
        Uploader.getInstance().uploadFile(forceCallBack, path, token, handler, key);
    }

    /**
     * onFileUploaded or onFileError fires once for each finished path, onAllDone follows the last
     * of them, and onFailed means no token was obtained.
     */
    public interface UploadCallback {
        String keyFor(String path, String hash);

        void onFileUploaded(String path, String imageKey, int width, int height);

        void onFileError(String path, String reason);

        void onAllDone(int success);

        void onFailed(String reason);
    }

    /**
     * onUploaded carries a failure reason, onUploadedSized a success, and onRetry follows an HTTP
     * 401.
     */
    public interface SingleCallback {
        String resolveKey(String path, String finalHash);

        void onUploadedSized(String imageKey, int width, int height);

        void onUploaded(String reason);

        void onRetry();
    }

    public interface TokenCallback {
        void onToken(String token);

        void onTokenError(String reason);
    }
}
