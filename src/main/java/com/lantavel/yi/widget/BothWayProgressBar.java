/*
 * Draws a bar that closes in from both edges toward the centre as progress goes from 0 to 1, drawn
 * over a row of small dots. A ValueAnimator drives progress, and each update triggers a redraw.
 * Once the edges meet, onDraw reports the end to a listener. onMeasure must run before onDraw,
 * because it fills the dot positions from the measured size.
 */
package com.lantavel.yi.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.lantavel.yi.R;

public class BothWayProgressBar extends View implements ValueAnimator.AnimatorUpdateListener {

    private static final String TAG = "BothWayProgressBar";
    private Paint mLinePaint;
    private Paint mPointPaint;
    private int mLineColor;
    private int mPointPadding;
    private int mPointCount;
    private boolean isCancel=false;

    private float progress;
    private float[] points;
    private OnProgressEndListener mOnProgressEndListener;

    public BothWayProgressBar(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }
    public BothWayProgressBar(Context context) {
        this(context,null);
    }

    public BothWayProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BothWayProgressBar, defStyleAttr, defStyleAttr);
        try {
            // indices into R.styleable.BothWayProgressBar
            progress = typedArray.getDimension(1, 0);
            mLineColor = typedArray.getColor(2, Color.BLACK);
            mPointPadding = typedArray.getDimensionPixelSize(0, 20);
        } finally {
            typedArray.recycle();
        }
        init();
    }

    private void init() {
        mLinePaint = new Paint();
        mLinePaint.setColor(mLineColor);
        mPointPaint = new Paint();
        // The dots are half-transparent white, with a stroke of 1 dp converted to pixels for this
        // display.
        mPointPaint.setColor(0x80ffffff);
        mPointPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        int halfWidth=width/2;
        // Each side is cut by progress times half the width: a width of 400 and progress 0.5 give
        // progressPx 100, so the rectangle spans 100 to 300.
        int progressPx = (int) (progress * width / 2);
        canvas.drawPoints(points, mPointPaint);
        // At progress 1, progressPx equals halfWidth and no rectangle is drawn; the listener is
        // then called on every redraw while progress stays there.
        if (progressPx < halfWidth) {
            canvas.drawRect(progressPx, 0, width-progressPx, height, mLinePaint);
        } else {
            if(mOnProgressEndListener!=null){
                mOnProgressEndListener.onProgressEndListener();
            }
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setCancel(boolean cancel) {
        isCancel=cancel;
        invalidate();
    }

    public void setOnProgressEndListener(OnProgressEndListener onProgressEndListener){
        this.mOnProgressEndListener=onProgressEndListener;
    }
    public void startProgress(long time){
        startAnim(time);
    }
    private void startAnim(long time) {
        // Cancelling the old animator leaves only one animation writing progress.
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        valueAnimator = ValueAnimator.ofFloat(0, 1).setDuration(time);
        // A null interpolator makes progress change linearly with elapsed time.
        valueAnimator.setInterpolator(null);
        valueAnimator.addUpdateListener(this);
        valueAnimator.start();
    }

    public void stopProgress() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Reopens the bar from its current position over 250 ms.
        valueAnimator = ValueAnimator.ofFloat(progress, 0).setDuration(250);
        valueAnimator.setInterpolator(null);
        valueAnimator.addUpdateListener(this);
        valueAnimator.start();
    }

    ValueAnimator valueAnimator;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Each frame copies the animated value into progress and redraws; this is how both
        // animators reach onDraw.
        progress = (float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // The dot count is twice the number of padding steps that fit in the width: w 400 with
        // padding 20 gives 40 dots and a step s of 10.
        mPointCount = w / mPointPadding * 2;
        int s = w / mPointCount;
        points = new float[mPointCount * 2];
        // Even slots hold x and odd slots hold y. Because x is computed from the array index, s 10
        // puts the dots at 5, 25, 45 and so on, all on the vertical middle.
        for (int i = 0; i < points.length; i++) {
            if (i % 2 == 0) {
                points[i] = i * s + s / 2;
            } else {
                points[i] = h / 2;
            }
        }
    }


    /**
     * Called from onDraw once the bar has fully closed.
     */
    public interface OnProgressEndListener {
        void onProgressEndListener();
    }
}
