/*
 * Connects CalendarActivity to its layout. It looks up each required view in the given root,
 * stores it in the activity's fields, and attaches click handlers that call onBack and
 * setRightBtn. unbind reverses this and can run only once.
 */
package com.lantavel.yi.page.citywide.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.lantavel.yi.R;

public class CalendarActivity_ViewBinding implements Unbinder {
  private CalendarActivity target;

  private View calendarLeftBtnView;

  private View rightBtnView;

  public CalendarActivity_ViewBinding(CalendarActivity target) {
    // Uses the window's decor view as the search root, so the ids are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.calendar_left_btn, "field 'calendarLeftBtn' and method 'onBack'");
    target.calendarLeftBtn = Utils.castView(view, R.id.calendar_left_btn, "field 'calendarLeftBtn'", ImageView.class);
    calendarLeftBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession before the first one
    // is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarDate = Utils.findRequiredViewAsType(source, R.id.calendar_date, "field 'calendarDate'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The right button is located only for its click handler and has no field in the activity;
    // rightBtnView keeps it so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.calendar_right_btn, "method 'setRightBtn'");
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setRightBtn();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarLeftBtn = null;
    target.calendarView = null;
    target.calendarDate = null;
    target.recycler = null;

    // Clearing the listeners drops their references to the activity.
    calendarLeftBtnView.setOnClickListener(null);
    calendarLeftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
