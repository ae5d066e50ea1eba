// Stand-in for CalendarView (com.haibin.calendarview): a month calendar that starts on today,
// pages with a sideways swipe and reports the day tapped.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /** A day outside the range was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected; isClick is false when it was not the reader's tap. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEKDAYS = {"S", "M", "T", "W", "T", "F", "S"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final java.util.Calendar month = java.util.Calendar.getInstance();
    private final GestureDetector gestures;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = new Calendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap off the grid selects nothing. This stub keeps no date range and never
                // calls onCalendarOutOfRange, which CalendarView calls when a day outside its
                // range is tapped.
                Calendar day = dayAt(e.getX(), e.getY());
                if (day != null) select(day, true);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    month.add(java.util.Calendar.MONTH, velocityX < 0 ? 1 : -1);
                    invalidate();
                    return true;
                }
                return false;
            }
        });
    }

    /** Sets the listener and tells it the day selected now (not a click). */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
        if (listener != null) listener.onCalendarSelect(selected, false);
    }

    private void select(Calendar day, boolean isClick) {
        selected = day;
        invalidate();
        if (listener != null) listener.onCalendarSelect(day, isClick);
    }

    private float cellWidth() {
        return getWidth() / 7f;
    }

    private float cellHeight() {
        return getHeight() / 7f;
    }

    private int firstColumn() {
        return month.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
    }

    private Calendar dayAt(float x, float y) {
        if (getWidth() == 0) return null;
        int row = (int) (y / cellHeight()) - 1;
        int col = (int) (x / cellWidth());
        int day = row * 7 + col - firstColumn() + 1;
        if (row < 0 || col > 6 || day < 1 || day > month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) return null;
        return new Calendar(month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH) + 1, day);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = cellWidth(), ch = cellHeight();
        float offset = (paint.descent() + paint.ascent()) / 2f;
        paint.setColor(0xff999999);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEKDAYS[i], cw * (i + 0.5f), ch / 2 - offset, paint);
        int year = month.get(java.util.Calendar.YEAR), m = month.get(java.util.Calendar.MONTH) + 1;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            int cell = firstColumn() + d - 1;
            float cx = cw * (cell % 7 + 0.5f), cy = ch * (cell / 7 + 1.5f);
            boolean isSelected = selected.getYear() == year && selected.getMonth() == m && selected.getDay() == d;
            if (isSelected) {
                paint.setColor(0xff2d8cd5);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.4f, paint);
            }
            paint.setColor(isSelected ? 0xffffffff : 0xff333333);
            canvas.drawText(String.valueOf(d), cx, cy - offset, paint);
        }
    }
}
