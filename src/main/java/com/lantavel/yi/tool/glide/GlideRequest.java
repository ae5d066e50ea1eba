/*
 * A typed RequestBuilder subclass that adds nothing to the chain.
 */
package com.lantavel.yi.tool.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The request builder that GlideRequests hands out; the options chained on it are those of
 * RequestBuilder.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * The constructor is package-private, so only classes in this package can create requests.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
