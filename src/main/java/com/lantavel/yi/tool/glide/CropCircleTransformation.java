/*
 * Glide transformation that crops a loaded bitmap to its largest centered square and draws only
 * the circle inscribed in it into a square ARGB_8888 bitmap. Glide's bitmap pool supplies and
 * later takes back that bitmap. The class has no settings, so all instances are equal and share
 * one cache key.
 */
package com.lantavel.yi.tool.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public class CropCircleTransformation implements Transformation<Bitmap> {
    private BitmapPool bitmapPool;

    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // The pool is looked up from the context on each call, and the same pool backs the
        // returned resource.
        bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap source = resource.get();
        // The square's side is the shorter edge, and the offsets center it: a 300x200 source gives
        // size 200, x 50 and y 0.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);

        // Falls back to a new allocation when the pool returns null.
        if (squared == null) {
            squared = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(squared);
        Paint paint = new Paint();
        BitmapShader shader =
                new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // shift the shader so the centered square of the source is drawn
        if (x != 0 || y != 0) {
            Matrix matrix = new Matrix();
            // Shifting by the negative offsets puts source pixel (x, y) at the square's origin, so
            // the circle shows the centered part of the source.
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // A size of 200 gives center (100, 100) and radius 100, so the circle touches all four
        // edges of the square.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        // Wrapping with the pool lets Glide put the bitmap back into it when the resource is
        // released.
        return BitmapResource.obtain(squared, bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update("CropCircleTransformation()".getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropCircleTransformation;
    }

    @Override
    public int hashCode() {
        return "CropCircleTransformation()".hashCode();
    }
}
