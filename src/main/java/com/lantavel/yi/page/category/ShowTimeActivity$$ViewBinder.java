package com.lantavel.yi.page.category;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Wires four fields and the back click. Every id must exist in show_time_layout, or
 * findRequiredView throws.
 */
public class ShowTimeActivity$$ViewBinder<T extends ShowTimeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.show_time_recycler, "field 'showTimeRecycler'");
    target.showTimeRecycler = finder.castView(view, R.id.show_time_recycler, "field 'showTimeRecycler'");
    // The quoted text only appears in the exception for a missing back_btn. The click itself calls
    // onBackClick.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBackBtn'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    // Same view as backBtn. Debouncing drops rapid repeat taps so back is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title_rl, "field 'titleRl'");
    target.titleRl = finder.castView(view, R.id.title_rl, "field 'titleRl'");
    view = finder.findRequiredView(source, R.id.show_time_ll, "field 'showTimeLl'");
    target.showTimeLl = finder.castView(view, R.id.show_time_ll, "field 'showTimeLl'");
  }

  /**
   * Only fields are cleared. The click listener set in bind stays on back_btn.
   */
  @Override public void unbind(T target) {
    target.showTimeRecycler = null;
    target.backBtn = null;
    target.titleRl = null;
    target.showTimeLl = null;
  }
}
