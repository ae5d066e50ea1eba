/*
 * Shows one artwork of a mixed-type bean as an image card whose height follows the artwork's
 * aspect ratio. The four-argument build sets the name and the edit-mode shade, clamps the image's
 * width/height ratio with setRatioImg, and gives that ratio to the RatioImageView. It then loads
 * the image at itemWidth by the matching height and calls the superclass build last. setItemWidth
 * should be called before build, since itemWidth starts at 0 and sets the load size.
 */
package com.lantavel.yi.holder.ref;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class RefWorksHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    @BindView(R.id.work_img)
    RatioImageView workImg;
    @BindView(R.id.shade_rl)
    RelativeLayout shadeRl;
    @BindView(R.id.image_rl)
    RelativeLayout imageRl;
    @BindView(R.id.work_name)
    TextView workName;

    /**
     * Bounds for the width/height ratio. maxRatio is also the fallback when the size is unknown.
     */
    float maxRatio = 1.57F;
    float minRatio = 0.33618844F;
    /**
     * Pixel width the card is drawn at; used to size the image load.
     */
    private int itemWidth;

    public static RefWorksHolder create(ViewGroup parent) {
        return new RefWorksHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.works_ref_item, parent, false));
    }

    public RefWorksHolder setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public RefWorksHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Left empty; this holder does its binding in the four-argument build.
     */
    @Override
    protected void build(Special.MutiDataTypeBean auidoBean) {
    }


    @Override
    protected void build(FoundationAdapter adapter, Special.MutiDataTypeBean mutiData, int position, boolean isEditMode) {
        Exhibition.SingleArtWork work = mutiData.artwork;
        workName.setText(work.name);
        if (isEditMode) {
            shadeRl.setVisibility(View.VISIBLE);
        } else {
            shadeRl.setVisibility(View.GONE);
        }
        workName.setText(work.name);
        // An 800x600 image gives 1.333, which is kept; a 4000x1000 image gives 4.0, which is cut
        // to 1.57.
        float radio = setRatioImg(work.imageWidth, work.imageHeight);
        workImg.setRatio(RatioDatumMode.DATUM_WIDTH, radio, 1);
        // The target height is itemWidth divided by the same clamped ratio, e.g. 600 / 1.5 = 400,
        // so the load matches the view's shape. With itemWidth 0, both target sizes are 0.
        ImageLoader.loadStrictImage(workImg, work.imageUrl, true, work.imageWidth, work.imageHeight, itemWidth, (int) (itemWidth / radio));


        // Called last, after every view of this holder has been set.
        super.build(adapter, mutiData, position, isEditMode);
    }


    // Width/height ratio clamped to [minRatio, maxRatio]; maxRatio when the size is unknown.
    private float setRatioImg(int weight, int height) {
        float realRatio;
        if (weight <= 0 || height <= 0) {
            realRatio = maxRatio;
        } else {
            // The float cast comes before the division; integer division would turn a 300x1000
            // image into 0.
            realRatio = (float) (weight) / height;
        }

        if (realRatio > maxRatio) {
            realRatio = maxRatio;
        } else if (realRatio < minRatio) {
            // A 100x1000 image gives 0.1, which is raised to minRatio.
            realRatio = minRatio;
        }
        return realRatio;
    }
}
