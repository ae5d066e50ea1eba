/*
 * Shows a titled card of videos as an auto-turning banner with one page per video. The constructor
 * finds the banner and title, sets the page indicators and starts turning. build sets the title
 * and pages for a card, then switches paging, indicators and auto-turning on or off by the number
 * of videos. Each page is a NetworkImageHolderView: createView inflates and keeps the page's
 * views, and UpdateUI fills them and makes the image open that video.
 */
package com.lantavel.yi.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantavel.yi.R;
import com.lantavel.yi.page.video.VideoDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Utils;
import com.lantavel.yi.widget.convenientbanner.CBPageAdapter;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.zy.grpc.nano.Detail;
import com.zy.grpc.nano.Exhibition;

public class DetailVideoCardHolder extends SimpleHolder<Detail.VideoInfoCard> {
    ConvenientBanner<Exhibition.VideoInfo> banner;
    TextView titleView;

    public static final DetailVideoCardHolder create(ViewGroup viewGroup) {
        return new DetailVideoCardHolder(createLayoutView(R.layout.item_detail_video_card,viewGroup));
    }

    public DetailVideoCardHolder(View itemView) {
        super(itemView);
        banner = itemView.findViewById(R.id.banner);
        titleView = itemView.findViewById(R.id.item_title_name);

        banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // Auto-turning starts here, every 5000 ms; build stops it for single-video cards and
        // starts it again for more.
        banner.startTurning(5000);
    }

    @Override
    public void build(Detail.VideoInfoCard src) {
        titleView.setText(src.name);
        Exhibition.VideoInfo[] videoInfos = src.datas;
        // The constructor reference lets the banner create NetworkImageHolderView instances for
        // its pages from videoInfos.
        banner.setPages(NetworkImageHolderView::new, videoInfos);

        // Example: one video gives flag false, so the points hide, manual paging is off and
        // turning stops; three videos show the points and restart turning every 5000 ms.
        boolean flag = videoInfos.length > 1;
        banner.setPointViewVisible(flag).setManualPageable(flag);

        if (!flag){
            banner.stopTurning();
        } else {
            banner.startTurning(5000);
        }
    }

    public static class NetworkImageHolderView implements CBPageAdapter.Holder<Exhibition.VideoInfo>{
        /**
         * These fields are set by createView and read by UpdateUI, so createView must run first on
         * the same instance.
         */
        private ImageView imageView;
        private TextView name;
        private TextView tip;

        @Override
        public View createView(Context context,ViewGroup  parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_detail_video_card_sub,parent,false);

            imageView = (ImageView) view.findViewById(R.id.item_image);
            name = (TextView) view.findViewById(R.id.video_name);
            tip = (TextView) view.findViewById(R.id.video_duration);

            return view;
        }

        @Override
        public void UpdateUI(Context context, final int position, final Exhibition.VideoInfo data) {
            ImageLoaderAgency.cropLoad(imageView,data);
            name.setText(data.name);
            WidgetContentSetter.setTextOrHideSelf(tip, Utils.getVideoDuration(data.duration));
            // Each call replaces the image's listener with one bound to this page's data, so a
            // reused page opens the video it now shows.
            imageView.setOnClickListener((v)->{
                VideoDetailActivity.open(v.getContext(),data.id);
            });
        }
    }

}
