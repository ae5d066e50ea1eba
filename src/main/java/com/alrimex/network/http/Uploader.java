/*
 * Wraps the Qiniu Android SDK's UploadManager, built once with chunked-upload settings, and
 * forwards file or byte-array uploads to it. Both public methods attach the same default
 * UploadOptions and pass the caller's key, token and completion handler through unchanged, so
 * results arrive only through that UpCompletionHandler.
 */
package com.alrimex.network.http;

import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public class Uploader {

    UploadManager uploadManager;
    static Uploader instance;

    private Uploader() {
        Configuration config = new Configuration.Builder()
                .chunkSize(256 * 1024)        // 分片上传时，每片的大小：256K
                .putThreshhold(512 * 1024)    // 启用分片上传阀值：512K
                .connectTimeout(10)           // 链接超时：10秒
                .responseTimeout(60)          // 服务器响应超时：60秒
                .zone(Zone.zone0)
                .build();
// 重用uploadManager
        uploadManager = new UploadManager(config);
    }

    /**
     * Creates the instance lazily on the first call and returns that same instance on later calls,
     * so every upload shares one UploadManager and its configuration.
     */
    static public Uploader getInstance() {
        if (instance == null) {
            instance = new Uploader();
        }
        return instance;
    }

    private void putFile(boolean coverIfExists, String key, String token, String filePath, UpCompletionHandler upCompletionHandler, UploadOptions uploadOptions) {
        uploadManager.put(coverIfExists, key, token, filePath, upCompletionHandler, uploadOptions);
    }

    private void putBytes(byte[] bytes, String key, String token, UpCompletionHandler upCompletionHandler, UploadOptions uploadOptions) {
        uploadManager.put(bytes, key, token, upCompletionHandler, uploadOptions);
    }

    public void uploadFile(boolean coverIfExists, String filePath, final String token, UpCompletionHandler upCompletionHandler, String key) throws IOException, NoSuchAlgorithmException {
        // Builds an UploadOptions from nulls and false for each call; coverIfExists is forwarded
        // as given to the manager's file put.
        putFile(coverIfExists, key, token, filePath, upCompletionHandler, new UploadOptions(null, null, false, null, null));
    }

    public void uploadBytes(byte[] bytes, final String token, UpCompletionHandler upCompletionHandler, String key) throws FileNotFoundException {
        // Uploads the array's contents directly, with no file path involved, using the same
        // default options as uploadFile.
        putBytes(bytes, key, token, upCompletionHandler, new UploadOptions(null, null, false, null, null));
    }


}
