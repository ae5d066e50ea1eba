/*
 * Connects SubHolder's image, name and intro views to the views in an inflated tile. The
 * constructor finds each view by id and type in source, and throws if a view is missing or has the
 * wrong type. unbind sets the fields to null and drops the target.
 */
package com.lantavel.yi.holder.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoteRecommendChannelHolder$SubHolder_ViewBinding implements Unbinder {
  private NoteRecommendChannelHolder.SubHolder target;

  public NoteRecommendChannelHolder$SubHolder_ViewBinding(NoteRecommendChannelHolder.SubHolder target,
      View source) {
    this.target = target;

    target.subItemImg = Utils.findRequiredViewAsType(source, R.id.sub_item_img, "field 'subItemImg'", ImageView.class);
    target.subItemName = Utils.findRequiredViewAsType(source, R.id.sub_item_name, "field 'subItemName'", TextView.class);
    target.subItemIntro = Utils.findRequiredViewAsType(source, R.id.sub_item_intro, "field 'subItemIntro'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteRecommendChannelHolder.SubHolder target = this.target;
    // Guards against a second unbind, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subItemImg = null;
    target.subItemName = null;
    target.subItemIntro = null;
  }
}
