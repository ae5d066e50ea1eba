/*
 * A size model for blurred backgrounds. It asks its parent for a URL at a quarter of the target's
 * width and height.
 */
package com.lantavel.yi.tool.glide;

/**
 * The image for a blurred background: a blur hides detail, so a quarter of the asked size is
 * fetched and scaled up.
 */
public class BlurImageSizeModelFutureStudio extends QiNiuImageSimpleStrictFutureStudio {
    private static final int SCALE_DOWN = 4;

    public BlurImageSizeModelFutureStudio(String url, int mode) {
        super(url, mode);
    }

    @Override
    public String requestCustomSizeUrl(int w, int h) {
        // A 300x200 target requests 75x50; any side under 4 becomes 1 instead of 0.
        return super.requestCustomSizeUrl(Math.max(1, w / SCALE_DOWN), Math.max(1, h / SCALE_DOWN));
    }
}
