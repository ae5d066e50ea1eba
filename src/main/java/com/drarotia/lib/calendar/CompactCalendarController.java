/*
 * Holds the state of one month grid for CompactCalendarView: the adapter, the current position,
 * the normalized first day of the month, the selected day and the cell size. setPosition asks the
 * adapter for a month and moves month to its first day at midnight. setSize divides the view into
 * a 7 by 7 grid. draw and dayAt both map day numbers to cells through firstColumn, so touches and
 * drawing agree.
 */
package com.drarotia.lib.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Calendar;
import java.util.Date;

/**
 * Lays out and draws one month of a CompactCalendarView: a row of weekday initials, then up to
 * six weeks starting on Sunday. The months shown come from the Adapter.
 */
public class CompactCalendarController {

    /**
     * The months a CompactCalendarView pages through and the days that can be picked in them.
     */
    public interface Adapter {
        /** How many months there are. */
        int getCount();

        /** Sets outCalendar to month position (year and month); date is that month's date. */
        Calendar get(Calendar outCalendar, int position, Date date);

        /** Whether the day can be picked; month is 1-based. */
        boolean isEnable(int year, int month, int dayOfMonth);

        /** A date in month position. */
        Date getDate(int position);
    }

    /**
     * Index 0 is Sunday, matching firstColumn, which counts columns from Calendar.SUNDAY.
     */
    private static final String[] WEEKDAYS = {"S", "M", "T", "W", "T", "F", "S"};
    private static final int COLOR_ENABLED = 0xff333333;
    private static final int COLOR_DISABLED = 0xffcccccc;
    private static final int COLOR_SELECTED_BG = 0xff2d8cd5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Adapter adapter;
    private int position;
    /**
     * After a successful setPosition this always holds the first day of the month at 00:00:00.000.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * Null means nothing is highlighted; setAdapter resets it.
     */
    private Calendar selected;
    private float cellWidth;
    private float cellHeight;

    CompactCalendarController(float textSizePx) {
        paint.setTextSize(textSizePx);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        this.selected = null;
        // Fails and leaves position unchanged when the adapter has no months.
        setPosition(0);
    }

    boolean setPosition(int newPosition) {
        // Out-of-range positions return false without changing anything, which lets the view
        // ignore paging past either end.
        if (adapter == null || newPosition < 0 || newPosition >= adapter.getCount()) return false;
        position = newPosition;
        Date date = adapter.getDate(position);
        month.setTime(date);
        // The adapter may overwrite the year and month the date put there; the day and time fields
        // are normalized below.
        adapter.get(month, position, date);
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);
        return true;
    }

    int getPosition() {
        return position;
    }

    Date getFirstDayOfMonth() {
        return month.getTime();
    }

    void setSize(int width, int height) {
        cellWidth = width / 7f;
        // Seven rows: one for the weekday initials and six for weeks, enough for any month that
        // starts late in the week.
        cellHeight = height / 7f;
    }

    /** The day at a point in the grid, or null off the days of this month. */
    Calendar dayAt(float x, float y) {
        if (adapter == null || cellWidth <= 0) return null;
        // The minus one skips the weekday header row, so taps on the header give a negative row
        // and return null.
        int row = (int) (y / cellHeight) - 1;
        int col = (int) (x / cellWidth);
        if (row < 0 || col < 0 || col > 6) return null;
        // For a month whose first day is a Wednesday, firstColumn is 3. Row 0, column 3 gives
        // 0+3-3+1 = 1, and row 1, column 0 gives 7+0-3+1 = 5.
        int day = row * 7 + col - firstColumn() + 1;
        // Catches both the empty leading cells of the first week and cells past the last day,
        // including rows below the grid.
        if (day < 1 || day > month.getActualMaximum(Calendar.DAY_OF_MONTH)) return null;
        Calendar c = (Calendar) month.clone();
        c.set(Calendar.DAY_OF_MONTH, day);
        return c;
    }

    boolean isEnable(Calendar day) {
        // Calendar months are 0-based, so one is added to match the adapter's 1-based month.
        return adapter != null && adapter.isEnable(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
    }

    void setSelected(Calendar day) {
        selected = day;
    }

    private int firstColumn() {
        // Sunday gives 0 and Saturday gives 6; this is how many empty cells come before day 1.
        return month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    void draw(Canvas canvas) {
        // Half of descent plus ascent is the offset that puts the text's vertical center on the
        // given y.
        float textOffset = (paint.descent() + paint.ascent()) / 2f;
        paint.setColor(COLOR_DISABLED);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEKDAYS[i], cellWidth * (i + 0.5f), cellHeight / 2f - textOffset, paint);
        }
        // The header row is still drawn when there is no adapter or no months.
        if (adapter == null || adapter.getCount() == 0) return;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int first = firstColumn();
        Calendar day = (Calendar) month.clone();
        for (int d = 1; d <= days; d++) {
            day.set(Calendar.DAY_OF_MONTH, d);
            // Continuing the Wednesday example, day 1 sits in cell 3, so cx = 3.5 cell widths and
            // cy = 1.5 cell heights, the first row below the header.
            int cell = first + d - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = cellHeight * (cell / 7 + 1.5f);
            // Comparing the year and day of year ignores the time of day, so a selection taken
            // from dayAt matches even after the clone.
            boolean isSelected = selected != null && selected.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                    && selected.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
            if (isSelected) {
                paint.setColor(COLOR_SELECTED_BG);
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, paint);
                paint.setColor(0xffffffff);
            } else {
                paint.setColor(isEnable(day) ? COLOR_ENABLED : COLOR_DISABLED);
            }
            canvas.drawText(String.valueOf(d), cx, cy - textOffset, paint);
        }
    }
}
