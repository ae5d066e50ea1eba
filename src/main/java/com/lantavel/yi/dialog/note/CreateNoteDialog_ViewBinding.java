/*
 * Connects a CreateNoteDialog to its layout. The constructor looks up each view by id and stores
 * four of them in the dialog's fields. It also attaches debouncing click listeners to five views,
 * and each listener forwards to the dialog's handler method. unbind undoes all of this and may run
 * only once, since a second call throws IllegalStateException. A view that is missing or of the
 * wrong type makes construction fail with an exception.
 */
package com.lantavel.yi.dialog.note;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CreateNoteDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as already cleared.
   */
  private CreateNoteDialog target;

  /**
   * Kept only so unbind can detach the listener later.
   */
  private View viewCreateNoteNormal;

  private View viewCreateNoteVideo;

  private View viewCreateAsk;

  private View viewCreateWork;

  private View viewClose;

  public CreateNoteDialog_ViewBinding(CreateNoteDialog target) {
    // Uses the window's decor view as the root, so the dialog's content must already be set. The
    // dialog's onCreateView uses the two-argument form with its inflated view instead.
    this(target, target.getWindow().getDecorView());
  }

  public CreateNoteDialog_ViewBinding(final CreateNoteDialog target, View source) {
    this.target = target;

    View view;
    target.extraLayout = Utils.findRequiredView(source, R.id.extra_layout, "field 'extraLayout'");
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    // One lookup serves both the field and the click handler, and castView checks that the view is
    // a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_create_note_normal, "field 'layoutCreateNoteNormal' and method 'create_note_normal'");
    target.layoutCreateNoteNormal = Utils.castView(view, R.id.layout_create_note_normal, "field 'layoutCreateNoteNormal'", RelativeLayout.class);
    viewCreateNoteNormal = view;
    // The debouncing listener keeps a rapid second tap from running dismiss and the delayed launch
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.create_note_normal(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_create_note_video, "field 'layoutCreateNoteVideo' and method 'create_note_video'");
    target.layoutCreateNoteVideo = Utils.castView(view, R.id.layout_create_note_video, "field 'layoutCreateNoteVideo'", RelativeLayout.class);
    viewCreateNoteVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.create_note_video(v);
      }
    });
    // Ask, work and close are bound only for clicks and get no dialog field.
    view = Utils.findRequiredView(source, R.id.layout_create_ask, "method 'create_ask'");
    viewCreateAsk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.create_ask(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_create_work, "method 'create_work'");
    viewCreateWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.create_work(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_close, "method 'cancel'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreateNoteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's view fields drops its references to the layout once bindings are
    // released.
    target.extraLayout = null;
    target.loading = null;
    target.layoutCreateNoteNormal = null;
    target.layoutCreateNoteVideo = null;

    // Removing each listener stops the views from referring back to the dialog through the
    // anonymous classes.
    viewCreateNoteNormal.setOnClickListener(null);
    viewCreateNoteNormal = null;
    viewCreateNoteVideo.setOnClickListener(null);
    viewCreateNoteVideo = null;
    viewCreateAsk.setOnClickListener(null);
    viewCreateAsk = null;
    viewCreateWork.setOnClickListener(null);
    viewCreateWork = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
