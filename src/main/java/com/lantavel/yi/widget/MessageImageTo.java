/*
 * Builds the outline of a bubble whose tail points right, near the top, at avatar_h / 2 from the
 * top edge.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

public class MessageImageTo extends MessageImage {
    public MessageImageTo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void drawPath(int width, int height) {
        // Reset first, since the path is rebuilt on every measure.
        path.reset();
        path.setFillType(Path.FillType.WINDING);
        path.moveTo(0,corner_radius);
        path.arcTo(new RectF(0,0,2 * corner_radius,2 * corner_radius),180,90);
        // The body ends unicorn_radius_w short of the right edge, leaving that strip for the tail.
        path.lineTo(width - unicorn_radius_w,0);
        path.arcTo(new RectF(width - unicorn_radius_w - 2 * corner_radius,0,width - unicorn_radius_w,2 * corner_radius),-90,90);
        path.lineTo(width - unicorn_radius_w,avatar_h / 2 - unicorn_radius_h);
        // The tip sits at (width, avatar_h / 2). With the defaults in dp, this arc runs from
        // (width - 6, 11) to (width, 20).
        path.arcTo(new RectF(width - unicorn_radius_w, avatar_h / 2 - 2 * unicorn_radius_h, unicorn_radius_w + width, avatar_h / 2),180,-90);
        // Mirrors the previous arc, from the tip back to (width - 6, 29), before the right edge
        // continues down.
        path.arcTo(new RectF(width - unicorn_radius_w,avatar_h / 2,unicorn_radius_w + width,avatar_h / 2 + 2 * unicorn_radius_h),270,-90);
        path.lineTo(width - unicorn_radius_w,height - corner_radius);
        path.arcTo(new RectF(width - unicorn_radius_w - 2 * corner_radius,height - 2 * corner_radius,width - unicorn_radius_w,height),0,90);
        path.lineTo(width - corner_radius,height);
        path.arcTo(new RectF(0,height - 2 * corner_radius,2 * corner_radius,height),90,90);
        path.close();
    }
}
