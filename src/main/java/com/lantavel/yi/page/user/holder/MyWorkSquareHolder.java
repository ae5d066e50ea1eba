/*
 * Shows one artwork as a grid card: an image sized to the artwork's clamped aspect ratio, its
 * name, a classification and size line, and an edit icon. Two subclasses share the layout and
 * binding. ArtWork takes a SingleArtWork, and Bean takes a MutiDataTypeBean and uses its artwork
 * field. Callers set the cell width with setItemWidth and editing with setEditable after create,
 * and both are read on each build. Clicking the card opens the work; clicking the edit icon edits
 * it by id.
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
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class MyWorkSquareHolder<T> extends OneLineInStaggeredHolder<T> {
    @BindView(R.id.item_header)
    RatioImageView itemHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_info)
    TextView itemInfo;
    @BindView(R.id.item_edit)
    ImageView editIcon;


    /**
     * Stays 0 until setItemWidth is called; in that case the image load is asked for a 0 by 0
     * target.
     */
    private int itemWidth;//recycler view cell's width
    private boolean editable;

    public MyWorkSquareHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        editable = false;
    }

    /**
     * Bounds for the width-to-height ratio, which setRatioImg clamps into this range.
     */
    float maxRatio = 1.57f, minRatio = 0.33618844f;

    protected void buildArtWork(Exhibition.SingleArtWork data) {
        WidgetContentSetter.showCondition(editIcon, editable);
        // For an 800 by 600 image the ratio is about 1.333 and is kept; a 4000 by 1000 image gives
        // 4.0, which is clamped to 1.57.
        float ratio = setRatioImg(data.imageWidth, data.imageHeight);
        itemHeader.setRatio(RatioDatumMode.DATUM_WIDTH, ratio, 1.0f);
        // The target height is the cell width divided by the ratio, truncated: width 300 and ratio
        // 1.57 give 191.
        ImageLoader.loadStrictImage(itemHeader, data.imageUrl, true, data.imageWidth, data.imageHeight, itemWidth, (int) (itemWidth / ratio));
        WidgetContentSetter.setTextOrHideSelf(itemName, data.name);
        WidgetContentSetter.setTextOrHideSelf(itemInfo, TextTool.generateTextWithSeparator(" | ", data.artworkClassifyText, data.size));
        itemView.setOnClickListener(new WorksOpenClickListener(data));
        editIcon.setOnClickListener(new WorkEditClickListener(data.id));
    }

    private static View createItemView(ViewGroup parent) {
        return createLayoutView(R.layout.item_my_work_square, parent);
    }

    public MyWorkSquareHolder setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    /**
     * editable is read only in buildArtWork, so a change takes effect on the next build.
     */
    public MyWorkSquareHolder setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    public static class ArtWork extends MyWorkSquareHolder<Exhibition.SingleArtWork> {
        public static ArtWork create(ViewGroup parent) {
            return new ArtWork(createItemView(parent));
        }

        public ArtWork(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Exhibition.SingleArtWork data) {
            buildArtWork(data);
        }
    }

    public static class Bean extends MyWorkSquareHolder<Special.MutiDataTypeBean> {
        public static Bean create(ViewGroup parent) {
            return new Bean(createItemView(parent));
        }

        public Bean(View itemView) {
            super(itemView);
        }

        @Override
        protected void build(Special.MutiDataTypeBean data) {
            buildArtWork(data.artwork);
        }
    }

    /**
     * A zero or negative size falls back to maxRatio. A computed ratio is then clamped to
     * [minRatio, maxRatio], so a 100 by 1000 image's 0.1 becomes minRatio.
     */
    private float setRatioImg(int width, int height) {
        float ratio;
        if (width > 0 && height > 0) {
            ratio = ((float) width) / ((float) height);
        } else {
            ratio = maxRatio;
        }
        ratio = Math.max(ratio, minRatio);
        ratio = Math.min(ratio, maxRatio);
        return ratio;
    }


}
