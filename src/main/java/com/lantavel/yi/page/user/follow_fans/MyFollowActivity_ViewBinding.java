/*
 * Binds the follow-list screen's views from MyFollowActivity's layout into its fields and wires
 * the back button to setBackBtn; unbind undoes both. The constructor must run after the activity's
 * content view is set, because each lookup throws when its id is missing or its view has another
 * type. unbind may run once: it clears every field it set and the button's listener.
 */
package com.lantavel.yi.page.user.follow_fans;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

public class MyFollowActivity_ViewBinding implements Unbinder {
  private MyFollowActivity target;

  /**
   * Kept so unbind can still detach the click listener after the target's fields are cleared.
   */
  private View backBtnView;

  public MyFollowActivity_ViewBinding(MyFollowActivity target) {
    // Searching from the window's decor view makes every view of the activity's content reachable.
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowActivity_ViewBinding(final MyFollowActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'setBackBtn'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageButton.class);
    backBtnView = view;
    // The debounced listener drops a click that arrives before the previous one has been handled,
    // so a double tap does not run setBackBtn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setBackBtn();
      }
    });
    target.userTitleRl = Utils.findRequiredViewAsType(source, R.id.user_title_rl, "field 'userTitleRl'", RelativeLayout.class);
    target.followRecycler = Utils.findRequiredViewAsType(source, R.id.follow_recycler, "field 'followRecycler'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", ProgressBar.class);
    target.noDataTxt = Utils.findRequiredViewAsType(source, R.id.no_data_txt, "field 'noDataTxt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyFollowActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backBtn = null;
    target.userTitleRl = null;
    target.followRecycler = null;
    target.loading = null;
    target.noDataTxt = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
