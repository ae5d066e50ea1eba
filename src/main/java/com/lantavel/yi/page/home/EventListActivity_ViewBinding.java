/*
 * Binds EventListActivity's ButterKnife fields to views in its layout and routes back-button
 * clicks to clickBack; unbind undoes both.
 */
package com.lantavel.yi.page.home;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;
import com.lantavel.yi.widget.MaterialPrtLayout;

public class EventListActivity_ViewBinding implements Unbinder {
  private EventListActivity target;

  private View ibLeftIcon;

  public EventListActivity_ViewBinding(EventListActivity target) {
    // With no root view given, lookup starts at the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EventListActivity_ViewBinding(final EventListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.title_txt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'title_txt'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", MaterialPrtLayout.class);
    target.tipTxt = Utils.findRequiredViewAsType(source, R.id.tip_txt, "field 'tipTxt'", TextView.class);
    target.ibRight = Utils.findRequiredViewAsType(source, R.id.ib_right_icon, "field 'ibRight'", ImageButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_left_icon, "method 'clickBack'");
    // The back button is kept so that unbind can remove its listener.
    ibLeftIcon = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, so a
    // rapid double tap calls clickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  public void unbind() {
    EventListActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_txt = null;
    target.recycler = null;
    target.swipe = null;
    target.tipTxt = null;
    target.ibRight = null;

    ibLeftIcon.setOnClickListener(null);
    ibLeftIcon = null;
  }
}
