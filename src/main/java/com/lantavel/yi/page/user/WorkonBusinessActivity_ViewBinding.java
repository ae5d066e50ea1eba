/*
 * Connects WorkonBusinessActivity to its title bar, close button and business list. The
 * constructor resolves the views under a root, assigns the activity's fields and routes close taps
 * to onCloseBtnClick, and unbind undoes both. Calls must come in order: bind after setContentView,
 * then unbind once.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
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
 * Looks up each required view and wires close_btn to onCloseBtnClick. findRequiredView fails with
 * the given description if an id is absent, so these ids must stay in workon_business_layout.
 */
public class WorkonBusinessActivity_ViewBinding implements Unbinder {
  private WorkonBusinessActivity target;

  /**
   * Kept apart from target.closeBtn so unbind can still reach the view after the activity's field
   * is nulled.
   */
  private View viewCloseBtn;

  @UiThread
  public WorkonBusinessActivity_ViewBinding(WorkonBusinessActivity target) {
    // Searches from the window's decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkonBusinessActivity_ViewBinding(final WorkonBusinessActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'setCloseBtn'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageButton.class);
    viewCloseBtn = view;
    // Debounced, so a rapid second tap does not call onBackPressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtnClick();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.businessRecycler = Utils.findRequiredViewAsType(source, R.id.business_recycler, "field 'businessRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkonBusinessActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.closeBtn = null;
    target.userTitleRl = null;
    target.businessRecycler = null;

    // Clearing the listener stops a late tap from calling onCloseBtnClick on a torn-down activity
    // and releases the captured reference.
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
  }
}
