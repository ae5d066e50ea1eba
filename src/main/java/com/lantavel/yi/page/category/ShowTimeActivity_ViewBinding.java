/*
 * Binds ShowTimeActivity's show-time list, back button and two RelativeLayout containers, and
 * routes back-button clicks to onBackClick through a debounced listener. The back button is looked
 * up once and used both as the backBtn field and as the listener's host. The one-argument
 * constructor binds against the decor view. unbind clears all four fields and removes the
 * listener.
 */
package com.lantavel.yi.page.category;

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
 * Wires four fields and the back click. Every id must exist in show_time_layout, or
 * findRequiredView throws.
 */
public class ShowTimeActivity_ViewBinding implements Unbinder {
  private ShowTimeActivity target;

  private View viewBackBtn;

  @UiThread
  public ShowTimeActivity_ViewBinding(ShowTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowTimeActivity_ViewBinding(final ShowTimeActivity target, View source) {
    this.target = target;

    View view;
    target.showTimeRecycler = Utils.findRequiredViewAsType(source, R.id.show_time_recycler, "field 'showTimeRecycler'", RecyclerView.class);
    // The quoted text only appears in the exception for a missing back_btn. The click itself calls
    // onBackClick.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBackBtn'");
    // castView reuses the view already found instead of searching again, and it throws if back_btn
    // is not an ImageButton.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    // Stored apart from target.backBtn, because unbind nulls that field before it removes the
    // listener.
    viewBackBtn = view;
    // Same view as backBtn. Debouncing drops rapid repeat taps so back is not triggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.titleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'titleRl'", RelativeLayout.class);
    target.showTimeLl = Utils.findRequiredViewAsType(source, R.id.show_time_ll, "field 'showTimeLl'", RelativeLayout.class);
  }

  /**
   * Clears the fields and removes the click listener from back_btn.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShowTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showTimeRecycler = null;
    target.backBtn = null;
    target.titleRl = null;
    target.showTimeLl = null;

    // Detaches the click, so a later tap cannot call onBackClick on an unbound activity.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
