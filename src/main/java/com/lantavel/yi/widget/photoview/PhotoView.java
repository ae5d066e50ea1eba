/*
 * Shows a drawable through two matrices: baseMatrix places it in the view by the chosen scale type
 * times initScale, and suppMatrix holds the user's zoom and pan. applyMatrix joins them into
 * drawMatrix after shifting suppMatrix so the photo stays over the view. Touches reach the gesture
 * and scale detectors only after enable(); the detectors change suppMatrix and then call
 * applyMatrix. updateBaseMatrix runs again whenever the size, drawable, scale type or initial
 * scale changes, and a new drawable also clears the zoom. While the photo is zoomed and not at a
 * horizontal edge, the view stops its parent from taking the touch.
 */
package com.lantavel.yi.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for looking at a photo. Once enable() is called it zooms with two fingers (up to
 * the max scale) and by double tap, and a zoomed photo can be dragged; a pager around it gets the
 * drag back once the photo's edge is reached. A single tap is a click, a long press a long click.
 * The scale type chosen places the photo at scale 1; the initial scale multiplies that.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Placement of the drawable at zoom 1, rebuilt only by updateBaseMatrix and never changed by
     * gestures.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * User zoom and pan, applied after baseMatrix; only postScale and postTranslate are used on
     * it.
     */
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF rect = new RectF();
    /**
     * Has no initializer, so a value that setScaleType stores during the superclass constructor is
     * not overwritten when the field initializers run.
     */
    private ScaleType baseScaleType;
    private float lastTouchX;
    private float dragDx;
    private boolean zoomEnabled;
    private float maxScale = 3f;
    private float initScale = 1f;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // If the superclass constructor already went through setScaleType, getScaleType is MATRIX
        // here and baseScaleType already holds the requested type; otherwise the requested type is
        // taken, with FIT_CENTER if MATRIX itself was asked for.
        ScaleType requested = getScaleType();
        if (requested != ScaleType.MATRIX) {
            baseScaleType = requested;
        } else if (baseScaleType == null) {
            baseScaleType = ScaleType.FIT_CENTER;
        }
        super.setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The photo follows the finger, but applyMatrix pulls it back on any axis where it
                // fits the view, so a photo that fits does not move.
                suppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles about the tap point: above 1.01 goes back to 1, otherwise to 2 or to
                // maxScale if that is smaller; at zoom 1 with maxScale 3 the factor is 2, and at
                // zoom 2.5 it is 0.4.
                float target = getScale() > 1.01f ? 1f : Math.min(2f, maxScale);
                float factor = target / getScale();
                suppMatrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the result to 1..maxScale and turns it back into a factor: at zoom 2.8
                // with maxScale 3, a detector factor of 1.2 would give 3.36, so 3 is used and the
                // factor becomes about 1.071.
                float target = Math.max(1f, Math.min(maxScale, getScale() * factor));
                factor = target / getScale();
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    /**
     * Turns on zooming and dragging.
     */
    public void enable() {
        zoomEnabled = true;
    }

    public void setMaxScale(float maxScale) {
        // Values under 1 become 1; the current zoom stays as it is and the limit holds from the
        // next pinch.
        this.maxScale = Math.max(1f, maxScale);
    }

    public void setInitScale(float initScale) {
        // Zero or negative means 1; this multiplies the scale-type scale, so the base placement is
        // rebuilt.
        this.initScale = initScale > 0 ? initScale : 1f;
        updateBaseMatrix();
    }

    /**
     * The user's zoom, 1 when not zoomed.
     */
    public float getScale() {
        // suppMatrix only ever gets scales and translations, so its X scale entry is the zoom
        // itself.
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // MATRIX is never stored as the base type because the view always keeps MATRIX for itself;
        // asking for it keeps the previous base type.
        if (scaleType != ScaleType.MATRIX) {
            baseScaleType = scaleType;
            updateBaseMatrix();
        }
        super.setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Null while the superclass constructor sets an image, because final field initializers
        // run only after it returns; after that, a new drawable starts unzoomed.
        if (suppMatrix != null) {
            suppMatrix.reset();
            updateBaseMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    private void updateBaseMatrix() {
        // As in setImageDrawable, this can run from the superclass constructor before the matrices
        // exist.
        if (baseMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // With no drawable, no laid-out size or no intrinsic size, baseMatrix stays identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            // Example: a 2000x1000 drawable in a 1000x800 space gives fit 0.5, CENTER_CROP 0.8,
            // CENTER_INSIDE 0.5 and CENTER 1; every other type uses fit and is centered.
            float fit = Math.min(viewWidth / dw, viewHeight / dh);
            float scale;
            switch (baseScaleType) {
                case CENTER:
                    scale = 1f;
                    break;
                case CENTER_CROP:
                    scale = Math.max(viewWidth / dw, viewHeight / dh);
                    break;
                case CENTER_INSIDE:
                    scale = Math.min(1f, fit);
                    break;
                default:
                    scale = fit;
                    break;
            }
            scale *= initScale;
            baseMatrix.postScale(scale, scale);
            // Centers the scaled photo inside the padding: for fit 0.5 above, 1000x500 in 1000x800
            // moves down by 150 plus the top padding.
            baseMatrix.postTranslate((viewWidth - dw * scale) / 2f + getPaddingLeft(), (viewHeight - dh * scale) / 2f + getPaddingTop());
        }
        applyMatrix();
    }

    /**
     * Keeps the zoomed photo over the view (no gap at an edge the photo could cover) and shows it.
     */
    private void applyMatrix() {
        if (drawMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0;
            float dy = 0;
            int width = getWidth();
            int height = getHeight();
            // Per axis, a photo no larger than the view is centered, and a larger one is pushed so
            // its near edge meets the view's edge; left 50 and right 1550 in a width of 1000 gives
            // dx -50.
            if (rect.width() <= width) {
                dx = (width - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < width) {
                dx = width - rect.right;
            }
            if (rect.height() <= height) {
                dy = (height - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < height) {
                dy = height - rect.bottom;
            }
            // The correction is kept in suppMatrix so the next gesture starts from the corrected
            // position, then the draw matrix is rebuilt with it.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        } else {
            drawMatrix.set(baseMatrix);
        }
        setImageMatrix(drawMatrix);
    }

    /**
     * When the finger moves right, checks whether the photo's left edge is in view, and when it
     * moves left, the right edge, with a 1-pixel tolerance; returns false when there was no
     * sideways movement.
     */
    private boolean atHorizontalEdge() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return true;
        }
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(rect);
        if (dragDx > 0) {
            return rect.left >= -1;
        }
        if (dragDx < 0) {
            return rect.right <= getWidth() + 1;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            // Until enable() is called, touches are handled as in a plain image view.
            return super.onTouchEvent(event);
        }
        // This event's horizontal movement; atHorizontalEdge judges it against the matrix after
        // the detectors have applied the same event.
        dragDx = event.getActionMasked() == MotionEvent.ACTION_DOWN ? 0 : event.getX() - lastTouchX;
        lastTouchX = event.getX();
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        ViewParent parent = getParent();
        if (parent != null) {
            // The parent keeps out during a pinch, or while a zoomed photo still has room in the
            // finger's direction; at an edge, or when unzoomed, a pager can take the swipe.
            boolean keep = event.getPointerCount() > 1 || (getScale() > 1.01f && !atHorizontalEdge());
            parent.requestDisallowInterceptTouchEvent(keep);
        }
        return true;
    }
}
