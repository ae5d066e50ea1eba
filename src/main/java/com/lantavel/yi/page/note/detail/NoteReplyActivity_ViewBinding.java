/*
 * Connects NoteReplyActivity's annotated fields and handlers to the views in its layout, and
 * removes that link on unbind. The constructor finds each view by id under the given root, stores
 * it in the activity's field and attaches a listener that forwards to the matching activity
 * method. The one-argument constructor uses the window's decor view as that root. The seven views
 * with listeners are kept in fields here so that unbind can detach their listeners after the
 * activity's fields are nulled.
 */
package com.lantavel.yi.page.note.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.WholeSelectionEditText;

public class NoteReplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private NoteReplyActivity target;

  /**
   * These views are kept only so that unbind can remove their listeners. publish and ac_at have no
   * activity field, so these fields are their only references.
   */
  private View cancelView;
  private View itemImgClearView;
  private View cbForwardView;
  private View acPhotoView;
  private View acCamView;
  private View publishView;
  private View acAtView;

  public NoteReplyActivity_ViewBinding(NoteReplyActivity target) {
    // Relies on the decor view, so the content view must already be set for the ids to be found,
    // as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public NoteReplyActivity_ViewBinding(final NoteReplyActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field, and the method where there is one, in the error raised when
    // a required id is missing from the layout.
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", WholeSelectionEditText.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'clickCancel'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel(v);
      }
    });
    target.itemImg = Utils.findRequiredViewAsType(source, R.id.item_img, "field 'itemImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_img_clear, "field 'itemImgClear' and method 'clickClearImage'");
    target.itemImgClear = Utils.castView(view, R.id.item_img_clear, "field 'itemImgClear'", ImageView.class);
    itemImgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickClearImage(v);
      }
    });
    target.itemImgContainer = Utils.findRequiredViewAsType(source, R.id.item_img_container, "field 'itemImgContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_forward, "field 'cb_forward' and method 'onReplayCheckChange'");
    target.cb_forward = Utils.castView(view, R.id.cb_forward, "field 'cb_forward'", CheckBox.class);
    // The checkbox gets a checked-change listener instead of a click listener, and the new state
    // goes straight to onReplayCheckChange.
    cbForwardView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean checked) {
        target.onReplayCheckChange(checked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_photo, "field 'acPhoto' and method 'clickPhoto'");
    target.acPhoto = Utils.castView(view, R.id.ac_photo, "field 'acPhoto'", ImageView.class);
    acPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPhoto(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_cam, "field 'acCam' and method 'clickCam'");
    target.acCam = Utils.castView(view, R.id.ac_cam, "field 'acCam'", ImageView.class);
    acCamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCam(v);
      }
    });
    // publish and ac_at bind only methods, so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.publish, "method 'clickPublish'");
    publishView = view;
    // DebouncingOnClickListener helps keep a quick double tap from calling clickPublish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPublish(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ac_at, "method 'clickAt'");
    acAtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAt(v);
      }
    });
  }

  @Override
  public void unbind() {
    NoteReplyActivity target = this.target;
    // A second unbind throws instead of running on a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call hits the check above.
    this.target = null;

    target.input = null;
    target.cancel = null;
    target.itemImg = null;
    target.itemImgClear = null;
    target.itemImgContainer = null;
    target.cb_forward = null;
    target.acPhoto = null;
    target.acCam = null;

    // Detaching the listeners drops the anonymous listeners, which hold the activity as target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    itemImgClearView.setOnClickListener(null);
    itemImgClearView = null;
    ((CompoundButton) cbForwardView).setOnCheckedChangeListener(null);
    cbForwardView = null;
    acPhotoView.setOnClickListener(null);
    acPhotoView = null;
    acCamView.setOnClickListener(null);
    acCamView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    acAtView.setOnClickListener(null);
    acAtView = null;
  }
}
