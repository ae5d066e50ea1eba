/*
 * Fills CollectionAskHolder's four @BindView fields from the inflated ask row and nulls them on
 * unbind. The holder's ButterKnife.bind call creates this binding.
 */
package com.lantavel.yi.holder.collection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class CollectionAskHolder_ViewBinding implements Unbinder {
  private CollectionAskHolder target;

  /**
   * A missing id or a view of another type makes findRequiredViewAsType throw, naming the field
   * from the quoted text.
   */
  public CollectionAskHolder_ViewBinding(CollectionAskHolder target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.noteTitleLl = Utils.findRequiredViewAsType(source, R.id.note_title_ll, "field 'noteTitleLl'", LinearLayout.class);
    target.askTitle = Utils.findRequiredViewAsType(source, R.id.ask_title, "field 'askTitle'", TextView.class);
    target.wendaImg = Utils.findRequiredViewAsType(source, R.id.wenda_img, "field 'wendaImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws.
    CollectionAskHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.noteTitleLl = null;
    target.askTitle = null;
    target.wendaImg = null;
  }
}
