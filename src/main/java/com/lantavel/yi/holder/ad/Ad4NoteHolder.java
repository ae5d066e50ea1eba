/*
 * Shows a note card's ad entries as an image banner inside an aspect-ratio layout. The constructor
 * sets up the indicator and starts turning. build then gives the card's entries to the banner,
 * with a factory that makes BannerImageHolder.Bean pages. It also uses the card's count to decide
 * whether the banner keeps turning and accepts swipes.
 */
package com.lantavel.yi.holder.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.util.SizeUtil;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioRelativeLayout;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.NoteHomePage;
import com.zy.grpc.nano.Special;

public class Ad4NoteHolder extends SimpleHolder<NoteHomePage.NoteHomePageDataV5> {
    ConvenientBanner<Special.MutiDataTypeBean> banner;
    RatioRelativeLayout layout;
    private String mobTag;

    public static Ad4NoteHolder create(ViewGroup parent){
        return new Ad4NoteHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note_ad, parent, false));
    }

    public Ad4NoteHolder(View root) {
        super(root);
        banner = root.findViewById(R.id.banner);
        // The root of item_note_ad must be a RatioRelativeLayout, or this cast throws
        // ClassCastException.
        layout = (RatioRelativeLayout) root;
        // Dot size and spacing come from 5 and 3 dp, converted to pixels for the current display.
        banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused}
                ,SizeUtil.dip2px(root.getContext(), 5f), SizeUtil.dip2px(root.getContext(),3f))
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        int margin = SizeUtil.dip2px(root.getContext(), 5f);
        banner.setIndicatorMargins(new int[]{margin, margin, margin, margin});

        banner.startTurning(5000);
    }

    public Ad4NoteHolder setRatio(float w,float h){
        // Width is the datum, so the height follows from w:h; for example, setRatio(16, 9) makes
        // the height 9/16 of the width.
        layout.setRatio(RatioDatumMode.DATUM_WIDTH,w,h);
        return this;
    }

    public Ad4NoteHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    @Override
    public void build(NoteHomePage.NoteHomePageDataV5 data) {

        Detail.MutiDataTypeBeanCard adCard = data.card;
        banner.setPages(() -> {
            // The factory reads mobTag each time the banner asks for a page holder, so the tag set
            // at that moment is the one used.
            return new BannerImageHolder.Bean().setMobTag(mobTag);
        }, adCard.datas);

        // The check uses adCard.count, not the size of adCard.datas. With a count of 1 the dots
        // are hidden, swiping is off and turning stops; with a count of 3 turning restarts at
        // 5000.
        boolean respond = adCard.count > 1;

        banner.setPointViewVisible(respond).setManualPageable(respond);
        if (!respond) {
            banner.stopTurning();
        } else {
            banner.startTurning(5000);
        }
    }
}
