// Stand-in for BlurDialogFragment (fr.tvbarthel.lib.blurdialogfragment): a DialogFragment that lays
// a blurred copy of its activity's screen behind the dialog while it shows.
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class BlurDialogFragment extends DialogFragment {
    private ImageView blurredBackground;

    /** Blur radius in pixels of the scaled-down copy. */
    protected int getBlurRadius() {
        return 8;
    }

    /** How much the screen is scaled down before blurring. */
    protected float getDownScaleFactor() {
        return 4f;
    }

    /** Whether the blurred copy is also darkened. */
    protected boolean isDimmingEnable() {
        return false;
    }

    /** Whether the action bar is blurred with the rest of the screen. */
    protected boolean isActionBarBlurred() {
        return false;
    }

    /**
     * This is never read here, so nothing is logged either way.
     */
    protected boolean isDebugEnable() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        Activity activity = getActivity();
        if (activity != null && blurredBackground == null) {
            View decor = activity.getWindow().getDecorView();
            View content = isActionBarBlurred() ? decor : decor.findViewById(android.R.id.content);
            Bitmap bitmap = blur(content);
            if (bitmap != null && content instanceof ViewGroup) {
                blurredBackground = new ImageView(activity);
                blurredBackground.setScaleType(ImageView.ScaleType.FIT_XY);
                blurredBackground.setImageBitmap(bitmap);
                if (isDimmingEnable()) blurredBackground.setColorFilter(Color.argb(0x66, 0, 0, 0));
                ((ViewGroup) content).addView(blurredBackground, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        removeBackground();
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        removeBackground();
        super.onDestroyView();
    }

    private void removeBackground() {
        if (blurredBackground != null && blurredBackground.getParent() instanceof ViewGroup) {
            ((ViewGroup) blurredBackground.getParent()).removeView(blurredBackground);
        }
        blurredBackground = null;
    }

    private Bitmap blur(View view) {
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) return null;
        float scale = Math.max(1f, getDownScaleFactor());
        int w = Math.max(1, Math.round(view.getWidth() / scale)), h = Math.max(1, Math.round(view.getHeight() / scale));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1 / scale, 1 / scale);
        view.draw(canvas);
        int r = Math.max(1, getBlurRadius());
        int[] px = new int[w * h], tmp = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        // These two box-blur passes take the place of the library's stack or RenderScript blur, so
        // the result looks different.
        average(px, tmp, w, h, r, 1, w);
        average(tmp, px, h, w, r, w, 1);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** One pass of a box blur along lines of len pixels. */
    private static void average(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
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
