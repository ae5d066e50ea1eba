/*
 * Builds a progress dialog in code: a horizontal bar with a maximum of 100, a percentage label and
 * a cancel button, stacked vertically.
 */
package com.lantavel.yi.recoder;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the transcoding progress with a cancel button. It cannot be dismissed by touching
 * outside; the cancel button runs the click listener.
 */
public class CompressProgressDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView percent;
    private final Button cancel;

    public CompressProgressDialog(Context context) {
        super(context);
        // Together these stop the back key and outside touches from closing the dialog, so only
        // the cancel button's listener or the caller ends it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Converts 16dp to pixels; at density 2.0 this is 32px of padding on every side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        percent = new TextView(context);
        percent.setText("0%");
        root.addView(percent);
        cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        root.addView(cancel);
        setContentView(root);
    }

    public void setClickListener(View.OnClickListener listener) {
        // The button does nothing until a listener is set, and a click does not dismiss the dialog
        // by itself.
        cancel.setOnClickListener(listener);
    }

    public int getMax() {
        return progressBar.getMax();
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        // The label shows the share of the maximum, truncated: progress 37 of 100 shows 37%.
        // getMax lets callers scale their own counts to that maximum.
        percent.setText(progress * 100 / progressBar.getMax() + "%");
    }
}
