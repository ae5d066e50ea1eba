/*
 * Binds MyFollowActivity's back button, title, autocomplete field and fragment container, with a
 * debounced tap on the back button calling onBack. unbind, allowed once, clears the four fields
 * and then detaches that listener through the saved view.
 */
package com.lantavel.yi.page.community.reference.organization;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Every view is looked up with findRequiredView, so a layout missing any of these four ids fails
 * at bind time instead of leaving a null field.
 */
public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  /**
   * Only the back button has a listener, so it is the only view kept for unbind.
   */
  private View viewFilterBackBtn;

  @UiThread
  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // Uses the window's decor view as root; call it after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onBack, so a missing filter_back_btn reports both
    // in one error.
    view = Utils.findRequiredView(source, R.id.filter_back_btn, "field 'filterBackBtn' and method 'onBack'");
    target.filterBackBtn = Utils.castView(view, R.id.filter_back_btn, "field 'filterBackBtn'", ImageButton.class);
    viewFilterBackBtn = view;
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so a double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
    target.refTitleTxt = Utils.findRequiredViewAsType(source, R.id.ref_title_txt, "field 'refTitleTxt'", TextView.class);
    // The id must hold an AppCompatAutoCompleteTextView or a subclass of it; otherwise the cast
    // check throws.
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    target.myFollowFragment = Utils.findRequiredViewAsType(source, R.id.my_follow_fragment, "field 'myFollowFragment'", FrameLayout.class);
  }

  /**
   * Clears the fields, which releases the views from the activity, and removes the click listener
   * from the view.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFollowActivity target = this.target;
    // Throws on a second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterBackBtn = null;
    target.refTitleTxt = null;
    target.multiAutoCompleteTextView = null;
    target.myFollowFragment = null;

    viewFilterBackBtn.setOnClickListener(null);
    viewFilterBackBtn = null;
  }
}
