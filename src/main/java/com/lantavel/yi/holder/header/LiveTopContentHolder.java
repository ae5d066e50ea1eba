/*
 * Fills the header card of a live room: blurred background, cover, title, anchor, guest names,
 * price, time text, and an entry button whose look and text depend on payment and room status.
 * build reads everything from the LiveDetail's liveData plus its people card. The entry listener
 * takes the Activity given through setOwnActivity, so that setter has to be called before build
 * for the listener to receive it.
 */
package com.lantavel.yi.holder.header;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alrimex.business.account.AccountManager;
import com.alrimex.domain.http.bean.good.DataBeanGood;
import com.lantavel.yi.R;
import com.lantavel.yi.page.image.SimpleImageExplorerActivity;
import com.lantavel.yi.page.live.util.LiveItemHelper;
import com.lantavel.yi.page.live.util.LiveOpenHelper;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.shopping.OrderHelper;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.view.LiveStatusView;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Entity;
import com.zy.grpc.nano.Special;

public class LiveTopContentHolder extends SimpleHolder<Detail.LiveDetail> {
    @BindView(R.id.img_bg)
    ImageView imgBg;
    @BindView(R.id.img_header)
    ImageView imgHeader;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_master)
    TextView itemMaster;
    @BindView(R.id.item_visitor)
    TextView itemVisitor;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_price)
    TextView itemPrice;
    @BindView(R.id.intro_layout)
    LinearLayout introLayout;
    @BindView(R.id.item_in)
    TextView itemIn;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.live_status)
    LiveStatusView statusView;

    public static LiveTopContentHolder create(ViewGroup parent) {
        return new LiveTopContentHolder(createLayoutView(R.layout.item_live_top_content,parent));
    }

    /**
     * Used only to pass to the entry click listener at build time. It is null unless
     * setOwnActivity was called.
     */
    Activity ownActivity;

    public LiveTopContentHolder setOwnActivity(Activity ownActivity) {
        this.ownActivity = ownActivity;
        return this;
    }

    public LiveTopContentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Detail.LiveDetail data) {
        Entity.LiveData liveData = data.liveData;
        // A semi-transparent black filter (alpha 0x66) darkens the blurred background behind the
        // text.
        imgBg.setColorFilter(0x66000000);
        statusView.setLiveStatus(liveData.roomStatus);
        ImageLoader.loadAndBlur(imgBg, liveData.imageUrl, 50, 1, liveData.imageWidth, liveData.imageHeight);
        ImageLoaderAgency.cropLoad(imgHeader, liveData);
        imgHeader.setOnClickListener(SimpleImageExplorerActivity.clickListener(liveData.imageUrl));
        itemName.setText(liveData.title);

        // An absent user gives an empty anchor name.
        String master = liveData.user != null ? liveData.user.nickName : "";
        String price;
        // Any failure while parsing goodInfo as JSON or reading its prices, including missing good
        // info, leaves price null instead of breaking the whole card.
        try {
            DataBeanGood beanGood = JSON.parseObject(liveData.goodInfo, DataBeanGood.class);
            price = OrderHelper.calcPrice(itemView.getContext(),
                    beanGood.getGoodInfo().getSellPrice(), beanGood.getGoodInfo().getCreditPrice());
        } catch (Exception e) {
            price = null;
        }

        WidgetContentSetter.setTextOrHideSelfAdv(itemMaster, master, getString(R.string.anchor) + " " + master);

        String visitor = getGuestNames(data.orgAndPeopleCard);
        WidgetContentSetter.setTextOrHideSelfAdv(itemVisitor, visitor, getString(R.string.guests) + " " + visitor);
        WidgetContentSetter.setTextOrHideSelfAdv(itemPrice, price, getString(R.string.price) + " " + price);

        // Rooms for which LiveItemHelper.isTest is true show the time left until autoCloseTime
        // rather than liveTime. For example, an autoCloseTime 90,000 ms after now gives a lostTime
        // of 90000, which TimeUtil formats into the template.
        if (LiveItemHelper.isTest(liveData)) {
            long lostTime = liveData.autoCloseTime - System.currentTimeMillis();
            WidgetContentSetter.setTextOrHideSelf(itemTime, getString(R.string.time) + " " +
                    String.format(getString(R.string.live_auto_close_time_rep), TimeUtil.getLostTimeByInterval(lostTime)));
        } else {
            WidgetContentSetter.setTextOrHideSelfAdv(itemTime, liveData.liveTime, getString(R.string.time) + " " + liveData.liveTime);
        }

        itemIn.setOnClickListener(LiveOpenHelper.intoLiveClickListener(ownActivity, liveData));

        // Buy now shows for a paid room (isExpanse non-zero) that is not yet bought, unless the
        // signed-in uid equals the room user's openId. For example, isExpanse 1, hasBuy false,
        // openId 5 and uid 7 gives buy now, while uid 5 falls to the other branch.
        if (liveData.isExpanse != 0 && !liveData.hasBuy
                && (liveData.user == null || AccountManager.instance().uid() != liveData.user.openId)) {
            itemIn.setText(R.string.buy_now);
            itemIn.setBackgroundResource(R.drawable.frame_golden_radius_2dp);
            itemIn.setTextColor(0xFF333333);
        } else {
            // Status 3 is treated as playback, so the button offers highlights instead of entering
            // the live room. The listener set above is the same in either case.
            boolean isPlayBack = liveData.roomStatus == 3;
            itemIn.setBackgroundResource(R.drawable.frame_blue_radius_2dp);
            itemIn.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            itemIn.setText(isPlayBack ? R.string.view_highlights : R.string.into_live);
        }
    }

    /**
     * Joins the names of the card's people with '、', skipping entries that have no person or no
     * name. It returns an empty string for a null card, a null list, or no names at all. For
     * example, the names A, null and B give 'A、B'.
     */
    String getGuestNames(Detail.MutiDataTypeBeanCard card) {
        // Stays null until the first name arrives, so that name gets no leading separator.
        StringBuilder builder = null;

        if (card != null && card.datas != null)
            for (Special.MutiDataTypeBean beanCard : card.datas) {
                if (beanCard.people != null && beanCard.people.name != null)
                    if (builder == null) {
                        builder = new StringBuilder(beanCard.people.name);
                    } else {
                        builder.append("、" + beanCard.people.name);
                    }
            }


        return builder != null ? builder.toString() : "";
    }
}
