package com.lantavel.yi.page.live.ui.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Random;

/**
 * The hearts that float up the side of a live room when someone likes it. Each addFavor sends
 * one heart of a random colour from the bottom centre up a random curve, fading as it goes.
 */
public class HeartLayout extends FrameLayout {
    private static final int[] COLORS = {0xFFFF5A79, 0xFFFFB74D, 0xFF64B5F6, 0xFF81C784, 0xFFBA68C8, 0xFFFFF176};
    private static final long DURATION = 3000L;
    private static final int HEART_SIZE_DP = 28;

    private final Random random = new Random();
    private final int heartSize;

    public HeartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        heartSize = (int) (HEART_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
        setClipChildren(false);
    }

    public void addFavor() {
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        final ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(new HeartDrawable(COLORS[random.nextInt(COLORS.length)]));
        addView(heart, new LayoutParams(heartSize, heartSize));

        final PointF start = new PointF((width - heartSize) / 2f, height - heartSize);
        final PointF end = new PointF(random.nextInt(Math.max(1, width - heartSize)), 0);
        final PointF c1 = new PointF(random.nextInt(Math.max(1, width - heartSize)), height * 0.66f);
        final PointF c2 = new PointF(random.nextInt(Math.max(1, width - heartSize)), height * 0.33f);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1 - t;
                // cubic bezier from start to end through the two control points
                float x = u * u * u * start.x + 3 * u * u * t * c1.x + 3 * u * t * t * c2.x + t * t * t * end.x;
                float y = u * u * u * start.y + 3 * u * u * t * c1.y + 3 * u * t * t * c2.y + t * t * t * end.y;
                heart.setX(x);
                heart.setY(y);
                heart.setAlpha(1 - t);
                // grows from half size in the first tenth of the way
                float scale = Math.min(1f, 0.5f + t * 5);
                heart.setScaleX(scale);
                heart.setScaleY(scale);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }

    /**
     * A filled heart of one colour, drawn to the drawable's bounds.
     */
    private static class HeartDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        HeartDrawable(int color) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            float w = bounds.width();
            float h = bounds.height();
            float l = bounds.left;
            float t = bounds.top;
            path.reset();
            path.moveTo(l + w / 2, t + h * 0.3f);
            path.cubicTo(l + w * 0.2f, t - h * 0.1f, l - w * 0.25f, t + h * 0.45f, l + w / 2, t + h * 0.95f);
            path.moveTo(l + w / 2, t + h * 0.3f);
            path.cubicTo(l + w * 0.8f, t - h * 0.1f, l + w * 1.25f, t + h * 0.45f, l + w / 2, t + h * 0.95f);
            path.close();
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
