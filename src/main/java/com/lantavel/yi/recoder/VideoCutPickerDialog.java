/*
 * Builds a dialog with a label and two seek bars over the same millisecond range. One shared
 * listener keeps the start bar at or before the end bar and refreshes the label after each move.
 * setVideoPath must run first to set the range; OK passes both positions to the listener and
 * dismisses.
 */
package com.lantavel.yi.recoder;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Picks the part of a video to keep: a start and an end seek bar over the video's length in
 * milliseconds. The end never comes before the start. OK reports both bounds.
 */
public class VideoCutPickerDialog extends Dialog {

    public interface Listener {
        void onPicked(long start, long end);
    }

    private final SeekBar startBar;
    private final SeekBar endBar;
    private final TextView range;
    private Listener listener;

    public VideoCutPickerDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        range = new TextView(context);
        root.addView(range);
        startBar = new SeekBar(context);
        root.addView(startBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        endBar = new SeekBar(context);
        root.addView(endBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        root.addView(ok);
        setContentView(root);
        SeekBar.OnSeekBarChangeListener change = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Moving one bar past the other drags the other along. setProgress fires this
                // listener again for the dragged bar, which then finds the order kept and only
                // refreshes the label. With end at 5000, moving start to 6000 sets end to 6000,
                // and the nested call stops there.
                if (bar == startBar && progress > endBar.getProgress()) {
                    endBar.setProgress(progress);
                } else if (bar == endBar && progress < startBar.getProgress()) {
                    startBar.setProgress(progress);
                }
                showRange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        startBar.setOnSeekBarChangeListener(change);
        endBar.setOnSeekBarChangeListener(change);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPicked(startBar.getProgress(), endBar.getProgress());
                }
                dismiss();
            }
        });
    }

    private void showRange() {
        // Shows whole seconds by integer division, so 5999 ms appears as 5s.
        range.setText(startBar.getProgress() / 1000 + "s - " + endBar.getProgress() / 1000 + "s");
    }

    public void setVideoPath(String path, long durationMs) {
        // Maximums are set before positions; otherwise the end position would be clamped to the
        // old maximum, which is 100 by default.
        startBar.setMax((int) durationMs);
        endBar.setMax((int) durationMs);
        startBar.setProgress(0);
        // Starts with the whole video selected.
        endBar.setProgress((int) durationMs);
        showRange();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void destroy() {
        // Only drops the listener, so a later OK just dismisses.
        listener = null;
    }
}
