// Stand-in for BlurView (eightbitlab.com.blurview): a frame that draws a blurred, scaled-down
// copy of what its root view shows behind it, under its own children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final float SCALE = 8f;

    private ViewGroup root;
    private float radius = 16f;
    private Drawable frameClearDrawable;
    private boolean autoUpdate = true;
    private Bitmap blurred;
    private boolean capturing;
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        if (autoUpdate && !capturing) update();
        return true;
    };

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Blurs what root draws behind this view. */
    public BlurView setupWith(ViewGroup root) {
        this.root = root;
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        getViewTreeObserver().addOnPreDrawListener(preDraw);
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /** Drawn first, under the copy of root. */
    public BlurView setFrameClearDrawable(Drawable drawable) {
        frameClearDrawable = drawable;
        return this;
    }

    public BlurView setBlurAutoUpdate(boolean enabled) {
        autoUpdate = enabled;
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    private void update() {
        if (root == null || getWidth() == 0 || getHeight() == 0) return;
        int w = Math.max(1, Math.round(getWidth() / SCALE)), h = Math.max(1, Math.round(getHeight() / SCALE));
        if (blurred == null || blurred.getWidth() != w || blurred.getHeight() != h) {
            blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(blurred);
        if (frameClearDrawable != null) {
            frameClearDrawable.setBounds(0, 0, w, h);
            frameClearDrawable.draw(canvas);
        } else {
            blurred.eraseColor(0);
        }
        int[] rootLoc = new int[2], loc = new int[2];
        root.getLocationInWindow(rootLoc);
        getLocationInWindow(loc);
        canvas.scale(1 / SCALE, 1 / SCALE);
        canvas.translate(rootLoc[0] - loc[0], rootLoc[1] - loc[1]);
        capturing = true;
        try {
            root.draw(canvas);
        } finally {
            capturing = false;
        }
        boxBlur(blurred, Math.max(1, Math.round(radius / SCALE)));
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return; // not part of its own background
        super.draw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (blurred != null) {
            canvas.save();
            canvas.scale(SCALE, SCALE);
            canvas.drawBitmap(blurred, 0, 0, null);
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    /** Two passes of a box blur (horizontal, then vertical). */
    static void boxBlur(Bitmap bitmap, int r) {
        // A CPU box blur, with O(r) work per pixel, takes the place of the library's RenderScript
        // blur, so the result looks different and larger radii cost more time.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h], out = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        pass(px, out, w, h, r, 1, w);
        pass(out, px, h, w, r, w, 1);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    private static void pass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, rr = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[base + k * step];
                    a += c >>> 24;
                    rr += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (rr / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
