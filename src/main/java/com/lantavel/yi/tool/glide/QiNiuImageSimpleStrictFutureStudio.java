/*
 * Narrows the requested size before building the imageView2 URL, so a box larger than a known
 * original is reduced to fit inside it. The aspect ratio stays the same. The reduction needs
 * cropping enabled and both original sides non-zero. The adjusted size is then passed to the
 * superclass, which builds the URL as usual. The extra fields here are not part of the inherited
 * equals and hashCode.
 */
package com.lantavel.yi.tool.glide;

/**
 * 相对于{@link QINiuImageSimpleFutureStudio}获取到原图信息,避免了对还未取到的原图进行拉伸操作
 */
public class QiNiuImageSimpleStrictFutureStudio extends QINiuImageSimpleFutureStudio {

    float imageOriginH;
    float imageOriginW;
    boolean needCrop = false;

    public QiNiuImageSimpleStrictFutureStudio(String url, int mode) {
        super(url, mode);
    }

    public QiNiuImageSimpleStrictFutureStudio needCrop(boolean needCrop) {
        this.needCrop = needCrop;
        return this;
    }

    public QiNiuImageSimpleStrictFutureStudio setImageOriginH(float imageOriginH) {
        this.imageOriginH = imageOriginH;
        return this;
    }

    public QiNiuImageSimpleStrictFutureStudio setImageOriginW(float imageOriginW) {
        this.imageOriginW = imageOriginW;
        return this;
    }


    @Override
    public String requestCustomSizeUrl(int w, int h) {
        if (needCrop && imageOriginH != 0 && imageOriginW != 0 && (w > imageOriginW || h > imageOriginH)) {
            // Example: requested 800x400 against an original of 600x900; the ratio 2 exceeds about
            // 0.67, so the size becomes 600x300.
            float expectedSideRatio = w / (float) h;
            float originSideRatio = imageOriginW / imageOriginH;
            if (expectedSideRatio > originSideRatio) {
                w = (int) imageOriginW;
                h = (int) (imageOriginW / expectedSideRatio);
            } else {
                h = (int) imageOriginH;
                w = (int) (imageOriginH * expectedSideRatio);
            }
        }
        return super.requestCustomSizeUrl(w,h);
    }
}
