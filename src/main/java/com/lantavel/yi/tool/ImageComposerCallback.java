/*
 * Delivers a blurred drawable: with no listener on the composer it goes straight into imageView,
 * otherwise only the listener gets it and imageView is left unchanged.
 */
package com.lantavel.yi.tool;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lantavel.yi.tool.internal.BlurTask;

class ImageComposerCallback implements BlurTask.Callback {
    Blurry.ImageComposer composer;
    ImageView imageView;

    @Override
    public void onBlurred(BitmapDrawable blurredDrawable) {
        if (composer.listener == null)
            imageView.setImageDrawable(blurredDrawable);
        else
            composer.listener.onComposed(blurredDrawable);
    }
}
