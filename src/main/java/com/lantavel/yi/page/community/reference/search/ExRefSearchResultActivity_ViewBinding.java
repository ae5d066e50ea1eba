/*
 * Connects ExRefSearchResultActivity's search bar views and result fragment container to its
 * fields. Tapping search_back calls the activity's onBack through a debounced listener; any tap
 * handling for the clear and cancel views has to be set by the activity itself. unbind may run
 * once and also detaches the back listener.
 */
package com.lantavel.yi.page.community.reference.search;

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
 * Binds five required views. Only search_back gets a click listener; search_clear and cancle_btn
 * are just assigned to fields.
 */
public class ExRefSearchResultActivity_ViewBinding implements Unbinder {
  private ExRefSearchResultActivity target;

  /**
   * The back view is saved so unbind can detach its listener after searchBack on the activity is
   * nulled.
   */
  private View viewSearchBack;

  @UiThread
  public ExRefSearchResultActivity_ViewBinding(ExRefSearchResultActivity target) {
    // Looks up views from the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExRefSearchResultActivity_ViewBinding(final ExRefSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error raised when search_back is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onSearchBack'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    viewSearchBack = view;
    // Debounced, so a double tap triggers onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBack();
      }
    });
    target.multiAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.multiAutoCompleteTextView, "field 'multiAutoCompleteTextView'", AppCompatAutoCompleteTextView.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'searchClear'", ImageButton.class);
    // cancle_btn is typed as a TextView, so any TextView subclass, such as a Button, passes the
    // cast.
    target.cancleBtn = Utils.findRequiredViewAsType(source, R.id.cancle_btn, "field 'cancleBtn'", TextView.class);
    target.exhibitionListFragment = Utils.findRequiredViewAsType(source, R.id.exhibition_list_fragment, "field 'exhibitionListFragment'", FrameLayout.class);
  }

  /**
   * Clears the fields and removes the listener from search_back.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExRefSearchResultActivity target = this.target;
    // target is nulled before the fields are cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBack = null;
    target.multiAutoCompleteTextView = null;
    target.searchClear = null;
    target.cancleBtn = null;
    target.exhibitionListFragment = null;

    // Detaching the listener drops the view's reference to the activity held through the captured
    // target.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
  }
}
