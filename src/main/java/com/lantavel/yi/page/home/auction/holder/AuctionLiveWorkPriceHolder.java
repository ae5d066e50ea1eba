/*
 * Renders one message of the live price feed as a row with an icon, text and a tip label. All
 * drawing happens in the four-argument build overload, which the adapter must call; the
 * one-argument build is empty. That overload splits messages into the current-price code and every
 * other code. For the current-price code, the released flag chooses between two stylings.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alrimex.business.live.TCConstants;
import com.lantavel.yi.R;
import com.lantavel.yi.page.home.auction.entry.TextLiveEntrySimple;
import com.lantavel.yi.rc.FoundationAdapter;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.WidgetContentSetter;

public class AuctionLiveWorkPriceHolder extends SimpleHolder<TextLiveEntrySimple> {
    public static AuctionLiveWorkPriceHolder create(ViewGroup parent) {
        return new AuctionLiveWorkPriceHolder(createLayoutView(R.layout.item_work_live_price, parent));
    }

    /**
     * Empty; rendering happens in the overload that also receives the released flag.
     */
    @Override
    protected void build(TextLiveEntrySimple data) {

    }

    @Override
    protected void build(FoundationAdapter adapter, TextLiveEntrySimple data, int position, boolean released) {
        super.build(adapter, data, position, released);
        String content = data.getShowMessage();
        int bgRes, icon;
        int txtColor;
        String tip;
        // Any code other than TW_MSG_CURRENT_PRICE is drawn with the stroke background, main_text
        // color and the message label, whatever released is.
        if (data.getMsgCode() != TCConstants.TW_MSG_CURRENT_PRICE) {
            //系统消息
            bgRes = R.drawable.circle_stroke_gray_radio_15dp;
            icon = R.drawable.work_live_price_sys;
            txtColor = ContextCompat.getColor(itemView.getContext(), R.color.main_text);
            tip = getString(R.string.message);
        } else {
            //用户出价
            bgRes = released ? R.drawable.circle_red_radio_15dp
                    : R.drawable.circle_gray_radio_15dp;
            // In this branch the released flag picks all three styles together. Released gives the
            // red background, main_red text and the lead string; not released gives the gray
            // background, item_tip_color text and the out string.
            icon = R.drawable.work_live_price_user;
            txtColor = ContextCompat.getColor(itemView.getContext(), released ? R.color.main_red : R.color.item_tip_color);
            tip = getString(released ? R.string.lead : R.string.out);
        }
        itemHeader.setBackgroundResource(bgRes);
        itemHeader.setImageResource(icon);

        itemContent.setText(content);
        // The placeholder condition is !released in both branches, so it follows released for
        // system messages too.
        WidgetContentSetter.showCondition(placeHolder, !released);
        // Content and tip take the same color chosen in the branch above.
        itemContent.setTextColor(txtColor);
        itemTip.setTextColor(txtColor);
        itemTip.setText(tip);
    }

    @BindView(R.id.item_header)
    ImageView itemHeader;

    @BindView(R.id.item_content)
    TextView itemContent;

    @BindView(R.id.item_tip)
    TextView itemTip;

    @BindView(R.id.place_holder)
    View placeHolder;

    public AuctionLiveWorkPriceHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
