/*
 * Image model that turns a url into a Qiniu imageView2 resize url for the requested target size,
 * using a fixed mode and optional width and height. The hide setters return the instance for
 * chaining and let a caller drop one dimension. The disk cache key is the bare url alone, so the
 * size and mode do not split the cache.
 */
package com.lantavel.yi.tool.glide;

import androidx.annotation.NonNull;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.tool.QINIUTool;

import java.security.MessageDigest;

public class QINiuCustomImageSizeModelFutureStudio implements CustomImageSizeModel {

    String url;
    int mode;
    boolean hideWidth = false;
    boolean hideHeight = false;
    boolean appendFormat = true;

    public QINiuCustomImageSizeModelFutureStudio(String url, int mode){
        this.url = url;
        this.mode = mode;
    }

    public QINiuCustomImageSizeModelFutureStudio setHideWidth(boolean hide){
        this.hideWidth = hide;
        return this;
    }

    public QINiuCustomImageSizeModelFutureStudio setHideHeight(boolean hideHeight){
        this.hideHeight = hideHeight;
        return this;
    }

    @Override
    public String requestCustomSizeUrl(int width, int height) {
        // only http urls get the Qiniu imageView2 resize parameters appended
        if(url != null && url.startsWith("http:")) {
            StringBuilder stb = new StringBuilder(this.url);
            stb.append("?imageView2/").append(mode);
            // Dimensions of 5 or less are left out: mode 1, width 200 and height 0 turn url U into
            // U?imageView2/1/w/200/format/jpg.
            if (width > 5 && !hideWidth) {
                stb.append("/w/").append(width);
            }
            if (height > 5 && !hideHeight) {
                stb.append("/h/").append(height);
            }
            if(appendFormat)
                stb.append("/format/jpg");
            String urlStr = stb.toString();
            MyLog.e("QINiuCustomImageSizeModelFutureStudio", urlStr);
            return urlStr;
        }else {
            return url;
        }
    }

    @Override
    public boolean isQiNiuUrl() {
        return QINIUTool.isQiNiuLink(url);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // url must not be null here, or getBytes throws.
        messageDigest.update(url.getBytes(CHARSET));
    }
}
