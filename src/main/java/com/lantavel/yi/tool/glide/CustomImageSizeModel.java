/*
 * A Glide model and cache key that turns a requested pixel size into an image URL.
 */
package com.lantavel.yi.tool.glide;

import com.bumptech.glide.load.Key;

/**
 * A Glide model that builds the image URL for the size Glide asks for.
 */
public interface CustomImageSizeModel extends Key {
    String requestCustomSizeUrl(int width, int height);

    boolean isQiNiuUrl();
}
