/*
 * Draws a video card: cover image, name and duration, with the whole card opening the video's
 * detail page. create inflates the card layout and the constructor binds its four views. build
 * loads the cover from the whole video record through ImageLoaderAgency.cropLoad and turns the raw
 * duration into text with Utils.getVideoDuration. It also sets the click target again for each
 * video bound.
 */
package com.lantavel.yi.page.video.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lantavel.yi.R;
import com.lantavel.yi.page.video.VideoDetailActivity;
import com.lantavel.yi.rc.SimpleHolder;
import com.lantavel.yi.tool.ImageLoaderAgency;
import com.lantavel.yi.tool.WidgetContentSetter;
import com.lantavel.yi.util.Utils;
import com.zy.grpc.nano.Exhibition;

/**
 * 视频卡片
 */
public class VideoItemHolder extends SimpleHolder<Exhibition.VideoInfo> {
    @BindView(R.id.video_cover)
    ImageView videoCover;
    @BindView(R.id.video_name)
    TextView videoName;
    @BindView(R.id.video_duration)
    TextView videoDuration;
    @BindView(R.id.video_shade)
    View videoShade;

    public VideoItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static VideoItemHolder create(ViewGroup view) {
        return new VideoItemHolder(LayoutInflater.from(view.getContext()).inflate(R.layout.video_item_layout, view, false));
    }

    @Override
    protected void build(final Exhibition.VideoInfo videoInfo) {
        //封面图
        ImageLoaderAgency.cropLoad(videoCover, videoInfo);
        // Made visible on every bind, so a reused card shows the shade whatever state it was left
        // in.
        videoShade.setVisibility(View.VISIBLE);
        //名字
        WidgetContentSetter.setTextOrHideSelf(videoName, videoInfo.name);
        //时长
        WidgetContentSetter.setTextOrHideSelf(videoDuration, Utils.getVideoDuration(videoInfo.duration));
        // Opens the detail page using the id of the video bound now; the listener is replaced on
        // every bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加跳入逻辑
                VideoDetailActivity.open(v.getContext(), videoInfo.id);
            }
        });
    }
}
