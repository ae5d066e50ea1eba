/*
 * Binds the two views of RelatedExhibitionListFragment, its list and its pull-to-refresh layout,
 * from the fragment's view and clears them again on unbind. The constructor must run before the
 * fragment uses either field, and unbind may run only once for each binding.
 */
package com.lantavel.yi.page.exhibition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Fills recycler and swipe from the fragment's view. Both are required, so a missing id throws.
 */
public class RelatedExhibitionListFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind. A null here means this binding is already released,
   * which makes any further unbind throw.
   */
  private RelatedExhibitionListFragment target;

  @UiThread
  public RelatedExhibitionListFragment_ViewBinding(RelatedExhibitionListFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
  }

  /**
   * Called on unbind; it only clears the two fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    RelatedExhibitionListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.swipe = null;
  }
}
