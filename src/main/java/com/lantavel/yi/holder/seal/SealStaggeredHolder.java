/*
 * Shows a seal as an image with a caption in a staggered list, sizing the image from its reported
 * pixel dimensions. The setters set the width and the ratio limits before binding. The
 * adapter-aware build then computes the ratio, fixes the image view's shape, loads the image at a
 * matching target size and opens the seal on click.
 */
package com.lantavel.yi.holder.seal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.seal.detail.SealOpenClickListener;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;

public class SealStaggeredHolder extends SimpleHolder<Exhibition.SealInfo> {
    public static SealStaggeredHolder create(ViewGroup parent) {
        return new SealStaggeredHolder(createLayoutView(R.layout.item_seal_staggered, parent));
    }

    @BindView(R.id.item_img)
    RatioImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;

    /**
     * When true, computed ratios are clamped to the range minRatio..maxRatio.
     */
    private boolean limitMaxMin=false;
    /**
     * Target width in pixels for image loading; it stays 0 unless setItemWidth is called.
     */
    private int itemWidth;
    float maxRatio = 1.57f;
    float minRatio = 0.33618844f;

    public SealStaggeredHolder setLimitMaxMin(boolean limitMaxMin) {
        this.limitMaxMin = limitMaxMin;
        return this;
    }

    public SealStaggeredHolder setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public SealStaggeredHolder setMaxRatio(float maxRatio) {
        this.maxRatio = maxRatio;
        return this;
    }

    public SealStaggeredHolder setMinRatio(float minRatio) {
        this.minRatio = minRatio;
        return this;
    }

    public SealStaggeredHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Empty; all binding happens in the four-argument overload below.
     */
    @Override
    protected void build(Exhibition.SealInfo data) {
    }

    @Override
    protected void build(FoundationAdapter adapter, Exhibition.SealInfo data, int position, boolean isLast) {
        super.build(adapter, data, position, isLast);
        itemName.setText(data.explanation);
        // The ratio is width over height. With itemWidth 300 and ratio 1.5, the loader is asked
        // for 300 by 200 pixels.
        float ratio=setRatioImg(data.imageWidth,data.imageHeight);
        itemImg.setRatio(RatioDatumMode.DATUM_WIDTH,ratio,1);
        ImageLoader.loadStrictImage(itemImg,data.imageUrl,false,data.imageWidth,data.imageHeight,itemWidth, (int) (itemWidth/ratio));
        SealOpenClickListener listener=new SealOpenClickListener(data);
        itemView.setOnClickListener(listener);
    }


    private float setRatioImg(int width, int height ){
        float ratio;
        if (width>0&&height>0){
            // Casting to float avoids integer division, so 800 by 600 gives 1.333 instead of 1.
            ratio=width/((float)height);
        }else {
            // Zero or negative dimensions fall back to minRatio.
            ratio = minRatio;
        }
        if (limitMaxMin){
            // With the default limits, 2000 by 500 gives 4.0, which is reduced to 1.57; 100 by
            // 1000 gives 0.1, which is raised to minRatio.
            ratio = Math.min(Math.max(ratio, minRatio), maxRatio);
        }
        return ratio;
    }
}
