/*
 * Shows a list of ad beans from the HTTP layer as a ratio-sized banner, with one
 * BannerImageHolder.Http page per entry. It follows the same steps as the gRPC ad holder: create
 * inflates the layout and applies the ratio. build sets the pages, then shows the dots and allows
 * swiping and turning only when there are several ads.
 */
package com.lantavel.yi.holder.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alrimex.domain.http.bean.ad.DataBeanAd;
import com.lantavel.yi.R;
import com.lantavel.yi.rc.OneLineInStaggeredHolder;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioLinearLayout;

import java.util.List;

public class AdHttpHolder extends OneLineInStaggeredHolder<List<DataBeanAd>>{
    ConvenientBanner<DataBeanAd> banner;
    RatioLinearLayout layout;
    String mobTag;

    public static AdHttpHolder create(ViewGroup parent, int w, int h) {
        AdHttpHolder holder = new AdHttpHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.subview_exhibition_ad, parent, false));
        holder.setRatio(w,h);
        return holder;
    }

    public AdHttpHolder(View root) {
        super(root);
        banner = root.findViewById(R.id.banner);
        // Casting the root requires subview_exhibition_ad to be a RatioLinearLayout.
        layout = (RatioLinearLayout) root;
        banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    void setRatio(float w,float h){
        if(layout != null){
            layout.setRatio(RatioDatumMode.DATUM_WIDTH,w,h);
        }
    }

    public AdHttpHolder setMobTag(String mobTag) {
        this.mobTag = mobTag;
        return this;
    }

    @Override
    public void build(List<DataBeanAd> adList) {
        // A null list throws NullPointerException here. With zero or one ad, turning stops once
        // the pages are set. With two or more, turning starts at 5000 before the pages arrive.
        boolean respond =  adList.size() > 1;
        if(respond){
            banner.startTurning(5000);
        }
        banner.setPages(() -> {
            // The factory reads the mobTag field each time it runs, so a later setMobTag affects
            // pages made after it.
            return new BannerImageHolder.Http().setMobTag(mobTag);
        }, adList);

        banner.setPointViewVisible(respond).setManualPageable(respond);
        if (!respond) {
            banner.stopTurning();
        }
    }
}
