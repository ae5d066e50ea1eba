/*
 * Binds the name and more TextViews of TitleBlueNameWhitMoreHolder by id and nulls them on unbind.
 * Either lookup throws if its id is missing, and a second unbind throws because the target was
 * already cleared.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TitleBlueNameWhitMoreHolder_ViewBinding implements Unbinder {
  private TitleBlueNameWhitMoreHolder target;

  public TitleBlueNameWhitMoreHolder_ViewBinding(TitleBlueNameWhitMoreHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'name'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'more'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleBlueNameWhitMoreHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.more = null;
  }
}
