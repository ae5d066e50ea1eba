/*
 * Attaches the area picker's list and title view to the fields of a UserEditAreaActivity, with no
 * click handlers. Both lookups are required, so a layout missing either id fails at bind time.
 * unbind nulls the two fields and throws if the binding was already released.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditAreaActivity_ViewBinding implements Unbinder {
  private UserEditAreaActivity target;

  @UiThread
  public UserEditAreaActivity_ViewBinding(UserEditAreaActivity target) {
    // Uses the window decor view as the root, so call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEditAreaActivity_ViewBinding(UserEditAreaActivity target, View source) {
    this.target = target;

    target.areaRecycler = Utils.findRequiredViewAsType(source, R.id.area_recycler, "field 'areaRecycler'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEditAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaRecycler = null;
    target.tvTitle = null;
  }
}
