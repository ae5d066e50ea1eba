/*
 * A static entry point that returns GlideRequests from Glide.with. It can't be instantiated.
 */
package com.lantavel.yi.tool.glide;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point that hands out GlideRequests. Glide builds its request managers through the
 * GeneratedRequestManagerFactory, so every manager it returns is a GlideRequests.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        // The cast holds only while Glide builds its request managers through the generated
        // factory; otherwise it throws ClassCastException.
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
