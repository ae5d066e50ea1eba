/*
 * Shows one collected artwork as a list row and opens that work when the row is tapped. The row
 * has a source header, the work's image, its name and author, and one detail line. create inflates
 * the row layout, and the constructor binds the annotated fields. build then fills them from a
 * Special.MutiDataTypeBean, using judgeCollectSource from the base class for the header and the
 * bean's artwork for the rest.
 */
package com.lantavel.yi.holder.collection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.works.detail.WorksOpenClickListener;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class CollectionWorksHolder extends SimpleCollectionHolder<Special.MutiDataTypeBean> {

    public static CollectionWorksHolder create(ViewGroup parent) {
        // Passing false inflates with the parent's layout params but leaves attaching the row to
        // the RecyclerView.
        return new CollectionWorksHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_works_item_layout, parent, false));
    }

    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.time_title_ll)
    LinearLayout timeTitleLl;
    @BindView(R.id.work_img)
    ImageView workImg;
    @BindView(R.id.work_name)
    TextView workName;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.ink_quality)
    TextView inkQuality;

    public CollectionWorksHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean entity) {
        judgeCollectSource(entity, headPortraitImg, titleName, date, timeTitleLl);
        // artwork is read with no null check, so every bean bound here must carry an artwork.
        Exhibition.SingleArtWork artwork = entity.artwork;
        ImageLoaderAgency.cropLoad(workImg, artwork);
        workName.setText(artwork.name);
        WidgetContentSetter.setTextOrHideSelf(author, artwork.author);
        // When saleType equals Constants.ArtworkType.AUCTION the line shows exhibitionName,
        // otherwise inkQuality. In both cases the chosen text goes through setTextOrHideSelf.
        WidgetContentSetter.setTextOrHideSelf(inkQuality, artwork.saleType == Constants.ArtworkType.AUCTION ? artwork.exhibitionName : artwork.inkQuality);

        // A fresh listener is set on every build, so a recycled row opens the artwork it was most
        // recently bound to.
        itemView.setOnClickListener(new WorksOpenClickListener(artwork));
    }
}
