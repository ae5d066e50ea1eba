/*
 * Builds a vertical pair of text views in code, the content and a toggle below it, and decides
 * after each text change whether the text needs collapsing. setText and the toggle's click both
 * end in apply. apply lets the content lay out fully, then on a posted run shows the toggle and
 * caps the lines only when the text runs past three lines. When a SparseBooleanArray is given, the
 * toggle writes the new state back under the row's position so recycled rows restore it.
 */
package com.lantavel.yi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lantavel.yi.R;

/**
 * A text shown collapsed to three lines, with a toggle under it to expand and collapse it when
 * the text is longer. In a list, the collapsed state of each position is kept in the
 * SparseBooleanArray given to setText.
 */
public class ExpandableTextViewLayout extends LinearLayout {
    private static final int COLLAPSED_LINES = 3;

    private final TextView content;
    private final TextView toggle;
    /**
     * True while the text is capped at three lines; new text always starts collapsed.
     */
    private boolean collapsed = true;
    private SparseBooleanArray collapsedStatus;
    private int position;

    public ExpandableTextViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setLineSpacing(0, 1.2f);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        toggle = new TextView(context);
        toggle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        toggle.setTextColor(ContextCompat.getColor(context, R.color.main_blue));
        toggle.setVisibility(GONE);
        addView(toggle, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        toggle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                collapsed = !collapsed;
                if (collapsedStatus != null) {
                    collapsedStatus.put(position, collapsed);
                }
                apply();
            }
        });
    }

    public void setText(CharSequence text) {
        // Drops any array from an earlier list binding so that later toggles no longer write into
        // it.
        collapsedStatus = null;
        collapsed = true;
        content.setText(text);
        apply();
    }

    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        this.collapsedStatus = collapsedStatus;
        this.position = position;
        // A position missing from the array defaults to collapsed, and so does a missing array.
        collapsed = collapsedStatus == null || collapsedStatus.get(position, true);
        content.setText(text);
        apply();
    }

    private void apply() {
        // Lines are uncapped first so that getLineCount reports the full length, not the previous
        // cap.
        content.setMaxLines(Integer.MAX_VALUE);
        // Posting waits until the new text has been laid out; before that, getLineCount can still
        // describe the old text or be 0.
        content.post(new Runnable() {
            @Override
            public void run() {
                // Text of exactly three lines counts as short, so the toggle stays hidden.
                boolean longText = content.getLineCount() > COLLAPSED_LINES;
                toggle.setVisibility(longText ? VISIBLE : GONE);
                content.setMaxLines(longText && collapsed ? COLLAPSED_LINES : Integer.MAX_VALUE);
                toggle.setText(collapsed ? "展开" : "收起");
            }
        });
    }
}
