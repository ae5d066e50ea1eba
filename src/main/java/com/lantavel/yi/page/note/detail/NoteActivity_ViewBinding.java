/*
 * Fills NoteActivity's view fields and wires its back button once the activity's layout is set.
 * The one-argument constructor searches the window's decor view, so it has to run after
 * setContentView. Each field is looked up by id and cast to its declared class, and unbind later
 * nulls those fields and detaches the click listener. One instance binds one activity, and unbind
 * may run only once.
 */
package com.lantavel.yi.page.note.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.CheckableImageView;
import com.lantavel.yi.widget.WholeSelectionEditText;

/**
 * Binds each annotated view field of NoteActivity from the inflated layout. findRequiredView
 * throws if an id is missing, so every id listed must exist in activity_note.
 */
public class NoteActivity_ViewBinding implements Unbinder {
  private NoteActivity target;

  private View viewIbLeftIcon;

  @UiThread
  public NoteActivity_ViewBinding(NoteActivity target) {
    // The decor view contains the whole window content, so every id in the activity's layout can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteActivity_ViewBinding(final NoteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also throws when the view found is not of the given class, so
    // changing a view's type in the layout means changing the class here and the field's type in
    // the activity.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ib_right_icon = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ib_right_icon'", ImageButton.class);
    target.etReplyInput = Utils.findRequiredViewAsType(source, R.id.note_ac_reply, "field 'etReplyInput'", WholeSelectionEditText.class);
    target.noteActionLayout = Utils.findRequiredViewAsType(source, R.id.note_action_layout, "field 'noteActionLayout'", RelativeLayout.class);
    target.note_praise = Utils.findRequiredViewAsType(source, R.id.note_praise, "field 'note_praise'", CheckableImageView.class);
    target.acNoteContent = Utils.findRequiredViewAsType(source, R.id.ac_note_content, "field 'acNoteContent'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title'", TextView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.note_praise_count = Utils.findRequiredViewAsType(source, R.id.note_praise_count, "field 'note_praise_count'", TextView.class);
    target.note_action_emoji = Utils.findRequiredViewAsType(source, R.id.note_action_emoji, "field 'note_action_emoji'", ImageView.class);
    target.note_ac_at = Utils.findRequiredViewAsType(source, R.id.note_ac_at, "field 'note_ac_at'", ImageView.class);
    target.note_action_reply = Utils.findRequiredViewAsType(source, R.id.note_action_reply, "field 'note_action_reply'", Button.class);
    // The field name and the id differ here: bottom_bar is the view with id bar.
    target.bottom_bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bottom_bar'", RelativeLayout.class);
    // The quoted description only appears in the error raised when the view is missing. The click
    // itself calls onBackClick.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'setIbLeftIcon'");
    viewIbLeftIcon = view;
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
  @Override
  @CallSuper
  public void unbind() {
    NoteActivity target = this.target;
    // target is copied into a local first, so its fields can still be cleared after this.target is
    // nulled; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The listener is removed too, so the back button keeps no reference to the activity after
    // unbinding.
    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
