package com.prolificinteractive.materialcalendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.prolificinteractive.materialcalendarview.format.DayFormatter;
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter;
import com.prolificinteractive.materialcalendarview.spans.AverageLinearLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Display one month of a calendar
 */
@SuppressLint("ViewConstructor")
class MonthView extends LinearLayout implements View.OnClickListener {

    public interface Callbacks {
        void onDaySelected(CalendarDay day, int weekNo, int indexInWeek, boolean isSelected);
    }

    private final ArrayList<WeekDayView> weekDayViews = new ArrayList<>();
    private final ArrayList<DayView> dayViews = new ArrayList<>();

    /**
     * getStartCalendar reseeds and returns this shared field on every call, so callers must finish
     * with one result before calling it again.
     */
    private final Calendar calendar = CalendarUtils.a();

    /**
     * Represent this month
     */
    private final CalendarDay month;
    /**
     * Display selected day
     */
    private CalendarDay selectedDay = null;
    /**
     * Minimum date possible to select
     */
    private CalendarDay minDate = null;
    /**
     * Maximum date possible to select
     */
    private CalendarDay maxDate = null;
    /**
     * First day of week, as a {@link Calendar} day constant
     */
    private int firstDayOfWeek;
    /**
     * Show dates from other months
     */
    private boolean showOtherDates = false;

    /**
     * List of currently applied date decorators
     */
    private final ArrayList<DecoratorResult> decoratorResults = new ArrayList<>();

    /**
     * Provide events for when the user selects a date
     */
    private Callbacks callbacks;

    private static final DateFormat defaultDateFormat = SimpleDateFormat.getDateInstance();

    public MonthView(Context context, CalendarDay month, int firstDayOfWeek, Callbacks callbacks) {
        super(context);
        this.month = month;
        this.firstDayOfWeek = firstDayOfWeek;
        this.callbacks = callbacks;


        setOrientation(LinearLayout.VERTICAL);
        setClipChildren(false);
        setClipToPadding(false);

        // These are set before the grid loop because the loop compares dates by their formatted
        // yyyy-MM-dd string, which ignores the time of day.
        keyFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        today = new Date(System.currentTimeMillis());  //当前日期
        todayKey = keyFormat.format(today);


        Calendar tempWorkingCalendar = getStartCalendar();
        LinearLayout weekLayout;

        // The grid is always 6 weeks of 7 days, 42 cells. The start offset is at most 7 days back,
        // and 7 + 31 = 38 fits.
        for (int i = 0; i < 6; i++) {
            weekLayout = createWeek(this);
            for (int j = 0; j < 7; j++) {
                CalendarDay day = CalendarDay.a(tempWorkingCalendar);

                DayView dayView = new DayView(getContext(), day);
                dayView.setOnClickListener(this);

                dayView.setGravity(Gravity.CENTER);
                //关键代码： 标记每一个星期中的位置
                dayView.a(i, j);        //表示第几个星期

                // This branch calls callbacks without a null check, so the constructor needs a
                // non-null callbacks whenever today's cell falls in the grid.
                if (month.c() == today.getMonth()) {
                    if (keyFormat.format(dayView.b().d()).equals(todayKey)) {
                        dayView.setBackgroundResource(R.drawable.today_date_bg);
                        int mColor = Color.parseColor("#FFFFFF");
                        dayView.setTextColor(mColor);
                        callbacks.onDaySelected(dayView.b(), dayView.c(), dayView.d(), false);
                    }
                } else {
                    if (keyFormat.format(dayView.b().d()).equals(todayKey)) {
                        dayView.setBackgroundResource(R.drawable.today_date_bg);
                        int mColor = Color.parseColor("#FFFFFF");
                        dayView.setTextColor(mColor);
                    }
                }

                dayViews.add(dayView);
                // Zero width with weight 1 splits each row into seven equal columns.
                weekLayout.addView(dayView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

                tempWorkingCalendar.add(Calendar.DATE, 1);
            }
        }
    }

    private static LinearLayout createWeek(LinearLayout parent) {
        LinearLayout weekLayout = new AverageLinearLayout(parent.getContext());
        weekLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Zero height with weight 1 gives the six week rows equal height.
        parent.addView(weekLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        return weekLayout;
    }

    DateFormat keyFormat;
    Date today;
    String todayKey;

    /**
     * @return a new calendar set to the beginning of the first viewable week
     */
    private Calendar getStartCalendar() {
        month.c(calendar);
        calendar.setFirstDayOfWeek(firstDayOfWeek);  //显示的第一天
        final int weekDay = CalendarUtils.d(calendar);

        // Example: with firstDayOfWeek 2 and weekDay 4, delta is -2 and the grid starts 2 days
        // back. With weekDay 1, delta is 1, so the offset is 1 - 7 = -6.
        final int delta = firstDayOfWeek - weekDay;
        final boolean useDelta;
        if (showOtherDates) {
            //If we are showing other dates, only use the delta if it is not negative
            useDelta = delta >= 0;
        } else {
            //If we aren't showing other dates,
            // only use the delta if it is positive.
            // A 0 delta indicates that the first day of the month falls on the first day of the week.
            useDelta = delta > 0;
        }

        // The offset always falls between -7 and 0, so the grid never starts after the seeded
        // date. A delta of 0 gives -7 when other dates are shown, adding a full leading week, and
        // 0 when they are not.
        int offset = useDelta ? delta - 7 : delta;
        calendar.add(Calendar.DATE, offset);

        return calendar;
    }

    /**
     * @return an object representing the month displayed in this view
     */
    public CalendarDay getMonth() {
        return month;
    }

    /**
     * Set the TextAppearance for the week day labels at the top of the calendar
     *
     * @param taId TextAppearance id
     */
    public void setWeekDayTextAppearance(int taId) {
        for (WeekDayView view : weekDayViews) {
            view.setTextAppearance(getContext(), taId);
        }
    }

    /**
     * Set the TextAppearance for the dates in the calendar
     *
     * @param taId TextAppearance id
     * @param todayId TextAppearance id for the selected day
     */
    public void setDayTextAppearance(int taId, int todayId) {
        for (DayView view : dayViews) {
            // Today's cell is skipped so its text colour is not overwritten. That colour was set
            // alongside the today background.
            if (selectedDay != null && view.b().d().equals(selectedDay.d())) {
                view.setTextAppearance(getContext(), todayId);
            } else if (!keyFormat.format(view.b().d()).equals(todayKey)) {
                view.setTextAppearance(getContext(), taId);
            }
        }
    }


    /**
     * @param minDate Earliest selectable date. Can be null for no limit
     */
    public void setMinDate(CalendarDay minDate) {
        this.minDate = minDate;
        updateDayStates();
    }

    /**
     * Sets the callbacks to be invoked when the data set in the view changes.
     *
     * @param callbacks The callbacks to set.
     */
    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * @param formatter Formatter used to generate date text.
     */
    public void setDayFormatter(DayFormatter formatter) {
        for (DayView dayView : dayViews) {
            dayView.a(formatter);
        }
    }

    /**
     * Set the formatter for the week day labels
     *
     * @param formatter Format used for displaying weekdays
     */
    public void setWeekDayFormatter(WeekDayFormatter formatter) {
        for (WeekDayView weekDayView : weekDayViews) {
            weekDayView.a(formatter);
        }
    }

    /**
     * @param result List of decorators used in month
     */
    void setDecoratorResults(List<DecoratorResult> result) {
        // Null is treated as an empty list. The entries are copied, so later changes to the
        // caller's list do not reach this view.
        decoratorResults.clear();
        if (result != null) {
            decoratorResults.addAll(result);
        }
        applyDecorators();
    }

    /**
     * Apply decorators to this month
     */
    private void applyDecorators() {
        DayViewFacade facade = new DayViewFacade();  //日期包装接口
        //更新每一个日期的样式，首先设置每一个日期的facade,根据decoratorResults中的日期样式更新,dayViews负责显示更新后的样式
        for (DayView dayView : dayViews) {
            //Reset day in pool
            facade.a();
            for (DecoratorResult result : decoratorResults) {
                if (result.a.a(dayView.b())) {
                    result.b.a(facade);
                }
            }
            dayView.a(facade);
        }
    }


    /**
     * Set whether or not days outside the month are shown
     *
     * @param showOtherDates false will hide days outside the month, true will show them
     */
    public void setShowOtherDates(boolean showOtherDates) {
        this.showOtherDates = showOtherDates;
        // Only visibility is refreshed here. The start date is recomputed only by the constructor
        // and setFirstDayOfWeek, and the constructor always runs with showOtherDates false.
        updateDayStates();
    }

    /**
     * Apply the selection color to all dates except the selected day and today
     *
     * @param color color to draw
     */
    public void setSelectionColor(int color) {
        for (DayView dayView : dayViews) {
            // With no selection, no cell is recoloured at all, not even the unselected ones.
            if (selectedDay == null)
                break;
            if (dayView.b().d().equals(selectedDay.d())) {
                dayView.setBackgroundResource(R.drawable.current_date_bg);
            } else if (!keyFormat.format(dayView.b().d()).equals(todayKey)) {
                dayView.a(color);
            }
        }
    }

    /**
     * @param maxDate Latest selectable date. Can be null for no limit
     */
    public void setMaxDate(CalendarDay maxDate) {
        this.maxDate = maxDate;
        updateDayStates();
    }

    /**
     * Set which day is considered the first day of the week
     *
     * @param firstDayOfWeek a {@link Calendar} day constant
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        Calendar tempWorkingCalendar = getStartCalendar();  //显示的日期范围
        for (DayView dayView : dayViews) {
            // Dates are reassigned row by row, in the same order the constructor built the cells.
            // Today's highlighting is not redone.
            dayView.a(CalendarDay.a(tempWorkingCalendar));
            tempWorkingCalendar.add(Calendar.DATE, 1);
        }
        updateDayStates();
    }

    /**
     * Set the day in this month to be selected
     *
     * @param day must be in this month, null for no selection
     */
    public void setSelectedDay(CalendarDay day) {
        selectedDay = day;
        updateDayStates();
    }

    /**
     * Update the states of all the day views
     * 不同日期类别的状态更新
     */
    private void updateDayStates() {
        final int selectedMonth = month.c();  //当前显示的月份
        for (DayView dayView : dayViews) {
            //更新前一月后一月的显示
            final CalendarDay date = dayView.b();
            dayView.a(showOtherDates, date.a(minDate, maxDate), date.c() == selectedMonth);
            // With a null selectedDay, every cell ends up unchecked.
            dayView.setChecked(date.equals(selectedDay));
        }
        postInvalidate();
    }

    @Override
    public void onClick(View v) {
        Log.e("MonthView", "onClick--------------");
        if (v instanceof DayView) {

            // Clearing every cell first leaves exactly one checked, even when the same day is
            // clicked again.
            for (DayView dayView : dayViews) {
                dayView.setChecked(false);
            }

            final DayView dayView = (DayView) v;
            dayView.setChecked(true);
            final CalendarDay oldSelection = selectedDay;
            final CalendarDay newSelection = dayView.b();

            // The callback fires only when the selection actually changes. Clicking the already
            // selected day re-checks it silently.
            if (!newSelection.equals(oldSelection)) {
                selectedDay = newSelection;
                if (callbacks != null) {
                    callbacks.onDaySelected(dayView.b(), dayView.c(), dayView.d(), true);
                }
            }
        }
    }

}
