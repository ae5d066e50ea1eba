package com.lantavel.yi.page.citywide;

import butterknife.ButterKnife;

import com.lantavel.yi.R;

/**
 * Binds the button container that CalendarBarHolder fills slot by slot.
 */
public class CityWideFragment2$CalendarBarHolder$$ViewBinder<T extends CityWideFragment2.CalendarBarHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.calendarGroup = finder.castView(finder.findRequiredView(source, R.id.calendar_group, "field 'calendarGroup'"), R.id.calendar_group, "field 'calendarGroup'");
  }

  @Override
  public void unbind(T target) {
    target.calendarGroup = null;
  }
}
