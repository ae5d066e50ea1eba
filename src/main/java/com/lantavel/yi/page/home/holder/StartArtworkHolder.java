/*
 * Binds an artwork to a staggered-grid cell: its name, an audio marker, and an image whose height
 * follows the artwork's aspect ratio. build derives a width-to-height ratio clamped between
 * minRatio and maxRatio and sets it on the RatioImageView with width as the datum. It then asks
 * ImageLoader for the image at itemWidth by the matching height. setItemWidth must be called
 * before build, or the target size passed to the loader is 0 by 0.
 */
package com.lantavel.yi.page.home.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class StartArtworkHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    public static final int STAGGERED = 0;

    private static final String TAG = "StartArtworkHolder";
    @BindView(R.id.item_img)
    RatioImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_has_audio)
    ImageView item_has_audio;


    //宽作为基准，相对原本宽高的数值，若有均有不符，则取接近值
    //宽/高的最大比例
    float maxRatio = 1.57f;
    //宽/高的最小比例
    float minRatio = 0.33618844f;//393/1169

    private int itemWidth;

    public StartArtworkHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public StartArtworkHolder setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public static StartArtworkHolder create(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_works_staggered, parent, false);
        return new StartArtworkHolder(itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean bean) {
        Exhibition.SingleArtWork w = bean.artwork;
        WidgetContentSetter.setTextOrHideSelf(itemName, w.name);
        WidgetContentSetter.showCondition(item_has_audio, w.audioCount > 0);

        // For example, a 1200 by 800 artwork gives 1.5, so with itemWidth 300 the requested height
        // is (int)(300 / 1.5) = 200.
        float ratio = setRatioImg(w.imageWidth, w.imageHeight);
        itemImg.setRatio(RatioDatumMode.DATUM_WIDTH, ratio, 1f);
        ImageLoader.loadStrictImage(itemImg, w.imageUrl, true, w.imageWidth, w.imageHeight, itemWidth, (int) (itemWidth / ratio));
        itemView.setOnClickListener(new WorksOpenClickListener(w));
    }

    /**
     * Zero or negative sizes fall back to maxRatio. Otherwise width/height is clamped, so 800 by
     * 400 (2.0) becomes 1.57 and 100 by 1000 (0.1) becomes minRatio.
     */
    private float setRatioImg(int width, int height) {
        float ratio = 0;
        if (width <= 0 || height <= 0) {
            ratio = maxRatio;
        } else {
            ratio = (float) width / height;
        }
        return Math.min(Math.max(ratio, minRatio), maxRatio);
    }
}
