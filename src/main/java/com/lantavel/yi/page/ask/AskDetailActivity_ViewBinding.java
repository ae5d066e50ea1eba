/*
 * Binds the detail screen's views: it finds the two icon buttons, the title text, the list and the
 * pull-to-refresh layout inside a source view, assigns them to the activity's fields, and wires
 * each button's click to an activity method. The constructor does every lookup at once and fails
 * if a required view is missing. unbind later clears those fields and detaches both click
 * listeners, and may be called only once.
 */
package com.lantavel.yi.page.ask;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class AskDetailActivity_ViewBinding implements Unbinder {
  private AskDetailActivity target;

  /**
   * Kept so unbind can remove the left button's click listener after the activity's field is
   * nulled; ibRightIconView serves the same purpose for the right button.
   */
  private View ibLeftIconView;

  private View ibRightIconView;

  public AskDetailActivity_ViewBinding(AskDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AskDetailActivity_ViewBinding(AskDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "field 'ibLeftIcon' and method 'setIbLeftIcon'");
    target.ibLeftIcon = Utils.castView(view, R.id.ib_left_icon, "field 'ibLeftIcon'", ImageButton.class);
    ibLeftIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setIbLeftIcon();
      }
    });
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_right_icon, "field 'ibRightIcon' and method 'setIbRightIcon'");
    target.ibRightIcon = Utils.castView(view, R.id.ib_right_icon, "field 'ibRightIcon'", ImageButton.class);
    ibRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setIbRightIcon();
      }
    });
    target.askRecycler = Utils.findRequiredViewAsType(source, R.id.ask_recycler, "field 'askRecycler'", RecyclerView.class);
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptrLayout, "field 'ptrLayout'", MaterialPrtLayout.class);
  }

  @Override
  public void unbind() {
    AskDetailActivity target = this.target;
    // Because target is cleared first, a second unbind fails fast here instead of on the listener
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibLeftIcon = null;
    target.titleTxt = null;
    target.ibRightIcon = null;
    target.askRecycler = null;
    target.ptrLayout = null;

    ibLeftIconView.setOnClickListener(null);
    ibLeftIconView = null;
    ibRightIconView.setOnClickListener(null);
    ibRightIconView = null;
  }
}
