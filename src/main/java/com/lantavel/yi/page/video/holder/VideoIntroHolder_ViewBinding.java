/*
 * Finds the six views of VideoIntroHolder by id when constructed, and sets them all to null in
 * unbind, which may run only once for each binding.
 */
package com.lantavel.yi.page.video.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class VideoIntroHolder_ViewBinding implements Unbinder {
  private VideoIntroHolder target;

  public VideoIntroHolder_ViewBinding(VideoIntroHolder target, View source) {
    this.target = target;

    // Each lookup below throws, naming the field, if the id is absent or the view is of another
    // class. The intro layout must therefore give all six ids with these types.
    target.videoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'videoName'", TextView.class);
    target.browseNumber = Utils.findRequiredViewAsType(source, R.id.browse_number, "field 'browseNumber'", TextView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.userLl = Utils.findRequiredViewAsType(source, R.id.user_ll, "field 'userLl'", LinearLayout.class);
    target.videoBright = Utils.findRequiredViewAsType(source, R.id.video_bright, "field 'videoBright'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoIntroHolder target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoName = null;
    target.browseNumber = null;
    target.author = null;
    target.headPortrait = null;
    target.userLl = null;
    target.videoBright = null;
  }
}
