/*
 * List row for an auction session in text live. build reads only the bean's exhibitionGroup and
 * fills the cover, title, live status, media icons, preview and auction times, site and session
 * count. mobTag and colorText are set through chained setters and read during build, so changing
 * them after a bind takes effect only on the next build.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.home.auction.AuctionLiveOpenHelper;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.LiveStatusView;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

/**
 * 拍卖专场  文字直播用
 */
public class AuctionLiveListAuctionHolder extends SimpleHolder<Special.MutiDataTypeBean> implements ColorChangeable{

    private static final String TAG = "RecentAuctionHolder";
    @BindView(R.id.item_image)
    ImageView itemImage;
    @BindView(R.id.auction_image_rl)
    RelativeLayout auctionImageRl;
    @BindView(R.id.auction_title)
    TextView auctionTitle;
    @BindView(R.id.preview_time)
    TextView previewTime;
    @BindView(R.id.auction_time)
    TextView auctionTime;
    @BindView(R.id.auction_address)
    TextView auctionAddress;
    @BindView(R.id.special_count)
    TextView specialCount;
    @BindView(R.id.auction_info_ll)
    LinearLayout auctionInfoLl;
    @BindView(R.id.audio_icon)
    ImageView audioIcon;
    @BindView(R.id.video_icon)
    ImageView videoIcon;
    @BindView(R.id.live_status)
    LiveStatusView auctionState;

    /**
     * Tracking tag given to MobTagClick on each build; it is null until setMobTag is called.
     */
    private String mobTag;
    /**
     * Passed with the title to setTextReplaceColor; it is null until setColorText is called.
     */
    private String colorText;

    public static AuctionLiveListAuctionHolder create(ViewGroup parent) {
        return new AuctionLiveListAuctionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_live_auction_list_item, parent, false));
    }

    public AuctionLiveListAuctionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public AuctionLiveListAuctionHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    @Override
    public AuctionLiveListAuctionHolder setColorText(String colorText) {
        this.colorText = colorText;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean next) {
        // dataType is not checked, so callers must pass beans whose exhibitionGroup is non-null.
        Exhibition.SingleExhibitionGroup exhibitionGroup = next.exhibitionGroup;
        ImageLoaderAgency.cropLoad(itemImage, exhibitionGroup);
        WidgetContentSetter.setTextReplaceColor(auctionTitle,exhibitionGroup.name,colorText);

        auctionState.setTxtLiveStatus(exhibitionGroup.isLive, exhibitionGroup.aucStatus);
        // Each icon shows only for a positive count. With 0 audio and 2 videos, only the video
        // icon appears.
        WidgetContentSetter.showCondition(audioIcon,exhibitionGroup.audioCount > 0);
        WidgetContentSetter.showCondition(videoIcon,exhibitionGroup.videoCount > 0);

        // Each time line passes the bare value and a label built from a key resource, the colon
        // resource and that value.
        WidgetContentSetter.setTextOrHideSelfAdv(previewTime,exhibitionGroup.exTimeSubject
                ,getString(R.string.key_exhibition_ex_time) + getString(R.string.colon) + exhibitionGroup.exTimeSubject);
        WidgetContentSetter.setTextOrHideSelfAdv(auctionTime,exhibitionGroup.aucTimeSubject
                ,getString(R.string.key_exhibition_auc_time)+ getString(R.string.colon) + exhibitionGroup.aucTimeSubject);
        // Pavilion and address go to getNoneNullText in that order, and its result feeds both the
        // value and the label of the site line.
        String auctionAddressText = TextTool.getNoneNullText(exhibitionGroup.aucPavilion, exhibitionGroup.aucAddress);
        WidgetContentSetter.setTextOrHideSelfAdv(auctionAddress,auctionAddressText
                ,getString(R.string.key_exhibition_auc_site)+ getString(R.string.colon) +auctionAddressText);

        // String.valueOf never returns an empty string; even a count of 0 becomes "0", which is
        // placed into session_count_rep.
        WidgetContentSetter.setTextOrHideSelfAdv(specialCount,String.valueOf(exhibitionGroup.exCount)
                ,String.format(getString(R.string.session_count_rep),String.valueOf(exhibitionGroup.exCount)));

        // The listener is rebuilt on each bind, so it uses this row's exhibitionGroup and the
        // mobTag current at that moment.
        itemView.setOnClickListener(new MobTagClick(AuctionLiveOpenHelper.auctionOpenListener(exhibitionGroup)).setMobTag(mobTag));
    }
}
