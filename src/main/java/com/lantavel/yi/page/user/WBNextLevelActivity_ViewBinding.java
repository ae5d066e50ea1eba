/*
 * Wires WBNextLevelActivity to its title, close button and list. The constructor resolves each id
 * under the root view, writes the matches into the activity's fields and makes the close button
 * call onCloseClicked. unbind later nulls those fields and detaches the listener. Construction
 * must follow setContentView, and unbind may run only once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds title, close button and list. findRequiredView throws when an id is missing from the
 * layout.
 */
public class WBNextLevelActivity_ViewBinding implements Unbinder {
  private WBNextLevelActivity target;

  private View viewCloseBtn;

  @UiThread
  public WBNextLevelActivity_ViewBinding(WBNextLevelActivity target) {
    // The decor view is the search root for all three lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WBNextLevelActivity_ViewBinding(final WBNextLevelActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'setCloseBtn'");
    // castView throws if close_btn is not an ImageButton, so changing its widget type in the
    // layout means changing this class too.
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageButton.class);
    viewCloseBtn = view;
    // The debouncing listener drops rapid repeat taps, so close runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Clears the view references held by the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WBNextLevelActivity target = this.target;
    // Nulling target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.closeBtn = null;
    target.recyclerView = null;

    // Detaching the listener releases the activity reference captured by the anonymous class.
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
  }
}
