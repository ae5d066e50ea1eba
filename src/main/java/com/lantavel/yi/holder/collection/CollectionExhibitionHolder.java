/*
 * Binds a collected exhibition group, exhibition or activity into the exhibition list row. The
 * inherited judgeCollectSource fills the source header, and build then resets the auction name
 * line. Next, dataType picks the nested object that supplies the image, type text, name, hall or
 * address, progress-state text and the row's click listener. Each case chooses between the hall
 * line and the address line by whether its first place field is empty, as the comments below
 * describe. Activities read their own field names and load the image last.
 */
package com.lantavel.yi.holder.collection;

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
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class CollectionExhibitionHolder extends SimpleCollectionHolder<Special.MutiDataTypeBean> {
    /**
     * Uses the same collect_exhibition_list_item layout as CollectActivityHolder, so both holders
     * bind the same view ids.
     */
    public static CollectionExhibitionHolder create(ViewGroup parent) {
        return new CollectionExhibitionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_exhibition_list_item, parent, false));
    }

    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.time_title_ll)
    LinearLayout timeTitleLl;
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
    @BindView(R.id.auction_name)
    TextView auctionName;

    public CollectionExhibitionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        // judgeCollectSource is neither declared here nor statically imported, so it comes from
        // SimpleCollectionHolder or its supertypes. timeTitleLl is the header row it may hide.
        judgeCollectSource(data, headPortraitImg, titleName, date, timeTitleLl);
        // The auction line is cleared before the switch because only the auction branch of the
        // exhibition case writes it again. Without this, text set by an earlier build of this
        // holder would stay for items that are not auctions.
        WidgetContentSetter.setTextOrHideSelf(auctionName, "");
        // The nested object for dataType must be non-null, since its fields are read. A dataType
        // that matches no case leaves the image, type, name, place lines, state text and click
        // listener as they were set before. Only the source header and the auction reset apply in
        // that case.
        switch (data.dataType) {
            case Constants.EXHIBITION_GROUP:
                final Exhibition.SingleExhibitionGroup singleExhibitionGroup = data.exhibitionGroup;
                ImageLoaderAgency.cropLoad(exhibitionImage, singleExhibitionGroup);
                typeTxt.setText(singleExhibitionGroup.typeName);
                exhibitionName.setText(singleExhibitionGroup.name);
                // Hall and address are alternatives. A non-empty pavilion goes to the hall view
                // and the address view is hidden. Only an empty pavilion (null or "")
                // sends exAddress to the address view. Example: pavilion "" with exAddress set
                // fills the address only.
                if (TextUtils.isEmpty(singleExhibitionGroup.pavilion)) {
                    WidgetContentSetter.setTextOrHideSelf(exhibitionHall, singleExhibitionGroup.pavilion);
                    WidgetContentSetter.setTextOrHideSelf(exhibitionAddress, singleExhibitionGroup.exAddress);
                } else {
                    WidgetContentSetter.setTextOrHideSelf(exhibitionHall, singleExhibitionGroup.pavilion);
                    WidgetContentSetter.setTextOrHideSelf(exhibitionAddress, "");
                }
                WidgetContentSetter.setTextOrHideSelf(proceedStateTxt, singleExhibitionGroup.exTimeSubject);
                // Each case installs a listener built from its own object, replacing the listener
                // of any earlier build. A click therefore opens the group, exhibition or activity
                // bound last.
                itemView.setOnClickListener(new ExhibitionSetOpenClickListener(singleExhibitionGroup));
                break;
            case Constants.EXHIBITION:
                final Exhibition.SingleExhibition singleExhibition = data.exhibition;
                ImageLoaderAgency.cropLoad(exhibitionImage, singleExhibition);
                typeTxt.setText(singleExhibition.typeName);
                exhibitionName.setText(singleExhibition.name);
                // The auction name line is filled only for exhibitions whose type is 5. For other
                // types it stays hidden.
                if (singleExhibition.type == Constants.ExhibitionType.AUCTION) {
                    WidgetContentSetter.setTextOrHideSelf(auctionName, singleExhibition.exhibitionGroupName);
                }
                // Exhibitions pick hall or address as groups do, but pass "" to the hall view
                // explicitly when pavilion is empty. Example: pavilion "Hall 2" fills the hall and
                // sends "" to the address.
                if (TextUtils.isEmpty(singleExhibition.pavilion)) {
                    WidgetContentSetter.setTextOrHideSelf(exhibitionHall, "");
                    WidgetContentSetter.setTextOrHideSelf(exhibitionAddress, singleExhibition.exAddress);
                } else {
                    WidgetContentSetter.setTextOrHideSelf(exhibitionHall, singleExhibition.pavilion);
                    WidgetContentSetter.setTextOrHideSelf(exhibitionAddress, "");
                }
                WidgetContentSetter.setTextOrHideSelf(proceedStateTxt, singleExhibition.exTimeSubject);
                itemView.setOnClickListener(new ExhibitionOpenClickListener(singleExhibition));
                break;
            case Constants.ACTIVITY:
                // Unlike the other two cases, the activity's name comes from title, its state text
                // from timeSubject, and its image is loaded after the place lines.
                final Exhibition.SingleActivity singleActivity = data.activity;
                typeTxt.setText(singleActivity.typeName);
                exhibitionName.setText(singleActivity.title);
                // Activities choose hall or address likewise, with place standing in for pavilion and address
                // for exAddress.
                if (TextUtils.isEmpty(singleActivity.place)) {
                    WidgetContentSetter.setTextOrHideSelf(exhibitionHall, "");
                    WidgetContentSetter.setTextOrHideSelf(exhibitionAddress, singleActivity.address);
                } else {
                    WidgetContentSetter.setTextOrHideSelf(exhibitionHall, singleActivity.place);
                    WidgetContentSetter.setTextOrHideSelf(exhibitionAddress, "");
                }
                WidgetContentSetter.setTextOrHideSelf(proceedStateTxt, singleActivity.timeSubject);
                ImageLoaderAgency.cropLoad(exhibitionImage, singleActivity);
                itemView.setOnClickListener(new ActivityOpenClickListener(singleActivity));
                break;
        }
    }
}
