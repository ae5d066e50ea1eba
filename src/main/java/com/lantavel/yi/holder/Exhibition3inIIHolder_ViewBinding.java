/*
 * Binds an Exhibition3inIIHolder to its layout and sends clicks on the "more" view to the holder's
 * onMoreClick. Besides the holder it keeps the "more" view itself, because unbind must detach the
 * listener after the holder field is already null.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the three fields and routes "more" taps to onMoreClick.
 */
public class Exhibition3inIIHolder_ViewBinding implements Unbinder {
  private Exhibition3inIIHolder target;

  /**
   * Kept separately because target.itemTitleMore is nulled before the listener is removed.
   */
  private View viewItemTitleMore;

  @UiThread
  public Exhibition3inIIHolder_ViewBinding(final Exhibition3inIIHolder target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing or its view has the wrong type.
    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    // Fetched as a plain View first, so the same reference serves the cast, the stored field and
    // the listener. The description also names the method, for the error message.
    view = Utils.findRequiredView(source, R.id.item_title_more, "field 'itemTitleMore' and method 'more'");
    target.itemTitleMore = Utils.castView(view, R.id.item_title_more, "field 'itemTitleMore'", TextView.class);
    viewItemTitleMore = view;
    // DebouncingOnClickListener drops repeat taps in quick succession, so one tap calls
    // onMoreClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // The listener captures the final target, so it keeps calling this holder until unbind
        // removes it.
        target.onMoreClick(v);
      }
    });
    target.item_city_wide_content_group = Utils.findRequiredViewAsType(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'", LinearLayout.class);
  }

  /**
   * Nulls the fields and removes the click listener from its view.
   */
  @Override
  @CallSuper
  public void unbind() {
    Exhibition3inIIHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.item_city_wide_content_group = null;

    // Removing the listener drops the anonymous class, and with it the captured holder, from the
    // view.
    viewItemTitleMore.setOnClickListener(null);
    viewItemTitleMore = null;
  }
}
