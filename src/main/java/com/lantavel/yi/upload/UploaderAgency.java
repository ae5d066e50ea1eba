/*
 * Uploads one image file by first getting an upload token, then passing the file to the
 * FileUploader singleton. upLoadSingleImg asks getToken for a token without forcing a refresh.
 * getToken answers at once from the static token_cache while it is under twenty minutes old.
 * Otherwise it requests a new token from StorageService and caches it on success. The token then
 * goes to upload, which asks the caller for the object key and registers a completion handler.
 * That handler reports success with the image size, status -5 through tokenOutDate, and any other
 * result as a failure. This class does not retry by itself.
 */
package com.lantavel.yi.upload;

import android.graphics.Point;

import com.alrimex.business.callback.ISimpleCallback;
import com.alrimex.domain.generate.storage.StorageService;
import com.alrimex.utils.FileUtility;
import com.alrimex.utils.ImageUtility;
import com.qiniu.android.storage.UpCompletionHandler;
import com.lantavel.yi.ArtApplication;
import com.lantavel.yi.R;

/**
 * 上传代理类，缓存上传 token 并处理 token 失效的问题
 */

public class UploaderAgency {

    /**
     * Cache lifetime in milliseconds: 20*60*1000 = 1,200,000, that is 20 minutes.
     */
    static private final int token_cache_time = 20*60*1000 ;
    static private UploaderAgency.TokenCache token_cache ;

    static class TokenCache{
        public final long time ;
        public final String token ;
        public TokenCache(long time, String token) {
            this.time = time;
            this.token = token;
        }
    }

    /**
     * Makes the next getToken call fetch a new token.
     */
    public static void resetCache(){
        token_cache = null ;
    }

    public static void upLoadSingleImg(final String file, final SingleCallback callback) {
        getToken(new TokenCallback() {
            @Override
            public void over(String token) {
                // Only exceptions thrown while starting the upload are caught here. Results that
                // arrive later go through the completion handler.
                try {
                    upload(file,token, callback);
                } catch (Exception e) {
                    callback.fail(file, ArtApplication.context().getString(R.string.pic_upload_fail));
                }
            }

            @Override
            public void fail(String msg) {
                callback.fail(file, msg);
            }
        },false);
    }

    public interface SingleCallback {

        /**
         * Returns the object key to upload under, given the file's MD5 string.
         */
        String keyProgress(String file, String name);

        void tokenOutDate();

        void over(String file, String key,int w,int h);

        void fail(String file, String msg);

    }

    public interface TokenCallback {
        void over(String token);
        void fail(String msg);
    }

    static void getToken(final TokenCallback callback,boolean forceRefresh){
        ISimpleCallback<String> tCallback = new ISimpleCallback<String>() {
            @Override
            public void onSuccess(String data) {
                token_cache = new TokenCache(System.currentTimeMillis(),data);
                callback.over(token_cache.token);
            }

            @Override
            public void onFailed(String errId, int errCode, int errCodeEx) {
                callback.fail(errId);
            }
        };
        // Example: a token cached at time t is reused until t + 1,200,000 ms. From then on, or
        // whenever forceRefresh is set, a new one is fetched.
        if (forceRefresh ||token_cache == null || System.currentTimeMillis() - token_cache.time >= token_cache_time) {
            // Clearing the cache first means a failed request leaves no old token behind.
            token_cache = null ;
            StorageService.getQiniuUploadToken(tCallback, "");
        } else {
            // In this branch the callback runs on the caller's own thread before getToken returns.
            callback.over(token_cache.token);
        }
    }

    private static void upload(String file,String tokenUse, SingleCallback callback){
        final UpCompletionHandler handler = (key, info, res) -> {
            if (info != null && info.isOK()) {
                // Width and height are read from the local file, not from the response.
                Point point = ImageUtility.getSize(file);
                callback.over(file, key,point.x,point.y);
            } else if (info != null && info.statusCode == -5) {
                callback.tokenOutDate();
            } else {
                callback.fail(file, ArtApplication.context().getString(R.string.pic_upload_fail));
            }
        };
        String name = callback.keyProgress(file, FileUtility.calculateMD5Str(file));
        FileUploader.getInstance().upload(file, tokenUse,handler,name);
    }

}
