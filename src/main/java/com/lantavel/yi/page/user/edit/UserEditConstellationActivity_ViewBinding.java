/*
 * Attaches the constellation list to the recycler field of a UserEditConstellationActivity. The
 * lookup is required, so a missing id fails at bind time. unbind nulls the field and throws if
 * called a second time.
 */
package com.lantavel.yi.page.user.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class UserEditConstellationActivity_ViewBinding implements Unbinder {
  private UserEditConstellationActivity target;

  @UiThread
  public UserEditConstellationActivity_ViewBinding(UserEditConstellationActivity target) {
    // Searches from the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEditConstellationActivity_ViewBinding(UserEditConstellationActivity target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEditConstellationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
