/*
 * Connects CalendarFilterActivity to its views. It finds the cancel and confirm text buttons and
 * the filter recycler, stores them on the activity, and routes the two buttons to onCancelClick
 * and onConfirmClick. unbind clears the fields and detaches both listeners, and may be called only
 * once.
 */
package com.lantavel.yi.page.citywide.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantavel.yi.R;

/**
 * Both buttons and the recycler are required views; ButterKnife throws if any id is missing.
 * Clicks go through DebouncingOnClickListener, which drops rapid repeat clicks.
 */
public class CalendarFilterActivity_ViewBinding implements Unbinder {
	private CalendarFilterActivity target;

	private View viewCancleBtn;

	private View viewTrueBtn;

	@UiThread
	public CalendarFilterActivity_ViewBinding(CalendarFilterActivity target) {
		// Single-argument form for an activity. It looks the views up under the window's decor
		// view, so it must run after the content view is set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public CalendarFilterActivity_ViewBinding(final CalendarFilterActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.cancle_btn, "field 'cancleBtn' and method 'setCancleBtn'");
		target.cancleBtn = Utils.castView(view, R.id.cancle_btn, "field 'cancleBtn'", TextView.class);
		viewCancleBtn = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onCancelClick();
			}
		});
		target.calendarFilterRecycler = Utils.findRequiredViewAsType(source, R.id.calendar_filter_recycler, "field 'calendarFilterRecycler'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.true_btn, "field 'trueBtn' and method 'setTrueBtn'");
		target.trueBtn = Utils.castView(view, R.id.true_btn, "field 'trueBtn'", TextView.class);
		viewTrueBtn = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onConfirmClick();
			}
		});
	}

	/**
	 * Clears the bound fields and removes the click listeners from the views.
	 */
	@Override
	@CallSuper
	public void unbind() {
		CalendarFilterActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// target is cleared before anything else, so a repeated unbind throws at the null check
		// instead of reaching the cleared view fields.
		this.target = null;

		target.cancleBtn = null;
		target.calendarFilterRecycler = null;
		target.trueBtn = null;

		// Removing the listeners drops the activity reference they captured through the final
		// target parameter.
		viewCancleBtn.setOnClickListener(null);
		viewCancleBtn = null;
		viewTrueBtn.setOnClickListener(null);
		viewTrueBtn = null;
	}
}
