/*
 * Fills the video introduction block from one video record. It sets the title, view count, creator
 * avatar, creator name and the bright field, then makes the creator area open the creator's
 * homepage. Each text goes through WidgetContentSetter.setTextOrHideSelf, and the avatar goes
 * through ImageLoader.loadHeader.
 */
package com.lantavel.yi.page.video.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.user.UserHomepageActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoader;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.widget.CircleImageView;
import com.zy.grpc.nano.Exhibition;

/**
 * 视频详情介绍
 */

public class VideoIntroHolder extends SimpleHolder<Exhibition.VideoInfo> {
    @BindView(R.id.video_name)
    TextView videoName;
    @BindView(R.id.browse_number)
    TextView browseNumber;
    @BindView(R.id.author)
    TextView author;
    @BindView(R.id.headPortrait)
    CircleImageView headPortrait;
    @BindView(R.id.user_ll)
    LinearLayout userLl;
    @BindView(R.id.video_bright)
    TextView videoBright;

    public static VideoIntroHolder create(ViewGroup view) {
        return new VideoIntroHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.video_intro_layout, view, false));
    }

    public VideoIntroHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(final Exhibition.VideoInfo data) {
        WidgetContentSetter.setTextOrHideSelf(videoName, data.name);
        // String.valueOf turns the count into text even when it is zero (0 becomes "0"), so this
        // field is never given an empty string.
        WidgetContentSetter.setTextOrHideSelf(browseNumber, String.valueOf(data.clickRate));
        ImageLoader.loadHeader(headPortrait, data.headUrl);
        WidgetContentSetter.setTextOrHideSelf(author, data.creatorsName);
        WidgetContentSetter.setTextOrHideSelf(videoBright, data.bright);
        //添加点击到作者页的操作
        if (data.creatorsId != 0) {
            // Added only when the creator id is not 0; with id 0 the creator area gets no homepage
            // link.
            userLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takes the context from the clicked view, so the holder keeps no reference to
                    // an activity.
                    UserHomepageActivity.open(v.getContext(), data.creatorsId);
                }
            });
        }
    }
}
