/*
 * Binds an exhibition group header row: name, auction time, venue and session count, with a tap
 * that opens the group through ExhibitionSetOpenClickListener. Every value comes from the
 * singleExhibitionGroup inside the detail object passed to build.
 */
package com.lantavel.yi.page.home.auction.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.exhibition_set.ExhibitionSetOpenClickListener;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class AuctionLiveSessionHeaderHolder extends SimpleHolder<Detail.SingleExhibitionGroupDetail> {

    public static AuctionLiveSessionHeaderHolder create(ViewGroup parent) {
        return new AuctionLiveSessionHeaderHolder(createLayoutView(R.layout.item_text_live_session_header, parent));
    }


    @Override
    protected void build(Detail.SingleExhibitionGroupDetail data) {
        // singleExhibitionGroup is read without a null check, so build expects it to be set.
        Exhibition.SingleExhibitionGroup cast = data.singleExhibitionGroup;
        itemName.setText(cast.name);
        WidgetContentSetter.setTextOrHideSelfAdv(itemTime, cast.aucTimeSubject, getString(R.string.key_exhibition_auc_time) + getString(R.string.colon) + cast.aucTimeSubject);
        // getNoneNullText picks the venue from aucPavilion and aucAddress, with the pavilion
        // passed first. The same value is used both as the tested text and inside the labelled
        // text.
        String address = TextTool.getNoneNullText(cast.aucPavilion, cast.aucAddress);
        WidgetContentSetter.setTextOrHideSelfAdv(itemAddress, address, getString(R.string.key_exhibition_auc_site) + getString(R.string.colon) + address);
        // exCount is turned into a string before the check, so a count of 0 is tested as "0", not
        // as an empty text. A count of 4 is formatted into session_count_rep through
        // String.format.
        WidgetContentSetter.setTextOrHideSelfAdv(itemCount, String.valueOf(cast.exCount), String.format(getString(R.string.session_count_rep), String.valueOf(cast.exCount)));
        itemView.setOnClickListener(new ExhibitionSetOpenClickListener(cast));
    }

    @BindView(R.id.item_name)
    TextView itemName;

    @BindView(R.id.item_time)
    TextView itemTime;

    @BindView(R.id.item_address)
    TextView itemAddress;

    @BindView(R.id.item_count)
    TextView itemCount;

    public AuctionLiveSessionHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
