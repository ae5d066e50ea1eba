/*
 * Holds ShowTimeFragment's view fields for the life of one view tree. The constructor looks up
 * each id under source, casts it and stores it in the fragment, and gives the back button a
 * debounced click listener. unbind undoes all of that. The binding keeps both the fragment and the
 * back button view so unbind can clear them, and unbind may run only once per binding.
 */
package com.lantavel.yi.page.filter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Wires ShowTimeFragment's four bound fields and its back-button click to the views found under
 * source.
 */
public class ShowTimeFragment_ViewBinding implements Unbinder {
  private ShowTimeFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own backBtn field has
   * been nulled.
   */
  private View viewBackBtn;

  @UiThread
  public ShowTimeFragment_ViewBinding(final ShowTimeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails the bind when an id is absent, so every id bound here must exist in
    // show_time_layout.
    target.showTimeRecycler = Utils.findRequiredViewAsType(source, R.id.show_time_recycler, "field 'showTimeRecycler'", RecyclerView.class);
    // The back button is looked up once as a plain View, so the same instance fills the typed
    // field and receives the listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBackBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    viewBackBtn = view;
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
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.showTimeLl = Utils.findRequiredViewAsType(source, R.id.show_time_ll, "field 'showTimeLl'", RelativeLayout.class);
  }

  /**
   * Clears the view fields so the fragment stops referencing the old view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShowTimeFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTimeRecycler = null;
    target.backBtn = null;
    target.titleRl = null;
    target.showTimeLl = null;

    // The anonymous listener captured target, so removing it stops a view that outlives the
    // fragment from keeping the fragment reachable.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
