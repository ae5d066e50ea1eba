/*
 * Draws a scan viewfinder: a translucent mask around a centered box, filled corner brackets on the
 * box, and a one-pixel line that steps down inside it. The constructor reads sizes, color and step
 * from styled attributes. onMeasure centers the box in the measured size, and setSize animates it
 * from its current bounds to the newly centered ones. onDraw keeps the line moving by scheduling
 * its own next redraw over the box. The shared frame and paint are changed both by the animator
 * and by each drawing pass.
 */
package com.lantavel.yi.scan.view;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.lantavel.yi.R;

public final class ScanView extends View {
    /**
     * Milliseconds between the redraws requested at the end of onDraw, which sets how often the
     * scan line advances.
     */
    private static final long ANIMATION_DELAY = 50L;
    private static final int OPAQUE = 0xFF;
    /**
     * 四个绿色边角对应的长度
     */
    private int inner_corner_length = 65;
    /**
     * 四个绿色边角对应的宽度
     */
    private int inner_corner_width = 15;

    /**
     * 扫描框的宽度
     */
    private int inner_width;
    /**
     * Scan box height in pixels; setSize changes it together with inner_width.
     */
    private int inner_height;
    /**
     * 扫描框边角颜色
     */
    private int inner_corner_color;
    /**
     * 扫描线每次移动的距离  默认15
     */
    private int SCAN_VELOCITY = 15;
    /**
     * One paint is reused by every drawing step and its color is switched per step, so the order
     * of calls in onDraw matters.
     */
    private Paint paint = new Paint();
    /**
     * Created in initInnerRect and changed in place by onMeasure and by the setSize animator;
     * onDraw always reads its current bounds.
     */
    private Rect frame;
    /**
     * Zero means the line has not been placed yet, so the first draw snaps it to frame.top.
     */
    private int scanLineTop;
    /**
     * ARGB with alpha 0x60: a semi-transparent black laid over everything outside the box.
     */
    private int maskColor = 0x60000000;
    public ScanView(Context context) {
        this(context,null);
    }
    public ScanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ScanView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInnerRect(context, attrs);
    }
    /**
     * 支持对扫描框的个性化定制
     */
    private void initInnerRect(Context context, AttributeSet attrs) {
        // Allocated before any measuring, so onDraw and updateFrame always have a rectangle to
        // work on.
        frame = new Rect();
        // attribute indices within R.styleable.ScanView
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // Missing attributes keep their defaults: opaque green corners, and the field initializers
        // for corner size and step; getDimension returns pixels.
        inner_corner_color = typedArray.getColor(0, 0xFF00FF00);
        inner_corner_length = (int) typedArray.getDimension(1, inner_corner_length);
        inner_corner_width = (int) typedArray.getDimension(2, inner_corner_width);
        // Without the attribute the box is 300 pixels on a side.
        inner_width = (int) typedArray.getDimension(6, 300.0F);
        inner_height = (int) typedArray.getDimension(6, 300.0F);

        SCAN_VELOCITY = typedArray.getInt(5, SCAN_VELOCITY);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
        // Centers the box. With a measured width of 1080 and inner_width 300, left is (1080-300)/2
        // = 390 and right is 1080-390 = 690. A box wider than the view gives a negative left.
        frame.set((getMeasuredWidth()-inner_width)/2, (getMeasuredHeight() - inner_height)/2,getMeasuredWidth() - (getMeasuredWidth()-inner_width)/2,getMeasuredHeight() -  (getMeasuredHeight()-inner_height)/2);
    }
    private void updateFrame() {
        // Copies the current bounds because the evaluator writes into frame itself; using frame as
        // the start value would shift the start on every step.
        Rect f_pre = new Rect(frame);
        Rect f_new = new Rect((getMeasuredWidth()-inner_width)/2, (getMeasuredHeight() - inner_height)/2,getMeasuredWidth() - (getMeasuredWidth()-inner_width)/2,getMeasuredHeight() -  (getMeasuredHeight()-inner_height)/2);
        // Each step interpolates the four edges and stores them straight into frame. Nothing here
        // invalidates the view, so the change appears on the next redraw from onDraw's loop.
        final ValueAnimator o = ValueAnimator.ofObject(new TypeEvaluator<Rect>() {
            @Override
            public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
                frame.set(calc(fraction,startValue.left,endValue.left),calc(fraction,startValue.top,endValue.top),calc(fraction,startValue.right,endValue.right),calc(fraction,startValue.bottom,endValue.bottom));
                return frame;
            }
            private int calc(float scale,int start,int end){
                // Linear interpolation, truncated to int: fraction 0.5 from 390 to 340 gives 390 +
                // 0.5*(-50) = 365.
                return (int)(start+scale*(end-start));
            }
        }, f_pre, f_new);
        o.start();
    }
    ObjectAnimator objectAnimator;
    @Override
    public void onDraw(Canvas canvas) {
        if (frame == null) {return;}
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        paint.setColor(maskColor);
        // Four mask bands: above the box, left of it, right of it and below it. The +1 on the
        // right and bottom edges leaves the box edges themselves unmasked.
        canvas.drawRect(0,0,width,frame.top,paint);
        canvas.drawRect(0,frame.top,frame.left,frame.bottom + 1,paint);
        canvas.drawRect(frame.right + 1,frame.top,width,frame.bottom+1,paint);
        canvas.drawRect(0,frame.bottom + 1,width,height,paint);
        // Corners are drawn before the scan line because the line reuses the corner color left in
        // paint.
        drawFrameBounds(canvas, frame);
        drawScanLight(canvas, frame);

        // Request another update at the animation interval, but don't repaint the entire viewfinder mask.
        postInvalidateDelayed(ANIMATION_DELAY,frame.left, frame.top,frame.right,frame.bottom);
    }

    /**
     * 移动的扫描线
     */
    private void drawScanLight(Canvas canvas, Rect frame) {
        if (scanLineTop == 0) {
            scanLineTop = frame.top;
        }
        // Resets to the top once the line is within 30 pixels of the bottom, otherwise steps down
        // by SCAN_VELOCITY. With top 390, bottom 690 and a step of 15, the line is drawn at 405,
        // 420, and so on up to 660, then at 390 again.
        if (scanLineTop >= frame.bottom - 30) {
            scanLineTop = frame.top;
        } else {
            scanLineTop += SCAN_VELOCITY;
        }

        canvas.drawLine(frame.left, scanLineTop ,frame.right,scanLineTop + 1,paint);
    }
    /**
     * 绘制扫描框四角
     */
    private void drawFrameBounds(Canvas canvas, Rect frame) {
        paint.setColor(inner_corner_color);
        paint.setStyle(Paint.Style.FILL);

        // Each corner is two overlapping filled bars, one corWidth wide and corLength tall, the
        // other corLength wide and corWidth tall, forming an L inside the box.
        int corWidth = inner_corner_width;
        int corLength = inner_corner_length;
        // Top-left corner
        canvas.drawRect(frame.left, frame.top, frame.left + corWidth, frame.top + corLength,paint);
        canvas.drawRect(frame.left, frame.top, frame.left + corLength, frame.top + corWidth , paint);
        // Top-right corner
        canvas.drawRect(frame.right - corWidth, frame.top, frame.right, frame.top + corLength,paint);
        canvas.drawRect(frame.right - corLength, frame.top, frame.right, frame.top + corWidth, paint);
        // Bottom-left corner
        canvas.drawRect(frame.left, frame.bottom - corLength, frame.left + corWidth, frame.bottom,paint);
        canvas.drawRect(frame.left, frame.bottom - corWidth, frame.left + corLength, frame.bottom, paint);
        // Bottom-right corner
        canvas.drawRect(frame.right - corWidth, frame.bottom -  corLength, frame.right, frame.bottom,paint);
        canvas.drawRect(frame.right - corLength, frame.bottom - corWidth, frame.right, frame.bottom,paint);
    }
    /**
     * Animates the box from its current bounds to the new size; a later onMeasure recomputes the
     * frame directly without animating.
     */
    public void setSize(int w,int h){
        this.inner_width = w;
        this.inner_height = h;
        updateFrame();
    }
}
