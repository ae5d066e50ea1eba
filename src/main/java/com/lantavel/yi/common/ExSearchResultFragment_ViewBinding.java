/*
 * Binds three views of the fragment's inflated layout to its fields in the constructor, and sets
 * those fields back to null in unbind. unbind works once; the null target then marks the bindings
 * as cleared.
 */
package com.lantavel.yi.common;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Field names in the description strings must match the fragment's fields.
 */
public class ExSearchResultFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private ExSearchResultFragment target;

  @UiThread
  public ExSearchResultFragment_ViewBinding(ExSearchResultFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the inflated layout.
    target.progressPrompt = Utils.findRequiredViewAsType(source, R.id.progress_prompt, "field 'progressPrompt'", TextView.class);
    // findRequiredViewAsType also fails when the view has another type than the field expects.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", LinearLayout.class);
    target.exResultRecycler = Utils.findRequiredViewAsType(source, R.id.ex_result_recycler, "field 'exResultRecycler'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExSearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment holding views after they are unbound.
    target.progressPrompt = null;
    target.progress = null;
    target.exResultRecycler = null;
  }
}
