/*
 * Wires the two text views of EntryPersonalInfoHolder to the ids item_tip and item_more when the
 * row is bound. unbind nulls them so the holder drops its view references.
 */
package com.lantavel.yi.page.entry.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class EntryPersonalInfoHolder_ViewBinding implements Unbinder {
  private EntryPersonalInfoHolder target;

  public EntryPersonalInfoHolder_ViewBinding(EntryPersonalInfoHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is not a
    // TextView.
    target.itemTip = Utils.findRequiredViewAsType(source, R.id.item_tip, "field 'itemTip'", TextView.class);
    target.itemMore = Utils.findRequiredViewAsType(source, R.id.item_more, "field 'itemMore'", TextView.class);
  }

  @Override
  public void unbind() {
    EntryPersonalInfoHolder target = this.target;
    // Nulling target here makes any later unbind throw on the line above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTip = null;
    target.itemMore = null;
  }
}
