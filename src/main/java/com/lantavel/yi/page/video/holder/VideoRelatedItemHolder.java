/*
 * Renders one related-video row. The static factory inflates the row layout under the given parent
 * without attaching it, and the constructor binds the cover, name and duration views through
 * ButterKnife. Each time the row is bound, build fills those views from a VideoInfo and wires a
 * click that opens the detail screen for that video.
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

public class VideoRelatedItemHolder extends SimpleHolder<Exhibition.VideoInfo> {
    @BindView(R.id.video_cover)
    ImageView videoCover;
    @BindView(R.id.video_name)
    TextView videoName;
    @BindView(R.id.video_duration)
    TextView videoDuration;

    public static VideoRelatedItemHolder create(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new VideoRelatedItemHolder(inflater.inflate(R.layout.video_detail_related_item_layout,
                parent, false));
    }

    public VideoRelatedItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void build(Exhibition.VideoInfo item) {
        ImageLoaderAgency.cropLoad(videoCover, item);
        WidgetContentSetter.setTextOrHideSelf(videoName, item.name);
        // The raw duration number is first turned into display text by Utils.getVideoDuration, and
        // only then handed to the setter.
        WidgetContentSetter.setTextOrHideSelf(videoDuration, Utils.getVideoDuration(item.duration));
        // The listener is replaced on each bind, so a recycled row always opens the id of the item
        // it was last built with.
        itemView.setOnClickListener(v -> VideoDetailActivity.open(v.getContext(), item.id));
    }

}
