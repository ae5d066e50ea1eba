/*
 * Passes the blurred drawable from BlurTask to Blurry.Composer, which composes it into group; both
 * fields must be set before blurring finishes.
 */
package com.lantavel.yi.tool;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import com.lantavel.yi.tool.internal.BlurTask;

class ComposerCallback implements BlurTask.Callback {
    Blurry.Composer composer;
    ViewGroup group;

    @Override
    public void onBlurred(BitmapDrawable wallpaper) {
        composer.compose(group, wallpaper);
    }
}
