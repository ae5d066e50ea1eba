/*
 * A Glide target for decoded bitmaps shown in a SubsamplingScaleImageView. It also ends the
 * download-progress reporting for the URL given to setUrl: the listener registered in
 * ProgressManager for that URL is removed on both success and failure, so no updates follow.
 */
package com.lantavel.yi.tool.glide.progress;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Shows a loaded bitmap in a subsampling (zoomable) view. When the load ends the download
 * progress listener of its URL is removed.
 */
public class GlideScaleImageViewTarget extends CustomViewTarget<SubsamplingScaleImageView, Bitmap> {
    private String url;

    public GlideScaleImageViewTarget(@NonNull SubsamplingScaleImageView view) {
        super(view);
    }

    public GlideScaleImageViewTarget setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * A decoded bitmap carries its own size, so the size is not needed here.
     */
    public GlideScaleImageViewTarget setSize(int width, int height) {
        return this;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The listener is removed before the image is shown. An unset URL is null, which
        // removeListener ignores.
        ProgressManager.removeListener(url);
        // cachedBitmap tells the view that the bitmap is owned elsewhere, here by Glide's pool, so
        // the view does not recycle it.
        view.setImage(ImageSource.cachedBitmap(resource));
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        ProgressManager.removeListener(url);
    }

    @Override
    protected void onResourceCleared(@Nullable Drawable placeholder) {
        // The view lets go of its image when Glide clears the request, before the bitmap goes back
        // to Glide.
        view.recycle();
    }
}
