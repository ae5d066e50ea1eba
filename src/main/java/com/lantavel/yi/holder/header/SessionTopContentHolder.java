/*
 * Binds the top section of an exhibition or auction-session detail. It shows a blurred background
 * and a cropped cover image, media badges, an intro block that depends on the item type, a praise
 * toggle with its count, and an add-to-schedule button. build reads Detail.SingleExhibitionDetail
 * and its singleExhibition, then picks buildSessionIntro or buildExhibitionIntro by exhibition
 * type. Each of those inflates its own sub-layout into intro_layout and points the "more" button
 * at the matching info activity. The praise callback writes the new count and state back into the
 * bound objects, so a later rebind with the same objects shows the updated values.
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
import com.lantavel.yi.page.exhibition.detail.ExhibitionInfoActivity;
import com.lantavel.yi.page.exhibition.detail.RelatedImgActivity;
import com.lantavel.yi.page.exhibition.detail.SessionInfoActivity;
import com.lantavel.yi.page.exhibition.map.BDMapActivity;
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

public class SessionTopContentHolder extends OneLineInStaggeredHolder<Detail.SingleExhibitionDetail> {
    @BindView(R.id.item_more)
    TextView itemMore;

    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.img_header)
    ImageView header;
    @BindView(R.id.checkable_flower_layout)
    CheckableLinearLayout checkable_flower_layout;
    @BindView(R.id.journey_layout)
    LinearLayout journey_layout;
    @BindView(R.id.txt_flower)
    TextView txt_flower;
    @BindView(R.id.journey_icon)
    ImageView journey_icon;
    @BindView(R.id.journey_txt)
    TextView journey_txt;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.intro_layout)
    LinearLayout intro_layout;
    @BindView(R.id.video_icon)
    View videoIcon;
    @BindView(R.id.item_img_count)
    TextView itemImgCount;

    /**
     * Item width in pixels; the constructor replaces the starting 1024 with the screen width minus
     * 20dp, e.g. a 1080px screen at density 3 gives 1080 - 60 = 1020.
     */
    int width = 1024;

    public SessionTopContentHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView; they stay null until this runs, so it must
        // come before any field is used.
        ButterKnife.bind(this, itemView);
        width = DeviceUtility.screenW() - SizeUtil.dip2px(itemView.getContext(), 20.0F);
    }

    public static SessionTopContentHolder create(ViewGroup parent) {
        return new SessionTopContentHolder(
                LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_session_top_content, parent, false)
        );
    }

    @Override
    protected void build(final Detail.SingleExhibitionDetail data) {
        final Exhibition.SingleExhibition exhibition = data.singleExhibition;

        // Tapping the cover opens RelatedImgActivity for this exhibition's id and name.
        header.setOnClickListener(v -> {
            RelatedImgActivity.open(v.getContext(),
                    exhibition.id,
                    2,
                    exhibition.name,
                    getString(R.string.related_video_image));
        });

        // The filter belongs to the ImageView itself, so it stays over whatever blurred image the
        // loader sets later.
        img_bg.setColorFilter(0x66000000);
        ImageLoader.loadAndBlur(
                img_bg,
                exhibition.imageUrl,
                50,
                1,
                exhibition.imageWidth,
                exhibition.imageHeight);

        {
            ImageLoaderAgency.cropLoad(header, exhibition);
        }

        {
            WidgetContentSetter.showCondition(videoIcon, exhibition.videoCount > 0);//需要展示动态图标记吗？
            // The count text is set only when showCondition returns true for this check; the null
            // test short-circuits, so photos.count is never read when photos is null.
            if (WidgetContentSetter.showCondition(itemImgCount, data.photos != null && data.photos.count > 0))
                itemImgCount.setText(data.photos.count + "");//需要展示图片数吗？
        }

        // Auction-type items get the session intro layout; every other type gets the exhibition
        // intro layout.
        if (exhibition.type == Constants.ExhibitionType.AUCTION) {
            buildSessionIntro(data);
        } else {
            buildExhibitionIntro(data);
        }

        txt_flower.setText(innerGetFlowerStr(data.goodCount));
        checkable_flower_layout.setOnCheckedChangeListener(new CheckChangePraiseListener(
                Praise.create(exhibition),
                new CheckChangePraiseListener.NumberChangeCallBack() {
                    @Override
                    public void change(boolean isGood, long number) {
                        // Writing the count and isGood back into the bound objects keeps them in
                        // step with the toggle, so getCurrent and any rebind of the same data see
                        // the new values.
                        data.goodCount = number;
                        txt_flower.setText(innerGetFlowerStr(data.goodCount));
                        exhibition.isGood = isGood;
                    }

                    @Override
                    public long getCurrent() {
                        return data.goodCount;
                    }
                }));

        checkable_flower_layout.setChecked(exhibition.isGood);

        {
            // The schedule button and its children are enabled only when canAddTravel is non-zero.
            WidgetContentSetter.recursionSetEnable(journey_layout, exhibition.canAddTravel != 0);
            journey_layout.setEnabled(exhibition.canAddTravel != 0);
        }
        // hasAddTravel serves as the icon's drawable level and also picks the label: 0 shows
        // add_schedule, any other value shows check_schedule.
        journey_icon.setImageLevel(exhibition.hasAddTravel);
        journey_txt.setText(exhibition.hasAddTravel != 0 ? getString(R.string.check_schedule) : itemView.getResources().getString(R.string.add_schedule));

        // The click goes through LoginRunnable.run, which decides when the block below executes.
        journey_layout.setOnClickListener(v -> LoginRunnable.run(v.getContext(), () -> {
            Special.MutiDataTypeBean bean = new Special.MutiDataTypeBean();
            bean.dataType = Constants.EXHIBITION;
            bean.exhibition = exhibition;
            bean.dataId = exhibition.id;
            // The last argument is 1 when the exhibition is not yet scheduled (hasAddTravel 0) and
            // 0 otherwise.
            AddJourneyActivity.open(journey_layout.getContext(), bean, exhibition.hasAddTravel == 0 ? 1 : 0);
            CollectManager.collect(exhibition, null);
        }));
    }

    private void buildSessionIntro(Detail.SingleExhibitionDetail data) {
        Exhibition.SingleExhibition exhibition = data.singleExhibition;
        // Clearing first matters because the holder is rebound when recycled; without it each bind
        // would append another intro under the old one, and findViewById could return the stale
        // views.
        intro_layout.removeAllViews();
        LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_session_top_content_sub_intro_session, intro_layout, true);
        TextView tv_name = (TextView) intro_layout.findViewById(R.id.tv_name);
        TextView txt_info_time = (TextView) intro_layout.findViewById(R.id.txt_info_time);
        TextView txt_info_place = (TextView) intro_layout.findViewById(R.id.txt_info_place);
        TextView txt_info_lot = (TextView) intro_layout.findViewById(R.id.txt_info_lot);
        WidgetContentSetter.setTextOrHideSelf(tv_name, exhibition.name);
        WidgetContentSetter.setTextOrHideParent(txt_info_time, exhibition.exTimeSubject);
        WidgetContentSetter.setTextOrHideSelf(txt_info_place, exhibition.exAddress);
        WidgetContentSetter.setTextOrHideSelf(txt_info_lot, exhibition.lotSubjectText);
        // true sends the "more" button to SessionInfoActivity.
        itemMore.setOnClickListener(new InfoClickListener(data, true));
    }

    private void buildExhibitionIntro(Detail.SingleExhibitionDetail data) {
        Exhibition.SingleExhibition exhibition = data.singleExhibition;
        // Cleared for the same reason as in buildSessionIntro, which also drops a session intro
        // left from an earlier bind.
        intro_layout.removeAllViews();
        LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_session_top_content_sub_intro_exhibition, intro_layout, true);
        TextView tv_name = (TextView) intro_layout.findViewById(R.id.tv_name);
        TextView txt_info_time = (TextView) intro_layout.findViewById(R.id.txt_info_time);
        TextView txt_info_address_a = (TextView) intro_layout.findViewById(R.id.txt_info_address_a);
        TextView txt_info_address_b = (TextView) intro_layout.findViewById(R.id.txt_info_address_b);
        TextView txt_info_price = (TextView) intro_layout.findViewById(R.id.txt_info_price);


        WidgetContentSetter.setTextOrHideSelf(tv_name, exhibition.name);
        WidgetContentSetter.setTextOrHideParent(txt_info_time, exhibition.exTimeSubject);
        WidgetContentSetter.setTextOrHideParent(txt_info_address_a, exhibition.pavilion);
        {
            {
                WidgetContentSetter.setTextOrHideParent(txt_info_address_b, exhibition.exAddress);
                // The location drawable is attached only when exAddress is non-empty.
                WidgetContentSetter.setTextDrawable(txt_info_address_b,
                        R.drawable.icon_contents_location_white,
                        5,
                        !TextUtils.isEmpty(data.singleExhibition.exAddress));
                // Opens the map with the address, pavilion and geoInfo; both coordinate arguments
                // are passed as 0.
                txt_info_address_b.setOnClickListener(v -> {
                    BDMapActivity.open(v.getContext(),
                            exhibition.exAddress,
                            0D,
                            0D,
                            exhibition.pavilion,
                            exhibition.geoInfo);
                });
            }
        }

        WidgetContentSetter.setTextOrHideParent(txt_info_price, exhibition.ticketSubject);
        // false sends the "more" button to ExhibitionInfoActivity.
        itemMore.setOnClickListener(new InfoClickListener(data, false));
    }

    /**
     * A count above zero fills the ss_like pattern, e.g. 12 is inserted as "12"; zero or a
     * negative count falls back to favor_like.
     */
    public String innerGetFlowerStr(long number) {
        if (number > 0) {
            return String.format(getString(R.string.ss_like), String.valueOf(number));
        } else {
            return getString(R.string.favor_like);
        }
    }

    /**
     * Keeps the detail captured at bind time, so the opened activity gets the data from the build
     * that last set this listener.
     */
    private class InfoClickListener implements View.OnClickListener {
        Detail.SingleExhibitionDetail detail;
        boolean session = true;

        public InfoClickListener(Detail.SingleExhibitionDetail detail, boolean session) {
            this.detail = detail;
            this.session = session;
        }

        @Override
        public void onClick(View v) {
            if (session) {
                SessionInfoActivity.open(v.getContext(), detail);
            } else {
                ExhibitionInfoActivity.open(v.getContext(), detail);
            }
        }
    }
}
