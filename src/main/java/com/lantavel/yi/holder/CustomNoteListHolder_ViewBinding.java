/*
 * Binds the header views of a CustomNoteListHolder (avatar, title, date and their container) and
 * clears them in unbind. The binding holds only the holder reference, which unbind drops so that
 * it cannot run twice.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

/**
 * Binds the four header fields by id; the preview is not bound here.
 */
public class CustomNoteListHolder_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor. Null marks a binding that is already unbound.
   */
  private CustomNoteListHolder target;

  @UiThread
  public CustomNoteListHolder_ViewBinding(CustomNoteListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has the wrong type.
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // noteTitleLl must be a LinearLayout, and a different layout class at note_title_ll fails the
    // cast.
    target.noteTitleLl = Utils.findRequiredViewAsType(source, R.id.note_title_ll, "field 'noteTitleLl'", LinearLayout.class);
  }

  /**
   * Nulls the bound fields; noteItem is left as it is.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomNoteListHolder target = this.target;
    // Reached on a second unbind, since the first call nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.noteTitleLl = null;
  }
}
