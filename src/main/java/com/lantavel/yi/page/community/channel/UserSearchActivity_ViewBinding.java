/*
 * Binds the user search screen's back button, input field, clear icon, title bar, result list,
 * loading spinner and empty-result layout to UserSearchActivity. Taps on the back button go to
 * onBackClick. The single-argument constructor binds against the decor view. unbind clears the
 * fields and the back listener, and throws if repeated.
 */
package com.lantavel.yi.page.community.channel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Binds the activity's views by ID. findRequiredView throws if the layout lacks one of these IDs;
 * the strings only appear in that error.
 */
public class UserSearchActivity_ViewBinding implements Unbinder {
  private UserSearchActivity target;

  /**
   * Kept only so unbind can remove the back button's listener.
   */
  private View viewSearchBack;

  @UiThread
  public UserSearchActivity_ViewBinding(UserSearchActivity target) {
    // Looks views up from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSearchActivity_ViewBinding(final UserSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'setSearchBack'");
    // The view found once is reused as the field after castView checks that it is an ImageButton.
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", ImageButton.class);
    viewSearchBack = view;
    // The debouncing listener drops rapid repeat clicks, so back is not triggered twice by one tap
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler called is onBackClick, whatever method name the error text gives.
        target.onBackClick();
      }
    });
    // Unlike the back button, these views get no listener, so they need no stored handle.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.clearSearchRecord = Utils.findRequiredViewAsType(source, R.id.clear_search_record, "field 'clearSearchRecord'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // loading must be a ContentLoadingProgressBar, not a plain ProgressBar, or this lookup throws.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ContentLoadingProgressBar.class);
    target.no_result = Utils.findRequiredViewAsType(source, R.id.no_result, "field 'no_result'", LinearLayout.class);
  }

  /**
   * Clearing the fields releases the view references, and the click listener is removed from its
   * view.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserSearchActivity target = this.target;
    // A binding can be unbound only once; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchBack = null;
    target.etInput = null;
    target.clearSearchRecord = null;
    target.title = null;
    target.recycler = null;
    target.loading = null;
    target.no_result = null;

    // This runs after the fields are nulled but uses its own handle, so it still reaches the view.
    viewSearchBack.setOnClickListener(null);
    viewSearchBack = null;
  }
}
