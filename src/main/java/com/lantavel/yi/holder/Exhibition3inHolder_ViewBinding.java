/*
 * Binds an Exhibition3inHolder to its card layout: the title, the "more" text and the LinearLayout
 * holding content are assigned on construction and nulled on unbind. Unlike the
 * Exhibition3inIIHolder binding, it sets no click listener.
 */
package com.lantavel.yi.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the card's title, "more" button and slot container by id.
 */
public class Exhibition3inHolder_ViewBinding implements Unbinder {
  /**
   * Held only so it can be cleared. It is null after unbind, which then throws if called again.
   */
  private Exhibition3inHolder target;

  @UiThread
  public Exhibition3inHolder_ViewBinding(Exhibition3inHolder target, View source) {
    this.target = target;

    // Throws if an id is missing or its view does not match the field type; the "more" view must
    // be an AppCompatTextView.
    target.itemTitleName = Utils.findRequiredViewAsType(source, R.id.item_title_name, "field 'itemTitleName'", TextView.class);
    target.itemTitleMore = Utils.findRequiredViewAsType(source, R.id.item_title_more, "field 'itemTitleMore'", AppCompatTextView.class);
    target.item_city_wide_content_group = Utils.findRequiredViewAsType(source, R.id.item_city_wide_content_group, "field 'item_city_wide_content_group'", LinearLayout.class);
  }

  /**
   * Nulls the three bound fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets target be nulled first, so a second unbind fails at the check.
    Exhibition3inHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitleName = null;
    target.itemTitleMore = null;
    target.item_city_wide_content_group = null;
  }
}
