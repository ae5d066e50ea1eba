/*
 * Fills a staggered-grid cell with one artwork: an image whose height follows the artwork's
 * clamped width-to-height ratio, a name that carries a leading icon when the work is hot, and an
 * edit icon shown only when editable. The nested Bean and ArtWork holders differ only in their
 * data type: Bean passes its artwork field to buildArtWork, and ArtWork passes the work itself.
 * Callers should set the item width and the editable flag through the chained setters before build
 * runs, because buildArtWork reads both to size the image and to show the edit icon. ButterKnife
 * fills the view fields in the constructor.
 */
package com.lantavel.yi.page.user.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.create_work.WorkEditClickListener;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class MyWorkStaggeredHolder<T> extends SimpleHolder<T> {
    @BindView(R.id.item_header)
    RatioImageView itemHeader;
    @BindView(R.id.item_name)
    TextView       itemName;
    @BindView(R.id.item_edit)
    ImageView editIcon;

    /**
     * Upper and lower bounds for the width-to-height ratio used to size the image; setRatioImg
     * clamps into this range.
     */
    float      maxRatio = 1.57f;
    float      minRatio = 0.336188436830835f;
    private int        itemWidth;

    private static View createItemView(ViewGroup parent) {
            return createLayoutView(R.layout.item_my_work_staggered, parent);
    }

    public MyWorkStaggeredHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    protected void buildArtWork(Exhibition.SingleArtWork object) {
        WidgetContentSetter.showCondition(editIcon,editable);
        // Any nonzero isHot shows the icon before the name.
        WidgetContentSetter.setTextWithFirstIcon(itemName, R.drawable.icon_hot_small, object.name, object.isHot == 0 ? false : true);
        float ratio = setRatioImg(object.imageWidth, object.imageHeight);
        itemHeader.setRatio(RatioDatumMode.DATUM_WIDTH, ratio, 1);
        ImageLoader.loadStrictImage(itemHeader
                , object.imageUrl
                , true
                , object.imageWidth
                , object.imageHeight
                , itemWidth
                , (int) (itemWidth / ratio));
        itemView.setOnClickListener(new WorksOpenClickListener(object));
        // The edit listener is attached even when the icon is hidden.
        editIcon.setOnClickListener(new WorkEditClickListener((object.id)));
    }

    public MyWorkStaggeredHolder setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    private boolean editable = false;

    public MyWorkStaggeredHolder setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    /**
     * Returns width/height clamped to minRatio..maxRatio, and a missing or non-positive size falls
     * back to maxRatio. Example: 1000 by 500 gives 2.0, which is clamped to 1.57.
     */
    private float setRatioImg(int width, int height) {
        float ratio;
        if ((width <= 0 || height <= 0)) {
            ratio = maxRatio;
        } else {
            ratio = (float) width / height;
        }
        ratio = Math.max(ratio, minRatio);
        ratio = Math.min(ratio, maxRatio);
        return ratio;
    }

    public static class Bean extends MyWorkStaggeredHolder<Special.MutiDataTypeBean> {

        public static Bean create(ViewGroup parent) {
            return new Bean(createItemView(parent));
        }
        public Bean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean object) {
            buildArtWork(object.artwork);
        }
    }
    public static class ArtWork extends MyWorkStaggeredHolder<Exhibition.SingleArtWork> {

        public static ArtWork create(ViewGroup parent) {
            return new ArtWork(createItemView(parent));
        }
        public ArtWork(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Exhibition.SingleArtWork object) {
            buildArtWork(object);
        }
    }
}
