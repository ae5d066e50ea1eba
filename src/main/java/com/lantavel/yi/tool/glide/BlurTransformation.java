/*
 * Glide bitmap transformation that blurs each loaded bitmap through Blur.blurBitmap with an
 * adjustable radius. The radius drives the disk cache key, equals and hashCode, so Glide treats
 * instances with the same radius as one transformation.
 */
package com.lantavel.yi.tool.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.lantavel.yi.tool.internal.Blur;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation{

    /**
     * Default radius used until setBlurRadius is called.
     */
    private int blurRadius = 10;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
       return Blur.blurBitmap(toTransform,blurRadius,false);
    }

    public BlurTransformation setBlurRadius(int radius) {
        // Set the radius before the instance goes to Glide, since the cache key and equality
        // change with it.
        blurRadius = radius;
        return this;
    }


    /**
     * One cache key per radius, so instances with the same radius are equal.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("blur" + blurRadius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return ("blur" + blurRadius).hashCode();
    }
}
