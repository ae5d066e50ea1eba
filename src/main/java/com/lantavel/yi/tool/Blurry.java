/*
 * Holds two composers for blurred images. ImageComposer carries an optional listener for the
 * finished drawable. Composer sets a wallpaper drawable as the background of its own view, adds
 * that view to a container and blurs it with radius when its blurred flag is set.
 */
package com.lantavel.yi.tool;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.tool.internal.Helper;

public class Blurry {

    private static final String TAG = Blurry.class.getSimpleName();

    public static class ImageComposer {

        ImageComposerListener listener;


        public interface ImageComposerListener {
            void onComposed(BitmapDrawable bitmapDrawable);
        }
    }

    public static class Composer {

        private boolean blurred;
        private View view;
        private int radius;

        final void compose(ViewGroup content, Drawable wallpaper) {
            Helper.setBackground(this.view, wallpaper);
            content.addView(this.view);
            if (blurred) {
                Helper.blur(this.view, this.radius);
            }

        }
    }

}
