/*
 * Connects VideoRecordActivity's annotated fields and click methods to views found under a root
 * view, and later disconnects them. The constructor looks up each required view by id and type and
 * stores it on the target. For the five clickable views it also keeps the view in a view7f field
 * and installs a listener that forwards clicks to the matching activity method. unbind clears the
 * target's fields and those listeners, and may run only once.
 */
package com.lantavel.yi.recoder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.BothWayProgressBar;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.CheckableLinearLayout;
import com.lantavel.yi.widget.RecordedButton;
import com.lantavel.yi.widget.ShareDialogContainer;

import org.wysaid.view.CameraRecordGLSurfaceView;

public class VideoRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already cleared.
   */
  private VideoRecordActivity target;

  /**
   * Views kept only so that unbind can remove their click listeners.
   */
  private View view7f0904b5;

  private View view7f0904b6;

  private View view7f09046c;

  private View view7f09032c;

  private View view7f0907ba;

  @UiThread
  public VideoRecordActivity_ViewBinding(VideoRecordActivity target) {
    // Binds against the activity's decor view, so views anywhere in its window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoRecordActivity_ViewBinding(final VideoRecordActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw when no view has the id or the view is of another type; the string names the
    // field in that error.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.video_record, "field 'mCameraView'", CameraRecordGLSurfaceView.class);
    target.mBtnRecord = Utils.findRequiredViewAsType(source, R.id.btn_record, "field 'mBtnRecord'", RecordedButton.class);
    // For views with both a field and a click method, the view is found once, cast for the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.layout_switch_camera, "field 'layoutSwitchCamera' and method 'switchCamera'");
    target.layoutSwitchCamera = Utils.castView(view, R.id.layout_switch_camera, "field 'layoutSwitchCamera'", LinearLayout.class);
    view7f0904b5 = view;
    // The debouncing listener ignores a click that follows too soon after the previous one before
    // forwarding to switchCamera.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCamera(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_switch_size, "field 'layoutSwitchSize' and method 'switchSize'");
    target.layoutSwitchSize = Utils.castView(view, R.id.layout_switch_size, "field 'layoutSwitchSize'", LinearLayout.class);
    view7f0904b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchSize(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_filter, "field 'layoutFilter' and method 'switchFilter'");
    target.layoutFilter = Utils.castView(view, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    view7f09046c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchFilter(p0);
      }
    });
    target.imgBeautify = Utils.findRequiredViewAsType(source, R.id.img_beautify, "field 'imgBeautify'", CheckableImageView.class);
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mBtnReturn' and method 'cancelVideoPreview'");
    target.mBtnReturn = Utils.castView(view, R.id.img_return, "field 'mBtnReturn'", ImageView.class);
    view7f09032c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelVideoPreview(p0);
      }
    });
    target.bwProgress = Utils.findRequiredViewAsType(source, R.id.bw_progress, "field 'bwProgress'", BothWayProgressBar.class);
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", ShareDialogContainer.class);
    target.layoutBeauty = Utils.findRequiredViewAsType(source, R.id.layout_beautify, "field 'layoutBeauty'", CheckableLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_from_local, "field 'tvUpload' and method 'uploadVideo'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload_from_local, "field 'tvUpload'", TextView.class);
    view7f0907ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadVideo(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoRecordActivity target = this.target;
    // A second unbind throws here instead of failing later on the already-cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer holds the views.
    target.mCameraView = null;
    target.mBtnRecord = null;
    target.layoutSwitchCamera = null;
    target.layoutSwitchSize = null;
    target.layoutFilter = null;
    target.imgBeautify = null;
    target.mBtnReturn = null;
    target.bwProgress = null;
    target.btnGroup = null;
    target.layoutBeauty = null;
    target.tvUpload = null;

    // Removing the listeners stops the views from calling back into the old target.
    view7f0904b5.setOnClickListener(null);
    view7f0904b5 = null;
    view7f0904b6.setOnClickListener(null);
    view7f0904b6 = null;
    view7f09046c.setOnClickListener(null);
    view7f09046c = null;
    view7f09032c.setOnClickListener(null);
    view7f09032c = null;
    view7f0907ba.setOnClickListener(null);
    view7f0907ba = null;
  }
}
