/*
 * Hooks a NoteItemHolder to a note card view: a picture, a round author portrait and two texts are
 * found by id and assigned to the holder, and unbind clears them. Only one unbind is allowed per
 * binding. The target field, nulled at the start of unbind, is what enforces that.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoteItemHolder_ViewBinding implements Unbinder {
  private NoteItemHolder target;

  @UiThread
  public NoteItemHolder_ViewBinding(NoteItemHolder target, View source) {
    this.target = target;

    // findRequiredView fails if the id is missing from the inflated layout. castView then casts
    // the view to the field's declared type.
    target.noteImg = Utils.findRequiredViewAsType(source, R.id.note_img, "field 'noteImg'", ImageView.class);
    // The portrait must be the app's CircleImageView; a plain ImageView under headPortrait fails
    // the cast.
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", com.lantavel.yi.widget.CircleImageView.class);
    target.noteAuthor = Utils.findRequiredViewAsType(source, R.id.note_author, "field 'noteAuthor'", TextView.class);
    target.noteSubject = Utils.findRequiredViewAsType(source, R.id.note_subject, "field 'noteSubject'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteItemHolder target = this.target;
    // Reached on a second unbind, after the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released once the holder is unbound.
    target.noteImg = null;
    target.headPortrait = null;
    target.noteAuthor = null;
    target.noteSubject = null;
  }
}
