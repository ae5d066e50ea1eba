/*
 * Binds MoreColumnSearchActivity's back button, search text box and recycler to its fields, and
 * sends back-button clicks to the activity. The search_back view is looked up once and used both
 * as the typed searchBack field and as the click source. viewSearchBack is kept so that unbind can
 * detach the listener.
 */
package com.lantavel.yi.page.search.column;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the annotated views and the back click. Every view is required, so a layout lacking any of
 * these ids fails at bind time.
 */
public class MoreColumnSearchActivity_ViewBinding implements Unbinder {
  private MoreColumnSearchActivity target;

  /**
   * Same object as target.searchBack. It is held separately because unbind nulls the activity
   * field before it detaches the listener.
   */
  private View viewSearchBack;

  @UiThread
  public MoreColumnSearchActivity_ViewBinding(MoreColumnSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreColumnSearchActivity_ViewBinding(final MoreColumnSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    // castView throws IllegalStateException if the view at search_back is not an ImageButton.
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    viewSearchBack = view;
    // The debouncing listener drops rapid repeated taps, so one press gives one back navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The quoted method name onSearchBack only labels lookup errors. The call made is
        // onBackClick.
        target.onBackClick();
      }
    });
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    target.moreColumnRecycler = Utils.findRequiredViewAsType(source, R.id.more_column_recycler, "field 'moreColumnRecycler'", RecyclerView.class);
  }

  /**
   * Clears the view references held by the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MoreColumnSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means that a repeat call hits the check above.
    this.target = null;

    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.moreColumnRecycler = null;

    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
  }
}
