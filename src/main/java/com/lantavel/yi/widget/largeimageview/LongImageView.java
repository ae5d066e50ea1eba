/*
 * setImage opens a BitmapRegionDecoder and keeps the image size, and onMeasure derives the height
 * from it. onDraw decodes bands lazily, only when the width has changed since the last decode,
 * then draws each band scaled to its place. Detaching frees the bands but keeps the decoder, so
 * the next draw after reattaching decodes them again.
 */
package com.lantavel.yi.widget.largeimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows a very tall image (a long picture) at the view's width. The image is decoded in bands, so
 * no single bitmap is taller than a texture may be; the bands are decoded no finer than the
 * view's width needs.
 */
public class LongImageView extends View {
    /**
     * Band height in source-image rows.
     */
    private static final int BAND_HEIGHT = 1024;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect dst = new Rect();
    private BitmapRegionDecoder decoder;
    private int imageWidth;
    private int imageHeight;
    private final List<Bitmap> bands = new ArrayList<>();
    /**
     * The width the bands were decoded for; 0 forces a new decode at the next draw.
     */
    private int decodedForWidth;

    public LongImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the image from the stream (and closes it); an unreadable stream leaves the view
     * empty.
     */
    public void setImage(InputStream inputStream) {
        // The old bitmaps and decoder are freed before the new image is read.
        release();
        try {
            decoder = BitmapRegionDecoder.newInstance(inputStream, false);
            imageWidth = decoder.getWidth();
            imageHeight = decoder.getHeight();
        } catch (IOException e) {
            // With no decoder onDraw draws nothing, which leaves the view empty.
            decoder = null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
        requestLayout();
        invalidate();
    }

    private void release() {
        for (Bitmap band : bands) {
            band.recycle();
        }
        bands.clear();
        decodedForWidth = 0;
        if (decoder != null) {
            decoder.recycle();
            decoder = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height keeps the image's aspect ratio; 1080 wide with a 2000×12000 image gives 6480. The
        // long math keeps the product from overflowing, and resolveSize applies the parent's
        // limit.
        int height = imageWidth > 0 ? (int) ((long) width * imageHeight / imageWidth) : 0;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private void decodeBands(int width) {
        bands.clear();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // This picks the largest power of two that keeps the decoded width at or above the view's.
        // For 2000 wide: a 1080 view stays at 1 because 1000 < 1080, and a 480 view stops at 4
        // because 250 < 480.
        while (imageWidth / (options.inSampleSize * 2) >= width) {
            options.inSampleSize *= 2;
        }
        // 12000 rows make 12 bands, the last one 736 rows tall.
        for (int top = 0; top < imageHeight; top += BAND_HEIGHT) {
            Bitmap band = decoder.decodeRegion(new Rect(0, top, imageWidth, Math.min(imageHeight, top + BAND_HEIGHT)), options);
            if (band != null) {
                bands.add(band);
            }
        }
        decodedForWidth = width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (decoder == null || imageWidth <= 0 || getWidth() <= 0) {
            return;
        }
        if (decodedForWidth != getWidth()) {
            decodeBands(getWidth());
        }
        // Each destination comes from the band's source rows times scale, not from the bitmap's
        // size, so the sample size never moves a band. Rounding the shared edges the same way
        // leaves no gaps between bands.
        float scale = getWidth() / (float) imageWidth;
        for (int i = 0; i < bands.size(); i++) {
            int sourceTop = i * BAND_HEIGHT;
            int sourceBottom = Math.min(imageHeight, sourceTop + BAND_HEIGHT);
            dst.set(0, Math.round(sourceTop * scale), getWidth(), Math.round(sourceBottom * scale));
            canvas.drawBitmap(bands.get(i), null, dst, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees band pixels while off screen; the decoder stays for later redraws.
        for (Bitmap band : bands) {
            band.recycle();
        }
        bands.clear();
        decodedForWidth = 0;
    }
}
