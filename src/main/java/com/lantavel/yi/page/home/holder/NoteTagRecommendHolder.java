/*
 * Shows recommended note tags on the home feed as an auto-turning banner, one page per tag, and
 * each page opens that tag's channel when tapped. The constructor sets the page indicator icons
 * and starts turning. build collects the noteTag of each bean into a fresh list and hands it to
 * the banner, whose creator makes one NetworkImageHolderView per page. The banner calls createView
 * to inflate a page and UpdateUI to fill it with a tag, so UpdateUI relies on the views that
 * createView stored.
 */
package com.lantavel.yi.page.home.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.community.channel.ChannelActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.TextTool;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.convenientbanner.CBPageAdapter;
import com.lantavel.yi.widget.convenientbanner.CBViewHolderCreator;
import com.lantavel.yi.widget.convenientbanner.ConvenientBanner;
import com.zy.grpc.nano.NoteData;
import com.zy.grpc.nano.Special;

import java.util.ArrayList;
import java.util.List;

public class NoteTagRecommendHolder extends SimpleHolder<List<Special.MutiDataTypeBean>> {
    @BindView(R.id.banner)
    ConvenientBanner banner;
    /**
     * Rebuilt from scratch on every build, in the same order as the input beans.
     */
    ArrayList<NoteData.NoteTag> tags;

    public NoteTagRecommendHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        banner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
        banner.startTurning(3000L);
    }

    public static NoteTagRecommendHolder create(ViewGroup parent) {
        return new NoteTagRecommendHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hm_recommend_tags_layout, parent, false));
    }

    @Override
    protected void build(List<Special.MutiDataTypeBean> data) {
        tags = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            tags.add(data.get(i).noteTag);
        }
        banner.setPages(new CBViewHolderCreator() {
                     @Override
                     public Object createHolder() {
                         return new NetworkImageHolderView();
                     }
                 },
                tags);

        // Looping, indicator dots and auto-turning are on only with two or more tags. With one tag
        // the banner stays still with no dots; with three it loops and turns every 3000 ms.
        final boolean canLooper = tags.size() > 1 ? true : false;
        banner.setCanLoop(canLooper).setPointViewVisible(canLooper);//如果只有一条不滚动
        if (!canLooper) {
            banner.stopTurning();
        } else {
            banner.startTurning(3000L);
        }
    }

    public static class NetworkImageHolderView implements CBPageAdapter.Holder<NoteData.NoteTag> {
        private ImageView coverImage;
        private TextView nameText;
        private TextView infoText;
        private TextView numberText;
        RelativeLayout rootLayout;

        @Override
        public View createView(Context context, ViewGroup pageView) {
            rootLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.note_tag_item_layout, pageView, false);
            coverImage = (ImageView) rootLayout.findViewById(R.id.tag_cover);
            nameText = (TextView) rootLayout.findViewById(R.id.tag_name);
            infoText = (TextView) rootLayout.findViewById(R.id.tag_info);
            numberText = (TextView) rootLayout.findViewById(R.id.tag_number);
            return rootLayout;
        }

        @Override
        public void UpdateUI(Context context, int index, final NoteData.NoteTag tag) {
            ImageLoader.load(coverImage, tag.cover);
            // Both the raw name and a "# "-prefixed form are passed; for a name travel, the
            // prefixed form is "# travel".
            WidgetContentSetter.setTextIfPresent(nameText, tag.name, "# " + tag.name);
            WidgetContentSetter.setText(infoText, tag.description);

            // A count of zero or less becomes an empty string rather than a "0" label, and the two
            // parts are then joined with a slash.
            String a = tag.participantCount > 0 ? tag.participantCount + "人参与话题" : "";
            String b = tag.noteCount > 0 ? tag.noteCount + "条笔记" : "";

            WidgetContentSetter.setText(numberText, TextTool.join("/", new String[]{a, b}));
            // The listener captures this page's tag, so binding a reused page to another tag also
            // changes where a tap leads.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChannelActivity.startWithTag(v.getContext(), tag);
                }
            });
        }
    }


}
