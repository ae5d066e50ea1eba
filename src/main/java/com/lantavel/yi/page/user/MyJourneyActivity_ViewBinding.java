/*
 * Sets MyJourneyActivity's view fields from the layout and sends clicks on the back button and the
 * overdue button to setBackBtn and toOverdueTravel. The constructor looks up each view by id and
 * fails if one is missing or has the wrong type. unbind clears every field and removes both click
 * listeners, and a second call throws.
 */
package com.lantavel.yi.page.user;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MyJourneyActivity_ViewBinding implements Unbinder {
  private MyJourneyActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View backBtnView;
  private View overdueTravelView;

  public MyJourneyActivity_ViewBinding(MyJourneyActivity target) {
    // Uses the window's decor view as the root, so the content view must be set first, as onCreate
    // does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public MyJourneyActivity_ViewBinding(final MyJourneyActivity target, View source) {
    this.target = target;

    View view;
    target.myJourneyRecycler = Utils.findRequiredViewAsType(source, R.id.my_journey_recycler, "field 'myJourneyRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    backBtnView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap calls the target method
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.overdue_travel, "field 'overdueTravel' and method 'toOverdueTravel'");
    target.overdueTravel = Utils.castView(view, R.id.overdue_travel, "field 'overdueTravel'", TextView.class);
    overdueTravelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toOverdueTravel();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.failTxt = Utils.findRequiredViewAsType(source, R.id.fail_txt, "field 'failTxt'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.noResult = Utils.findRequiredViewAsType(source, R.id.no_result, "field 'noResult'", LinearLayout.class);
    target.journeyTip = Utils.findRequiredViewAsType(source, R.id.journey_tip, "field 'journeyTip'", TextView.class);
    target.journeyTip02 = Utils.findRequiredViewAsType(source, R.id.journey_tip_02, "field 'journeyTip02'", TextView.class);
  }

  @Override
  public void unbind() {
    MyJourneyActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than later on a
    // null view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myJourneyRecycler = null;
    target.backBtn = null;
    target.overdueTravel = null;
    target.title = null;
    target.failTxt = null;
    target.loading = null;
    target.noResult = null;
    target.journeyTip = null;
    target.journeyTip02 = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    overdueTravelView.setOnClickListener(null);
    overdueTravelView = null;
  }
}
