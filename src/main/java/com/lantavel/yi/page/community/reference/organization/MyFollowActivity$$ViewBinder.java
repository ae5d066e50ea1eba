package com.lantavel.yi.page.community.reference.organization;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Every view is looked up with findRequiredView, so a layout missing any of these four ids fails
 * at bind time instead of leaving a null field.
 */
public class MyFollowActivity$$ViewBinder<T extends MyFollowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.filter_back_btn, "field 'filterBackBtn' and method 'onBack'");
    target.filterBackBtn = finder.castView(view, R.id.filter_back_btn, "field 'filterBackBtn'");
    // The debouncing listener drops a second click that arrives before the first one is handled,
    // so a double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
    view = finder.findRequiredView(source, R.id.ref_title_txt, "field 'refTitleTxt'");
    target.refTitleTxt = finder.castView(view, R.id.ref_title_txt, "field 'refTitleTxt'");
    view = finder.findRequiredView(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    target.multiAutoCompleteTextView = finder.castView(view, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'");
    view = finder.findRequiredView(source, R.id.my_follow_fragment, "field 'myFollowFragment'");
    target.myFollowFragment = finder.castView(view, R.id.my_follow_fragment, "field 'myFollowFragment'");
  }

  /**
   * Only the fields are cleared, which releases the views from the activity; the click listener
   * stays attached to the view.
   */
  @Override public void unbind(T target) {
    target.filterBackBtn = null;
    target.refTitleTxt = null;
    target.multiAutoCompleteTextView = null;
    target.myFollowFragment = null;
  }
}
