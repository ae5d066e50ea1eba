/*
 * Finds the nested list and title view of VideoRelatedHolder by id, and sets them to null in
 * unbind.
 */
package com.lantavel.yi.page.video.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VideoRelatedHolder_ViewBinding implements Unbinder {
  private VideoRelatedHolder target;

  public VideoRelatedHolder_ViewBinding(VideoRelatedHolder target, View source) {
    this.target = target;

    // These run during ButterKnife.bind, before the holder constructor uses recycler. Each throws,
    // naming the field, if its id is missing or the view has the wrong class.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoRelatedHolder target = this.target;
    // The first unbind set target to null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.titleName = null;
  }
}
