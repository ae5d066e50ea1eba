/*
 * Looks up the four views of a CollectionNoteHolder row by id, checks each against its field's
 * type and stores them in the holder; unbind clears them and can run only once.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class CollectionNoteHolder_ViewBinding implements Unbinder {
  private CollectionNoteHolder target;

  public CollectionNoteHolder_ViewBinding(CollectionNoteHolder target, View source) {
    this.target = target;

    // headPortraitImg must be the app's CircleImageView; if the id is missing or the view is of
    // another type, this throws with the field named in the message.
    target.headPortraitImg = Utils.findRequiredViewAsType(source, R.id.headPortrait_img, "field 'headPortraitImg'", CircleImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.noteTitleLl = Utils.findRequiredViewAsType(source, R.id.note_title_ll, "field 'noteTitleLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectionNoteHolder target = this.target;
    // Once target is null, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortraitImg = null;
    target.titleName = null;
    target.date = null;
    target.noteTitleLl = null;
  }
}
