/*
 * Connects a ConversationFragment to its inflated layout. The constructor looks up the required
 * views, stores them in the fragment's fields and puts a debounced click listener on the header
 * button that forwards to right_icon. unbind undoes all of this exactly once.
 */
package com.lantavel.yi.page.message;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class ConversationFragment_ViewBinding implements Unbinder {
  private ConversationFragment target;

  private View view7f0902fb;

  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    View view;
    // These required-view lookups fail at bind time if the id is missing or the view has a
    // different type.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.prtLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'prtLayout'", MaterialPrtLayout.class);
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "method 'right_icon'");
    view7f0902fb = view;
    // The debouncing listener ignores clicks that arrive immediately after one already being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.right_icon(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConversationFragment target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.prtLayout = null;

    // Removing the listener keeps the button from holding on to the fragment after unbind.
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
  }
}
