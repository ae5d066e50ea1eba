/*
 * Shows a collected video. The date comes from the item's time, and the item's video info supplies
 * the creator's avatar, name and time, a text passage, and a quote block with the video's image
 * and name. Tapping the quote block opens VideoDetailActivity for that video's id. All views are
 * bound once in the constructor, and build only refills them, so each field it writes is rewritten
 * on every rebind.
 */
package com.lantavel.yi.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.video.VideoDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.TimeUtil;
import com.lantavel.yi.widget.CircleImageView;
import com.lantavel.yi.widget.TextViewFixTouchConsume;
import com.zy.grpc.nano.Exhibition;
import com.zy.grpc.nano.Special;

public class CollectionVideoHolder extends SimpleHolder<Special.MutiDataTypeBean> {
    @BindView(R.id.headPortrait_img)
    CircleImageView headPortraitImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.note_title_ll)
    LinearLayout noteTitleLl;
    @BindView(R.id.img_header)
    CircleImageView imgHeader;
    @BindView(R.id.img_v)
    ImageView imgV;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.item_user_layout)
    RelativeLayout itemUserLayout;
    @BindView(R.id.tv_content)
    TextViewFixTouchConsume tvContent;
    @BindView(R.id.item_stub)
    ViewStub itemStub;
    @BindView(R.id.img_quote_icon)
    ImageView imgQuoteIcon;
    @BindView(R.id.tv_quote_name)
    TextView tvQuoteName;
    @BindView(R.id.layout_quote)
    LinearLayout layoutQuote;

    public static CollectionVideoHolder create(ViewGroup parent) {
        return new CollectionVideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_video_layout, parent, false));
    }

    public CollectionVideoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    @Override
    protected void build(Special.MutiDataTypeBean item) {
        date.setText(item.time);
        // item.video must be set, because every following line reads from it.
        Exhibition.VideoInfo videoInfo = item.video;
        // Along with the avatar URL, this passes the avatar width and height that the video info
        // carries.
        ImageLoader.loadStrictImage(imgHeader, videoInfo.headUrl, true, videoInfo.headImageWidth, videoInfo.headImgeHeight);
        WidgetContentSetter.setTextOrHideSelf(tvName, videoInfo.creatorsName);
        // crtTs is turned into display text by TimeUtil.getNoteTime before it is shown.
        WidgetContentSetter.setTextOrHideSelf(tvTime, TimeUtil.getNoteTime(videoInfo.crtTs));
        WidgetContentSetter.setTextOrHideSelf(tvContent, videoInfo.bright);

        ImageLoaderAgency.cropLoad(imgQuoteIcon,videoInfo);
        WidgetContentSetter.setTextOrHideSelf(tvQuoteName,videoInfo.name);
        // A new listener is set on every build and captures this build's videoInfo, so a recycled
        // row opens the video it currently shows, not an earlier one.
        layoutQuote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailActivity.open(v.getContext(),videoInfo.id);
            }
        });
    }
}
