/*
 * A pure-Java blur. blurWithFactor first draws the source into a smaller bitmap by the sample
 * factor, then calls blurBitmap. blurBitmap runs three rounds of a horizontal and a vertical box
 * blur over an int pixel array, using a second array as scratch space between passes. Each box
 * pass keeps a running window sum, so its cost does not grow with the radius.
 */
package com.lantavel.yi.tool.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Blurs bitmaps in Java: three box blur passes in each direction, close to a Gaussian blur of
 * the radius.
 */
public class Blur {

    /**
     * Scales the bitmap down by factor.sampleSize, then blurs it with factor.radius.
     */
    public static Bitmap blurWithFactor(Context context, Bitmap source, BlurFactor factor) {
        // A sample size of 0 or below is treated as 1. The target size is taken from the factor
        // when it is set, and from the source otherwise: 1080x720 with sample 8 gives 135x90.
        int sample = Math.max(1, factor.sampleSize);
        int width = (factor.width > 0 ? factor.width : source.getWidth()) / sample;
        int height = (factor.height > 0 ? factor.height : source.getHeight()) / sample;
        // Each side is at least 1 px, so a tiny source never asks for a zero-size bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The source is drawn at 1/sample scale with bitmap filtering, which averages the pixels
        // as it shrinks them.
        canvas.scale(1f / sample, 1f / sample);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(source, 0, 0, paint);
        // The new bitmap is mutable and owned here, so it is blurred in place.
        return blurBitmap(bitmap, factor.radius, true);
    }

    /**
     * Returns the blurred bitmap; with canReuseInBitmap the source itself is blurred, otherwise a
     * copy is.
     */
    public static Bitmap blurBitmap(Bitmap source, int radius, boolean canReuseInBitmap) {
        // The source is used directly only when reuse is allowed and it is mutable; otherwise a
        // mutable ARGB_8888 copy is blurred.
        Bitmap bitmap = canReuseInBitmap && source.isMutable()
                ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        // A radius below 1 returns the bitmap unblurred, which may be the copy.
        if (radius < 1) {
            return bitmap;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Two int arrays of w*h are allocated, so at 135x90 that is about 12150 ints each.
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] temp = new int[w * h];
        // Three box passes of radius/3 add up to about the requested radius: radius 10 gives three
        // passes of box radius 3. Any radius under 3 uses box radius 1.
        int pass = Math.max(1, radius / 3);
        for (int i = 0; i < 3; i++) {
            // Each round blurs the rows into temp, then the columns from temp back into pixels, so
            // pixels holds the result after every round.
            boxBlur(pixels, temp, w, h, pass, true);
            boxBlur(temp, pixels, w, h, pass, false);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * One box blur pass along the rows (horizontal) or the columns, from src into dst.
     */
    private static void boxBlur(int[] src, int[] dst, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            int a = 0, red = 0, g = 0, b = 0;
            // The first window covers -r..r. Indices outside the line are clamped to its ends, so
            // an edge pixel repeats: with r=1 at i=0 the window reads pixels 0, 0 and 1.
            for (int i = -r; i <= r; i++) {
                int p = src[index(line, clamp(i, length), w, horizontal)];
                a += p >>> 24;
                red += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            // Each channel sum is divided by the window size, 2r+1; integer division truncates, so
            // a sum of 7 over 3 pixels gives 2.
            int div = 2 * r + 1;
            for (int i = 0; i < length; i++) {
                // The average is written first; then the window slides by one, dropping the pixel
                // at i-r and adding the one at i+r+1.
                dst[index(line, i, w, horizontal)] = ((a / div) << 24) | ((red / div) << 16) | ((g / div) << 8) | (b / div);
                int out = src[index(line, clamp(i - r, length), w, horizontal)];
                int in = src[index(line, clamp(i + r + 1, length), w, horizontal)];
                // The alpha channel is extracted with >>> so it stays in 0..255 instead of coming
                // out negative.
                a += (in >>> 24) - (out >>> 24);
                red += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        // Out-of-range positions map to the nearest end of the line: -2 becomes 0, and length+1
        // becomes length-1.
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int w, boolean horizontal) {
        // Row passes step along a row (line*w+i); column passes step down a column (i*w+line) of
        // the same row-major array.
        return horizontal ? line * w + i : i * w + line;
    }
}
