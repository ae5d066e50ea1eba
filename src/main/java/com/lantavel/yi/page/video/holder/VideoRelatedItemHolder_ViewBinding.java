/*
 * Connects VideoRelatedItemHolder's three view fields to the views in a row and clears them later.
 * The constructor looks up each id in the source view as a required view of the stated type, and
 * unbind nulls the same three fields.
 */
package com.lantavel.yi.page.video.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VideoRelatedItemHolder_ViewBinding implements Unbinder {
    private VideoRelatedItemHolder target;

    public VideoRelatedItemHolder_ViewBinding(VideoRelatedItemHolder target, View source) {
        this.target = target;

        target.videoCover = Utils.findRequiredViewAsType(source, R.id.video_cover, "field 'videoCover'", ImageView.class);
        target.videoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
        target.videoDuration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'videoDuration'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoRelatedItemHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoCover = null;
        target.videoName = null;
        target.videoDuration = null;
    }
}
