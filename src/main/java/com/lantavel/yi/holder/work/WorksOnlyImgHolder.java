/*
 * Shows only an artwork image in a row of fixed height, with a width that follows the image's
 * clamped width/height ratio, and opens the work when tapped. All binding happens in the
 * four-argument build override, while the one-argument build does nothing. setItemHeight has to
 * run before binding, because the requested image width is derived from it.
 */
package com.lantavel.yi.holder.work;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;

public class WorksOnlyImgHolder extends SimpleHolder<Exhibition.SingleArtWork> {
    RatioImageView img;
    /**
     * These are the clamp bounds for the width/height ratio. With these defaults, unknown sizes
     * fall back to 0.
     */
    private float minRatio = 0.0f;
    private float maxRatio = 10.0f;
    private int itemHeight;

    public static WorksOnlyImgHolder create(ViewGroup parent) {
        return new WorksOnlyImgHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item, parent, false));
    }

    public WorksOnlyImgHolder(View itemView) {
        super(itemView);
        // The image view is found by id, not through ButterKnife. The cast expects R.id.img in
        // recycler_item to be a RatioImageView.
        img = (RatioImageView) itemView.findViewById(R.id.img);
    }

    public WorksOnlyImgHolder setMaxRatio(float maxRatio) {
        this.maxRatio = maxRatio;
        return this;
    }

    public WorksOnlyImgHolder setMinRatio(float minRatio) {
        this.minRatio = minRatio;
        return this;
    }

    public WorksOnlyImgHolder setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        return this;
    }

    @Override
    public void recycle() {
        super.recycle();
    }

    @Override
    protected void build(FoundationAdapter foundationAdapter, Exhibition.SingleArtWork o, int i, boolean b) {
        super.build(foundationAdapter, o, i, b);
        itemView.setOnClickListener(new WorksOpenClickListener(o));
        // With height as the datum, the view's width follows this ratio.
        float widthHeightRatio = setRatioImg(o.imageWidth, o.imageHeight);
        img.setRatio(RatioDatumMode.DATUM_HEIGHT, widthHeightRatio, 1);
        // The requested size is itemHeight * ratio by itemHeight. For example, height 200 and
        // ratio 0.75 request 150 x 200, and the width is truncated to an int.
        ImageLoader.loadStrictImage(img, o.imageUrl, true, o.imageWidth, o.imageHeight
                , (int) (itemHeight * widthHeightRatio), itemHeight);
    }


    @Override
    public void build(Exhibition.SingleArtWork o) {
    }


    private float setRatioImg(int width, int height) {
        // Zero or negative sizes fall back to minRatio. With the default of 0.0, such an image
        // gets ratio 0 and a requested width of 0.
        float cal = width > 0 && height > 0 ? (float) width / height : minRatio;
        return Math.min(Math.max(cal, minRatio), maxRatio);
    }
}
