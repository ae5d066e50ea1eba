/*
 * Opens a video with MediaMetadataRetriever and shows, in an image view, the frame at the seek
 * bar's position; the bar's maximum is the video's duration in milliseconds. setVideoPath must be
 * called before any frame appears, and the retriever it opens stays held until destroy or the next
 * setVideoPath. OK hands the seek bar's position to the listener and dismisses, without releasing
 * the retriever.
 */
package com.lantavel.yi.recoder;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Lets the user pick the cover frame of a video: a seek bar over the video's length shows the
 * frame at that time, and OK reports the time in milliseconds.
 */
public class VideoCoverPickerDialog extends Dialog {

    public interface Listener {
        void onPicked(long time);
    }

    private final ImageView preview;
    private final SeekBar seekBar;
    /**
     * Null before setVideoPath and after destroy; showFrame does nothing while it is null.
     */
    private MediaMetadataRetriever retriever;
    private Listener listener;

    public VideoCoverPickerDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        preview = new ImageView(context);
        preview.setAdjustViewBounds(true);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        root.addView(seekBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        root.addView(ok);
        setContentView(root);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showFrame(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is in milliseconds because the bar's maximum was set to the
                    // duration.
                    listener.onPicked(seekBar.getProgress());
                }
                dismiss();
            }
        });
    }

    public void setVideoPath(String path) {
        // Releases any previous video first, so repeated calls do not leave retrievers open.
        destroy();
        retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration metadata is a decimal string of milliseconds. When it is missing, or when
            // opening or parsing fails, the bar gets a maximum of 0, so only time 0 can be picked.
            seekBar.setMax(duration == null ? 0 : (int) Long.parseLong(duration));
        } catch (RuntimeException e) {
            seekBar.setMax(0);
        }
        // Shows the first frame right away. If opening failed, the retriever is still set, and the
        // failing frame lookup is swallowed in showFrame.
        showFrame(0);
    }

    private void showFrame(long timeMs) {
        if (retriever == null) {
            return;
        }
        try {
            // getFrameAtTime takes microseconds, hence the factor of 1000: 2500 ms becomes
            // 2,500,000 µs. The closest sync frame is a key frame near that time, so the preview
            // may come from slightly earlier or later.
            preview.setImageBitmap(retriever.getFrameAtTime(timeMs * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC));
        } catch (RuntimeException ignored) {
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void destroy() {
        if (retriever != null) {
            try {
                // Errors while releasing are ignored and the field is cleared either way, so
                // calling destroy twice does nothing the second time.
                retriever.release();
            } catch (Exception ignored) {
            }
            retriever = null;
        }
    }
}
