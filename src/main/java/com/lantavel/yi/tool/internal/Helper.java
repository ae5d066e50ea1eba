/*
 * Snapshots a view into a bitmap after layout, hands it to Blur.blurWithFactor with the view's
 * size and the given radius, and sets the result as the view's background. setBackground is the
 * one place that background gets assigned.
 */
package com.lantavel.yi.tool.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View helpers for Blurry.
 */
public class Helper {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * Replaces the view's background by a blurred picture of it, once the view has been laid out.
     */
    public static void blur(final View view, final int radius) {
        // Posting defers the work until after the pending layout pass, so getWidth and getHeight
        // hold real sizes rather than zero.
        view.post(new Runnable() {
            @Override
            public void run() {
                // A view still at zero size is left untouched, since Bitmap.createBitmap rejects a
                // zero width or height.
                if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                    return;
                }
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                // Drawing onto the canvas captures the current background and children, so the
                // blur is of what is shown now.
                view.draw(new Canvas(bitmap));
                BlurFactor factor = new BlurFactor();
                factor.width = view.getWidth();
                factor.height = view.getHeight();
                factor.radius = radius;
                factor.sampleSize = 4;
                Bitmap blurred = Blur.blurWithFactor(view.getContext(), bitmap, factor);
                setBackground(view, new BitmapDrawable(view.getResources(), blurred));
            }
        });
    }
}
