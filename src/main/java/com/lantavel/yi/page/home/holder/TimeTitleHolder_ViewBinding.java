/*
 * Puts the time title's text view into a TimeTitleHolder when constructed and takes it out on
 * unbind; the binding is good for one unbind only.
 */
package com.lantavel.yi.page.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class TimeTitleHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private TimeTitleHolder target;

  @UiThread
  public TimeTitleHolder_ViewBinding(TimeTitleHolder target, View source) {
    this.target = target;

    // This fails if time_txt is missing from the layout. The view is cast to TextView.
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeTitleHolder target = this.target;
    // Throws on a second call, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view reference when the holder is unbound.
    target.timeTxt = null;
  }
}
