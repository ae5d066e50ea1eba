package com.lantavel.yi.page.filter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Wires ShowTimeFragment's four bound fields and its back-button click to the views found under
 * source.
 */
public class ShowTimeFragment$$ViewBinder<T extends ShowTimeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails the bind when an id is absent, so every id bound here must exist in
    // show_time_layout.
    view = (View) finder.findRequiredView(source, R.id.show_time_recycler, "field 'showTimeRecycler'");
    target.showTimeRecycler = (RecyclerView) finder.castView(view, R.id.show_time_recycler, "field 'showTimeRecycler'");
    view = (View) finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBackBtn'");
    target.backBtn = (ImageButton) finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // Debouncing drops clicks that arrive right after one already handled, so a double tap calls
    // onBackClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onBackClick();
        }
      });
    view = (View) finder.findRequiredView(source, R.id.title_rl, "field 'titleRl'");
    target.titleRl = (RelativeLayout) finder.castView(view, R.id.title_rl, "field 'titleRl'");
    view = (View) finder.findRequiredView(source, R.id.show_time_ll, "field 'showTimeLl'");
    target.showTimeLl = (RelativeLayout) finder.castView(view, R.id.show_time_ll, "field 'showTimeLl'");
  }

  /**
   * Clears the view fields so the fragment stops referencing the old view tree.
   */
  @Override
  public void unbind(T target) {
    target.showTimeRecycler = null;
    target.backBtn = null;
    target.titleRl = null;
    target.showTimeLl = null;
  }
}
