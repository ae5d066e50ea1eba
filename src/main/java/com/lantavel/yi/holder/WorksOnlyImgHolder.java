/*
 * Binds an artwork to a cell that shows only its image, and on tap opens the work within the
 * adapter's list for the same view type. The view's ratio, fixed against its height, is derived
 * from the artwork's width and height and clamped to a range the creator can change through
 * chained setters. When the size is unknown, the Glide listener measures the loaded drawable,
 * stores the size on the artwork and applies it.
 */
package com.lantavel.yi.holder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;

public class WorksOnlyImgHolder extends SimpleHolder<Exhibition.SingleArtWork> {
    RatioImageView imageView;
    /**
     * The defaults of 0 and 10 let most ratios through untouched. setMinRatio and setMaxRatio
     * change them, and they only affect binds that happen after the call.
     */
    private float minRatio = 0f;
    private float maxRatio = 10f;

    public WorksOnlyImgHolder(View itemView) {
        super(itemView);
        imageView = (RatioImageView) itemView.findViewById(R.id.img);
    }

    public static WorksOnlyImgHolder create(ViewGroup parent) {
        return new WorksOnlyImgHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false));
    }

    // Ratios outside [minRatio, maxRatio] are clamped and the image is cropped
    private void updateImageRatio(int width, int height) {
        // Width over height. For example, 2200x200 gives 11, above the default max of 10, so the
        // view gets 10:1 with CENTER_CROP. 600x400 gives 1.5, which is in range, so 600:400 is
        // used with FIT_CENTER. DATUM_HEIGHT is passed, unlike in UserWorkRecyclerHolder.
        float heightRatio = (float) width / height;
        if (heightRatio < minRatio) {
            imageView.setRatio(RatioDatumMode.DATUM_HEIGHT, minRatio, 1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (heightRatio > maxRatio) {
            imageView.setRatio(RatioDatumMode.DATUM_HEIGHT, maxRatio, 1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView.setRatio(RatioDatumMode.DATUM_HEIGHT, width, height);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    public WorksOnlyImgHolder setMinRatio(float minRatio) {
        this.minRatio = minRatio;
        return this;
    }

    public WorksOnlyImgHolder setMaxRatio(float maxRatio) {
        this.maxRatio = maxRatio;
        return this;
    }

    @Override
    protected void build(FoundationAdapter adapter, final Exhibition.SingleArtWork data, int position, boolean payload) {
        super.build(adapter, data, position, payload);
        // The listener gets the adapter's whole list for this view type plus the position, not
        // just this item.
        itemView.setOnClickListener(new WorksOpenClickListener(adapter.getListByType(getItemViewType()), position));
        // Only imageWidth is checked. A stored size goes through the clamp in updateImageRatio
        // before the load starts.
        if (data.imageWidth > 0) {
            updateImageRatio(data.imageWidth, data.imageHeight);
        }
        ImageLoader.loadImageWithListener(imageView, data.imageUrl, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Runs only when the artwork came without a width. Storing the intrinsic size on
                // data lets later binds of the same object size the view before loading.
                if (data.imageWidth <= 0) {
                    data.imageWidth = resource.getCurrent().getIntrinsicWidth();
                    data.imageHeight = resource.getCurrent().getIntrinsicHeight();
                    updateImageRatio(data.imageWidth, data.imageHeight);
                }
                // Returning false lets Glide set the drawable on the view as usual.
                return false;
            }
        });
    }

    @Override
    public void build(Exhibition.SingleArtWork work) {

    }
}
