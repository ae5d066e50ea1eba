/*
 * Binds NoteList's recycler, pull-to-refresh layout, offline notice and failure layout, and sends
 * taps on the reload view to onReloadClick. Only the view-rooted constructor exists, so the caller
 * supplies the inflated root. unbind clears the four fields and the reload listener once.
 */
package com.lantavel.yi.page.community.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.page.common.FailLayout;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class NoteList_ViewBinding implements Unbinder {
  private NoteList target;

  /**
   * The reload view is not stored on NoteList, so this handle is the only way unbind reaches it.
   */
  private View viewReload;

  /**
   * findRequiredView throws when the inflated layout lacks one of these ids, so every id here must
   * exist in the layout.
   */
  @UiThread
  public NoteList_ViewBinding(final NoteList target, View source) {
    this.target = target;

    View view;
    // Lookups run in order, and a missing id throws before any later field is assigned.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // layoutPtr must be a MaterialPrtLayout in the layout, or the typed lookup throws.
    target.layoutPtr = Utils.findRequiredViewAsType(source, R.id.layout_ptr, "field 'layoutPtr'", MaterialPrtLayout.class);
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
    // FailLayout is an app class. The view under fail_layout must be that class or a subclass.
    target.fail_layout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'fail_layout'", FailLayout.class);
    // The quoted description appears only in the missing-view error message.
    view = Utils.findRequiredView(source, R.id.reload, "method 'setReload'");
    viewReload = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        // The debouncing listener drops rapid repeat taps before they reach onReloadClick.
        @Override public void doClick(View view) {
          target.onReloadClick();
        }
      });
  }

  /**
   * Clears the fields and removes the reload click listener from its view.
   */
  @Override
  @CallSuper
  public void unbind() {
    NoteList target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.layoutPtr = null;
    target.noNetworkLl = null;
    target.fail_layout = null;

    // Removing the listener lets the view drop its reference to NoteList.
    viewReload.setOnClickListener(null);
    viewReload = null;
  }
}
