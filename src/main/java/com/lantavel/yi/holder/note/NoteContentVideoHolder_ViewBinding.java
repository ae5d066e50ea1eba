/*
 * Finds the single play-container view of NoteContentVideoHolder by id and clears it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.lantavel.yi.holder.note;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoteContentVideoHolder_ViewBinding implements Unbinder {
  private NoteContentVideoHolder target;

  public NoteContentVideoHolder_ViewBinding(NoteContentVideoHolder target, View source) {
    this.target = target;

    // Typed as ViewGroup, so any ViewGroup subclass at this id passes the check; a missing id
    // fails and names the field.
    target.VideoPlayLayout = Utils.findRequiredViewAsType(source, R.id.video_play_layout, "field 'VideoPlayLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    NoteContentVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.VideoPlayLayout = null;
  }
}
