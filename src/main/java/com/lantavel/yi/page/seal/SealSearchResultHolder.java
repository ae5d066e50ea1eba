/*
 * Shows one seal search result in a list row: build sizes the image by the seal's own
 * width-to-height ratio, loads the picture for the item width, shows the explanation text and
 * opens the seal when the row is tapped. create inflates the row layout and the constructor binds
 * the views. setItemWidth and setLimitMaxMin return the holder so they can be chained, and they
 * must be called before build, because build reads both fields.
 */
package com.lantavel.yi.page.seal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.seal.detail.SealOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class SealSearchResultHolder extends SimpleHolder<Special.MutiDataTypeBean>{
    private static final String TAG = "SealSearchResultHolder";
    /**
     * When true, setRatioImg clamps the ratio into minRatio..maxRatio. It is off by default.
     */
    private boolean limitMaxMin = false;
    float maxRatio = 1.57f;
    float minRatio = 0.33618844f;
    @BindView(R.id.seal_img)
    RatioImageView sealImg;
    @BindView(R.id.seal_name)
    TextView sealName;
    private int itemWidth;

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        Exhibition.SealInfo seal = data.seal;
        sealName.setText(seal.explanation);
        float ratio = setRatioImg(seal.imageWidth,seal.imageHeight);
        sealImg.setRatio(RatioDatumMode.DATUM_WIDTH,ratio,1);
        // The target height is itemWidth divided by the ratio, so a width of 468 at ratio 0.5
        // gives 936. If setItemWidth was never called, itemWidth stays 0 and both target sizes
        // passed here are 0.
        ImageLoader.loadStrictImage(sealImg,seal.imageUrl,false,seal.imageWidth,seal.imageHeight,itemWidth, (int) (itemWidth/ratio));
        itemView.setOnClickListener(new SealOpenClickListener(seal));
    }

    /**
     * Returns width over height, so 300x600 gives 0.5. A missing or non-positive size falls back
     * to minRatio. With the limit on, a 1000x100 image (ratio 10.0) is cut down to 1.57.
     */
    private float setRatioImg(int width, int height) {
        float ratio;
        if(width<=0 || height<=0){
            ratio = minRatio;
        }else{
            ratio = width/(float)height;
        }
        if(limitMaxMin){
            return Math.min(Math.max(ratio,minRatio),maxRatio);
        }else {
            return ratio;
        }
    }

    public SealSearchResultHolder setLimitMaxMin(boolean limitMaxMin) {
        this.limitMaxMin = limitMaxMin;
        return this;
    }

    public SealSearchResultHolder setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public SealSearchResultHolder(View view) {
        super(view);
        ButterKnife.bind(this,view);
    }
    public static SealSearchResultHolder create(ViewGroup parent) {
        return new SealSearchResultHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seal_search_result_layout, parent, false));
    }
}
