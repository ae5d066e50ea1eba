/*
 * Binds a TitleHolder's title text and its "more" text from a section header view, and releases
 * both in unbind, which must be called no more than once.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TitleHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind.
   */
  private TitleHolder target;

  @UiThread
  public TitleHolder_ViewBinding(TitleHolder target, View source) {
    this.target = target;

    // Both ids must exist in hm_title_layout, or binding fails. Each view is cast to TextView.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.moreTxt = Utils.findRequiredViewAsType(source, R.id.more_txt, "field 'moreTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleHolder target = this.target;
    // The guard works because target is the first thing unbind clears; a second call sees null
    // here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops both view references when the holder is unbound.
    target.titleName = null;
    target.moreTxt = null;
  }
}
