/*
 * Draws its controller's grid inside the padding and turns touch events and month paging into
 * controller calls. Size changes reach the controller as content size, and touches are shifted by
 * the same padding used when drawing. Listener callbacks fire only when the controller accepted
 * the change: an enabled day was tapped, or a position inside the adapter's range was reached.
 */
package com.drarotia.lib.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

/**
 * A month calendar that pages through the months of its adapter. Tapping a day the adapter
 * enables selects it and calls onDayClick; showNextMonth and showPreviousMonth change the month
 * and call onMonthScroll with its first day.
 */
public class CompactCalendarView extends View {

    public interface CompactCalendarViewListener {
        void onDayClick(Date dateClicked);

        void onMonthScroll(Date firstDayOfNewMonth);
    }

    private final CompactCalendarController controller;
    private CompactCalendarViewListener listener;

    public CompactCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 14sp is converted to pixels for the current display density before the Paint gets it.
        controller = new CompactCalendarController(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setListener(CompactCalendarViewListener listener) {
        this.listener = listener;
    }

    public void setAdapter(CompactCalendarController.Adapter adapter) {
        // Resets the selection and goes to position 0.
        controller.setAdapter(adapter);
        invalidate();
    }

    public void showNextMonth() {
        // At the last month setPosition refuses the move, so nothing redraws and the listener is
        // not called.
        scrollTo(controller.getPosition() + 1);
    }

    public void showPreviousMonth() {
        scrollTo(controller.getPosition() - 1);
    }

    private void scrollTo(int position) {
        if (controller.setPosition(position)) {
            invalidate();
            if (listener != null) listener.onMonthScroll(controller.getFirstDayOfMonth());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The controller works in content coordinates, so padding is taken out of the size here.
        controller.setSize(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Moving the origin to the padding corner lets the controller draw from (0, 0).
        canvas.translate(getPaddingLeft(), getPaddingTop());
        controller.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming ACTION_DOWN is what makes the framework deliver the matching ACTION_UP to this
        // view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The padding is subtracted to match the translation used in onDraw.
            Calendar day = controller.dayAt(event.getX() - getPaddingLeft(), event.getY() - getPaddingTop());
            // Taps on disabled days, empty cells or the header are swallowed with no selection
            // change.
            if (day != null && controller.isEnable(day)) {
                controller.setSelected(day);
                invalidate();
                if (listener != null) listener.onDayClick(day.getTime());
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
