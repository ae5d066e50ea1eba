/*
 * ViewPager calls transformPage for each page with its offset from the centre: 0 is centred, -1
 * and 1 are one page away.
 */
package com.lantavel.yi.widget.convenientbanner.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink and fade as they slide out, down to 85% size and half opacity.
 */
public class ZoomOutSlideTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View view, float position) {
        // Pages a full page or more away are only faded to MIN_ALPHA.
        if (position <= -1 || position >= 1) {
            view.setAlpha(position == 0 ? 1 : MIN_ALPHA);
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // Scale reaches its floor at an offset of 0.15: at 0.1 it is 0.9, at 0.5 it is 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float vertMargin = height * (1 - scale) / 2;
        float horzMargin = width * (1 - scale) / 2;
        // This shifts the shrunk page back toward the centre, closing the gap that scaling leaves.
        view.setTranslationX(position < 0 ? horzMargin - vertMargin / 2 : -horzMargin + vertMargin / 2);
        view.setScaleX(scale);
        view.setScaleY(scale);
        // Maps scale 0.85..1 onto alpha 0.5..1; scale 0.9 gives about 0.67.
        view.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
