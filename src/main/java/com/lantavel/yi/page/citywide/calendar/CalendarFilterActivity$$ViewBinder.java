package com.lantavel.yi.page.citywide.calendar;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lantavel.yi.R;

/**
 * Both buttons and the recycler are required views; ButterKnife throws if any id is missing.
 * Clicks go through DebouncingOnClickListener, which drops rapid repeat clicks.
 */
public class CalendarFilterActivity$$ViewBinder<T extends com.lantavel.yi.page.citywide.calendar.CalendarFilterActivity> implements butterknife.ButterKnife.ViewBinder<T> {
	@Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.cancle_btn, "field 'cancleBtn' and method 'setCancleBtn'");
		target.cancleBtn = finder.castView(view, R.id.cancle_btn, "field 'cancleBtn'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onCancelClick();
			}
		});
		view = finder.findRequiredView(source, R.id.calendar_filter_recycler, "field 'calendarFilterRecycler'");
		target.calendarFilterRecycler = finder.castView(view, R.id.calendar_filter_recycler, "field 'calendarFilterRecycler'");
		view = finder.findRequiredView(source, R.id.true_btn, "field 'trueBtn' and method 'setTrueBtn'");
		target.trueBtn = finder.castView(view, R.id.true_btn, "field 'trueBtn'");
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override public void doClick(android.view.View p0) {
				target.onConfirmClick();
			}
		});
	}

	/**
	 * Clears the bound fields only. The click listeners stay attached to the views.
	 */
	@Override public void unbind(T target) {
		target.cancleBtn = null;
		target.calendarFilterRecycler = null;
		target.trueBtn = null;
	}
}
