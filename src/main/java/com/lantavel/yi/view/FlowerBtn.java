/*
 * Draws an optional short text label over a checkable image, centred on a white square that sits
 * on the upper right of a circle inscribed in the view. onMeasure derives the circle's radius and
 * the label's offset from the centre. onDraw then paints the square and the text whenever setText
 * has supplied a non-empty string.
 */
package com.lantavel.yi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lantavel.yi.widget.CheckableImageView;

public class FlowerBtn extends CheckableImageView {

    int oppositeX, oppositeY;
    int radius;
    Paint paint;
    Paint bg_paint;
    String text;
    /**
     * Label size in sp, turned into pixels once in the constructor.
     */
    int textSize = 11;


    public FlowerBtn(Context context) {
        this(context, null);
    }

    public FlowerBtn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowerBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bg_paint = new Paint();
        bg_paint.setColor(Color.WHITE);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xffacacac);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        if (isInEditMode()) {
            // Gives the layout editor preview a sample label.
            text = "999+";
        }
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(text)) {
            drawText(canvas);
        }
    }

    private void drawText(Canvas canvas) {
        int x = getMeasuredWidth() / 2 + oppositeX;
        int y = radius - oppositeY;
        int offset = 20;
        // The background square is always 40px on each side, whatever the text width or screen
        // density.
        final Rect bgRect = new Rect(x - offset, y - offset, x + offset, y + offset);
        canvas.drawRect(bgRect, bg_paint);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Moves the baseline so that the vertical centre of the text falls on y.
        int baseLineY = (int) ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        canvas.drawText(text, x, y + baseLineY, paint);
    }

    /**
     * 30 degrees in radians.
     */
    double radio = Math.toRadians(30);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int realWidth = Math.min(width, height);
        radius = realWidth / 2;
        // For a 100px square view, radius is 50, oppositeX 43 and oppositeY 25, so the label
        // centre sits at x 93, y 25.
        oppositeX = (int) (radius * Math.cos(radio));
        oppositeY = (int) (radius * Math.sin(radio));
    }
}
