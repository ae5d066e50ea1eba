/*
 * Binds the single name view of ExhibitionRelatedItemHolder by id when constructed, and clears it
 * once in unbind.
 */
package com.lantavel.yi.page.video.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class ExhibitionRelatedItemHolder_ViewBinding implements Unbinder {
  private ExhibitionRelatedItemHolder target;

  public ExhibitionRelatedItemHolder_ViewBinding(ExhibitionRelatedItemHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not a TextView.
    target.exName = Utils.findRequiredViewAsType(source, R.id.ex_name, "field 'exName'", TextView.class);
  }

  @Override
  public void unbind() {
    ExhibitionRelatedItemHolder target = this.target;
    // The first unbind set target to null, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exName = null;
  }
}
