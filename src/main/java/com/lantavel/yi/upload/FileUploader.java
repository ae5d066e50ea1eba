/*
 * Wraps one shared Qiniu UploadManager configured for the z0 region, with 512 KB chunks and a
 * progress recorder in the note image temp directory. Callers get the instance through
 * getInstance. They can upload a file path or a byte array, either asynchronously with a
 * completion handler or synchronously through uploadRough. The four-argument overloads fill in
 * default UploadOptions.
 */
package com.lantavel.yi.upload;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.FileRecorder;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.Constants;

import java.io.IOException;

/**
 * 文件上传
 */

public class FileUploader {

    UploadManager manager ;

    private FileUploader() {
        // This stays null when FileRecorder throws. The IOException is only printed, and
        // construction goes on with a null recorder.
        FileRecorder recorder = null ;
        try {
             recorder = new FileRecorder(Constants.getBaseNoteImgTmpDir(ArtApplication.context()));
        } catch (IOException e) {
            e.printStackTrace();
        }
        Configuration config = new Configuration.Builder()
                .chunkSize(512 * 1024)  // 分片上传时，每片的大小
                .connectTimeout(10) // 链接超时，秒
                .responseTimeout(60) // 服务器响应超时，秒
                .zone(FixedZone.createWithRegionId("z0"))
                .recorder(recorder)  // 记录上传进度文件
                .build();
          manager = new UploadManager(config);

    }

    /**
     * Blocks the calling thread until the upload ends and returns its ResponseInfo instead of
     * using a handler.
     */
    public ResponseInfo uploadRough(String path,String name,String token,UploadOptions opt){
        return  manager.syncPut(path,name,token,opt);
    }

    public void upload(String path, String name, String token, UpCompletionHandler handler, UploadOptions options) {
        manager.put(path, name, token, handler,  options);
    }

    public void upload(byte[] data, String name, String token, UpCompletionHandler handler, UploadOptions options) {
        manager.put(data, name, token, handler,  options);
    }


    /**
     * Here the key name comes last, unlike in the five-argument overload this forwards to.
     */
    public void upload(String path, String token, UpCompletionHandler handler,String name) {
        upload(path,name,token,handler,new UploadOptions(null,null,false,null,null));
    }

    public void upload(byte[] data, String token, UpCompletionHandler handler,String name) {
      upload(data,name,token,handler,new UploadOptions(null,null,false,null,null));
    }

    /**
     * Holder class. INSTANCE is built on the first getInstance call, and JVM class initialization
     * makes that creation happen only once.
     */
    private static class SingletonHolder {
        private static final FileUploader INSTANCE = new FileUploader();
    }

    public static FileUploader getInstance(){
        return SingletonHolder.INSTANCE ;
    }

}
