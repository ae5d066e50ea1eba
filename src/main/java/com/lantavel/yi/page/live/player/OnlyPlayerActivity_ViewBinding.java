/*
 * Generated ButterKnife binding that fills OnlyPlayerActivity's four view fields from the layout
 * by id and clears them on unbind.
 */
package com.lantavel.yi.page.live.player;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.R;

public class OnlyPlayerActivity_ViewBinding implements Unbinder {
  private OnlyPlayerActivity target;

  /**
   * Without an explicit source, views are looked up in the activity window's decor view.
   */
  public OnlyPlayerActivity_ViewBinding(OnlyPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlyPlayerActivity_ViewBinding(OnlyPlayerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, naming
    // the field in the message.
    target.videoPlayView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoPlayView'", TXCloudVideoView.class);
    target.mTipLayout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'mTipLayout'", RelativeLayout.class);
    target.mTipText = Utils.findRequiredViewAsType(source, R.id.tip_text, "field 'mTipText'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rl_play_root, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OnlyPlayerActivity target = this.target;
    // unbind works once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayView = null;
    target.mTipLayout = null;
    target.mTipText = null;
    target.rootView = null;
  }
}
