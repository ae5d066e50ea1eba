/*
 * Shows a list of ad responses as a ratio-sized banner, with one BannerImageHolder.AD page per
 * entry. create inflates the layout and applies the ratio. build gives the list to the banner and
 * turns on the dots, swiping and auto-turning only when there are at least two ads.
 */
package com.lantavel.yi.holder.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioLinearLayout;
import com.zy.grpc.nano.Sys;

import java.util.List;

public class AdHolder extends OneLineInStaggeredHolder<List<Sys.AdResponse>> {
    ConvenientBanner<Sys.AdResponse> banner;
    RatioLinearLayout layout;
    String mobTag;

    public static AdHolder create(ViewGroup parent, int w, int h) {
        AdHolder holder = new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.subview_exhibition_ad, parent, false));
        // The int sizes widen to float; create(parent, 2, 1) gives a 2:1 box, with width as the
        // datum.
        holder.setRatio(w,h);
        return holder;
    }

    public AdHolder(View root) {
        super(root);
        banner = root.findViewById(R.id.banner);
        // The root of subview_exhibition_ad must be a RatioLinearLayout, or this cast throws
        // ClassCastException.
        layout = (RatioLinearLayout) root;
        banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    void setRatio(float w,float h){
        if(layout != null){
            layout.setRatio(RatioDatumMode.DATUM_WIDTH,w,h);
        }
    }

    public AdHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    @Override
    public void build(List<Sys.AdResponse> adList) {
        // A null list throws NullPointerException here. With an empty list or a single ad, respond
        // is false and the banner is stopped after its pages are set. With two or more ads,
        // turning starts before the pages are set.
        boolean respond =  adList.size() > 1;
        if(respond){
            banner.startTurning(5000);
        }
        banner.setPages(() -> {
            // mobTag is read each time a page holder is made, so call setMobTag before the banner
            // builds its pages.
            return new BannerImageHolder.AD().setMobTag(mobTag);
        }, adList);

        banner.setPointViewVisible(respond).setManualPageable(respond);
        if (!respond) {
            banner.stopTurning();
        }
    }
}
