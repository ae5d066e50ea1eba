/*
 * Binds NoSearchResultFragment's prompt text and feedback text view, and sends taps on the
 * feedback text to onFeedbackClick. The fragment passes its own root view. unbind clears both
 * fields and the listener, and throws if repeated.
 */
package com.lantavel.yi.page.community.reference;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class NoSearchResultFragment_ViewBinding implements Unbinder {
  private NoSearchResultFragment target;

  /**
   * Kept only to remove the feedback view's listener during unbind.
   */
  private View viewTellProducersTxt;

  @UiThread
  public NoSearchResultFragment_ViewBinding(final NoSearchResultFragment target, View source) {
    this.target = target;

    View view;
    // The prompt view must be a TextView or subclass, or the typed lookup throws.
    target.promptTxt = Utils.findRequiredViewAsType(source, R.id.prompt_txt, "field 'promptTxt'", TextView.class);
    // The same view is both the bound field and the click target. Its clicks go to
    // onFeedbackClick, whatever method name the error text gives.
    view = Utils.findRequiredView(source, R.id.tell_producers_txt, "field 'tellProducersTxt' and method 'feedBack'");
    // castView checks the already-found view instead of looking it up twice.
    target.tellProducersTxt = Utils.castView(view, R.id.tell_producers_txt, "field 'tellProducersTxt'", TextView.class);
    viewTellProducersTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedbackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoSearchResultFragment target = this.target;
    // The null target is the marker that the binding was already undone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields and removes the click listener from the view.
    target.promptTxt = null;
    target.tellProducersTxt = null;

    // Detaching the listener releases the fragment captured by the anonymous class.
    viewTellProducersTxt.setOnClickListener(null);
    viewTellProducersTxt = null;
  }
}
