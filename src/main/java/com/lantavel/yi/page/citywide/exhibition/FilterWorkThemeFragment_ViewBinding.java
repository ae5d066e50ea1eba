/*
 * Connects FilterWorkThemeFragment to its layout. It stores the fragment's IndexScroller and
 * RecyclerView and attaches a listener on ib_left_icon that passes the clicked view to
 * onBackClick. unbind reverses both, once.
 */
package com.lantavel.yi.page.citywide.exhibition;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.IndexScroller;

/**
 * Binds the index scroller and recycler and routes the back icon to onBackClick. A missing id
 * throws during bind.
 */
public class FilterWorkThemeFragment_ViewBinding implements Unbinder {
  private FilterWorkThemeFragment target;

  private View viewIbLeftIcon;

  @UiThread
  public FilterWorkThemeFragment_ViewBinding(final FilterWorkThemeFragment target, View source) {
    this.target = target;

    View view;
    // The scroller is looked up as an IndexScroller, so the id must point to that widget or a
    // subclass of it.
    target.indexScroller = Utils.findRequiredViewAsType(source, R.id.index_scroller, "field 'indexScroller'", IndexScroller.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // Only the listener is set here. The back icon gets no fragment field, and its view is kept in
    // viewIbLeftIcon for unbind.
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'back'");
    viewIbLeftIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBackClick(p0);
      }
    });
  }

  /**
   * Clears the two view fields and removes the back click listener from its view.
   */
  @Override
  @CallSuper
  public void unbind() {
    FilterWorkThemeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target gone, a repeated unbind throws at the check above.
    this.target = null;

    target.indexScroller = null;
    target.recycler = null;

    viewIbLeftIcon.setOnClickListener(null);
    viewIbLeftIcon = null;
  }
}
