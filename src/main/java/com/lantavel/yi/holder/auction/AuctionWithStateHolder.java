/*
 * Renders one auction-group row in a RecyclerView list. create inflates the row layout, the
 * constructor binds its views with ButterKnife, and build fills them from the exhibitionGroup of a
 * Special.MutiDataTypeBean. The two chained setters, setColorText and setMobTag, only matter if
 * called before build, because build reads both fields at bind time. The status label colour
 * follows aucTimeStatus, the media icons follow the audio and video counts, and each detail line
 * is shown with a localized label and a colon in front of its value.
 */
package com.lantavel.yi.holder.auction;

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
import com.lantavel.yi.R;
import com.lantavel.yi.common.MobTagClick;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.rc.interf.ColorChangeable;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class AuctionWithStateHolder extends SimpleHolder<Special.MutiDataTypeBean>  implements ColorChangeable {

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
    @BindView(R.id.auction_state)
    TextView auctionState;
    /**
     * Colour handed to setTextReplaceColor together with the title; stays null until setColorText
     * is called.
     */
    private String colorText;
    /**
     * Tag attached to the row click through MobTagClick; build reads it, so a later setMobTag only
     * affects the next bind.
     */
    private String mobTag;

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself; p
     * supplies the context and the layout params.
     */
    public static AuctionWithStateHolder create(ViewGroup p) {
        return new AuctionWithStateHolder(LayoutInflater.from(p.getContext()).inflate(R.layout.item_auction_layout, p, false));
    }

    public AuctionWithStateHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public AuctionWithStateHolder setColorText(String color) {
        colorText = color;
        return this;
    }

    @Override
    protected void build(Special.MutiDataTypeBean data) {
        Exhibition.SingleExhibitionGroup group = data.exhibitionGroup;
        ImageLoaderAgency.cropLoad(itemImage, group);
        WidgetContentSetter.setTextReplaceColor(auctionTitle, group.name, colorText);
        // Picks the label background per status; a status with no case here keeps whatever
        // background the view already had. Only IN_PREVIEW also sets the view visible, and it uses
        // a colour resource instead of a literal ARGB value.
        switch (group.aucTimeStatus) {
            case Constants.AucTimeStatus.TO_PREVIEW:
                auctionState.setBackgroundColor(0XFF99CCF4);
                break;
            case Constants.AucTimeStatus.IN_PREVIEW:
                auctionState.setVisibility(View.VISIBLE);
                auctionState.setBackgroundResource(R.color.main_blue);
                break;
            case Constants.AucTimeStatus.TO_AUCTION:
                auctionState.setBackgroundColor(0XFFFEA5A5);
                break;
            case Constants.AucTimeStatus.IN_AUCTION:
                auctionState.setBackgroundColor(0XFFFE7A7A);
                break;
        }
        // The label text is taken from getStateStr for the same status, after the background has
        // been chosen.
        WidgetContentSetter.setTextOrHideSelf(auctionState, Constants.AucTimeStatus.getStateStr(itemView.getContext(), group.aucTimeStatus));

        // Each icon's show condition is a count above zero, so a count of 0 gives false for that
        // icon.
        WidgetContentSetter.showCondition(audioIcon, group.audioCount > 0);
        WidgetContentSetter.showCondition(videoIcon, group.videoCount > 0);

        // Each setTextOrHideSelfAdv call passes the raw value as its second argument and the full
        // display text as its third, i.e. the localized key, a colon, then the same value.
        WidgetContentSetter.setTextOrHideSelfAdv(previewTime, group.exTimeSubject, getString(R.string.key_exhibition_ex_time) + getString(R.string.colon) + group.exTimeSubject);
        WidgetContentSetter.setTextOrHideSelfAdv(auctionTime, group.aucTimeSubject, getString(R.string.key_exhibition_auc_time) + getString(R.string.colon) + group.aucTimeSubject);
        // destLine comes from getNoneNullText over aucPavilion and aucAddress, and that one value
        // is both the second argument and the tail of the shown text.
        String destLine = TextTool.getNoneNullText(group.aucPavilion, group.aucAddress);
        WidgetContentSetter.setTextOrHideSelfAdv(auctionAddress, destLine, getString(R.string.key_exhibition_auc_site) + getString(R.string.colon) + destLine);
        // exCount goes through String.valueOf, so the second argument is never null; e.g. 0 is
        // passed as "0" and also formatted into session_count_rep.
        WidgetContentSetter.setTextOrHideSelfAdv(specialCount, String.valueOf(group.exCount), String.format(getString(R.string.session_count_rep), String.valueOf(group.exCount)));
        // A new listener is built on every bind, so a recycled row opens the group it currently
        // shows; MobTagClick wraps the ExhibitionSetOpenClickListener and carries mobTag.
        itemView.setOnClickListener(new MobTagClick(new ExhibitionSetOpenClickListener(group)).setMobTag(mobTag));
    }

    public AuctionWithStateHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }
}
