/*
 * The model loader behind CustomImageSizeModel. Glide's BaseGlideUrlLoader asks it for a URL at
 * the target's size, wraps that URL in a GlideUrl, and hands it to the concrete GlideUrl loader to
 * fetch.
 */
package com.lantavel.yi.tool.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

/**
 * Loads a CustomImageSizeModel from the URL it builds for the target's size.
 */
class CustomImageSizeUrlLoader extends BaseGlideUrlLoader<CustomImageSizeModel> {
    CustomImageSizeUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Override
    protected String getUrl(CustomImageSizeModel model, int width, int height, Options options) {
        // width and height are the size Glide resolved for the target, so each target size can map
        // to a different URL.
        return model.requestCustomSizeUrl(width, height);
    }

    @Override
    public boolean handles(@NonNull CustomImageSizeModel model) {
        // Every model of this type is accepted; isQiNiuUrl is not consulted here.
        return true;
    }
}
