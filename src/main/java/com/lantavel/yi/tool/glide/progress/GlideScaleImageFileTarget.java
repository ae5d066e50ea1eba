/*
 * A Glide target that receives the downloaded image file rather than a decoded bitmap. It passes
 * the file's Uri to a SubsamplingScaleImageView, which decodes the image itself. An optional size
 * set beforehand through setSize is handed to the ImageSource.
 */
package com.lantavel.yi.tool.glide.progress;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

/**
 * Shows a downloaded image file in a subsampling view, which decodes it in tiles; setSize gives
 * the image's size when it is known.
 */
public class GlideScaleImageFileTarget extends CustomViewTarget<SubsamplingScaleImageView, File> {
    private int width;
    private int height;

    public GlideScaleImageFileTarget(@NonNull SubsamplingScaleImageView view) {
        super(view);
    }

    public GlideScaleImageFileTarget setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        ImageSource source = ImageSource.uri(Uri.fromFile(resource));
        // The size is applied only when both values are positive, so the default 0x0 leaves the
        // view to read the size from the file.
        if (width > 0 && height > 0) {
            source.dimensions(width, height);
        }
        view.setImage(source);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
        // recycle makes the view drop its decoded tiles and its source when Glide clears the
        // request, for example when the target is reused.
        view.recycle();
    }
}
