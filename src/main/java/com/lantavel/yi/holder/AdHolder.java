/*
 * Binds a list of ads to an image banner row whose height follows its width. The constructor finds
 * the banner inside the inflated item, sets its page indicator and starts it turning every 5000
 * ms. create inflates the layout and applies the width-to-height ratio, and build hands the list
 * to the banner together with a creator for page views, then turns paging on or off by the list's
 * size. Each page view loads its ad's image and makes a tap open the ad's target.
 */
package com.lantavel.yi.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.CommonOpenClick;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.widget.convenientbanner.CBPageAdapter;
import com.lantavel.yi.widget.convenientbanner.CBViewHolderCreator;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.lantavel.yi.widget.ratiolayout.RatioDatumMode;
import com.lantavel.yi.widget.ratiolayout.widget.RatioLinearLayout;
import com.zy.grpc.nano.Sys;

import java.util.List;

/**
 * 带图片的Banner
 */
public class AdHolder extends SimpleHolder<List<Sys.AdResponse>> {
    ConvenientBanner<Sys.AdResponse> banner;

    RatioLinearLayout ratioLayout;

    public AdHolder(View itemView) {
        super(itemView);
        banner = (ConvenientBanner<Sys.AdResponse>) itemView.findViewById(R.id.banner);
        // The item root itself is cast to RatioLinearLayout, so the root of subview_exhibition_ad
        // must be that type or the cast throws ClassCastException.
        ratioLayout = (RatioLinearLayout) itemView;
        //设置指示器的图标和对齐方式
        banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        // Turning starts here, before any pages are set; build later stops it or restarts it with
        // the same interval.
        banner.startTurning(5000L);//设置翻页的时间间隔
    }

    /**
     * For example, create(vg, 16, 9) sets a 16:9 ratio with DATUM_WIDTH mode; the ints widen to
     * float for setRatio.
     */
    public static AdHolder create(ViewGroup vg, int wRatio, int hRatio) {
        AdHolder holder = new AdHolder(LayoutInflater
                .from(vg.getContext())
                .inflate(R.layout.subview_exhibition_ad, vg, false));
        holder.setRatio(wRatio, hRatio);
        return holder;
    }

    void setRatio(float wRatio, float hRatio) {
        if (null != ratioLayout) {
            ratioLayout.setRatio(RatioDatumMode.DATUM_WIDTH, wRatio, hRatio);
        }
    }

    @Override
    public void build(List<Sys.AdResponse> bannerData) {
        // The banner asks this creator for page views, and each call returns a new
        // NetworkImageHolderView.
        banner.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new NetworkImageHolderView();
            }
        }, bannerData);

        // Paging controls are switched on only for two or more ads; an empty or single-ad list
        // turns them off and also stops turning. size() needs a non-null list.
        boolean needControl = bannerData.size() > 1;
        banner.setPointViewVisible(needControl).setManualPageable(needControl);
        if (!needControl) {
            banner.stopTurning();
        } else {
            // Restarting here means a recycled holder that last showed a single ad resumes turning
            // once it gets a longer list.
            banner.startTurning(5000L);
        }
    }

    /**
     * Keeps the ImageView made in createView so UpdateUI can fill it, so createView must run
     * before UpdateUI on the same instance.
     */
    public static class NetworkImageHolderView implements CBPageAdapter.Holder<Sys.AdResponse> {
        private ImageView image;

        @Override
        public View createView(Context context, ViewGroup g) {
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return image;
        }

        @Override
        public void UpdateUI(Context context, int position, Sys.AdResponse adResponse) {
            ImageLoader.load(image, adResponse.imageUrl, 2);
            // Tapping the image opens whatever the ad's openType and openValue point to: the data
            // type (a number) and the id.
            int type = !TextUtils.isEmpty(adResponse.openType) && TextUtils.isDigitsOnly(adResponse.openType)
                    ? Integer.parseInt(adResponse.openType) : 0;
            // For example, openType "3" gives type 3, while null, "" or "a1" gives 0; openValue is
            // passed as given.
            image.setOnClickListener(new CommonOpenClick(adResponse.openValue, type));
        }
    }
}
