/*
 * Renders one auction session row: a cropped cover image, audio and video icons, a name that can
 * carry a hot icon, and lines for the auction time, artwork count and lot text. Views are bound by
 * ButterKnife in the constructor, so they are set before build first runs. Each build overwrites
 * every view, and tapping the row opens the exhibition.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition.ExhibitionOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Exhibition;

public class SessionInAuctionDetailItemHolder extends SimpleHolder<Exhibition.SingleExhibition> {

    @BindView(R.id.special_img)
    ImageView specialImg;
    @BindView(R.id.special_name)
    TextView specialName;
    @BindView(R.id.auction_time)
    TextView auctionTime;
    @BindView(R.id.good_number)
    TextView goodNumber;
    @BindView(R.id.lot_number)
    TextView lotNumber;
    @BindView(R.id.special_info_ll)
    LinearLayout specialInfoLl;
    @BindView(R.id.audio_icon)
    ImageView audioIcon;
    @BindView(R.id.video_icon)
    ImageView videoIcon;

    public SessionInAuctionDetailItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static SessionInAuctionDetailItemHolder create(ViewGroup viewGroup) {
        return new SessionInAuctionDetailItemHolder(createLayoutView(R.layout.item_session_from_auction, viewGroup));
    }

    @Override
    protected void build(Exhibition.SingleExhibition data) {
        ImageLoaderAgency.cropLoad(specialImg, data);
        // A count of zero or below hides the icon; each icon depends only on its own count.
        WidgetContentSetter.showCondition(audioIcon, data.audioCount > 0);
        WidgetContentSetter.showCondition(videoIcon, data.videoCount > 0);

        // Any nonzero isHot counts as hot and adds the leading icon; zero shows the bare name.
        WidgetContentSetter.setTextWithFirstIcon(specialName, R.drawable.icon_hot_small, data.name, data.isHot != 0);
        // Passes the bare aucTimeSubject along with the full "label:value" text built from two
        // string resources.
        WidgetContentSetter.setTextOrHideSelfAdv(auctionTime, data.aucTimeSubject, getString(R.string.key_exhibition_auc_time) + getString(R.string.colon) + data.aucTimeSubject);
        // Visibility depends only on the count: with artworkCount 0 the view is hidden, yet the
        // next line still writes the label followed by 0 into it.
        WidgetContentSetter.showCondition(goodNumber, data.artworkCount > 0);
        WidgetContentSetter.setTextSafely(goodNumber, getString(R.string.key_exhibition_auc_work_count) + getString(R.string.colon) + data.artworkCount);
        // The lot line is built from the lot_s resource followed directly by lotSubjectText, with
        // no colon.
        WidgetContentSetter.setTextOrHideSelfAdv(lotNumber, data.lotSubjectText, getString(R.string.lot_s) + data.lotSubjectText);
        itemView.setOnClickListener(new ExhibitionOpenClickListener(data));
    }
}
