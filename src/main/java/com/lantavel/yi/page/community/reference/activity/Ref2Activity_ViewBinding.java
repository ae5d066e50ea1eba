/*
 * Connects Ref2Activity's views to its fields and routes taps on back_btn and search_btn to onBack
 * and onSearchBtn. unbind may run at most once; it clears the fields and then removes the two
 * listeners, which it can reach only through the views it saved.
 */
package com.lantavel.yi.page.community.reference.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class Ref2Activity_ViewBinding implements Unbinder {
  private Ref2Activity target;

  /**
   * Kept so unbind can take the listener off the exact view it was set on, since the activity
   * field is nulled first.
   */
  private View viewBackBtn;

  private View viewSearchBtn;

  @UiThread
  public Ref2Activity_ViewBinding(Ref2Activity target) {
    // Uses the decor view as root, so the layout must already be set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Ref2Activity_ViewBinding(final Ref2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, if the layout lacks the id. Every id bound here
    // must therefore exist in activity_ref_layout_02.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    // castView throws with the id and field name if back_btn is not an ImageButton.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    viewBackBtn = view;
    // DebouncingOnClickListener ignores a second click arriving before the first has been handled,
    // so a double tap calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBack();
      }
    });
    target.refTitleTxt = Utils.findRequiredViewAsType(source, R.id.ref_title_txt, "field 'refTitleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onSearchBtn'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", ImageButton.class);
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSearchBtn();
      }
    });
    target.activityRecycler = Utils.findRequiredViewAsType(source, R.id.activity_recycler, "field 'activityRecycler'", RecyclerView.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // no_activity_txt must be a LinearLayout despite the Txt suffix; a TextView there fails the
    // type check.
    target.noActivityTxt = Utils.findRequiredViewAsType(source, R.id.no_activity_txt, "field 'noActivityTxt'", LinearLayout.class);
  }

  /**
   * Drops the view references. The activity must not use these fields after unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    Ref2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.refTitleTxt = null;
    target.searchBtn = null;
    target.activityRecycler = null;
    target.titleTxt = null;
    target.noActivityTxt = null;

    // The anonymous listener holds the captured target, so removing it stops the view from keeping
    // the activity reachable.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
  }
}
