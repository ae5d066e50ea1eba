/*
 * Renders one entry of a mixed-data card (an exhibition group, an exhibition or an activity) as an
 * image, a name, an optional tip line and an on-sale badge. The owning card configures it through
 * chainable setters right after create: setShowTicketState toggles the badge, setTipStyle chooses
 * what the tip shows, and setMobTag sets the click tag. build then switches on dataType, loads the
 * matching object and attaches its opener. The three getTip overloads apply the same style rules,
 * each to its own type.
 */
package com.lantavel.yi.page.citywide.holder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.holder.ticket.Helper;
import com.lantavel.yi.page.activity.ActivityOpenClickListener;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class EAG_SubHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.item_img)
    ImageView itemImg;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_tip)
    TextView itemTip;
    String mobTag;
    @BindView(R.id.item_state_tip)
    TextView itemStateTip;
    /**
     * Off by default, so the badge stays hidden unless a card enables it.
     */
    boolean showTicketState = false;
    TipStyle tipStyle = TipStyle.TIME;

    public EAG_SubHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public static EAG_SubHolder create(ViewGroup parent) {
        return new EAG_SubHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_eag_holder,parent,false));
    }

    public EAG_SubHolder setShowTicketState(boolean show) {
        showTicketState = show;
        return this;
    }

    /**
     * Only PRICE recolours itemTip, and no branch sets a colour for the other styles. itemTip is
     * usable here because the constructor has already bound it.
     */
    public EAG_SubHolder setTipStyle(TipStyle tipStyle) {
        this.tipStyle = tipStyle;
        if (tipStyle == TipStyle.PRICE){
            itemTip.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.main_red));
        }
        return this;
    }

    public EAG_SubHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    public enum TipStyle{
        NONE,TIME,ADDRESS,PRICE
    }

    @Override
    protected void build(Special.MutiDataTypeBean bean) {
        // Read once so that all three ticket-window checks compare against the same instant.
        long now = System.currentTimeMillis();
        // data types: 1 exhibition group, 2 exhibition, 9 activity
        switch (bean.dataType){
            // Any dataType other than 1, 2 or 9 leaves every view as a previous build left it.
            case 1:
                Exhibition.SingleExhibitionGroup set = bean.exhibitionGroup;
                ImageLoaderAgency.cropLoad(itemImg,set);
                itemName.setText(set.name);
                WidgetContentSetter.setTextOrHideSelf(itemTip,getTip(set));
                itemView.setOnClickListener(new ExhibitionSetOpenClickListener(set));
                // The badge shows only when it is enabled and now is strictly inside the sale
                // window. With start 1000 and end 2000 it shows at 1500, but not at 1000 or at
                // 2000.
                WidgetContentSetter.showCondition(itemStateTip,showTicketState && set.ticketStartTime < now && now < set.ticketEndTime);
                break;
            case 2:
                Exhibition.SingleExhibition e = bean.exhibition;
                ImageLoaderAgency.cropLoad(itemImg,e);
                itemName.setText(e.name);
                WidgetContentSetter.setTextOrHideSelf(itemTip,getTip(e));
                // Only exhibitions wrap their opener in MobTagClick, so groups and activities
                // ignore mobTag.
                itemView.setOnClickListener(new MobTagClick(new ExhibitionOpenClickListener(e)).setMobTag(mobTag));
                WidgetContentSetter.showCondition(itemStateTip,showTicketState && e.ticketStartTime < now && now < e.ticketEndTime);
                break;
            case 9:
                Exhibition.SingleActivity a = bean.activity;
                ImageLoaderAgency.cropLoad(itemImg,a);
                itemName.setText(a.title);
                WidgetContentSetter.setTextOrHideSelf(itemTip,getTip(a));
                itemView.setOnClickListener(new ActivityOpenClickListener(a));
                WidgetContentSetter.showCondition(itemStateTip,showTicketState && a.ticketStartTime < now && now < a.ticketEndTime);
                break;
        }
    }

    private String getTip(Exhibition.SingleExhibition e) {
        switch (tipStyle){
            case TIME:
                return e.exTimeSubject;
            case ADDRESS:
                // The pavilion wins when present, and an empty or null pavilion falls back to
                // exAddress.
                return TextUtils.isEmpty(e.pavilion)? e.exAddress : e.pavilion;
            case PRICE:
                return Helper.getPriceTag(itemView.getContext(),e.ticketPriceLow,e.ticketPriceHigh);
        }
        // Reached for NONE, which hands null to setTextOrHideSelf.
        return null;
    }

    private String getTip(Exhibition.SingleActivity a) {
        switch (tipStyle){
            case TIME:
                return a.timeSubject;
            case ADDRESS:
                // Uses the same fallback as the exhibition tip, trying place first and then
                // address.
                return TextUtils.isEmpty(a.place)? a.address : a.place;
            case PRICE:
                return Helper.getPriceTag(itemView.getContext(),a.ticketPriceLow,a.ticketPriceHigh);
        }
        return null;
    }

    private String getTip(Exhibition.SingleExhibitionGroup g) {
        switch (tipStyle){
            case TIME:
                return g.exTimeSubject;
            case ADDRESS:
                return TextUtils.isEmpty(g.pavilion)? g.exAddress : g.pavilion;
            case PRICE:
                // The price text comes from Helper.getPriceTag, given the group's low and high
                // ticket prices.
                return Helper.getPriceTag(itemView.getContext(),g.ticketPriceLow,g.ticketPriceHigh);
        }
        return null;
    }
}
