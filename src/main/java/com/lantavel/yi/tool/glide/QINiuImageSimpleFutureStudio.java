/*
 * Builds a Qiniu imageView2 URL from a base URL, a mode number and the requested width and height,
 * optionally forcing an output format. requestCustomSizeUrl appends mode, size and format in that
 * order and stores the result in customUrl. The Glide disk cache key comes from customUrl, which
 * starts as the raw URL. equals and hashCode compare only the configuration, so they do not depend
 * on which URL was last built.
 */
package com.lantavel.yi.tool.glide;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.google.common.io.Files;
import com.lantavel.yi.tool.QINIUTool;

import java.security.MessageDigest;

public class QINiuImageSimpleFutureStudio implements CustomImageSizeModel {
    protected static final String TAG = "QINiuCustomImageSizeModelFutureStudio";
    /**
     * onlyW drops the height segment and onlyH drops the width segment.
     */
    protected boolean onlyW = false;
    protected boolean onlyH = false;
    /**
     * When true, appends /format/gif for GIF sources and /format/jpg for everything else.
     */
    protected boolean format = true;
    protected int mode;
    protected String baseImageUrl;
    private String customUrl;
    private volatile byte[] cacheKeyBytes;

    public QINiuImageSimpleFutureStudio(String url, int mode) {
        customUrl = url;
        baseImageUrl = url;
        this.mode = mode;
    }


    public QINiuImageSimpleFutureStudio setOnlyH(boolean onlyH) {
        this.onlyH = onlyH;
        return this;
    }

    public QINiuImageSimpleFutureStudio setOnlyW(boolean onlyW) {
        this.onlyW = onlyW;
        return this;
    }

    public QINiuImageSimpleFutureStudio setFormat(boolean format) {
        this.format = format;
        return this;
    }

    @Override
    public String requestCustomSizeUrl(int w, int h) {
        // A null or non-http URL, such as a local file path, is returned unchanged with no
        // processing parameters.
        if (baseImageUrl == null || !baseImageUrl.startsWith("http")) {
            customUrl = baseImageUrl;
            return customUrl;
        }
        StringBuilder sb = new StringBuilder(baseImageUrl);
        sb.append("?imageView2");
        buildMode(sb);
        buildWH(sb, w, h);
        buildFormat(sb);
        customUrl = sb.toString();
        return customUrl;
    }


    @Override
    public boolean isQiNiuUrl() {
        return QINIUTool.isQiNiuLink(baseImageUrl);
    }

    /**
     * Sides of 5 pixels or less are omitted, e.g. w=5 adds nothing while w=6 adds "/w/6".
     */
    private final static int MIN_W = 5;
    private final static int MIN_H = 5;

    private void buildWH(StringBuilder sb, int w, int h) {
        // Example: 300x200 gives "/w/300/h/200"; with onlyW it gives "/w/300".
        if (w > MIN_W && !onlyH) {
            sb.append("/w/");
            sb.append(w);
        }
        if (h > MIN_H && !onlyW) {
            sb.append("/h/");
            sb.append(h);
        }
    }


    protected void buildMode(StringBuilder sb) {
        // The mode number follows imageView2 directly, e.g. "?imageView2/1"; it is protected so
        // subclasses can change it.
        sb.append("/" + mode);
    }

    protected void buildFormat(StringBuilder sb) {
        if (format && baseImageUrl != null) {
            String formatStr;
            // The extension is taken after the last dot of the final path segment and lower-cased,
            // so "a/b.GIF" gives "gif".
            String extension = Files.getFileExtension(baseImageUrl).toLowerCase();
            formatStr = extension.equals("gif") ? "gif" : "jpg";
            sb.append("/format/");
            sb.append(formatStr);
        }
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }

    private byte[] getCacheKeyBytes() {
        // Computed once; if this runs before requestCustomSizeUrl, the key stays the raw URL.
        if (cacheKeyBytes == null) {
            String string = getCacheKey();
            cacheKeyBytes = string.getBytes(CHARSET);
        }
        return cacheKeyBytes;
    }

    public String getCacheKey() {
        return customUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QINiuImageSimpleFutureStudio that = (QINiuImageSimpleFutureStudio) o;
        // customUrl and the cached key bytes are not compared, only the options that decide the
        // generated URL.
        return mode == that.mode &&
                onlyW == that.onlyW &&
                onlyH == that.onlyH &&
                format == that.format &&
                ObjectsCompat.equals(baseImageUrl, that.baseImageUrl);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(baseImageUrl, mode, onlyW, onlyH, format);
    }
}
