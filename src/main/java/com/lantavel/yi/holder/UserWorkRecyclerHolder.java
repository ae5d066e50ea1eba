/*
 * Binds one artwork to a list cell that shows its image and name, and opens the work when the cell
 * is tapped. The image view's aspect ratio comes from the artwork's stored width and height. When
 * those are unknown, the Glide listener reads the loaded drawable's intrinsic size and writes it
 * back into the artwork object, so later binds reuse it. It then applies a ratio clamped by
 * updateImageRatio.
 */
package com.lantavel.yi.holder;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class UserWorkRecyclerHolder extends SimpleHolder<Exhibition.SingleArtWork> {
    private RatioImageView imageView;
    private TextView nameView;

    public UserWorkRecyclerHolder(View itemView) {
        super(itemView);
        imageView = (RatioImageView) itemView.findViewById(R.id.work_img);
        nameView = (TextView) itemView.findViewById(R.id.work_name);
    }

    public static UserWorkRecyclerHolder create(ViewGroup parent) {
        return new UserWorkRecyclerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_work_recycler, parent, false));
    }

    /**
     * Width-over-height bounds that updateImageRatio clamps to; they are package-private and
     * mutable, and are read on each call.
     */
    float maxRatio = 1.57f;
    float minRatio = 0.33618844f;

    // Ratios outside [minRatio, maxRatio] are clamped and the image is cropped
    private void updateImageRatio(int width, int height) {
        // Despite the name, this is width over height. For example, 100x400 gives 0.25, below
        // minRatio, so the view takes minRatio:1 and CENTER_CROP fills it. 300x100 gives 3.0,
        // clamped to 1.57:1. 400x300 gives 1.33, which is in range, so the true 400:300 ratio is
        // used and FIT_CENTER shows the whole image.
        float heightRatio = (float) width / height;
        if (heightRatio < minRatio) {
            imageView.setRatio(RatioDatumMode.DATUM_WIDTH, minRatio, 1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (heightRatio > maxRatio) {
            imageView.setRatio(RatioDatumMode.DATUM_WIDTH, maxRatio, 1);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView.setRatio(RatioDatumMode.DATUM_WIDTH, width, height);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    @Override
    protected void build(FoundationAdapter adapter, final Exhibition.SingleArtWork data, int position, boolean payload) {
        super.build(adapter, data, position, payload);
        nameView.setText(data.name);
        itemView.setOnClickListener(new WorksOpenClickListener(data));
        // A known size is applied unclamped before loading, so the cell gets its height up front;
        // the scale type is not touched here.
        if (data.imageHeight > 0) {
            imageView.setRatio(RatioDatumMode.DATUM_WIDTH, data.imageWidth, data.imageHeight);
        }
        // Both callbacks return false, so Glide still delivers the drawable or the error to the
        // view itself.
        ImageLoader.displayImageWithListener(imageView, data.imageUrl, new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Only runs when the artwork has no width yet. Storing the intrinsic size on data
                // means a later bind of the same object takes the imageHeight check above instead
                // of waiting for the load.
                if (data.imageWidth <= 0) {
                    data.imageWidth = resource.getCurrent().getIntrinsicWidth();
                    data.imageHeight = resource.getCurrent().getIntrinsicHeight();
                    updateImageRatio(data.imageWidth, data.imageHeight);
                }
                return false;
            }
        });
    }

    /**
     * Empty; this holder does its binding in the four-argument build above.
     */
    @Override
    protected void build(Exhibition.SingleArtWork work) {

    }
}
