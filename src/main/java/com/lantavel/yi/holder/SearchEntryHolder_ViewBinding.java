/*
 * Binds the icon and three text views of a SearchEntryHolder from its row in the constructor, and
 * nulls them in unbind. unbind can run only once.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class SearchEntryHolder_ViewBinding implements Unbinder {
  private SearchEntryHolder target;

  public SearchEntryHolder_ViewBinding(SearchEntryHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if item_icon is missing or is not an
    // ImageView.
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", ImageView.class);
    target.wordName = Utils.findRequiredViewAsType(source, R.id.word_name, "field 'wordName'", TextView.class);
    target.wordSubname = Utils.findRequiredViewAsType(source, R.id.word_subname, "field 'wordSubname'", TextView.class);
    // Each text view must exist with its id and be a TextView, or binding stops here with an
    // exception.
    target.wordBrief = Utils.findRequiredViewAsType(source, R.id.word_brief, "field 'wordBrief'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchEntryHolder target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIcon = null;
    target.wordName = null;
    target.wordSubname = null;
    target.wordBrief = null;
  }
}
