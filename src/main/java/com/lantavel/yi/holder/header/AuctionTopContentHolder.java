/*
 * Fills the top header of an exhibition group or auction detail from a
 * Detail.SingleExhibitionGroupDetail. build sets the blurred background, the cropped header image,
 * the video marker and the photo count, then swaps one of two intro sub-layouts into intro_layout
 * by data.type, and each sub-layout installs an InfoClickListener on the "more" view. It also
 * drives a flower (praise) toggle, whose callback writes the new count and checked state back into
 * the wrapper and the group, and a journey row that opens AddJourneyActivity and calls
 * CollectManager.collect.
 */
package com.lantavel.yi.holder.header;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.Constants;
import com.alrimex.business.model.Praise;
import com.alrimex.utils.DeviceUtility;
import com.lantavel.yi.R;
import com.lantavel.yi.common.CheckChangePraiseListener;
import com.lantavel.yi.common.CollectManager;
import com.lantavel.yi.page.exhibition.detail.RelatedImgActivity;
import com.lantavel.yi.page.exhibition.map.BDMapActivity;
import com.lantavel.yi.page.exhibition_set.detail.AuctionInfoActivity;
import com.lantavel.yi.page.journey.AddJourneyActivity;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.LoginRunnable;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class AuctionTopContentHolder extends OneLineInStaggeredHolder<Detail.SingleExhibitionGroupDetail> {
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.img_header)
    ImageView header;
    @BindView(R.id.video_icon)
    View videoIcon;
    @BindView(R.id.item_img_count)
    TextView  itemImgCount;
    @BindView(R.id.intro_layout)
    LinearLayout intro_layout;
    @BindView(R.id.item_more)
    TextView        itemMore;
    @BindView(R.id.content_layout)
    RelativeLayout  contentLayout;
    @BindView(R.id.checkable_flower_layout)
    CheckableLinearLayout checkable_flower_layout;
    @BindView(R.id.txt_flower)
    TextView txt_flower;
    @BindView(R.id.journey_layout)
    LinearLayout journey_layout;
    @BindView(R.id.journey_icon)
    ImageView journey_icon;
    @BindView(R.id.journey_txt)
    TextView journey_txt;

    /**
     * Holds the screen width less SizeUtil.dip2px(context, 20), computed once per holder in the
     * constructor.
     */
    int width;

    public AuctionTopContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        width = DeviceUtility.screenW() - SizeUtil.dip2px(itemView.getContext(), 20);
    }

    public static AuctionTopContentHolder create(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_session_top_content, parent, false);
        return new AuctionTopContentHolder(view);
    }

    @Override
    protected void build(final Detail.SingleExhibitionGroupDetail wrapper) {
        final Exhibition.SingleExhibitionGroup data = wrapper.singleExhibitionGroup;
        // The header opens RelatedImgActivity with this group's id and name, a fixed 1 and the
        // related_video_image title.
        header.setOnClickListener(v -> RelatedImgActivity.open(v.getContext(), data.id, 1, data.name, getString(R.string.related_video_image)));

        // 0x66000000 is black at alpha 0x66 (102 of 255), a darker tint than the activity header's
        // 0x50.
        img_bg.setColorFilter(0x66000000);
        ImageLoader.loadAndBlur(img_bg, data.imageUrl, 50, 1, data.imageWidth, data.imageHeight);
        ImageLoaderAgency.cropLoad(header, data);
        // The video marker depends only on videoCount being above zero.
        WidgetContentSetter.showCondition(videoIcon, data.videoCount > 0);

        // The null check comes first, so photos.count is read only when photos exists. The text is
        // set only when showCondition returns true: photos.count 7 gives "7", while 0 leaves the
        // previous text in place.
        if (WidgetContentSetter.showCondition(itemImgCount, wrapper.photos != null && wrapper.photos.count > 0))
            itemImgCount.setText("" + wrapper.photos.count);

        // Type 5 takes the auction intro; every other value, including 0, takes the exhibition
        // intro.
        if (data.type == 5) {
            buildAuctionIntro(wrapper);
        } else {
            buildExhibitionIntro(wrapper);
        }

        // The label is rebuilt from wrapper.goodCount through innerGetFlowerStr, the same path the
        // praise callback uses.
        txt_flower.setText(innerGetFlowerStr(wrapper.goodCount));

        checkable_flower_layout.setOnCheckedChangeListener(new CheckChangePraiseListener(Praise.create(data), new CheckChangePraiseListener.NumberChangeCallBack() {
            @Override
            public void change(boolean isChecked, long number) {
                // Stores the count before formatting it, so the label and getCurrent both read the
                // updated wrapper value.
                wrapper.goodCount = number;
                txt_flower.setText(innerGetFlowerStr(wrapper.goodCount));
                data.isGood = isChecked;
            }

            @Override
            public long getCurrent() {
                return wrapper.goodCount;
            }

        }));
        checkable_flower_layout.setChecked(data.isGood);
        // A non-zero canAddTravel enables the journey row, and the layout's own enabled flag is
        // then set from the same condition.
        WidgetContentSetter.recursionSetEnable(journey_layout, data.canAddTravel != 0);

        journey_layout.setEnabled(data.canAddTravel == 0 ? false : true);
        // The icon's drawable level is the raw hasAddTravel value, and the label switches between
        // check_schedule and add_schedule on whether that value is non-zero.
        journey_icon.setImageLevel(data.hasAddTravel);
        journey_txt.setText(data.hasAddTravel != 0 ? R.string.check_schedule : R.string.add_schedule);

        journey_layout.setOnClickListener(view -> {
            // Builds a MutiDataTypeBean tagged Constants.EXHIBITION_GROUP and opens
            // AddJourneyActivity with 0 when hasAddTravel is non-zero and 1 when it is zero;
            // collect gets a null callback, so its result is not observed here.
            LoginRunnable.run(view.getContext(), () -> {
                Special.MutiDataTypeBean mutiDataTypeBean = new Special.MutiDataTypeBean();
                mutiDataTypeBean.dataType = Constants.EXHIBITION_GROUP;
                mutiDataTypeBean.exhibitionGroup = data;
                mutiDataTypeBean.dataId = data.id;
                AddJourneyActivity.open(journey_layout.getContext(), mutiDataTypeBean, data.hasAddTravel != 0 ? 0 : 1);
                CollectManager.collect(data, null);
            });
        });
    }


    /**
     * Clearing intro_layout before inflating with attachToRoot true keeps a rebound holder from
     * stacking a second copy of the sub-layout, and the lookups that follow search only the newly
     * inflated views.
     */
    private void buildAuctionIntro(Detail.SingleExhibitionGroupDetail wrapper) {
        final Exhibition.SingleExhibitionGroup data = wrapper.singleExhibitionGroup;
        intro_layout.removeAllViews();
        LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_session_top_content_sub_intro_session, intro_layout, true);

        final TextView txt_info_time = (TextView) intro_layout.findViewById(R.id.txt_info_time);
        final TextView txt_info_place = (TextView) intro_layout.findViewById(R.id.txt_info_place);
        final TextView txt_info_lot = (TextView) intro_layout.findViewById(R.id.txt_info_lot);
        WidgetContentSetter.setTextOrHideSelf((TextView) intro_layout.findViewById(R.id.tv_name), data.name);
        WidgetContentSetter.setTextOrHideParent(txt_info_time, data.exTimeSubject);
        WidgetContentSetter.setTextOrHideSelf(txt_info_place, data.exAddress);
        WidgetContentSetter.setTextOrHideSelf(txt_info_lot, "");

        // The auction path passes true to InfoClickListener, while the exhibition path passes
        // false.
        itemMore.setOnClickListener(new InfoClickListener(wrapper, true));
    }


    /**
     * Follows the same clear-then-inflate order as buildAuctionIntro, with the exhibition
     * sub-layout's time line, two address lines and price line.
     */
    private void buildExhibitionIntro(Detail.SingleExhibitionGroupDetail wrapper) {
        final Exhibition.SingleExhibitionGroup data = wrapper.singleExhibitionGroup;
        intro_layout.removeAllViews();
        LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_session_top_content_sub_intro_exhibition, intro_layout, true);

        final TextView txt_info_time = (TextView) intro_layout.findViewById(R.id.txt_info_time);

        final TextView txt_info_address_a = (TextView) intro_layout.findViewById(R.id.txt_info_address_a);
        final TextView txt_info_address_b = (TextView) intro_layout.findViewById(R.id.txt_info_address_b);
        final TextView txt_info_price = (TextView) intro_layout.findViewById(R.id.txt_info_price);


        WidgetContentSetter.setTextOrHideSelf((TextView) intro_layout.findViewById(R.id.tv_name), data.name);
        WidgetContentSetter.setTextOrHideParent(txt_info_time, data.exTimeSubject);
        WidgetContentSetter.setTextOrHideParent(txt_info_address_a, data.pavilion);
        WidgetContentSetter.setTextOrHideParent(txt_info_address_b, data.exAddress);
        // The last argument is true only when exAddress is non-empty, and 5 is passed next to the
        // location drawable id.
        WidgetContentSetter.setTextDrawable(txt_info_address_b, R.drawable.icon_contents_location_white, 5,!TextUtils.isEmpty(data.exAddress));

        // Tapping the second address line opens the map with exAddress, two zeros, the pavilion
        // and geoInfo.
        txt_info_address_b.setOnClickListener(view -> {
            BDMapActivity.open(view.getContext(), data.exAddress, 0, 0, data.pavilion, data.geoInfo);
        });
        WidgetContentSetter.setTextOrHideParent(txt_info_price, data.ticketSubject);


        itemMore.setOnClickListener(new InfoClickListener(wrapper, false));
    }

    /**
     * Opens AuctionInfoActivity with the wrapper it was built with; each bind creates a new
     * instance, so the click stays tied to the current item.
     */
    private class InfoClickListener implements View.OnClickListener {
        Detail.SingleExhibitionGroupDetail wrapper;

        public InfoClickListener(Detail.SingleExhibitionGroupDetail wrapper, boolean auction) {
            this.wrapper = wrapper;
            this.auction = auction;
        }

        boolean auction;

        @Override
        public void onClick(View v) {
            AuctionInfoActivity.open(v.getContext(), wrapper);
        }
    }

    /**
     * Returns ss_like formatted with the count when the count is above zero (12 fills the format
     * with 12); zero or a negative count gives the plain favor_like string.
     */
    public String innerGetFlowerStr(long count) {
        if (count > 0) return String.format(getString(R.string.ss_like), count);
        return getString(R.string.favor_like);
    }
}
