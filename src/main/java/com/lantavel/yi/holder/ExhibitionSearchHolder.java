/*
 * Fills the same exhibition_list_item row as the custom list from a mixed search result, which
 * holds either an exhibition group or a single exhibition, chosen by dataType. build switches on
 * that type and reads the matching sub-object. It then sets the image, type, name, location and
 * state text, and attaches the click listener that opens that kind of item. The constructor binds
 * the annotated views with ButterKnife, and create inflates the layout into the parent without
 * attaching it.
 */
package com.lantavel.yi.holder;

import android.text.TextUtils;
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
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class ExhibitionSearchHolder extends SimpleHolder<Special.MutiDataTypeBean> {

    @BindView(R.id.exhibition_image)
    ImageView exhibitionImage;
    @BindView(R.id.type_txt)
    TextView typeTxt;
    @BindView(R.id.exhibition_name)
    TextView exhibitionName;
    @BindView(R.id.exhibition_hall)
    TextView exhibitionHall;
    @BindView(R.id.exhibition_address)
    TextView exhibitionAddress;
    @BindView(R.id.proceed_state_txt)
    TextView proceedStateTxt;
    @BindView(R.id.exhibition_ll)
    LinearLayout exhibitionLl;
    @BindView(R.id.auction_name)
    TextView auctionName;

    public ExhibitionSearchHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static ExhibitionSearchHolder create(ViewGroup parent) {

        return new ExhibitionSearchHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exhibition_list_item, parent, false));

    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {

        // dataType decides whether exhibitionGroup or exhibition is read; the other field is not
        // touched.
        switch (data.dataType) {
            case Constants.EXHIBITION_GROUP:
                // No image URL is read for a group, so the image view gets the placeholder, and
                // the auction line is always hidden. A tap goes to ExhibitionSetOpenClickListener
                // with the group.
                final Exhibition.SingleExhibitionGroup setData = data.exhibitionGroup;

                ImageLoader.showPlaceholder(exhibitionImage);
                typeTxt.setText(setData.typeName);

                exhibitionName.setText(setData.name);
                auctionName.setVisibility(View.GONE);
                // An empty or null hallName shows exAddress instead. Each branch sets both lines'
                // visibility, so a row last bound in the other case is fully reset.
                if (TextUtils.isEmpty(setData.hallName)) {
                    exhibitionHall.setVisibility(View.GONE);
                    exhibitionAddress.setVisibility(View.VISIBLE);
                    WidgetContentSetter.setText(exhibitionAddress, setData.exAddress);
                } else {
                    exhibitionAddress.setVisibility(View.GONE);
                    exhibitionHall.setVisibility(View.VISIBLE);
                    WidgetContentSetter.setText(exhibitionHall, setData.hallName);
                }

                WidgetContentSetter.setText(proceedStateTxt, setData.proceedState);

                itemView.setOnClickListener(new ExhibitionSetOpenClickListener(setData));
                break;
            // A single exhibition loads its own image and shows the auction name only when its
            // type is AUCTION, following the same rules as the custom list holder.
            case Constants.EXHIBITION:
                final Exhibition.SingleExhibition singleData = data.exhibition;

                ImageLoader.load(exhibitionImage, singleData.imageUrl);
                typeTxt.setText(singleData.typeName);

                exhibitionName.setText(singleData.name);

                if (singleData.type == Constants.ExhibitionType.AUCTION) {
                    auctionName.setVisibility(View.VISIBLE);
                    WidgetContentSetter.setText(auctionName, singleData.auctionName);
                } else {
                    auctionName.setVisibility(View.GONE);
                }

                if (TextUtils.isEmpty(singleData.hallName)) {
                    exhibitionHall.setVisibility(View.GONE);
                    exhibitionAddress.setVisibility(View.VISIBLE);
                    WidgetContentSetter.setText(exhibitionAddress, singleData.exAddress);
                } else {
                    exhibitionAddress.setVisibility(View.GONE);
                    exhibitionHall.setVisibility(View.VISIBLE);
                    WidgetContentSetter.setText(exhibitionHall, singleData.hallName);
                }

                WidgetContentSetter.setText(proceedStateTxt, singleData.proceedState);

                itemView.setOnClickListener(new ExhibitionOpenClickListener(singleData));

                break;
            // Any other dataType changes nothing, so the views and click listener stay as they
            // were last set.
            default:
                break;
        }
    }
}
