package com.lantavel.yi.page.note.detail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Binds each annotated view field of NoteActivity from the inflated layout. findRequiredView
 * throws if an id is missing, so every id listed must exist in activity_note.
 */
public class NoteActivity$$ViewBinder<T extends NoteActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler, "field 'recycler'");
    target.recycler = finder.castView(view, R.id.recycler, "field 'recycler'");
    view = finder.findRequiredView(source, R.id.ib_right_icon, "field 'ib_right_icon'");
    target.ib_right_icon = finder.castView(view, R.id.ib_right_icon, "field 'ib_right_icon'");
    view = finder.findRequiredView(source, R.id.note_ac_reply, "field 'etReplyInput'");
    target.etReplyInput = finder.castView(view, R.id.note_ac_reply, "field 'etReplyInput'");
    view = finder.findRequiredView(source, R.id.note_action_layout, "field 'noteActionLayout'");
    target.noteActionLayout = finder.castView(view, R.id.note_action_layout, "field 'noteActionLayout'");
    view = finder.findRequiredView(source, R.id.note_praise, "field 'note_praise'");
    target.note_praise = finder.castView(view, R.id.note_praise, "field 'note_praise'");
    view = finder.findRequiredView(source, R.id.ac_note_content, "field 'acNoteContent'");
    target.acNoteContent = finder.castView(view, R.id.ac_note_content, "field 'acNoteContent'");
    view = finder.findRequiredView(source, R.id.title_txt, "field 'title'");
    target.title = finder.castView(view, R.id.title_txt, "field 'title'");
    view = finder.findRequiredView(source, R.id.fail_layout, "field 'failLayout'");
    target.failLayout = finder.castView(view, R.id.fail_layout, "field 'failLayout'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loading'");
    target.loading = finder.castView(view, R.id.loading, "field 'loading'");
    view = finder.findRequiredView(source, R.id.note_praise_count, "field 'note_praise_count'");
    target.note_praise_count = finder.castView(view, R.id.note_praise_count, "field 'note_praise_count'");
    view = finder.findRequiredView(source, R.id.note_action_emoji, "field 'note_action_emoji'");
    target.note_action_emoji = finder.castView(view, R.id.note_action_emoji, "field 'note_action_emoji'");
    view = finder.findRequiredView(source, R.id.note_ac_at, "field 'note_ac_at'");
    target.note_ac_at = finder.castView(view, R.id.note_ac_at, "field 'note_ac_at'");
    view = finder.findRequiredView(source, R.id.note_action_reply, "field 'note_action_reply'");
    target.note_action_reply = finder.castView(view, R.id.note_action_reply, "field 'note_action_reply'");
    view = finder.findRequiredView(source, R.id.bar, "field 'bottom_bar'");
    target.bottom_bar = finder.castView(view, R.id.bar, "field 'bottom_bar'");
    // The quoted description only appears in the error raised when the view is missing. The click
    // itself calls onBackClick.
    view = finder.findRequiredView(source, R.id.ib_left_icon, "method 'setIbLeftIcon'");
    // ButterKnife's debouncing listener drops a second click posted before the first has been
    // handled, so a double tap does not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onBackClick();
      }
    });
  }

  /**
   * Clears every bound view field. Any later access to them from the activity gets null.
   */
  @Override public void unbind(T target) {
    target.recycler = null;
    target.ib_right_icon = null;
    target.etReplyInput = null;
    target.noteActionLayout = null;
    target.note_praise = null;
    target.acNoteContent = null;
    target.title = null;
    target.failLayout = null;
    target.loading = null;
    target.note_praise_count = null;
    target.note_action_emoji = null;
    target.note_ac_at = null;
    target.note_action_reply = null;
    target.bottom_bar = null;
  }
}
