/*
 * A Glide RequestListener that recolours a view's background from the image just loaded. Callers
 * configure it by chaining use, intoBackground and crossfade. In onResourceReady, colorOf reduces
 * the bitmap to a single average colour and forces its saturation and lightness to the chosen
 * profile. apply then sets that colour, or animates to it. Both listener callbacks return false,
 * so Glide still delivers the image to its target as usual.
 */
package com.lantavel.yi.tool.glide.palette;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide listener that colours a view's background after the loaded image: the image's average
 * hue, made vivid or muted, dark, normal or light by the profile given to use(). With crossfade
 * the background fades from its colour to the new one.
 */
public class GlidePalette implements RequestListener<Drawable> {
    /**
     * The profile values are arranged in two rows of three. A value of 2 or below is vibrant, and
     * value % 3 picks the lightness: 0 is normal, 1 is dark and 2 is light.
     */
    public static final int VIBRANT = 0;
    public static final int VIBRANT_DARK = 1;
    public static final int VIBRANT_LIGHT = 2;
    public static final int MUTED = 3;
    public static final int MUTED_DARK = 4;
    public static final int MUTED_LIGHT = 5;

    private int profile = VIBRANT;
    private View background;
    private boolean crossfade;

    /**
     * A listener for the load of this image URL (one listener per load).
     */
    public static GlidePalette with(String url) {
        return new GlidePalette();
    }

    public GlidePalette use(int profile) {
        this.profile = profile;
        return this;
    }

    public GlidePalette intoBackground(View view) {
        this.background = view;
        return this;
    }

    public GlidePalette crossfade(boolean crossfade) {
        this.crossfade = crossfade;
        return this;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide go on to show its error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Only BitmapDrawable results are read; other drawables, such as animated ones, leave the
        // background unchanged. So does a listener with no view set.
        if (background != null && resource instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
            if (bitmap != null) {
                apply(colorOf(bitmap, profile));
            }
        }
        // Returning false means the image is still set on the target.
        return false;
    }

    private void apply(final int color) {
        Drawable current = background.getBackground();
        // Fading needs a starting colour. With crossfade off, or with a background that is not a
        // plain colour, the new colour is set at once.
        if (!crossfade || !(current instanceof ColorDrawable)) {
            background.setBackgroundColor(color);
            return;
        }
        // The colour is interpolated in ARGB from the current background colour to the new one,
        // over the animator's default duration.
        ValueAnimator animator = ValueAnimator.ofArgb(((ColorDrawable) current).getColor(), color);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                background.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /**
     * The average colour of the bitmap, with saturation and lightness set by the profile.
     */
    static int colorOf(Bitmap bitmap, int profile) {
        // Scaling to 16x16 with filtering averages blocks of pixels first, so the loop costs 256
        // reads whatever the image size.
        Bitmap small = Bitmap.createScaledBitmap(bitmap, 16, 16, true);
        long r = 0, g = 0, b = 0;
        // n is always 256, so the divisions below cannot divide by zero. Alpha is ignored, so a
        // transparent pixel still counts with its colour channels.
        int n = small.getWidth() * small.getHeight();
        for (int x = 0; x < small.getWidth(); x++) {
            for (int y = 0; y < small.getHeight(); y++) {
                int pixel = small.getPixel(x, y);
                r += Color.red(pixel);
                g += Color.green(pixel);
                b += Color.blue(pixel);
            }
        }
        float[] hsl = new float[3];
        // Averages such as r=51200, g=25600, b=0 over 256 pixels give RGB(200,100,0), which is
        // then converted to hue, saturation and lightness.
        ColorUtils.RGBToHSL((int) (r / n), (int) (g / n), (int) (b / n), hsl);
        // Vibrant profiles raise saturation to at least 0.6, and muted ones cap it at 0.3; the hue
        // is never changed.
        boolean vibrant = profile <= VIBRANT_LIGHT;
        hsl[1] = vibrant ? Math.max(hsl[1], 0.6f) : Math.min(hsl[1], 0.3f);
        // Example: MUTED_DARK is 4, which is muted with 4 % 3 = 1, so saturation is at most 0.3
        // and lightness is 0.26.
        switch (profile % 3) {
            case 1:
                hsl[2] = 0.26f;
                break;
            case 2:
                hsl[2] = 0.74f;
                break;
            default:
                hsl[2] = 0.5f;
                break;
        }
        return ColorUtils.HSLToColor(hsl);
    }
}
