/*
 * Fills the activity's four view fields from the layout by id, taking the views from the window's
 * decor view when no source is given. unbind clears the same fields; a second call throws.
 */
package com.lantavel.yi.page.live;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lantavel.yi.R;

public class OnlyPublisherActivity_ViewBinding implements Unbinder {
  private OnlyPublisherActivity target;

  @UiThread
  public OnlyPublisherActivity_ViewBinding(OnlyPublisherActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlyPublisherActivity_ViewBinding(OnlyPublisherActivity target, View source) {
    this.target = target;

    target.mTXCloudVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mTXCloudVideoView'", TXCloudVideoView.class);
    target.startPushBtn = Utils.findRequiredViewAsType(source, R.id.start_push, "field 'startPushBtn'", ImageView.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
    target.switchCam = Utils.findRequiredViewAsType(source, R.id.switch_cam, "field 'switchCam'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlyPublisherActivity target = this.target;
    // Nulling target after the first unbind makes any repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTXCloudVideoView = null;
    target.startPushBtn = null;
    target.btnBack = null;
    target.switchCam = null;
  }
}
