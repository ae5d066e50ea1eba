/*
 * ButterKnife view binding for RecStarListFragment: the constructor looks up the required recycler
 * and swipe views by id and assigns them to the fragment's fields, and unbind nulls those fields
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package com.lantavel.yi.page.ask;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class RecStarListFragment_ViewBinding implements Unbinder {
  private RecStarListFragment target;

  public RecStarListFragment_ViewBinding(RecStarListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
  }

  @Override
  public void unbind() {
    RecStarListFragment target = this.target;
    // target is cleared only after this check, which is what makes a repeated unbind fail instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
  }
}
