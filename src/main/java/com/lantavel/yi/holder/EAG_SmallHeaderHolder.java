/*
 * Binds one compact card layout from three kinds of data: a single exhibition, an exhibition group
 * and an activity. Each kind has its own build helper, which fills the picture, name, type tag,
 * address, time line, price row, optional coupon and guide rows, and the buy and sign buttons. The
 * nested Session, Activity, Auction and Bean holders all inflate the same layout and differ only
 * in which helper they run; Bean chooses its helper at bind time from the bean's dataType. Chained
 * setters adjust button visibility and tagging ahead of binding. Each helper sets the visibility
 * of every optional view in both directions, so a holder bound again keeps nothing stale from the
 * earlier item.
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
import com.lantavel.yi.holder.ticket.Helper;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.page.createnote.CreateNoteHelper;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.shopping.CouponHelper;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public abstract class EAG_SmallHeaderHolder<T> extends SimpleHolder<T> {
    /**
     * All four nested holders inflate this one layout, so every view bound below must exist in it
     * for binding to succeed.
     */
    protected static final int RES_ID = R.layout.item_eag_smal_header;
    @BindView(R.id.item_header)
    ImageView header;
    @BindView(R.id.ex_name)
    TextView exName;
    @BindView(R.id.address_txt)
    TextView addressTxt;
    @BindView(R.id.end_time)
    TextView endTime;
    @BindView(R.id.item_btn_buy)
    TextView itemBtnBuy;
    @BindView(R.id.item_btn_sign)
    TextView itemBtnSign;
    @BindView(R.id.ex_type)
    TextView exType;
    @BindView(R.id.tv_price_1)
    TextView tvPrice1;
    @BindView(R.id.tv_price_2)
    TextView tvPrice2;
    @BindView(R.id.layout_price)
    View layoutPrice;
    @BindView(R.id.layout_coupon)
    View layoutCoupon;
    @BindView(R.id.layout_coupon_container)
    LinearLayout layoutCouponContainer;
    @BindView(R.id.tv_guide)
    TextView tvGuide;
    @BindView(R.id.layout_guide)
    LinearLayout layoutGuide;
    @BindView(R.id.extra_layout)
    View extraLayout;
    String mobTag;
    /**
     * Read when a build helper runs: the buy button shows only when this is true and the item has
     * a ticket. Defaults to true.
     */
    boolean showBuyBtn = true;
    /**
     * Defaults to false; when true, the sign button shows for every data type, whether or not the
     * item has tickets.
     */
    boolean showSignBtn = false;
    /**
     * Only buildExhibitionGroup passes this on to the sign click listener; the other helpers do
     * not read it.
     */
    private String signMobTag;

    /**
     * ButterKnife.bind fills the annotated fields here, so they are set from construction onward
     * until the binding is unbound.
     */
    public EAG_SmallHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The setters return this so they can be chained after create(...). They only store the value,
     * which applies the next time a build helper runs.
     */
    public EAG_SmallHeaderHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public EAG_SmallHeaderHolder setShowBuyBtn(boolean show) {
        showBuyBtn = show;
        return this;
    }

    public EAG_SmallHeaderHolder setShowSignBtn(boolean show) {
        showSignBtn = show;
        return this;
    }

    public EAG_SmallHeaderHolder setSignMobTag(String signMobTag) {
        this.signMobTag = signMobTag;
        return this;
    }

    protected void buildExhibition(Exhibition.SingleExhibition exhibition) {
        // The price row and its texts are filled only for ticketed items (hasTicket != 0). When
        // the row is hidden, tvPrice1 and tvPrice2 keep their earlier text but are not visible.
        if (WidgetContentSetter.showCondition(layoutPrice, exhibition.hasTicket != 0)) {
            WidgetContentSetter.setTextOrHideSelf(tvPrice1, Helper.getPriceTag(itemView.getContext(), exhibition.ticketPriceLow, exhibition.ticketPriceHigh));
            WidgetContentSetter.setTextOrHideSelf(tvPrice2, Helper.getVipPriceTag(itemView.getContext(), exhibition.ticketHasVipPrice, exhibition.ticketVipPriceLow, exhibition.ticketVipPriceHigh));
        }
        // A null array and an empty array both count as no coupons, which also keeps the loop
        // below from iterating a null array.
        boolean showCoupon = (exhibition.exchangeCoupons != null && exhibition.exchangeCoupons.length > 0);
        if (WidgetContentSetter.showCondition(layoutCoupon, showCoupon)) {
            // Clears chips left from an earlier bind before adding one inflated TextView per
            // coupon; without this, binding 2 coupons twice would show 4.
            layoutCouponContainer.removeAllViews();
            for (Entity.ExchangeCoupon coupon : exhibition.exchangeCoupons) {
                TextView tv;
                // Inflated with attachToRoot false so the container's layout params apply, then
                // added explicitly on the next lines.
                tv = (TextView) LayoutInflater.from(layoutCouponContainer.getContext()).inflate(R.layout.item_eag_smal_header_sub_coupon, layoutCouponContainer, false);
                tv.setText(CouponHelper.getNameInList(coupon));
                layoutCouponContainer.addView(tv);
            }
        }
        // The guide text holds the label for each guide kind present, joined by two spaces; an
        // absent kind contributes an empty string.
        boolean showGuide = (exhibition.hasAudioGuide || exhibition.hasVideoGuide);
        if (WidgetContentSetter.showCondition(layoutGuide, showGuide)) {
            tvGuide.setText(TextTool.generateTextWithSeparator("  "
                    , exhibition.hasAudioGuide ? "语音导览" : ""
                    , exhibition.hasVideoGuide ? "视频导览" : ""));
        }
        // The wrapper around coupons and guides shows if either row shows; for example, no coupons
        // plus an audio guide keeps it visible.
        WidgetContentSetter.showCondition(extraLayout, (showCoupon || showGuide));
        WidgetContentSetter.showCondition(itemBtnBuy, showBuyBtn && (exhibition.hasTicket != 0));
        WidgetContentSetter.showCondition(itemBtnSign, showSignBtn);

        // Ticketed cards also show the price row, so the name gets 1 line; other cards get 2.
        exName.setMaxLines((exhibition.hasTicket != 0) ? 1 : 2);
        ImageLoaderAgency.cropLoad(header, exhibition);
        WidgetContentSetter.setTextOrHideSelf(exName, exhibition.name);
        WidgetContentSetter.setTextOrHideSelfAdv(exType, exhibition.typeName, "[" + exhibition.typeName + "]");
        // TextUtils.isEmpty treats null and "" alike, so the pavilion is used whenever it has
        // text, and exAddress is the fallback.
        String address = TextUtils.isEmpty(exhibition.pavilion) ? exhibition.exAddress : exhibition.pavilion;
        WidgetContentSetter.setTextOrHideSelf(addressTxt, address);
        // Joins the time subject and the distance with a full-width comma.
        WidgetContentSetter.setTextOrHideSelf(endTime, TextTool.generateTextWithSeparator("，", exhibition.exTimeSubject, exhibition.distanceInfo));

        // Tapping the card opens the exhibition; the buy button opens the same target with the
        // ticket dialog flag set.
        itemView.setOnClickListener(new ExhibitionOpenClickListener(exhibition));

        itemBtnBuy.setOnClickListener(new ExhibitionOpenClickListener(exhibition).setOpenTicketDialog(true));

        // The sign listener carries the target coordinates and uses the pavilion as the address,
        // with the fixed code 2 and the exhibition id as sign data.
        View.OnClickListener clickListener = CreateNoteHelper.ClickListener(exhibition)
                .setSign(true)
                .setAddress(exhibition.pavilion)
                .setSignTargetLng(exhibition.bLng)
                .setSignTargetLat(exhibition.bLat)
                .setSignData(2, exhibition.id);
        itemBtnSign.setOnClickListener(clickListener);
    }

    /**
     * Same card filled from an exhibition group. Here the price texts are refreshed whenever the
     * price row is shown.
     */
    protected void buildExhibitionGroup(Exhibition.SingleExhibitionGroup exhibitionGroup) {
        // Same rule as for a single exhibition: the buy button needs both showBuyBtn and a ticket.
        WidgetContentSetter.showCondition(itemBtnBuy, showBuyBtn && (exhibitionGroup.hasTicket != 0));
        if (WidgetContentSetter.showCondition(layoutPrice, exhibitionGroup.hasTicket != 0)) {
            WidgetContentSetter.setTextOrHideSelf(tvPrice1, Helper.getPriceTag(itemView.getContext(), exhibitionGroup.ticketPriceLow, exhibitionGroup.ticketPriceHigh));
            WidgetContentSetter.setTextOrHideSelf(tvPrice2, Helper.getVipPriceTag(itemView.getContext(), exhibitionGroup.ticketHasVipPrice, exhibitionGroup.ticketVipPriceLow, exhibitionGroup.ticketVipPriceHigh));
        }
        boolean showCoupon = (exhibitionGroup.exchangeCoupons != null && exhibitionGroup.exchangeCoupons.length > 0);
        if (WidgetContentSetter.showCondition(layoutCoupon, showCoupon)) {
            layoutCouponContainer.removeAllViews();
            for (Entity.ExchangeCoupon coupon : exhibitionGroup.exchangeCoupons) {
                TextView tv;
                tv = (TextView) LayoutInflater.from(layoutCouponContainer.getContext()).inflate(R.layout.item_eag_smal_header_sub_coupon, layoutCouponContainer, false);
                tv.setText(CouponHelper.getNameInList(coupon));
                layoutCouponContainer.addView(tv);
            }
        }
        boolean showGuide = (exhibitionGroup.hasAudioGuide || exhibitionGroup.hasVideoGuide);
        if (WidgetContentSetter.showCondition(layoutGuide, showGuide)) {
            tvGuide.setText(TextTool.generateTextWithSeparator("  "
                    , exhibitionGroup.hasAudioGuide ? "语音导览" : ""
                    , exhibitionGroup.hasVideoGuide ? "视频导览" : ""));
        }
        WidgetContentSetter.showCondition(extraLayout, (showCoupon || showGuide));
        WidgetContentSetter.showCondition(itemBtnSign, showSignBtn);

        exName.setMaxLines((exhibitionGroup.hasTicket != 0) ? 1 : 2);
        ImageLoaderAgency.cropLoad(header, exhibitionGroup);
        WidgetContentSetter.setTextOrHideSelf(exName, exhibitionGroup.name);
        WidgetContentSetter.setTextOrHideSelfAdv(exType, exhibitionGroup.typeName, "[" + exhibitionGroup.typeName + "]");
        String address = TextUtils.isEmpty(exhibitionGroup.pavilion) ? exhibitionGroup.exAddress : exhibitionGroup.pavilion;
        WidgetContentSetter.setTextOrHideSelf(addressTxt, address);
        // The separator comes from the R.string.comma resource via the inherited getString, not
        // from a literal.
        WidgetContentSetter.setTextOrHideSelf(endTime, TextTool.generateTextWithSeparator(getString(R.string.comma), exhibitionGroup.exTimeSubject, exhibitionGroup.distanceInfo));

        // Tapping opens the group through ExhibitionSetOpenClickListener; the buy button adds the
        // ticket dialog flag.
        itemView.setOnClickListener(new ExhibitionSetOpenClickListener(exhibitionGroup));

        itemBtnBuy.setOnClickListener(new ExhibitionSetOpenClickListener(exhibitionGroup).setOpenTicketDialog(true));

        // Besides the coordinates and pavilion, this sign listener also forwards signMobTag; the
        // sign data is code 1 with the group id.
        View.OnClickListener clickListener = CreateNoteHelper.ClickListener(exhibitionGroup)
                .setSign(true)
                .setSignTargetLng(exhibitionGroup.bLng)
                .setSignTargetLat(exhibitionGroup.bLat)
                .setAddress(exhibitionGroup.pavilion)
                .setMobTag(signMobTag)
                .setSignData(1, exhibitionGroup.id);

        itemBtnSign.setOnClickListener(clickListener);
    }

    protected void buildActivity(Exhibition.SingleActivity activity) {
        // Activities use title, place/address and timeSubject in place of the exhibition fields,
        // and never show coupons or guides.
        WidgetContentSetter.showCondition(itemBtnBuy, showBuyBtn && (activity.hasTicket != 0));
        if (WidgetContentSetter.showCondition(layoutPrice, activity.hasTicket != 0)) {
            WidgetContentSetter.setTextOrHideSelf(tvPrice1, Helper.getPriceTag(itemView.getContext(), activity.ticketPriceLow, activity.ticketPriceHigh));
            WidgetContentSetter.setTextOrHideSelf(tvPrice2, Helper.getVipPriceTag(itemView.getContext(), activity.ticketHasVipPrice, activity.ticketVipPriceLow, activity.ticketVipPriceHigh));
        }
        // Hidden on every bind, because a Bean holder may earlier have shown an exhibition's
        // coupons or guides in this same instance.
        WidgetContentSetter.showCondition(layoutCoupon, false);
        WidgetContentSetter.showCondition(layoutGuide, false);
        WidgetContentSetter.showCondition(extraLayout, false);
        WidgetContentSetter.showCondition(itemBtnSign, showSignBtn);
        exName.setMaxLines((activity.hasTicket != 0) ? 1 : 2);
        ImageLoaderAgency.cropLoad(header, activity);
        WidgetContentSetter.setTextOrHideSelf(exName, activity.title);
        WidgetContentSetter.setTextOrHideSelfAdv(exType, activity.typeName, "[" + activity.typeName + "]");
        // Uses place when it has text, otherwise address.
        String address = TextUtils.isEmpty(activity.place) ? activity.address : activity.place;
        WidgetContentSetter.setTextOrHideSelf(addressTxt, address);
        WidgetContentSetter.setTextOrHideSelf(endTime, TextTool.generateTextWithSeparator("，", activity.timeSubject, activity.distanceInfo));
        itemView.setOnClickListener(new ActivityOpenClickListener(activity));

        itemBtnBuy.setOnClickListener(new ActivityOpenClickListener(activity).setOpenTicketDialog(true));

        // Sign data here is code 9 with the activity id, and the address passed is
        // activity.address.
        View.OnClickListener clickListener = CreateNoteHelper.ClickListener(activity)
                .setSign(true)
                .setSignTargetLng(activity.bLng)
                .setSignTargetLat(activity.bLat)
                .setAddress(activity.address)
                .setSignData(9, activity.id);
        itemBtnSign.setOnClickListener(clickListener);
    }

    /**
     * Binds a SingleExhibition through buildExhibition.
     */
    public static class Session extends EAG_SmallHeaderHolder<Exhibition.SingleExhibition> {

        public Session(View itemView) {
            super(itemView);
        }

        /**
         * Builds the holder around the shared RES_ID layout, inflated for the parent by the
         * inherited createLayoutView.
         */
        public static Session create(ViewGroup itemView) {
            return new Session(createLayoutView(RES_ID, itemView));
        }

        @Override
        protected void build(Exhibition.SingleExhibition singleExhibition) {
            buildExhibition(singleExhibition);
        }

    }

    /**
     * Binds a SingleActivity through buildActivity.
     */
    public static class Activity extends EAG_SmallHeaderHolder<Exhibition.SingleActivity> {

        public Activity(View itemView) {
            super(itemView);
        }

        public static Activity create(ViewGroup itemView) {
            return new Activity(createLayoutView(RES_ID, itemView));
        }

        @Override
        protected void build(Exhibition.SingleActivity singleExhibition) {
            buildActivity(singleExhibition);
        }

    }

    /**
     * Binds a SingleExhibitionGroup through buildExhibitionGroup.
     */
    public static class Auction extends EAG_SmallHeaderHolder<Exhibition.SingleExhibitionGroup> {

        public Auction(View itemView) {
            super(itemView);
        }

        public static Auction create(ViewGroup itemView) {
            return new Auction(createLayoutView(RES_ID, itemView));
        }

        @Override
        protected void build(Exhibition.SingleExhibitionGroup exhibitionGroup) {
            buildExhibitionGroup(exhibitionGroup);
        }
    }

    /**
     * One holder type serves a mixed list: the same instance may show an exhibition, a group or an
     * activity across binds, so each helper resets every optional view.
     */
    public static class Bean extends EAG_SmallHeaderHolder<Special.MutiDataTypeBean> {

        public Bean(View itemView) {
            super(itemView);
        }

        public static Bean create(ViewGroup itemView) {
            return new Bean(createLayoutView(RES_ID, itemView));
        }

        /**
         * Compares dataType against Constants. Any other value runs no helper, which leaves the
         * views as the previous bind set them.
         */
        @Override
        protected void build(Special.MutiDataTypeBean singleExhibition) {
            // data types: 2 = exhibition, 1 = exhibition group, 9 = activity
            if (singleExhibition.dataType == Constants.EXHIBITION) {
                buildExhibition(singleExhibition.exhibition);
            } else if (singleExhibition.dataType == Constants.EXHIBITION_GROUP) {
                buildExhibitionGroup(singleExhibition.exhibitionGroup);
            } else if (singleExhibition.dataType == Constants.ACTIVITY) {
                buildActivity(singleExhibition.activity);
            }
        }

    }

}
