/*
 * Binds one exhibition session into a list row: cover image, name, live status badge, up to four
 * info lines and an entry button. The aucStatus and isLive fields pick which labels are built and
 * which widgets take part. create inflates the row layout, and the constructor has ButterKnife
 * fill the @BindView fields through the matching _ViewBinding class. build then fills those fields
 * for each item. A tap on the row and a tap on the entry button go to two different
 * AuctionLiveOpenHelper listeners built from the same item.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.home.auction.AuctionLiveOpenHelper;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.view.LiveStatusView;
import com.zy.grpc.nano.Exhibition;

public class AuctionLiveListSessionHolder extends SimpleHolder<Exhibition.SingleExhibition> {

    public static AuctionLiveListSessionHolder create(ViewGroup parent) {
        return new AuctionLiveListSessionHolder(createLayoutView(R.layout.item_text_live_session_list_item, parent));
    }

    @Override
    protected void build(Exhibition.SingleExhibition data) {
        ImageLoaderAgency.cropLoad(itemHeader, data);
        itemName.setText(data.name);
        itemStateTip.setTxtLiveStatus(data.isLive, data.aucStatus);

        // The lot prefix is built only when aucStatus is 3; for any other status currentLot is the
        // empty string.
        String currentLot = data.aucStatus == 3
                ?
                TextTool.makeUp
                        (
                                getString(R.string.in_progress) + getString(R.string.colon) + getString(R.string.lot),
                                data.auctionLot,
                                ""
                        )
                : "";

        // The auction time is left empty when aucStatus is 5, the same value that info1 checks
        // below. So aucStatus 3 builds both texts, 5 builds neither, and any other status builds
        // only the time.
        String auctionTime = data.aucStatus == 5
                ?
                ""
                : TextTool.makeUp
                (
                        getString(R.string.key_exhibition_auc_time) + getString(R.string.colon),
                        data.aucTimeSubject,
                        ""
                );
        // getNoneNullText is handed currentLot first and auctionTime second, and info0 gets
        // whatever it returns.
        WidgetContentSetter.setTextOrHideSelf(
                info0,
                TextTool.getNoneNullText(currentLot, auctionTime));

        WidgetContentSetter.setTextOrHideSelfAdv(
                info1,
                data.artworkDealPriceText,
                getString(R.string.gross_turnover) + getString(R.string.colon) + data.artworkDealPriceText);
        // This call runs after the text call on info1, so the visibility it applies, keyed on
        // aucStatus 5, is the last one set.
        WidgetContentSetter.showCondition(info1, data.aucStatus == 5);

        WidgetContentSetter.setTextOrHideSelfAdv(
                info2,
                data.artworkRatioText,
                getString(R.string.deal_ratio) + getString(R.string.colon) + data.artworkRatioText
        );
        WidgetContentSetter.setTextOrHideSelfAdv(
                info3,
                data.lotSubjectText,
                getString(R.string.lot) + getString(R.string.colon) + data.lotSubjectText);

        itemView.setOnClickListener(AuctionLiveOpenHelper.sessionOpenListener(data));

        // Showing the entry button needs isLive 1 and a non-zero aucStatus, while enabling it
        // needs aucStatus 3. For example, isLive 1 with aucStatus 5 passes the show check but
        // fails the enable check.
        WidgetContentSetter.showCondition(in, data.isLive == 1 && data.aucStatus != 0);
        in.setOnClickListener(AuctionLiveOpenHelper.workOpenListener(data));
        in.setEnabled(data.isLive == 1 && data.aucStatus == 3);
    }

    @BindView(R.id.item_header)
    ImageView itemHeader;

    @BindView(R.id.live_status)
    LiveStatusView itemStateTip;

    @BindView(R.id.item_name)
    TextView itemName;

    @BindView(R.id.info0)
    TextView info0;

    @BindView(R.id.info1)
    TextView info1;

    @BindView(R.id.info2)
    TextView info2;

    @BindView(R.id.info3)
    TextView info3;

    @BindView(R.id.item_content_layout)
    LinearLayout itemContentLayout;

    @BindView(R.id.in)
    TextView in;

    /**
     * bind runs after super so itemView is in place, and before build reads any bound field.
     */
    public AuctionLiveListSessionHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
