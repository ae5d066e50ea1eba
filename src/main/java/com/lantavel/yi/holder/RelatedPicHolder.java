/*
 * Shows a card of up to four related photos or videos in fixed tiles, with a title and a "more"
 * link. build copies the card name to the title and wires "more" to open the full list with the
 * wrapper's id and type. It then fills tiles in order from the photo array and hides the unused
 * ones. A video tile shows an overlay and opens a preview, while an image tile opens the image
 * explorer at its index.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.entity.DataWrapper;
import com.lantavel.yi.page.exhibition.detail.RelatedImgActivity;
import com.lantavel.yi.page.image.ExhibitionRelatedImageExplorerActivity;
import com.lantavel.yi.page.player.VideoPreviewActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.type.PhotoType;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class RelatedPicHolder extends SimpleHolder<DataWrapper<Detail.PhotoCard>> {

    public static RelatedPicHolder create(ViewGroup parent) {
        return new RelatedPicHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exhibition_pics,parent,false));
    }

    @BindView(R.id.item_title_name)
    TextView itemTitleName;
    @BindView(R.id.item_title_more)
    TextView itemTitleMore;
    @BindView(R.id.images_layout)
    LinearLayout imagesLayout;

    public RelatedPicHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
    /**
     * Set by setImgTitle and handed to RelatedImgActivity; it stays null if never set.
     */
    private String imgTitle;
    /**
     * Returns this for chained setup after create.
     */
    public RelatedPicHolder setImgTitle(String title) {
        imgTitle = title;
        return this;
    }

    @Override
    protected void build(DataWrapper<Detail.PhotoCard> wrapper) {
        Detail.PhotoCard relatedImgs = wrapper.src;

        itemTitleName.setText(getTitleName(relatedImgs));
        final String name = relatedImgs.name;
        final Exhibition.SinglePhoto[] datas = relatedImgs.datas;
        // imgTitle is read when "more" is tapped, not when build runs, so a later setImgTitle
        // still takes effect.
        itemTitleMore.setOnClickListener(v1 -> RelatedImgActivity.open(v1.getContext(),wrapper.dataId,wrapper.dataType,imgTitle,name));
        // Shown only when there are more photos than tiles: count 4 hides it, count 5 shows it.
        WidgetContentSetter.showCondition(itemTitleMore,relatedImgs.count > 4);

        // Needs images_layout to have at least four children. Each must be a RatioRelativeLayout
        // whose first child is the image and whose second child is the overlay.
        for (int i = 0;i < 4 ;++i ) {
            final RatioRelativeLayout imageFrames = (RatioRelativeLayout) imagesLayout.getChildAt(i);
            final View childAt1 = imageFrames.getChildAt(0);
            final View flayer = imageFrames.getChildAt(1);
            // If the first child is not an ImageView, the tile is left exactly as it was.
            if (childAt1 instanceof ImageView) {
                ImageView img = (ImageView) childAt1;
                // With 2 photos, tiles 0 and 1 are filled, and tiles 2 and 3 take the else branch.
                if (i < datas.length) {
                    imageFrames.setVisibility(View.VISIBLE);
                    Exhibition.SinglePhoto  photo = datas[i];
                    ImageLoaderAgency.cropLoad(img,photo);
                    // the second child marks video entries
                    WidgetContentSetter.showCondition(flayer,photo.resourceType == PhotoType.VIDEO);
                    // A resourceType that is neither IMAGE nor VIDEO sets no new listener, so the
                    // tile keeps any earlier one.
                    if (photo.resourceType == PhotoType.IMAGE)
                        imageFrames.setOnClickListener(new ExhibitionRelatedImageExplorerActivity.OpenClick(datas,i,name));
                    else if (photo.resourceType == PhotoType.VIDEO)
                        imageFrames.setOnClickListener(v12 -> VideoPreviewActivity.open(imageFrames.getContext(),photo.resourceUrl));
                }
                else
                {
                    // INVISIBLE rather than GONE keeps the tile's space, so filled tiles keep the
                    // same size and place.
                    imageFrames.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Returns the card name unchanged.
     */
    private String getTitleName(Detail.PhotoCard relatedImgs) {
        return relatedImgs.name;
    }
}
