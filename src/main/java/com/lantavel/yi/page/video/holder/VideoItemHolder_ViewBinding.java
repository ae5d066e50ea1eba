/*
 * Binds the four views of VideoItemHolder by layout id and releases them. Construction fills the
 * holder fields, and unbind sets them to null once.
 */
package com.lantavel.yi.page.video.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VideoItemHolder_ViewBinding implements Unbinder {
  private VideoItemHolder target;

  public VideoItemHolder_ViewBinding(VideoItemHolder target, View source) {
    this.target = target;

    target.videoCover = Utils.findRequiredViewAsType(source, R.id.video_cover, "field 'videoCover'", ImageView.class);
    target.videoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.videoDuration = Utils.findRequiredViewAsType(source, R.id.video_duration, "field 'videoDuration'", TextView.class);
    // The shade is looked up as a plain View, so any view class under this id is accepted. The
    // lookup still throws if the id is missing.
    target.videoShade = Utils.findRequiredView(source, R.id.video_shade, "field 'videoShade'");
  }

  @Override
  public void unbind() {
    VideoItemHolder target = this.target;
    // The first unbind set target to null, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoCover = null;
    target.videoName = null;
    target.videoDuration = null;
    target.videoShade = null;
  }
}
