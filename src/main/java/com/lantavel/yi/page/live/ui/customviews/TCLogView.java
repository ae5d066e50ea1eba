/*
 * Shows a live-stream debug overlay as a vertical panel split evenly between a status area and an
 * event area. The status area is rewritten in full on each update, while the event area collects
 * timestamped lines. Callers feed it through setLogText with optional status and event bundles.
 * The status bundle is formatted into fixed labelled lines. An event's message is added to a
 * shared buffer, which is trimmed from the front, then shown and scrolled to the end. The
 * disableLog flag makes setLogText do nothing, clearLog empties the buffer and both text views,
 * and show only toggles visibility.
 */
package com.lantavel.yi.page.live.ui.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;

public class TCLogView extends LinearLayout {
    private TextView   mStatusTextView;
    private TextView   mEventTextView;
    private ScrollView mStatusScrollView;
    private ScrollView mEventScrollView;
    /**
     * Holds every event line shown in the event text view; each entry is stored as a newline
     * followed by "[time]message", so once anything is appended the buffer starts with a newline.
     */
    StringBuffer mLogMsg = new StringBuffer("");
    private final int     mLogMsgLenLimit = 3000;     //log字符串的长度限制;
    /**
     * When true, setLogText returns at once; clearLog and show do not check it.
     */
    private boolean disableLog = false;

    public TCLogView(Context context) {
        this(context, null);
    }

    public TCLogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);

        mStatusTextView   = new TextView(context);
        mEventTextView    = new TextView(context);
        mStatusScrollView = new ScrollView(context);
        mEventScrollView  = new ScrollView(context);

        // Zero height with weight 1 on both scroll views makes them split the panel's height
        // equally.
        LayoutParams layoutParams3 = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        layoutParams3.weight = 1;
        mStatusScrollView.setLayoutParams(layoutParams3);

        mStatusScrollView.setBackgroundColor(0x60FFFFFF);
        mStatusScrollView.setVerticalScrollBarEnabled(true);
        mStatusScrollView.setScrollbarFadingEnabled(true);

        mStatusTextView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStatusTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        mStatusTextView.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
        mStatusTextView.setPadding(dip2px(context, 2), dip2px(context, 2), dip2px(context, 2), dip2px(context, 2));

        mStatusScrollView.addView(mStatusTextView);


        LayoutParams layoutParams5 = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        layoutParams5.weight = 1;
        mEventScrollView.setLayoutParams(layoutParams5);

        mEventScrollView.setBackgroundColor(0x60FFFFFF);
        mEventScrollView.setVerticalScrollBarEnabled(true);
        mEventScrollView.setScrollbarFadingEnabled(true);

        mEventTextView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mEventTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        mEventTextView.setPadding(dip2px(context, 2), dip2px(context, 2), dip2px(context, 2), dip2px(context, 2));

        mEventScrollView.addView(mEventTextView);


        addView(mStatusScrollView);
        addView(mEventScrollView);
    }

    /**
     * Converts dp to pixels, rounding to nearest by adding 0.5 before truncating; at density 1.5,
     * 2 dp gives 3.0 + 0.5 = 3.5, which truncates to 3.
     */
    private int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public void setLogText(Bundle status, Bundle event, int id) {
        if (disableLog) return;
        if (null != status) mStatusTextView.setText(getNetStatusString(status));
        if (null != event) {
            // Only an event carrying an EVT_MSG string is logged; any other event bundle changes
            // nothing.
            String result = event.getString("EVT_MSG");
            if (result != null) {
                appendEventLog(id, result);
                mEventTextView.setText(mLogMsg.toString());
                scroll2Bottom(mEventScrollView, mEventTextView);
            }
        }
    }
    protected void appendEventLog(int event, String content) {
        // 增加个时间前缀
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss.SSS");
        String date = df.format(System.currentTimeMillis());

        // Trimming runs before the new entry is added, so the buffer can end above the limit by
        // that entry. Because entries start with a newline, one entry takes two passes: for
        // "\n[a]x\n[b]y" the first pass finds index 0, bumps it to 1 and drops only that newline,
        // and the second drops "[a]x" up to the next newline, leaving "\n[b]y".
        while(mLogMsg.length() > mLogMsgLenLimit) {
            int idx = mLogMsg.indexOf("\n");
            if (idx == 0) idx = 1;
            mLogMsg = mLogMsg.delete(0, idx);
        }

        mLogMsg = mLogMsg.append("\n[" + date + "]" + content);
    }

    protected String getNetStatusString(Bundle status) {
        // Missing string keys come out as "null" and missing int keys as 0, since those are the
        // Bundle defaults.
        return "CPU:" + status.getString("CPU_USAGE")
                + "\nRES:" + status.getInt("VIDEO_WIDTH") + "*" + status.getInt("VIDEO_HEIGHT")
                + "\nSPD:" + status.getInt("NET_SPEED") + "Kbps"
                + "\nJIT:" + status.getInt("NET_JITTER")
                + "\nFPS:" + status.getInt("VIDEO_FPS")
                + "\nARA:" + status.getInt("AUDIO_BITRATE") + "Kbps"
                + "\nVRA:" + status.getInt("VIDEO_BITRATE") + "Kbps"
                + "\nSVR:" + status.getString("SERVER_IP");
    }

    public void clearLog() {
        mLogMsg.setLength(0);
        mStatusTextView.setText("");
        mEventTextView.setText("");
    }

    public void show(boolean show) {
        setVisibility(show? VISIBLE : GONE);
    }

    public void disableLog(boolean disable) {
        disableLog = disable;
    }

    private void scroll2Bottom(final ScrollView scroll, final View inner) {
        if (scroll == null || inner == null) {
            return;
        }
        // Uses the heights from the last measure pass; when the text is shorter than the viewport
        // the offset is clamped to 0, so the view stays at the top.
        int offset = inner.getMeasuredHeight() - scroll.getMeasuredHeight();
        if (offset < 0) {
            offset = 0;
        }
        scroll.scrollTo(0, offset);
    }
}
