/*
 * Connects TicketFragment to its view tree. The constructor finds back_btn and ticket_recycler
 * under source, stores them in the fragment and sends debounced back-button taps to onBackClick.
 * unbind clears the fields and the listener, and throws if it runs twice.
 */
package com.lantavel.yi.page.filter;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds backBtn and recyclerView and routes back-button clicks to onBackClick.
 */
public class TicketFragment_ViewBinding implements Unbinder {
  private TicketFragment target;

  /**
   * Held so unbind can still reach the button after the fragment's backBtn field is nulled.
   */
  private View viewBackBtn;

  @UiThread
  public TicketFragment_ViewBinding(final TicketFragment target, View source) {
    this.target = target;

    View view;
    // The bind fails here if category_ticket_layout has no back_btn.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    viewBackBtn = view;
    // Debounced, so rapid repeat taps call onBackClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onBackClick();
        }
      });
    // Looked up after the button, so a missing back_btn fails the bind before this lookup runs.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ticket_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Nulls both view fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    TicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.recyclerView = null;

    // Clearing the listener drops the reference to the fragment that the listener captured.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
  }
}
