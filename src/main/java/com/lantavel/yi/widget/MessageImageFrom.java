/*
 * Builds the outline of a bubble whose tail points left, near the top, at avatar_h / 2 from the
 * top edge.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

public class MessageImageFrom extends MessageImage {
    public MessageImageFrom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawPath(int width, int height) {
        // Reset first, since the path is rebuilt on every measure.
        path.reset();
        path.setFillType(Path.FillType.WINDING);
        // The body starts unicorn_radius_w in from the left, leaving that strip for the tail.
        path.moveTo(unicorn_radius_w,corner_radius);
        path.arcTo(new RectF(unicorn_radius_w,0,unicorn_radius_w + 2 * corner_radius,2 * corner_radius),180,90);
        path.lineTo(width - corner_radius,0);
        path.arcTo(new RectF(width - 2 * corner_radius,0,width,2 * corner_radius),-90,90);
        path.lineTo(width,height - corner_radius);
        path.arcTo(new RectF(width - 2 * corner_radius,height - 2 * corner_radius,width,height),0,90);
        path.lineTo(unicorn_radius_w + corner_radius,height);
        path.arcTo(new RectF(unicorn_radius_w,height - 2 * corner_radius,unicorn_radius_w + 2 * corner_radius,height),90,90);
        // Runs up the left edge of the body toward the tail.
        path.lineTo(unicorn_radius_w,height - avatar_h / 2 - unicorn_radius_h);
        // Two quarter-ellipse arcs meet at the tip (0, avatar_h / 2). With the defaults in dp, the
        // first runs from (6, 29) to (0, 20) and the second from (0, 20) to (6, 11).
        path.arcTo(new RectF(-unicorn_radius_w,avatar_h / 2,unicorn_radius_w,avatar_h / 2 + 2 * unicorn_radius_h),0,-90);
        path.arcTo(new RectF(-unicorn_radius_w,avatar_h / 2 - 2 * unicorn_radius_h,unicorn_radius_w,avatar_h / 2),90,-90);
        // Closing draws the left edge from the tail back to the start point.
        path.close();
    }
}
