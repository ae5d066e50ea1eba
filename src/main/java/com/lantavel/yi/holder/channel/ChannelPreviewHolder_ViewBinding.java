/*
 * Connects ChannelPreviewHolder's five view fields to the views in an inflated row. The
 * constructor looks up each view by id in source and assigns it to the holder, and
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind sets the same
 * fields back to null and drops the target.
 */
package com.lantavel.yi.holder.channel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ChannelPreviewHolder_ViewBinding implements Unbinder {
  private ChannelPreviewHolder target;

  public ChannelPreviewHolder_ViewBinding(ChannelPreviewHolder target, View source) {
    this.target = target;

    target.recommendChannelName = Utils.findRequiredViewAsType(source, R.id.recommend_channel_name, "field 'recommendChannelName'", TextView.class);
    target.recommend_channel_verify = Utils.findRequiredViewAsType(source, R.id.recommend_channel_verify, "field 'recommend_channel_verify'", TextView.class);
    target.recommend_channel_intro = Utils.findRequiredViewAsType(source, R.id.recommend_channel_intro, "field 'recommend_channel_intro'", TextView.class);
    target.cbFlow = Utils.findRequiredViewAsType(source, R.id.cb_flow, "field 'cbFlow'", ToggleButton.class);
    target.itemImgContainer = Utils.findRequiredViewAsType(source, R.id.item_img_container, "field 'itemImgContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChannelPreviewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendChannelName = null;
    target.recommend_channel_verify = null;
    target.recommend_channel_intro = null;
    target.cbFlow = null;
    target.itemImgContainer = null;
  }
}
