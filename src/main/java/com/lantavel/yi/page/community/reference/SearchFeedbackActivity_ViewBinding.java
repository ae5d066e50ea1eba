/*
 * Binds SearchFeedbackActivity's right title icon as a TextView field and routes taps on it to
 * onSubmitClick. The one-argument constructor binds from the decor view. unbind clears the field
 * and the listener, and throws on a second call.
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

public class SearchFeedbackActivity_ViewBinding implements Unbinder {
  private SearchFeedbackActivity target;

  /**
   * Kept so unbind can detach the submit listener.
   */
  private View viewIbRightIcon;

  @UiThread
  public SearchFeedbackActivity_ViewBinding(SearchFeedbackActivity target) {
    // The content view must be set before binding, or the lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchFeedbackActivity_ViewBinding(final SearchFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // ib_right_icon is bound as a TextView, so the layout must declare a TextView or a subclass
    // under that id, otherwise castView throws.
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'submit'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", TextView.class);
    viewIbRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The description names submit, but taps go to onSubmitClick. Rapid repeat taps are
        // dropped by the debouncing listener.
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFeedbackActivity target = this.target;
    // Repeated unbind calls throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibRightIcon = null;

    // Removing the listener stops the view from holding the activity after unbind.
    viewIbRightIcon.setOnClickListener(null);
    viewIbRightIcon = null;
  }
}
