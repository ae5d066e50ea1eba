/*
 * Fills and clears the title and more-label fields of a TitleHolder.
 */
package com.lantavel.yi.holder.title;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TitleHolder_ViewBinding implements Unbinder {
  private TitleHolder target;

  public TitleHolder_ViewBinding(TitleHolder target, View source) {
    this.target = target;

    // Both ids must exist in source as TextViews, or findRequiredViewAsType throws naming the
    // field.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.moreTxt = Utils.findRequiredViewAsType(source, R.id.more_txt, "field 'moreTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleHolder target = this.target;
    // unbind may run once; the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.moreTxt = null;
  }
}
