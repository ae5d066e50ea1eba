/*
 * Wires EditExitDialog to its layout. It finds the three button views by id, stores the
 * save-and-exit view in the dialog's field, and routes each click to save, exit or cancel through
 * a debouncing listener. unbind undoes this by clearing the field and removing all three
 * listeners.
 */
package com.lantavel.yi.page.createnote;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EditExitDialog_ViewBinding implements Unbinder {
  private EditExitDialog target;

  private View saveAndExitView;

  private View exitView;

  private View cancelView;

  public EditExitDialog_ViewBinding(EditExitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditExitDialog_ViewBinding(final EditExitDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.note_edit_exit_save_and_exit, "field 'note_edit_exit_save_and_exit' and method 'save'");
    // Only the save-and-exit view is also cast and kept in the dialog, because setUiBeforeShow
    // needs it to disable the button.
    target.note_edit_exit_save_and_exit = Utils.castView(view, R.id.note_edit_exit_save_and_exit, "field 'note_edit_exit_save_and_exit'", TextView.class);
    saveAndExitView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not call
    // save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.note_edit_exit_exit, "method 'exit'");
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.note_edit_exit_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditExitDialog target = this.target;
    // Calling unbind twice throws. The listeners are removed before the views are released, so the
    // buttons stop calling into the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.note_edit_exit_save_and_exit = null;

    saveAndExitView.setOnClickListener(null);
    saveAndExitView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
