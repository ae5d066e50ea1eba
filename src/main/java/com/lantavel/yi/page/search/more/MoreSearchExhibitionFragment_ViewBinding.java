/*
 * Binds a MoreSearchExhibitionFragment's exhibition list, no-data text and refresh layout to its
 * fields from a supplied root view. No clicks are wired, so unbind only has to clear those three
 * fields.
 */
package com.lantavel.yi.page.search.more;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

/**
 * Binds the three view fields by id. findRequiredView fails with the quoted field name when the
 * layout lacks an id.
 */
public class MoreSearchExhibitionFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind. A null value marks this binding as spent.
   */
  private MoreSearchExhibitionFragment target;

  @UiThread
  public MoreSearchExhibitionFragment_ViewBinding(MoreSearchExhibitionFragment target, View source) {
    this.target = target;

    target.allExhibitionRecycler = Utils.findRequiredViewAsType(source, R.id.all_exhibition_recycler, "field 'allExhibitionRecycler'", RecyclerView.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", TextView.class);
    // The three lookups share no state. A failure on one leaves the fields assigned before it in
    // place.
    target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'ptrFrameLayout'", MaterialPrtLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreSearchExhibitionFragment target = this.target;
    // Checked before anything is cleared, so a repeat call changes nothing and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Reached through unbinder.unbind() in onDestroyView. After it the fragment holds no view
    // references.
    target.allExhibitionRecycler = null;
    target.noDataTxt = null;
    target.ptrFrameLayout = null;
  }
}
