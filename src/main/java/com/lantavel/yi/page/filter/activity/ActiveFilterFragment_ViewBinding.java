/*
 * Binds ActiveFilterFragment's views found under source. The cancel button is looked up as a View,
 * cast to TextView for the field and given a debounced listener that calls onCancelClick; the
 * title layout and condition list are found after it. unbind nulls the fields, removes the
 * listener through the kept button reference, and throws if called a second time.
 */
package com.lantavel.yi.page.filter.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the cancel button, title layout and condition list, and routes cancel clicks to
 * onCancelClick.
 */
public class ActiveFilterFragment_ViewBinding implements Unbinder {
  private ActiveFilterFragment target;

  /**
   * Separate from the fragment's cancleBtn field, so the listener can still be removed after that
   * field has been nulled.
   */
  private View viewCancleBtn;

  @UiThread
  public ActiveFilterFragment_ViewBinding(final ActiveFilterFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView fails the bind when active_filter_layout lacks that id.
    view = Utils.findRequiredView(source, R.id.cancle_btn, "field 'cancleBtn' and method 'onCancleBtn'");
    target.cancleBtn = Utils.castView(view, R.id.cancle_btn, "field 'cancleBtn'", TextView.class);
    viewCancleBtn = view;
    // Debounced, so a quick second tap is dropped and finish runs only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View v
        ) {
          target.onCancelClick();
        }
      });
    // These lookups run after the listener is attached, so a missing id here fails the bind with
    // the button already wired.
    target.filterTitleLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_layout, "field 'filterTitleLayout'", RelativeLayout.class);
    target.filterConditionList = Utils.findRequiredViewAsType(source, R.id.filter_condition_list, "field 'filterConditionList'", RecyclerView.class);
  }

  /**
   * Nulls the three view fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActiveFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancleBtn = null;
    target.filterTitleLayout = null;
    target.filterConditionList = null;

    // Removing the listener releases the anonymous class's hold on the fragment.
    viewCancleBtn.setOnClickListener(null);
    viewCancleBtn = null;
  }
}
