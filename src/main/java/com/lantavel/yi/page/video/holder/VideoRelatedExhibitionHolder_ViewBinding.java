/*
 * Finds the title view and nested list of VideoRelatedExhibitionHolder by id, and clears them in
 * unbind.
 */
package com.lantavel.yi.page.video.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class VideoRelatedExhibitionHolder_ViewBinding implements Unbinder {
  private VideoRelatedExhibitionHolder target;

  public VideoRelatedExhibitionHolder_ViewBinding(VideoRelatedExhibitionHolder target,
      View source) {
    this.target = target;

    // These run inside ButterKnife.bind, before the holder constructor sets up recycler, so both
    // lookups must succeed first. Each throws if its id is missing or the view has the wrong type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoRelatedExhibitionHolder target = this.target;
    // Throws on a second unbind, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.recycler = null;
  }
}
