/*
 * Finds TipHolder's five row views by id and assigns them to its fields, failing on a missing or
 * mistyped view; unbind clears the fields and the target reference.
 */
package com.lantavel.yi.page.notice.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.CircleImageView;

public class TipHolder_ViewBinding implements Unbinder {
  private TipHolder target;

  @UiThread
  public TipHolder_ViewBinding(TipHolder target, View source) {
    this.target = target;

    // Each lookup must succeed; a view absent from the tip layout stops binding with an error that
    // names the field.
    target.header = Utils.findRequiredViewAsType(source, R.id.item_header, "field 'header'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.item_time, "field 'time'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'info'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.item_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipHolder target = this.target;
    // A second unbind throws, because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.name = null;
    target.time = null;
    target.info = null;
    target.content = null;
  }
}
