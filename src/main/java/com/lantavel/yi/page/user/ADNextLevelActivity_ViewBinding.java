/*
 * Wires the activity's title, close button and list to its layout, with one debounced listener on
 * the close button; unbind detaches it through a saved reference.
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
 * Finds each view by id, stores it in the activity's field, and wires the close button to goBack.
 * ButterKnife's findRequiredView throws if the layout lacks one of these ids.
 */
public class ADNextLevelActivity_ViewBinding implements Unbinder {
  private ADNextLevelActivity target;

  /**
   * Saved so unbind can remove the listener after target.closeBtn has been nulled.
   */
  private View viewCloseBtn;

  @UiThread
  public ADNextLevelActivity_ViewBinding(ADNextLevelActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ADNextLevelActivity_ViewBinding(final ADNextLevelActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'setCloseBtn'");
    // Cast from the view found above, so the field and the listener share one object. A wrong
    // widget type throws, and the error names 'closeBtn'.
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageButton.class);
    viewCloseBtn = view;
    // The debouncing listener drops rapid repeat taps before calling goBack.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View view) {
          target.goBack();
        }
      });
    // Bound after the close button, so a missing recyclerView id throws after that listener is
    // already attached.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Clears the view references, so the activity does not keep holding them after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    ADNextLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.title = null;
    target.closeBtn = null;
    target.recyclerView = null;

    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
  }
}
