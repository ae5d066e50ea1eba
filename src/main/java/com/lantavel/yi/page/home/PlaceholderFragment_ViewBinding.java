/*
 * Connects a PlaceholderFragment to its inflated layout. The constructor finds the reload button
 * and the no-network container in the source view, stores them in the fragment's fields and routes
 * reload taps to onReloadClick. unbind reverses this once: it nulls the fields and detaches the
 * listener. The nulled target field is what makes a second unbind throw.
 */
package com.lantavel.yi.page.home;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Both views are required, so the layout must contain reload and no_network_ll or binding fails.
 */
public class PlaceholderFragment_ViewBinding implements Unbinder {
  private PlaceholderFragment target;

  /**
   * Kept so unbind can remove the click listener even after target.reload has been nulled.
   */
  private View viewReload;

  @UiThread
  public PlaceholderFragment_ViewBinding(final PlaceholderFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reload, "field 'reload' and method 'setReload'");
    target.reload = Utils.castView(view, R.id.reload, "field 'reload'", Button.class);
    viewReload = view;
    // Debounced, so a quick double tap starts only one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReloadClick();
      }
    });
    target.noNetworkLl = Utils.findRequiredViewAsType(source, R.id.no_network_ll, "field 'noNetworkLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceholderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references after the view is destroyed.
    target.reload = null;
    target.noNetworkLl = null;

    viewReload.setOnClickListener(null);
    viewReload = null;
  }
}
