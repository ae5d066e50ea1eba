/*
 * Binds the single RecyclerView of a UserWorksContentHolder by id and releases it in unbind. The
 * stored target lets unbind run only once, since a second call finds it null and throws.
 */
package com.lantavel.yi.holder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Finds user_works_recycler and casts it to a RecyclerView. findRequiredView throws if the layout
 * lacks that id.
 */
public class UserWorksContentHolder_ViewBinding implements Unbinder {
  private UserWorksContentHolder target;

  @UiThread
  public UserWorksContentHolder_ViewBinding(UserWorksContentHolder target, View source) {
    this.target = target;

    // RecyclerView here is the androidx class, so the view in the layout must be that class or a
    // subclass to pass the cast.
    target.userWorksRecycler = Utils.findRequiredViewAsType(source, R.id.user_works_recycler, "field 'userWorksRecycler'", RecyclerView.class);
  }

  /**
   * Drops the view reference; the field is null until bound again.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserWorksContentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userWorksRecycler = null;
  }
}
