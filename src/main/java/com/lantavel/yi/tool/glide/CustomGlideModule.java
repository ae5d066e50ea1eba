/*
 * The app-wide Glide configuration that Glide's annotation processor picks up. It adds a loader
 * for CustomImageSizeModel objects and swaps Glide's network stack for the shared OkHttp client
 * from ProgressManager. Both size-model loads and plain URL loads therefore end on that client, so
 * they can report progress.
 */
package com.lantavel.yi.tool.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import com.lantavel.yi.tool.glide.progress.ProgressManager;

import java.io.InputStream;

/**
 * The app's Glide module: lets Glide load the Qiniu size models (CustomImageSizeModel) that
 * ImageLoader passes to load(), and loads URLs through ProgressManager's client, which reports
 * download progress.
 */
@GlideModule
public final class CustomGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // Prepending puts this loader ahead of any other loader registered for the same model and
        // data types.
        registry.prepend(CustomImageSizeModel.class, InputStream.class, new CustomImageSizeModelFactory());
        // replace drops Glide's default GlideUrl loaders. All network fetches then use this OkHttp
        // client and its progress interceptor.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(ProgressManager.getOkHttpClient()));
    }
}
