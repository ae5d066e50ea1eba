/*
 * Builds a Qiniu imageMogr2 URL for an image and also serves as its Glide disk cache key. Fluent
 * setters configure cropping, thumbnail limits, halving, a byte-size cap and blur.
 * requestCustomSizeUrl(w, h) first derives limitW/limitH from the requested size. It then appends
 * the thumbnail, crop, size-limit and blur segments in that order and stores the result in
 * customUrl. Because the cache key bytes are taken from customUrl and cached, requestCustomSizeUrl
 * must run before updateDiskCacheKey. limitW and limitH are only filled while both are zero, so
 * they keep the values from the first call that sets them.
 */
package com.lantavel.yi.tool.glide;

import androidx.annotation.NonNull;

import com.alrimex.utils.MyLog;
import com.lantavel.yi.tool.QINIUTool;

import java.security.MessageDigest;

public class QINiuImageAdvanceFutureStudio implements CustomImageSizeModel {
    protected static final String TAG = "QINiuImageMogrFutureStudio";
    /**
     * Enables the /thumbnail segment and makes fixSize copy the requested size into limitW/limitH.
     */
    boolean thumbnail = false;
    /**
     * With limitSortSide off, this appends '>' so the thumbnail only shrinks the image.
     */
    boolean thumbnailOnlyScaleDown = true;
    /**
     * When both limits are set, the thumbnail is written as !WxHr instead of WxH.
     */
    boolean limitSortSide = false;


    boolean halfSize = false;
    boolean needCrop = false;
    boolean skipH = false;

    /**
     * Blur is emitted only when both radius and sigma are positive.
     */
    int blurRadius;
    int blurSigma;

    /**
     * Zero means no limit on that side; a side at zero is left out of the thumbnail and crop
     * sizes.
     */
    int limitW;
    int limitH;

    /**
     * Size cap in kilobytes; zero or less disables it.
     */
    int limitSize;

    /**
     * Known original dimensions, used by fixSize to shrink a crop box larger than the source.
     */
    float imageOriginH;
    float imageOriginW;
    int halfSizeLimitMin;

    private String customUrl;
    /**
     * Lazily computed UTF bytes of customUrl, reused for every digest update.
     */
    private volatile byte[] cacheKeyBytes;

    public QINiuImageAdvanceFutureStudio(String url) {
        baseImageUrl = url;
    }

    boolean skipW = false;

    public QINiuImageAdvanceFutureStudio limitSize(int limit) {
        limitSize = limit;
        return this;
    }

    public QINiuImageAdvanceFutureStudio setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
        return this;
    }

    public QINiuImageAdvanceFutureStudio setSkipH(boolean skipH) {
        this.skipH = skipH;
        return this;
    }

    public QINiuImageAdvanceFutureStudio setSkipW(boolean skipW) {
        this.skipW = skipW;
        return this;
    }

    String baseImageUrl;

    public QINiuImageAdvanceFutureStudio setImageOriginH(float imageOriginH) {
        this.imageOriginH = imageOriginH;
        return this;
    }

    public QINiuImageAdvanceFutureStudio setImageOriginW(float imageOriginW) {
        this.imageOriginW = imageOriginW;
        return this;
    }

    public QINiuImageAdvanceFutureStudio limitSortSide(boolean limitSortSide) {
        this.limitSortSide = limitSortSide;
        return this;
    }

    public QINiuImageAdvanceFutureStudio thumbnail(boolean thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }


    public QINiuImageAdvanceFutureStudio blur(int radius, int sigma) {
        blurRadius = radius;
        blurSigma = sigma;
        return this;
    }

    @Override
    public String requestCustomSizeUrl(int w, int h) {
        // Limits must be settled and halved before the segments are written, because scale and
        // crop both read limitW and limitH.
        fixSize(w, h);

        StringBuilder sb = new StringBuilder(baseImageUrl);
        sb.append("?imageMogr2");
        progressHalfSize();
        progressScale(sb);
        progressCrop(sb);
        progressSizeLimit(sb);
        progressBlur(sb);
        customUrl = sb.toString();
        MyLog.e(TAG, customUrl);
        return customUrl;
    }


    @Override
    public boolean isQiNiuUrl() {
        return QINIUTool.isQiNiuLink(baseImageUrl);
    }

    private void fixSize(int w, int h) {
        // Example: requested 400x200 against an original of 300x300; the ratio 2 exceeds 1, so the
        // box becomes 300x150, keeping the requested aspect ratio within the original.
        if (needCrop && ((imageOriginW > 0 || imageOriginH > 0) && (w > imageOriginW || h > imageOriginH))) {
            MyLog.e(TAG, "origin ->width: " + w + " height: " + h);
            float expectedSideRatio = w / (float) h;
            float originSideRatio = imageOriginW / imageOriginH;
            if (expectedSideRatio > originSideRatio) {
                w = (int) imageOriginW;
                h = (int) (imageOriginW / expectedSideRatio);
            } else {
                h = (int) imageOriginH;
                w = (int) (imageOriginH * expectedSideRatio);
            }
            MyLog.e(TAG, "after ->width: " + w + " height: " + h);
        }
        // The requested size becomes the thumbnail limit unless a side is marked as skipped, which
        // leaves that limit at zero.
        if (thumbnail && limitW == 0 && limitH == 0) {
            if (!skipW) {
                limitW = w;
            }
            if (!skipH) {
                limitH = h;
            }
        }
    }

    private void progressHalfSize() {
        // Halving happens only when the smaller limit reaches the threshold, e.g. 400x300 with a
        // minimum of 200 becomes 200x150. A zero side makes the minimum 0, so halving then needs a
        // threshold of 0 or less.
        if (halfSize && Math.min(limitW, limitH) >= halfSizeLimitMin) {
            if (limitH > 0) {
                limitH /= 2;
            }
            if (limitW > 0) {
                limitW /= 2;
            }
        }
    }

    private void progressBlur(StringBuilder sb) {
        if (blurSigma > 0 && blurRadius > 0) {
            sb.append("/blur/" + blurRadius + "x" + blurSigma);
        }
    }

    private void progressSizeLimit(StringBuilder sb) {
        if (limitSize > 0) {
            sb.append("/size-limit/" + limitSize + "k!");
        }
    }

    private void progressScale(StringBuilder sb) {
        // Examples: 200x100 gives "/thumbnail/200x100>"; with limitSortSide it gives
        // "/thumbnail/!200x100r"; width only gives "/thumbnail/200x>".
        boolean operate = thumbnail && (limitH > 0 || limitW > 0);
        if (operate) {
            sb.append("/thumbnail/");
            if (limitW > 0) {
                if (limitH > 0 && limitSortSide) {
                    sb.append("!");
                }
                sb.append(limitW);
            }
            sb.append("x");
            if (limitH > 0) {
                sb.append(limitH);
                if (limitW > 0 && limitSortSide) {
                    sb.append("r");
                }
            }

            if (thumbnailOnlyScaleDown && !limitSortSide) {
                sb.append(">");
            }
        }
    }

    private void progressCrop(StringBuilder sb) {
        // Produces e.g. "/gravity/Center/crop/200x100", cropping from the centre to the same
        // limits used for the thumbnail.
        boolean operate = needCrop && (limitH > 0 || limitW > 0);
        if (operate) {
            sb.append("/gravity/Center");
            sb.append("/crop/");
            if (limitW > 0)
                sb.append(limitW);
            sb.append("x");
            if (limitH > 0)
                sb.append(limitH);
        }
    }

    /**
     * Turns on halving, with limitMin as the smallest limit that may still be halved.
     */
    public QINiuImageAdvanceFutureStudio halfSize(int limitMin) {
        halfSize = true;
        halfSizeLimitMin = limitMin;
        return this;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }

    private byte[] getCacheKeyBytes() {
        // Before requestCustomSizeUrl has run, getCacheKey returns null, so the key must not be
        // requested earlier. Once computed, the bytes are not refreshed if the URL is rebuilt.
        if (cacheKeyBytes == null) {
            String string = getCacheKey();
            cacheKeyBytes = string.getBytes(CHARSET);
        }
        return cacheKeyBytes;
    }

    public String getCacheKey() {
        return customUrl;
    }
}
