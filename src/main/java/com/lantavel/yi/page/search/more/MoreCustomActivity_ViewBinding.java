/*
 * Binds MoreCustomActivity's search box, result list, empty-state layout and loading spinner to
 * its fields, and sends the back and clear buttons to the activity. Lookups run in source order
 * under the given root. The two click views are also saved in this object, so unbind can remove
 * their listeners after it has nulled the activity's fields.
 */
package com.lantavel.yi.page.search.more;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the five annotated views plus the back and clear clicks. Each id is required, so a layout
 * missing one fails at bind time.
 */
public class MoreCustomActivity_ViewBinding implements Unbinder {
  private MoreCustomActivity target;

  private View viewSearchBack;

  /**
   * search_clear has no activity field, so this is the only reference to it that unbind can use.
   */
  private View viewSearchClear;

  @UiThread
  public MoreCustomActivity_ViewBinding(MoreCustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreCustomActivity_ViewBinding(final MoreCustomActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    // The view found above is cast to ImageButton. A different class at that id throws
    // IllegalStateException.
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    viewSearchBack = view;
    // Debounced listeners ignore rapid repeated taps, so one press gives one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Calls onBackClick on the captured target, not the onSearchBack named in the lookup text.
        target.onBackClick();
      }
    });
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    target.moreColumnRecycler = Utils.findRequiredViewAsType(source, R.id.more_column_recycler, "field 'moreColumnRecycler'", RecyclerView.class);
    target.noExhibitionTxt = Utils.findRequiredViewAsType(source, R.id.no_exhibition_txt, "field 'noExhibitionTxt'", LinearLayout.class);
    // If loading were missing, the exception would stop the constructor here. The fields set above
    // would stay assigned and no clear listener would be attached.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    // The clear button has no field, only a click handler that calls onCancelSearch.
    view = Utils.findRequiredView(source, R.id.search_clear, "method 'setSearchClear'");
    viewSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCancelSearch();
      }
    });
  }

  /**
   * Drops the view references. The clear button has no field, so there is nothing to drop for it.
   */
  @Override
  @CallSuper
  public void unbind() {
    MoreCustomActivity target = this.target;
    // Only a completed earlier unbind leaves target null, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.moreColumnRecycler = null;
    target.noExhibitionTxt = null;
    target.loading = null;

    // Removing the listeners drops each view's reference to the captured activity.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
    viewSearchClear.setOnClickListener(null);
    viewSearchClear = null;
  }
}
