/*
 * Shows one favorite artwork with its name and an image whose shape follows the artwork's
 * width-to-height ratio, bounded by minRatio and maxRatio. The four-argument build sets the name,
 * click listener and ratio, then defers loading the image until work_img next lays out, so the
 * crop load runs against the sized view. The chained ratio setters must be called before build to
 * take effect for it.
 */
package com.lantavel.yi.page.user.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;

public class UserFavorWorkHolder extends SimpleHolder<Exhibition.SingleArtWork> {
    private TextView     work_name;
    private RatioImageView work_img;

    float maxRatio = 1.57f;
    float minRatio = 0.336188436830835f;

    public static UserFavorWorkHolder create(ViewGroup parent) {
        return new UserFavorWorkHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.user_work_recycler, parent, false));
    }

    public UserFavorWorkHolder(View itemView) {
        super(itemView);
        work_img = (RatioImageView) itemView.findViewById(R.id.work_img);
        work_name = (TextView) itemView.findViewById(R.id.work_name);
    }

    /**
     * Binding for this holder is done in the four-argument overload below.
     */
    @Override
    protected void build(Exhibition.SingleArtWork data) {

    }

    @Override
    protected void build(FoundationAdapter adapter, Exhibition.SingleArtWork data, int position, boolean inflateNewView) {
        super.build(adapter, data, position, inflateNewView);
        work_name.setText(data.name);
        itemView.setOnClickListener(new WorksOpenClickListener(data));
        setRatioImg(data.imageWidth, data.imageHeight);
        // This is a one-shot listener: it loads the image for this build's data on the next layout
        // change and then removes itself.
        work_img.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v
                    , int left
                    , int top
                    , int right
                    , int bottom
                    , int oldLeft
                    , int oldTop
                    , int oldRight
                    , int oldBottom) {
                ImageLoaderAgency.cropLoad(work_img, data);
                work_img.removeOnLayoutChangeListener(this);
            }
        });
    }

    public UserFavorWorkHolder setMaxRatio(float maxRatio) {
        this.maxRatio = maxRatio;
        return this;
    }

    public UserFavorWorkHolder setMinRatio(float minRatio) {
        this.minRatio = minRatio;
        return this;
    }

    /**
     * Out-of-range ratios are clamped to the nearer bound, while a missing size falls back to
     * minRatio, unlike MyWorkStaggeredHolder. Returns true only when the real width and height are
     * applied, e.g. 800 by 600 gives 1.33, inside the default bounds.
     */
    private boolean setRatioImg(int width, int height) {
        if (width <= 0 || height <= 0) {
            work_img.setRatio(RatioDatumMode.DATUM_WIDTH, minRatio, 1);
            return false;
        }
        float ratio = (float) width / height;
        if (ratio < minRatio) {
            work_img.setRatio(RatioDatumMode.DATUM_WIDTH, minRatio, 1);
            return false;
        }
        if (ratio > maxRatio) {
            work_img.setRatio(RatioDatumMode.DATUM_WIDTH, maxRatio, 1);
            return false;
        }
        work_img.setRatio(RatioDatumMode.DATUM_WIDTH, width, height);
        return true;
    }
}
