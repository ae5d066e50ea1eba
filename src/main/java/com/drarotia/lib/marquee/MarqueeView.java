/*
 * Builds one single-line TextView per message and lets ViewFlipper cycle through them. The in and
 * out animations run together on each flip, moving the old line up and the new one in from below.
 * startWithList rebuilds the children each time and starts automatic flipping only when there are
 * at least two messages.
 */
package com.drarotia.lib.marquee;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of one-line messages one at a time, each sliding up out of view after
 * {@link #INTERVAL} ms as the next slides in. A single message stays still.
 */
public class MarqueeView extends ViewFlipper {
    public static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<String> messages = new ArrayList<>();

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Starts one full view height below its place (1) and ends in place (0).
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        // Moves from its place up by one full height (-1), so the old line leaves through the top
        // edge.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /** Replaces the messages and starts cycling from the first. */
    public void startWithList(List<String> list) {
        // Flipping is stopped and old views removed first, so a second call never mixes old and
        // new messages.
        stopFlipping();
        removeAllViews();
        messages.clear();
        // A null list counts as empty, leaving the view with no children.
        if (list != null) messages.addAll(list);
        for (String message : messages) {
            TextView tv = new TextView(getContext());
            tv.setText(message);
            // Each line is kept to one row and cut at the end with an ellipsis.
            tv.setSingleLine();
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With zero or one message nothing flips, so a single message stays on screen.
        if (messages.size() > 1) startFlipping();
    }
}
