/*
 * Glide-based image loading into ImageViews and view targets. Most methods wrap an image key in
 * one of the QINiu FutureStudio models along with a size level. They then add a placeholder
 * (usually the wide_divider colour), optional error and fallback drawables, and a cross-fade, crop
 * or blur. A few methods load a raw string or a drawable resource directly. Some requests go
 * through GlideApp, which accepts options on the request itself, and others through Glide with
 * RequestOptions. A lazily created shared Random supplies the placeholder colour for loadColorful.
 */
package com.lantavel.yi.tool;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.lantavel.yi.R;
import com.lantavel.yi.tool.glide.BlurImageSizeModelFutureStudio;
import com.lantavel.yi.tool.glide.BlurTransformation;
import com.lantavel.yi.tool.glide.GlideApp;
import com.lantavel.yi.tool.glide.QINiuImageSimpleFutureStudio;
import com.lantavel.yi.tool.glide.QiNiuImageSimpleStrictFutureStudio;
import com.lantavel.yi.widget.CircleImageView;

import java.util.Random;

public class ImageLoader {

    /**
     * Uses size level 2 with a centre crop, through load(view, key, square).
     */
    public static void load(ImageView view, String qiNiuKey) {
        load(view, qiNiuKey, 2);
    }

    /**
     * An empty or null key hides the view instead of loading. A later non-empty key sets it
     * VISIBLE again, so a reused view that was hidden is shown.
     */
    public static void loadOrHide(ImageView view, String qiNiuKey) {
        if (TextUtils.isEmpty(qiNiuKey)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            load(view, qiNiuKey, 2);
        }
    }

    public static void load(ImageView view, @DrawableRes int res) {
        // Uses Glide's default options, with no placeholder.
        Glide.with(view.getContext()).load(res).into(view); // Set the ImageView that will host the image.
    }

    public static void loadMessageImage(ImageView view, String uri, int width, int height) {
        // Decodes at exactly width by height with fit-centre, whatever size the view has.
        Glide.with(view.getContext()).load(uri).apply(RequestOptions.fitCenterTransform().override(width, height)).into(view);
    }

    /**
     * Created on first use and shared by every loadColorful call.
     */
    static Random random;

    private static Random random() {
        if (random == null) {
            random = new Random();
        }
        return random;
    }

    public static void loadColorful(ImageView view, String qiNiuKey) {
        QINiuImageSimpleFutureStudio starInfo = new QINiuImageSimpleFutureStudio(qiNiuKey, 2);
        ColorDrawable colorDrawable = new ColorDrawable();
        // A random 32-bit ARGB value, alpha included, so the placeholder varies in opacity as well
        // as hue.
        colorDrawable.setColor(random().nextInt());
        Glide.with(view.getContext())
                .load(starInfo)
                .apply(new RequestOptions()
                        .placeholder(colorDrawable)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    public static void load(ViewTarget viewTarget, String qiNiuKey) {
        QINiuImageSimpleFutureStudio starInfo = new QINiuImageSimpleFutureStudio(qiNiuKey, 2);
        // The context comes from the target's view; the caller's target decides where the drawable
        // ends up.
        Glide.with(viewTarget.getView().getContext())
                .load(starInfo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(viewTarget);
    }

    public static void loadHmIcon(CircleImageView view, String qiniuKey) {
        // Size level 1 with setFormat(false). The wide_divider colour shows while loading and on
        // error.
        QINiuImageSimpleFutureStudio futureStudio = new QINiuImageSimpleFutureStudio(qiniuKey, 1);
        futureStudio.setFormat(false);
        Glide.with(view.getContext())
                .load(futureStudio)
                .apply(new RequestOptions()
                        .placeholder(R.color.wide_divider)
                        .error(R.color.wide_divider)
                ).into(view);
    }

    public static void loadHeader(ImageView view, String qiniuKey) {
        loadHeader(view, qiniuKey, false);
    }

    public static void loadHeader(ImageView view, String qiniuKey, boolean isAgency) {
        // The default avatar depends on isAgency. It is used while loading, on error and as the
        // fallback.
        @DrawableRes int defDrawable = isAgency ? R.drawable.avatar_organization : R.drawable.avatar_user;
        QINiuImageSimpleFutureStudio futureStudio = new QINiuImageSimpleFutureStudio(qiniuKey, 2);
        futureStudio.setFormat(false);
        GlideApp.with(view)
                .load(futureStudio)
                .placeholder(defDrawable)
                .error(defDrawable)
                .fallback(defDrawable)
                .into(view);
    }

    public static void loadStrictImage(ImageView view, String qiniuKey, boolean singleImage, int w, int h) {
        // singleImage selects size level 1 with cropping; otherwise it uses level 2 without
        // cropping. The origin width and height are passed to the model.
        QiNiuImageSimpleStrictFutureStudio futureStudio = new QiNiuImageSimpleStrictFutureStudio(qiniuKey, singleImage ? 1 : 2).setImageOriginW(w).setImageOriginH(h).needCrop(singleImage);
        Glide.with(view.getContext())
                .load(futureStudio)
                .apply(RequestOptions.placeholderOf(R.color.wide_divider))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
                .waitForLayout();
    }

    public static void loadStrictImage(ImageView view, String qiniuKey, boolean singleImage, int w, int h, int sizeW, int sizeH) {
        // A non-positive size means original size; for example, sizeW 0 and sizeH 300 give
        // override(SIZE_ORIGINAL, 300).
        sizeH = sizeH <= 0 ? Target.SIZE_ORIGINAL : sizeH;
        sizeW = sizeW <= 0 ? Target.SIZE_ORIGINAL : sizeW;
        QiNiuImageSimpleStrictFutureStudio futureStudio = new QiNiuImageSimpleStrictFutureStudio(qiniuKey, singleImage ? 1 : 2).setImageOriginW(w).setImageOriginH(h).needCrop(singleImage);
        Glide.with(view.getContext())
                .load(futureStudio)
                .apply(RequestOptions.placeholderOf(R.color.wide_divider).override(sizeW, sizeH))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    public static void loadAndBlur(ImageView view, String qiniuKey, int rad, int square, int width, int height) {
        // The blur model has crop and setFormat enabled. asBitmap lets BlurTransformation work on
        // the bitmap, which is why the bitmap cross-fade is used.
        QINiuImageSimpleFutureStudio futureStudio = new BlurImageSizeModelFutureStudio(qiniuKey, square).setImageOriginW(width).setImageOriginH(height).needCrop(true).setFormat(true);
        Glide.with(view.getContext())
                .asBitmap()
                .load(futureStudio)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(view.getContext()).setBlurRadius(rad)))
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(view);
    }

    public static void load(ImageView view, String qiNiuKey, int square) {
        GlideApp.with(view)
              .load(new QINiuImageSimpleFutureStudio(qiNiuKey, square))
                .placeholder(R.color.wide_divider)
                .centerCrop()
                .into(view);
    }

    public static void loadAgency(ImageView view, String qiNiuKey) {
        // Passes the raw string straight to Glide without a FutureStudio model. A null key shows
        // the fallback drawable.
        Glide.with(view.getContext())
                .load(qiNiuKey)
                .apply(RequestOptions.placeholderOf(R.drawable.avatar_organization_default)
                        .error(R.drawable.avatar_organization_default)
                        .fallback(R.drawable.avatar_organization_default)
                )
                .into(view);
    }

    public static void loadPerson(ImageView view, String qiNiuKey) {
        Glide.with(view.getContext())
                .load(qiNiuKey)
                .apply(RequestOptions.placeholderOf(R.drawable.person_default)
                        .error(R.drawable.person_default)
                        .fallback(R.drawable.person_default)
                )
                .into(view);
    }

    /**
     * Fit-centre rather than crop; the caller's drawable covers loading and errors.
     */
    public static void loadWithDefault(ImageView view, String path, @DrawableRes int defDrawable) {
        Glide.with(view.getContext())
                .load(path)
                .apply(new RequestOptions()
                        .fitCenter()
                        .placeholder(defDrawable)
                        .error(defDrawable)
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }
    /**
     * Aliases from here forward to the loaders above without changing any options.
     */
    public static void loadImage(ImageView view, String qiNiuKey) {
        load(view, qiNiuKey);
    }

    public static void LoadGroupHeader(ImageView view, String qiNiuKey) {
        load(view, qiNiuKey);
    }

    public static void loadOrganImage(ImageView view, String qiNiuKey) {
        loadAgency(view, qiNiuKey);
    }

    public static void loadResource(ImageView view, @DrawableRes int res) {
        load(view, res);
    }

    public static void loadAvatar(ImageView view, String qiniuKey) {
        loadHeader(view, qiniuKey, false);
    }

    public static void loadAvatar(ImageView view, String qiniuKey, boolean isAgency) {
        loadHeader(view, qiniuKey, isAgency);
    }

    /**
     * Cancels a load into the view and shows the placeholder colour.
     */
    public static void showPlaceholder(ImageView view) {
        // Clearing cancels any pending request for this view before the colour is set, so a late
        // result cannot overwrite it.
        Glide.with(view.getContext()).clear(view);
        view.setImageResource(R.color.wide_divider);
    }

    /**
     * Loads the image blurred with radius rad (square is the size level) into a target.
     */
    public static void loadBlur(ViewTarget<?, Drawable> viewTarget, String qiniuKey, int rad, int square) {
        Context context = viewTarget.getView().getContext();
        Glide.with(context)
                .load(new BlurImageSizeModelFutureStudio(qiniuKey, square))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(context).setBlurRadius(rad)))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(viewTarget);
    }

    /**
     * Loads the image (size level 2, centre crop) and tells the listener how the load went.
     */
    public static void loadWithListener(ImageView view, String qiNiuKey, RequestListener<Drawable> listener) {
        Glide.with(view.getContext())
                .load(new QINiuImageSimpleFutureStudio(qiNiuKey, 2))
                .apply(RequestOptions.placeholderOf(R.color.wide_divider).centerCrop())
                .listener(listener)
                .into(view);
    }

    public static void loadImageWithListener(ImageView view, String qiNiuKey, RequestListener<Drawable> listener) {
        loadWithListener(view, qiNiuKey, listener);
    }

    public static void displayImageWithListener(ImageView view, String qiNiuKey, RequestListener<Drawable> listener) {
        loadWithListener(view, qiNiuKey, listener);
    }
}
